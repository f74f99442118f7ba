package com.wellarix.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.binding.FeedbackDialogBinding
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.network.NetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for a name, an email and the feedback text, checks them and sends them through
 * FeedBackViewModel. The dialog closes once the feedback is sent.
 */
@AndroidEntryPoint
class FeedbackDialog : Hilt_FeedbackDialog() {
    @Inject
    lateinit var pref: WellarixPreference
    private lateinit var binding: FeedbackDialogBinding
    val viewModel: FeedBackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.white_full_round_border)
        binding = DataBindingUtil.inflate(inflater, R.layout.feedback_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener { dismiss() }
        binding.submit.setOnClickListener { sendFeedback() }
        // Only Success closes the dialog: Submit stays enabled, so a failed send can be retried.
        viewModel.getDataObserver.observe(viewLifecycleOwner) {
            if (it is NetworkResponse.Success) dismiss()
        }
    }

    private fun sendFeedback() {
        val name = binding.name.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val feedback = binding.feedback.text.toString().trim()
        val message = validate(name, email, feedback)
        if (message.isEmpty()) {
            viewModel.loadFeedbackResult(name, email, feedback, requireContext().applicationContext)
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops at the first failure and returns its message; an empty string means every field is
     * fine. The email pattern is the one the sign-in and sign-up screens use.
     */
    fun validate(name: String, email: String, feedback: String): String {
        if (TextUtils.isEmpty(name)) return getString(R.string.enter_name)
        if (TextUtils.isEmpty(email)) return getString(R.string.enter_email)
        if (!"[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+".toRegex().matches(email)) return getString(R.string.invalid_email)
        if (TextUtils.isEmpty(feedback)) return "Please write your feedback"
        return ""
    }

    override fun onStart() {
        super.onStart()
        // 90% of the screen width, as the other dialogs of the app.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
