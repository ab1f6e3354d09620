/*
 * Exposes the four views of the LIB_WEATHER_HOLDER_WEATHER_HOURLY layout, an ImageView, a title
 * LinearLayout, a CustomTextView and a RecyclerView, as typed final fields. The inflate and bind
 * methods supply the default DataBindingComponent when none is given and pass that layout id to
 * ViewDataBinding, which returns a concrete subclass. That subclass finds the views and hands them
 * to the protected constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LibWeatherHolderWeatherHourlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconForecastHourly;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The view parameters follow field-name order, not their order in the layout, and a subclass
   * must pass each view at its matching position.
   */
  protected LibWeatherHolderWeatherHourlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconForecastHourly, LinearLayout lyTitle,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconForecastHourly = iconForecastHourly;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * With no parent given, the root's layout_ attributes are not applied until it is added to a
   * parent.
   */
  @NonNull
  public static LibWeatherHolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibWeatherHolderWeatherHourlyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_HOURLY, null, false, component);
  }

  /**
   * Passing the parent lets the inflater build LayoutParams for the root from its layout_
   * attributes.
   */
  @NonNull
  public static LibWeatherHolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibWeatherHolderWeatherHourlyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_HOURLY, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LibWeatherHolderWeatherHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherHolderWeatherHourlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibWeatherHolderWeatherHourlyBinding)bind(component, view, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_HOURLY);
  }
}
