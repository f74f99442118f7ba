/*
 * Shows and edits two notification toggles inside SettingActivity, reading that activity's pref
 * and viewModel through casts. onViewCreated fills the switches from the saved settings. Each
 * switch click saves both states, through the view model when a user profile is stored and to
 * local storage otherwise.
 */
package com.wellarix.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.binding.SettingsBinding
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.ui.Setting.SettingActivity
import com.wellarix.utils.OfflineDataUtil

class NotificationFragment :
    Fragment(R.layout.notification_fragment),
    View.OnClickListener {
    /**
     * This is assigned in setNotificationsData, and changeNotificationSetting writes into it, so
     * clicks must come after onViewCreated.
     */
    private lateinit var settingComponents: SettingComponents
    lateinit var pref: WellarixPreference
    private lateinit var binding: SettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if any activity other than SettingActivity hosts this fragment.
        pref = (activity as SettingActivity).pref
        binding = DataBindingUtil.inflate(
            inflater, R.layout.notification_fragment, container, false
        )

        binding.back.setOnClickListener(this)
        if (pref.getLanguage == 3) { // urdu
            binding.back.rotation = 180f
        }
        binding.emailAlertSwitch.setOnClickListener(this)
        binding.notificationSwitch.setOnClickListener(this)
        return binding.root
    }

    /**
     * Reads both switches at once, so a click on either one saves the state of both.
     */
    private fun changeNotificationSetting() {
        settingComponents.isGenericNotification = binding.notificationSwitch.isChecked
        settingComponents.isNewsLetterSubscribe = binding.emailAlertSwitch.isChecked
        if (!pref.getUserProfile.isNullOrEmpty()) {
            (activity as SettingActivity).viewModel.setProfileData(settingComponents)
        } else {
            (activity as SettingActivity).viewModel.savedSettings.syncSettings = settingComponents
            OfflineDataUtil.setLocalSettings(
                pref, (activity as SettingActivity).viewModel.savedSettings
            )
        }
    }

    private fun setNotificationsData() {

        settingComponents =
            (activity as SettingActivity).viewModel.savedSettings.syncSettings
        binding.notificationSwitch.isChecked = settingComponents.isGenericNotification
        binding.emailAlertSwitch.isChecked = settingComponents.isNewsLetterSubscribe
        // With no stored profile, both toggles are forced on and disabled. The forced values are
        // saved at once through the offline path.
        if (pref.getUserProfile.isNullOrEmpty()) {
            binding.notificationSwitch.isChecked = true
            binding.emailAlertSwitch.isChecked = true
            binding.notificationSwitch.isEnabled = false
            binding.emailAlertSwitch.isEnabled = false
            changeNotificationSetting()
        }

        val selectedLanguageText = getSelectedLanguageText()
        if (!selectedLanguageText.isNullOrEmpty()) {
            binding.selectedLanguageText.text = selectedLanguageText
        }
    }

    /**
     * Maps the stored language code to a name: 1 gives English, 3 gives Urdu, and every other code
     * gives Hindi. Returns null without a context, and the caller then leaves the label as it is.
     */
    fun getSelectedLanguageText(): String? {
        return when ((activity as SettingActivity).pref.getLanguage) {
            1 -> {
                context?.getString(R.string.english)
            }
            3 -> {
                context?.getString(R.string.urdu)
            }
            else -> {
                context?.getString(R.string.hindi)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.back.id -> {
                activity?.onBackPressed()
            }
            // Both switches share one handler because changeNotificationSetting always saves the
            // two states together.
            binding.notificationSwitch.id, binding.emailAlertSwitch.id -> {
                changeNotificationSetting()
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNotificationsData()
    }
}
