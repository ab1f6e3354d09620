/*
 * Holds typed references to the history-list layout's root and four required child views. The
 * inflate overloads build the view tree from the layout resource and pass it to bind, which looks
 * up each child by id. The private constructor is reached only through bind, so once an instance
 * exists every field is non-null.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.ui.common.FitsSystemWindowFrameLayout;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ActivityHistoryListBinding implements ViewBinding {
    @NonNull
    private final FitsSystemWindowFrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final CustomTextView tipsText;

    @NonNull
    public final ImageView titleBack;

    @NonNull
    public final ConstraintLayout titleLayout;

    private ActivityHistoryListBinding(@NonNull FitsSystemWindowFrameLayout rootView,
            @NonNull RecyclerView recyclerViewHistory, @NonNull CustomTextView tipsText,
            @NonNull ImageView titleBack, @NonNull ConstraintLayout titleLayout) {
        this.rootView = rootView;
        this.recyclerViewHistory = recyclerViewHistory;
        this.tipsText = tipsText;
        this.titleBack = titleBack;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public FitsSystemWindowFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters.
        // Attaching is done separately, which means attachToParent=true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(2131558443, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryListBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Any child that cannot be found breaks out of this labeled block. Reaching the code after
        // the block therefore always means failure.
        missingId: {
            id = 2131363040;
            RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = 2131363203;
            CustomTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = 2131363206;
            ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = 2131363207;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Assumes the root is a FitsSystemWindowFrameLayout; a different root type throws
            // ClassCastException.
            return new ActivityHistoryListBinding((FitsSystemWindowFrameLayout) rootView, recyclerViewHistory, tipsText, titleBack, titleLayout);
        }
        // Converts the numeric id into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
