/*
 * An abstract data binding type for activity_scan_main that exposes its five named views as public
 * final fields and offers static inflate and bind entry points. The convenience overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass must pass each view to
 * the protected constructor, which stores each one once.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ActivityScanMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnHistory;

  @NonNull
  public final LinearLayout btnScan;

  /**
   * Typed as a plain View, so callers get only View methods on the guide mask unless they cast it.
   */
  @NonNull
  public final View lyGuideMask;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The views arrive in alphabetical field order, not layout order; a subclass must match this
   * order or the fields receive the wrong views.
   */
  protected ActivityScanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CustomTextView btnHistory, LinearLayout btnScan, View lyGuideMask,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.btnScan = btnScan;
    this.lyGuideMask = lyGuideMask;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding the library
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityScanMainBinding>inflateInternal(inflater, R.layout.activity_scan_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanMainBinding>inflateInternal(inflater, R.layout.activity_scan_main, null, false, component);
  }

  public static ActivityScanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for activity_scan_main.
    return (ActivityScanMainBinding)bind(component, view, R.layout.activity_scan_main);
  }
}
