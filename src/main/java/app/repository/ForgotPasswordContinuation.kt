/*
 * Sends a forgot-password request as a cold flow that runs only when collected: it emits Loading,
 * calls the API through NetworkRequest.process, and passes the outcome on, turning a success with
 * null data into an Error.
 */
package app.repository

import com.wellarix.model.request.ForgotPasswordRequest
import com.wellarix.model.response.ForgotPasswordResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.forgotPassword(
    tmpDeviceID: String,
    email: String,
    callbackUrl: String
): Flow<NetworkResponse<ForgotPasswordResponse>> = flow {
    emit(NetworkResponse.Loading())
    // The body holds only the email; the device ID and callback URL are passed as separate
    // arguments.
    val result = NetworkRequest.process {
        val request = ForgotPasswordRequest(email)
        apiClient.apis.forgotPassword(tmpDeviceID, request, callbackUrl)
    }
    if (result is NetworkResponse.Success) {
        result.data?.let {
            result?.let {
                emit(result)
            } ?: emit(NetworkResponse.Error("Something went wrong ", null))
        } ?: emit(NetworkResponse.Error("Something went wrong", null))
    } else {
        emit(result)
    }
}
