/*
 * Exposes recyclerView and tvTitle from the dialog_bs_state_picker layout and holds one bindable
 * property, a View.OnClickListener. Static factories inflate R.layout.dialog_bs_state_picker or
 * bind an existing root. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The listener is read through
 * getOnClickListener and written only through the abstract setOnClickListener, which a concrete
 * subclass must implement.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogBsStatePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * The two views differ in type, so a subclass passing them in the wrong order fails at its
   * casts.
   */
  protected DialogBsStatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBsStatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBsStatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, and the caller adds it to a hierarchy.
    return (DialogBsStatePickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bs_state_picker, null, false, component);
  }

  @NonNull
  public static DialogBsStatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBsStatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent gives the root its layout params, and attachToParent true also adds the
    // root to it.
    return (DialogBsStatePickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bs_state_picker, parent, attachToParent, component);
  }

  public static DialogBsStatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBsStatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from R.layout.dialog_bs_state_picker.
    return (DialogBsStatePickerBinding)bind(component, view, R.layout.dialog_bs_state_picker);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the field as it stands, which is null if no listener was ever set.
    return onClickListener;
  }

  /**
   * Abstract, so each concrete binding decides how storing the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
