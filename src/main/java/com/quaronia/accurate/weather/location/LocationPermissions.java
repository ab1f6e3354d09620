/*
 * Static helpers that check and explain the coarse-location permission and that screen coordinate
 * pairs.
 */
package com.quaronia.accurate.weather.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class LocationPermissions {


    /**
     * Only the coarse-location permission is consulted; a result of PERMISSION_DENIED returns
     * true.
     */
    public static boolean isLocationPermissionDenied(Context context) {
        int permissionState1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissionState1 == PackageManager.PERMISSION_DENIED;
    }

    /**
     * True only when ACCESS_COARSE_LOCATION is granted.
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Delegates to ActivityCompat and asks about the coarse-location permission only.
     */
    public static boolean shouldShowLocationRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Rejects a pair when latitude is outside -90..90 or longitude is outside -180..180. It also
     * rejects the exact pair (0, 0) and any coordinate equal to Double.MIN_VALUE or
     * Double.MAX_VALUE. For example, (45.0, 0.0) passes but (0.0, 0.0) does not.
     */
    public static boolean isValidCoordinate(double lat, double lng) {
        return !(lat > 90 || lat < -90 || lng > 180 || lng < -180
                || (lat == 0 && lng == 0)
                || lat == Double.MIN_VALUE || lng == Double.MIN_VALUE
                || lat == Double.MAX_VALUE || lng == Double.MAX_VALUE
        );
    }
}
