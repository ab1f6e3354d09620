/*
 * Declares typed references to the views of a screen layout: a title bar, an action button, a
 * ChallengeView, an animation view and many text views, on top of the data-binding base class. A
 * concrete subclass fills the fields. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with the same layout resource id, and both bind overloads reach
 * the base-class bind with that id, so the id must stay identical in all of them. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.valrevio.bloodpresshelp.app.ui.challenge.ChallengeView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Abstract because inflation returns the subclass that data binding registers for this layout id;
 * this class only holds the view references and the static entry points.
 */
public abstract class ActivityDailyChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgAction;

  @NonNull
  public final RelativeLayout btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final CustomTextView btnHistory;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ChallengeView challengeView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final FrameLayout lyChallenge;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final CustomTextView tvAction;

  @NonNull
  public final CustomTextView tvActionDesc;

  @NonNull
  public final CustomTextView tvBestStreak;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvProgress;

  @NonNull
  public final CustomTextView tvStreak;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvYear;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Each view
   * argument is stored unchanged into a final field, so callers must pass views in exactly this
   * parameter order or a view ends up under the wrong name with no way to reassign it.
   */
  protected ActivityDailyChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgAction, RelativeLayout btnAction, ImageView btnBack,
      LinearLayout btnContainer, CustomTextView btnHistory, ImageView btnMore,
      ChallengeView challengeView, ConstraintLayout container, ConstraintLayout contentContainer,
      ImageView ivAdd, ShapeableImageView ivIcon, LottieAnimationView lottieFinish,
      FrameLayout lyChallenge, RelativeLayout lyTitleBar, CustomTextView tvAction,
      CustomTextView tvActionDesc, CustomTextView tvBestStreak, CustomTextView tvDate,
      CustomTextView tvDesc, CustomTextView tvName, CustomTextView tvProgress,
      CustomTextView tvStreak, CustomTextView tvTitle, CustomTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAction = bgAction;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnHistory = btnHistory;
    this.btnMore = btnMore;
    this.challengeView = challengeView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.lottieFinish = lottieFinish;
    this.lyChallenge = lyChallenge;
    this.lyTitleBar = lyTitleBar;
    this.tvAction = tvAction;
    this.tvActionDesc = tvActionDesc;
    this.tvBestStreak = tvBestStreak;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvStreak = tvStreak;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityDailyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which applies the attach flag itself, so
    // no separate addView step is needed as in the ViewBinding classes; the result is cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, 2131558439, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no LayoutParams from a container, and its layout_ attributes
    // have no effect until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, 2131558439, null, false, component);
  }

  public static ActivityDailyChallengeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id and builds it over
    // the view; the cast holds only when the view came from this same layout.
    return (ActivityDailyChallengeBinding)bind(component, view, 2131558439);
  }
}
