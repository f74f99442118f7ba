/*
 * Exposes two version lookups on the API as cold flows. Each collection first emits Loading, runs
 * the call through NetworkRequest.process, then emits one result. A Success without data is
 * replaced by an Error, so collectors can rely on Success carrying a body. Errors pass through
 * unchanged.
 */
package com.wellarix.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient

class AppVersionRepository(
    private val networkClient: RekthaApiClient
) {
    suspend fun getAppVersionInfo(token:String,deviceType:Int): Flow<NetworkResponse<com.wellarix.model.response.appVersion.GetAppVersionResponse>> =
        flow {
            // Emitted before the request so a collector can show progress while the call is in
            // flight.
            emit(NetworkResponse.Loading())
            val response =
                NetworkRequest.process(
                    block = {
                        networkClient.getApis().getAppVersionInfo(token,deviceType)
                    }
                )
            when (response) {
                is NetworkResponse.Success -> {
                    // process wraps a null return in Success, so this check is what turns an empty
                    // body into an Error.
                    if (response.data == null) {
                        emit(NetworkResponse.Error("Something went wrong"))
                    } else {
                        emit(response)
                    }
                }
                else -> emit(response)
            }
        }

    suspend fun getUserAppVersionInfo(token:String,tempToken:String,userAppVersion:String): Flow<NetworkResponse<com.wellarix.model.response.appVersion.GetUserVersionResponse>> =
        flow {
            // Same sequence as getAppVersionInfo: Loading, then exactly one result.
            emit(NetworkResponse.Loading())
            val response =
                NetworkRequest.process(
                    block = {
                        networkClient.getApis().getUserAppVersion(token,tempToken,userAppVersion,0)
                    }
                )
            when (response) {
                is NetworkResponse.Success -> {
                    if (response.data == null) {
                        emit(NetworkResponse.Error("Something went wrong"))
                    } else {
                        emit(response)
                    }
                }
                else -> emit(response)
            }
        }

}
