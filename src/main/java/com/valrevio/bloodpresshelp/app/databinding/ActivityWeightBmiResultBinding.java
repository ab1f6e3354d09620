/*
 * Gives typed, final references to the views of the activity_weight_bmi_result layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library then builds the concrete subclass, which finds
 * the views and passes them to the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The class only stores views and declares no
 * binding variables.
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
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.WeightBmiBarView;

public abstract class ActivityWeightBmiResultBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters. A subclass passes views
   * by position, so that order must be kept. Each field is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final LinearLayout adviceContainer;

  @NonNull
  public final BarChart barChartView;

  @NonNull
  public final View bgView;

  @NonNull
  public final WeightBmiBarView bmiBar;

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
  public final LinearLayout lyBmi;

  @NonNull
  public final ConstraintLayout lyChart;

  @NonNull
  public final LinearLayout lyHeight;

  @NonNull
  public final FrameLayout lyMask;

  /**
   * ActivityWeightBmiResultBindingImpl fills this from slot 1 of its bindings array. That view
   * also hosts the two included item_insights_recommend layouts.
   */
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
  public final LinearLayout lyWeight;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvBmi;

  @NonNull
  public final CustomTextView tvHealthyWeight;

  @NonNull
  public final CustomTextView tvHeight;

  @NonNull
  public final CustomTextView tvLevel;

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
  public final CustomTextView tvWatchAd;

  @NonNull
  public final CustomTextView tvWeight;

  /**
   * _localFieldCount tells the superclass how many observed fields to track;
   * ActivityWeightBmiResultBindingImpl passes 0. Each view argument is stored as given, with no
   * null check.
   */
  protected ActivityWeightBmiResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adviceContainer, BarChart barChartView, View bgView,
      WeightBmiBarView bmiBar, CustomTextView btnAllHistory, ImageView btnBack,
      FrameLayout btnCollage, CustomTextView btnDelete, CustomTextView btnDone,
      LinearLayout btnReward, CustomTextView btnRewardCancel, FlowLayout flowLayout,
      ProgressBar intersLoading, ImageView ivAdvice, ImageView ivCollage, ImageView ivInfo,
      CardView lyAdvice, LinearLayout lyBmi, ConstraintLayout lyChart, LinearLayout lyHeight,
      FrameLayout lyMask, LinearLayout lyRecommend, ConstraintLayout lyResult,
      LinearLayout lyRewardInters, ConstraintLayout lySummary, RelativeLayout lyTitleBar,
      CardView lyUnlock, LinearLayout lyUnlockButton, LinearLayout lyWeight, NativeView nativeView,
      NestedScrollView scrollView, CustomTextView tvBmi, CustomTextView tvHealthyWeight,
      CustomTextView tvHeight, CustomTextView tvLevel, CustomTextView tvRange,
      CustomTextView tvResultDesc, CustomTextView tvRewardInters, CustomTextView tvTime,
      CustomTextView tvTitle, CustomTextView tvWatchAd, CustomTextView tvWeight) {
    // Java requires the superclass call to come first. It hands the component, root and field
    // count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceContainer = adviceContainer;
    this.barChartView = barChartView;
    this.bgView = bgView;
    this.bmiBar = bmiBar;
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
    this.lyBmi = lyBmi;
    this.lyChart = lyChart;
    this.lyHeight = lyHeight;
    this.lyMask = lyMask;
    this.lyRecommend = lyRecommend;
    this.lyResult = lyResult;
    this.lyRewardInters = lyRewardInters;
    this.lySummary = lySummary;
    this.lyTitleBar = lyTitleBar;
    this.lyUnlock = lyUnlock;
    this.lyUnlockButton = lyUnlockButton;
    this.lyWeight = lyWeight;
    this.nativeView = nativeView;
    this.scrollView = scrollView;
    this.tvBmi = tvBmi;
    this.tvHealthyWeight = tvHealthyWeight;
    this.tvHeight = tvHeight;
    this.tvLevel = tvLevel;
    this.tvRange = tvRange;
    this.tvResultDesc = tvResultDesc;
    this.tvRewardInters = tvRewardInters;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityWeightBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the view is created without a parent and is not attached. The call
    // goes through the component overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater give the layout's root view layout parameters from that
    // parent. attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_weight_bmi_result and returns the binding made
    // for it. Its generic return type lets this method return it without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bmi_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the view gets no parent, so the layout's root attributes are
    // not resolved against one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_bmi_result, null, false, bindingComponent);
  }

  public static ActivityWeightBmiResultBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBmiResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The protected ViewDataBinding.bind returns the base binding type, so the cast narrows it to
    // this class.
    return (ActivityWeightBmiResultBinding)bind(bindingComponent, view, R.layout.activity_weight_bmi_result);
  }
}
