/*
 * Sends a recent-activity update for a word as a cold flow: it emits Loading, calls the API
 * through NetworkRequest.process, and turns a success with null data into an Error.
 */
package app.repository

import com.wellarix.model.response.RecentWord.SetRecentSearchResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchRepository.setRecentActivity(
    userToken: String,
    wordId: String,
    activityName: String,
    isRemove: Int
): Flow<NetworkResponse<SetRecentSearchResponse>> = flow {
    emit(NetworkResponse.Loading())
    val result = NetworkRequest.process {
        apiClient.apis.setRecentActivity(userToken, wordId, activityName, isRemove)
    }
    if (result is NetworkResponse.Success) {
        // Unlike the login flows, any non-null data counts as success and no inner field is
        // checked.
        result.data?.let {
            emit(result)
        } ?: emit(NetworkResponse.Error("Something went wrong", null))
    } else {
        emit(result)
    }
}
