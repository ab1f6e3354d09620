/*
 * Holds the two views of fragment_start_measure that carry ids, an ImageView and a RelativeLayout,
 * and offers the static factories that inflate or bind that layout. The abstract class only stores
 * views that a subclass has already resolved and cast. Factories without a component argument
 * forward to their deprecated overloads with DataBindingUtil's default component, which call the
 * library with R.layout.fragment_start_measure.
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
 * Data-binding base for R.layout.fragment_start_measure; FragmentStartMeasureBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class FragmentStartMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPulse;

  @NonNull
  public final android.widget.RelativeLayout relayAddManually;

  /**
   * Subclasses must pass the ImageView first and the RelativeLayout second; the two are assigned
   * to the fields of the same names.
   */
  protected FragmentStartMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPulse,
      android.widget.RelativeLayout relayAddManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPulse = ivPulse;
    this.relayAddManually = relayAddManually;
  }

  /**
   * No parent is given, so the root is inflated detached.
   */
  @NonNull
  public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_start_measure, the layout id that ViewDataBinding.bind is
   * given.
   */
  public static FragmentStartMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStartMeasureBinding)ViewDataBinding.<FragmentStartMeasureBinding>inflateInternal(inflater, R.layout.fragment_start_measure, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (FragmentStartMeasureBinding)ViewDataBinding.<FragmentStartMeasureBinding>inflateInternal(inflater, R.layout.fragment_start_measure, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStartMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStartMeasureBinding) ViewDataBinding.bind(component, view, R.layout.fragment_start_measure);
  }
}
