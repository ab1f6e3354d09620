/*
 * Combines the live-fix observable and the last-known-fix observable into location sources that
 * never fail. Each base source logs an analytics event when it fails, then turns the error into an
 * empty completion. Because of that, switchIfEmpty can fall back to the other source. The combined
 * streams emit at most one location, log a success event with its provider tag, or complete empty
 * when both sources fail. getCachedLocationFirst and getCachedLocationFallback build the same
 * chain, and getRealTimeLocationFirst reverses the order.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.util.AnalyticsLogger;

import io.reactivex.Observable;

public final class RxLocation {

    /**
     * Throwing here blocks instances even when the constructor is reached through reflection.
     */
    private RxLocation() throws IllegalAccessException {
        throw new IllegalAccessException("error init RxLocation");
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getCachedLocationFirst(@NonNull Context context) {
        // The fallback observable is built here but does nothing until switchIfEmpty subscribes to
        // it, which happens only when the last-known lookup ends empty.
        return getLastKnownLocation(context)
                .switchIfEmpty(getRealTimeLocation(context))
                .doOnNext(RxLocation::logCachedLocationSuccess);
    }
    
    /**
     * The live fix is tried first, for up to the realtime observable's 15000 ms timeout, before
     * the stored fix is consulted.
     */
    public static Observable<Location> getRealTimeLocationFirst(@NonNull Context context) {
        return getRealTimeLocation(context)
                .switchIfEmpty(getLastKnownLocation(context))
                .doOnNext(RxLocation::logRealTimeLocationSuccess);
    }

    public static Observable<Location> getCachedLocationFallback(@NonNull Context context) {
        return getLastKnownLocation(context)
                .switchIfEmpty(getRealTimeLocation(context))
                .doOnNext(RxLocation::logFallbackLocationSuccess);
    }

    @NonNull
    public static Observable<Location> getRealTimeLocation(@NonNull Context context) {
        // Any failure, including the timeout, becomes an empty completion after logging, so
        // callers never receive onError from this source.
        return new RealTimeLocationObservable(context).doOnError(RxLocation::logRealTimeLocationError)
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getLastKnownLocation(@NonNull Context context) {
        // A stale, missing or unpermitted last-known fix is logged and then treated as an empty
        // result.
        return new LastKnownLocationObservable(context).doOnError(RxLocation::logCachedLocationError)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Logs one fixed event, then a second event whose value is the provider tag, such as
     * ANDROID_SDK_LOCATION or SDK_REALTIME_LOCATION.
     */
    private static void logCachedLocationSuccess(Location location) throws Exception {
        AnalyticsLogger.logEvent("\u5B9A\u4F4D\u6210\u529F");
        AnalyticsLogger.logEventWithValue("\u5B9A\u4F4D\u76F8\u5173", "\u5B9A\u4F4Dtype",location.getProvider());
    }
    
    private static void logRealTimeLocationSuccess(Location location) throws Exception {
        AnalyticsLogger.logEvent("\u5B9A\u4F4D\u6210\u529F");
        AnalyticsLogger.logEventWithValue("\u5B9A\u4F4D\u76F8\u5173", "\u5B9A\u4F4Dtype",location.getProvider());
    }

    private static void logFallbackLocationSuccess(Location location) throws Exception {
        AnalyticsLogger.logEvent("\u5B9A\u4F4D\u6210\u529F");
        AnalyticsLogger.logEventWithValue("\u5B9A\u4F4D\u76F8\u5173", "\u5B9A\u4F4Dtype",location.getProvider());
    }
    
    /**
     * Only a fixed event name is logged; the throwable's message is not recorded.
     */
    private static void logRealTimeLocationError(Throwable throwable) throws Exception {
        AnalyticsLogger.logEvent("SDK\u5B9E\u65F6\u5B9A\u4F4D\u5931\u8D25");
    }

    /**
     * Only a fixed event name is logged; the throwable's message is not recorded.
     */
    private static void logCachedLocationError(Throwable throwable) throws Exception {
        AnalyticsLogger.logEvent("SDK\u5B9A\u4F4D\u5931\u8D25");
    }
}
