/*
 * Holds typed references to the child views of the activity_add_heart_rate layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called on a tree inflated elsewhere. bind looks up each required
 * child in a fixed order and builds the object only when every lookup succeeds. The first absent
 * view ends the call with an exception naming its resource id, so a constructed instance never
 * holds a null field.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.DateTimePickView;
import com.valrevio.bloodpresshelp.app.widget.HeartRateLevelView;

public final class ActivityAddHeartRateBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; it is typed FrameLayout because bind casts the view it
   * receives, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor; bind refuses to construct when any
   * lookup returns null, so none of these is ever null on an instance.
   */
  @NonNull
  public final CustomTextView btnAddRecord;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final LinearLayout btnSelectNote;

  @NonNull
  public final ImageView btnTips;

  @NonNull
  public final DateTimePickView dateTimeView;

  @NonNull
  public final ImageView imgAddGuide;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final FrameLayout lyFinishView;

  @NonNull
  public final LinearLayout lyInput;

  @NonNull
  public final ConstraintLayout lySelectTime;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final NumberPickerView npView;

  @NonNull
  public final CustomTextView tvDateTitle;

  @NonNull
  public final CustomTextView tvNote;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final HeartRateLevelView viewHrLevel;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityAddHeartRateBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView btnAddRecord, @NonNull ImageView btnBack,
      @NonNull CustomTextView btnDelete, @NonNull LinearLayout btnSelectNote,
      @NonNull ImageView btnTips, @NonNull DateTimePickView dateTimeView,
      @NonNull ImageView imgAddGuide, @NonNull ImageView ivNote,
      @NonNull LottieAnimationView lottieFinish, @NonNull FrameLayout lyFinishView,
      @NonNull LinearLayout lyInput, @NonNull ConstraintLayout lySelectTime,
      @NonNull RelativeLayout lyTitleBar, @NonNull NativeView nativeView,
      @NonNull NumberPickerView npView, @NonNull CustomTextView tvDateTitle,
      @NonNull CustomTextView tvNote, @NonNull CustomTextView tvTitle,
      @NonNull HeartRateLevelView viewHrLevel) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSelectNote = btnSelectNote;
    this.btnTips = btnTips;
    this.dateTimeView = dateTimeView;
    this.imgAddGuide = imgAddGuide;
    this.ivNote = ivNote;
    this.lottieFinish = lottieFinish;
    this.lyFinishView = lyFinishView;
    this.lyInput = lyInput;
    this.lySelectTime = lySelectTime;
    this.lyTitleBar = lyTitleBar;
    this.nativeView = nativeView;
    this.npView = npView;
    this.tvDateTitle = tvDateTitle;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewHrLevel = viewHrLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters for the root, but attach
    // is always false because attaching makes inflate return the parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_heart_rate, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHeartRateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while
    // full success leaves through the return inside.
    missingId: {
      // Each lookup stores its id before searching, so after a break id names exactly the view not
      // found; the order decides which is reported when several are absent, e.g. with both btnBack
      // and npView missing the message names btnBack.
      id = R.id.btnAddRecord;
      // findChildViewById searches below rootView and yields null when no view has this id or
      // rootView is not a ViewGroup; a view of an incompatible type under this id fails with a
      // ClassCastException at the assignment.
      CustomTextView btnAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecord == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      CustomTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSelectNote;
      LinearLayout btnSelectNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNote == null) {
        break missingId;
      }

      id = R.id.btnTips;
      ImageView btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.dateTimeView;
      DateTimePickView dateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.img_add_guide;
      ImageView imgAddGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGuide == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.lottieFinish;
      LottieAnimationView lottieFinish = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinish == null) {
        break missingId;
      }

      id = R.id.lyFinishView;
      FrameLayout lyFinishView = ViewBindings.findChildViewById(rootView, id);
      if (lyFinishView == null) {
        break missingId;
      }

      id = R.id.lyInput;
      LinearLayout lyInput = ViewBindings.findChildViewById(rootView, id);
      if (lyInput == null) {
        break missingId;
      }

      id = R.id.lySelectTime;
      ConstraintLayout lySelectTime = ViewBindings.findChildViewById(rootView, id);
      if (lySelectTime == null) {
        break missingId;
      }

      id = R.id.ly_title_bar;
      RelativeLayout lyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleBar == null) {
        break missingId;
      }

      id = R.id.native_view;
      NativeView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.npView;
      NumberPickerView npView = ViewBindings.findChildViewById(rootView, id);
      if (npView == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      CustomTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvNote;
      CustomTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_hr_level;
      HeartRateLevelView viewHrLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewHrLevel == null) {
        break missingId;
      }

      // Reached only after all 19 lookups returned views; the root cast happens last.
      return new ActivityAddHeartRateBinding((FrameLayout) rootView, btnAddRecord, btnBack,
          btnDelete, btnSelectNote, btnTips, dateTimeView, imgAddGuide, ivNote, lottieFinish,
          lyFinishView, lyInput, lySelectTime, lyTitleBar, nativeView, npView, tvDateTitle, tvNote,
          tvTitle, viewHrLevel);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, e.g. one
    // ending in id/npView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the non-null promise of
    // the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
