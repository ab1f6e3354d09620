/*
 * Gives typed access to the views of the dialog_type_picker layout, namely tvTitle, recyclerView
 * and btnSave. It also holds one layout variable, clickListener. The views are set once by the
 * constructor. The listener starts null and changes only through the abstract setClickListener,
 * whose subclass body decides how it is stored. Instances come from the bind and inflate
 * overloads. The plain overloads add DataBindingUtil.getDefaultComponent() and defer to deprecated
 * ones that pass R.layout.dialog_type_picker to the ViewDataBinding base.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * This is the layout's only variable. It stays null until setClickListener runs, either directly
   * or through setVariable, and getClickListener returns it as it stands.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The listener is not a constructor parameter, so a new binding always starts with clickListener
   * set to null.
   */
  protected DialogTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSave, RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view tree, which is expected to be rooted at a dialog_type_picker layout.
   */
  public static DialogTypePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base returns a binding of another type.
    return (DialogTypePickerBinding)bind(component, view, R.layout.dialog_type_picker);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent resolves the root's layout params. attachToRoot set to true also adds the
   * root to that parent.
   */
  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTypePickerBinding)inflateInternal(inflater, R.layout.dialog_type_picker, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload called with a null parent and attachToRoot set to
   * false.
   */
  @Deprecated
  @NonNull
  public static DialogTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTypePickerBinding)inflateInternal(inflater, R.layout.dialog_type_picker, null, false, component);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
