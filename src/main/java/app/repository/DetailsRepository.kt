/*
 * Wraps the dictionary API's word calls in cold flows for the UI layer. getDetails,
 * getIdiomsWordListing and saveWord each build a flow that, when collected, runs one call through
 * NetworkRequest.process and passes the response through withData. removeFavorite hands this
 * repository and its arguments to RemoveFavoriteFlow and returns the flow that invoking it yields.
 */
package app.repository

import com.wellarix.model.request.DetailsRequest
import com.wellarix.model.response.Details.DetailsResponse
import com.wellarix.model.response.Details.IdiomsWordListingResponse
import com.wellarix.model.response.SavedWord.SavedWordResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each flow emits Loading, then one result; a Success without data becomes an Error.
 */
class DetailsRepository(networkClient: RekthaApiClient) {

    val apiClient = networkClient

    /**
     * Nothing is requested until the flow is collected, and each new collection issues the call
     * again.
     */
    fun getDetails(request: DetailsRequest): Flow<NetworkResponse<DetailsResponse>> = flow {
        emit(NetworkResponse.Loading())
        emit(withData(NetworkRequest.process {
            // The third argument is fixed at 0 here; the request supplies only the language, word
            // id and category type.
            apiClient.apis.getWordDetails(request.lang, request.wordId, 0, request.categoryType)
        }))
    }

    fun getIdiomsWordListing(
        wordId: String,
        lang: Int,
        category: String,
        pageIndex: Int
    ): Flow<NetworkResponse<IdiomsWordListingResponse>> = flow {
        emit(NetworkResponse.Loading())
        emit(withData(NetworkRequest.process {
            apiClient.apis.getWordListingByCategory(wordId, lang, category, pageIndex)
        }))
    }

    fun saveWord(token: String, wordId: String, lang: Int): Flow<NetworkResponse<SavedWordResponse>> = flow {
        emit(NetworkResponse.Loading())
        emit(withData(NetworkRequest.process { apiClient.apis.markFavorite(token, wordId, lang) }))
    }

    fun removeFavorite(token: String, wordId: String): Flow<NetworkResponse<DetailsResponse>> =
        RemoveFavoriteFlow(this, token, wordId)()

    /**
     * A Success whose data is null becomes Error("Something went wrong", null), and any other
     * response comes back unchanged, so a collector can read data from any Success it receives.
     */
    private fun <T : Any> withData(response: NetworkResponse<T>): NetworkResponse<T> =
        if (response is NetworkResponse.Success && response.data == null) {
            NetworkResponse.Error("Something went wrong", null)
        } else {
            response
        }
}
