/*
 * Binds a tracker menu layout rooted in a LinearLayout, and exposes four text-view buttons and a
 * card view as final fields. Both inflate overloads inflate R.layout.view_tracker_menu and pass
 * the root to bind, so every binding built here goes through the same five required lookups. bind
 * can also be used directly on a view that was inflated elsewhere.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ViewTrackerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bmiButton;

  @NonNull
  public final CustomTextView bpButton;

  @NonNull
  public final CustomTextView bsButton;

  @NonNull
  public final CustomTextView hrButton;

  @NonNull
  public final CardView selectTrackerCard;

  private ViewTrackerMenuBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnTrackerBmi,
      @NonNull CustomTextView btnTrackerBp, @NonNull CustomTextView btnTrackerBs,
      @NonNull CustomTextView btnTrackerHr, @NonNull CardView lySelectTracker) {
    this.rootView = rootView;
    this.bmiButton = btnTrackerBmi;
    this.bpButton = btnTrackerBp;
    this.bsButton = btnTrackerBs;
    this.hrButton = btnTrackerHr;
    this.selectTrackerCard = lySelectTracker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the inflated root
    // itself, not the parent it was added to.
    View root = inflater.inflate(R.layout.view_tracker_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackerMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bmi, bp, bs, hr, then the card. If both btn_tracker_bs and
    // ly_select_tracker are absent, only btn_tracker_bs is reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.btn_tracker_bmi;
      CustomTextView btnTrackerBmi = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackerBmi == null) {
        break missingId;
      }

      id = R.id.btn_tracker_bp;
      CustomTextView btnTrackerBp = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackerBp == null) {
        break missingId;
      }

      id = R.id.btn_tracker_bs;
      CustomTextView btnTrackerBs = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackerBs == null) {
        break missingId;
      }

      id = R.id.btn_tracker_hr;
      CustomTextView btnTrackerHr = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackerHr == null) {
        break missingId;
      }

      id = R.id.ly_select_tracker;
      CardView lySelectTracker = ViewBindings.findChildViewById(rootView, id);
      if (lySelectTracker == null) {
        break missingId;
      }

      return new ViewTrackerMenuBinding((LinearLayout) rootView, btnTrackerBmi, btnTrackerBp,
          btnTrackerBs, btnTrackerHr, lySelectTracker);
    }
    // getResourceName turns the saved integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
