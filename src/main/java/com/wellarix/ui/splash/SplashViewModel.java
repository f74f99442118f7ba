/*
 * ViewModel for the splash screen that holds the preference store and the SavedStateHandle it is
 * given. Both must be non-null, or construction fails at the checks.
 */
package com.wellarix.ui.splash;

import com.wellarix.datastore.WellarixPreference;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends ViewModel implements LifecycleObserver {
    private final SavedStateHandle savedStateHandle;
    private WellarixPreference pref;


    public SplashViewModel(WellarixPreference pref, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.pref = pref;
        this.savedStateHandle = savedStateHandle;
    }
}
