/*
 * Runs a keyword search for one page as a cold flow: Loading is emitted first, then the result
 * from NetworkRequest.process. Unlike the other repository requests, this call sends no token.
 */
package app.repository

import com.wellarix.model.request.SearchRequest
import com.wellarix.model.search.SearchWordResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchRepository.getSearchResult(
    request: SearchRequest
): Flow<NetworkResponse<SearchWordResponse>> {
    return flow {
        emit(NetworkResponse.Loading())

        val response = NetworkRequest.process {
            apiClient.apis.getSearchWord(
                request.keyword,
                request.lang,
                request.pageIndex
            )
        }

        // A Success with null data becomes an Error, so any Success emitted here carries data.
        when (response) {
            is NetworkResponse.Success -> {
                response.data?.let {
                    emit(response)
                } ?: emit(NetworkResponse.Error("Something went wrong", null))
            }
            else -> {
                emit(response)
            }
        }
    }
}
