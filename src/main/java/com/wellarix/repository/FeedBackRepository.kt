/*
 * Sends a feedback request through the API client and reports it as a flow: collectors first get
 * Loading, then the processed result. A Success whose data is null is turned into an Error, and
 * nothing is sent until the flow is collected.
 */
package com.wellarix.repository

import com.wellarix.model.request.FeedbackRequest
import com.wellarix.model.response.dialog.FeedBackResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedBackRepository(private val networkClient: RekthaApiClient) {

    suspend fun sendFeedbackRequest(token: String, request: FeedbackRequest): Flow<NetworkResponse<FeedBackResponse>> = flow {
        emit(NetworkResponse.Loading())
        when (val response = NetworkRequest.process { networkClient.getApis().submitFeedback(token, request) }) {
            is NetworkResponse.Success -> {
                // A collector only ever sees Success when a FeedBackResponse body is present, so
                // it can read data without a null check.
                if (response.data != null) {
                    emit(response)
                } else {
                    emit(NetworkResponse.Error("Something went wrong", null))
                }
            }
            else -> {
                emit(response)
            }
        }
    }
}
