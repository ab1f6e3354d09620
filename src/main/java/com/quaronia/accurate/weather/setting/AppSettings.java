/*
 * Stores app preferences in one private SharedPreferences file and mirrors the display-related
 * ones into LiveData for observers. Static getters and setters take a Context, falling back to
 * App2's context when it is null, and read or write one key with a fixed default. The instance
 * unit and format setters, reached through the getInstance singleton, always write the new value
 * but push it to the matching LiveData only when it differs from the stored one. LiveSettings
 * fills every LiveData once from the preferences on the main thread. initDefaults replaces the -1
 * "unset" temperature, wind and rain units with locale-based choices.
 */
package com.quaronia.accurate.weather.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

/**
 * app基础设置
 *
 */

@SuppressWarnings("unused")
public class AppSettings {

    /**
     * Taken from App2.getContext() in the constructor, so the instance setters and loadAll never
     * depend on a caller's Context.
     */
    private Context appContext;
    /**
     * Holds every observable value. It is built after appContext is assigned, because its load
     * step reads preferences through that context.
     */
    private LiveSettings liveData;
    /**
     * Single preferences file shared by all keys below, including the location key kept by
     * LocationStore.
     */
    private static final String prefsName = "APP_SETTING_PREF";

    /**
     * These strings are the names under which values are saved on disk. Renaming one leaves values
     * saved under the old name unread, and the getter falls back to its default.
     */
    private static final String lastLocalKeyKey = "KEY_LAST_LOCAL_KET";
    private static final String locationLatKey = "KEY_LOCATION_LAT";
    private static final String locationLngKey = "KEY_LOCATION_LNG";
    private static final String iconSetNumKey = "KEY_ICON_SET_NUM";
    private static final String bgSetNumKey = "KEY_BG_SET_NUM";
    private static final String tempUnitKey = "KEY_TEMP_UNIT";
    private static final String windUnitKey = "KEY_WIND_UNIT";
    private static final String rainUnitKey = "KEY_RAIN_UNIT";
    private static final String pressureUnitKey = "KEY_PRESSURE_UNIT";
    private static final String visibilityUnitKey = "KEY_VISIBILITY_UNIT";
    // 12小时 or 24小时
    private static final String timeFormatKey = "KEY_TIME_FORMAT";

    private static final String dateFormatKey = "KEY_DATE_FORMAT";

    private static final String notificationSwitchKey = "FUNCTION_NOTIFICATION_SWITCH";
    // 是否使用定位
    private static final String useLocationKey = "KEY_USE_LOCATION";
    // 是否可以再次请求权限
    private static final String canRequestPermissionKey = "KEY_CAN_REQUEST_PERMISSION";
    private static final String realtimeLocationKey = "KEY_REALTIME_LOCATION";
    private static final String lastPushAlertIdKey = "KEY_LAST_PUSH_ALERT_ID";
    private static final String widgetRedDotKey = "KEY_SHOULD_SHOW_WEATHER_WIDGET_RED_DOT";
    private static final String apiBaseUrlKey = "KEY_API_BASE_URL";
    private static final String apiKeyKey = "KEY_API_KEY";

    private static final String notifyStyleFeelLikeKey = "NotificationStyleFeelLike";
    private static final String notifyStyleWindKey = "NotificationStyleWind";
    private static final String notifyStyleHumidityKey = "NotificationStyleHumidity";
    private static final String notifyStyleUvKey = "NotificationStyleUv";
    private static final String notifyStylePrecipKey = "NotificationStylePrecip";
    private static final String notifyStyleCoverKey = "NotificationStyleCover";
    private static final String notifyStyleDewKey = "NotificationStyleDew";
    private static final String notifyStyleShowBgKey = "NotificationStyleShowBg";
    private static final String notifyStyleIconSetKey = "NotificationStyleIconSet";
    private static final String notifyShowHourlyKey = "NotificationShowHourly";
    private static final String notifyShowDailyKey = "NotificationShowDaily";
    private static final String notifyShowDetailsKey = "NotificationShowDetails";
    private static final String notifyHourlyCountKey = "NotificationHourlyCount";

    /**
     * volatile lets the double-checked locking in getInstance see a fully constructed object from
     * any thread.
     */
    private static volatile AppSettings instance = null;

    private AppSettings() {
        appContext = App2.getContext();
        liveData = new LiveSettings();
    }

