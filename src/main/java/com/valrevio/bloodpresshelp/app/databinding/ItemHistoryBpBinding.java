/*
 * Exposes the views of a blood pressure history card and the BpRecordModel bound to it, along with
 * static factories that inflate that layout or wrap a view that is already inflated. The record is
 * kept in a protected bindable field: the abstract setBpRecord is implemented by
 * ItemHistoryBpBindingImpl, and getBpRecord returns the same field. The view fields, including
 * systolic, diastolic and pulse texts, are assigned once in the protected constructor. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call ViewDataBinding and cast.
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
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemHistoryBpBinding extends ViewDataBinding {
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
  public final CustomTextView tvDiastolic;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvPlaceholder;

  @NonNull
  public final CustomTextView tvPulse;

  @NonNull
  public final CustomTextView tvRecordTime;

  @NonNull
  public final CustomTextView tvSystolic;

  @NonNull
  public final CustomTextView tvUnit;

  /**
   * Written by the subclass setter and returned by getBpRecord; null until a record is set.
   */
  @Bindable
  protected BpRecordModel bpRecord;

  protected ItemHistoryBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ImageView ivArrow, ImageView ivLevel, FrameLayout lyCard,
      FrameLayout lyRoot, CustomTextView tvDiastolic, CustomTextView tvLevel,
      CustomTextView tvPlaceholder, CustomTextView tvPulse, CustomTextView tvRecordTime,
      CustomTextView tvSystolic, CustomTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivArrow = ivArrow;
    this.ivLevel = ivLevel;
    this.lyCard = lyCard;
    this.lyRoot = lyRoot;
    this.tvDiastolic = tvDiastolic;
    this.tvLevel = tvLevel;
    this.tvPlaceholder = tvPlaceholder;
    this.tvPulse = tvPulse;
    this.tvRecordTime = tvRecordTime;
    this.tvSystolic = tvSystolic;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemHistoryBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card comes back detached and root layout parameters ignore
    // any container.
    return (ItemHistoryBpBinding) ViewDataBinding.inflateInternal(inflater, 2131558578, null, false, component);
  }

  @NonNull
  public static ItemHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root at once; false uses root only for layout parameters.
    return (ItemHistoryBpBinding) ViewDataBinding.inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  public static ItemHistoryBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view from the layout id the inflate calls
    // use.
    return (ItemHistoryBpBinding)bind(component, view, 2131558578);
  }

  /**
   * Implemented in the subclass by storing the given record, null included, in bpRecord.
   */
  public abstract void setBpRecord(@Nullable BpRecordModel BpRecord);

  @Nullable
  public BpRecordModel getBpRecord() {
    // Returns the value from the latest setBpRecord call, or null if it never ran.
    return bpRecord;
  }
}
