/*
 * Abstract base for the fragment_blood_history binding that holds five views: a ProgressBar, a
 * ScrollView, a RelativeLayout, a RecyclerView and a FrameLayout. They are final fields assigned
 * once by the protected constructor, which a concrete subclass calls with the views it mapped. The
 * static factories supply DataBindingUtil's default component and delegate inflating or binding to
 * ViewDataBinding.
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
 * Data-binding base for R.layout.fragment_blood_history; FragmentBloodHistoryBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class BloodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.RelativeLayout relayExample;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclHistory;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Parameters arrive in field declaration order, and each has a distinct type, so a misordered
   * call fails to compile rather than binding the wrong view.
   */
  protected BloodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.ScrollView scrollView,
      android.widget.RelativeLayout relayExample,
      androidx.recyclerview.widget.RecyclerView rclHistory,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.relayExample = relayExample;
    this.rclHistory = rclHistory;
    this.adContainer = adContainer;
  }

  /**
   * Inflates detached via the deprecated component overload.
   */
  @NonNull
  public static BloodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach choice through unchanged.
   */
  @NonNull
  public static BloodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_blood_history.
   */
  public static BloodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree unattached; the caller places
    // binding.getRoot() where needed.
    return (BloodHistoryBinding)ViewDataBinding.<BloodHistoryBinding>inflateInternal(inflater, R.layout.fragment_blood_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BloodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BloodHistoryBinding)ViewDataBinding.<BloodHistoryBinding>inflateInternal(inflater, R.layout.fragment_blood_history, root, attachToRoot, component);
  }

  @Deprecated
  public static BloodHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the given view belongs to.
    return (BloodHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_blood_history);
  }
}
