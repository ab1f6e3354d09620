/*
 * Abstract data-binding base for the info-detail screen that exposes nine of its views as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the concrete subclass supplies the
 * views. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final LottieAnimationView lottieLoading;
    @NonNull
    public final FrameLayout lyLoading;
    @NonNull
    public final NativeView nativeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvTitleSize;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored in the field of the same position, so subclasses must pass them in this order.
     */
    protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView btnBack, ImageView imgTop,
            LottieAnimationView lottieLoading, FrameLayout lyLoading,
            NativeView nativeView, RecyclerView recyclerView,
            CustomTextView tvTitle, CustomTextView tvTitleSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnBack = btnBack;
        this.imgTop = imgTop;
        this.lottieLoading = lottieLoading;
        this.lyLoading = lyLoading;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvTitleSize = tvTitleSize;
    }

    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and no attach, so layout parameters declared on the root
        // element are not applied.
        return (ActivityInfoDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558444, null, false,
                component);
    }

    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (ActivityInfoDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558444, root, attachToRoot,
                component);
    }

    public static ActivityInfoDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; ViewDataBinding.bind checks the
        // view against the given layout id.
        return (ActivityInfoDetailBinding) ViewDataBinding.bind(component, view, 2131558444);
    }
}
