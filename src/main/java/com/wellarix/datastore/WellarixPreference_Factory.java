package com.wellarix.datastore;

import android.app.Application;

import h.a.a;

/**
 * get() builds a new WellarixPreference on every call. The factory holds no instance, so repeated
 * calls never share one.
 */
public final class WellarixPreference_Factory implements a
{
	private final a<Application> applicationProvider;

	public WellarixPreference_Factory(a<Application> applicationProvider)
	{
		this.applicationProvider = applicationProvider;
	}

	public static WellarixPreference_Factory create(a<Application> applicationProvider)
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
