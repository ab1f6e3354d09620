/*
 * Exposes the btnSave and titleText text views and the inputEdit CustomEditView of the
 * dialog_bottom_set_name layout as final fields. Static factories inflate that layout or bind an
 * existing root. Each overload lacking a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_bottom_set_name. The concrete subclass it returns fills the fields through
 * the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomEditView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogBottomSetNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditView inputEdit;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Parameters are in field-name order. btnSave and titleText share a type, so a subclass that
   * swaps them compiles and silently points each field at the other's view.
   */
  protected DialogBottomSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, CustomEditView inputEdit, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBottomSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent layout params applied, and the caller must
    // add it to a hierarchy.
    return (DialogBottomSetNameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_set_name, null, false, component);
  }

  @NonNull
  public static DialogBottomSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params, and attachToParent true also adds the root to it.
    return (DialogBottomSetNameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_set_name, parent, attachToParent, component);
  }

  public static DialogBottomSetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from R.layout.dialog_bottom_set_name.
    return (DialogBottomSetNameBinding)bind(component, view, R.layout.dialog_bottom_set_name);
  }
}
