/*
 * Declares the dictionary service's HTTP calls for Retrofit to implement: app version checks,
 * favorites, settings, home page, search and recent history, word details and listings, push
 * registration, feedback and account access. Calls made for a user pass the Authorization token,
 * the TempToken, or both, while home, details, listings and search send neither. The key in each
 * annotation, not the Kotlin parameter name, is what goes out: langId is sent as lang. Because
 * each returns the body type directly, a non-2xx reply reaches the calling coroutine as a thrown
 * HttpException.
 */
package com.wellarix.network

import com.wellarix.model.request.FeedbackRequest
import com.wellarix.model.request.ForgotPasswordRequest
import com.wellarix.model.request.LoginExternalRequest
import com.wellarix.model.request.LoginRequest
import com.wellarix.model.request.RegisterRequest
import com.wellarix.model.response.AppUrlResponse
import com.wellarix.model.response.Details.DetailsResponse
import com.wellarix.model.response.Details.IdiomsWordListingResponse
import com.wellarix.model.response.ForgotPasswordResponse
import com.wellarix.model.response.Home.HomeResponse
import com.wellarix.model.response.PushDeviceRegistrationResponse
import com.wellarix.model.response.RecentWord.GetRecentSearchResponse
import com.wellarix.model.response.RecentWord.RemoveRecentResponse
import com.wellarix.model.response.RecentWord.SetRecentSearchResponse
import com.wellarix.model.response.SavedWord.GetSavedWordResponse
import com.wellarix.model.response.SavedWord.SavedWordResponse
import com.wellarix.model.response.UserLoginResponse
import com.wellarix.model.response.appVersion.GetAppVersionResponse
import com.wellarix.model.response.appVersion.GetUserVersionResponse
import com.wellarix.model.response.dialog.FeedBackResponse
import com.wellarix.model.response.settings.SetSettingResponse
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.model.response.settings.SettingResponse
import com.wellarix.model.search.SearchWordResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method is a suspend function returning the typed response. Paths
 * start with "/", so they resolve from the host root, and any path in the base URL is dropped.
 * Retrofit leaves out a header or query whose value is null, so a missing Authorization or
 * TempToken is simply not sent.
 */
public interface RekthaApi {

    /**
     * Sends both tokens and the installed version as userAppVersion; deviceType is a non-null Int,
     * so it is sent on every call.
     */
    @GET("/api/v1/dict/UserAppVersionInfo")
    suspend fun getUserAppVersion(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("userAppVersion") appVersion: String?, @Query("deviceType") deviceType: Int): GetUserVersionResponse

    /**
     * Takes only the Authorization header, with no TempToken, unlike getUserAppVersion.
     */
    @GET("/api/v1/dict/GetAppVersionInfo")
    suspend fun getAppVersionInfo(@Header("Authorization") accessToken: String?, @Query("deviceType") deviceType: Int): GetAppVersionResponse

    /**
     * isAsc is written as the literal text true or false, so isAsc = false still sends isAsc=false
     * rather than being left out; paging is by pageIndex.
     */
    @GET("/api/v1/dict/GetFavoriteListWithPaging")
    suspend fun getFavoriteListWithPaging(@Header("Authorization") accessToken: String?, @Query("lang") langId: Int,
            @Query("sortBy") sortBy: Int, @Query("isAsc") isAsc: Boolean, @Query("pageIndex") pageIndex: Int,
            @Query("lastFetchDate") fetchDate: String?): GetSavedWordResponse

    /**
     * targetId and lang travel in the query string, so this POST carries no body.
     */
    @POST("/api/v1/dict/MarkFavorite")
    suspend fun markFavorite(@Header("Authorization") accessToken: String?, @Query("targetId") targetId: String?,
            @Query("lang") langId: Int): SavedWordResponse

    /**
     * Unlike markFavorite it sends no lang, and its reply is decoded as SetSettingResponse.
     */
    @POST("/api/v1/dict/RemoveFavorite")
    suspend fun removeFavorite(@Header("Authorization") accessToken: String?, @Query("targetId") targetId: String?): SetSettingResponse

    @GET("/api/v1/dict/GetUserSettings")
    suspend fun getSettingDetail(@Header("Authorization") accessToken: String?): SettingResponse

    /**
     * Sends neither token header, only lang, lastFetchDate and deviceType.
     */
    @GET("/api/v1/dict/GetHomePage")
    suspend fun getHome(@Query("lang") langId: Int, @Query("lastFetchDate") fetchDate: String?,
            @Query("deviceType") deviceType: Int): HomeResponse

    @GET("/api/v1/dict/GetSearchHistory")
    suspend fun getRecentSearchHistory(@Header("Authorization") accessToken: String?, @Query("pageIndex") pageIndex: Int): GetRecentSearchResponse

    @GET("/api/v1/dict/GetUserRecentActivity")
    suspend fun getUserRecentActivity(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("pageIndex") pageIndex: Int, @Query("lang") lang: Int, @Query("lastFetchDate") lastFetchDate: String?): GetRecentSearchResponse

