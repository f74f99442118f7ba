/*
 * Fetches the home payload as a cold flow. Each collection emits Loading, calls getHome with the
 * request's language and last fetch date, and then emits exactly one final response.
 */
package app.repository

import com.wellarix.model.request.HomeRequest
import com.wellarix.model.response.Home.HomeResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetHomeFlow(
    private val repository: HomeRepository,
    private val homeRequest: HomeRequest
) {


    operator fun invoke(): Flow<NetworkResponse<HomeResponse>> = flow {
        emit(NetworkResponse.Loading())
        val response = NetworkRequest.process {
            // The third argument is always passed as a fixed 0.
            repository.apiClient.apis.getHome(homeRequest.lang, homeRequest.lastFetchDate, 0)
        }
        when (response) {
            is NetworkResponse.Success -> {
                // A Success with null data is reported as a generic Error instead.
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
