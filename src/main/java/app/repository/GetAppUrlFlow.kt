/*
 * Wraps one app-URL request in a cold flow. Each collection emits Loading, runs the call through
 * NetworkRequest.process with the values given at construction, and then emits exactly one final
 * response.
 */
package app.repository

import com.wellarix.model.response.AppUrlResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetAppUrlFlow(
    private val repository: HomeRepository,
    private val appName: String,
    private val appVersion: String,
    private val buildNumber: Int,
    private val platform: Int,
) {


    operator fun invoke(): Flow<NetworkResponse<AppUrlResponse>> = flow {
        emit(NetworkResponse.Loading())
        val response = NetworkRequest.process {
            repository.apiClient.apis.getAppUrl(appName, appVersion, buildNumber, platform)
        }
        when (response) {
            is NetworkResponse.Success -> {
                // A Success with null data becomes a generic Error, so any Success emitted here
                // carries non-null data.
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
