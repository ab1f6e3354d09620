/*
 * Lazily builds one Retrofit client for the remote weather API. The client uses OkHttp with a
 * request interceptor, a base URL from app settings, an RxJava2 call adapter and a Gson converter.
 * Repositories obtain it through getInstance().getApi().
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.api.RequestInterceptor;
import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.setting.AppSettings;

import com.wm.weather.accuapi.AccuWeatherApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientHolder {

    private AccuWeatherApi api;

    /**
     * volatile so other threads see a fully constructed holder once the double-checked lock
     * publishes it.
     */
    private static volatile ApiClientHolder instance;

    /**
     * The base URL is read once here, so changing that setting later does not affect the client
     * already built.
     */
    private ApiClientHolder() {
        api = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build())
                .baseUrl(AppSettings.getApiBaseUrl(App2.getContext()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two clients.
     */
    public static ApiClientHolder getInstance() {
        if (instance == null) {
            synchronized (ApiClientHolder.class) {
                if (instance == null) {
                    instance = new ApiClientHolder();
                }
            }
        }
        return instance;
    }

    public AccuWeatherApi getApi() {
        return api;
    }

}
