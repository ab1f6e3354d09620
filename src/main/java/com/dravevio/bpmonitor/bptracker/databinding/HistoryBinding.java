/*
 * Declares the fields for the activity_history layout and static factories that inflate or bind
 * that layout. The fields are a toolbar view, the binding of an included tab bar layout and a
 * ViewPager. The abstract class only stores what a subclass resolves. Factories without a
 * component argument forward to their deprecated overloads with DataBindingUtil's default
 * component.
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
 * Data-binding base for R.layout.activity_history; ActivityHistoryBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class HistoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no toolbar-specific methods through this field.
   */
  @NonNull
  public final android.view.View toolbarHistory;

  /**
   * This is the binding of an included layout rather than a view; its own fields give access to
   * the tab bar's views.
   */
  @NonNull
  public final LayoutTabBarBinding tabBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Subclasses pass the toolbar view, then the included tab bar binding, then the ViewPager.
   */
  protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbarHistory,
      LayoutTabBarBinding tabBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarHistory = toolbarHistory;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (HistoryBinding)ViewDataBinding.<HistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HistoryBinding)ViewDataBinding.<HistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  public static HistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from activity_history, the layout id handed to ViewDataBinding.bind.
    return (HistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_history);
  }
}
