/*
 * Binds notification_toggle_big, whose root is a FrameLayout, to three LinearLayout groups and six
 * TextViews. The ids are grouped by prefix: ly_bp with tv_bp and tv_bp_unit, ly_bs with tv_bs and
 * tv_bs_unit, and ly_hr with tv_hr and tv_hr_unit. The text views are exposed as notificationBpi,
 * notificationBsi, notificationHri and their Unit counterparts. Both inflate overloads finish in
 * bind, which resolves all nine ids in order and throws a NullPointerException naming the first
 * missing one. Only getRoot exposes the root; there is no public root field.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;

public final class NotificationToggleBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bpLayout;

  @NonNull
  public final LinearLayout bsLayout;

  @NonNull
  public final LinearLayout hrLayout;

  @NonNull
  public final TextView notificationBpi;

  @NonNull
  public final TextView notificationBpiUnit;

  @NonNull
  public final TextView notificationBsi;

  @NonNull
  public final TextView notificationBsiUnit;

  @NonNull
  public final TextView notificationHri;

  @NonNull
  public final TextView notificationHriUnit;

  /**
   * All six TextView parameters share a type, so their order here must match the call in bind, or
   * values land in the wrong fields without a compile error.
   */
  private NotificationToggleBigBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyBp, @NonNull LinearLayout lyBs,
      @NonNull LinearLayout lyHr, @NonNull TextView tvBp,
      @NonNull TextView tvBpUnit, @NonNull TextView tvBs,
      @NonNull TextView tvBsUnit, @NonNull TextView tvHr,
      @NonNull TextView tvHrUnit) {
    this.rootView = rootView;
    this.bpLayout = lyBp;
    this.bsLayout = lyBs;
    this.hrLayout = lyHr;
    this.notificationBpi = tvBp;
    this.notificationBpiUnit = tvBpUnit;
    this.notificationBsi = tvBs;
    this.notificationBsiUnit = tvBsUnit;
    this.notificationHri = tvHr;
    this.notificationHriUnit = tvHrUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationToggleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationToggleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only shapes the layout params, and
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.notification_toggle_big, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationToggleBigBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // No root cast happens inside this block; unlike the LinearLayout bindings, the root type is
    // checked only at construction, after every lookup.
    missingId: {
      id = R.id.ly_bp;
      LinearLayout bpLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpLayout == null) {
        break missingId;
      }

      id = R.id.ly_bs;
      LinearLayout bsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsLayout == null) {
        break missingId;
      }

      id = R.id.ly_hr;
      LinearLayout hrLayout = ViewBindings.findChildViewById(rootView, id);
      if (hrLayout == null) {
        break missingId;
      }

      // tv_bp is stored in notificationBpi; tv_bs and tv_hr and their unit views below are stored
      // under the same renaming.
      id = R.id.tv_bp;
      TextView notificationBpi = ViewBindings.findChildViewById(rootView, id);
      if (notificationBpi == null) {
        break missingId;
      }

      id = R.id.tv_bp_unit;
      TextView notificationBpiUnit = ViewBindings.findChildViewById(rootView, id);
      if (notificationBpiUnit == null) {
        break missingId;
      }

      id = R.id.tv_bs;
      TextView notificationBsi = ViewBindings.findChildViewById(rootView, id);
      if (notificationBsi == null) {
        break missingId;
      }

      id = R.id.tv_bs_unit;
      TextView notificationBsiUnit = ViewBindings.findChildViewById(rootView, id);
      if (notificationBsiUnit == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView notificationHri = ViewBindings.findChildViewById(rootView, id);
      if (notificationHri == null) {
        break missingId;
      }

      id = R.id.tv_hr_unit;
      TextView notificationHriUnit = ViewBindings.findChildViewById(rootView, id);
      if (notificationHriUnit == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, this cast throws ClassCastException even though all nine
      // children were found.
      return new NotificationToggleBigBinding((FrameLayout) rootView, bpLayout, bsLayout, hrLayout,
          notificationBpi, notificationBpiUnit, notificationBsi, notificationBsiUnit, notificationHri,
          notificationHriUnit);
    }
    // For example, if ly_bp and ly_bs resolve but ly_hr does not, id still holds ly_hr's id, its
    // resource name is appended to the message, and none of the six text views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
