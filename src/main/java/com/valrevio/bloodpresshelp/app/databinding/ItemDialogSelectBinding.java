/*
 * Holds typed references to the four views of a selectable dialog row (container, check image,
 * icon image and title text) and provides static factories that inflate that layout or wrap an
 * already inflated view. Each factory ends in a ViewDataBinding call whose result is cast to this
 * type. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants, so both paths inflate the same layout id.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomTextView tvTitle;

  protected ItemDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivCheck, ImageView ivIcon, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached and its root layout parameters
    // ignore any container.
    return (ItemDialogSelectBinding) ViewDataBinding.inflateInternal(inflater, 2131558576, null, false, component);
  }

  @NonNull
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away; false uses root only for layout
    // parameters.
    return (ItemDialogSelectBinding) ViewDataBinding.inflateInternal(inflater, 2131558576, root, attachToRoot, component);
  }

  public static ItemDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast is valid only if that view comes from the layout id used by
    // the inflate factories.
    return (ItemDialogSelectBinding)bind(component, view, 2131558576);
  }
}
