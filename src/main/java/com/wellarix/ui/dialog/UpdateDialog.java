/*
 * Shows an app-update prompt filled from the version response held on the application, then either
 * opens the store listing or just closes. onAttach makes sure the application is set, and
 * onCreateView inflates the binding, copies three texts from that response into the layout, hides
 * the cancel control for update type 1 and registers the click listener. onClick picks the action
 * by view id and then dismisses the dialog. onStart runs after the view exists: it sets the window
 * to 90% of the screen width and blocks cancelling by touching outside or pressing back.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.wellarix.WellarixApplication;
import com.wellarix.dict.R;
import com.wellarix.model.response.appVersion.AppVersionInfo;
import com.wellarix.model.response.appVersion.GetAppVersionResponse;

import app.ui.binding.UpdateDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView. The getters and the click setup throw
     * UninitializedPropertyAccessException if they read it while it is still null.
     */
    public UpdateDialogBinding binding;

    /**
     * Comes from the constructor or from onAttach. It is read for appVersionResponse and for the
     * package name used in the store link.
     */
    private WellarixApplication application;

    /**
     * Used when the fragment is created without arguments, for example when the framework
     * recreates it. The application then comes from onAttach.
     */
    public UpdateDialog() {
    }

    public UpdateDialog(WellarixApplication wellarixApplication) {
        this.application = wellarixApplication;
    }

    /** After a restore, the application is the one the dialog is attached in. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // It is only filled when null, so an application passed to the constructor is kept. The
        // cast throws ClassCastException if the application context is not a WellarixApplication.
        if (application == null) application = (WellarixApplication) context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflator, "inflater");

        Dialog dialog = getDialog();
        // Throws NullPointerException if no dialog exists yet, so the window background can only
        // be set when the fragment is shown as a dialog.
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.white_full_round_border);
        }
        // The layout is not attached to the container. The framework adds the returned root view
        // itself.
        UpdateDialogBinding inflated = (UpdateDialogBinding) ViewDataBinding.inflateInternal(inflator, R.layout.update_dialog, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "UpdateDialogBinding.infl…flater, container, false)");
        this.binding = inflated;

        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // detailText shows the popup title.
        TextView textView = inflated.detailText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.header");
        String popupTitle;

        // Each of the four reads checks both the response and its result for null. A null at
        // either level passes null to setText, and the view shows empty text.
        GetAppVersionResponse getAppVersionResponse = application.appVersionResponse;
        AppVersionInfo result;
        if (getAppVersionResponse != null && (result = getAppVersionResponse.getResult()) != null) {
            popupTitle = result.getPopupTitle();
        } else {
            popupTitle = null;
        }

        textView.setText(popupTitle);

        UpdateDialogBinding subHeaderBinding = this.binding;
        if (subHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // footerText shows the publish date.
        TextView subHeaderView = subHeaderBinding.footerText;
        Intrinsics.checkNotNullExpressionValue(subHeaderView, "binding.subHeader");
        String publishDate;
        GetAppVersionResponse getAppVersionResponse1 = application.appVersionResponse;
        AppVersionInfo result1;
        if (getAppVersionResponse1 == null || (result1 = getAppVersionResponse1.getResult()) == null) {
            publishDate = null;
        } else {
            publishDate = result1.getPublishDate();
        }

        subHeaderView.setText(publishDate);

        UpdateDialogBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // subtitleText shows the release description.
        TextView detailView = detailBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(detailView, "binding.detail");
        String releaseDescription;

        GetAppVersionResponse getAppVersionResponse2 = application.appVersionResponse;
        AppVersionInfo result2;
        if (getAppVersionResponse2 == null || (result2 = getAppVersionResponse2.getResult()) == null) {
            releaseDescription = null;
        } else {
            releaseDescription = result2.getReleaseDescription();
        }

        detailView.setText(releaseDescription);

        UpdateDialogBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // titleText acts as the cancel control: it is hidden on forced updates and receives a
        // click listener.
        TextView cancelButton = cancelBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelUpdate");

        int visibility;
        GetAppVersionResponse getAppVersionResponse3 = application.appVersionResponse;
        AppVersionInfo result3;

        // A forced update (type 1) hides the cancel option
        if (getAppVersionResponse3 == null || (result3 = getAppVersionResponse3.getResult()) == null || result3.getUpdateType() != 1) {
            // A missing response counts as an optional update.
            visibility = View.VISIBLE;
        } else {
            // The hidden button is GONE, so it takes no space.
            visibility = View.GONE;
        }

        // For example, updateType 1 gives GONE, while 0 or 2 gives VISIBLE.
        cancelButton.setVisibility(visibility);
        // This must run after binding is assigned above, because setOnClickListener reads the
        // field.
        setOnClickListener();

        UpdateDialogBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View rootView = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }

    /**
     * Sets the onClickListener of the listed views in our layout
     */
    private final void setOnClickListener() {
        // Both titleText and actionButton send clicks to onClick, which chooses the action by view
        // id.
        UpdateDialogBinding cancelBinding = binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        cancelBinding.titleText.setOnClickListener(this);
        UpdateDialogBinding updateBinding = binding;
        if (updateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        updateBinding.actionButton.setOnClickListener(this);
    }

    /**
     * Triggered on click of any of our Views
     */
    @Override
    public void onClick(View view) {
        Integer valueOf;
        // A null view gives a null id, which matches neither branch and returns without
        // dismissing.
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        } else {
            valueOf = null;
        }

        // The cancel id skips the inner block and falls through to dismiss. The update id opens
        // the store and then dismisses. Any other id returns early and leaves the dialog open.
        if (valueOf == null || valueOf.intValue() != R.id.cancel_update) {
            if (valueOf == null || valueOf.intValue() != R.id.update_btn) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(new StringBuilder("market://details?id=").append(application.getPackageName()).toString()));
            startActivity(intent);
        }
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");

        // The int cast truncates. For example, 1080 px gives 972, and 1081 px gives 972.9, which
        // becomes 972.
        int widthPixels = (int) (resources.getDisplayMetrics().widthPixels * 0.9);

        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);

        Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        if (window != null) {
            // The height follows the content.
            window.setLayout(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        // Together with setCancelable(false), this stops the user from closing the dialog except
        // through the buttons handled in onClick.
        dialog.setCanceledOnTouchOutside(false);
        dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
    }

    /**
     * Throws if called before onCreateView has assigned binding.
     */
    public final UpdateDialogBinding getBinding() {
        UpdateDialogBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final WellarixApplication getApplication() {
        return this.application;
    }

    /**
     * Replaces the binding that later reads use. Setting null makes those reads throw.
     */
    public final void setBinding(UpdateDialogBinding binding) {
        this.binding = binding;
    }
}
