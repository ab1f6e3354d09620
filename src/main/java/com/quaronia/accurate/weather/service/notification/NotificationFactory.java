/*
 * Maps a layout mode to a notification builder: mode 4 yields a CurrentWeatherNotification and any
 * other mode returns null, so callers must check.
 */
package com.quaronia.accurate.weather.service.notification;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * 通知栏工厂类
 */
public final class NotificationFactory {

  private NotificationFactory() {
  }

  @Nullable
  public static BaseNotification create(Context context, @NotificationLayoutMode int mode, String channelID) {
    if (mode != 4) {
      return null;
    }
    return new CurrentWeatherNotification(context, channelID);
  }
}
