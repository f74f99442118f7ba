/*
 * Builds a single comma-separated device descriptor from the Android ID, the model, a stored UUID
 * and the platform name.
 */
package com.wellarix.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.wellarix.datastore.WellarixPreference;

public final class WellarixUtil {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String getDeviceParam(Context context, WellarixPreference pref) {
            // DEVICE_ID, DEVICE_NAME, DEVICE_GUID, Android

            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The four values are joined in fixed order with no escaping, so readers must split by
            // position; the last field is always the literal "Android".
            return androidId + "," + Build.MODEL + "," + pref.getDeviceUUID() + "," + "Android";
        }
    }
}
