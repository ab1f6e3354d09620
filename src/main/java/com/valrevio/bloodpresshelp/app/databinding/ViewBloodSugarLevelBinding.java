/*
 * Binds the view_blood_sugar_level layout: a ConstraintLayout root with an edit-range
 * LinearLayout, a flag ImageView, four plain Views and two CustomTextViews. Both inflate overloads
 * go through bind. bind finds all eight children by id and throws if any is absent, so every field
 * is non-null once an instance exists.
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

public final class ViewBloodSugarLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bsEditRangeButton;

  @NonNull
  public final ImageView bsLevelFlag;

  @NonNull
  public final View bsLevelView1;

  @NonNull
  public final View bsLevelView2;

  @NonNull
  public final View bsLevelView3;

  @NonNull
  public final View bsLevelView4;

  @NonNull
  public final CustomTextView textBsLevel;

  @NonNull
  public final CustomTextView textBsRange;

  /**
   * Private, so bind is the only creator. bind passes its arguments in this order, which differs
   * from the order in which it looks them up.
   */
  private ViewBloodSugarLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bsEditRangeButton, @NonNull ImageView bsLevelFlag,
      @NonNull View bsLevelView1, @NonNull View bsLevelView2, @NonNull View bsLevelView3,
      @NonNull View bsLevelView4, @NonNull CustomTextView textBsLevel,
      @NonNull CustomTextView textBsRange) {
    this.rootView = rootView;
    this.bsEditRangeButton = bsEditRangeButton;
    this.bsLevelFlag = bsLevelFlag;
    this.bsLevelView1 = bsLevelView1;
    this.bsLevelView2 = bsLevelView2;
    this.bsLevelView3 = bsLevelView3;
    this.bsLevelView4 = bsLevelView4;
    this.textBsLevel = textBsLevel;
    this.textBsRange = textBsRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBloodSugarLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams; the caller must add getRoot() to a container
    // and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBloodSugarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies matching LayoutParams, but attaching is left to the next line. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_blood_sugar_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBloodSugarLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The sequence follows ascending id: edit button, flag, level text, range text, then views one
    // to four. The first absent view in that sequence is the one reported.
    missingId: {
      id = 2131362053;
      LinearLayout bsEditRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (bsEditRangeButton == null) {
        break missingId;
      }

      // The flag, level text and range text ids are the same three used in
      // ViewBloodPressureLevelBinding for its flag, level text and range text.
      id = 2131362429;
      ImageView bsLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (bsLevelFlag == null) {
        break missingId;
      }

      id = 2131363360;
      CustomTextView textBsLevel = ViewBindings.findChildViewById(rootView, id);
      if (textBsLevel == null) {
        break missingId;
      }

      id = 2131363362;
      CustomTextView textBsRange = ViewBindings.findChildViewById(rootView, id);
      if (textBsRange == null) {
        break missingId;
      }

      id = 2131363535;
      View bsLevelView1 = ViewBindings.findChildViewById(rootView, id);
      if (bsLevelView1 == null) {
        break missingId;
      }

      id = 2131363536;
      View bsLevelView2 = ViewBindings.findChildViewById(rootView, id);
      if (bsLevelView2 == null) {
        break missingId;
      }

      id = 2131363537;
      View bsLevelView3 = ViewBindings.findChildViewById(rootView, id);
      if (bsLevelView3 == null) {
        break missingId;
      }

      id = 2131363538;
      View bsLevelView4 = ViewBindings.findChildViewById(rootView, id);
      if (bsLevelView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after every
      // child lookup has succeeded.
      return new ViewBloodSugarLevelBinding((ConstraintLayout) rootView, bsEditRangeButton,
          bsLevelFlag, bsLevelView1, bsLevelView2, bsLevelView3, bsLevelView4, textBsLevel,
          textBsRange);
    }
    // getResourceName runs only on the failure path, and its result forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
