/*
 * Declares the data-binding type for the regenerate layout and exposes its regenerateButton row,
 * while ChatingRegenerateLayoutBindingImpl supplies the concrete view mapping. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chating_regenerate_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public abstract class ChatingRegenerateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout regenerateButton;

  /**
   * The subclass passes in the view after mapping the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ChatingRegenerateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout regenerateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regenerateButton = regenerateButton;
  }

  @NonNull
  public static ChatingRegenerateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatingRegenerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatingRegenerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for the new root,
    // typed as this class.
    return ViewDataBinding.<ChatingRegenerateLayoutBinding>inflateInternal(inflater, R.layout.chating_regenerate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatingRegenerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatingRegenerateLayoutBinding>inflateInternal(inflater, R.layout.chating_regenerate_layout, null, false, component);
  }

  public static ChatingRegenerateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatingRegenerateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is narrowed to this type by the cast.
    return (ChatingRegenerateLayoutBinding)bind(component, view, R.layout.chating_regenerate_layout);
  }
}
