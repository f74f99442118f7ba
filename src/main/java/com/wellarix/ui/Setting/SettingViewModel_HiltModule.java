/*
 * Binds SettingViewModel_AssistedFactory as a ViewModelAssistedFactory for Hilt's ViewModel
 * factory lookup.
 */
package com.wellarix.ui.Setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SettingViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(SettingViewModel_AssistedFactory factory);
}
