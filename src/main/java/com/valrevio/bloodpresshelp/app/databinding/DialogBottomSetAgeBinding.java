/*
 * Exposes the btnSave and titleText text views and the npViewAge NumberPickerView of the
 * dialog_bottom_set_age layout as final fields. Static factories inflate that layout or bind an
 * existing root. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated version, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_bottom_set_age. The returned subclass fills the fields
 * through the protected constructor.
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

public abstract class DialogBottomSetAgeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final NumberPickerView npViewAge;

  @NonNull
  public final CustomTextView titleText;

  /**
   * View parameters come in field-name order. btnSave and titleText share a type, so swapped
   * arguments compile and silently point each field at the other view.
   */
  protected DialogBottomSetAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, NumberPickerView npViewAge, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.npViewAge = npViewAge;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBottomSetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is not in any hierarchy until the caller adds
    // it.
    return (DialogBottomSetAgeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_set_age, null, false, component);
  }

  @NonNull
  public static DialogBottomSetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, it supplies the root's layout params, and attachToParent decides
    // whether the root is also added to it.
    return (DialogBottomSetAgeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_set_age, parent, attachToParent, component);
  }

  public static DialogBottomSetAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSetAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from R.layout.dialog_bottom_set_age.
    return (DialogBottomSetAgeBinding)bind(component, view, R.layout.dialog_bottom_set_age);
  }
}
