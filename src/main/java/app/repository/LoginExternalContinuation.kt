/*
 * Signs a user in through an external provider as a cold flow: it emits Loading, calls the API
 * through NetworkRequest.process, and passes a success on only if its data holds a non-null
 * result.
 */
package app.repository

import com.wellarix.model.request.LoginExternalRequest
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.loginExternal(
    externalProvider: String,
    request: LoginExternalRequest,
    verificationToken: String
): Flow<NetworkResponse<UserLoginResponse>> = flow {
    emit(NetworkResponse.Loading())
    val result = NetworkRequest.process {
        apiClient.apis.loginUserExternal(externalProvider, request, verificationToken)
    }
    if (result is NetworkResponse.Success) {
        result.data?.let {
            // If data exists but its result is null, the Error message is taken from the
            // response's me field.
            result.data!!.result?.let {
                emit(result)
            } ?: emit(NetworkResponse.Error(result.data!!.me, null))
        } ?: emit(NetworkResponse.Error("Something went wrong", null))
    } else {
        emit(result)
    }
}
