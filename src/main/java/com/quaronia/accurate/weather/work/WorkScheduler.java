package com.quaronia.accurate.weather.work;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.service.NotificationService;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import weather.live.WeatherCache;

/**
 * Background side of the weather module: enqueues the periodic jobs (weather refresh for the
 * ongoing notification, the daily forecast push, the alert push) and publishes each new set of
 * weather data to {@link WeatherCache}, which the notification service observes.
 */
public class WorkScheduler {

    /**
     * WorkManager keeps these jobs across restarts under their names; renaming one starts a new
     * job beside the one still enqueued under the old name.
     */
    static final String WORK_REMOTE_UPDATE = "lib_weather_remote_update";
    /**
     * Separate from the periodic name, so a one-off refresh never replaces the hourly schedule.
     */
    static final String WORK_REFRESH_NOW = "lib_weather_refresh_now";
    static final String WORK_LOCATION_PUSH = "lib_weather_location_push";
    static final String WORK_PERIODIC_TASKS = "lib_weather_periodic_tasks";

    /**
     * Weather older than this is fetched again by the refresh job.
     */
    static final long REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /**
     * Local hour of the daily forecast push.
     */
    static final int PUSH_HOUR = 8;

    /**
     * Changing the file or the key loses the stored time, which then reads as 0, so the next check
     * refreshes.
     */
    private static final String PREFS_NAME = "lib_weather_work";
    private static final String KEY_LAST_UPDATE = "last_update_time";

    private static volatile WorkScheduler instance;

    private WorkScheduler() {
    }

    public static WorkScheduler getInstance() {
        // Double-checked locking: volatile keeps another thread from seeing a partly built
        // instance.
        if (instance == null) {
            synchronized (WorkScheduler.class) {
                if (instance == null) {
                    instance = new WorkScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * Enqueues the three periodic jobs; jobs already enqueued keep their schedule.
     */
    public void schedulePeriodicWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        Constraints network = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // This runs at every app start and weather load; with KEEP a job already enqueued keeps
        // its schedule instead of restarting its period.
        workManager.enqueueUniquePeriodicWork(WORK_REMOTE_UPDATE, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(RemoteUpdateWork.class, 1, TimeUnit.HOURS)
                        .setConstraints(network)
                        .build());
        // The delay aligns only the first run with PUSH_HOUR, and only when the job is new; later
        // runs come a day apart as WorkManager allows.
        workManager.enqueueUniquePeriodicWork(WORK_LOCATION_PUSH, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(LocationPushWork.class, 1, TimeUnit.DAYS)
                        .setConstraints(network)
                        .setInitialDelay(millisUntilHour(System.currentTimeMillis(), PUSH_HOUR), TimeUnit.MILLISECONDS)
                        .build());
        workManager.enqueueUniquePeriodicWork(WORK_PERIODIC_TASKS, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(PeriodicTasksWork.class, 2, TimeUnit.HOURS)
                        .setConstraints(network)
                        .build());
    }

    /**
     * Runs the refresh job once, as soon as the network allows.
     */
    public void requestRefresh(Context context) {
        // While a one-off refresh is pending or running, further requests are dropped.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_REFRESH_NOW, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(RemoteUpdateWork.class)
                        .setConstraints(new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build())
                        .build());
    }

    /**
     * Called when the weather screen has loaded: publishes its data, makes sure the periodic
     * jobs are enqueued and starts the ongoing notification when it is switched on.
     */
    public void schedule(Context context,
                         Resource<CurrentConditionModel> currentCondition,
                         Resource<List<HourlyForecastModel>> hourlyForecasts,
                         Resource<DailyForecastModel> dailyForecast,
                         LocationModel location) {
        scheduleUpdate(context, currentCondition, hourlyForecasts, dailyForecast, location);
        schedulePeriodicWork(context);
        NotificationService.startIfEnabled(context);
    }

    /**
     * Publishes a set of weather data to the shared cache on the main thread. A successful
     * current-conditions answer also counts as the last refresh.
     */
    public void scheduleUpdate(Context context,
                               Resource<CurrentConditionModel> currentCondition,
                               Resource<List<HourlyForecastModel>> hourlyForecasts,
                               Resource<DailyForecastModel> dailyForecast,
                               LocationModel location) {
        // Nothing is published without current-conditions data, even when forecasts are present.
        if (currentCondition == null || currentCondition.data == null) {
            return;
        }
        // Data with any other status is still published below, but the refresh timer stays as it
        // was.
        if (currentCondition.status == Status.SUCCESS) {
            prefs(context).edit().putLong(KEY_LAST_UPDATE, System.currentTimeMillis()).apply();
        }
        // The cache is written on the main thread whatever thread calls this; the preference write
        // above runs on the caller's thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            WeatherCache cache = WeatherCache.getInstance();
            cache.setLocation(location, false);
            cache.setCurrentCondition(currentCondition.data);
            // A null Resource keeps the cache's previous value; a Resource with null data passes
            // null on.
            if (hourlyForecasts != null) {
                cache.setHourlyForecasts(hourlyForecasts.data);
            }
            if (dailyForecast != null) {
                cache.setDailyForecast(dailyForecast.data);
            }
            cache.setLoading();
        });
    }

    /**
     * True when no weather was fetched within the refresh interval.
     */
    public static boolean shouldRefresh(Context context) {
        // The default 0 means never fetched, so the first check is true; a clock set back makes
        // the difference negative and the check false.
        long lastUpdate = prefs(context).getLong(KEY_LAST_UPDATE, 0L);
        return System.currentTimeMillis() - lastUpdate >= REFRESH_INTERVAL_MILLIS;
    }

    /**
     * Milliseconds from now until the next time the local clock shows hour:00.
     */
    static long millisUntilHour(long now, int hour) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Equal counts as past, so the result is never 0: 21:30 with hour 8 gives 10.5 h. Adding a
        // day keeps the clock hour, so across a DST change a full day is 23 or 25 h.
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis() - now;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
