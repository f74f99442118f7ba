/*
 * Shows the new-password screen: it inflates its data-bound layout, hides the toolbar's skip view,
 * sets the toolbar title and closes the screen when back is tapped.
 */
package com.wellarix.ui.resetpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import app.ui.binding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordActivity extends Hilt_ResetPasswordActivity {
  private LoginBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Calls super first so Hilt_ResetPasswordActivity has injected dependencies before the layout
    // is built.
    super.onCreate(savedInstanceState);
    ViewDataBinding tempBinding = DataBindingUtil
        .setContentView(this, R.layout.activity_reset_password);
    Intrinsics.checkNotNullExpressionValue(tempBinding,
        "DataBindingUtil.setConte….activity_reset_password)");
    // The cast fails if the layout's binding class is not LoginBinding.
    binding = (LoginBinding) tempBinding;
    TextView textView = binding.toolbar.skip;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbar.skip");
    // INVISIBLE rather than GONE, so the skip view still keeps its space in the toolbar layout.
    textView.setVisibility(View.INVISIBLE);
    TextView titleView = binding.toolbar.title;
    Intrinsics.checkNotNullExpressionValue(titleView, "binding.toolbar.title");
    titleView.setText(getString(R.string.new_password));
    binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        finish();
      }
    });
  }
}
