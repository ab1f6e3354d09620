/*
 * Abstract data-binding base for the units settings layout. It exposes a notification LinearLayout
 * and seven SelectGroupView views bound from the select_view_unit_* and select_view_*_format ids.
 * Static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() where no
 * component is given. They end in ViewDataBinding calls with lib_weather_fragment_units, which
 * build the generated implementation. The constructor is where each view reaches its field, so the
 * subclass must pass the views in this parameter order.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public abstract class LibWeatherFragmentUnitsBinding extends ViewDataBinding {
    @NonNull
    public final SelectGroupView dateFormatView;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final SelectGroupView pressureUnitView;

    @NonNull
    public final SelectGroupView rainUnitView;

    @NonNull
    public final SelectGroupView tempUnitView;

    @NonNull
    public final SelectGroupView timeFormatView;

    @NonNull
    public final SelectGroupView visibilityUnitView;

    @NonNull
    public final SelectGroupView windUnitView;

    /**
     * Parameter order puts the two format views before the five unit views. Because all seven
     * share one type, a wrong order in the subclass compiles and silently puts one chooser into
     * another's field.
     */
    protected LibWeatherFragmentUnitsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout lyNotification,
            SelectGroupView selectViewDateFormat, SelectGroupView selectViewTimeFormat,
            SelectGroupView selectViewUnitPressure, SelectGroupView selectViewUnitRain,
            SelectGroupView selectViewUnitTemp, SelectGroupView selectViewUnitVisibility,
            SelectGroupView selectViewUnitWind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationLayout = lyNotification;
        this.dateFormatView = selectViewDateFormat;
        this.timeFormatView = selectViewTimeFormat;
        this.pressureUnitView = selectViewUnitPressure;
        this.rainUnitView = selectViewUnitRain;
        this.tempUnitView = selectViewUnitTemp;
        this.visibilityUnitView = selectViewUnitVisibility;
        this.windUnitView = selectViewUnitWind;
    }

    @NonNull
    public static LibWeatherFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWeatherFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWeatherFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<LibWeatherFragmentUnitsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_fragment_units, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibWeatherFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LibWeatherFragmentUnitsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_fragment_units, null, false, component);
    }

    public static LibWeatherFragmentUnitsBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherFragmentUnitsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding returned for this layout id.
        return (LibWeatherFragmentUnitsBinding)bind(component, view, ResourceIds.LayoutIds.lib_weather_fragment_units);
    }
}
