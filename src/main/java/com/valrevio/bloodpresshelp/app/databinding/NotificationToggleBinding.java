/*
 * Holds typed references to the root FrameLayout of the notification_toggle layout and its nine
 * children: three LinearLayout groups, each with a value TextView and a unit TextView. Both
 * inflate overloads end in bind. bind finds every child by id and only then builds the instance,
 * so a binding exists only when all nine children were found. The fields are final and set once,
 * so callers read them directly after creation.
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

public final class NotificationToggleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bpLayout;

  @NonNull
  public final LinearLayout bsLayout;

  @NonNull
  public final LinearLayout hrLayout;

  @NonNull
  public final TextView tvBp;

  @NonNull
  public final TextView tvBpUnit;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvBsUnit;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHrUnit;

  /**
   * Private, so instances come only from bind. lyBp, lyBs and lyHr are stored as bpLayout,
   * bsLayout and hrLayout, so renaming one side must keep this pairing.
   */
  private NotificationToggleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lyBp,
      @NonNull LinearLayout lyBs, @NonNull LinearLayout lyHr, @NonNull TextView tvBp,
      @NonNull TextView tvBpUnit, @NonNull TextView tvBs, @NonNull TextView tvBsUnit,
      @NonNull TextView tvHr, @NonNull TextView tvHrUnit) {
    this.rootView = rootView;
    this.bpLayout = lyBp;
    this.bsLayout = lyBs;
    this.hrLayout = lyHr;
    this.tvBp = tvBp;
    this.tvBpUnit = tvBpUnit;
    this.tvBs = tvBs;
    this.tvBsUnit = tvBsUnit;
    this.tvHr = tvHr;
    this.tvHrUnit = tvHrUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout rather than View, so callers can use the root as a FrameLayout without a
    // cast.
    return rootView;
  }

  @NonNull
  public static NotificationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false keeps the view
    // detached; any attach happens on the next line. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationToggleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the return, with id still holding the id
    // just tried. For example, if the fourth lookup fails, id is 2131363285 and that resource name
    // is reported.
    missingId: {
      id = 2131362538;
      LinearLayout lyBp = ViewBindings.findChildViewById(rootView, id);
      if (lyBp == null) {
        break missingId;
      }

      id = 2131362540;
      LinearLayout lyBs = ViewBindings.findChildViewById(rootView, id);
      if (lyBs == null) {
        break missingId;
      }

      id = 2131362583;
      LinearLayout lyHr = ViewBindings.findChildViewById(rootView, id);
      if (lyHr == null) {
        break missingId;
      }

      id = 2131363285;
      TextView tvBp = ViewBindings.findChildViewById(rootView, id);
      if (tvBp == null) {
        break missingId;
      }

      id = 2131363288;
      TextView tvBpUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBpUnit == null) {
        break missingId;
      }

      id = 2131363291;
      TextView tvBs = ViewBindings.findChildViewById(rootView, id);
      if (tvBs == null) {
        break missingId;
      }

      id = 2131363292;
      TextView tvBsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBsUnit == null) {
        break missingId;
      }

      id = 2131363345;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = 2131363348;
      TextView tvHrUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHrUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new NotificationToggleBinding((FrameLayout) rootView, lyBp, lyBs, lyHr,
          tvBp, tvBpUnit, tvBs, tvBsUnit, tvHr, tvHrUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child raises an exception instead of producing null, so bind never yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
