/*
 * Declares the abstract binding for the alarm list item: six view references fixed at construction
 * and a bindable AlarmModel that getAlarm reads back. Storing the model is left to the subclass
 * through setAlarm. Every static inflate overload ends in inflateInternal with the item_view_alarm
 * layout, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemViewAlarmBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CustomTextView tvRepeat;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Written by the subclass's setAlarm. It stays null until a model is set, so getAlarm can return
   * null.
   */
  @Bindable
  protected AlarmModel mAlarm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The six
   * views arrive already looked up and are stored unchanged.
   */
  protected ItemViewAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, ImageView ivIcon, RelativeLayout parentLayout,
      CustomTextView tvRepeat, CustomTextView tvTime, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivIcon = ivIcon;
    this.parentLayout = parentLayout;
    this.tvRepeat = tvRepeat;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlarm(@Nullable AlarmModel alarm);

  @Nullable
  public AlarmModel getAlarm() {
    return mAlarm;
  }

  @NonNull
  public static ItemViewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this abstract type, so the layout must map to a
    // subclass of it.
    return (ItemViewAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives a detached view just like the single-argument
    // overload.
    return (ItemViewAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_alarm, null, false, component);
  }

  public static ItemViewAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to hold the item_view_alarm layout, because the returned binding is
    // cast to this type.
    return (ItemViewAlarmBinding) ViewDataBinding.bind(component, view, R.layout.item_view_alarm);
  }
}
