/*
 * Asks the user to confirm with a message and two labelled buttons, and reports a positive choice
 * through the OnClickDone callback. The message and labels survive recreation through the
 * saved-state bundle. The listener cannot be saved, so onAttach looks it up again in the parent
 * fragment or the host activity. The layout is inflated in onCreateView, and the strings are bound
 * in onStart, where the window is also sized to 90% of screen width.
 */
package com.wellarix.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import app.ui.binding.DualButtonBinding;

public final class ConfirmationDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
	private String text;
	private String nLabel, pLabel;

	/**
	 * The only way a result leaves the dialog; it is set by the constructor or recovered in
	 * onAttach.
	 */
	private OnClickDone mListener;

	public ConfirmationDialog() {
	}

	public ConfirmationDialog(OnClickDone mListener, String text, String nLabel, String pLabel) {
		this.mListener = mListener;
		this.text = text;
		this.nLabel = nLabel;
		this.pLabel = pLabel;
	}

	/** After a restore, the listener is the parent fragment or the activity that showed the dialog. */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A listener passed to the constructor is kept. Otherwise the parent fragment takes
		// priority over the activity. If neither implements OnClickDone, the cast of context
		// throws ClassCastException.
		if (mListener == null) mListener = getParentFragment() instanceof OnClickDone ? (OnClickDone) getParentFragment() : (OnClickDone) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a recreated dialog has a bundle; otherwise the constructor or setter values stay.
		if (savedInstanceState != null) {
			text = savedInstanceState.getString("text");
			nLabel = savedInstanceState.getString("nLabel");
			pLabel = savedInstanceState.getString("pLabel");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("text", text);
		outState.putString("nLabel", nLabel);
		outState.putString("pLabel", pLabel);
	}

	public DualButtonBinding binding;


	private void setOnClickListener() {
		// Both buttons report to onClick, which tells them apart by view id.
		binding.negativeButton.setOnClickListener(this);
		binding.positiveButton.setOnClickListener(this);
	}

	public final DualButtonBinding getBinding() {
		return binding;
	}

	public final void setBinding(DualButtonBinding binding) {
		this.binding = binding;
	}

	public final OnClickDone getMListener() {
		return mListener;
	}

	public final String getNLabel() {
		return nLabel;
	}

	public final void setNLabel(String nLabel) {
		this.nLabel = nLabel;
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
		binding = (DualButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_dialog, container, false, null);
		setOnClickListener();
		return binding.getRoot();
	}

	@Override
	public void onClick(View view) {
		// A null view gives a null id, which takes the outer branch, matches nothing and leaves
		// the dialog open.
		final Integer id = view != null ? view.getId() : null;
		// cancel_update only dismisses. update_btn dismisses and then calls isSelectedOk(true), so
		// this method never passes false to the listener. Any other id is ignored.
		if (id == null || id != R.id.cancel_update) {
			if (id != null && id == R.id.update_btn) {
				getDialog().dismiss();
				// The listener runs after dismiss has been requested, so it sees the dialog
				// already closing.
				mListener.isSelectedOk(true);
			}
		} else {
			getDialog().dismiss();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Texts are reapplied at every start, so setter changes made while the dialog is stopped
		// appear on the next start.
		binding.message.setText(text);
		binding.negativeButton.setText(nLabel);
		binding.positiveButton.setText(pLabel);
		Resources r = getResources();
		DisplayMetrics displayMetrics = r.getDisplayMetrics();
		// Ninety percent of the width in pixels, truncated: a 1440-pixel display gives 1296, and
		// the height wraps the content.
		int widthDp = (int) (displayMetrics.widthPixels * 0.9);
		Window window = getDialog().getWindow();
		if (window != null) {
			window.setLayout(widthDp, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}


	/**
	 * The parent fragment or the activity showing the dialog must implement this, because onAttach
	 * looks for it there after recreation.
	 */
	public static interface OnClickDone {
		void isSelectedOk(boolean check);
	}
}
