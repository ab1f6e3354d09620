/*
 * Gives typed access to the view_heart_rate_level layout: a ConstraintLayout root holding an
 * ImageView, a LinearLayout, three CustomTextViews and three plain Views. Construction always goes
 * through bind, reached directly or from either inflate overload. bind looks up the eight children
 * one by one and throws a NullPointerException carrying the resource name of the first id it
 * cannot find. The constructor is private and only bind calls it, so every field of a returned
 * binding is non-null.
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

public final class ViewHeartRateLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView levelFlag;

  @NonNull
  public final LinearLayout levelTitleLayout;

  @NonNull
  public final CustomTextView levelText;

  @NonNull
  public final CustomTextView levelDescText;

  @NonNull
  public final CustomTextView levelRangeText;

  /**
   * This field is declared as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View level0View;

  @NonNull
  public final View level1View;

  @NonNull
  public final View level2View;

  private ViewHeartRateLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevelFlag, @NonNull LinearLayout lyLevelTitle,
      @NonNull CustomTextView tvLevel, @NonNull CustomTextView tvLevelDesc,
      @NonNull CustomTextView tvLevelRange, @NonNull View viewHrLevel0,
      @NonNull View viewHrLevel1, @NonNull View viewHrLevel2) {
    this.rootView = rootView;
    this.levelFlag = ivLevelFlag;
    this.levelTitleLayout = lyLevelTitle;
    this.levelText = tvLevel;
    this.levelDescText = tvLevelDesc;
    this.levelRangeText = tvLevelRange;
    this.level0View = viewHrLevel0;
    this.level1View = viewHrLevel1;
    this.level2View = viewHrLevel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartRateLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeartRateLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the returned view is this layout's root, which bind casts
    // to ConstraintLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_heart_rate_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeartRateLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If both tvLevel and viewHrLevel2
    // are absent, only tvLevel is reported, because id is not updated after the break.
    missingId: {
      id = R.id.ivLevelFlag;
      // The assignment casts to ImageView, so a view with this id but another class throws
      // ClassCastException before the null check runs.
      ImageView ivLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelFlag == null) {
        break missingId;
      }

      id = R.id.lyLevelTitle;
      LinearLayout lyLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      CustomTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelDesc;
      CustomTextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tvLevelRange;
      CustomTextView tvLevelRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRange == null) {
        break missingId;
      }

      id = R.id.viewHrLevel0;
      // View is the widest type, so this lookup succeeds for any view with that id, whatever its
      // class.
      View viewHrLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (viewHrLevel0 == null) {
        break missingId;
      }

      id = R.id.viewHrLevel1;
      View viewHrLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHrLevel1 == null) {
        break missingId;
      }

      id = R.id.viewHrLevel2;
      View viewHrLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHrLevel2 == null) {
        break missingId;
      }

      // Passing rootView itself as the root requires it to be the ConstraintLayout at the top of
      // the layout.
      return new ViewHeartRateLevelBinding((ConstraintLayout) rootView, ivLevelFlag, lyLevelTitle,
          tvLevel, tvLevelDesc, tvLevelRange, viewHrLevel0, viewHrLevel1, viewHrLevel2);
    }
    // id still holds the failed lookup's id here, since a break is the only way to reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
