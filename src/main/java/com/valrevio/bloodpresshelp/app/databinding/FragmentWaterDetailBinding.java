/*
 * Declares an abstract data-binding holder for a water detail screen layout whose chart, buttons,
 * containers, list and text views are public final fields. A concrete subclass supplies the fields
 * through the protected constructor, which first hands the binding component, root view and local
 * field count to ViewDataBinding. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with one layout resource id; the shorter ones fill in the default binding component from
 * DataBindingUtil. The bind overloads look up the binding for an existing view against the same
 * id. Callers therefore obtain instances only through these static methods and never construct the
 * class directly.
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

import com.github.mikephil.charting.charts.BarChart;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Abstract, so the object returned by inflate or bind is whatever ViewDataBinding resolves for the
 * layout id, typed as this class.
 */
public abstract class FragmentWaterDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout addRecordButton;

  @NonNull
  public final CustomTextView allHistoryButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout pickDateButton;

  @NonNull
  public final ImageView reminderButton;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final RelativeLayout addAlarmLayout;

  @NonNull
  public final ConstraintLayout alarmBubbleLayout;

  @NonNull
  public final LinearLayout averageLayout;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final View guideMaskLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout maxLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * A RecyclerView only; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView alarmDescText;

  @NonNull
  public final CustomTextView alarmTitleText;

  @NonNull
  public final CustomTextView averageTitleText;

  @NonNull
  public final CustomTextView averageText;

  @NonNull
  public final CustomTextView averageUnitText;

  @NonNull
  public final CustomTextView dateRangeText;

  @NonNull
  public final CustomTextView detailText;

  @NonNull
  public final CustomTextView maxText;

  @NonNull
  public final CustomTextView maxUnitText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View lineView;

  /**
   * Constructor parameters carry no nullness annotations, but every field is marked NonNull, so a
   * subclass is expected to pass a real view for each one.
   */
  protected FragmentWaterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, View bgView, LinearLayout addRecordButton, CustomTextView allHistoryButton,
      ImageView backButton, LinearLayout pickDateButton, ImageView reminderButton,
      ImageView loadingView, RelativeLayout addAlarmLayout, ConstraintLayout alarmBubbleLayout,
      LinearLayout averageLayout, ConstraintLayout chartLayout, ConstraintLayout detailsLayout,
      View guideMaskLayout, LinearLayout historyLayout, LinearLayout maxLayout,
      LinearLayout recommendLayout, LinearLayout typeLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, CustomTextView alarmDescText, CustomTextView alarmTitleText,
      CustomTextView averageTitleText, CustomTextView averageText, CustomTextView averageUnitText,
      CustomTextView dateRangeText, CustomTextView detailText, CustomTextView maxText,
      CustomTextView maxUnitText, CustomTextView titleText, View lineView) {
    // The superclass receives the binding component, root and count of observed local fields
    // before any field is assigned, as Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.bgView = bgView;
    this.addRecordButton = addRecordButton;
    this.allHistoryButton = allHistoryButton;
    this.backButton = backButton;
    this.pickDateButton = pickDateButton;
    this.reminderButton = reminderButton;
    this.loadingView = loadingView;
    this.addAlarmLayout = addAlarmLayout;
    this.alarmBubbleLayout = alarmBubbleLayout;
    this.averageLayout = averageLayout;
    this.chartLayout = chartLayout;
    this.detailsLayout = detailsLayout;
    this.guideMaskLayout = guideMaskLayout;
    this.historyLayout = historyLayout;
    this.maxLayout = maxLayout;
    this.recommendLayout = recommendLayout;
    this.typeLayout = typeLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.alarmDescText = alarmDescText;
    this.alarmTitleText = alarmTitleText;
    this.averageTitleText = averageTitleText;
    this.averageText = averageText;
    this.averageUnitText = averageUnitText;
    this.dateRangeText = dateRangeText;
    this.detailText = detailText;
    this.maxText = maxText;
    this.maxUnitText = maxUnitText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @NonNull
  public static FragmentWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload with the default component, so the layout
    // is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in, so root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root, attaches it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentWaterDetailBinding>inflateInternal(inflater, 2131558568, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is always detached; a caller
    // wanting attachment uses the overload that takes root.
    return ViewDataBinding.<FragmentWaterDetailBinding>inflateInternal(inflater, 2131558568, null, false, component);
  }

  public static FragmentWaterDetailBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so the binding is looked up as if
    // bind(view, component) were called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, view and layout id, then casts the
    // general ViewDataBinding it returns to this type.
    return (FragmentWaterDetailBinding)bind(component, view, 2131558568);
  }
}
