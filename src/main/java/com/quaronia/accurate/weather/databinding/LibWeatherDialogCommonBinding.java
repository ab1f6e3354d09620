package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * This class holds all views inflated from ResourceIds.LayoutIds.libWeatherDialogCommon.
 */
public abstract class LibWeatherDialogCommonBinding extends ViewDataBinding {
    /**
     * All fields come from views with ids in libWeatherDialogCommon, so none is null after
     * binding.
     */
    @NonNull
    public final CustomTextView cancelButton;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final CustomTextView contentText;

    @NonNull
    public final CustomTextView headerText;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView okButton;

    /**
     * Parameters follow field name order. The subclass must pass views in exactly this order.
     */
    protected LibWeatherDialogCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView cancelButton, FrameLayout contentContainer,
        CustomTextView contentText, CustomTextView headerText, LinearLayout lyRoot,
        CustomTextView okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentContainer = contentContainer;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }

    /**
     * Inflates and binds a new LibWeatherDialogCommonBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The new instance
     */
    @NonNull
    public static LibWeatherDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new LibWeatherDialogCommonBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param component The binding component to use
     * @return The new instance
     */
    @Deprecated
    @NonNull
    public static LibWeatherDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so root layout params from XML get no parent to resolve
        // against.
        return (LibWeatherDialogCommonBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds.LayoutIds.libWeatherDialogCommon, null, false, component);
    }

    /**
     * Inflates and binds a new LibWeatherDialogCommonBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root   The view group to attach the view hierarchy to
     * @param attachToRoot True to attach, false otherwise
     * @return The new instance
     */
    @NonNull
    public static LibWeatherDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new LibWeatherDialogCommonBinding from the app package resources.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root   The view group to attach the view hierarchy to
     * @param attachToRoot True to attach, false otherwise
     * @param component The binding component to use
     * @return The new instance
     */
    @Deprecated
    @NonNull
    public static LibWeatherDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // If attachToRoot is true the inflated hierarchy is added to root before binding.
        return (LibWeatherDialogCommonBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds.LayoutIds.libWeatherDialogCommon, root, attachToRoot, component);
    }

    /**
     * Binds the given root view and returns a new instance of LibWeatherDialogCommonBinding binding
     * with default binding component
     *
     * @param view The root view to bind
     * @return A binding instance for the root view
     */
    public static LibWeatherDialogCommonBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and return a instance of LibWeatherDialogCommonBinding using the
     * provided component
     *
     * @param view The root view to bind
     * @param component The binding component to be used
     * @return A binding instance for the root view
     */
    @Deprecated
    public static LibWeatherDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if the view is not the root of libWeatherDialogCommon.
        return (LibWeatherDialogCommonBinding)bind(component, view, ResourceIds.LayoutIds.libWeatherDialogCommon);
    }
}
