/*
 * Base class of SettingActivity that wires in Hilt dependency injection. The component manager is
 * created lazily the first time it is needed, and it is shared by generatedComponent and
 * generatedComponentManager. onCreate calls inject before super.onCreate, so injected fields are
 * ready before the base activity's setup runs. The injected flag makes a second inject call do
 * nothing. The default ViewModel factory comes from Hilt's activity factory, so ViewModels
 * obtained through it can have their dependencies supplied.
 */
package com.wellarix.ui.Setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SettingActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so a thread that sees a non-null value also sees a fully built manager, which the
     * unlocked first check relies on.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    /**
     * The cast to SettingActivity holds only when this class is extended by SettingActivity, and
     * the flag makes repeat calls do nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity((SettingActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so anything the base activity does while creating
        // can already use injected fields.
        inject();
        super.onCreate(bundle);
    }
}
