/*
 * Holds a final reference to each view of the heart-rate detail screen, from the bar and pie
 * charts to buttons, bubbles and text fields, and supplies static inflate and bind factories.
 * Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with one
 * shared integer constant. The data binding library then builds the concrete subclass, whose
 * constructor hands each view to the protected constructor here in a fixed order. The fields are
 * set once in that constructor and never reassigned, so callers can read them directly after a
 * factory returns.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class FragmentHeartRateDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout btnAddRecord;

  @NonNull
  public final CustomTextView btnAllHistory;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnPickDate;

  @NonNull
  public final ImageView btnReminder;

  @NonNull
  public final ImageView btnSelectTracker;

  @NonNull
  public final View chartHolder;

  /**
   * hrType0, hrType1 and hrType2 share a type and sit next to each other in the constructor, so
   * swapping two of their arguments would still compile but attach the wrong rows.
   */
  @NonNull
  public final LinearLayout hrType0;

  @NonNull
  public final LinearLayout hrType1;

  @NonNull
  public final LinearLayout hrType2;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout lyAddAlarm;

  @NonNull
  public final ConstraintLayout lyAlarmBubble;

  @NonNull
  public final LinearLayout lyAverage;

  @NonNull
  public final ConstraintLayout lyChart;

  @NonNull
  public final ConstraintLayout lyGuideBubble;

  @NonNull
  public final View lyGuideMask;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final LinearLayout lyMax;

  @NonNull
  public final LinearLayout lyMin;

  @NonNull
  public final ConstraintLayout lyNoData;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final LinearLayout lyStatistics;

  @NonNull
  public final ConstraintLayout lyTrackerBubble;

  @NonNull
  public final LinearLayout lyType;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvAlarmDesc;

  @NonNull
  public final CustomTextView tvAlarmTitle;

  @NonNull
  public final CustomTextView tvAverage;

  @NonNull
  public final CustomTextView tvDateRange;

  @NonNull
  public final CustomTextView tvDetail;

  @NonNull
  public final CustomTextView tvEmptyTip;

  @NonNull
  public final CustomTextView tvMax;

  @NonNull
  public final CustomTextView tvMin;

  @NonNull
  public final CustomTextView tvTip;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Arguments are positional and must follow the field order exactly, because the subclass passes
   * cast slots from its binding array in this sequence; barChartView and pieChartView are stored
   * under the shorter names barChart and pieChart. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected FragmentHeartRateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartView, View bgView, LinearLayout btnAddRecord, CustomTextView btnAllHistory,
      ImageView btnBack, LinearLayout btnPickDate, ImageView btnReminder,
      ImageView btnSelectTracker, View chartHolder, LinearLayout hrType0, LinearLayout hrType1,
      LinearLayout hrType2, ImageView ivTip, LottieAnimationView lottieLoading,
      RelativeLayout lyAddAlarm, ConstraintLayout lyAlarmBubble, LinearLayout lyAverage,
      ConstraintLayout lyChart, ConstraintLayout lyGuideBubble, View lyGuideMask,
      LinearLayout lyHistory, LinearLayout lyMax, LinearLayout lyMin, ConstraintLayout lyNoData,
      LinearLayout lyRecommend, LinearLayout lyStatistics, ConstraintLayout lyTrackerBubble,
      LinearLayout lyType, LinearLayout noItemsView, PieChart pieChartView, RecyclerView recyclerView,
      NestedScrollView scrollView, CustomTextView tvAlarmDesc, CustomTextView tvAlarmTitle,
      CustomTextView tvAverage, CustomTextView tvDateRange, CustomTextView tvDetail,
      CustomTextView tvEmptyTip, CustomTextView tvMax, CustomTextView tvMin, CustomTextView tvTip,
      CustomTextView tvTitle) {
    // super must run first, as Java requires, so the binding root and component are set before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChartView;
    this.bgView = bgView;
    this.btnAddRecord = btnAddRecord;
    this.btnAllHistory = btnAllHistory;
    this.btnBack = btnBack;
    this.btnPickDate = btnPickDate;
    this.btnReminder = btnReminder;
    this.btnSelectTracker = btnSelectTracker;
    this.chartHolder = chartHolder;
    this.hrType0 = hrType0;
    this.hrType1 = hrType1;
    this.hrType2 = hrType2;
    this.ivTip = ivTip;
    this.lottieLoading = lottieLoading;
    this.lyAddAlarm = lyAddAlarm;
    this.lyAlarmBubble = lyAlarmBubble;
    this.lyAverage = lyAverage;
    this.lyChart = lyChart;
    this.lyGuideBubble = lyGuideBubble;
    this.lyGuideMask = lyGuideMask;
    this.lyHistory = lyHistory;
    this.lyMax = lyMax;
    this.lyMin = lyMin;
    this.lyNoData = lyNoData;
    this.lyRecommend = lyRecommend;
    this.lyStatistics = lyStatistics;
    this.lyTrackerBubble = lyTrackerBubble;
    this.lyType = lyType;
    this.noItemsView = noItemsView;
    this.pieChart = pieChartView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAlarmDesc = tvAlarmDesc;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvAverage = tvAverage;
    this.tvDateRange = tvDateRange;
    this.tvDetail = tvDetail;
    this.tvEmptyTip = tvEmptyTip;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and falls through to the two-argument deprecated overload,
   * which inflates with no parent and no attachment, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when it is present, LayoutInflater can take layout parameters from it, and
   * attachToRoot decides whether the inflated view is also added to it. The default component is
   * filled in before delegating.
   */
  @NonNull
  public static FragmentHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are deprecated but still do the real work; both pass the same
   * integer constant as the bind overload, and all three must stay equal for inflate and bind to
   * target one layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRateDetailBinding>inflateInternal(inflater, 2131558553, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRateDetailBinding>inflateInternal(inflater, 2131558553, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one, using the default
   * component.
   */
  public static FragmentHeartRateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartRateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class.
    return (FragmentHeartRateDetailBinding)bind(component, view, 2131558553);
  }
}
