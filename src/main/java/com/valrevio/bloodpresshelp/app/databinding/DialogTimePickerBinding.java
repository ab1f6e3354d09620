/*
 * Gives typed access to the views of the dialog_time_picker layout: npViewYear, npViewMonth,
 * npViewDay, npViewHour, npViewDot and npViewMinute, plus tvTitle and btnSave. The protected
 * constructor sets each field once. The static bind and inflate overloads are the only ways to get
 * an instance. The plain overloads add DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones pass R.layout.dialog_time_picker to the ViewDataBinding base and cast what it returns.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final NumberPickerView npViewDay;

  @NonNull
  public final NumberPickerView npViewDot;

  @NonNull
  public final NumberPickerView npViewHour;

  @NonNull
  public final NumberPickerView npViewMinute;

  @NonNull
  public final NumberPickerView npViewMonth;

  @NonNull
  public final NumberPickerView npViewYear;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters follow field-name order, so a subclass must line its view slots up by position.
   * _localFieldCount is the number of observable fields the base will track.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, NumberPickerView npViewDay, NumberPickerView npViewDot,
      NumberPickerView npViewHour, NumberPickerView npViewMinute, NumberPickerView npViewMonth,
      NumberPickerView npViewYear, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.npViewDay = npViewDay;
    this.npViewDot = npViewDot;
    this.npViewHour = npViewHour;
    this.npViewMinute = npViewMinute;
    this.npViewMonth = npViewMonth;
    this.npViewYear = npViewYear;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view tree that is already inflated, which should be rooted at a
   * dialog_time_picker layout.
   */
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the base returns a binding of another type.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the root's XML layout params are
   * not resolved against a container.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root's layout params be resolved against it. attachToRoot set to
   * true also adds the root to that parent.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimePickerBinding)inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload called with a null parent and attachToRoot set to
   * false.
   */
  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTimePickerBinding)inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }
}
