/*
 * Builds Retrofit instances from one shared Retrofit builder and from HttpClientManager's OkHttp
 * builder. getRetrofit uses the configured base URL, while buildRetrofit takes any URL it is
 * given. Both rebuild the OkHttp client on every call, so interceptors added to the shared builder
 * after this singleton was made are still picked up.
 */
package com.quametix.common.http;

import config.HttpConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {
    private static volatile RetrofitManager instance;

    private OkHttpClient.Builder client;

    private Retrofit.Builder retrofitBuilder;
    private RetrofitManager() {
        client = HttpClientManager.getInstance().getClientBuilder();
        retrofitBuilder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build());
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofitBuilder
                .baseUrl(HttpConfig.getBaseUrl())
                .client(client.build())
                .build();
    }

    public Retrofit buildRetrofit(String url) {
        // The shared builder keeps this URL until the next call sets another; each built Retrofit
        // keeps the URL it was built with.
        return retrofitBuilder
                .baseUrl(url)
                .client(client.build())
                .build();
    }
}
