/*
 * Plain view binding for the floating search bar layout. inflate turns the layout into a view
 * tree, and bind looks up the required children by id, failing fast when one is absent. The
 * resulting object holds direct references to the root LinearLayout, the cancel TextView and the
 * divider.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.accurate.weather.ResourceIds;

public final class LibWeatherFloatingSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout searchBar;

    private LibWeatherFloatingSearchLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull View divider, @NonNull LinearLayout searchBar) {
        this.rootView = rootView;
        this.cancelButton = btnCancel;
        this.divider = divider;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibWeatherFloatingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibWeatherFloatingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; the view is
        // added afterwards with addView only when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.lib_weather_floating_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibWeatherFloatingSearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // the id of the first missing view for the error message.
        missingId: {
            id = ResourceIds.ViewIds2.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds2.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // searchBar is the root view itself, not a child, so searchBar and getRoot() return
            // the same LinearLayout.
            LinearLayout searchBar = (LinearLayout) rootView;

            return new LibWeatherFloatingSearchLayoutBinding((LinearLayout) rootView, btnCancel,
                    divider, searchBar);
        }
        // Example: if btn_cancel is absent, id still holds btn_cancel, and getResourceName gives
        // its full package:type/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
