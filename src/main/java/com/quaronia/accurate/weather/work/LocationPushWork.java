/*
 * Builds and posts one weather notification for the user's selected location from a WorkManager
 * job. doWork resolves the location key, then zips a location lookup, current conditions and a
 * 10-day forecast into a WeatherBundle and blocks until that stream ends. Each bundle goes through
 * handleBundle to showPushNotification. That method picks today's day or night forecast from the
 * current day/night flag, formats a temperature in the configured unit, and posts under a fixed
 * ID, so a newer notification replaces the older one. Any failure in the stream ends with no
 * notification, and doWork returns success either way.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.TemperatureIcons;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import rx.RxTransformers;

public class LocationPushWork extends Worker {

    /**
     * The channel ID also serves as the notification group key in showPushNotification.
     */
    private static final String PUSH_CHANNEL_ID = "WEATHER PUSH";
    /**
     * A fixed ID means each post replaces the previous push notification instead of adding
     * another.
     */
    private static final int PUSH_NOTIFICATION_ID = 34;

    private Disposable subscription;
    private boolean hasPushed = false;

    WeatherRepository weatherRepository = WeatherRepository.getInstance();
    AppSettings settings = AppSettings.getInstance();

    /**
     * Runs before each post. Below API 26 channels do not exist, so nothing happens there.
     * Re-creating a channel with an existing ID does not reset settings the user has changed.
     */
    private void createPushChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PUSH_CHANNEL_ID, "Weather Push", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            // VISIBILITY_SECRET keeps this channel's notifications off the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) App2.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private String getLocalizedString(@StringRes int id) {
        return getApplicationContext().getString(id);
    }

    /**
     * Used by map in doWork. If data is null, RxJava 2's map turns that into a
     * NullPointerException error, which the empty error handler swallows, so no notification is
     * shown.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * Zip combiner. It receives the nth item of each source, so it runs once per matched set.
     */
    private static WeatherBundle createBundle(
            LocationModel location,
            CurrentConditionModel weather,
            DailyForecastModel forecast) throws Exception {
        return new WeatherBundle(location, weather, forecast);
    }

    private void handleBundle(WeatherBundle bundle) throws Exception {
        showPushNotification(bundle.location, bundle.currentCondition, bundle.dailyForecast);
    }

    @NonNull
    @Override
    public Result doWork() {
        // An automatic-location key is swapped for the last stored local key before any request is
        // made.
        String key = settings.getLocationKey();
        if (CityModel.isAutomaticLocationKey(key)) {
            key = AppSettings.getLastLocalKey(getApplicationContext());
        }
        // With an empty key no request is made and the work still reports success.
        if (!TextUtils.isEmpty(key)) {
            final String finalKey = key;
            // The location source emits at most one item because of takeLast(1), so zip produces
            // at most one bundle. That item is paired with the first current-conditions and first
            // forecast items. blockingSubscribe holds the worker thread until the stream
            // terminates, so doWork does not return before the notification is posted. The empty
            // error handler makes a failure in any source end quietly.
            Observable.zip(
                    weatherRepository.getLocationByKey(finalKey)
                            .takeLast(1),
                    weatherRepository.getCurrentConditions(finalKey, true, false, false)
                            .map(LocationPushWork::extractCurrentCondition),
                    weatherRepository.getDailyForecast(10, finalKey, true, false, false)
                            .map(LocationPushWork::extractDailyForecast),
                    LocationPushWork::createBundle)
                    .compose(RxTransformers.io())
                    .compose(RxTransformers.ioToMain())
                    .blockingSubscribe(this::handleBundle, throwable -> { });
        }
        // Success is returned whether or not a notification was shown, so WorkManager does not
        // retry this run.
        return Result.success();
    }

    /**
     * Carries the three zipped results from the stream into handleBundle.
     */
    private static class WeatherBundle {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherBundle(LocationModel location,
                              CurrentConditionModel currentCondition,
                              DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }

    private void showPushNotification(LocationModel location,
                                      CurrentConditionModel currentCondition,
                                      DailyForecastModel dailyForecast) {
        // The notification needs all three models and at least one forecast day. Index 0 is
        // treated as today.
        if (location != null && currentCondition != null && dailyForecast != null && dailyForecast.dailyForecasts != null && dailyForecast.dailyForecasts.size() >= 1) {
            createPushChannel();

            AnalyticsLogger.logEvent("NEW推送通知展示次数");

            // This flag chooses both the day or night half of today's forecast and whether the
            // maximum or minimum temperature is shown.
            boolean isDaytime = currentCondition.isDayTime();
            DailyForecastBean todayForecast = dailyForecast.dailyForecasts.get(0);
            if (todayForecast == null) {
                return;
            }
            DailyForecastBean.DayBean dayTime = isDaytime ? todayForecast.getDay() : todayForecast.getNight();
            if (dayTime == null) {
                return;
            }
            // Unit 0 selects the Celsius getters and any other value selects Fahrenheit. For
            // example, with unit 0 in the daytime and a Celsius maximum of 23.6, Math.round gives
            // 24 for the text and the small icon.
            int useC = AppSettings.getTempUnit(getApplicationContext());
            float temperature = 0;

            if (useC == 0) {
                if (isDaytime) {
                    temperature = todayForecast.getTempMaxC();
                } else {
                    temperature = todayForecast.getTempMinC();
                }
            } else {
                if (isDaytime) {
                    temperature = todayForecast.getTempMaxF();
                } else {
                    temperature = todayForecast.getTempMinF();
                }
            }
            // The large icon is resolved from the forecast half's icon code and decoded into a
            // Bitmap for setLargeIcon.
            int iconRes = WeatherIconMapper.getLargeIconDrawable(dayTime.getIcon(), isDaytime);
            Bitmap iconBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconRes);
            int precipitationProbability = dayTime.getPrecipitationProbabilityPercent();
            String textSummary = dayTime.getLongPhrase();

            String localName = location.getLocationName();
            // The title is the location name only.
            String title = String.format(Locale.getDefault(), "%s", localName);
            // Produces text such as "Sunny 24°, <localized precipitation label> 20%, <long
            // phrase>". The %% in the pattern writes a literal percent sign after the probability.
            String description = String.format(Locale.getDefault(),
                    "%s %d°, %s %s%%, %s",
                    dayTime.getIconPhrase(),
                    Math.round(temperature),
                    getLocalizedString(ResourceIds.string.precipitation),
                    precipitationProbability,
                    textSummary);

            AnalyticsLogger.logEvent("显示push通知");

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), PUSH_CHANNEL_ID);
            // The small status-bar icon is chosen by the rounded temperature, using the same value
            // that appears in the text.
            builder.setSmallIcon(TemperatureIcons.getTemperatureIcon(Math.round(temperature)));
            builder.setLargeIcon(iconBitmap);
            builder.setContentTitle(title);
            builder.setContentText(description);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(description));
            builder.setGroup(PUSH_CHANNEL_ID);
            // Tapping opens HomeActivity with an action that marks the push notification as the
            // source, using request code 0.
            PendingIntent contentIntent = HomeActivity.createPendingIntent(getApplicationContext(), "ACTION_FROM_PUSH_NOTIFICATION", 0);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setSound(null); // no sound
            builder.setContentIntent(contentIntent);
            // With a reused ID, onlyAlertOnce keeps a replacement from alerting the user again.
            builder.setOnlyAlertOnce(true);
            // Clearing defaults removes the default sound, vibration and lights on versions that
            // do not use channel settings.
            builder.setDefaults(0);
            builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            builder.setNumber(1);
            builder.setAutoCancel(true);
            Notification notification = builder.build();

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            // Posting with PUSH_NOTIFICATION_ID replaces any earlier push notification from this
            // worker.
            notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
        }
    }
}
