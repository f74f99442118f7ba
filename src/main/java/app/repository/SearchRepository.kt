/*
 * Wraps two paged list calls on apiClient.apis in cold flows. Each flow emits Loading first, then
 * the result of NetworkRequest.process. A Success whose data is null is replaced by an Error, so
 * every Success a collector receives carries data, while other results are forwarded untouched.
 * The repository holds no state beyond the client, and the extension functions in this package
 * reuse apiClient for their own calls.
 */
package app.repository

import android.util.Log
import com.wellarix.model.request.RecentWordRequest
import com.wellarix.model.request.SavedWordRequest
import com.wellarix.model.response.RecentWord.GetRecentSearchResponse
import com.wellarix.model.response.SavedWord.GetSavedWordResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepository(networkClient: RekthaApiClient) {

    /**
     * Left public, which lets the extension functions declared outside this class reach the API
     * through it.
     */
    val apiClient = networkClient

    fun getSavedWords(
        token: String,
        request: SavedWordRequest
    ): Flow<NetworkResponse<GetSavedWordResponse>> {
        return flow {

            emit(NetworkResponse.Loading())

            val response = NetworkRequest.process {
                apiClient.apis.getFavoriteListWithPaging(
                    token,
                    request.lang,
                    request.sortBy,
                    request.isAsc,
                    request.pageIndex,
                    request.lastFetchDate
                )
            }

            // A Success with data forwards the same response object, and a Success without data
            // becomes a generic Error whose second argument is null.
            when (response) {
                is NetworkResponse.Success -> {
                    response.data?.let {
                        Log.v("Load Data", "Success")
                        emit(response)
                    } ?: emit(NetworkResponse.Error("Something went wrong", null))
                }
                else -> emit(response)
            }
        }
    }

    fun getUserRecentActivity(
        token: String,
        tempToken: String,
        request: RecentWordRequest
    ): Flow<NetworkResponse<GetRecentSearchResponse>> {
        return flow {
            emit(NetworkResponse.Loading())

            val response = NetworkRequest.process {
                apiClient.apis.getUserRecentActivity(
                    token,
                    tempToken,
                    request.pageIndex,
                    request.lang,
                    request.lastFetchDate
                )
            }

            // Unlike getSavedWords, this path logs nothing on success.
            when (response) {
                is NetworkResponse.Success -> {
                    response.data?.let {
                        emit(response)
                    } ?: emit(NetworkResponse.Error("Something went wrong", null))
                }
                else -> emit(response)
            }
        }
    }
}
