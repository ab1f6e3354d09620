/*
 * Declares the typed handle for the weather screen layout. It holds eleven non-null view fields,
 * filled once by the constructor, and two bindable variables: a refresh flag and an event
 * listener. The setters for those two variables are abstract and left to the implementation class.
 * All the static inflate and bind factories resolve to the same layout id, and they use
 * DataBindingUtil's default component when none is given, so callers always get back a subclass
 * instance that already holds its views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class LibWeatherFragmentWeatherBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout backgroundLayout;

    @NonNull
    public final RelativeLayout locationTimeLayout;

    @NonNull
    public final RelativeLayout topBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout retryView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CustomTextClock timeClock;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TopCityTextView locationView;

    @NonNull
    public final View maskView;

    /**
     * Observable refresh state. The implementation's setRefreshing writes it and also registers
     * for its changes, so later set() calls on the same object cause a rebind.
     */
    @Bindable
    protected ObservableBoolean refreshing;

    /**
     * Receiver for the screen's click and pull-to-refresh events. It may be null, in which case
     * the implementation drops those events.
     */
    @Bindable
    protected WeatherFragment.WeatherListener callback;

    /**
     * Receives views already located by the subclass. Some parameter names differ from the field
     * names they fill (lyBg becomes backgroundLayout, tcTime becomes timeClock, viewMask becomes
     * maskView), so the argument order must match this list exactly.
     */
    protected LibWeatherFragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout lyBg, RelativeLayout lyLocationTime,
            RelativeLayout lyTopBar, RecyclerView recyclerView, LinearLayout retryView,
            SwipeRefreshLayout swipeRefreshLayout, CustomTextClock tcTime, Toolbar toolbar,
            TopCityTextView tvLocation, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.backgroundLayout = lyBg;
        this.locationTimeLayout = lyLocationTime;
        this.topBarLayout = lyTopBar;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.timeClock = tcTime;
        this.toolbar = toolbar;
        this.locationView = tvLocation;
        this.maskView = viewMask;
    }

    /**
     * The implementation stores the value, marks the refresh state dirty and requests a rebind.
     */
    public abstract void setRefreshing(@Nullable ObservableBoolean refreshing);

    @Nullable
    public ObservableBoolean getRefreshing() {
        return refreshing;
    }

    /**
     * The implementation stores the listener and requests a rebind. Events read this field when
     * they fire, so a new listener takes effect at once.
     */
    public abstract void setCallback(@Nullable WeatherFragment.WeatherListener callback);

    @Nullable
    public WeatherFragment.WeatherListener getCallback() {
        return callback;
    }

    /**
     * Inflates under the given parent with the default binding component. As with LayoutInflater,
     * attachToRoot decides whether the new root view is added to that parent.
     */
    @NonNull
    public static LibWeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not yet in any view
     * hierarchy.
     */
    @NonNull
    public static LibWeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the non-deprecated three-argument version
     * above resolves to it.
     */
    @NonNull
    @Deprecated
    public static LibWeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibWeatherFragmentWeatherBinding>inflateInternal(inflater, ResourceIds.LayoutIds.libWeatherFragmentWeather, root, attachToRoot, component);
    }

    /**
     * Deprecated parentless overload; it passes null and false, as the one-argument inflate does.
     */
    @NonNull
    @Deprecated
    public static LibWeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LibWeatherFragmentWeatherBinding>inflateInternal(inflater, ResourceIds.LayoutIds.libWeatherFragmentWeather, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout, using the default component.
     */
    public static LibWeatherFragmentWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherFragmentWeatherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the generic binding returned for this layout id to this type.
        return (LibWeatherFragmentWeatherBinding)bind(component, view, ResourceIds.LayoutIds.libWeatherFragmentWeather);
    }
}
