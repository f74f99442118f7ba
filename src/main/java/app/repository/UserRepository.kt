/*
 * Exposes registration and push-device registration as flows that wrap RegisterUserFlow and
 * RegisterDeviceForPushFlow, each built with this repository.
 */
package app.repository

import com.wellarix.model.request.RegisterRequest
import com.wellarix.model.response.PushDeviceRegistrationResponse
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Account calls; loginUser, loginExternal and forgotPassword are the extensions beside this file.
 */
class UserRepository(networkClient: RekthaApiClient) {

    val apiClient = networkClient

    /**
     * Points to the same client as apiClient.
     */
    val apiService = networkClient

    fun registerUser(userId: String, request: RegisterRequest): Flow<NetworkResponse<UserLoginResponse>> =
        flow { RegisterUserFlow(this@UserRepository, userId, request).collect(this) }

    fun registerDeviceForPush(
        authToken: String,
        deviceUUID: String,
        deviceId: String,
        fcmToken: String
    ): Flow<NetworkResponse<PushDeviceRegistrationResponse>> =
        flow { RegisterDeviceForPushFlow(this@UserRepository, authToken, deviceUUID, deviceId, fcmToken).collect(this) }
}
