/*
 * Stores three id strings in one private SharedPreferences file, each under its own key, through
 * static get and save pairs that all go through prefs. A getter returns null until the matching
 * save has run. Saves use apply, so the new value can be read back at once while the disk write
 * finishes in the background.
 */
package cache;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the device, advertising and unique ids in the app's SharedPreferences. */
public final class DeviceIdCache {

    private static final String PREFS = "device_id_cache";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_ADVERTISING_ID = "advertising_id";
    private static final String KEY_UNIQUE_ID = "unique_id";

    private DeviceIdCache() {
    }

    private static SharedPreferences prefs(Context context) {
        // Goes through the application context, so every caller reaches the same preferences file
        // whatever Context it passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getDeviceId(Context context) {
        return prefs(context).getString(KEY_DEVICE_ID, null);
    }

    public static void saveDeviceId(Context context, String id) {
        prefs(context).edit().putString(KEY_DEVICE_ID, id).apply();
    }

    public static String getAdvertisingId(Context context) {
        return prefs(context).getString(KEY_ADVERTISING_ID, null);
    }

    public static void saveAdvertisingId(Context context, String id) {
        prefs(context).edit().putString(KEY_ADVERTISING_ID, id).apply();
    }

    public static String getUniqueId(Context context) {
        return prefs(context).getString(KEY_UNIQUE_ID, null);
    }

    public static void saveUniqueId(Context context, String id) {
        prefs(context).edit().putString(KEY_UNIQUE_ID, id).apply();
    }
}
