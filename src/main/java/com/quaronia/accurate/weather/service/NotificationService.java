/*
 * Keeps an ongoing weather notification in the foreground while the notification setting is on.
 * onCreate registers a screen on/off receiver and posts a placeholder foreground notification on
 * Android O and later. It also observes the weather cache's loading flag and three settings; each
 * emission re-reads the cache or just rebuilds the notification through NotificationFactory. The
 * last non-null weather models are held in fields, and foregroundStarted, shared by the
 * placeholder, rebuild and hide paths, records whether a foreground notification is up. Static
 * helpers start the service with an action that onStartCommand handles after it has refreshed or
 * hidden the notification.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.service.notification.BaseNotification;
import com.quaronia.accurate.weather.service.notification.NotificationFactory;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import weather.live.WeatherCache;

/**
 * 通知栏相关入口
 * <p>
 * 通知栏通知加载
 *
 */
public class NotificationService extends LifecycleService {
  /**
   * 通知栏通知id
   */
  public static final int NOTIFICATION_ID = 18;
  /**
   * Used both to create the channel and as the group key of the placeholder notification.
   */
  private static final String CHANNEL_ID = "WEATHER";

  private static final String PACKAGE_NAME = "com.quaronia.accurate.weather.service";
  /**
   * 打开通知栏action
   */
  private static final String ACTION_SWITCH_OPEN_NOTIFICATION = PACKAGE_NAME + ".ACTION_SWITCH_OPEN_NOTIFICATION";
  /**
   * 关闭通知栏action
   */
  private static final String ACTION_SWITCH_CLOSE_NOTIFICATION = PACKAGE_NAME + ".ACTION_SWITCH_CLOSE_NOTIFICATION";

  private static final String ACTION_SHOW_NOTIFICATION = PACKAGE_NAME + ".ACTION_SHOW_NOTIFICATION";

  /**
   * 主题切换action
   */
  private static final String ACTION_SWITCH_THEME = PACKAGE_NAME + ".ACTION_SWITCH_THEME";

  /**
   * 天气缓存机制
   */
  WeatherCache weatherViewModel = WeatherCache.getInstance();
  /**
   * 天气设置参数
   */
  AppSettings settings = AppSettings.getInstance();

  /**
   * 当前天气数据
   */
  private CurrentConditionModel currentCondition;

  /**
   * 每小时天气数据
   */
  private List<HourlyForecastModel> hourlyForecasts;

  /**
   * 每日天气数据
   */
  private DailyForecastModel dailyForecast;

  /**
   * 位置数据
   */
  private LocationModel location;

  /**
   * 是否已启动前台服务通知
   */
  private boolean foregroundStarted = false;

  /**
   * Starts at -1, so the first observed display mode differs from it and causes a rebuild.
   */
  @DisplayMode
  private int displayMode = -1;

  private BroadcastReceiver updateReceiver;


  /**
   * On O and later a null or empty channel id counts as disabled, a channel that does not exist
   * yet counts as enabled, and an existing channel is enabled unless its importance is none;
   * before O only the app-wide switch is checked.
   */
  public static boolean isNotificationEnabled(Context context, @Nullable String channelId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (TextUtils.isEmpty(channelId)) {
        return false;
      }
      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      NotificationChannel notificationChannel =
          notificationManager.getNotificationChannel(channelId);
      if (notificationChannel == null) {
        return true;
      }
      return notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    } else {
      return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
  }

  /**
   * The emitted value is ignored: every change of the loading flag, true or false, refreshes the
   * cached models before rebuilding, so the rebuild sees the newest data.
   */
  private void onWeatherUpdated(Boolean weatherUpdated) {
    loadWeatherData();
    updateNotification();
  }

  /**
   * The unit value is not needed here because the notification reads the unit settings from
   * AppSettings while it is built.
   */
  private void onUnitSettingChanged(Integer ignore) {
    updateNotification();
  }

  /**
   * The comparison unboxes the Integer; an unchanged mode skips the rebuild, so repeated emissions
   * of the same value cost nothing.
   */
  private void onDisplayModeChanged(@DisplayMode Integer displayMode) {
    // 显示模式变化时刷新通知
    if (this.displayMode != displayMode) {
      this.displayMode = displayMode;
      updateNotification();
    }
  }

  private void onNotificationOptionChanged(Integer option) {
    updateNotification();
  }

