package com.wellarix.network;

import com.wellarix.model.request.FeedbackRequest;
import com.wellarix.model.request.ForgotPasswordRequest;
import com.wellarix.model.request.LoginExternalRequest;
import com.wellarix.model.request.LoginRequest;
import com.wellarix.model.request.RegisterRequest;
import com.wellarix.model.response.AppUrlResponse;
import com.wellarix.model.response.Details.DetailsResponse;
import com.wellarix.model.response.Details.IdiomsWordListingResponse;
import com.wellarix.model.response.ForgotPasswordResponse;
import com.wellarix.model.response.Home.HomeResponse;
import com.wellarix.model.response.PushDeviceRegistrationResponse;
import com.wellarix.model.response.RecentWord.GetRecentSearchResponse;
import com.wellarix.model.response.RecentWord.RemoveRecentResponse;
import com.wellarix.model.response.RecentWord.SetRecentSearchResponse;
import com.wellarix.model.response.SavedWord.GetSavedWordResponse;
import com.wellarix.model.response.SavedWord.SavedWordResponse;
import com.wellarix.model.response.UserLoginResponse;
import com.wellarix.model.response.appVersion.GetAppVersionResponse;
import com.wellarix.model.response.appVersion.GetUserVersionResponse;
import com.wellarix.model.response.dialog.FeedBackResponse;
import com.wellarix.model.response.settings.SetSettingResponse;
import com.wellarix.model.response.settings.SettingComponents;
import com.wellarix.model.response.settings.SettingResponse;
import com.wellarix.model.search.SearchWordResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method is the Java form of a Kotlin suspend function. The trailing Continuation receives
 * the typed response, and the Object return is either that result or the suspension marker. Paths
 * start with "/", so they resolve from the host root, and any path in the base URL is dropped.
 * Retrofit leaves out a header or query whose value is null, so a missing Authorization or
 * TempToken is simply not sent.
 */
public interface RekthaApi {

    /**
     * The app version string and deviceType are passed through as given.
     */
    @GET("/api/v1/dict/UserAppVersionInfo")
    Object getUserAppVersion(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("userAppVersion") String appVersion, @Query("deviceType") int deviceType,
            Continuation<? super GetUserVersionResponse> continuation);

    @GET("/api/v1/dict/GetAppVersionInfo")
    Object getAppVersionInfo(@Header("Authorization") String accessToken, @Query("deviceType") int deviceType,
            Continuation<? super GetAppVersionResponse> continuation);

    /**
     * Paging is driven by pageIndex; lastFetchDate is sent verbatim as a string.
     */
    @GET("/api/v1/dict/GetFavoriteListWithPaging")
    Object getFavoriteListWithPaging(@Header("Authorization") String accessToken, @Query("lang") int langId,
            @Query("sortBy") int sortBy, @Query("isAsc") boolean isAsc, @Query("pageIndex") int pageIndex,
            @Query("lastFetchDate") String fetchDate, Continuation<? super GetSavedWordResponse> continuation);

    @POST("/api/v1/dict/MarkFavorite")
    Object markFavorite(@Header("Authorization") String accessToken, @Query("targetId") String targetId,
            @Query("lang") int langId, Continuation<? super SavedWordResponse> continuation);

    /**
     * Unlike markFavorite, this sends no lang and parses the reply as a settings response.
     */
    @POST("/api/v1/dict/RemoveFavorite")
    Object removeFavorite(@Header("Authorization") String accessToken, @Query("targetId") String targetId,
            Continuation<? super SetSettingResponse> continuation);

    @GET("/api/v1/dict/GetUserSettings")
    Object getSettingDetail(@Header("Authorization") String accessToken,
            Continuation<? super SettingResponse> continuation);

    /**
     * This sends no headers, so it needs no token.
     */
    @GET("/api/v1/dict/GetHomePage")
    Object getHome(@Query("lang") int langId, @Query("lastFetchDate") String fetchDate,
            @Query("deviceType") int deviceType, Continuation<? super HomeResponse> continuation);

    @GET("/api/v1/dict/GetSearchHistory")
    Object getRecentSearchHistory(@Header("Authorization") String accessToken, @Query("pageIndex") int pageIndex,
            Continuation<? super GetRecentSearchResponse> continuation);

    @GET("/api/v1/dict/GetUserRecentActivity")
    Object getUserRecentActivity(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("pageIndex") int pageIndex, @Query("lang") int lang, @Query("lastFetchDate") String lastFetchDate,
            Continuation<? super GetRecentSearchResponse> continuation);

