package com.wellarix.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.logging.Logger;

/**
 * Null-tolerant helpers over SharedPreferences. A null store or an empty key makes getters return
 * the default and setters do nothing.
 */
public final class PreferenceUtil {
    public static final PreferenceUtil INSTANCE = new PreferenceUtil();
    private static final String TAG = PreferenceUtil.class.getSimpleName();

    private PreferenceUtil() {
    }

    public final boolean getBoolean(SharedPreferences $this$getBoolean, String key, boolean dValue) {
        // Reads only stored keys. An absent key returns dValue without consulting the store.
        if ($this$getBoolean != null && !TextUtils.isEmpty(key) && $this$getBoolean.contains(key)) {
            return $this$getBoolean.getBoolean(key, dValue);
        }
        return dValue;
    }

    public final double getDouble(SharedPreferences $this$getDouble, String key, double dValue) {
        if ($this$getDouble != null && !TextUtils.isEmpty(key) && $this$getDouble.contains(key)) {
            // Doubles are kept as floats, so precision is lost: 0.1 saved reads back as
            // 0.10000000149011612.
            return $this$getDouble.getFloat(key, (float) dValue);
        }
        return dValue;
    }

    public final int getInt(SharedPreferences $this$getInt, String key, int dValue) {
        if ($this$getInt != null && !TextUtils.isEmpty(key) && $this$getInt.contains(key)) {
            return $this$getInt.getInt(key, dValue);
        }
        return dValue;
    }

    public final long getLong(SharedPreferences $this$getLong, String key, long dValue) {
        if ($this$getLong != null && !TextUtils.isEmpty(key) && $this$getLong.contains(key)) {
            return $this$getLong.getLong(key, dValue);
        }
        return dValue;
    }

    public final String getString(SharedPreferences $this$getString, String key, String dValue) {
        if ($this$getString != null && !TextUtils.isEmpty(key) && $this$getString.contains(key)) {
            return $this$getString.getString(key, dValue);
        }
        return dValue;
    }

    public final boolean isNull(SharedPreferences $this$isNull, String key) {
        // True when the store is null, the key is empty, or the key is absent.
        return $this$isNull == null || TextUtils.isEmpty(key) || !$this$isNull.contains(key);
    }

    public final void removeString(SharedPreferences $this$removeString, String key) {
        if (TextUtils.isEmpty(key) || $this$removeString == null) {
            return;
        }
        try {
            if ($this$removeString.contains(key)) {
                SharedPreferences.Editor editor = $this$removeString.edit();
                editor.remove(key);
                // apply writes asynchronously, unlike the numeric and boolean setters, which
                // commit synchronously.
                editor.apply();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers get no signal.
            Logger.logError(TAG + ": " + e.getMessage());

        }
    }

    public final void setBoolean(SharedPreferences $this$setBoolean, String key, boolean value) {
        if (TextUtils.isEmpty(key) || $this$setBoolean == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = $this$setBoolean.edit();
            editor.putBoolean(key, value);
            // commit blocks until the write reaches disk.
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setDouble(SharedPreferences $this$setDouble, String key, double value) {
        if (TextUtils.isEmpty(key) || $this$setDouble == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = $this$setDouble.edit();
            editor.putFloat(key, (float) value);
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setInt(SharedPreferences $this$setInt, String key, int value) {
        if (TextUtils.isEmpty(key) || $this$setInt == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = $this$setInt.edit();
            editor.putInt(key, value);
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setLong(SharedPreferences $this$setLong, String key, long value) {
        if (TextUtils.isEmpty(key) || $this$setLong == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = $this$setLong.edit();
            editor.putLong(key, value);
            editor.commit();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }

    public final void setString(SharedPreferences $this$setString, String key, String value) {
        // A null value is ignored rather than clearing the key. Use removeString to delete.
        if (TextUtils.isEmpty(key) || value == null || $this$setString == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = $this$setString.edit();
            editor.putString(key, value);
            // Writes asynchronously, but a read right after still sees the new value in memory.
            editor.apply();
        } catch (Exception e) {
            Logger.logError(TAG + ": " + e.getMessage());
        }
    }
}
