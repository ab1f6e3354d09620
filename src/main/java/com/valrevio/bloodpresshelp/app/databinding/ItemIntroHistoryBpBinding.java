/*
 * Exposes the thirteen views of item_intro_history_bp as public fields. These include a
 * FlowLayout, two ImageViews, two FrameLayouts and eight CustomTextViews. The class also offers
 * static bind and inflate factories. Each factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_intro_history_bp. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views are filled in by ItemIntroHistoryBpBindingImpl,
 * which finds them in the inflated tree and passes them to the protected constructor in a fixed
 * order.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemIntroHistoryBpBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView diastolicText;

  @NonNull
  public final CustomTextView levelText;

  @NonNull
  public final CustomTextView placeholderText;

  @NonNull
  public final CustomTextView pulseText;

  @NonNull
  public final CustomTextView pulseValueText;

  @NonNull
  public final CustomTextView recordTimeText;

  @NonNull
  public final CustomTextView systolicText;

  @NonNull
  public final CustomTextView unitText;

  /**
   * Parameter order matters: the subclass passes the views positionally. Swapping two arguments of
   * the same type, such as two of the CustomTextViews, would still compile but would wire the
   * wrong view to a field.
   */
  protected ItemIntroHistoryBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ImageView arrowIcon, ImageView levelIcon, FrameLayout cardLayout,
      FrameLayout rootLayout, CustomTextView diastolicText, CustomTextView levelText,
      CustomTextView placeholderText, CustomTextView pulseText, CustomTextView pulseValueText,
      CustomTextView recordTimeText, CustomTextView systolicText, CustomTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.arrowIcon = arrowIcon;
    this.levelIcon = levelIcon;
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
    this.diastolicText = diastolicText;
    this.levelText = levelText;
    this.placeholderText = placeholderText;
    this.pulseText = pulseText;
    this.pulseValueText = pulseValueText;
    this.recordTimeText = recordTimeText;
    this.systolicText = systolicText;
    this.unitText = unitText;
  }

  /**
   * Wraps an existing item_intro_history_bp tree with the default component. Use this when the
   * view was inflated elsewhere.
   */
  public static ItemIntroHistoryBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroHistoryBpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view's tree came from R.layout.item_intro_history_bp. The
    // layout id is what picks the concrete binding class.
    return (ItemIntroHistoryBpBinding)bind(bindingComponent, view, R.layout.item_intro_history_bp);
  }

  @NonNull
  public static ItemIntroHistoryBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    // With attachRoot false, root only provides layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    // Every inflate overload reaches this call, so all of them produce the same binding type for
    // the same layout id.
    return (ItemIntroHistoryBpBinding)inflateInternal(inflater, R.layout.item_intro_history_bp, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemIntroHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent, so no parent layout parameters are applied to the root view.
    return (ItemIntroHistoryBpBinding)inflateInternal(inflater, R.layout.item_intro_history_bp, null, false, bindingComponent);
  }
}
