/*
 * Shows a dialog with a title line and a subtitle line, sized to 90% of screen width on a rounded
 * white background. The two strings arrive through the constructor or the setters. They are
 * written to the bundle on save and read back in onCreate, so they survive recreation, which goes
 * through the no-argument constructor. The layout is inflated in onCreateView, and the strings are
 * pushed into the views in onStart, so the values held when the dialog starts are what it shows.
 */
package com.wellarix.ui.dialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import app.ui.binding.DialogBaseBinding;

public final class AlertDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    private String text;
    private String pLabel;

    public AlertDialog() {
    }

    public AlertDialog(String text, String pLabel) {
        this.text = text;
        this.pLabel = pLabel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated dialog gets a bundle; on first creation the constructor or setter
        // values are kept.
        if (savedInstanceState != null) {
            text = savedInstanceState.getString("text");
            pLabel = savedInstanceState.getString("pLabel");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("text", text);
        outState.putString("pLabel", pLabel);
    }

    /**
     * Assigned in onCreateView and read in onStart, so it is null before the view exists.
     */
    public DialogBaseBinding binding;


    private void setOnClickListener() {
        binding.subtitleView.setOnClickListener(this);
    }

    public final DialogBaseBinding getBinding() {
        return binding;
    }

    public final void setBinding(DialogBaseBinding binding) {
        this.binding = binding;
    }

    public final String getPLabel() {
        return pLabel;
    }

    public final void setPLabel(String pLabel) {
        this.pLabel = pLabel;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.white_full_round_border);
        }
        // binding must be assigned here, before onStart, because onStart sets the texts through
        // it.
        binding = (DialogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog, container, false, null);
        setOnClickListener();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so neither branch below matches and nothing happens.
        Integer id = view != null ? view.getId() : null;
        // Both recognised ids only dismiss the dialog; no result is reported to the caller.
        if (id != null && id == R.id.cancel_update) {
            getDialog().dismiss();
        } else if (id != null && id == R.id.update_btn) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so a setText or setPLabel made while the dialog is stopped
        // shows on the next start.
        binding.titleView.setText(text);
        binding.subtitleView.setText(pLabel);
        Resources r = getResources();
        DisplayMetrics displayMetrics = r.getDisplayMetrics();
        // Ninety percent of the screen width in pixels, truncated toward zero: a 1080-pixel-wide
        // display gives 972. The height wraps the content.
        int widthDp = (int) (displayMetrics.widthPixels * 0.9);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(widthDp, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
