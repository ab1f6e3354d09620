/*
 * Holds typed references into the view_item_challenge layout. Under its ConstraintLayout root sit
 * a nested ConstraintLayout, a RelativeLayout, a ChallengeView, two ShapeableImageViews and three
 * CustomTextViews. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and finish in bind. bind resolves each child by id and either builds the binding or
 * throws with the resource name of the first absent id. The fields are final, so a binding always
 * points at the tree it was built from.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.ui.challenge.ChallengeView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class ViewItemChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgContainer;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ChallengeView challengeView;

  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final CustomTextView actionText;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Parameter names follow the layout ids and fields use other names: the constructor maps
   * btnAction to actionButton, ivBg to bgImage, ivIcon to iconImage, and so on.
   */
  private ViewItemChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgContainer, @NonNull RelativeLayout btnAction,
      @NonNull ChallengeView challengeView, @NonNull ShapeableImageView ivBg,
      @NonNull ShapeableImageView ivIcon, @NonNull CustomTextView tvAction,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.actionButton = btnAction;
    this.challengeView = challengeView;
    this.bgImage = ivBg;
    this.iconImage = ivIcon;
    this.actionText = tvAction;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root, so bind sees the
    // ConstraintLayout rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the throw below, with id set to
    // the failing lookup. At most one missing view is reported per call.
    missingId: {
      id = R.id.bgContainer;
      ConstraintLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      id = R.id.btnAction;
      RelativeLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.challengeView;
      // If a view with this id exists but is not a ChallengeView, the cast on assignment throws
      // ClassCastException before the null check.
      ChallengeView challengeView = ViewBindings.findChildViewById(rootView, id);
      if (challengeView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      CustomTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. It is a different view from bgContainer, which is a
      // child found by id.
      return new ViewItemChallengeBinding((ConstraintLayout) rootView, bgContainer, btnAction,
          challengeView, ivBg, ivIcon, tvAction, tvDesc, tvTitle);
    }
    // The message is built from the failed id's resource name; for example, an absent ivIcon
    // yields a name ending in id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
