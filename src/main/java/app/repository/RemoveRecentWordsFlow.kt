/*
 * Builds a cold flow that removes the caller's recent activity. It emits Loading, runs the API
 * call through NetworkRequest.process, then emits the outcome, turning a Success with null data
 * into an Error. Nothing runs until the flow is collected, and each collection sends the request
 * again.
 */
package app.repository

import android.util.Log
import com.wellarix.model.request.RemoveRecentRequest
import com.wellarix.model.response.RecentWord.RemoveRecentResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchRepository.removeRecentWords(
    token: String,
    tempToken: String,
    request: RemoveRecentRequest
): Flow<NetworkResponse<RemoveRecentResponse>> {
    return flow {
        emit(NetworkResponse.Loading())

        val response = NetworkRequest.process {
            apiClient.apis.removeAllRecentActivity(
                token,
                tempToken,
                request.isRemoveAll
            )
        }

        // Any result other than Success is re-emitted as is.
        when (response) {
            is NetworkResponse.Success -> {
                response.data?.let {
                    Log.v("Load Data", "Success")
                    emit(response)
                } ?: emit(NetworkResponse.Error("Something went wrong", null))
            }
            else -> {
                emit(response)
            }
        }
    }
}
