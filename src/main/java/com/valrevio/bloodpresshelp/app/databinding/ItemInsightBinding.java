/*
 * Declares typed view fields and an InfoCateModel variable for an insight item layout, plus static
 * factories that either inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in a ViewDataBinding call with the same layout id, using the default component
 * when none is passed. setItem is left to the subclass, which also fills these fields from its
 * bindings array.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemInsightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoCover;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final CustomTextView infoTitle;

  @Bindable
  protected InfoCateModel mItem;

  protected ItemInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoCover, LinearLayout lyBg, CustomTextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCover = ivInfoCover;
    this.bgLayout = lyBg;
    this.infoTitle = tvInfoTitle;
  }

  public abstract void setItem(@Nullable InfoCateModel Item);

  @Nullable
  public InfoCateModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factory paths use this layout id, so a layout change must be made in each of them.
    return ViewDataBinding.<ItemInsightBinding>inflateInternal(inflater, 2131558583, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightBinding>inflateInternal(inflater, 2131558583, null, false, component);
  }

  public static ItemInsightBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from this layout.
    return (ItemInsightBinding)bind(component, view, 2131558583);
  }
}
