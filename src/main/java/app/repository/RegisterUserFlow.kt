/*
 * Registers a user through the repository's API and reports to a FlowCollector: Loading first,
 * then one outcome. A Success is forwarded only when both its body and that body's result are
 * non-null. Any non-Success response is forwarded unchanged.
 */
package app.repository

import com.wellarix.model.request.RegisterRequest
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class RegisterUserFlow(
    private val repository: UserRepository,
    private val userId: String,
    private val request: RegisterRequest
) {
    suspend fun collect(collector: FlowCollector<NetworkResponse<UserLoginResponse>>) {
        collector.emit(NetworkResponse.Loading())

        val response = NetworkRequest.process {
            repository.apiService.apis.registerUser(userId, request)
        }
        when (response) {
            is NetworkResponse.Success -> {
                val data = response.data
                if (data != null){
                    if(data.result != null) {
                        collector.emit(response)
                        return
                    } else {
                        // A body with a null result becomes an Error carrying the body's me field
                        // as its message.
                        collector.emit(NetworkResponse.Error(data.me))
                        return
                    }
                }

                // Reached only when the Success carried no body at all.
                collector.emit(NetworkResponse.Error("Something went wrong"))
            }

            else -> {
                collector.emit(response)
            }
        }
    }
}
