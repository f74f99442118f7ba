package com.wellarix.network;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RekthaApiClient {
    /**
     * Can be replaced through setApis; getApis returns whichever instance was set last.
     */
    private RekthaApi apis;

    // Validates the service interface and creates the API proxy on top of the default client.
    public RekthaApiClient() {
        // Built before validation, so every RekthaApiClient gets its own HTTP client.
        Retrofit retrofit = defaultRetrofit();
        this.apis = retrofit.create(RekthaApi.class);
    }

    // Builds the client with one-minute timeouts, silent logging and Gson conversion.
    private final Retrofit defaultRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        TimeUnit unit = TimeUnit.MINUTES;
        // Three separate timeouts, each set to one minute.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(1, unit)
                .readTimeout(1, unit)
                .writeTimeout(1, unit)
                .addInterceptor(loggingInterceptor)
                .build();
        // The server address is a setting; the app's own address is the default. A base URL with a
        // path that lacks a trailing "/" throws in build().
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.dictionary.example"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    public final RekthaApi getApis() {
        return this.apis;
    }

    public final void setApis(RekthaApi rekthaApi) {
        this.apis = rekthaApi;
    }
}
