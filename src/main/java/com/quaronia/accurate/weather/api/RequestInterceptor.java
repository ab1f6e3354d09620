package com.quaronia.accurate.weather.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the configured API key ("apikey" query parameter) and asks for JSON on every weather
 * request.
 */
public class RequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().header("Accept", "application/json");
        // The key is read on every request, so a changed setting applies without rebuilding the
        // client.
        String apiKey = AppSettings.getApiKey(App2.getContext());
        if (!TextUtils.isEmpty(apiKey)) {
            // setQueryParameter replaces any existing apikey instead of adding a second one. An
            // empty key leaves the URL unchanged.
            HttpUrl url = request.url().newBuilder().setQueryParameter("apikey", apiKey).build();
            builder.url(url);
        }
        return chain.proceed(builder.build());
    }
}
