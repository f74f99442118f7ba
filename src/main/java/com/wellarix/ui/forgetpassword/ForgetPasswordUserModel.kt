/*
 * Sends a forgot-password request for an email and passes each network response on to observers.
 * forgotPassword starts a coroutine that lasts as long as the ViewModel, and getStatus exposes the
 * responses as read-only LiveData.
 */
package com.wellarix.ui.forgetpassword

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import app.repository.forgotPassword
import com.wellarix.model.response.ForgotPasswordResponse
import com.wellarix.network.NetworkResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.UUID

class ForgetPasswordUserModel(
    private val userRepository: UserRepository,
    private val app: Application,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Only forgotPassword writes to this, and the UI reads it through getStatus, so the UI cannot
     * change it.
     */
    private val status = MutableLiveData<NetworkResponse<ForgotPasswordResponse>>()

    /**
     * Each call sends two fresh random UUIDs along with the email. Every response emitted by
     * the repository is posted to status.
     */
    fun forgotPassword(email: String) {
        // The collection is cancelled when the ViewModel is cleared. Calling again while a request
        // is running starts a second, independent collection.
        viewModelScope.launch {
            userRepository.forgotPassword(
                UUID.randomUUID().toString(), email, UUID.randomUUID().toString()
            ).collect {
                // Each emission replaces the previous value, so an observer that attaches late
                // sees only the latest response.
                status.value = it
            }
        }
    }


    val getStatus: LiveData<NetworkResponse<ForgotPasswordResponse>>
        get() = status
}
