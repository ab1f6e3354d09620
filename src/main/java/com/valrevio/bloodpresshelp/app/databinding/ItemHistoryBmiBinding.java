/*
 * Exposes the views of a BMI history card and the BmiRecordModel bound to it, along with static
 * factories that inflate that layout or attach to a view that is already inflated. The record sits
 * in a protected bindable field: setBmiRecord is abstract and implemented by
 * ItemHistoryBmiBindingImpl, and getBmiRecord reads the same field. The view fields are assigned
 * once in the protected constructor. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding and cast the result to this type.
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

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemHistoryBmiBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final FrameLayout lyCard;

  @NonNull
  public final FrameLayout lyRoot;

  @NonNull
  public final CustomTextView tvHeight;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvPlaceholder;

  @NonNull
  public final CustomTextView tvRecordTime;

  @NonNull
  public final CustomTextView tvUnit;

  @NonNull
  public final CustomTextView tvWeight;

  /**
   * Shared with the subclass: its setter writes here and getBmiRecord reads it back; null until a
   * record is set.
   */
  @Bindable
  protected BmiRecordModel bmiRecord;

  protected ItemHistoryBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ImageView ivArrow, ImageView ivLevel, FrameLayout lyCard,
      FrameLayout lyRoot, CustomTextView tvHeight, CustomTextView tvLevel,
      CustomTextView tvPlaceholder, CustomTextView tvRecordTime, CustomTextView tvUnit,
      CustomTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivArrow = ivArrow;
    this.ivLevel = ivLevel;
    this.lyCard = lyCard;
    this.lyRoot = lyRoot;
    this.tvHeight = tvHeight;
    this.tvLevel = tvLevel;
    this.tvPlaceholder = tvPlaceholder;
    this.tvRecordTime = tvRecordTime;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemHistoryBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is detached and its root layout parameters are not
    // resolved against a container.
    return (ItemHistoryBmiBinding) ViewDataBinding.inflateInternal(inflater, 2131558577, null, false, component);
  }

  @NonNull
  public static ItemHistoryBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; when false root only provides layout
    // parameters.
    return (ItemHistoryBmiBinding) ViewDataBinding.inflateInternal(inflater, 2131558577, root, attachToRoot, component);
  }

  public static ItemHistoryBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must come from the same layout id as the inflate calls for the
    // cast to succeed.
    return (ItemHistoryBmiBinding)bind(component, view, 2131558577);
  }

  /**
   * Implemented in the subclass, which stores the given record, null included, in bmiRecord.
   */
  public abstract void setBmiRecord(@Nullable BmiRecordModel bmiRecord);

  @Nullable
  public BmiRecordModel getBmiRecord() {
    // Returns whatever the last setBmiRecord call stored, or null if none has run.
    return bmiRecord;
  }
}
