/*
 * Runs the Google Play in-app update flow for one activity and shows a snackbar once a flexible
 * update has downloaded. initAppUpdate asks Play for update info without blocking. It then starts
 * an immediate or flexible flow through startUpdate and registers this object for install-state
 * callbacks. Both onStateUpdate and onResume lead to the install snackbar when a flexible download
 * has finished, and onResume also relaunches an immediate flow that was left unfinished. The host
 * activity must forward onResume, onActivityResult and onDestroy, and onDestroy undoes the
 * listener registration made in initAppUpdate.
 */
package com.wellarix.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.wellarix.dict.R

class InAppUpdate(activity: Activity) : InstallStateUpdatedListener {

    /**
     * The activity is kept for the object's lifetime; it launches the update flows and supplies
     * the content view and resources for the snackbar.
     */
    private var parentActivity: Activity = activity
    private var appUpdateManager: AppUpdateManager
    /**
     * The request code passed to startUpdateFlowForResult; onActivityResult reacts only to results
     * carrying this code.
     */
    private val MY_REQUEST_CODE = 500
    /**
     * This starts as FLEXIBLE, so until startUpdate runs with IMMEDIATE, onResume only checks for
     * a finished flexible download.
     */
    private var currentType: Int = AppUpdateType.FLEXIBLE

    init {
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
    }

    // Starts an immediate update when isForceUpdate is set, otherwise a flexible one
    fun initAppUpdate(isForceUpdate: Boolean) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val type = if (isForceUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
            // With UPDATE_AVAILABLE the flow starts only if the requested type is allowed, so
            // isForceUpdate=true with IMMEDIATE disallowed does nothing and there is no fallback
            // to flexible; with DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS the flow restarts without
            // the allowed check.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Return if the requested update type is not allowed
                if (!appUpdateInfo.isUpdateTypeAllowed(type)) return@addOnSuccessListener
            } else if (appUpdateInfo.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // Return if no update is available or in progress
                return@addOnSuccessListener
            }

            startUpdate(appUpdateInfo, type)
        }
        // The listener is registered right away, before the info task completes and whether or not
        // a flow starts, so flexible download progress reaches onStateUpdate.
        appUpdateManager.registerListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED)  // When Complete, show/alert user about the restart button
            flexibleUpdateDownloadCompleted()
    }

    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            // If an in-app update is already running, resume the update.
            when (currentType) {
                AppUpdateType.FLEXIBLE -> {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        // Show the button to restart the update
                        flexibleUpdateDownloadCompleted()
                    }
                }
                AppUpdateType.IMMEDIATE -> {
                    // An immediate flow that the user left before it finished reports this
                    // availability, and relaunching it keeps the update blocking.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        }
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, type: Int) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, type, parentActivity, MY_REQUEST_CODE)
        // The type is recorded after the flow is launched so that onResume later picks the
        // matching branch.
        currentType = type
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed flow is only logged and not retried; results with other request
        // codes are ignored.
        if (requestCode == MY_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Log.e("ERROR", "Update flow failed! Result code: $resultCode")
        }
    }

    fun onDestroy() {
        // Unregister the install state listener
        appUpdateManager.unregisterListener(this)
    }

    /**
     * Show snackbar at bottom to restart the app
     */
    private fun flexibleUpdateDownloadCompleted() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until the action is tapped or it is
        // dismissed.
        val snackbar = Snackbar
            .make(
                parentActivity.findViewById<ViewGroup>(android.R.id.content),
                parentActivity.getString(R.string.update_downloaded),
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction("INSTALL") {
            // completeUpdate installs the downloaded flexible update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
        // This assumes the snackbar view's first child is a SnackbarContentLayout; the cast
        // depends on the material library's internal layout.
        val snackbarActionView = (((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)).actionView
        snackbarActionView.setTextColor(Color.WHITE)
        val textView =
            snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so no second
        // scaling is applied.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, parentActivity.resources
                .getDimension(R.dimen._12sdp)
        )
        snackbar.show()
    }
}
