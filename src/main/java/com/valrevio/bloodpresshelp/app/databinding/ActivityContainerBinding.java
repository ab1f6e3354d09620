/*
 * Wraps a layout whose root is a FrameLayout holding a child FrameLayout found by the container
 * id, and exposes both as typed fields. Both inflate overloads end in bind, which can also be
 * called on an existing view. bind throws a NullPointerException naming the missing id rather than
 * returning a half-filled object.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies LayoutParams.
    // Attaching happens explicitly below, and a true attachToParent with a null parent makes
    // addView throw.
    final View root = inflater.inflate(2131558438, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull final View rootView) {
    final FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
    if (container == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the view passed in is itself a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ActivityContainerBinding((FrameLayout) rootView, container);
  }
}