    /**
     * Same path as removeAllRecentActivity. This variant also sends wordId alongside the
     * isRemoveAll flag.
     */
    @GET("/api/v1/dict/RemoveRecentActivity")
    Object removeRecentActivity(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("wordId") String wordId, @Query("isRemoveAll") boolean removeAll,
            Continuation<? super RemoveRecentResponse> continuation);

    /**
     * Omits wordId entirely, so only the isRemoveAll flag tells the server what to remove.
     */
    @GET("/api/v1/dict/RemoveRecentActivity")
    Object removeAllRecentActivity(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("isRemoveAll") boolean removeAll, Continuation<? super RemoveRecentResponse> continuation);

    /**
     * The setting object is converted to the request body, not sent as query parameters.
     */
    @POST("/api/v1/dict/SetUserSettings")
    Object setSettingDetail(@Header("Authorization") String accessToken, @Body SettingComponents setting,
            Continuation<? super SetSettingResponse> continuation);

    @GET("/api/v1/dict/GetAppUrl")
    Object getAppUrl(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("deviceType") int deviceType, @Query("lang") int langId,
            Continuation<? super AppUrlResponse> continuation);

    /**
     * Both tokens are sent, so the history may belong to a signed-in user or to a temp-token
     * session.
     */
    @POST("/api/v1/dict/SetSearchHistory")
    Object setRecentSearchHistory(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("keyword") String keyword, @Query("lang") int langId,
            Continuation<? super SetRecentSearchResponse> continuation);

    @POST("/api/v1/dict/SetRecentActivity")
    Object setRecentActivity(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("wordId") String wordId, @Query("lang") int langId,
            Continuation<? super SetRecentSearchResponse> continuation);

    @POST("/api/v1/dict/DeviceRegisterForPush")
    Object setDeviceRegisterForPush(@Header("Authorization") String accessToken, @Header("TempToken") String tempToken,
            @Query("deviceId") String deviceId, @Query("fcmToken") String fcmToken, @Query("deviceType") int deviceType,
            Continuation<? super PushDeviceRegistrationResponse> continuation);

    /**
     * This sends no headers; categoryType is sent as a free string.
     */
    @GET("/api/v1/dict/GetWordDetailsByIdSlug")
    Object getWordDetails(@Query("lang") int lang, @Query("wordId") String wordId, @Query("deviceType") int deviceType,
            @Query("categoryType") String categoryType, Continuation<? super DetailsResponse> continuation);

    @GET("/api/v1/dict/WordListingByCategory")
    Object getWordListingByCategory(@Query("wordId") String wordId, @Query("lang") int lang,
            @Query("category") String category, @Query("pageIndex") int pageIndex,
            Continuation<? super IdiomsWordListingResponse> continuation);

    @POST("/api/v1/dict/SaveUserFeedback")
    Object submitFeedback(@Header("Authorization") String accessToken, @Body FeedbackRequest feedBack,
            Continuation<? super FeedBackResponse> continuation);

    /**
     * Public search with no headers; pageIndex selects the result page.
     */
    @GET("/api/v1/dict/search")
    Object getSearchWord(@Query("keyword") String keyword, @Query("lang") int langId, @Query("pageIndex") int pageIndex,
            Continuation<? super SearchWordResponse> continuation);

    /**
     * Account calls use a separate path prefix and send only TempToken, never Authorization;
     * reToken goes in the query.
     */
    @POST("/api/V5_ApiAccount/Login")
    Object loginUser(@Header("TempToken") String tempToken, @Body LoginRequest getEmailRequest,
            @Query("reToken") String reToken, Continuation<? super UserLoginResponse> continuation);

    @POST("/api/V5_ApiAccount/Register")
    Object registerUser(@Header("TempToken") String tempToken, @Body RegisterRequest getRegisterRequest,
            Continuation<? super UserLoginResponse> continuation);

    @POST("/api/V5_ApiAccount/LoginExternal")
    Object loginUserExternal(@Header("TempToken") String tempToken, @Body LoginExternalRequest getEmailRequest,
            @Query("reToken") String reToken, Continuation<? super UserLoginResponse> continuation);

    @POST("/api/V5_ApiAccount/ForgotPassword")
    Object forgotPassword(@Header("TempToken") String tempToken, @Body ForgotPasswordRequest getEmailRequest,
            @Query("reToken") String reToken, Continuation<? super ForgotPasswordResponse> continuation);
}
