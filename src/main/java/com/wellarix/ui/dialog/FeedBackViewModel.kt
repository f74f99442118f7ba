/*
 * Sends user feedback to a repository and publishes the network result through LiveData for a
 * dialog to observe. loadFeedbackResult builds a fixed-subject request, posts Loading, then in
 * viewModelScope reads a token from preferences, collects the repository flow and forwards each
 * emission, showing a toast on success or error.
 */
package com.wellarix.ui.dialog

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellarix.dict.R
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.request.FeedbackRequest
import com.wellarix.model.response.dialog.FeedBackResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.repository.FeedBackRepository
import com.wellarix.utils.JsonUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FeedBackViewModel(
    private val pref: WellarixPreference,
    private val feedbackRepository: FeedBackRepository,
    private val savedStateHandle: SavedStateHandle

) : ViewModel(), LifecycleObserver {

    /**
     * Only this class writes the holder; observers get the read-only getDataObserver view.
     */
    private val liveData = MutableLiveData<NetworkResponse<FeedBackResponse>>()
    val getDataObserver: LiveData<NetworkResponse<FeedBackResponse>>
        get() = liveData

    fun loadFeedbackResult(name: String, email: String, feedbackText: String, context: Context?) {

        val request = FeedbackRequest(
            name = name,
            email = email,
            subject = "Feedback from app",
            message = feedbackText,
            sourceRef = "wellarix-dictionary-android",
            typeOfQuery = 2
        )

        // Loading is set before the coroutine starts, so observers see it at once; setValue
        // requires the main thread.
        liveData.setValue(NetworkResponse.Loading())
        viewModelScope.launch {

            val token = JsonUtil.getToken(pref)
            feedbackRepository.sendFeedbackRequest(
                token,
                request
            ).collect {
                if (it is NetworkResponse.Success) {
                    // A Success with null data is not forwarded, so observers stay on Loading even
                    // though the success toast still shows.
                    it.data?.let { response -> liveData.setValue(NetworkResponse.Success(response)) }
                    Toast.makeText(
                        context, context?.getString(R.string.feedback_success_msg),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Every non-success emission is forwarded as is, but only Error also shows a
                    // toast.
                    liveData.setValue(it)
                    if (it is NetworkResponse.Error) Toast.makeText(context, context?.getString(R.string.feedback_error_msg), Toast.LENGTH_LONG).show()
                }

            }

        }


    }

}
