/*
 * Keeps the root LinearLayout of item_bottom_select and provides static factories that either
 * inflate that layout or wrap a view made from it. The subclass ItemBottomSelectBindingImpl
 * supplies the root through the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Binding for item_bottom_select: a row of a bottom selection list.
 */
public abstract class ItemBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected ItemBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_bottom_select with the default component; the cast expects the
    // runtime to return this binding type.
    return (ItemBottomSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBottomSelectBinding bind(@NonNull View view) {
    // Wraps an existing item_bottom_select view rather than inflating one.
    return (ItemBottomSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bottom_select);
  }
}
