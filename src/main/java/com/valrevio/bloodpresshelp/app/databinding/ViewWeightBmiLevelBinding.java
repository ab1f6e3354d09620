/*
 * Binds a weight BMI level layout rooted in a ConstraintLayout, and exposes a flag image, a title
 * LinearLayout, three text views and eight level views numbered 0 to 7. inflate creates the tree
 * from R.layout.view_weight_bmi_level and passes it to bind. bind resolves all thirteen required
 * children by id before it constructs anything. The private constructor is called only from bind
 * and only copies its arguments into the public final fields, so a binding instance never holds a
 * null view.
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

public final class ViewWeightBmiLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight level views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bmiLevel0;

  @NonNull
  public final View bmiLevel1;

  @NonNull
  public final View bmiLevel2;

  @NonNull
  public final View bmiLevel3;

  @NonNull
  public final View bmiLevel4;

  @NonNull
  public final View bmiLevel5;

  @NonNull
  public final View bmiLevel6;

  @NonNull
  public final View bmiLevel7;

  @NonNull
  public final ImageView levelFlag;

  @NonNull
  public final CustomTextView level;

  @NonNull
  public final CustomTextView levelDesc;

  @NonNull
  public final CustomTextView levelRange;

  @NonNull
  public final LinearLayout levelTitleLayout;

  /**
   * Parameters arrive in bind's lookup order: flag, title layout, the three texts, then levels 0
   * to 7. That order differs from the field declaration order, and each assignment below pairs a
   * parameter with its field explicitly.
   */
  private ViewWeightBmiLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevelFlag, @NonNull LinearLayout lyLevelTitle,
      @NonNull CustomTextView tvLevel, @NonNull CustomTextView tvLevelDesc,
      @NonNull CustomTextView tvLevelRange, @NonNull View viewBmiLevel0,
      @NonNull View viewBmiLevel1, @NonNull View viewBmiLevel2, @NonNull View viewBmiLevel3,
      @NonNull View viewBmiLevel4, @NonNull View viewBmiLevel5, @NonNull View viewBmiLevel6,
      @NonNull View viewBmiLevel7) {
    this.rootView = rootView;
    this.bmiLevel0 = viewBmiLevel0;
    this.bmiLevel1 = viewBmiLevel1;
    this.bmiLevel2 = viewBmiLevel2;
    this.bmiLevel3 = viewBmiLevel3;
    this.bmiLevel4 = viewBmiLevel4;
    this.bmiLevel5 = viewBmiLevel5;
    this.bmiLevel6 = viewBmiLevel6;
    this.bmiLevel7 = viewBmiLevel7;
    this.levelFlag = ivLevelFlag;
    this.level = tvLevel;
    this.levelDesc = tvLevelDesc;
    this.levelRange = tvLevelRange;
    this.levelTitleLayout = lyLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeightBmiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeightBmiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it, while
    // attachToParent separately decides whether addView is called.
    View root = inflater.inflate(R.layout.view_weight_bmi_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeightBmiLevelBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share one id variable, and a break leaves it pointing at the missing
    // view. For example, if view_bmi_level_3 is absent, the flag, the title layout, the three
    // texts and levels 0 to 2 are found, the checks stop there, and id holds
    // R.id.view_bmi_level_3.
    missingId: {
      id = R.id.iv_level_flag;
      ImageView ivLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelFlag == null) {
        break missingId;
      }

      id = R.id.ly_level_title;
      LinearLayout lyLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_level;
      CustomTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      CustomTextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tv_level_range;
      CustomTextView tvLevelRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRange == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_0;
      View bmiLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel0 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_1;
      View bmiLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel1 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_2;
      View bmiLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel2 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_3;
      View bmiLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel3 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_4;
      View bmiLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel4 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_5;
      View bmiLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel5 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_6;
      View bmiLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel6 == null) {
        break missingId;
      }

      id = R.id.view_bmi_level_7;
      View bmiLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (bmiLevel7 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the root cast requires the
      // layout's root element to be a ConstraintLayout.
      return new ViewWeightBmiLevelBinding((ConstraintLayout) rootView, ivLevelFlag, lyLevelTitle,
          tvLevel, tvLevelDesc, tvLevelRange, bmiLevel0, bmiLevel1, bmiLevel2, bmiLevel3, bmiLevel4,
          bmiLevel5, bmiLevel6, bmiLevel7);
    }
    // The integer id is converted to its full resource name, of the form package:id/entry, so the
    // exception names the missing view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
