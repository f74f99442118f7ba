/*
 * Removes a favorite through the details API as a cold flow that emits Loading and then one final
 * status.
 */
package app.repository

import com.wellarix.model.response.Details.DetailsResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class RemoveFavoriteFlow(
    private val repository: DetailsRepository,
    private val favoriteId: String,
    private val favoriteType: String
){
    operator fun invoke(): Flow<NetworkResponse<DetailsResponse>> = flow {
        emit(NetworkResponse.Loading())
        val response = NetworkRequest.process {
            repository.apiClient.apis.removeFavorite(favoriteId, favoriteType)
        }
        when (response) {
            is NetworkResponse.Success -> {
                // A new Success with no data is emitted, so whatever body the server returned is
                // dropped.
                emit(NetworkResponse.Success())
            }
            else -> {
                // Every outcome other than Success becomes the same generic Error, discarding the
                // original message.
                emit(NetworkResponse.Error("Something went wrong", null))
            }
        }
    }
}
