/*
 * Holds view references for layout ResourceIds.LayoutIds.X0, which has a title row with an icon
 * and text plus a RecyclerView, along with static factories that inflate or bind it. Every
 * overload passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the default component is used wherever none is given. No bindable variable is declared, so
 * callers fill the views directly through these fields.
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

public abstract class LibWeatherHolderWeatherDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconForecastDaily;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Shows no items until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The four view arguments are stored once after the superclass is set up, and they are final.
   */
  protected LibWeatherHolderWeatherDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconForecastDaily, LinearLayout lyTitle,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconForecastDaily = iconForecastDaily;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibWeatherHolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWeatherHolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters even when attachToParent is false.
    return ViewDataBinding.<LibWeatherHolderWeatherDailyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.X0, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<LibWeatherHolderWeatherDailyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.X0, null, false, component);
  }

  public static LibWeatherHolderWeatherDailyBinding bind(@NonNull View view) {
    // For a view already inflated from layout X0.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherHolderWeatherDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built over the view, and the result is cast to this type.
    return (LibWeatherHolderWeatherDailyBinding)bind(component, view, ResourceIds.LayoutIds.X0);
  }
}