  /**
   * 隐藏了前台服务的通知
   * 根据 {@link #startForegroundNotification()} 去理解
   */
  private void hideNotification() {
    // stopForeground(true) also removes the notification; clearing the flag lets the next
    // startForegroundNotification post the placeholder again.
    try {
      stopForeground(true);
      foregroundStarted = false;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 启动前台服务的通知
   */
  private void startForegroundNotification() {
    // Below Android O nothing is done here: no channel is created and no placeholder is shown, so
    // the service reaches the foreground only through updateNotification.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // updateNotification also sets this flag, so the guard keeps the placeholder from replacing
      // a weather notification that is already posted.
      if (foregroundStarted) {
        return;
      }

      String name = getString(ResourceIds.StringIds.notification_channel_name);
      // Creating a channel whose id already exists does not reset the importance the user chose;
      // the system only updates details such as its name.
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
      // 通知指示灯
      notificationChannel.enableLights(false);
      // 指示灯颜色
      notificationChannel.setLightColor(Color.GREEN);
      // 是否在桌面icon右上角展示小红点
      notificationChannel.setShowBadge(false);
      // 设置通知的声音
      notificationChannel.setSound(null, (AudioAttributes) null);
      // 设置震动产生状态
      notificationChannel.setVibrationPattern(null);
      notificationChannel.enableVibration(false);
      notificationChannel.enableLights(false);
      notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
      NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      notificationManager.createNotificationChannel(notificationChannel);

      // 点击通知栏的Intent
      PendingIntent activityIntent = HomeActivity.createPendingIntent(getApplicationContext(), "ACTION_FROM_NOTIFICATION", 0);
      // 点通知栏页面显示的内容
      Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
          .setSmallIcon(ResourceIds.DrawableIds.ic_notification_small)
          .setGroup(CHANNEL_ID)
          .setContentTitle(getResources().getString(ResourceIds.StringIds.notification_channel_name))
          .setContentText("Loading weather data...")
          .setOngoing(true)
          .setSound(null)
          .setVibrate(null)
          .setDefaults(0)
          .setContentIntent(activityIntent)
          .setPriority(NotificationCompat.PRIORITY_MIN)
          .build();
      // 开启前台服务的通知
      try {
        // If startForeground throws, the flag stays false, so the next start command tries again.
        startForeground(NOTIFICATION_ID, notification);
        foregroundStarted = true;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void handleAction(Intent intent) {
    // A null intent arrives here when the system restarts the sticky service.
    if (intent == null) {
      return;
    }
    String action = intent.getAction();
    if (action == null) {
      return;
    }
    // Open and show actions fall to default; the refresh already done in onStartCommand covers
    // them.
    switch (action) {
      case ACTION_SWITCH_CLOSE_NOTIFICATION:
        hideNotification();
        break;
      case ACTION_SWITCH_THEME:
        updateNotification();
        break;
      default:
        break;
    }
  }

  /**
   * 从缓存读取最新的天气数据
   */
  private void loadWeatherData() {
    // Each LiveData may still hold null before the first load; only non-null values replace the
    // fields, so a partial cache keeps the older data for the missing parts.
    CurrentConditionModel currentConditionModel = weatherViewModel.getCurrentCondition().getValue();
    List<HourlyForecastModel> hourlyForecasts = weatherViewModel.getHourlyForecasts().getValue();
    DailyForecastModel dailyForecastModel = weatherViewModel.getDailyForecast().getValue();
    LocationModel locationModel = weatherViewModel.getLocation().getValue();
    if (currentConditionModel != null) {
      this.currentCondition = currentConditionModel;
    }
    if (hourlyForecasts != null) {
      this.hourlyForecasts = hourlyForecasts;
    }
    if (dailyForecastModel != null) {
      this.dailyForecast = dailyForecastModel;
    }
    if (locationModel != null) {
      this.location = locationModel;
    }

  }

  /**
   * 注册屏幕广播接收器
   */
  private void registerScreenReceiver() {
    // Screen on/off broadcasts are only delivered to receivers registered at runtime, hence
    // registration in code; the null check prevents registering twice.
    if (updateReceiver == null) {
      IntentFilter filter = new IntentFilter();
      filter.setPriority(1000);
      filter.addAction(Intent.ACTION_SCREEN_ON);
      filter.addAction(Intent.ACTION_SCREEN_OFF);
      updateReceiver = new RemoteUpdateReceiver();
      registerReceiver(updateReceiver, filter);
    }
  }

  /**
   * startService can throw, for example when the app may not start services from the background;
   * the error is only printed, so callers get no signal that the start failed.
   */
  public static void startWithAction(Context context, String action) {
    try {
      Intent service = new Intent(context, NotificationService.class);
      service.setAction(action);
      context.startService(service);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 相关触发条件变化则去更新通知栏
   */
  private void updateNotification() {

    // Nothing is built while the setting is off or before the first current-condition data
    // arrives; right after onCreate, for example, the placeholder stays until the loading flag
    // fires.
    if (!AppSettings.isNotificationOn(this)) {
      return;
    }
    if (currentCondition == null) {
      return;
    }

    // Mode 4 is the only mode the factory builds; a fresh builder is made on each update, so no
    // builder state carries over between updates.
    BaseNotification baseNotification = NotificationFactory.create(this, 4, CHANNEL_ID);
    Notification notification = baseNotification.buildNotification(currentCondition, hourlyForecasts, dailyForecast, location);
    // A null result leaves the notification that is showing untouched; posting again with the same
    // id replaces the placeholder or the previous weather notification.
    if (notification != null) {
      try {
        startForeground(NOTIFICATION_ID, notification);
        foregroundStarted = true;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 通知栏开启时启动服务
   */
  public static void startIfEnabled(Context context) {

    // Both the notification setting and App2.isServiceStartAllowed must pass; otherwise the
    // service is not started.
    if (!AppSettings.isNotificationOn(context)) {
      return;
    }

    if (App2.isServiceStartAllowed()) {
      context.startService(new Intent(context, NotificationService.class));
    }
  }

  /**
   * Starts this service with the close-notification action.
   */
  public static void sendCloseNotification(Context context) {
    startWithAction(context, ACTION_SWITCH_CLOSE_NOTIFICATION);
  }

  /**
   * Starts this service with the open-notification action.
   */
  public static void sendOpenNotification(Context context) {
    startWithAction(context, ACTION_SWITCH_OPEN_NOTIFICATION);
  }

  /**
   * Starts this service with the show-notification action.
   */
  public static void sendShowNotification(Context context) {
    startWithAction(context, ACTION_SHOW_NOTIFICATION);
  }

  /**
   * 主题切换时刷新通知
   */
  public static void sendThemeSwitch(Context context) {
    startWithAction(context, ACTION_SWITCH_THEME);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The receiver and placeholder come first, so on O and later the service is in the foreground
    // before any weather data exists; the observers below are bound to this service's lifecycle
    // and are removed when it is destroyed.
    registerScreenReceiver();
    // 1.开启前台服务启动通知
    startForegroundNotification();
    // 2.监听天气的更新，以更新通知上面的天气内容
    weatherViewModel.getLoading().observe(this, this::onWeatherUpdated);
    // 3.设置的更新
    settings.liveTempUnit().observe(this, this::onUnitSettingChanged);
    // 4.设置的更新
    settings.liveBgSetNum().observe(this, this::onDisplayModeChanged);
    // 5.设置的更新
    settings.liveNotifyIconSet().observe(this, this::onNotificationOptionChanged);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    foregroundStarted = false;
    // unregisterReceiver throws if the receiver is not registered, so the call is guarded and a
    // failure is only printed.
    try {
      if (updateReceiver != null) {
        unregisterReceiver(updateReceiver);
        updateReceiver = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 刷新通知栏显示的内容
   *
   * @param intent  携带用于刷新通知栏的action
   * @param flags   The additional data about the request.
   * @param startId A unique integer representing this specific request to
   *                start.
   * @return START_STICKY
   */
  @SuppressLint("WrongConstant")
  @Override
  public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    // The placeholder is posted only if nothing is in the foreground yet; the rebuild then
    // replaces it when cached data exists.
    startForegroundNotification();
    updateNotification();
    // When the setting is off, whatever the two calls above posted is removed again while the
    // service keeps running.
    if (!AppSettings.isNotificationOn(this)) {
      hideNotification();
    }
    handleAction(intent);
    // START_STICKY makes the system recreate the service after it is killed, calling this method
    // again with a null intent.
    return START_STICKY;
  }
}
