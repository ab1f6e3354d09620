package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.AqiNewModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Air quality at a coordinate, asked from the weather web service.
 */
public class AirQualityApi {

    interface Service {
        @GET("airquality/v1/geoposition.json")
        Observable<AqiNewModel> getAirQuality(@Query("lat") double latitude,
                                              @Query("lon") double longitude);
    }

    /**
     * volatile lets the double-checked lock below hand other threads a fully built service.
     */
    private static volatile Service service;

    private static Service getService() {
        if (service == null) {
            synchronized (AirQualityApi.class) {
                if (service == null) {
                    // The base URL is read only on this first build, so later setting changes do
                    // not reach the cached service.
                    service = new Retrofit.Builder()
                            .client(new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build())
                            .baseUrl(AppSettings.getApiBaseUrl(App2.getContext()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(Service.class);
                }
            }
        }
        return service;
    }

    public static Observable<AqiNewModel> fetchAirQuality(double latitude, double longitude) {
        // defer postpones getService(), and so the first client build, until subscription. Each
        // subscription sends a new request.
        return Observable.defer(() -> getService().getAirQuality(latitude, longitude));
    }
}
