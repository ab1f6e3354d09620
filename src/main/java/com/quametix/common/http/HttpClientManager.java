/*
 * Holds one shared OkHttp client builder, set up on the first getInstance call with an auth
 * interceptor and 90-second connect, read and write timeouts. Callers receive the builder itself
 * rather than a built client. Any change they make to it therefore shows up in every client built
 * from it afterwards.
 */
package com.quametix.common.http;

import androidx.annotation.NonNull;

import com.quametix.common.http.interceptor.AuthInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientManager {
    private static volatile HttpClientManager instance;

    private OkHttpClient.Builder clientBuilder;

    private HttpClientManager() {
        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new AuthInterceptor());
        //三项超时均设为 90 秒
        clientBuilder.connectTimeout(90, TimeUnit.SECONDS);
        clientBuilder.readTimeout(90, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(90, TimeUnit.SECONDS);
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient.Builder getClientBuilder() {
        return clientBuilder;
    }
    /**
     * 创建一个Log拦截器
     */
    public static HttpLoggingInterceptor createLoggingInterceptor() {
        // The level is BODY, so full request and response bodies are passed to the logger, but its
        // log method is empty and each message is dropped. The interceptor is only returned and is
        // not added to the shared builder here.
        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(@NonNull String message) {

                    }
                });

        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }
}
