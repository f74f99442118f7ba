/*
 * Binds the assisted factory as a ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.wellarix.ui.forgetpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ForgetPasswordUserModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ForgetPasswordUserModel_AssistedFactory factory);
}
