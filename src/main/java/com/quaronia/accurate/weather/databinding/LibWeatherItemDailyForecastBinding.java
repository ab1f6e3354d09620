/*
 * Declares the view binding for a daily forecast row. It holds the layout's eight views as final
 * fields and keeps two bindable values, a DailyForecastBean and a TimeZone, whose setters the
 * concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the lib_weather_item_daily_forecast
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 * Callers inflate or bind a row first and then hand it a forecast through the setter.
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
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class LibWeatherItemDailyForecastBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView icon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final CustomTextView date;
    @NonNull
    public final CustomTextView rain;
    @NonNull
    public final CustomTextView tempMax;
    @NonNull
    public final CustomTextView tempMin;
    @NonNull
    public final CustomTextView week;
    @NonNull
    public final MaxMinTemperatureView maxMinTemp;
    /**
     * The subclass's binding pass reads this field, so it must be assigned through setForecast
     * rather than directly.
     */
    @Bindable
    protected DailyForecastBean forecast;
    /**
     * Held for getTimeZone; the subclass's binding pass does not read it.
     */
    @Bindable
    protected TimeZone timeZone;

    /**
     * The order of the view parameters is fixed by the subclass's super call, so reordering them
     * here without changing that call would place views in the wrong fields.
     */
    protected LibWeatherItemDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem, CustomTextView tvDate, CustomTextView tvRain, CustomTextView tvTempMax, CustomTextView tvTempMin, CustomTextView tvWeek, MaxMinTemperatureView viewMaxMinTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imgAnimatedIcon;
        this.itemLayout = lyItem;
        this.date = tvDate;
        this.rain = tvRain;
        this.tempMax = tvTempMax;
        this.tempMin = tvTempMin;
        this.week = tvWeek;
        this.maxMinTemp = viewMaxMinTemp;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setForecast(@Nullable DailyForecastBean forecast);

    @Nullable
    public DailyForecastBean getForecast() {
        return forecast;
    }

    @Nullable
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public abstract void setTimeZone(@Nullable TimeZone TimeZone);

    @NonNull
    public static LibWeatherItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this is the same as the two-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWeatherItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated row to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWeatherItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout is set up to produce this binding type.
        return (LibWeatherItemDailyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_weather_item_daily_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibWeatherItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout parameters on the row's root element are not applied
        // until the view is added to a parent.
        return (LibWeatherItemDailyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_weather_item_daily_forecast, null, false, component);
    }

    public static LibWeatherItemDailyForecastBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherItemDailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if view was not inflated from lib_weather_item_daily_forecast.
        return (LibWeatherItemDailyForecastBinding) ViewDataBinding.bind(component, view, R.layout.lib_weather_item_daily_forecast);
    }
}
