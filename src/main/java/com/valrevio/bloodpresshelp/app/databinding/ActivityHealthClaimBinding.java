/*
 * Gives typed access to a layout rooted at a ConstraintLayout that contains a next button text, an
 * image, a NestedScrollView and an app-name text. Every inflate call ends in bind. bind checks the
 * four required children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ActivityHealthClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvAppName;

  private ActivityHealthClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnNext, @NonNull ImageView ivSplash,
      @NonNull NestedScrollView scrollView, @NonNull CustomTextView tvAppName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSplash = ivSplash;
    this.scrollView = scrollView;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply to the root;
    // attaching is then done by hand only when attachToParent is true.
    final View root = inflater.inflate(2131558441, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthClaimBinding bind(@NonNull final View rootView) {
    int id;
    // Lookup order is btnNext, ivSplash, scrollView, tvAppName. Because the block stops at the
    // first miss, an error about an earlier view says nothing about whether later ones exist.
    missingId: {
      id = 2131362084;
      final CustomTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131362454;
      final ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      // Unlike the neighbouring literal ids, this one is read from the app's R class;
      // findChildViewById treats both kinds the same.
      id = R.id.scroll_view;
      final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363258;
      final CustomTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivityHealthClaimBinding((ConstraintLayout) rootView, btnNext, ivSplash,
          scrollView, tvAppName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
