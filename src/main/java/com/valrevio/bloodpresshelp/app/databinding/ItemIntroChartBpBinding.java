/*
 * Holds typed references to the three views of the item_intro_chart_bp layout and provides static
 * factories that produce them. A binding can come from inflating that layout or from wrapping a
 * view tree that was already inflated. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_intro_chart_bp. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor is called by
 * ItemIntroChartBpBindingImpl, which supplies the views it found in the tree.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public abstract class ItemIntroChartBpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoCover;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Only stores the views that a subclass hands over. _localFieldCount goes on to ViewDataBinding,
   * and the subclass in this document passes 0 because the layout observes no fields.
   */
  protected ItemIntroChartBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoCover, ConstraintLayout bgLayout, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCover = infoCover;
    this.bgLayout = bgLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Wraps a view whose tree was already inflated from item_intro_chart_bp, using the default
   * binding component.
   */
  public static ItemIntroChartBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroChartBpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemIntroChartBpBinding)bind(bindingComponent, view, R.layout.item_intro_chart_bp);
  }

  @NonNull
  public static ItemIntroChartBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachRoot decides whether the new tree is added to root. With false, root only supplies the
   * layout parameters, and the caller attaches the view itself.
   */
  @NonNull
  public static ItemIntroChartBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroChartBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    return (ItemIntroChartBpBinding)inflateInternal(inflater, R.layout.item_intro_chart_bp, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemIntroChartBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return (ItemIntroChartBpBinding)inflateInternal(inflater, R.layout.item_intro_chart_bp, null, false, bindingComponent);
  }
}
