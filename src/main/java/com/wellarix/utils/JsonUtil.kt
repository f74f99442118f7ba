/*
 * Wraps Gson conversion so that exceptions are logged instead of thrown, and reads the user
 * profile stored as JSON in WellarixPreference. toJson and toModel return an error-message string
 * on failure, while getJson and jsonToModel return null. The profile helpers parse the stored JSON
 * again through toModel on every call.
 */
package com.wellarix.utils

import android.util.Log
import com.google.gson.Gson
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.response.UserProfile
import java.lang.reflect.Type

object JsonUtil {
    private val TAG: String = JsonUtil::class.java.name
    fun toJson(`object`: Any): String {
        return try {
            // A failure returns the error text itself, so the caller cannot tell it apart from
            // real JSON by its type.
            Gson().toJson(`object`)
        } catch (e: Exception) {
            Log.e(TAG, "Error in Converting Model to Json", e)
            "Error in Converting Model to Json"
        }
    }

    fun getJson(`object`: Any): String? {
        return try {
            Gson().toJson(`object`)
        } catch (e: Exception) {
            Log.e(TAG, "Error in Converting Model to Json", e)
            null
        }
    }

    fun jsonToModel(jsonString: String, type: Type): Any? {
        return try {
            val gson = Gson()
            gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            Log.e(TAG, "Error in Converting JSON to Model", e)
            null
        }
    }

    fun toModel(jsonString: String, type: Type): Any {
        return try {
            val gson = Gson()
            // On failure the result is a String rather than null or a model instance.
            gson.fromJson<Any>(jsonString, type)
        } catch (e: Exception) {
            Log.e(TAG, "Error in Converting JSON to Model", e)
            "Error in Converting JSON to Model"
        }
    }

    fun getProfileImageUrl(userPreferences: WellarixPreference): String {
        val userProfile = getUserProfile(userPreferences)
        // This returns an empty string when haveImage is false, whatever imageName holds.
        return if (userProfile.haveImage) userProfile.imageName else ""
    }

    fun getToken(userPreferences: WellarixPreference): String {
        // A null or empty stored profile gives "" with no prefix; a stored profile whose access
        // token is "abc" gives "Bearer abc".
        if (userPreferences.getUserProfile.isNullOrEmpty())
            return ""
        return "Bearer ${getUserProfile(userPreferences).tokenDetails.accessToken}"
    }

    fun getUserProfile(userPreferences: WellarixPreference): UserProfile {
        // The !! throws if no profile is stored; getToken checks first, but getProfileImageUrl
        // calls this directly.
        return toModel(
            userPreferences.getUserProfile!!,
            UserProfile::class.java
        ) as UserProfile
    }
}
