/*
 * Registers a device's push token for a user through the repository's API and reports progress to
 * a FlowCollector: Loading first, then one outcome. A Success whose data is null is replaced by a
 * generic Error. Every other response from NetworkRequest.process is forwarded unchanged.
 */
package app.repository

import com.wellarix.model.response.PushDeviceRegistrationResponse
import com.wellarix.network.NetworkRequest
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class RegisterDeviceForPushFlow(
    private val repository: UserRepository,
    private val userId: String,
    private val deviceId: String,
    private val platform: String,
    private val token: String
) {

    suspend fun collect(collector: FlowCollector<NetworkResponse<PushDeviceRegistrationResponse>>) {
        collector.emit(NetworkResponse.Loading())

        val response = NetworkRequest.process {
            repository.apiService.apis.setDeviceRegisterForPush(
                userId,
                deviceId,
                platform,
                token,
                0
            )
        }
        when (response) {
            is NetworkResponse.Success -> {
                if (response.data != null) {
                    collector.emit(response)
                    // Returning here keeps the fallback Error below from also being emitted after
                    // a successful response.
                    return
                }
                collector.emit(NetworkResponse.Error("Something went wrong"))
            }

            else -> {
                collector.emit(response)
            }
        }
    }
}
