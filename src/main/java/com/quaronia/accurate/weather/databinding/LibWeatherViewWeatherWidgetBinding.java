/*
 * Binds the children of a RelativeLayout-rooted widget layout: an AnimatedImageView, a
 * LinearLayout, a plain View and two CustomTextViews. inflate builds
 * ResourceIds.LayoutIds.lib_weather_view_weather_widget and passes the root to bind. bind resolves
 * the five children by id in a fixed order and returns a fully populated binding, or throws a
 * NullPointerException naming the first id it cannot find. Most field names differ from the ids
 * they are bound from.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public final class LibWeatherViewWeatherWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id img_animated_icon.
   */
  @NonNull
  public final AnimatedImageView animatedIcon;

  @NonNull
  public final View redDot;

  /**
   * Bound from the id tv_temp, and the next field from tv_temp_unit.
   */
  @NonNull
  public final CustomTextView temperatureText;

  @NonNull
  public final CustomTextView temperatureUnitText;

  /**
   * Bound from the id ly_weather.
   */
  @NonNull
  public final LinearLayout weatherLayout;

  /**
   * Parameter order puts weatherLayout second, right after animatedIcon, which is not the order of
   * the fields. Anything that calls this constructor must follow the parameter order.
   */
  private LibWeatherViewWeatherWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedImageView animatedIcon, @NonNull LinearLayout weatherLayout,
      @NonNull View redDot, @NonNull CustomTextView temperatureText,
      @NonNull CustomTextView temperatureUnitText) {
    this.rootView = rootView;
    this.animatedIcon = animatedIcon;
    this.redDot = redDot;
    this.temperatureText = temperatureText;
    this.temperatureUnitText = temperatureUnitText;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWeatherViewWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeatherViewWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still provides layout params, then adds the view by
    // hand. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_view_weather_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherViewWeatherWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order img_animated_icon, ly_weather, red_dot, tv_temp, tv_temp_unit. With
    // both tv_temp and tv_temp_unit missing, the message names tv_temp.
    missingId: {
      id = ResourceIds.ViewIds2.img_animated_icon;
      AnimatedImageView animatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (animatedIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.ly_weather;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tv_temp;
      CustomTextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds2.tv_temp_unit;
      CustomTextView temperatureUnitText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after every child has been found.
      return new LibWeatherViewWeatherWidgetBinding((RelativeLayout) rootView, animatedIcon,
          weatherLayout, redDot, temperatureText, temperatureUnitText);
    }
    // Converts the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
