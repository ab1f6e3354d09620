/*
 * Holds typed references to a layout rooted at a FitsSystemWindowFrameLayout: a RecyclerView, a
 * tips text, a back image and a title ConstraintLayout. bind looks up the four children in a fixed
 * order inside a labeled block. The first one not found breaks out with id still holding its
 * resource id, and that id becomes a NullPointerException naming it. Construction succeeds only
 * when all four are present.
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

public final class ActivityDoctorListBinding implements ViewBinding {
  @NonNull
  private final FitsSystemWindowFrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tipsText;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityDoctorListBinding(@NonNull FitsSystemWindowFrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView tipsText,
      @NonNull ImageView titleBack, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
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
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides LayoutParams. addView below honours
    // attachToParent, and a true value with a null parent throws.
    final View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull final View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the view that was
    // missing. For example, if the RecyclerView is found but tipsText is not, id holds the second
    // value and the message names tipsText's id.
    missingId: {
      id = 2131363038;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363203;
      final CustomTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = 2131363206;
      final ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = 2131363207;
      final ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast requires the bound view to be the FitsSystemWindowFrameLayout itself, not a
      // parent that contains it.
      return new ActivityDoctorListBinding((FitsSystemWindowFrameLayout) rootView, recyclerView,
          tipsText, titleBack, titleLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
