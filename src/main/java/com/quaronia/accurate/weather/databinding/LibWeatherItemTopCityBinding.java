/*
 * Declares the bound views and the bindable location for a top-city list item, which shows a
 * location icon, a city and a country. The subclass supplies how setLocation stores the model.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload
 * ends in ViewDataBinding.bind. Both are keyed by the top-city layout id. The overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class LibWeatherItemTopCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final CustomTextView cityView;

  @NonNull
  public final CustomTextView countryView;

  /**
   * The location shown by this item. It stays null until setLocation is called, and getLocation
   * returns it as stored.
   */
  @Bindable
  protected LocationModel location;

  protected LibWeatherItemTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, CustomTextView tvCity, CustomTextView tvCountry) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = imgLocationIcon;
    this.cityView = tvCity;
    this.countryView = tvCountry;
  }

  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return location;
  }

  @NonNull
  public static LibWeatherItemTopCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWeatherItemTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibWeatherItemTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated item.
    return ViewDataBinding.<LibWeatherItemTopCityBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_item_top_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibWeatherItemTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibWeatherItemTopCityBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_item_top_city, null, false, component);
  }

  public static LibWeatherItemTopCityBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherItemTopCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the top-city
    // layout.
    return (LibWeatherItemTopCityBinding)bind(component, view, ResourceIds.LayoutIds.lib_weather_item_top_city);
  }
}
