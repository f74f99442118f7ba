/*
 * Wraps one private SharedPreferences file and reads and writes strings, ints, longs and booleans
 * under the names in Key. Some accessors go through the PreferenceUtil helpers and others edit the
 * file directly. Saved words are stored as a single Gson JSON map from word id to DetailsResponse:
 * every lookup parses the whole map, and saveWord rewrites it whole. Sync times are kept as
 * strings in the sdf pattern, and isSavedWordSyncNeeded compares them through getDateDiff in
 * minutes. clear and clearUserPref reset user-related values and leave device, language, token and
 * settings values in place.
 */
package com.wellarix.datastore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.wellarix.model.response.Details.DetailsResponse;
import com.wellarix.model.setting.SavedSettings;
import com.wellarix.utils.PreferenceUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Typed access to the "wellarix_pref" preferences file. Most setters call commit, which writes
 * synchronously before returning.
 */
public final class WellarixPreference
{
	public static final Companion Companion = new Companion(null);

	/**
	 * Kept only to reach the content resolver when getDeviceId falls back to the system id.
	 */
	private final Application application;

	/**
	 * Every read and write in this class goes through this single file handle.
	 */
	private final SharedPreferences _pref;

	/**
	 * These strings are the stored key names, so renaming one leaves any value already saved under
	 * the old name unreachable.
	 */
	public static final class Key
	{
		public static final String APP_URL = "app_url";
		public static final Key INSTANCE = new Key();

		public static final String App_LAUNCH_TIME = "app_launch_time";
		public static final String DEVICE_ID = "_device_id";
		public static final String DEVICE_UUID = "_device_uuid";
		public static final String IS_LANGUAGE_CHANGED = "_is_language_changed";
		public static final String IS_LOGIN_SKIP = "_login_skip";
		public static final String IS_SHOWN_RATING = "is_shown_rating";
		public static final String LANGUAGE = "_language";
		public static final String LOCAL_SETTINGS = "_local_settings";
		public static final String NEW_PUSH_TOKEN = "_new_push_token";
		public static final String OLD_PUSH_TOKEN = "_old_push_token";
		public static final String RECENT_WORDS = "_recent_words";
		public static final String RECENT_WORDS_SYNC_TIME = "_recent_words_sync_time";
		public static final String SAVED_WORDS = "_saved_words";
		public static final String SAVED_WORDS_SYNC_TIME = "_saved_words_sync_time";
		public static final String SETTINGS = "_settings";
		public static final String USER_EMAIL = "_user_email";
		public static final String USER_PROFILE = "_user_profile";
		public static final String WHATSAPP_SHARE_TEXT = "whatsapp_share_text";

		private Key()
		{
		}
	}

	/**
	 * Sync dates passed to getDateDiff must match this pattern, or parsing fails and the
	 * difference comes back as 0.
	 */
	private final SimpleDateFormat sdf;

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final String PREF_NAME = "wellarix_pref";

