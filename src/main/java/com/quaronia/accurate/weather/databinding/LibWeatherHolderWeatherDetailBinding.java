/*
 * Exposes the views of the LIB_WEATHER_HOLDER_WEATHER_DETAIL layout as typed final fields, one per
 * view id, so callers reach them without findViewById. Callers start with the static inflate and
 * bind methods. Each fills in the default DataBindingComponent when the caller gives none, then
 * hands that layout id to ViewDataBinding, which returns an instance of a concrete subclass. That
 * subclass finds the views in the inflated tree and passes them to the protected constructor,
 * which only stores them. No binding variables or expressions are declared here, so once built,
 * the fields are the class's whole state.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;
import com.quaronia.accurate.weather.widget.PressureDashboardView;
import com.quaronia.accurate.weather.widget.WindDashboardView;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build it;
 * every field is final and is set once, in the constructor.
 */
public abstract class LibWeatherHolderWeatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final GradientColorView gradientColorView;

  @NonNull
  public final CustomTextView humidityDescribe;

  @NonNull
  public final LinearLayout humidityNum;

  @NonNull
  public final LinearLayout humidityTop;

  @NonNull
  public final ImageView iconHumidity;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final ImageView iconUv;

  @NonNull
  public final ImageView iconVisibility;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView ivDirectArrow;

  @NonNull
  public final ImageView ivPressureTendency;

  @NonNull
  public final LinearLayout lyHolder;

  @NonNull
  public final RelativeLayout lyHumidity;

  @NonNull
  public final RelativeLayout lyPrecipitation;

  @NonNull
  public final RelativeLayout lyPressure;

  @NonNull
  public final RelativeLayout lyUvIndex;

  @NonNull
  public final RelativeLayout lyVisibility;

  @NonNull
  public final RelativeLayout lyWind;

  @NonNull
  public final LinearLayout precipitationNum;

  @NonNull
  public final CustomTextView precipitationTime;

  @NonNull
  public final LinearLayout precipitationTop;

  @NonNull
  public final PressureDashboardView pressureDashboard;

  @NonNull
  public final LinearLayout pressureNum;

  @NonNull
  public final LinearLayout pressureTop;

  @NonNull
  public final CustomTextView tvDewPoint;

  @NonNull
  public final CustomTextView tvHumidity;

  @NonNull
  public final CustomTextView tvNextPrecip;

  @NonNull
  public final CustomTextView tvPrecipUnit;

  @NonNull
  public final CustomTextView tvPrecipitation;

  @NonNull
  public final CustomTextView tvPressure;

  @NonNull
  public final CustomTextView tvPressureUnit;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvUvCategory;

  @NonNull
  public final CustomTextView tvUvDesc;

  @NonNull
  public final CustomTextView tvVisiDesc;

  @NonNull
  public final CustomTextView tvVisibility;

  @NonNull
  public final CustomTextView tvVisibilityUnit;

  @NonNull
  public final CustomTextView tvWindSpeed;

  @NonNull
  public final CustomTextView tvWindSpeedUnit;

  @NonNull
  public final LinearLayout uvIndexTop;

  @NonNull
  public final LinearLayout uvNum;

  @NonNull
  public final LinearLayout visibilityNum;

  @NonNull
  public final LinearLayout visibilityTop;

  @NonNull
  public final WindDashboardView windDashboard;

  @NonNull
  public final LinearLayout windSpeedNum;

  @NonNull
  public final LinearLayout windTop;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, and a
   * subclass must pass the views in exactly that order. Neighbouring parameters often share a
   * type, for example eight ImageViews in a row from iconHumidity to ivPressureTendency. Swapping
   * two of them still compiles but binds the wrong view. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected LibWeatherHolderWeatherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientColorView gradientView,
      CustomTextView humidityDescribe, LinearLayout humidityNum, LinearLayout humidityTop,
      ImageView iconHumidity, ImageView iconPrecipitation, ImageView iconPressure,
      ImageView iconUv, ImageView iconVisibility, ImageView iconWind, ImageView ivDirectArrow,
      ImageView ivPressureTendency, LinearLayout lyHolder, RelativeLayout lyHumidity,
      RelativeLayout lyPrecipitation, RelativeLayout lyPressure, RelativeLayout lyUvIndex,
      RelativeLayout lyVisibility, RelativeLayout lyWind, LinearLayout precipitationNum,
      CustomTextView precipitationTime, LinearLayout precipitationTop,
      PressureDashboardView pressureDashboard, LinearLayout pressureNum,
      LinearLayout pressureTop, CustomTextView tvDewPoint, CustomTextView tvHumidity,
      CustomTextView tvNextPrecip, CustomTextView tvPrecipUnit, CustomTextView tvPrecipitation,
      CustomTextView tvPressure, CustomTextView tvPressureUnit, CustomTextView tvUv,
      CustomTextView tvUvCategory, CustomTextView tvUvDesc, CustomTextView tvVisiDesc,
      CustomTextView tvVisibility, CustomTextView tvVisibilityUnit, CustomTextView tvWindSpeed,
      CustomTextView tvWindSpeedUnit, LinearLayout uvIndexTop, LinearLayout uvNum,
      LinearLayout visibilityNum, LinearLayout visibilityTop, WindDashboardView windDashboard,
      LinearLayout windSpeedNum, LinearLayout windTop) {
    // The superclass stores the component and root and sizes its observer tracking from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only assignment whose parameter name differs from its field, so renaming one
    // does not rename the other.
    this.gradientColorView = gradientView;
    this.humidityDescribe = humidityDescribe;
    this.humidityNum = humidityNum;
    this.humidityTop = humidityTop;
    this.iconHumidity = iconHumidity;
    this.iconPrecipitation = iconPrecipitation;
    this.iconPressure = iconPressure;
    this.iconUv = iconUv;
    this.iconVisibility = iconVisibility;
    this.iconWind = iconWind;
    this.ivDirectArrow = ivDirectArrow;
    this.ivPressureTendency = ivPressureTendency;
    this.lyHolder = lyHolder;
    this.lyHumidity = lyHumidity;
    this.lyPrecipitation = lyPrecipitation;
    this.lyPressure = lyPressure;
    this.lyUvIndex = lyUvIndex;
    this.lyVisibility = lyVisibility;
    this.lyWind = lyWind;
    this.precipitationNum = precipitationNum;
    this.precipitationTime = precipitationTime;
    this.precipitationTop = precipitationTop;
    this.pressureDashboard = pressureDashboard;
    this.pressureNum = pressureNum;
    this.pressureTop = pressureTop;
    this.tvDewPoint = tvDewPoint;
    this.tvHumidity = tvHumidity;
    this.tvNextPrecip = tvNextPrecip;
    this.tvPrecipUnit = tvPrecipUnit;
    this.tvPrecipitation = tvPrecipitation;
    this.tvPressure = tvPressure;
    this.tvPressureUnit = tvPressureUnit;
    this.tvUv = tvUv;
    this.tvUvCategory = tvUvCategory;
    this.tvUvDesc = tvUvDesc;
    this.tvVisiDesc = tvVisiDesc;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityUnit = tvVisibilityUnit;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedUnit = tvWindSpeedUnit;
    this.uvIndexTop = uvIndexTop;
    this.uvNum = uvNum;
    this.visibilityNum = visibilityNum;
    this.visibilityTop = visibilityTop;
    this.windDashboard = windDashboard;
    this.windSpeedNum = windSpeedNum;
    this.windTop = windTop;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the layout's root, so the root's
   * layout_ attributes are not applied until it is added to a parent; the default component is
   * filled in through the two-argument overload.
   */
  @NonNull
  public static LibWeatherHolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false; inflateInternal inflates the layout and
    // returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<LibWeatherHolderWeatherDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_DETAIL, null, false, component);
  }

  /**
   * Passing the parent lets the inflater build LayoutParams for the root from its layout_
   * attributes; with attachToRoot true, the new view is also added to root.
   */
  @NonNull
  public static LibWeatherHolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true, the returned binding wraps the newly inflated view rather
    // than root.
    return ViewDataBinding.<LibWeatherHolderWeatherDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_DETAIL, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LibWeatherHolderWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherHolderWeatherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for the view; the cast relies
    // on that mapping producing this type.
    return (LibWeatherHolderWeatherDetailBinding)bind(component, view, ResourceIds.LayoutIds.LIB_WEATHER_HOLDER_WEATHER_DETAIL);
  }
}
