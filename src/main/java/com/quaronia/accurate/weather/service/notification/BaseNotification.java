/*
 * Base for notification builders: the constructor prepares one NotificationCompat.Builder with
 * shared settings (tap opens HomeActivity, ongoing, silent, no auto-cancel, grouped by channel
 * id), and a subclass turns the weather models into a Notification through it, reading unit
 * settings via the protected getters at build time.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

/**
 * 通知栏基类
 */
public abstract class BaseNotification {

  protected final Context context;
  /**
   * Protected and mutable so subclasses add content to the same builder; constructor settings
   * remain unless a subclass overrides them.
   */
  protected NotificationCompat.Builder builder;

  protected BaseNotification(Context context, String notificationChannelID) {
    this.context = context;
    builder = new NotificationCompat.Builder(context, notificationChannelID);
    // 点击通知栏的Intent
    PendingIntent activityIntent = HomeActivity.createPendingIntent(context, "ACTION_FROM_NOTIFICATION", 0);
    final PendingIntent pIntent = activityIntent;
    // 通知的基本属性
    builder.setPriority(Notification.PRIORITY_MAX);
    builder.setContentIntent(pIntent);
    builder.setOngoing(true);
    builder.setSound(null);
    builder.setVibrate(null);
    builder.setAutoCancel(false);
    builder.setDefaults(0);
    builder.setGroup(notificationChannelID);
  }

  /**
   * Get app package name.
   */
  protected final String getAppPackageName() {
    return context.getPackageName();
  }

  /**
   * Returns the temperature unit setting for this context, typed as a DewPointUnit value.
   */
  protected final @DewPointUnit
  int getCustomColor() {
    return AppSettings.getTempUnit(context);
  }

  /**
   * Returns the wind unit setting for this context.
   */
  protected final @WindUnit
  int getAccentColor() {
    return AppSettings.getWindUnit(context);
  }

  /**
   * Build notification.
   *
   * @return Notification. null if builder cannot create notification.
   */
  public abstract Notification buildNotification(CurrentConditionModel currentCondition,
                                                 List<HourlyForecastModel> hourlyForecasts,
                                                 DailyForecastModel daily,
                                                 LocationModel location);
}
