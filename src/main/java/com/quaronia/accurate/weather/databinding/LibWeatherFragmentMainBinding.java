/*
 * Abstract data-binding base for the main fragment layout, exposing its one FrameLayout as
 * rootContainer. The static inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). They then funnel into ViewDataBinding's inflateInternal
 * or bind with lib_weather_fragment_main, which picks the generated implementation for that
 * layout.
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

public abstract class LibWeatherFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootContainer;

    /**
     * container is the view with id container, not the layout root; the subclass passes slot 1
     * here, despite the field name rootContainer.
     */
    protected LibWeatherFragmentMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = container;
    }

    @NonNull
    public static LibWeatherFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWeatherFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWeatherFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<LibWeatherFragmentMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_fragment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibWeatherFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LibWeatherFragmentMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_fragment_main, null, false, component);
    }

    public static LibWeatherFragmentMainBinding bind(@NonNull View view) {
        // Falls back to the default component and delegates to the component-taking bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding returned for this layout id.
        return (LibWeatherFragmentMainBinding)bind(component, view, ResourceIds.LayoutIds.lib_weather_fragment_main);
    }
}
