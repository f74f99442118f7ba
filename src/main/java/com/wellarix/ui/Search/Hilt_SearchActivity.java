package com.wellarix.ui.Search;

import android.os.Bundle;

import app.core.util.Utils;

import com.wellarix.ui.BaseActivity;

import d.r.z;

import f.b.b.b_2;

public abstract class Hilt_SearchActivity extends BaseActivity implements b_2 {
	/**
	 * Volatile, so a thread that sees a non-null manager also sees it fully built.
	 */
	private volatile f.b.a.c.c.a componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected;

	public Hilt_SearchActivity() {
		this.injected = false;
	}
	public final f.b.a.c.c.a componentManager() {
		// Double-checked locking: creation happens at most once, and only the first calls take the
		// lock.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	public f.b.a.c.c.a createComponentManager() {
		return new f.b.a.c.c.a(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public z.b_2 getDefaultViewModelProviderFactory() {
		return Utils.activityViewModelFactory(this);
	}

	public void inject() {
		// The flag makes injection run once, even if inject is called again.
		if (!this.injected) {
			this.injected = true;
			((SearchActivity_GeneratedInjector)generatedComponent()).injectSearchActivity((SearchActivity)this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate so injected fields are set before any superclass setup reads
		// them.
		inject();
		super.onCreate(savedInstanceState);
	}
}
