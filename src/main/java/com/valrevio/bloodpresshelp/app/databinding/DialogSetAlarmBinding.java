/*
 * Gives typed access to the views of the dialog_set_alarm layout: each view with an id gets one
 * final field, set once by the protected constructor and never reassigned. Instances come only
 * from the static bind and inflate overloads. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and fall through to a deprecated overload, which passes
 * R.layout.dialog_set_alarm to the ViewDataBinding base and casts the result. Callers then work
 * with the views directly, such as npViewHour, npViewDot and npViewMinute inside lyTimePicker, and
 * btnMon through btnSun inside weekDaysView.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogSetAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppCompatImageView btnFri;

  @NonNull
  public final AppCompatImageView btnMon;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final AppCompatImageView btnSat;

  @NonNull
  public final AppCompatImageView btnSun;

  @NonNull
  public final AppCompatImageView btnThu;

  @NonNull
  public final AppCompatImageView btnTus;

  @NonNull
  public final AppCompatImageView btnWed;

  @NonNull
  public final ConstraintLayout lyTimePicker;

  @NonNull
  public final NumberPickerView npViewDot;

  @NonNull
  public final NumberPickerView npViewHour;

  @NonNull
  public final NumberPickerView npViewMinute;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final LinearLayout weekDaysView;

  /**
   * The constructor is protected, so only a subclass can supply the views. The views arrive in
   * field-name order, not layout order, so a subclass must pass each view in the matching
   * parameter position, or the wrong view lands in a field. _localFieldCount tells the base how
   * many observable fields it must track.
   */
  protected DialogSetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, AppCompatImageView btnFri, AppCompatImageView btnMon,
      CustomTextView btnOk, AppCompatImageView btnSat, AppCompatImageView btnSun,
      AppCompatImageView btnThu, AppCompatImageView btnTus, AppCompatImageView btnWed,
      ConstraintLayout lyTimePicker, NumberPickerView npViewDot, NumberPickerView npViewHour,
      NumberPickerView npViewMinute, CustomTextView tvTitle, View viewLabel,
      LinearLayout weekDaysView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFri = btnFri;
    this.btnMon = btnMon;
    this.btnOk = btnOk;
    this.btnSat = btnSat;
    this.btnSun = btnSun;
    this.btnThu = btnThu;
    this.btnTus = btnTus;
    this.btnWed = btnWed;
    this.lyTimePicker = lyTimePicker;
    this.npViewDot = npViewDot;
    this.npViewHour = npViewHour;
    this.npViewMinute = npViewMinute;
    this.tvTitle = tvTitle;
    this.viewLabel = viewLabel;
    this.weekDaysView = weekDaysView;
  }

  /**
   * Binds a view tree that is already inflated instead of creating one. The view is expected to be
   * the root of a dialog_set_alarm tree.
   */
  public static DialogSetAlarmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base returns the binding class registered for
    // R.layout.dialog_set_alarm. A binding of any other type would throw ClassCastException here.
    return (DialogSetAlarmBinding)bind(component, view, R.layout.dialog_set_alarm);
  }

  /**
   * Inflates with no parent and does not attach the result. Because there is no parent, the root's
   * XML layout params are not resolved against any container.
   */
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent, the root's XML layout params are resolved against that parent. If
   * attachToRoot is true, the root is also added to it.
   */
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSetAlarmBinding)inflateInternal(inflater, R.layout.dialog_set_alarm, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSetAlarmBinding)inflateInternal(inflater, R.layout.dialog_set_alarm, null, false, component);
  }
}
