/*
 * Declares the view binding for an hourly forecast item. It holds the layout's six views as final
 * fields and keeps a bindable HourlyForecastModel and TimeZone, whose setters the subclass
 * implements. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the lib_weather_item_hourly_forest layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class LibWeatherItemHourlyForestBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView icon;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final CustomTextView label;
    @NonNull
    public final CustomTextView rain;
    @NonNull
    public final CustomTextView temp;
    @NonNull
    public final CustomTextView time;
    /**
     * The subclass's binding pass reads this model to produce the rain text, so it must be set
     * through setForecastModel.
     */
    @Bindable
    protected HourlyForecastModel forecastModel;
    /**
     * Stored for getTimeZone only; no binding expression reads it.
     */
    @Bindable
    protected TimeZone timeZone;

    /**
     * The parameter order must match the subclass's super call; the tvA argument is stored in
     * label and lyTime in timeLayout.
     */
    protected LibWeatherItemHourlyForestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AnimatedImageView imgAnimatedIcon, RelativeLayout lyTime, CustomTextView tvA, CustomTextView tvRain, CustomTextView tvTemp, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imgAnimatedIcon;
        this.timeLayout = lyTime;
        this.label = tvA;
        this.rain = tvRain;
        this.temp = tvTemp;
        this.time = tvTime;
    }

    /**
     * Implementations must mark the model dirty and request a rebind so the view picks up the
     * change.
     */
    public abstract void setForecastModel(@Nullable HourlyForecastModel forecastModel);

    @Nullable
    public HourlyForecastModel getForecastModel() {
        return forecastModel;
    }

    @Nullable
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public abstract void setTimeZone(@Nullable TimeZone TimeZone);

    @NonNull
    public static LibWeatherItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWeatherItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the item is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWeatherItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout is set up to produce this binding class.
        return (LibWeatherItemHourlyForestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_weather_item_hourly_forest, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibWeatherItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the item's root element stay unresolved until
        // the item is attached.
        return (LibWeatherItemHourlyForestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_weather_item_hourly_forest, null, false, component);
    }

    public static LibWeatherItemHourlyForestBinding bind(@NonNull View view) {
        // Binds an already inflated item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherItemHourlyForestBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from lib_weather_item_hourly_forest.
        return (LibWeatherItemHourlyForestBinding) ViewDataBinding.bind(component, view, R.layout.lib_weather_item_hourly_forest);
    }
}
