/*
 * Backs sign-in and sign-up screens: email login, registration, Google and Facebook login, and
 * push-token registration. Each auth path builds a request, collects a repository flow and
 * publishes every emitted NetworkResponse to LiveData the UI observes, first saving the email and
 * JSON profile to preferences on a Success carrying data. Email, Google and Facebook login all
 * publish to the same login LiveData, so one in-flight or successful login blocks the others.
 */
package com.wellarix.ui.authentication

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import app.repository.loginExternal
import app.repository.loginUser
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.request.LoginExternalRequest
import com.wellarix.model.request.LoginRequest
import com.wellarix.model.request.RegisterRequest
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.WellarixUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.UUID

class AuthenticationViewModel(
    private val userRepository: UserRepository,
    private var pref: WellarixPreference,
    private val application: Application,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    /**
     * Kept private and mutable; the UI only sees the read-only getters below.
     */
    private var registerUserLiveData = MutableLiveData<NetworkResponse<UserLoginResponse>>()
    private var loginLiveData = MutableLiveData<NetworkResponse<UserLoginResponse>>()

    val getLoginUserObserver: LiveData<NetworkResponse<UserLoginResponse>>
        get() = loginLiveData

    val getRegisterUserObserver: LiveData<NetworkResponse<UserLoginResponse>>
        get() = registerUserLiveData

    fun loginUser(loginRequest: LoginRequest) {
        val state = loginLiveData.value
        // Repeat taps are ignored while a request is in flight or after success; a null or Error
        // state lets a new attempt start.
        if (state is NetworkResponse.Success) return
        if (state is NetworkResponse.Loading) return
        viewModelScope.launch {

            // Each attempt gets fresh invocation and correlation IDs.
            val invocationId = UUID.randomUUID().toString()
            val correlationId = UUID.randomUUID().toString()
            userRepository.loginUser(invocationId, loginRequest, correlationId)
                .collect {

                    if (it is NetworkResponse.Success) {
                        // The email saved comes from the request, not the response; a Success with
                        // null data is still published but stores nothing.
                        it.data?.let {
                            pref.setUserEmail(loginRequest.email)
                            pref.setUserProfile(JsonUtil.toJson(it.result))
                        }
                    }
                    // Every emission, Loading and Error included, reaches the observer.
                    loginLiveData.value = it
                }
        }
    }

    fun registerUser(request: RegisterRequest) {
        // Same guard as login, but against its own LiveData, so registration and login don't block
        // each other.
        val state = registerUserLiveData.value
        if (state is NetworkResponse.Success) return
        if (state is NetworkResponse.Loading) return
        viewModelScope.launch {

            val invocationId = UUID.randomUUID().toString()
            userRepository.registerUser(invocationId, request)
                .collect {

                    if (it is NetworkResponse.Success) {
                        it.data?.let {
                            pref.setUserEmail(request.email)
                            pref.setUserProfile(JsonUtil.toJson(it.result))
                        }
                    }

                    registerUserLiveData.value = it
                }
        }
    }

    fun googleLogin(account: GoogleSignInAccount) {
        // String templates turn a null email or name into the text "null" rather than null.
        val email = "${account.email}"
        val name = "${account.displayName}"
        val token = account.idToken
        var req: LoginExternalRequest? = null
        // Without an ID token no request is built, so the call ends quietly with no LiveData
        // update.
        if (token != null) {
            val device = (WellarixUtil.Companion).getDeviceParam(application, pref)
            req = LoginExternalRequest(device, email, token, "google", name)
        }
        if (req != null)
            loginExternalUser(req)
    }

    fun fbLogin(result: LoginResult) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The callback gets the Graph user object; login continues only if it has an
                // email, using the Facebook access token as the external token.
                val request = GraphRequest.newMeRequest(result.accessToken) { obj, _ ->
                    if (obj != null && obj.has("email")) {
                        val email = obj.getString("email")
                        val name = obj.getString("name")
                        val device = (WellarixUtil.Companion).getDeviceParam(application, pref)
                        val token = result.accessToken
                        val req = LoginExternalRequest(device, email, token.token, "facebook", name)
                        loginExternalUser(req)
                    } else {
                        throw Exception()
                    }
                }
                val parameters = Bundle()
                // Limits the Graph response to the fields the callback reads.
                parameters.putString("fields", "id,name,email")
                request.parameters = parameters
                request.executeAsync()
            } catch (e: Exception) {
                loginLiveData.value = (NetworkResponse.Error("facebookError"))
            }
        }
    }

    /**
     * Shared by Google and Facebook login, with the same guard and preference writes as loginUser.
     */
    private fun loginExternalUser(request: LoginExternalRequest) {
        val state = loginLiveData.value
        if (state is NetworkResponse.Success) return
        if (state is NetworkResponse.Loading) return
        viewModelScope.launch {

            val invocationId = UUID.randomUUID().toString()
            val correlationId = UUID.randomUUID().toString()
            userRepository.loginExternal(invocationId, request, correlationId)
                .collect {
                    if (it is NetworkResponse.Success) {
                        it.data?.let {
                            pref.setUserEmail(request.email)
                            pref.setUserProfile(JsonUtil.toJson(it.result))
                        }
                    }
                    loginLiveData.value = it
                }
        }
    }

    /**
     * Registers the FCM token with the backend using the stored auth token and device identifiers;
     * results go to no LiveData.
     */
    fun sendRegistrationToServer(fcmToken: String) {
        viewModelScope.launch {

            val authToken = JsonUtil.getToken(pref)
            val deviceUUID = pref.deviceUUID
            val deviceId = pref.deviceId
            userRepository.registerDeviceForPush(authToken, deviceUUID, deviceId, fcmToken)
                .collect {
                    (it as? NetworkResponse.Success<*>)?.let {
                        // Only a Success records the token, so after a failure the previously
                        // stored token stays.
                        pref.setOldPushToken(fcmToken)
                    }
                }
        }
    }
}
