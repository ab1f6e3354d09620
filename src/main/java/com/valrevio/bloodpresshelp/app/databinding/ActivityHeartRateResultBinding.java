/*
 * Declares typed fields for a result screen layout under a NestedScrollView. The layout combines a
 * BarChart, a HeartRateBarView, a FlowLayout, advice and unlock cards, reward and loading
 * controls, a NativeView and many text views. It extends the data-binding base class, so the
 * subclass registered for the layout id fills these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, each with the same
 * layout id, and overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.vellaria.ad.view.NativeView;
import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.HeartRateBarView;

/**
 * Abstract with only a protected constructor, so instances come from inflateInternal or bind,
 * which return the subclass registered for this layout.
 */
public abstract class ActivityHeartRateResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adviceContainer;

  @NonNull
  public final BarChart barChartView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CustomTextView btnAllHistory;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCollage;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomTextView btnDone;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final CustomTextView btnRewardCancel;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final HeartRateBarView hrBar;

  @NonNull
  public final ProgressBar intersLoading;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final ImageView ivCollage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CardView lyAdvice;

  @NonNull
  public final ConstraintLayout lyChart;

  @NonNull
  public final FrameLayout lyMask;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final ConstraintLayout lyResult;

  @NonNull
  public final LinearLayout lyRewardInters;

  @NonNull
  public final ConstraintLayout lySummary;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final CardView lyUnlock;

  @NonNull
  public final LinearLayout lyUnlockButton;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvPulse;

  @NonNull
  public final CustomTextView tvRange;

  @NonNull
  public final CustomTextView tvResultDesc;

  @NonNull
  public final CustomTextView tvRewardInters;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUnit;

  @NonNull
  public final CustomTextView tvWatchAd;

  /**
   * Parameters arrive in alphabetical field order and are assigned one-to-one to final fields. A
   * caller passing views in another order would store them under the wrong names, with no way to
   * correct that after construction. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityHeartRateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adviceContainer, BarChart barChartView, View bgView,
      CustomTextView btnAllHistory, ImageView btnBack, FrameLayout btnCollage,
      CustomTextView btnDelete, CustomTextView btnDone, LinearLayout btnReward,
      CustomTextView btnRewardCancel, FlowLayout flowLayout, HeartRateBarView hrBar,
      ProgressBar intersLoading, ImageView ivAdvice, ImageView ivCollage, ImageView ivInfo,
      CardView lyAdvice, ConstraintLayout lyChart, FrameLayout lyMask, LinearLayout lyRecommend,
      ConstraintLayout lyResult, LinearLayout lyRewardInters, ConstraintLayout lySummary,
      RelativeLayout lyTitleBar, CardView lyUnlock, LinearLayout lyUnlockButton,
      NativeView nativeView, NestedScrollView scrollView, CustomTextView tvLevel,
      CustomTextView tvPulse, CustomTextView tvRange, CustomTextView tvResultDesc,
      CustomTextView tvRewardInters, CustomTextView tvTime, CustomTextView tvTitle,
      CustomTextView tvUnit, CustomTextView tvWatchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceContainer = adviceContainer;
    this.barChartView = barChartView;
    this.bgView = bgView;
    this.btnAllHistory = btnAllHistory;
    this.btnBack = btnBack;
    this.btnCollage = btnCollage;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnReward = btnReward;
    this.btnRewardCancel = btnRewardCancel;
    this.flowLayout = flowLayout;
    this.hrBar = hrBar;
    this.intersLoading = intersLoading;
    this.ivAdvice = ivAdvice;
    this.ivCollage = ivCollage;
    this.ivInfo = ivInfo;
    this.lyAdvice = lyAdvice;
    this.lyChart = lyChart;
    this.lyMask = lyMask;
    this.lyRecommend = lyRecommend;
    this.lyResult = lyResult;
    this.lyRewardInters = lyRewardInters;
    this.lySummary = lySummary;
    this.lyTitleBar = lyTitleBar;
    this.lyUnlock = lyUnlock;
    this.lyUnlockButton = lyUnlockButton;
    this.nativeView = nativeView;
    this.scrollView = scrollView;
    this.tvLevel = tvLevel;
    this.tvPulse = tvPulse;
    this.tvRange = tvRange;
    this.tvResultDesc = tvResultDesc;
    this.tvRewardInters = tvRewardInters;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWatchAd = tvWatchAd;
  }

  @NonNull
  public static ActivityHeartRateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload with no parent, so the root is created detached and its layout_
    // attributes only apply once it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHeartRateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // DataBindingUtil applies the attach flag during inflation, so unlike the ViewBinding classes
    // no separate addView call is needed; the result is cast to this type.
    return ViewDataBinding.inflateInternal(inflater, 2131558442, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads; if one is changed without the others,
    // inflate and bind would resolve different binding classes.
    return ViewDataBinding.inflateInternal(inflater, 2131558442, null, false, component);
  }

  public static ActivityHeartRateResultBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartRateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class mapped to the layout id and builds it over the view.
    // The result is valid only when the view was inflated from this same layout; otherwise the
    // mapping or the cast fails.
    return (ActivityHeartRateResultBinding)bind(component, view, 2131558442);
  }
}
