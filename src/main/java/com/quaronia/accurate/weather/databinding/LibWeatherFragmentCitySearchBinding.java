/*
 * Abstract data-binding base for the city search fragment layout. It declares a public final field
 * for each of the eleven views that callers use. The static factories route inflation and binding
 * through ViewDataBinding, which looks up the generated implementation for this layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions, so every path ends in inflateInternal or the base bind call with
 * lib_weather_fragment_city_search. Constructor parameter names follow the layout ids while the
 * field names differ, so the constructor is where you see which view lands in which field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LibWeatherFragmentCitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView allAllowIcon;

    @NonNull
    public final LinearLayout allowPermissionLayout;

    @NonNull
    public final CardView alowPermissionLayoutAll;

    @NonNull
    public final RelativeLayout hintLayout;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final RecyclerView rvLatestCity;

    @NonNull
    public final RecyclerView rvTopCity;

    @NonNull
    public final FloatingSearchView searchView;

    @NonNull
    public final CustomTextView tvAllowAll;

    @NonNull
    public final CustomTextView tvLatestCityTitle;

    @NonNull
    public final CustomTextView tvTopCity;

    /**
     * Parameters arrive in the order the subclass passes them, and names do not match field names.
     * For example, lyNeighbor (the ly_neighbor card) becomes alowPermissionLayoutAll,
     * lyNeighborTitle becomes hintLayout, neighborCityRecyclerView becomes rvLatestCity,
     * tvHotTitle becomes tvLatestCityTitle and tvNeighborTitle becomes tvTopCity.
     */
    protected LibWeatherFragmentCitySearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingSearchView floatingSearchView, ImageView imgLocationIcon,
            LinearLayout lyAllowPermission, CardView lyNeighbor,
            RelativeLayout lyNeighborTitle, FrameLayout lySearchCity, RecyclerView neighborCityRecyclerView,
            RecyclerView topCityRecyclerView, CustomTextView tvAllowPermission, CustomTextView tvHotTitle,
            CustomTextView tvNeighborTitle) {
        // The local field count is passed straight through; the subclass gives 0 because nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = floatingSearchView;
        this.allAllowIcon = imgLocationIcon;
        this.allowPermissionLayout = lyAllowPermission;
        this.alowPermissionLayoutAll = lyNeighbor;
        this.hintLayout = lyNeighborTitle;
        this.rootContainer = lySearchCity;
        this.rvLatestCity = neighborCityRecyclerView;
        this.rvTopCity = topCityRecyclerView;
        this.tvAllowAll = tvAllowPermission;
        this.tvLatestCityTitle = tvHotTitle;
        this.tvTopCity = tvNeighborTitle;
    }

    @NonNull
    public static LibWeatherFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, the default component is used and the call goes on to the
        // component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWeatherFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWeatherFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, this returns a detached tree; with a root and
        // true, the inflated view is attached to that root.
        return ViewDataBinding.<LibWeatherFragmentCitySearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_fragment_city_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibWeatherFragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LibWeatherFragmentCitySearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.lib_weather_fragment_city_search, null, false, component);
    }

    public static LibWeatherFragmentCitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherFragmentCitySearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a generic ViewDataBinding for the given
        // layout id.
        return (LibWeatherFragmentCitySearchBinding)bind(component, view, ResourceIds.LayoutIds.lib_weather_fragment_city_search);
    }
}
