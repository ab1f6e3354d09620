/*
 * Abstract base for the activity_add_manually binding that exposes five views. These are a toolbar
 * typed as plain View, date and time TextViews, an EditText for the result and a TextView named
 * tvCalculate. The fields are final and set only by the protected constructor. The static
 * factories fill in DataBindingUtil's default component before delegating to ViewDataBinding's
 * inflateInternal or bind.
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
 * Data-binding base for R.layout.activity_add_manually; ActivityAddManuallyBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class AddManuallyBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so toolbar-specific calls need a cast by the caller.
   */
  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * An EditText, unlike the other tv-prefixed fields, so it accepts typed input.
   */
  @NonNull
  public final android.widget.EditText tvResult;

  @NonNull
  public final android.widget.TextView tvCalculate;

  /**
   * Argument order is toolbar, date, time, result, calculate; date and time share a type, so
   * swapping them would compile silently.
   */
  protected AddManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbar,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime,
      android.widget.EditText tvResult,
      android.widget.TextView tvCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvResult = tvResult;
    this.tvCalculate = tvCalculate;
  }

  /**
   * Inflates without a parent and unattached, through the component overload.
   */
  @NonNull
  public static AddManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating.
   */
  public static AddManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddManuallyBinding)ViewDataBinding.<AddManuallyBinding>inflateInternal(inflater, R.layout.activity_add_manually, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout params.
    return (AddManuallyBinding)ViewDataBinding.<AddManuallyBinding>inflateInternal(inflater, R.layout.activity_add_manually, root, attachToRoot, component);
  }

  @Deprecated
  public static AddManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddManuallyBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_manually);
  }
}
