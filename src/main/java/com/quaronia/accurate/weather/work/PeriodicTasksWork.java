/*
 * Checks for active weather alerts at the user's selected location from a WorkManager job and
 * posts at most one alert notification. doWork starts an asynchronous fetch that zips the location
 * lookup with the alert list. It then polls a completion flag about once a second, for about ten
 * seconds at most, and disposes the subscription. showAlerts drops expired alerts, merges adjacent
 * duplicates, and posts the first remaining alert unless its ID matches the last ID stored in
 * settings. That stored ID keeps the same alert from being posted again on later runs.
 */
package com.quaronia.accurate.weather.work;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeriodicTasksWork extends Worker {

    /**
     * Also used as the group key for alert notifications.
     */
    private static final String ALERT_CHANNEL_ID = "WEATHER ALERT";
    /**
     * A fixed ID means a new alert notification replaces the previous one.
     */
    private static final int ALERT_NOTIFICATION_ID = 51;

    private Disposable subscription;
    private boolean fetchDone = false;

    WeatherRepository weatherRepository = WeatherRepository.getInstance();
    AppSettings settings = AppSettings.getInstance();

    /**
     * A silent, vibration-free channel hidden from the lock screen. It is registered before each
     * post and skipped below API 26.
     */
    private void createAlertChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建用于提醒用户的 NotificationChannel 类的实例，包括通道的 ID、名称和重要性级别
            NotificationChannel channel = new NotificationChannel(ALERT_CHANNEL_ID, "Weather Alert", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) App2.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public PeriodicTasksWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Pairs the alert list with its location for showAlerts, as zip's output.
     */
    private static class AlertDataHolder {
        private List<AlertModel> alerts;
        private LocationModel location;

        AlertDataHolder(List<AlertModel> alerts, LocationModel location) {
            this.alerts = alerts;
            this.location = location;
        }
    }

    /**
     * Filter predicate. Resources without data are dropped, so zip waits for an alert resource
     * that actually carries a list.
     */
    private static boolean hasPayload(Resource<List<AlertModel>> resource) throws Exception {
        return resource.data != null;
    }

    /**
     * Zip combiner. It takes the nth location and the nth alert resource that passed the filter.
     */
    private static AlertDataHolder createDataHolder(LocationModel location, Resource<List<AlertModel>> resource) throws Exception {
        return new AlertDataHolder(resource.data, location);
    }

    /**
     * Errors are swallowed. Only onComplete sets fetchDone, so after an error doWork waits out its
     * full polling time.
     */
    private static void ignoreError(Throwable error) throws Exception {
        // 直接忽略，不输出日志
    }

    /**
     * onComplete callback. The polling loop in doWork reads this flag to stop early.
     */
    private void markFetchDone() throws Exception {
        fetchDone = true;
    }

    private void fetchAlerts() {
        // An automatic-location key is resolved to the last stored local key, as in the other
        // workers.
        String key = settings.getLocationKey();
        if (CityModel.isAutomaticLocationKey(key)) {
            key = AppSettings.getLastLocalKey(App2.getAppContext());
        }
        if (!TextUtils.isEmpty(key)) {
            // A failed location lookup becomes an empty source, so zip completes without emitting
            // and nothing is shown. takeLast(1) keeps only the final location, so at most one
            // holder is produced.
            subscription = Observable
                    .zip(
                            weatherRepository.getLocationByKey(key)
                                    .onErrorResumeNext(Observable.empty())
                                    .takeLast(1),
                            weatherRepository.getAlerts(key)
                                    .filter(PeriodicTasksWork::hasPayload),
                            PeriodicTasksWork::createDataHolder
                    )
                    .subscribe(
                            this::showAlerts,
                            PeriodicTasksWork::ignoreError,
                            this::markFetchDone
                    );
        } else {
            // With no key nothing is fetched, and the flag lets doWork leave its wait loop at
            // once.
            fetchDone = true;
        }
    }

    private void showAlerts(AlertDataHolder dataHolder) {
        // When the app is disabled, fetched alerts are discarded without posting.
        if (App2.isAppDisabled()) {
            return;
        }
        if (dataHolder == null) {
            return;
        }

        List<AlertModel> result = new ArrayList<>();
        // 预警没过期
        for (AlertModel alert : dataHolder.alerts) {
            // Epoch end times are in seconds and are multiplied by 1000 to compare with
            // milliseconds. For example, an end time of 100 becomes 100000 ms, and the alert is
            // kept only while the clock reads less than that.
            if (alert.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                result.add(alert);
            }
        }

        // 合并相同预警
        List<AlertModel> result1 = new ArrayList<>();
        // Each alert is compared only with the last one kept, so only adjacent duplicates merge.
        // A, A, B, A becomes A, B, A. An alert counts as a duplicate only when its description,
        // priority, start time and end time all match.
        for (AlertModel alert : result) {
            int size = result1.size();
            if (size - 1 < 0 || !(alert.descriptionString().equals(result1.get(size - 1).descriptionString())
                    && alert.getPriority() == result1.get(size - 1).getPriority()
                    && alert.getAeraBean().getEpochStartTime() == result1.get(size - 1).getAeraBean().getEpochStartTime()
                    && alert.getAeraBean().getEpochEndTime() == result1.get(size - 1).getAeraBean().getEpochEndTime())) {

                result1.add(alert);
            }
        }

        // When every alert is expired or the list is empty, no notification is posted.
        if (result1.size() == 0) {
            return;
        }

        // Only the first remaining alert is notified. The others are ignored on this run.
        AlertModel alert = result1.get(0);
        LocationModel location = dataHolder.location;
        // If this alert ID was already pushed on an earlier run, nothing is posted.
        if (ObjectsCompat.equals(AppSettings.getLastPushAlertId(App2.getAppContext()), alert.getAlertID())) {
            return;
        }

        createAlertChannel();

        AnalyticsLogger.logEvent("显示alert通知");

         int maxId = 0;

        // The ID is stored before posting, so later runs skip this alert even if the user
        // dismisses the notification.
        AppSettings.setLastPushAlertId(App2.getAppContext(), alert.getAlertID());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), ALERT_CHANNEL_ID);
        // Alerts use no default sound, vibration or lights, alert only once per ID, and cancel on
        // tap. Both the ticker and the title are the alert's description.
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(alert.descriptionString())
                .setGroup(ALERT_CHANNEL_ID)
                .setContentTitle(alert.descriptionString());

        builder.setPriority(NotificationCompat.PRIORITY_MAX);

        builder.setSmallIcon(ResourceIds.drawable.ic_notification_alert);

        // The location name and country become the body text. Without a location the notification
        // shows only the title.
        if (location != null) {
            String desc = location.getLocationName() + ", " + location.getCountryName();
            builder.setContentText(desc);
        }
        // Tapping opens HomeActivity with an alert-specific action and request code 0.
        builder.setContentIntent(HomeActivity.createPendingIntent(getApplicationContext(), "ACTION_FROM_ALERT_NOTIFCATION", maxId));
        Notification notification = builder.build();
        @SuppressLint("MissingPermission") NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        notificationManager.notify(ALERT_NOTIFICATION_ID, notification);
    }

    @NonNull
    @Override
    public Result doWork() {
        // When the app is disabled, no fetch is started.
        if (App2.isAppDisabled()) {
            return Result.success();
        }
        fetchAlerts();
        // Polls once per second. For example, progress 0 through 9 each sleep, and on the eleventh
        // check progress is 10, so the loop exits after about ten seconds. It also exits as soon
        // as the work is stopped or fetchDone is set.
        int progress = 0;
        while (true) {
            if (isStopped()) {
                break;
            }
            if (fetchDone) {
                break;
            }
            if (progress++ < 10) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                break;
            }
        }
        // Disposing stops an unfinished fetch, so a late result cannot post a notification after
        // the work has returned.
        if (null != subscription) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
        return Result.success();
    }
}