    /**
     * The first null test skips locking once the instance exists. The second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }

        return instance;
    }

    /**
     * A null context is replaced by the application context, so static callers may pass null.
     */
    private static SharedPreferences prefs(Context context) {
        if (context == null) {
            context = App2.getContext();
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens a fresh Editor, and nothing is stored until the caller invokes apply on it.
     */
    private static SharedPreferences.Editor editor(Context context) {
        if (context == null) {
            context = App2.getContext();
        }
        return prefs(context).edit();
    }

    /**
     * @return 获取上次的位置key
     */
    public static String getLastLocalKey(Context context) {
        // Returns an empty string when no key has been saved yet.
        return prefs(context).getString(lastLocalKeyKey, "");
    }

    /**
     * 设置上次的位置key
     */
    public static void setLastLocalKey(Context context, String key) {
        editor(context).putString(lastLocalKeyKey, key).apply();
    }

    /**
     * @return 图标集编号
     */
    @SpeedUnit
    public static int getIconSetNum(Context context) {
        // Defaults to 4, which equals ICON_SET_4 in the SpeedUnit annotation this getter carries.
        return prefs(context).getInt(iconSetNumKey, 4);
    }

    /**
     * @return 背景编号
     */
    @DisplayMode
    public static int getBgSetNum(Context context) {
        // Defaults to 0 (BG_SET_0) when nothing is saved.
        return prefs(context).getInt(bgSetNumKey, 0);
    }

    @WindUnit
    public static int getWindUnit(Context context) {
        // -1 (WIND_UNSET) means no choice yet; initDefaults replaces it.
        return prefs(context).getInt(windUnitKey, -1);
    }

    @PrecipUnit
    public static int getRainUnit(Context context) {
        // -1 (RAIN_UNSET) means no choice yet; initDefaults replaces it.
        return prefs(context).getInt(rainUnitKey, -1);
    }

    @PressureUnit
    public static int getPressureUnit(Context context) {
        // Defaults to 0. initDefaults leaves this unit alone, so a fresh install reads 0
        // regardless of locale.
        return prefs(context).getInt(pressureUnitKey, 0);
    }

    @TempUnit
    public static int getDateFormat(Context context) {
        // Annotated with TempUnit, whose constants are DATE_FORMAT_*. Defaults to 1
        // (DATE_FORMAT_1).
        return prefs(context).getInt(dateFormatKey, 1);
    }

    @VisibilityUnit
    public static int getVisibilityUnit(Context context) {
        return prefs(context).getInt(visibilityUnitKey, 0);
    }

    @TimeFormat
    public static int getTimeFormat(Context context) {
        // Defaults to 1 (TIME_FORMAT_1) when nothing is saved.
        return prefs(context).getInt(timeFormatKey, 1);
    }

    @DewPointUnit
    public static int getTempUnit(Context context) {
        // Annotated with DewPointUnit. The -1 default is TEMP_UNSET, which initDefaults tests for.
        return prefs(context).getInt(tempUnitKey, -1);
    }

    public static void setUseLocation(Context context, boolean key) {
        // Writes only when the value changes. No LiveData exists for this flag, so observers are
        // not told.
        if (key != isUseLocation(context)) {
            editor(context).putBoolean(useLocationKey, key).apply();
        }
    }

    public static boolean isUseLocation(Context context) {
        return prefs(context).getBoolean(useLocationKey, false);
    }

    /**
     * Saved as floats, which keep roughly seven significant digits of each coordinate.
     */
    public static void setLocation(Context context, float lat, float lng) {
        editor(context).putFloat(locationLatKey, lat).apply();
        editor(context).putFloat(locationLngKey, lng).apply();
    }

    /**
     * Meant to run before the unit getters are relied on. Each unit is set only while it still
     * holds -1, so a user's earlier choice is never overwritten. Because it goes through the
     * instance setters, each replaced value is also published to its LiveData.
     */
    public static void initDefaults(Context context) {
        if (getTempUnit(context) == -1) {
            // Example: a default locale of en_US has country "US" and gets temperature unit 1.
            // de_DE gets 0.
            if (Locale.getDefault().getCountry().equals(Locale.US.getCountry())) {
                getInstance().setTempUnit(1);
            } else {
                getInstance().setTempUnit(0);
            }
        }

        if (getWindUnit(context) == -1) {
            // Matches by prefix of the string DensityUtils.getLanguage() returns. For example,
            // "en" gives 1, "ru" gives 2, and "fr" gives 0.
            if (DensityUtils.getLanguage().startsWith(Locale.ENGLISH.getLanguage())) {
                getInstance().setWindUnit(1);
            } else if (DensityUtils.getLanguage().startsWith("ru")) {
                getInstance().setWindUnit(2);
            } else {
                getInstance().setWindUnit(0);
            }
        }

        if (getRainUnit(context) == -1) {
            // The country test matches the one used for temperature, so a US locale gets 1 for
            // both rain and temperature.
            if (Locale.getDefault().getCountry().equals(Locale.US.getCountry())) {
                getInstance().setRainUnit(1);
            } else {
                getInstance().setRainUnit(0);
            }
        }
    }

    public static String getRealtimeLocation(Context context) {
        // Kept as one string, empty until setRealtimeLocation stores one.
        return prefs(context).getString(realtimeLocationKey, "");
    }

    public static void setRealtimeLocation(Context context, String latlon) {
        editor(context).putString(realtimeLocationKey, latlon).apply();
    }

    public static boolean canRequestPermission(Context context) {
        // True until clearRequestPermission runs. Nothing in this class writes true back, so after
        // clearing it stays false.
        return prefs(context).getBoolean(canRequestPermissionKey, true);
    }

    public static void clearRequestPermission(Context context) {
        editor(context).putBoolean(canRequestPermissionKey, false).apply();
    }

    /**
     * Base URL of the weather web service ("http(s)://host[:port]/"); the client reads it once,
     * on its first request.
     */
    public static String getApiBaseUrl(Context context) {
        // Falls back to AccuWeatherApi.BASE_URL until setApiBaseUrl stores another value.
        return prefs(context).getString(apiBaseUrlKey, AccuWeatherApi.BASE_URL);
    }

    public static void setApiBaseUrl(Context context, String baseUrl) {
        editor(context).putString(apiBaseUrlKey, baseUrl).apply();
    }

    /**
     * Key sent with every weather request; empty when none is configured.
     */
    public static String getApiKey(Context context) {
        return prefs(context).getString(apiKeyKey, "");
    }

    public static void setApiKey(Context context, String apiKey) {
        editor(context).putString(apiKeyKey, apiKey).apply();
    }

    /**
     * True when a location provider (GPS or network) is switched on.
     */
    public static boolean isLocationServiceEnabled(Context context) {
        if (context == null) {
            context = App2.getContext();
        }
        // A missing LocationManager service counts as disabled rather than throwing.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public static boolean shouldShowWidgetRedDot(Context context) {
        // Defaults to true. resetWidgetRedDot is the only writer here, and it stores false.
        return prefs(context).getBoolean(widgetRedDotKey, true);
    }

    public static void resetWidgetRedDot(Context context) {
        editor(context).putBoolean(widgetRedDotKey, false).apply();
    }

    public static boolean isNotificationOn(Context context) {
        // Defaults to true. It is changed only by toggleNotification.
        return prefs(context).getBoolean(notificationSwitchKey, true);
    }

    public static int getLastPushAlertId(Context context) {
        // -1 when no alert id has been stored yet.
        return prefs(context).getInt(lastPushAlertIdKey, -1);
    }

    public static void setLastPushAlertId(Context context, int id) {
        editor(context).putInt(lastPushAlertIdKey, id).apply();
    }

    /**
     * Delegates to LocationStore, which returns "auto_location_key" when nothing has been saved.
     */
    public String getLocationKey() {
        return LocationStore.getLocationKey(appContext);
    }

    public void setLocationKey(String locationKey) {
        // ObjectUtils.equals is used so a null key is compared without a NullPointerException.
        // Saving and publishing happen only on a real change. setValue must be called on the main
        // thread.
        if (!ObjectUtils.equals(getLocationKey(), locationKey)) {
            LocationStore.saveLocationKey(appContext, locationKey);
            liveData.liveLocationKey.setValue(locationKey);
        }
    }

    /**
     * 设置温度单位
     */
    public void setTempUnit(@DewPointUnit int type) {
        // Old value is read before the write so the comparison uses what was stored. Example:
        // stored -1, setTempUnit(1) writes 1 and publishes 1. A second setTempUnit(1) writes again
        // but publishes nothing.
        int oldValue = getTempUnit(appContext);
        editor(appContext).putInt(tempUnitKey, type).apply();
        if (oldValue != type) {
            liveData.liveTempUnit.setValue(type);
        }
    }

    /**
     * On a fresh install the stored default is 1, so setDateFormat(1) writes 1 without notifying
     * observers.
     */
    public void setDateFormat(@TempUnit int type) {
        int oldValue = getDateFormat(appContext);
        editor(appContext).putInt(dateFormatKey, type).apply();
        if (oldValue != type) {
            liveData.liveDateFormat.setValue(type);
        }
    }

    /**
     * The unsaved default is 0, so setBgSetNum(0) on a fresh install publishes nothing.
     */
    public void setBgSetNum(@DisplayMode int format) {
        int oldValue = getBgSetNum(appContext);
        editor(appContext).putInt(bgSetNumKey, format).apply();
        if (oldValue != format) {
            liveData.liveBgSetNum.setValue(format);
        }
    }


    /**
     * The unsaved default is 1, so only setTimeFormat(0) would notify observers on a fresh
     * install.
     */
    public void setTimeFormat(@TimeFormat int format) {
        int oldValue = getTimeFormat(appContext);
        editor(appContext).putInt(timeFormatKey, format).apply();
        if (oldValue != format) {
            liveData.liveTimeFormat.setValue(format);
        }
    }

    /**
     * The unsaved default is 0, so setPressureUnit(0) on a fresh install is not published.
     */
    public void setPressureUnit(@PressureUnit int type) {
        int oldValue = getPressureUnit(appContext);
        editor(appContext).putInt(pressureUnitKey, type).apply();
        if (oldValue != type) {
            liveData.livePressureUnit.setValue(type);
        }
    }

    public void setWindUnit(@WindUnit int type) {
        // Old value is -1 until a unit is chosen, so the first call from initDefaults always
        // publishes.
        int oldValue = getWindUnit(appContext);
        editor(appContext).putInt(windUnitKey, type).apply();
        if (oldValue != type) {
            liveData.liveWindUnit.setValue(type);
        }
    }

    public void setRainUnit(@PrecipUnit int type) {
        // Same pattern: while the stored value is still -1, any real unit differs and is
        // published.
        int oldValue = getRainUnit(appContext);
        editor(appContext).putInt(rainUnitKey, type).apply();
        if (oldValue != type) {
            liveData.liveRainUnit.setValue(type);
        }
    }

    public void setVisibilityUnit(@VisibilityUnit int type) {
        // The unsaved default is 0, so only a change to 1 is published on a fresh install.
        int oldValue = getVisibilityUnit(appContext);
        editor(appContext).putInt(visibilityUnitKey, type).apply();
        if (oldValue != type) {
            liveData.liveVisibilityUnit.setValue(type);
        }
    }

    public void setIconSetNum(@SpeedUnit int num) {
        // The unsaved default is 4, so setIconSetNum(4) on a fresh install publishes nothing.
        int iconSet = getIconSetNum(appContext);
        editor(appContext).putInt(iconSetNumKey, num).apply();
        if (iconSet != num) {
            liveData.liveIconSet.setValue(num);
        }
    }

    /**
     * Inverts the stored switch and always writes the new state. Example: stored true, LiveData
     * true; the call writes false and publishes false.
     */
    public void toggleNotification() {
        boolean value = isNotificationOn(appContext);
        editor(appContext)
                .putBoolean(notificationSwitchKey, !value)
                .apply();
        // The null test must come first. Comparing a null Boolean with a boolean would unbox it
        // and throw. Null occurs before loadAll has run, and publishing then is harmless because
        // loadAll will read the same new value.
        if (liveData.liveNotificationSwitch.getValue() == null || liveData.liveNotificationSwitch.getValue() == value) {
            liveData.liveNotificationSwitch.setValue(!value);
        }
    }

    /**
     * The live* getters hand out read-only views. Each view holds null until loadAll has run on
     * the main thread.
     */
    public LiveData<Integer> liveTempUnit() {
        return liveData.liveTempUnit;
    }

    public LiveData<Integer> liveTimeFormat() {
        return liveData.liveTimeFormat;
    }

    public LiveData<Integer> liveIconSet() {
        return liveData.liveIconSet;
    }

    public LiveData<Integer> liveVisibilityUnit() {
        return liveData.liveVisibilityUnit;
    }

    public LiveData<Integer> liveWindUnit() {
        return liveData.liveWindUnit;
    }

    public LiveData<String> liveLocationKey() {
        return liveData.liveLocationKey;
    }

    public LiveData<Boolean> liveNotificationSwitch() {
        return liveData.liveNotificationSwitch;
    }

    public LiveData<Integer> livePressureUnit() {
        return liveData.livePressureUnit;
    }

    public LiveData<Integer> liveRainUnit() {
        return liveData.liveRainUnit;
    }

    public LiveData<Integer> liveDateFormat() {
        return liveData.liveDateFormat;
    }

    public LiveData<Integer> liveBgSetNum() {
        return liveData.liveBgSetNum;
    }

    /**
     * The static notification-style setters below only write preferences. The matching LiveData
     * values are filled by loadAll, or by callers that set the MutableLiveData returned further
     * down.
     */
    public static boolean isNotifyHumidity(Context context) {
        return prefs(context).getBoolean(notifyStyleHumidityKey, false);
    }

    public static boolean isNotifyUv(Context context) {
        return prefs(context).getBoolean(notifyStyleUvKey, false);
    }

    public static boolean isNotifyWind(Context context) {
        return prefs(context).getBoolean(notifyStyleWindKey, true);
    }

    public static boolean isNotifyShowDaily(Context context) {
        return prefs(context).getBoolean(notifyShowDailyKey, true);
    }

    public static boolean isNotifyPrecip(Context context) {
        return prefs(context).getBoolean(notifyStylePrecipKey, true);
    }

    public static boolean isNotifyFeelLike(Context context) {
        return prefs(context).getBoolean(notifyStyleFeelLikeKey, true);
    }

    public static boolean isNotifyCover(Context context) {
        return prefs(context).getBoolean(notifyStyleCoverKey, false);
    }

    public static boolean isNotifyDew(Context context) {
        return prefs(context).getBoolean(notifyStyleDewKey, false);
    }

    public static boolean isNotifyShowDetails(Context context) {
        return prefs(context).getBoolean(notifyShowDetailsKey, true);
    }

    public static boolean isNotifyShowBg(Context context) {
        return prefs(context).getBoolean(notifyStyleShowBgKey, false);
    }

    public static boolean isNotifyShowHourly(Context context) {
        return prefs(context).getBoolean(notifyShowHourlyKey, false);
    }

    public static int getNotificationIconSet(Context context) {
        // Notification icon set defaults to 1, unlike the main icon set's default of 4.
        return prefs(context).getInt(notifyStyleIconSetKey, 1);
    }

    public static void setNotifyWind(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleWindKey, value).apply();
    }

    public static void setNotifyHumidity(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleHumidityKey, value).apply();
    }

