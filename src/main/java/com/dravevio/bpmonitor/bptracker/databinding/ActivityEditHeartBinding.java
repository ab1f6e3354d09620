/*
 * Holds public references to the nine views with ids in R.layout.activity_edit_heart (one plain
 * View, an EditText, an ImageView, a LinearLayout, a SeekBar and four TextViews) and offers static
 * ways to inflate or bind that layout. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * R.layout.activity_edit_heart to ViewDataBinding's inflateInternal or bind and casts the result
 * to this type. A subclass constructor supplies the views, and the final fields keep them for the
 * binding's life.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Data-binding base for R.layout.activity_edit_heart; ActivityEditHeartBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityEditHeartBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the subclass cast accepts any view class under R.id.toolbar_edit.
   */
  @NonNull
  public final android.view.View toolbarEdit;

  @NonNull
  public final android.widget.EditText etHeartRate;

  @NonNull
  public final android.widget.ImageView ivHelp;

  @NonNull
  public final android.widget.LinearLayout rateContainer;

  @NonNull
  public final android.widget.SeekBar seekBarRate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The view arguments arrive in the subclass's slot order 1 to 9 and are stored unchanged;
   * _localFieldCount counts observed fields, and the shown subclass passes 0.
   */
  protected ActivityEditHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbarEdit,
      android.widget.EditText etHeartRate,
      android.widget.ImageView ivHelp,
      android.widget.LinearLayout rateContainer,
      android.widget.SeekBar seekBarRate,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime,
      android.widget.TextView tvNote,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarEdit = toolbarEdit;
    this.etHeartRate = etHeartRate;
    this.ivHelp = ivHelp;
    this.rateContainer = rateContainer;
    this.seekBarRate = seekBarRate;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvNote = tvNote;
    this.tvSave = tvSave;
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned tree
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component; root and attachToRoot go
   * unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from activity_edit_heart, using the default component.
   */
  public static ActivityEditHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns a binding of this type for
    // R.layout.activity_edit_heart.
    return (ActivityEditHeartBinding)ViewDataBinding.<ActivityEditHeartBinding>inflateInternal(inflater, R.layout.activity_edit_heart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditHeartBinding)ViewDataBinding.<ActivityEditHeartBinding>inflateInternal(inflater, R.layout.activity_edit_heart, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditHeartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_edit_heart tree; the layout id tells ViewDataBinding
    // which binding to build for it.
    return (ActivityEditHeartBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_heart);
  }
}
