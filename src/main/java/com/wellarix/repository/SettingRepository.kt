/*
 * Reads and writes the user's settings through the API client. Each call returns a flow that emits
 * Loading and then the result of NetworkRequest.process. A Success with null data becomes an
 * Error, and any other result passes through unchanged.
 */
package com.wellarix.repository

import com.wellarix.model.response.settings.SetSettingResponse
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.model.response.settings.SettingResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingRepository(private val networkClient: RekthaApiClient) {

    suspend fun getUserSetting(token: String): Flow<NetworkResponse<SettingResponse>> = flow {
        emit(NetworkResponse.Loading())
        // The request runs only when the flow is collected, and runs again for each new collector.
        when (val response = NetworkRequest.process { networkClient.getApis().getSettingDetail(token) }) {
            is NetworkResponse.Success -> {
                // Null data is rejected so that a downstream Success always carries a
                // SettingResponse.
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

    suspend fun setUserSetting(token: String, components: SettingComponents): Flow<NetworkResponse<SetSettingResponse>> = flow {
        emit(NetworkResponse.Loading())
        // The components are sent as given, and Success reaches the collector only with a non-null
        // SetSettingResponse.
        when (val response = NetworkRequest.process { networkClient.getApis().setSettingDetail(token, components) }) {
            is NetworkResponse.Success -> {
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
