/*
 * Holds one typed reference for each view that a screen needs from the
 * activity_blood_pressure_result layout, so code can reach them without calling findViewById. Each
 * public final field is filled once by the protected constructor and is never reassigned, so the
 * references stay fixed for the life of the binding. The static inflate and bind methods build no
 * views themselves. They pass the layout id and a binding component to the ViewDataBinding
 * helpers, which inflate or walk the view tree and return a concrete subclass. The overloads
 * without a component argument fill in DataBindingUtil's default component, and the overloads that
 * take an explicit component are deprecated.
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
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.BloodPressureBarView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * The class is abstract, so instances come only from inflate or bind, which return the concrete
 * subclass; screens program against these fields and never against the subclass.
 */
public abstract class ActivityBloodPressureResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adviceContainer;

  @NonNull
  public final BarChart barChartView;

  @NonNull
  public final View bgView;

  @NonNull
  public final BloodPressureBarView bpBar;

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
  public final LinearLayout lyDiastolic;

  @NonNull
  public final FrameLayout lyMask;

  @NonNull
  public final LinearLayout lyPulse;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final ConstraintLayout lyResult;

  @NonNull
  public final LinearLayout lyRewardInters;

  @NonNull
  public final ConstraintLayout lySummary;

  @NonNull
  public final LinearLayout lySystolic;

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
  public final CustomTextView tvDiastolic;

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
  public final CustomTextView tvSystolic;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWatchAd;

  /**
   * The view arguments are stored by position, in the same order as the parameters. Two arguments
   * of the same type, such as two CustomTextViews, can be swapped and still compile, and the
   * fields would then point at the wrong views, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityBloodPressureResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adviceContainer, BarChart barChartView, View bgView,
      BloodPressureBarView bpBar, CustomTextView btnAllHistory, ImageView btnBack,
      FrameLayout btnCollage, CustomTextView btnDelete, CustomTextView btnDone,
      LinearLayout btnReward, CustomTextView btnRewardCancel, FlowLayout flowLayout,
      ProgressBar intersLoading, ImageView ivAdvice, ImageView ivCollage, ImageView ivInfo,
      CardView lyAdvice, ConstraintLayout lyChart, LinearLayout lyDiastolic, FrameLayout lyMask,
      LinearLayout lyPulse, LinearLayout lyRecommend, ConstraintLayout lyResult,
      LinearLayout lyRewardInters, ConstraintLayout lySummary, LinearLayout lySystolic,
      RelativeLayout lyTitleBar, CardView lyUnlock, LinearLayout lyUnlockButton,
      NativeView nativeView, NestedScrollView scrollView, CustomTextView tvDiastolic,
      CustomTextView tvLevel, CustomTextView tvPulse, CustomTextView tvRange,
      CustomTextView tvResultDesc, CustomTextView tvRewardInters, CustomTextView tvSystolic,
      CustomTextView tvTime, CustomTextView tvTitle, CustomTextView tvWatchAd) {
    // The parent needs the component, the root view and the count of observed local fields before
    // any field is used; Java also requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceContainer = adviceContainer;
    this.barChartView = barChartView;
    this.bgView = bgView;
    this.bpBar = bpBar;
    this.btnAllHistory = btnAllHistory;
    this.btnBack = btnBack;
    this.btnCollage = btnCollage;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnReward = btnReward;
    this.btnRewardCancel = btnRewardCancel;
    this.flowLayout = flowLayout;
    this.intersLoading = intersLoading;
    this.ivAdvice = ivAdvice;
    this.ivCollage = ivCollage;
    this.ivInfo = ivInfo;
    this.lyAdvice = lyAdvice;
    this.lyChart = lyChart;
    this.lyDiastolic = lyDiastolic;
    this.lyMask = lyMask;
    this.lyPulse = lyPulse;
    this.lyRecommend = lyRecommend;
    this.lyResult = lyResult;
    this.lyRewardInters = lyRewardInters;
    this.lySummary = lySummary;
    this.lySystolic = lySystolic;
    this.lyTitleBar = lyTitleBar;
    this.lyUnlock = lyUnlock;
    this.lyUnlockButton = lyUnlockButton;
    this.nativeView = nativeView;
    this.scrollView = scrollView;
    this.tvDiastolic = tvDiastolic;
    this.tvLevel = tvLevel;
    this.tvPulse = tvPulse;
    this.tvRange = tvRange;
    this.tvResultDesc = tvResultDesc;
    this.tvRewardInters = tvRewardInters;
    this.tvSystolic = tvSystolic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
  }

  /**
   * Inflates a new tree with no parent. The caller must attach getRoot() itself, for example as
   * the activity's content view.
   */
  @NonNull
  public static ActivityBloodPressureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null nothing is attached; when attachToRoot is true the inflated tree is added to
   * root, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityBloodPressureResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the component
    // supplies any binding adapters.
    return ViewDataBinding.<ActivityBloodPressureResultBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot set to false means the layout params of the top element are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityBloodPressureResultBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_result, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; it wraps that tree and does not
   * inflate a new one.
   */
  public static ActivityBloodPressureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_blood_pressure_result; the cast
    // narrows the library's general ViewDataBinding result to this type.
    return (ActivityBloodPressureResultBinding)bind(component, view, R.layout.activity_blood_pressure_result);
  }
}
