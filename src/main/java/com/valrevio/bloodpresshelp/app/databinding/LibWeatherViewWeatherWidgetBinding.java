/*
 * Binds the weather widget layout: a RelativeLayout root plus five required children, an animated
 * icon, a LinearLayout, a plain View and two text views from the weather library's widget package.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each child in
 * a fixed order and either builds the binding or throws naming the first ID it could not find. The
 * fields are set once in the private constructor and never change.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.R;

public final class LibWeatherViewWeatherWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  /**
   * Found under the ID weather_layout and passed to the constructor as lyWeather.
   */
  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final View redDot;

  /**
   * Found under the ID temp_text. temp_unit_text fills the next field.
   */
  @NonNull
  public final CustomTextView tempText;

  @NonNull
  public final CustomTextView tempUnitText;

  private LibWeatherViewWeatherWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedImageView imgAnimatedIcon, @NonNull LinearLayout lyWeather,
      @NonNull View redDot, @NonNull CustomTextView tvTemp, @NonNull CustomTextView tvTempUnit) {
    this.rootView = rootView;
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.weatherLayout = lyWeather;
    this.redDot = redDot;
    this.tempText = tvTemp;
    this.tempUnitText = tvTempUnit;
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
    // Inflating with attach set to false and adding the view afterwards makes bind receive the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.lib_weather_view_weather_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWeatherViewWeatherWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: imgAnimatedIcon, weather_layout, red_dot, temp_text,
    // temp_unit_text. If red_dot and temp_text are both absent, only red_dot is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.imgAnimatedIcon;
      AnimatedImageView imgAnimatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimatedIcon == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      LinearLayout lyWeather = ViewBindings.findChildViewById(rootView, id);
      if (lyWeather == null) {
        break missingId;
      }

      id = R.id.red_dot;
      // Typed as a plain View, so any view class under red_dot is accepted.
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.temp_text;
      CustomTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.temp_unit_text;
      CustomTextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      // The five found views pass in the constructor's parameter order, and the root is cast to
      // RelativeLayout.
      return new LibWeatherViewWeatherWidgetBinding((RelativeLayout) rootView, imgAnimatedIcon,
          lyWeather, redDot, tvTemp, tvTempUnit);
    }
    // This is reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
