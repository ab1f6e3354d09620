/*
 * Exposes six views of the LIB_WEATHER_HOLDER_WEATHER_SUN_MOON layout as typed final fields, among
 * them a SunMoonRiseSetView and a moon phase row. Callers get an instance through inflate or bind,
 * which fill in the default DataBindingComponent when none is given and let ViewDataBinding create
 * the concrete subclass for that layout id. The subclass finds each view and passes it to the
 * protected constructor, which only stores it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class LibWeatherHolderWeatherSunMoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMoonPhase;

  @NonNull
  public final LinearLayout lyMoonPhase;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final SunMoonRiseSetView sunMoonView;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The six view parameters are in field-name order; lyMoonPhase and lyTitle share a type, so
   * passing them swapped still compiles but binds them the wrong way round.
   */
  protected LibWeatherHolderWeatherSunMoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconMoonPhase, LinearLayout lyMoonPhase,
      LinearLayout lyTitle, SunMoonRiseSetView sunMoonView, CustomTextView tvMoonPhase,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMoonPhase = iconMoonPhase;
    this.lyMoonPhase = lyMoonPhase;
    this.lyTitle = lyTitle;
    this.sunMoonView = sunMoonView;
    this.tvMoonPhase = tvMoonPhase;
    this.tvTitle = tvTitle;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the view is added
   * to a parent.
   */
  @NonNull
  public static LibWeatherHolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibWeatherHolderWeatherSunMoonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_SUN_MOON, null, false, component);
  }

  @NonNull
  public static LibWeatherHolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root, and the returned binding
    // still wraps that inflated view.
    return ViewDataBinding.<LibWeatherHolderWeatherSunMoonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_SUN_MOON, root, attachToRoot, component);
  }

  public static LibWeatherHolderWeatherSunMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherHolderWeatherSunMoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding mapper builds this binding type for the layout id.
    return (LibWeatherHolderWeatherSunMoonBinding)bind(component, view, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_SUN_MOON);
  }
}
