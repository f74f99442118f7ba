/*
 * Provides null-tolerant read and write helpers over a SharedPreferences instance, shared through
 * the INSTANCE singleton. Each getter returns the caller's default when the preferences object is
 * null, the key is empty or the key is absent, and only otherwise reads the stored value. Each
 * setter returns silently on a null preferences object or an empty key. Any exception raised while
 * editing is logged with the class name as a prefix.
 */
package com.wellarix.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.logging.Logger;

public final class PreferenceUtil {
    public static final PreferenceUtil INSTANCE = new PreferenceUtil();
    private static final String TAG = PreferenceUtil.class.getSimpleName();

    private PreferenceUtil() {
    }

    public final boolean getBoolean(SharedPreferences prefs, String key, boolean dValue) {
        if (prefs != null && !TextUtils.isEmpty(key) && prefs.contains(key)) {
            return prefs.getBoolean(key, dValue);
        }
        return dValue;
    }

    /**
     * Doubles are stored and read as floats, so precision is lost on the round trip: 0.1 comes
     * back as 0.10000000149011612. A key written with another type makes getFloat throw, and the
     * getters do not catch it.
     */
    public final double getDouble(SharedPreferences prefs, String key, double dValue) {
        if (prefs != null && !TextUtils.isEmpty(key) && prefs.contains(key)) {
            return prefs.getFloat(key, (float) dValue);
        }
        return dValue;
    }

    public final int getInt(SharedPreferences prefs, String key, int dValue) {
        if (prefs != null && !TextUtils.isEmpty(key) && prefs.contains(key)) {
            return prefs.getInt(key, dValue);
        }
        return dValue;
    }

    public final long getLong(SharedPreferences prefs, String key, long dValue) {
        if (prefs != null && !TextUtils.isEmpty(key) && prefs.contains(key)) {
            return prefs.getLong(key, dValue);
        }
        return dValue;
    }

    public final String getString(SharedPreferences prefs, String key, String dValue) {
        if (prefs != null && !TextUtils.isEmpty(key) && prefs.contains(key)) {
            return prefs.getString(key, dValue);
        }
        return dValue;
    }

    /**
     * True when no stored value can be read, the same condition under which each getter falls back
     * to its default.
     */
    public final boolean isNull(SharedPreferences prefs, String key) {
        return prefs == null || TextUtils.isEmpty(key) || !prefs.contains(key);
    }

    public final void removeString(SharedPreferences prefs, String key) {
        if (TextUtils.isEmpty(key) || prefs == null) {
            return;
        }
        try {
            if (prefs.contains(key)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove(key);
                // Removal uses apply, so it is queued for disk asynchronously and nothing reports
                // whether it succeeded.
                editor.apply();
            }
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());

        }
    }

    public final void setBoolean(SharedPreferences prefs, String key, boolean value) {
        if (TextUtils.isEmpty(key) || prefs == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            // commit writes synchronously on the calling thread. Its boolean result is not
            // checked, so only a thrown exception reaches the log.
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setDouble(SharedPreferences prefs, String key, double value) {
        if (TextUtils.isEmpty(key) || prefs == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, (float) value);
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setInt(SharedPreferences prefs, String key, int value) {
        if (TextUtils.isEmpty(key) || prefs == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setLong(SharedPreferences prefs, String key, long value) {
        if (TextUtils.isEmpty(key) || prefs == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setString(SharedPreferences prefs, String key, String value) {
        // A null value is ignored rather than stored, so clearing a string has to go through
        // removeString.
        if (TextUtils.isEmpty(key) || value == null || prefs == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // Unlike the numeric and boolean setters, strings are saved with apply, which returns
            // before the write reaches disk.
            editor.apply();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }
}