	public WellarixPreference(final Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
		this.application = application;
		// Only this app can read the file.
		SharedPreferences sharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		// Throws if getSharedPreferences returned null, so the field is never null afterwards.
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre…ME, Context.MODE_PRIVATE)");
		_pref = sharedPreferences;
		sdf = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");
	}

	/**
	 * Returns null when the key is missing or holds an empty string; otherwise Gson parses the
	 * full JSON map on every call. Malformed JSON is not caught here.
	 */
	private final HashMap<String, DetailsResponse> getSavedWordMap() {
		com.google.gson.Gson gson = new com.google.gson.Gson();
		String string = _pref.getString(Key.SAVED_WORDS, "");
		Type type = new TypeToken<HashMap<String, DetailsResponse>>() {
		}.getType();
		Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<HashM…ilsResponse?>?>() {}.type");
		if (TextUtils.isEmpty(string)) {
			return null;
		}
		return (HashMap) gson.fromJson(string, type);
	}

	/**
	 * Removes profile, email, both word lists and both sync times, then commits them together.
	 * Device ids, language, push tokens, local settings and the login-skip flag survive.
	 */
	public final void clear() {
		SharedPreferences.Editor editor = _pref.edit();
		editor.remove(Key.USER_PROFILE);
		editor.remove(Key.RECENT_WORDS_SYNC_TIME);
		editor.remove(Key.SAVED_WORDS_SYNC_TIME);
		editor.remove(Key.SAVED_WORDS);
		editor.remove(Key.RECENT_WORDS);
		editor.remove(Key.USER_PROFILE);
		editor.remove(Key.USER_EMAIL);
		editor.commit();
	}

	/**
	 * Emptying the saved-word sync date makes the next isSavedWordSyncNeeded return true. Because
	 * the profile passed is empty, setUserProfile does not touch the skip flag, which is why it is
	 * reset explicitly just before.
	 */
	public final void clearUserPref() {
		setSavedWordsSyncDate("");
		setSkipLogin(false);
		setUserProfile("");
	}

	public final void getContext() {
	}

	/**
	 * Returns whole minutes from oldDate to newDate, negative when newDate is earlier. convert
	 * truncates, so 10:00:00 and 10:31:30 on the same day give 31. Any parse failure prints the
	 * stack trace and returns 0.
	 */
	public final long getDateDiff(String oldDate, String newDate) {
		try {
			TimeUnit timeUnit = TimeUnit.MINUTES;
			Date newDateValue = sdf.parse(newDate);
			Intrinsics.checkNotNullExpressionValue(newDateValue, "sdf.parse(newDate)");
			long time = newDateValue.getTime();
			Date oldDateValue = sdf.parse(oldDate);
			Intrinsics.checkNotNullExpressionValue(oldDateValue, "sdf.parse(oldDate)");
			return timeUnit.convert(time - oldDateValue.getTime(), TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * A stored non-empty id wins. Otherwise the system ANDROID_ID is returned on each call without
	 * being saved.
	 */
	public final String getDeviceId() {
		String deviceId = PreferenceUtil.INSTANCE.getString(_pref, Key.DEVICE_ID, null);
		if (deviceId == null || TextUtils.isEmpty(deviceId)) {
			return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID).toString();
		}
		return deviceId;
	}

	/**
	 * The first call creates a random UUID and stores it, so later calls return the same value.
	 * clear does not remove this key.
	 */
	public final String getDeviceUUID() {
		PreferenceUtil preferenceUtil = PreferenceUtil.INSTANCE;
		String string = preferenceUtil.getString(_pref, Key.DEVICE_UUID, null);
		if (TextUtils.isEmpty(string)) {
			string = UUID.randomUUID().toString();
			preferenceUtil.setString(_pref, Key.DEVICE_UUID, string);
		}
		Intrinsics.checkNotNull(string);
		return string;
	}

	public final Long getGetAppLaunchTime() {
		return PreferenceUtil.INSTANCE.getLong(_pref, Key.App_LAUNCH_TIME, 0L);
	}

	public final String getGetAppUrl() {
		return PreferenceUtil.INSTANCE.getString(_pref, Key.APP_URL, null);
	}

	/**
	 * Returns 1 when no language has ever been stored.
	 */
	public final int getGetLanguage() {
		return PreferenceUtil.INSTANCE.getInt(_pref, Key.LANGUAGE, 1);
	}

	public final String getGetNewTempToken() {
		return PreferenceUtil.INSTANCE.getString(_pref, Key.NEW_PUSH_TOKEN, null);
	}

	public final String getGetOldPushToken() {
		return PreferenceUtil.INSTANCE.getString(_pref, Key.OLD_PUSH_TOKEN, null);
	}

	/**
	 * Unlike the other string getters here, this defaults to an empty string rather than null.
	 */
	public final String getGetUserEmail() {
		return PreferenceUtil.INSTANCE.getString(_pref, Key.USER_EMAIL, "");
	}

	public final String getGetUserProfile() {
		return PreferenceUtil.INSTANCE.getString(_pref, Key.USER_PROFILE, null);
	}

	public final String getGetWhatsAppShareText() {
		return PreferenceUtil.INSTANCE.getString(_pref, Key.WHATSAPP_SHARE_TEXT, null);
	}

	public final Boolean getIsShownRating() {
		return PreferenceUtil.INSTANCE.getBoolean(_pref, Key.IS_SHOWN_RATING, false);
	}

	/**
	 * Uses the same empty-means-null rule as the saved-word map, so callers must handle a null
	 * result.
	 */
	public final SavedSettings getLocalSettings() {
		com.google.gson.Gson gson = new com.google.gson.Gson();
		String string = _pref.getString(Key.LOCAL_SETTINGS, "");
		Type type = new TypeToken<SavedSettings>() {
		}.getType();
		Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<SavedSettings>() {}.type");
		if (TextUtils.isEmpty(string)) {
			return null;
		}
		return (SavedSettings) gson.fromJson(string, type);
	}

	public final String getRecentWordsSyncDate() {
		return _pref.getString(Key.RECENT_WORDS_SYNC_TIME, "");
	}

	/**
	 * Parses the whole saved map just to look up one id. Returns null when nothing is saved or the
	 * id is absent.
	 */
	public final DetailsResponse getSavedWord(String wordId) {
		Intrinsics.checkNotNullParameter(wordId, "wordId");
		HashMap savedWordMap = getSavedWordMap();
		if (savedWordMap == null || !savedWordMap.containsKey(wordId)) {
			return null;
		}
		return (DetailsResponse) savedWordMap.get(wordId);
	}

	/**
	 * Returns an empty list when nothing is saved. Each plus call returns a new list, and element
	 * order follows HashMap iteration rather than the order in which words were saved.
	 */
	public final List<DetailsResponse> getSavedWordList() {
		List list = CollectionsKt.emptyList();
		Map savedWordMap = getSavedWordMap();
		if (savedWordMap != null) {
			for (Map.Entry entry : (Set<Map.Entry>) savedWordMap.entrySet()) {
				list = CollectionsKt.plus(list, entry.getValue());
			}
		}
		return list;
	}

	public final String getSavedWordsSyncDate() {
		return _pref.getString(Key.SAVED_WORDS_SYNC_TIME, "");
	}

	public final SimpleDateFormat getSdf() {
		return sdf;
	}

	public final boolean isLanguageChanges() {
		return PreferenceUtil.INSTANCE.getBoolean(_pref, Key.IS_LANGUAGE_CHANGED, false);
	}

	public final boolean isLoginSkip() {
		return PreferenceUtil.INSTANCE.getBoolean(_pref, Key.IS_LOGIN_SKIP, false);
	}

	/**
	 * True when no sync date is stored or more than 30 minutes have passed. A stored date exactly
	 * 30 minutes old gives 30 > 30, which is false, while 31 gives true. An unparseable stored
	 * date makes getDateDiff return 0, so it also reports false.
	 */
	public final boolean isSavedWordSyncNeeded() {
		String savedWordsSyncDate = getSavedWordsSyncDate();
		if (TextUtils.isEmpty(savedWordsSyncDate)) {
			return true;
		}
		return getDateDiff(savedWordsSyncDate, sdf.format(new Date()).toString()) > 30;
	}

	/**
	 * Read-modify-write of the entire map: saving an existing id replaces its details, and the
	 * whole JSON is written back and committed.
	 */
	public final void saveWord(String wordId, DetailsResponse wordDetails) {
		Intrinsics.checkNotNullParameter(wordId, "wordId");
		Intrinsics.checkNotNullParameter(wordDetails, "wordDetails");
		HashMap savedWordMap = getSavedWordMap();
		if (savedWordMap == null) {
			savedWordMap = new HashMap();
		}
		savedWordMap.put(wordId, wordDetails);
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.SAVED_WORDS, new com.google.gson.Gson().toJson(savedWordMap));
		edit.commit();
	}

	public final void setAppLaunchTime(long appLaunchTime) {
		SharedPreferences.Editor edit = _pref.edit();
		edit.putLong(Key.App_LAUNCH_TIME, appLaunchTime);
		edit.commit();
	}

	public final void setAppUrl(String appUrl) {
		Intrinsics.checkNotNullParameter(appUrl, "appUrl");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.APP_URL, appUrl);
		edit.commit();
	}

	public final void setLanguage(int language) {
		PreferenceUtil.INSTANCE.setInt(_pref, Key.LANGUAGE, language);
	}

	public final void setLanguageChange(boolean changed) {
		PreferenceUtil.INSTANCE.setBoolean(_pref, Key.IS_LANGUAGE_CHANGED, changed);
	}

	public final void setLocalSettings(SavedSettings response) {
		Intrinsics.checkNotNullParameter(response, "response");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.LOCAL_SETTINGS, new com.google.gson.Gson().toJson(response));
		edit.commit();
	}

	public final void setNewPushToken(String token) {
		Intrinsics.checkNotNullParameter(token, "token");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.NEW_PUSH_TOKEN, token);
		edit.commit();
	}

	public final void setOldPushToken(String token) {
		Intrinsics.checkNotNullParameter(token, "token");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.OLD_PUSH_TOKEN, token);
		edit.commit();
	}

	public final void setRecentWordsSyncDate(String currentDate) {
		Intrinsics.checkNotNullParameter(currentDate, "currentDate");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.RECENT_WORDS_SYNC_TIME, currentDate);
		edit.commit();
	}

	public final void setSavedWordsSyncDate(String currentDate) {
		Intrinsics.checkNotNullParameter(currentDate, "currentDate");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.SAVED_WORDS_SYNC_TIME, currentDate);
		edit.commit();
	}

	public final void setShownRating(boolean shown) {
		SharedPreferences.Editor edit = _pref.edit();
		edit.putBoolean(Key.IS_SHOWN_RATING, shown);
		edit.commit();
	}

	public final void setSkipLogin(boolean skip) {
		PreferenceUtil.INSTANCE.setBoolean(_pref, Key.IS_LOGIN_SKIP, skip);
	}

	public final void setUserEmail(String email) {
		Intrinsics.checkNotNullParameter(email, "email");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.USER_EMAIL, email);
		edit.commit();
	}

	/**
	 * A non-empty profile clears the login-skip flag first, so signing in cancels an earlier skip.
	 * An empty profile leaves the flag as it was.
	 */
	public final void setUserProfile(String userProfile) {
		Intrinsics.checkNotNullParameter(userProfile, "userProfile");
		if (!TextUtils.isEmpty(userProfile)) {
			setSkipLogin(false);
		}
		PreferenceUtil.INSTANCE.setString(_pref, Key.USER_PROFILE, userProfile);
	}

	public final void setWhatsAppShareText(String shareText) {
		Intrinsics.checkNotNullParameter(shareText, "shareText");
		SharedPreferences.Editor edit = _pref.edit();
		edit.putString(Key.WHATSAPP_SHARE_TEXT, shareText);
		edit.commit();
	}
}
