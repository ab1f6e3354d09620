/*
 * Declares the view binding for a neighbouring-city list item. It holds an ImageView, a
 * TopCityTextView and a CustomTextView as final fields and keeps one bindable LocationModel, whose
 * setter the subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the lib_weather_item_neighbor_city
 * layout. The overloads without a component argument use DataBindingUtil's default component.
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

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class LibWeatherItemNeighborCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TopCityTextView city;
    @NonNull
    public final CustomTextView country;
    /**
     * Read back through getLocation; the subclass's binding pass does not use it.
     */
    @Bindable
    protected LocationModel location;

    /**
     * The subclass passes its views in this order; the imgLocationIcon, tvCity and tvCountry
     * arguments fill icon, city and country.
     */
    protected LibWeatherItemNeighborCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imgLocationIcon;
        this.city = tvCity;
        this.country = tvCountry;
    }

    /**
     * Null is accepted; the subclass implementation stores the value.
     */
    public abstract void setLocation(@Nullable LocationModel location);

    @Nullable
    public LocationModel getLocation() {
        return location;
    }

    @NonNull
    public static LibWeatherItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWeatherItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the item is returned detached and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWeatherItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout is set up for this binding class.
        return (LibWeatherItemNeighborCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_weather_item_neighbor_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibWeatherItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters on the root element are not resolved until the
        // item is attached.
        return (LibWeatherItemNeighborCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_weather_item_neighbor_city, null, false, component);
    }

    public static LibWeatherItemNeighborCityBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherItemNeighborCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from lib_weather_item_neighbor_city.
        return (LibWeatherItemNeighborCityBinding) ViewDataBinding.bind(component, view, R.layout.lib_weather_item_neighbor_city);
    }
}
