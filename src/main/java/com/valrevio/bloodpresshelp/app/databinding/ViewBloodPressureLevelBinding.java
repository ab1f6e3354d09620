/*
 * Binds the view_blood_pressure_level layout: a ConstraintLayout holding a flag ImageView, a title
 * LinearLayout, six plain Views numbered one to six, and three CustomTextViews for level,
 * description and range. Both inflate overloads inflate that layout and call bind. bind resolves
 * each of the eleven children by id before building the instance, so a binding never holds a null
 * child. The fields are public and final, so callers work with the views through them directly.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ViewBloodPressureLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bpLevelFlag;

  @NonNull
  public final LinearLayout bpLevelTitleLayout;

  /**
   * Typed only as View, so only View methods, such as visibility or background setters, are
   * available on it without a cast.
   */
  @NonNull
  public final View bpLevelView1;

  @NonNull
  public final View bpLevelView2;

  @NonNull
  public final View bpLevelView3;

  @NonNull
  public final View bpLevelView4;

  @NonNull
  public final View bpLevelView5;

  @NonNull
  public final View bpLevelView6;

  @NonNull
  public final CustomTextView textBpLevel;

  @NonNull
  public final CustomTextView textBpLevelDesc;

  @NonNull
  public final CustomTextView textBpRange;

  /**
   * Parameters follow field order, not the lookup order in bind. The call in bind therefore passes
   * its locals in a different order, and that order must match this list.
   */
  private ViewBloodPressureLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bpLevelFlag, @NonNull LinearLayout bpLevelTitleLayout,
      @NonNull View bpLevelView1, @NonNull View bpLevelView2, @NonNull View bpLevelView3,
      @NonNull View bpLevelView4, @NonNull View bpLevelView5, @NonNull View bpLevelView6,
      @NonNull CustomTextView textBpLevel, @NonNull CustomTextView textBpLevelDesc,
      @NonNull CustomTextView textBpRange) {
    this.rootView = rootView;
    this.bpLevelFlag = bpLevelFlag;
    this.bpLevelTitleLayout = bpLevelTitleLayout;
    this.bpLevelView1 = bpLevelView1;
    this.bpLevelView2 = bpLevelView2;
    this.bpLevelView3 = bpLevelView3;
    this.bpLevelView4 = bpLevelView4;
    this.bpLevelView5 = bpLevelView5;
    this.bpLevelView6 = bpLevelView6;
    this.textBpLevel = textBpLevel;
    this.textBpLevelDesc = textBpLevelDesc;
    this.textBpRange = textBpRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBloodPressureLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams; the caller attaches getRoot() and
    // supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBloodPressureLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields LayoutParams that suit it without attaching. attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_blood_pressure_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBloodPressureLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in ascending id order, not field order: flag, title layout, the three text
    // views, then views one to six. If both textBpRange and bpLevelView3 are missing, the range
    // text's id 2131363362 is reported, because it is tried first.
    missingId: {
      // ViewBloodSugarLevelBinding looks up this same id for bsLevelFlag, and also 2131363360 and
      // 2131363362 for its level and range texts.
      id = 2131362429;
      ImageView bpLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelFlag == null) {
        break missingId;
      }

      id = 2131362592;
      LinearLayout bpLevelTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelTitleLayout == null) {
        break missingId;
      }

      id = 2131363360;
      CustomTextView textBpLevel = ViewBindings.findChildViewById(rootView, id);
      if (textBpLevel == null) {
        break missingId;
      }

      id = 2131363361;
      CustomTextView textBpLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (textBpLevelDesc == null) {
        break missingId;
      }

      id = 2131363362;
      CustomTextView textBpRange = ViewBindings.findChildViewById(rootView, id);
      if (textBpRange == null) {
        break missingId;
      }

      id = 2131363528;
      View bpLevelView1 = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelView1 == null) {
        break missingId;
      }

      id = 2131363529;
      View bpLevelView2 = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelView2 == null) {
        break missingId;
      }

      id = 2131363530;
      View bpLevelView3 = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelView3 == null) {
        break missingId;
      }

      id = 2131363531;
      View bpLevelView4 = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelView4 == null) {
        break missingId;
      }

      id = 2131363532;
      View bpLevelView5 = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelView5 == null) {
        break missingId;
      }

      id = 2131363533;
      View bpLevelView6 = ViewBindings.findChildViewById(rootView, id);
      if (bpLevelView6 == null) {
        break missingId;
      }

      // Arguments are reordered here from lookup order into constructor order. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ViewBloodPressureLevelBinding((ConstraintLayout) rootView, bpLevelFlag,
          bpLevelTitleLayout, bpLevelView1, bpLevelView2, bpLevelView3, bpLevelView4, bpLevelView5,
          bpLevelView6, textBpLevel, textBpLevelDesc, textBpRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is named; any later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
