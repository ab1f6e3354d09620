/*
 * Wraps one hourly row of a notification layout. The row is a LinearLayout with an icon, an icon
 * background, a temperature text and a time text. The static inflate overloads load the layout and
 * pass the new root to bind. bind finds the four child views by id and keeps them in final public
 * fields. If any child is missing, bind throws instead of returning a partly filled binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherItemNotificationHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hoursIcon;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final TextView hoursTemp;

  @NonNull
  public final TextView hoursTime;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes every
   * view only after checking that it exists.
   */
  private LibWeatherItemNotificationHourBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotiHoursIcon, @NonNull ImageView ivIconBg,
      @NonNull TextView tvNotiHoursTemp, @NonNull TextView tvNotiHoursTime) {
    this.rootView = rootView;
    this.hoursIcon = imgNotiHoursIcon;
    this.iconBg = ivIconBg;
    this.hoursTemp = tvNotiHoursTemp;
    this.hoursTime = tvNotiHoursTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWeatherItemNotificationHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherItemNotificationHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. When
    // attach is true, inflate returns the parent instead of the row, and bind would then cast and
    // search the wrong view. The parent is still passed so that its layout parameters apply.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_item_notification_hour, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherItemNotificationHourBinding bind(@NonNull View rootView) {
    int id;
    // The id of each view is assigned before it is looked up. A break from this labelled block
    // therefore leaves id holding the first child that was not found.
    missingId: {
      id = ResourceIds.ViewIds2.img_noti_hours_icon;
      ImageView hoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (hoursIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.iv_icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tv_noti_hours_temp;
      TextView hoursTemp = ViewBindings.findChildViewById(rootView, id);
      if (hoursTemp == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tv_noti_hours_time;
      TextView hoursTime = ViewBindings.findChildViewById(rootView, id);
      if (hoursTime == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new LibWeatherItemNotificationHourBinding((LinearLayout) rootView, hoursIcon, iconBg,
          hoursTemp, hoursTime);
    }
    // Turns the numeric id into its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
