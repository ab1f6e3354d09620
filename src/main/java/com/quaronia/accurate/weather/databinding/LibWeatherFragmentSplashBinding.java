/*
 * View binding for the splash fragment layout. inflate builds the tree, and bind requires a
 * LottieAnimationView with id lottie_view under a FrameLayout root. When that view is absent, bind
 * throws a NullPointerException naming the id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherFragmentSplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    private LibWeatherFragmentSplashBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibWeatherFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibWeatherFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent only when attachToParent is true, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibWeatherFragmentSplashBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup fall through to the shared error path with id
        // still set to the missing view.
        missingId: {
            id = ResourceIds.ViewIds2.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout whose root has another class fails here
            // with a ClassCastException.
            return new LibWeatherFragmentSplashBinding((FrameLayout) rootView, lottieView);
        }
        // Turns the numeric id into its resource name, so the exception names lottie_view rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
