/*
 * Declares the view references and the bindable CurrentConditionModel for layout
 * ResourceIds.LayoutIds.W0, along with static factories that inflate that layout or attach a
 * binding to an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. Both resolve the concrete
 * subclass, which fills the final view fields through the protected constructor. The model is set
 * through the abstract setConditionModel and read back through getConditionModel.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class LibWeatherHolderWeatherCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LottieAnimationView lottieTopWeather;

  @NonNull
  public final LinearLayout lyAlert;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @Bindable
  protected CurrentConditionModel conditionModel;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks. Each view argument
   * is stored once here and never reassigned, because the fields are final.
   */
  protected LibWeatherHolderWeatherCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert,
      LottieAnimationView lottieTopWeather, LinearLayout lyAlert, LinearLayout lyRealFeel,
      TopCityTextView tvAlert, CustomTextView tvMaxTemp, CustomTextView tvMinTemp,
      CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvTempUnit,
      CustomTextView tvWeatherDesc) {
    // The superclass must be set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgAlert = imgAlert;
    this.lottieTopWeather = lottieTopWeather;
    this.lyAlert = lyAlert;
    this.lyRealFeel = lyRealFeel;
    this.tvAlert = tvAlert;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * A null model is allowed; implementations keep the value that getConditionModel returns.
   */
  public abstract void setConditionModel(@Nullable CurrentConditionModel conditionModel);

  @Nullable
  public CurrentConditionModel getConditionModel() {
    return conditionModel;
  }

  @NonNull
  public static LibWeatherHolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWeatherHolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component. When attachToParent is true, the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout W0 and returns its binding. The parent supplies layout parameters even when
    // attachToParent is false.
    return ViewDataBinding.<LibWeatherHolderWeatherCurrentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.W0,
      parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibWeatherHolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<LibWeatherHolderWeatherCurrentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.W0, null, false, component);
  }

  public static LibWeatherHolderWeatherCurrentBinding bind(@NonNull View view) {
    // For a view already inflated from layout W0; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWeatherHolderWeatherCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the view. The result is cast
    // to this type.
    return (LibWeatherHolderWeatherCurrentBinding)bind(component, view, ResourceIds.LayoutIds.W0);
  }
}