    public static void setNotifyUv(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleUvKey, value).apply();
    }

    public static void setNotifyPrecip(Context context, boolean value) {
        editor(context).putBoolean(notifyStylePrecipKey, value).apply();
    }

    public static void setNotifyShowDaily(Context context, boolean value) {
        editor(context).putBoolean(notifyShowDailyKey, value).apply();
    }

    public static void setNotifyFeelLike(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleFeelLikeKey, value).apply();
    }

    public static void setNotifyCover(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleCoverKey, value).apply();
    }

    public static void setNotifyShowBg(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleShowBgKey, value).apply();
    }

    public static void setNotifyDew(Context context, boolean value) {
        editor(context).putBoolean(notifyStyleDewKey, value).apply();
    }

    public static void setNotifyShowDetails(Context context, boolean value) {
        editor(context).putBoolean(notifyShowDetailsKey, value).apply();
    }

    public static void setNotifyShowHourly(Context context, boolean value) {
        editor(context).putBoolean(notifyShowHourlyKey, value).apply();
    }

    public static void setNotifyIconSet(Context context, int value) {
        editor(context).putInt(notifyStyleIconSetKey, value).apply();
    }

    /**
     * Returned as MutableLiveData, so callers may post values themselves. Apart from loadAll,
     * nothing in this class changes these notification values.
     */
    public MutableLiveData<Boolean> liveNotifyWind() {
        return liveData.liveWind;
    }

    public MutableLiveData<Boolean> liveNotifyUv() {
        return liveData.liveUv;
    }

    public MutableLiveData<Boolean> liveNotifyPrecip() {
        return liveData.livePrecip;
    }

    public MutableLiveData<Boolean> liveNotifyHumidity() {
        return liveData.liveHumidity;
    }

    public MutableLiveData<Boolean> liveNotifyFeelLike() {
        return liveData.liveFeelLike;
    }

    public MutableLiveData<Integer> liveNotifyIconSet() {
        return liveData.liveIconSetNum;
    }

    public MutableLiveData<Boolean> liveNotifyCover() {
        return liveData.liveCover;
    }

    public MutableLiveData<Boolean> liveNotifyShowDaily() {
        return liveData.liveShowDaily;
    }

    public MutableLiveData<Boolean> liveNotifyDew() {
        return liveData.liveDew;
    }

    public MutableLiveData<Boolean> liveNotifyShowDetails() {
        return liveData.liveShowDetails;
    }

    public MutableLiveData<Boolean> liveNotifyShowBg() {
        return liveData.liveShowBg;
    }

    public MutableLiveData<Boolean> liveNotifyShowHourly() {
        return liveData.liveShowHourly;
    }

    /**
     * Keeps the chosen location key under its own preference name in the same file. It uses the
     * outer class's prefs and editor helpers.
     */
    private static class LocationStore {

        private static final String locationKeyName = "KEY_SETTING_LOCATION";

        private static void saveLocationKey(Context context, String locationKey) {
            editor(context).putString(locationKeyName, locationKey).apply();
        }

        static String getLocationKey(Context context) {
            return readLocationKey(context);
        }

        private static String readLocationKey(Context context) {
            // "auto_location_key" is returned when no location has been chosen.
            String saveKey = prefs(context).getString(locationKeyName, "auto_location_key");
            return saveKey;
        }

    }

    /**
     * Declared as an inner, non-static class so loadAll can reach appContext and the outer
     * getLocationKey.
     */
    private class LiveSettings {

        private final MutableLiveData<String> liveLocationKey = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveIconSet = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveBgSetNum = new MutableLiveData<>();

        private final MutableLiveData<Integer> liveTempUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveWindUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveRainUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> livePressureUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveVisibilityUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveTimeFormat = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveDateFormat = new MutableLiveData<>();

        private final MutableLiveData<Boolean> liveNotificationSwitch = new MutableLiveData<>();

        private final MutableLiveData<Boolean> liveFeelLike = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveWind = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveHumidity = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveUv = new MutableLiveData<>();
        private final MutableLiveData<Boolean> livePrecip = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveCover = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveDew = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveShowDetails = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveShowBg = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveShowHourly = new MutableLiveData<>();
        private final MutableLiveData<Boolean> liveShowDaily = new MutableLiveData<>();
        private final MutableLiveData<Integer> liveIconSetNum = new MutableLiveData<>();

        {
            // 在主线程加载初始值
            AndroidSchedulers.mainThread().createWorker().schedule(this::loadAll);
        }

        /**
         * Scheduled by the instance initializer onto the main thread, which setValue requires. It
         * runs once per AppSettings instance, after construction returns, and copies every stored
         * value into its LiveData.
         */
        private void loadAll() {
            // Calls the outer instance's getLocationKey, which reads through LocationStore.
            liveLocationKey.setValue(getLocationKey());
            liveIconSet.setValue(getIconSetNum(appContext));
            liveBgSetNum.setValue(getBgSetNum(appContext));
            liveTempUnit.setValue(getTempUnit(appContext));
            liveWindUnit.setValue(getWindUnit(appContext));
            liveRainUnit.setValue(getRainUnit(appContext));
            livePressureUnit.setValue(getPressureUnit(appContext));
            liveVisibilityUnit.setValue(getVisibilityUnit(appContext));
            liveTimeFormat.setValue(getTimeFormat(appContext));
            liveDateFormat.setValue(getDateFormat(appContext));
            liveNotificationSwitch.setValue(isNotificationOn(appContext));

            liveFeelLike.setValue(isNotifyFeelLike(appContext));
            liveWind.setValue(isNotifyWind(appContext));
            liveHumidity.setValue(isNotifyHumidity(appContext));
            liveUv.setValue(isNotifyUv(appContext));
            livePrecip.setValue(isNotifyPrecip(appContext));
            liveCover.setValue(isNotifyCover(appContext));
            liveDew.setValue(isNotifyDew(appContext));
            liveShowDetails.setValue(isNotifyShowDetails(appContext));
            liveShowBg.setValue(isNotifyShowBg(appContext));
            liveShowHourly.setValue(isNotifyShowHourly(appContext));
            liveShowDaily.setValue(isNotifyShowDaily(appContext));
            liveIconSetNum.setValue(getNotificationIconSet(appContext));
        }
    }

}
