/*
 * Declares the data-binding holder for the home layout and exposes its container FrameLayout;
 * LibWeatherActivityHomeBindingImpl supplies the concrete instance. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;

public abstract class LibWeatherActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Subclasses pass the container view found while mapping the layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LibWeatherActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static LibWeatherActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and without attaching, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWeatherActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibWeatherActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibWeatherActivityHomeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibWeatherActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibWeatherActivityHomeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_activity_home, null, false, component);
  }

  public static LibWeatherActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding the library creates for this layout id, so the cast to this
    // abstract type holds for a view inflated from that layout.
    return (LibWeatherActivityHomeBinding)bind(component, view, ResourceIds.LayoutIds.lib_weather_activity_home);
  }
}
