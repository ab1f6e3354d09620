/*
 * Holds typed references to the main layout's root and four required children, including the ad
 * banner view and the fragment container. inflate builds the tree from the layout resource and
 * hands it to bind. bind looks up each child by id and builds the binding only if all four are
 * found; otherwise it throws.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.ad.manager.AdBannerView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AdBannerView bannerView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull AdBannerView bannerView, @NonNull LinearLayout bottomContainer,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bannerView = bannerView;
        this.bottomContainer = bottomContainer;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout parameters declared on the root element
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. attachToParent=true with a null parent
        // throws NullPointerException when addView is called.
        View root = inflater.inflate(2131558445, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Keeps the id of the last lookup so the error path can name the view that was missing.
        int id;
        // The first child that cannot be found breaks out of this block. Lookups run in a fixed
        // order, so if several children are missing, the error names the earliest one.
        missingId: {
            id = 2131361866;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = 2131361972;
            AdBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = 2131362000;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = 2131362290;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Assumes the root view is a FrameLayout; any other type throws ClassCastException.
            return new ActivityMainBinding((FrameLayout) rootView, adContainer, bannerView,
                    bottomContainer, fragmentContainer);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
