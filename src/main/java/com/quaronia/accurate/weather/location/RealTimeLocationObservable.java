/*
 * An Observable that asks the platform LocationManager for a live fix and emits the first one
 * received. It checks permissions and registers listeners on the main thread. A network listener
 * and a GPS listener are registered, each with a 3000 ms minimum interval and a 100 m minimum
 * distance. Whichever listener fires first unregisters both, emits the fix, completes, and saves
 * the fix to AppSettings as "lat,lng,time". After 15000 ms a timeout unregisters the listeners. If
 * no fix arrived by then, the timeout either emits a saved fix under 30 minutes old or emits an
 * error. The locationReceived flag is instance state that the listeners and the timeout share.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.TaskUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;

import java.util.List;
import java.util.Locale;

public class RealTimeLocationObservable extends Observable<Location> {
    private static final String TAG = "RealTimeLocationObservable";
    /**
     * This flag is reset on each subscription and set by whichever listener fires. The timeout
     * reads it to decide whether a fallback or an error is still needed.
     */
    private boolean locationReceived = false;
    private LocationListener networkListener;
    private LocationListener gpsListener;
    private Context context;

    public RealTimeLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // The SerialDisposable holds the scheduled main-thread task, so disposing it before the
        // task runs cancels the task.
        final SerialDisposable disposable = new SerialDisposable();
        observer.onSubscribe(disposable);
        if (this.context != null) {
            this.locationReceived = false;
            // The listener registration below passes no Looper, so it runs on the main thread,
            // whose Looper delivers the callbacks.
            disposable.replace(AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                public void run() {
                    if (RealTimeLocationObservable.this.context == null) {
                        observer.onError(new Throwable("context null"));
                        return;
                    }
                    final LocationManager locationManager = (LocationManager) RealTimeLocationObservable.this.context.getSystemService(Context.LOCATION_SERVICE);
                    try {
                        if (!LocationPermissions.hasLocationPermission(RealTimeLocationObservable.this.context)) {
                            observer.onError(new Throwable("no gps permission"));
                            return;
                        } else if (!App2.hasBackgroundLocationPermission()) {
                            observer.onError(new Throwable("no background location permission"));
                            return;
                        }
                    } catch (Exception e) {
                        observer.onError(new Throwable("check permission fail"));
                        return;
                    }
                    if (locationManager == null) {
                        observer.onError(new Throwable("locationmanager error"));
                        return;
                    }
                    RealTimeLocationObservable.this.networkListener = new LocationListener() {
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        public void onProviderEnabled(@NonNull String provider) {
                        }

                        public void onProviderDisabled(@NonNull String provider) {
                        }

                        public void onLocationChanged(@NonNull Location location) {
                            // This listener removes itself and the GPS listener before emitting,
                            // so a second fix from either provider is not delivered after
                            // completion.
                            locationManager.removeUpdates(this);
                            if (!(RealTimeLocationObservable.this.gpsListener == null)) {
                                locationManager.removeUpdates(RealTimeLocationObservable.this.gpsListener);
                            }
                            location.setProvider(LocationSources.SDK_REALTIME_LOCATION);
                            observer.onNext(location);
                            observer.onComplete();
                            RealTimeLocationObservable.this.locationReceived = true;
                            try {
                                // Locale.US keeps a '.' decimal separator, so the commas stay the
                                // only field separators. For example, latitude 31.2304, longitude
                                // 121.4737 and time 123456789 give
                                // "31.230400,121.473700,123456789".
                                AppSettings.setRealtimeLocation(RealTimeLocationObservable.this.context, String.format(Locale.US, "%.6f,%.6f,%s", location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                            } catch (Exception localException) {
                                localException.printStackTrace();
                            }
                        }
                    };
                    RealTimeLocationObservable.this.gpsListener = new LocationListener() {
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        public void onProviderEnabled(@NonNull String provider) {
                        }

                        public void onProviderDisabled(@NonNull String provider) {
                        }

                        public void onLocationChanged(@NonNull Location location) {
                            // This mirrors the network listener: it removes itself and the network
                            // listener before emitting once.
                            locationManager.removeUpdates(this);
                            if (!(RealTimeLocationObservable.this.networkListener == null)) {
                                locationManager.removeUpdates(RealTimeLocationObservable.this.networkListener);
                            }
                            location.setProvider(LocationSources.SDK_REALTIME_LOCATION);
                            observer.onNext(location);
                            observer.onComplete();
                            RealTimeLocationObservable.this.locationReceived = true;
                            try {
                                AppSettings.setRealtimeLocation(RealTimeLocationObservable.this.context, String.format(Locale.US, "%.6f,%.6f,%s", location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                            } catch (Exception localException) {
                                localException.printStackTrace();
                            }
                        }
                    };
                    // hasProvider becomes true if at least one registration succeeds. The network
                    // provider is tried before GPS, and a failure in one does not stop the other.
                    boolean hasProvider = false;
                    List<String> providers = locationManager.getProviders(true);
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        try {
                            locationManager.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER, 3000, 100, RealTimeLocationObservable.this.networkListener);
                            hasProvider = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (providers.contains(LocationManager.GPS_PROVIDER)) {
                        try {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 100, RealTimeLocationObservable.this.gpsListener);
                            hasProvider = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // If neither provider is enabled, or both registrations threw, the
                    // subscription ends with an error and no timeout is scheduled.
                    if (!hasProvider) {
                        observer.onError(new Throwable("no gps providers exist"));
                        return;
                    }
                    // Stops the updates and, if nothing arrived, falls back to a saved location younger than 30 minutes
                    Runnable timeout = () -> {
                        try {
                            locationManager.removeUpdates(RealTimeLocationObservable.this.networkListener);
                            locationManager.removeUpdates(RealTimeLocationObservable.this.gpsListener);
                            if (!RealTimeLocationObservable.this.locationReceived) {
                                try {
                                    String locationStr = AppSettings.getRealtimeLocation(RealTimeLocationObservable.this.context);
                                    if (!TextUtils.isEmpty(locationStr)) {
                                        String[] spl = locationStr.split(",");
                                        // Fewer than three fields, or a parse failure caught
                                        // below, skips the fallback and leads to the error path.
                                        if (spl.length >= 3) {
                                            Location l = new Location(LocationSources.SDK_REALTIME_LOCATION);
                                            l.setLatitude(Float.parseFloat(spl[0]));
                                            l.setLongitude(Float.parseFloat(spl[1]));
                                            l.setTime(Long.parseLong(spl[2]));
                                            // For example, a fix saved 20 minutes ago gives
                                            // 1,200,000 ms, which is under 1,800,000 ms, so it is
                                            // emitted. One saved 40 minutes ago gives 2,400,000 ms
                                            // and falls through to the error.
                                            if (System.currentTimeMillis() - l.getTime() < 1800000) {
                                                observer.onNext(l);
                                                observer.onComplete();
                                                return;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (!(observer == null)) {
                                // If a listener already delivered a fix, the timeout only removes
                                // the listeners and emits nothing.
                                if (!RealTimeLocationObservable.this.locationReceived) {
                                    observer.onError(new Throwable("timeout > 8s"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    };
                    // The timeout fires 15000 ms after the listeners are registered.
                    TaskUtils.postDelayed(timeout, 15000);
                }
            }));
            // The result arrives later, from the main thread, through a listener or the timeout.
            return;
        }
        // This is reached only when the stored application context is null at subscribe time.
        observer.onError(new Throwable("context null"));
    }
}
