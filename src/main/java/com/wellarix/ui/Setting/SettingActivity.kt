/*
 * Shows a settings list built from the view model's tile data: onCreate observes
 * getTileDataObserver and calls loadProfileData, and each successful result builds a new
 * SettingAdapter and swaps the shimmer placeholder for the list. Row taps come back through one
 * listener object. Depending on the row, it changes language or night mode in preferences, opens
 * the notification fragment, the feedback dialog or the in-app update flow, or starts other
 * screens. Logout goes through a ConfirmationDialog whose callback, isSelectedOk, wipes
 * preferences and the word database and then opens authentication. InAppUpdate is created in
 * onCreate and receives the activity's resume, result and destroy events.
 */
package com.wellarix.ui.Setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SettingsBaseBinding
import com.wellarix.WellarixApplication
import com.wellarix.dict.R
import com.wellarix.model.setting.Basic
import com.wellarix.model.setting.Logout
import com.wellarix.model.setting.WellarixSetting
import com.wellarix.model.setting.Settings
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.ui.dialog.ConfirmationDialog
import com.wellarix.ui.dialog.FeedbackDialog
import com.wellarix.ui.fragment.NotificationFragment
import com.wellarix.utils.InAppUpdate
import com.wellarix.utils.OfflineDataUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), ConfirmationDialog.OnClickDone {

    /**
     * Set in onCreate; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : SettingsBaseBinding
    val viewModel: SettingViewModel by viewModels()
    /**
     * Replaced on every successful load, so it only ever wraps the most recent list.
     */
    var settingAdapter: SettingAdapter? = null
    /**
     * Reassigned to a new FeedbackDialog right before each show, so every show uses a fresh
     * instance.
     */
    private var feedbackDialog = FeedbackDialog()
    /**
     * Null until onCreate, so the safe calls in the lifecycle overrides do nothing before that
     * point.
     */
    private var inAppUpdate: InAppUpdate? = null


    /**
     * Counterpart of stopShimmering; between them, either the shimmer is visible or the toolbar
     * and list are, never both.
     */
    private fun startShimmering() {
        binding.shimmer.startShimmer()
        binding.shimmer.visibility = View.VISIBLE
        binding.settingsToolbar.root.visibility = View.GONE
        binding.list.visibility = View.GONE
    }

    private fun stopShimmering() {
        binding.shimmer.stopShimmer()
        binding.settingsToolbar.root.visibility = View.VISIBLE
        binding.shimmer.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
    }

    /**
     * Uses add rather than replace and pushes onto the back stack under "NOTIFICATION". Back then
     * pops the fragment and shows the settings list again instead of finishing the activity.
     */
    fun openNotificationFragment() {
        val tag = "NOTIFICATION"
        val fragment = NotificationFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, fragment)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // Mirror the back arrow for right-to-left languages
        if (pref.getLanguage == 3) {
            binding.settingsToolbar.backButton.setRotation(180f)
        }
        binding.settingsToolbar.backButton.setOnClickListener { finish() }
        inAppUpdate = InAppUpdate(this)
        // A Success with null data is ignored and Loading does nothing, so in those cases the
        // screen stays as it was.
        viewModel.getTileDataObserver.observe(this) {
            when (it) {
                is NetworkResponse.Success -> {
                    it.data?.let { data ->
                        loadData(data)
                    }
                }
                is NetworkResponse.Error -> {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.feedback_error_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is NetworkResponse.Loading -> {}
            }
        }
        // onResume also calls loadProfileData, so on first start the tiles are requested twice:
        // once here and once in onResume.
        viewModel.loadProfileData()
    }

    private fun loadData(list: List<WellarixSetting>) {
        // Read once per load and handed to the adapter, so the adapter sees the language as it was
        // when this list arrived.
        val langPref: Int = pref.getLanguage
        val listener: SettingAdapter.OnSettingItemClickListener? =
            object : SettingAdapter.OnSettingItemClickListener {
                // Stores the choice and sets the change flag, then finishes the activity instead
                // of redrawing the list.
                override fun onLanguageSelect(selectedLanguage: Int) {
                    pref.setLanguage(selectedLanguage)
                    pref.setLanguageChange(true)
                    finish()
                }

                override fun onSettingSettingsClickListener(settings: Settings) {
                    // Only types 5, 6 and 7 act; any other type is silently ignored.
                    when (settings.type) {
                        5 -> {
                            // The container is made visible before the fragment is added, so the
                            // fragment has somewhere to show.
                            binding.rootLayout.visibility = View.VISIBLE
                            openNotificationFragment()
                        }
                        6 -> {
                            // The feedback and update paths both check the network first and show
                            // a long toast when it is unavailable.
                            if (OfflineDataUtil.isNetworkAvailable(this@SettingActivity)) {
                                feedbackDialog = FeedbackDialog()
                                feedbackDialog.show(
                                    supportFragmentManager,
                                    "FeedbackDialog"
                                )
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.network_unavailable),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        7 -> {
                            if (OfflineDataUtil.isNetworkAvailable(this@SettingActivity)) {
                                // Passes true only when the cached appVersionResponse has
                                // updateType 1. A null anywhere in that chain compares as false.
                                inAppUpdate?.initAppUpdate((application as WellarixApplication).appVersionResponse?.result?.updateType == 1)
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.network_unavailable),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }

                override fun onDarkModeSelect(isDark: Boolean) {
                    // Updates the view model's savedSettings and saves them with OfflineDataUtil
                    // before changing AppCompat's default night mode, so the stored value is
                    // already written when the mode change takes effect.
                    viewModel.savedSettings.localSettings.isNightModeOn = isDark
                    OfflineDataUtil.setLocalSettings(pref, viewModel.savedSettings)
                    application as WellarixApplication
                    AppCompatDelegate.setDefaultNightMode(
                        if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                    )
                }

                override fun onSettingItemClickListener(settingComponent: WellarixSetting) {
                    // Only Logout does anything here; Basic rows are handled by
                    // onSettingClickListener.
                    when (settingComponent) {
                        is Logout -> {
                            val confirmationMsg = getString(R.string.want_to_log_out)
                            val no = getString(R.string.no)
                            val yes = getString(R.string.yes)
                            val confirmationDialog =
                                ConfirmationDialog(this@SettingActivity, confirmationMsg, no, yes)
                            confirmationDialog.show(
                                supportFragmentManager,
                                "ConfirmationDialog"
                            )
                        }
                        is Basic -> {}
                    }
                }

                override fun onSettingClickListener(basic: Basic) {
                    when (basic.type) {
                        1 -> {
                            startActivity(
                                Intent(
                                    applicationContext, HomeActivity::class.java
                                )
                            )
                            // finishAffinity finishes this activity and the ones below it in the
                            // task, so Back from Home does not come back here.
                            finishAffinity()
                        }
                        // Types 2 and 3 open the same SearchActivity and differ only in which
                        // boolean extra is set.
                        2 -> startActivity(
                            Intent(
                                applicationContext, SearchActivity::class.java
                            ).putExtra("isSavedClicked", true)
                        )
                        3 -> startActivity(
                            Intent(
                                applicationContext, SearchActivity::class.java
                            ).putExtra("isRecentClicked", true)
                        )
                    }
                }
            }
        // A new adapter is created for every load; it gets the listener above plus pref and the
        // application instance.
        settingAdapter = SettingAdapter(
            list,
            langPref,
            listener,
            pref,
            application as WellarixApplication
        )
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = settingAdapter
        // Called only after the adapter is attached, so the list never appears without its
        // content.
        stopShimmering()
    }

    override fun isSelectedOk(isOk: Boolean) {
        Toast.makeText(
            applicationContext,
            getString(R.string.success),
            Toast.LENGTH_SHORT
        ).show()
        // Everything is cleared first and the skip-login flag is written afterwards, so that flag
        // is the one value that survives the clear.
        pref.clear()
        // The database wipe runs asynchronously and is not waited for before the next screen
        // starts.
        viewModel.viewModelScope.launch {
            viewModel.clearWordDatabase()
        }
        pref.setSkipLogin(true)
        startActivity(Intent(applicationContext, AuthenticationActivity::class.java))
        finishAffinity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on after super, so InAppUpdate receives every request code and must ignore the
        // ones it did not send.
        inAppUpdate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        stopShimmering()
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate?.onResume()
        // Re-fetches the tiles on every resume, so coming back to the screen rebuilds the adapter
        // from fresh data.
        viewModel.loadProfileData()
    }

    override fun onStop() {
        super.onStop()
    }

}
