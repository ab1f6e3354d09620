package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * This class holds all views inflated from ResourceIds.LayoutIds.libWeatherActivitySetting.
 */
public abstract class LibWeatherActivitySettingBinding extends ViewDataBinding {
    /**
     * Non-null: every field is assigned from a view the layout always contains.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * Field arguments are supplied by the generated subclass. _localFieldCount is the number of
     * observables it tracks.
     */
    protected LibWeatherActivitySettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container,
        LinearLayout lyBg, Toolbar toolbar, CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.lyBg = lyBg;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Inflates and binds a new LibWeatherActivitySettingBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The new instance
     */
    @NonNull
    public static LibWeatherActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new LibWeatherActivitySettingBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param component The binding component to use
     * @return The new instance
     */
    @Deprecated
    @NonNull
    public static LibWeatherActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with attachToRoot false, so layout params of the root are not resolved
        // against a parent.
        return (LibWeatherActivitySettingBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds.LayoutIds.libWeatherActivitySetting, null, false, component);
    }

    /**
     * Inflates and binds a new LibWeatherActivitySettingBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root   The view group to attach the view hierarchy to
     * @param attachToRoot True to attach, false otherwise
     * @return The new instance
     */
    @NonNull
    public static LibWeatherActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new LibWeatherActivitySettingBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root   The view group to attach the view hierarchy to
     * @param attachToRoot True to attach, false otherwise
     * @param component The binding component to use
     * @return The new instance
     */
    @Deprecated
    @NonNull
    public static LibWeatherActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // With attachToRoot true the view is added to root. The binding still wraps the inflated
        // layout root.
        return (LibWeatherActivitySettingBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds.LayoutIds.libWeatherActivitySetting, root, attachToRoot, component);
    }

    /**
     * Binds the given root view and returns a new instance of LibWeatherActivitySettingBinding binding
     * with default binding component
     *
     * @param view The root view to bind
     * @return A binding instance for the root view
     */
    public static LibWeatherActivitySettingBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and return a instance of LibWeatherActivitySettingBinding using
     * the provided component
     *
     * @param view The root view to bind
     * @param component The binding component to be used
     * @return A binding instance for the root view
     */
    @Deprecated
    public static LibWeatherActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from libWeatherActivitySetting.
        return (LibWeatherActivitySettingBinding)bind(component, view, ResourceIds.LayoutIds.libWeatherActivitySetting);
    }
}
