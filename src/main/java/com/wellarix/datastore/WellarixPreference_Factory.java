package com.wellarix.datastore;

import android.app.Application;

import javax.inject.Provider;

/**
 * get() builds a new WellarixPreference on every call. The factory holds no instance, so repeated
 * calls never share one.
 */
public final class WellarixPreference_Factory implements dagger.internal.Factory<WellarixPreference>
{
	private final Provider<Application> applicationProvider;

	public WellarixPreference_Factory(Provider<Application> applicationProvider)
	{
		this.applicationProvider = applicationProvider;
	}

	public static WellarixPreference_Factory create(Provider<Application> applicationProvider)
	{
		return new WellarixPreference_Factory(applicationProvider);
	}

	public static WellarixPreference newInstance(Application application)
	{
		return new WellarixPreference(application);
	}

	@Override
	public WellarixPreference get()
	{
		return newInstance(applicationProvider.get());
	}
}
