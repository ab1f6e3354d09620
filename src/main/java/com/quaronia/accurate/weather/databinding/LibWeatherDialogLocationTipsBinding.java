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
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * This class holds all views inflated from ResourceIds.LayoutIds.libWeatherDialogLocationTips.
 */
public abstract class LibWeatherDialogLocationTipsBinding extends ViewDataBinding {
    /**
     * The back control is a FrameLayout, not a text view, unlike the other buttons.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final CustomTextView btnManual;

    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final CustomTextView tvPrivacy;

    /**
     * Parameters follow field name order. The subclass passes views in exactly this order.
     */
    protected LibWeatherDialogLocationTipsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout btnBack, CustomTextView btnManual,
        CustomTextView btnOk, CustomTextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnManual = btnManual;
        this.btnOk = btnOk;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Inflates and binds a new LibWeatherDialogLocationTipsBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The new instance
     */
    @NonNull
    public static LibWeatherDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new LibWeatherDialogLocationTipsBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param component The binding component to use
     * @return The new instance
     */
    @Deprecated
    @NonNull
    public static LibWeatherDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the result is not attached anywhere.
        return (LibWeatherDialogLocationTipsBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds.LayoutIds.libWeatherDialogLocationTips, null, false, component);
    }

    /**
     * Inflates and binds a new LibWeatherDialogLocationTipsBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root   The view group to attach the view hierarchy to
     * @param attachToRoot True to attach, false otherwise
     * @return The new instance
     */
    @NonNull
    public static LibWeatherDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new LibWeatherDialogLocationTipsBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root   The view group to attach the view hierarchy to
     * @param attachToRoot True to attach, false otherwise
     * @param component The binding component to use
     * @return The new instance
     */
    @Deprecated
    @NonNull
    public static LibWeatherDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return (LibWeatherDialogLocationTipsBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds.LayoutIds.libWeatherDialogLocationTips, root, attachToRoot, component);
    }

    /**
     * Binds the given root view and returns a new instance of LibWeatherDialogLocationTipsBinding
     * binding with default binding component
     *
     * @param view The root view to bind
     * @return A binding instance for the root view
     */
    public static LibWeatherDialogLocationTipsBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and return a instance of LibWeatherDialogLocationTipsBinding using
     * the provided component
     *
     * @param view The root view to bind
     * @param component The binding component to be used
     * @return A binding instance for the root view
     */
    @Deprecated
    public static LibWeatherDialogLocationTipsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for the root of libWeatherDialogLocationTips.
        return (LibWeatherDialogLocationTipsBinding)bind(component, view, ResourceIds.LayoutIds.libWeatherDialogLocationTips);
    }
}
