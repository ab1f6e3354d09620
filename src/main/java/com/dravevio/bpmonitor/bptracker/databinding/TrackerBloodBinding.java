/*
 * Gives typed, final references to the views of the blood pressure tracker layout, such as the
 * reading texts, the bar chart and the record list. Each public factory either inflates that
 * layout or binds an already inflated root. The short forms fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which take the component explicitly and are the
 * only ones that call into ViewDataBinding.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Data-binding base for R.layout.fragment_tracker_blood; FragmentTrackerBloodBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class TrackerBloodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.TextView tvSystolic;

  @NonNull
  public final android.widget.TextView tvDiastolic;

  @NonNull
  public final android.widget.TextView tvPulse;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart chart;

  @NonNull
  public final android.widget.RelativeLayout relayExample;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecords;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  /**
   * The class is abstract, so a subclass runs this constructor with the views it found in the
   * layout. _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks,
   * and each view argument is stored unchanged in its final field.
   */
  protected TrackerBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvFilter,
      android.widget.ImageView ivNext,
      android.widget.TextView tvSystolic,
      android.widget.TextView tvDiastolic,
      android.widget.TextView tvPulse,
      android.widget.ProgressBar progressBar,
      com.github.mikephil.charting.charts.BarChart chart,
      android.widget.RelativeLayout relayExample,
      androidx.recyclerview.widget.RecyclerView rvRecords,
      android.widget.LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFilter = tvFilter;
    this.ivNext = ivNext;
    this.tvSystolic = tvSystolic;
    this.tvDiastolic = tvDiastolic;
    this.tvPulse = tvPulse;
    this.progressBar = progressBar;
    this.chart = chart;
    this.relayExample = relayExample;
    this.rvRecords = rvRecords;
    this.llHistory = llHistory;
  }

  @NonNull
  public static TrackerBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so the layout_ attributes on the root tag are
    // not resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackerBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_tracker_blood, because the
   * lookup is keyed on that layout id.
   */
  public static TrackerBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TrackerBloodBinding)ViewDataBinding.<TrackerBloodBinding>inflateInternal(inflater, R.layout.fragment_tracker_blood, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrackerBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root at once; when root is null,
    // attachToRoot has no effect.
    return (TrackerBloodBinding)ViewDataBinding.<TrackerBloodBinding>inflateInternal(inflater, R.layout.fragment_tracker_blood, root, attachToRoot, component);
  }

  @Deprecated
  public static TrackerBloodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackerBloodBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tracker_blood);
  }
}
