/*
 * Gives typed access to the views of one blood-sugar history row and holds the BsRecordModel shown
 * in it. Each named view is a final field set once by the protected constructor, so a caller can
 * reach a view without looking it up. Every static inflate and bind method ends in a
 * ViewDataBinding call that uses the same numeric constant. The overloads without a component fill
 * in DataBindingUtil's default component. A subclass must supply setBsRecord, and the shown
 * subclass writes mBsRecord there.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemHistoryBsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView levelText;

  @NonNull
  public final CustomTextView placeholderText;

  @NonNull
  public final CustomTextView recordTimeText;

  @NonNull
  public final CustomTextView stateText;

  @NonNull
  public final CustomTextView sugarText;

  @NonNull
  public final CustomTextView unitText;

  /**
   * Record for this row, returned by getBsRecord; in the shown code only the subclass's
   * setBsRecord writes it.
   */
  @Bindable
  protected BsRecordModel mBsRecord;

  /**
   * The subclass passes views in exactly this parameter order; several parameters share a type, so
   * a swap would still compile but wire the wrong view to a field.
   */
  protected ItemHistoryBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView levelIcon, ImageView stateIcon, FrameLayout cardLayout,
      FrameLayout rootLayout, CustomTextView levelText, CustomTextView placeholderText,
      CustomTextView recordTimeText, CustomTextView stateText, CustomTextView sugarText,
      CustomTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.levelIcon = levelIcon;
    this.stateIcon = stateIcon;
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
    this.levelText = levelText;
    this.placeholderText = placeholderText;
    this.recordTimeText = recordTimeText;
    this.stateText = stateText;
    this.sugarText = sugarText;
    this.unitText = unitText;
  }

  /**
   * Accepts null, which getBsRecord then returns.
   */
  public abstract void setBsRecord(@Nullable BsRecordModel bsRecord);

  @Nullable
  public BsRecordModel getBsRecord() {
    return mBsRecord;
  }

  /**
   * No parent and no attach: the view is built on its own, with the default component.
   */
  @NonNull
  public static ItemHistoryBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root, the inflater uses it for layout params; attachToRoot false leaves adding the view
   * to the caller, as a list container expects.
   */
  @NonNull
  public static ItemHistoryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here; its constant must match the one in the other inflate
   * and bind methods.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBsBinding>inflateInternal(inflater, 2131558579, root, attachToRoot, component);
  }

  /**
   * The single-argument inflate ends here, always with a null root and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBsBinding>inflateInternal(inflater, 2131558579, null, false, component);
  }

  /**
   * Uses an existing view instead of inflating one, with the default component.
   */
  public static ItemHistoryBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the layout identified by this same constant.
   */
  @Deprecated
  public static ItemHistoryBsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBsBinding)bind(component, view, 2131558579);
  }
}