    /**
     * Shares its GET path with removeAllRecentActivity; this variant also sends wordId next to
     * isRemoveAll.
     */
    @GET("/api/v1/dict/RemoveRecentActivity")
    suspend fun removeRecentActivity(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("wordId") wordId: String?, @Query("isRemoveAll") removeAll: Boolean): RemoveRecentResponse

    /**
     * Leaves the wordId key out entirely, so the request carries only isRemoveAll and the two
     * tokens.
     */
    @GET("/api/v1/dict/RemoveRecentActivity")
    suspend fun removeAllRecentActivity(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("isRemoveAll") removeAll: Boolean): RemoveRecentResponse

    /**
     * The settings object becomes the request body through the configured converter; Retrofit
     * refuses a null body argument with an exception before anything is sent.
     */
    @POST("/api/v1/dict/SetUserSettings")
    suspend fun setSettingDetail(@Header("Authorization") accessToken: String?, @Body setting: SettingComponents?): SetSettingResponse

    @GET("/api/v1/dict/GetAppUrl")
    suspend fun getAppUrl(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("deviceType") deviceType: Int, @Query("lang") langId: Int): AppUrlResponse

    /**
     * keyword is a query value, so Retrofit percent-encodes it, and spaces or non-Latin letters in
     * a search term are not sent raw.
     */
    @POST("/api/v1/dict/SetSearchHistory")
    suspend fun setRecentSearchHistory(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("keyword") keyword: String?, @Query("lang") langId: Int): SetRecentSearchResponse

    @POST("/api/v1/dict/SetRecentActivity")
    suspend fun setRecentActivity(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("wordId") wordId: String?, @Query("lang") langId: Int): SetRecentSearchResponse

    /**
     * Both ids and deviceType go in the query string of a bodyless POST.
     */
    @POST("/api/v1/dict/DeviceRegisterForPush")
    suspend fun setDeviceRegisterForPush(@Header("Authorization") accessToken: String?, @Header("TempToken") tempToken: String?,
            @Query("deviceId") deviceId: String?, @Query("fcmToken") fcmToken: String?, @Query("deviceType") deviceType: Int): PushDeviceRegistrationResponse

    /**
     * Sent without any token header; categoryType is the only optional part of the query.
     */
    @GET("/api/v1/dict/GetWordDetailsByIdSlug")
    suspend fun getWordDetails(@Query("lang") lang: Int, @Query("wordId") wordId: String?, @Query("deviceType") deviceType: Int,
            @Query("categoryType") categoryType: String?): DetailsResponse

    /**
     * The parameter order differs from getWordDetails (wordId first, then lang), so positional
     * callers must follow this signature.
     */
    @GET("/api/v1/dict/WordListingByCategory")
    suspend fun getWordListingByCategory(@Query("wordId") wordId: String?, @Query("lang") lang: Int,
            @Query("category") category: String?, @Query("pageIndex") pageIndex: Int): IdiomsWordListingResponse

    /**
     * The feedback request is sent as the JSON body, and Retrofit rejects a null one.
     */
    @POST("/api/v1/dict/SaveUserFeedback")
    suspend fun submitFeedback(@Header("Authorization") accessToken: String?, @Body feedBack: FeedbackRequest?): FeedBackResponse

    /**
     * Sends no header; keyword is percent-encoded like the other query values.
     */
    @GET("/api/v1/dict/search")
    suspend fun getSearchWord(@Query("keyword") keyword: String?, @Query("lang") langId: Int, @Query("pageIndex") pageIndex: Int): SearchWordResponse

    /**
     * The account calls sit under a different prefix from the dict calls and carry TempToken but
     * no Authorization; reToken is sent in the query next to the JSON body.
     */
    @POST("/api/V5_ApiAccount/Login")
    suspend fun loginUser(@Header("TempToken") tempToken: String?, @Body getEmailRequest: LoginRequest?,
            @Query("reToken") reToken: String?): UserLoginResponse

    /**
     * Returns the same reply type as loginUser but sends no reToken.
     */
    @POST("/api/V5_ApiAccount/Register")
    suspend fun registerUser(@Header("TempToken") tempToken: String?, @Body getRegisterRequest: RegisterRequest?): UserLoginResponse

    /**
     * Same shape as loginUser, with a LoginExternalRequest as the body.
     */
    @POST("/api/V5_ApiAccount/LoginExternal")
    suspend fun loginUserExternal(@Header("TempToken") tempToken: String?, @Body getEmailRequest: LoginExternalRequest?,
            @Query("reToken") reToken: String?): UserLoginResponse

    /**
     * Same headers and reToken query as the login calls, but with its own reply type.
     */
    @POST("/api/V5_ApiAccount/ForgotPassword")
    suspend fun forgotPassword(@Header("TempToken") tempToken: String?, @Body getEmailRequest: ForgotPasswordRequest?,
            @Query("reToken") reToken: String?): ForgotPasswordResponse
}
