/*
 * Declares typed view references for the view_date_time_picker layout on top of ViewDataBinding:
 * five NumberPickerView fields and one CustomTextView. The static inflate and bind methods funnel
 * into ViewDataBinding's inflateInternal or its three-argument bind with this layout's resource
 * id. A concrete subclass such as ViewDateTimePickerBindingImpl resolves the views and hands them
 * to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ViewDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView dayPicker;

  @NonNull
  public final NumberPickerView hourPicker;

  @NonNull
  public final NumberPickerView minutePicker;

  @NonNull
  public final NumberPickerView monthPicker;

  @NonNull
  public final NumberPickerView yearPicker;

  @NonNull
  public final CustomTextView dotText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views arrive already resolved, so
   * this constructor only stores them.
   */
  protected ViewDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerView npViewDay, NumberPickerView npViewHour, NumberPickerView npViewMinute,
      NumberPickerView npViewMonth, NumberPickerView npViewYear, CustomTextView viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = npViewDay;
    this.hourPicker = npViewHour;
    this.minutePicker = npViewMinute;
    this.monthPicker = npViewMonth;
    this.yearPicker = npViewYear;
    this.dotText = viewDot;
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated two-argument overload, which uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument makes inflateInternal's generic result a
    // ViewDateTimePickerBinding without a cast.
    return ViewDateTimePickerBinding.<ViewDateTimePickerBinding>inflateInternal(inflater, R.layout.view_date_time_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDateTimePickerBinding.<ViewDateTimePickerBinding>inflateInternal(inflater, R.layout.view_date_time_picker, null, false, bindingComponent);
  }

  public static ViewDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateTimePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This bind(Object, View, int) is ViewDataBinding's static method, not an overload here; the
    // component comes first. The cast relies on the binding built for this layout id being a
    // ViewDateTimePickerBinding.
    return (ViewDateTimePickerBinding)bind(bindingComponent, view, R.layout.view_date_time_picker);
  }
}
