/*
 * An Observable that emits one stored last-known fix from the platform LocationManager and then
 * completes. It tries the GPS provider first, then network, then passive. If permission, the
 * location service, enabled providers or a fix under one hour old is missing, it emits an error
 * with a plain Throwable instead. All work runs synchronously on the subscribing thread.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

public class LastKnownLocationObservable extends Observable<Location> {
    private Context context;

    LastKnownLocationObservable(Context context) {
        // Keeping the application context, not the passed one, stops this object from holding an
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(final Observer<? super Location> observer) {
        // The one-element array lets the anonymous disposable clear the context on dispose, so the
        // null check below can see it.
        final Context[] subscriptionContext = {context};
        MainThreadDisposable disposable = new MainThreadDisposable() {

            @Override
            protected void onDispose() {
                subscriptionContext[0] = null;
            }
        };
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe, and in that case nothing more may be
        // delivered.
        if (disposable.isDisposed()) {
            return;
        }
        Context appContext = subscriptionContext[0];
        if (appContext == null) {
            observer.onError(new Throwable("context null"));
            return;
        }
        try {
            if (!LocationPermissions.hasLocationPermission(appContext)) {
                observer.onError(new Throwable("no gps permission"));
                return;
            }
        } catch (Exception e) {
            observer.onError(new Throwable("check gps permission fail"));
            return;
        }
        LocationManager locationManager = null;
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locationManager == null) {
            observer.onError(new Throwable("locationmanager error"));
            return;
        }
        // Passing true returns only enabled providers.
        List<String> providers = locationManager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            observer.onError(new Throwable("providers not exist"));
        } else {
            Location location = null;

            // Each lookup swallows its own exception, such as a SecurityException, so the next
            // provider still gets a chance.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                try {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                } catch (Exception ignored) {
                }
            }

            if (location == null && providers.contains(LocationManager.NETWORK_PROVIDER)) {
                try {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } catch (Exception ignored) {
                }
            }

            if (location == null && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                try {
                    location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                } catch (Exception ignored) {
                }
            }

            if (location == null) {
                observer.onError(new Throwable("location is null"));
                return;
            }
            // The provider name is replaced with a source tag, so downstream code sees
            // ANDROID_SDK_LOCATION rather than "gps" or "network".
            location.setProvider(LocationSources.ANDROID_SDK_LOCATION);
            // For example, a fix taken 90 minutes ago gives a difference of 5,400,000 ms, which is
            // above 3,600,000 ms, so an error is emitted instead of the fix.
            if (System.currentTimeMillis() - location.getTime() > 3600000) {
                // 1 hr
                observer.onError(new Throwable("gps location data expires"));
                return;
            }

            observer.onNext(location);
            observer.onComplete();
        }
    }
}
