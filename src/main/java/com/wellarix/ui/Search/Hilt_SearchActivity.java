/*
 * Base activity that sets up dependency injection for SearchActivity. componentManager lazily
 * builds one ActivityComponentManager per activity, and inject uses its component once to fill
 * SearchActivity's fields. onCreate runs inject before super.onCreate, so the fields are ready for
 * the base class and the subclass.
 */
package com.wellarix.ui.Search;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.wellarix.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManager<Object> {
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected;

	public Hilt_SearchActivity() {
		this.injected = false;
	}
	public final ActivityComponentManager componentManager() {
		// Double-checked locking on the volatile field means only the first caller creates the
		// manager under the lock. Later calls return without locking.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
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

	public void inject() {
		// The flag makes repeated calls no-ops, so injection happens at most once per instance.
		if (!this.injected) {
			this.injected = true;
			((SearchActivity_GeneratedInjector)generatedComponent()).injectSearchActivity((SearchActivity)this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		inject();
		super.onCreate(savedInstanceState);
	}
}
