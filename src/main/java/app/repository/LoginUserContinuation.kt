/*
 * Logs a user in by user name as a cold flow: it emits Loading, calls the login API through
 * NetworkRequest.process, and passes a success on only when its data holds a non-null result.
 */
package app.repository

import com.wellarix.model.request.LoginRequest
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.loginUser(
    userName: String,
    request: LoginRequest,
    verificationToken: String
): Flow<NetworkResponse<UserLoginResponse>> = flow {
    emit(NetworkResponse.Loading())
    val result = NetworkRequest.process {
        apiClient.apis.loginUser(userName, request, verificationToken)
    }
    if (result is NetworkResponse.Success) {
        result.data?.let {
            result.data!!.result?.let {
                emit(result)
            } ?: emit(NetworkResponse.Error(result.data!!.me, null))
        } ?: emit(NetworkResponse.Error("Something went wrong", null))
    } else {
        // Any non-success outcome is emitted unchanged, exactly as process returned it.
        emit(result)
    }
}
