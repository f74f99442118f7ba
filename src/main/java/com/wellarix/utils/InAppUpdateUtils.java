/*
 * Checks Google Play for an app update and drives the in-app update flow for one Activity.
 * initAppUpdaterAndCheckForUpdate registers this object for install-state events and then asks the
 * AppUpdateManager for update info. When an allowed update is found, the info is stored, the given
 * view is shown and the update flow starts: immediate when forced, flexible otherwise. When none
 * is found, the view is hidden and the listener removed. Once a download reports DOWNLOADED, a
 * snackbar offers Install, which completes the update.
 */
package com.wellarix.utils;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.wellarix.dict.R;

public final class InAppUpdateUtils implements InstallStateUpdatedListener {
    /**
     * Request code passed with both the immediate and the flexible flow, so the Activity's result
     * handling sees this value whichever type ran.
     */
    public static final int REQUEST_CODE_FLEXIBLE_UPDATE = 17362;
    public static final Companion Companion = new Companion();

    private final void checkUpdateAvailable(View updateView, boolean isForceUpdate) {
        var appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // The listener runs on the main-thread executor, so the visibility changes on updateView
        // happen on the UI thread.
        OnSuccessListener<AppUpdateInfo> listener = new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo info) {
                int updateType = isForceUpdate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
                // Both expect an available update; a forced one also resumes a developer-triggered update in progress
                if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || (isForceUpdate && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS))
                        && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))) {
                    // Stored before startForInAppUpdate is called, because that method reads this
                    // field rather than taking the info as a parameter.
                    InAppUpdateUtils.this.appUpdateInfo = info;
                    updateView.setVisibility(View.VISIBLE);
                    startForInAppUpdate(isForceUpdate);
                } else {
                    updateView.setVisibility(View.GONE);
                    unregisterListener();
                }
            }
        };
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    private final Activity context;

    private AppUpdateInfo appUpdateInfo;

    private final AppUpdateManager appUpdateManager;

    public InAppUpdateUtils(Activity context, AppUpdateManager appUpdateManager) {
        this.context = context;
        this.appUpdateManager = appUpdateManager;
    }

    private final void completeUpdate() {
        appUpdateManager.completeUpdate();
    }

    private final void popupSnackForCompleteUpdate() {
        // Anchored to the Activity's content root with indefinite length; the message comes from
        // resources while the Install label is a literal.
        Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content),
                context.getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                completeUpdate();
            }
        });
        snackbar.show();
    }

    private final void registerListener() {
        appUpdateManager.registerListener(this);
    }

    private final void startForInAppUpdate(boolean isForceUpdate) {
        try {
            // The same ternary as in the success callback picks the type, so the flow started
            // matches the type checked with isUpdateTypeAllowed.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, isForceUpdate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE, context, REQUEST_CODE_FLEXIBLE_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            // A failure to launch the update intent propagates as an unchecked RuntimeException
            // out of the main-thread success callback.
            throw new RuntimeException(e);
        }
    }

    public final void initAppUpdaterAndCheckForUpdate(View updateView, boolean isForceUpdate) {
        // Registration comes first, so install-state changes from a flow started inside the
        // success callback reach onStateUpdate.
        registerListener();
        checkUpdateAvailable(updateView, isForceUpdate);

    }

    @Override
    public void onStateUpdate(InstallState state) {
        // The snackbar stays up until the user taps Install.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackForCompleteUpdate();
        }
    }

    public final void unregisterListener() {
        appUpdateManager.unregisterListener(this);
    }


    public static final class Companion {
        private Companion() {
        }
    }
}
