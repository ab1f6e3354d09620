/*
 * Holds the 28 views with ids in R.layout.activity_new_record_blood and exposes static factories
 * for inflating or binding that layout. The fields fall into groups by type. There are ten plain
 * Views in paired Top and Bottom rows numbered 1 to 5, and seven NumberPickerView widgets from the
 * app's utils.view package. Around them are a toolbar View, TextViews, LinearLayouts, a
 * FrameLayout and an ImageView. Overloads without a component use DataBindingUtil's default
 * component and call a deprecated overload, which asks ViewDataBinding for the binding and casts
 * it. ActivityNewRecordBloodBinding2 passes the views into the protected constructor in its slot
 * order.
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
 * Data-binding base for R.layout.activity_new_record_blood; ActivityNewRecordBloodBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityNewRecordBloodBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class under R.id.toolbar_new_record passes the subclass
   * cast.
   */
  @NonNull
  public final android.view.View toolbarNewRecord;

  /**
   * The subclass cast requires a FrameLayout under R.id.ad_container.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvStatusDescription;

  /**
   * level1Top to level5Top and level1Bottom to level5Bottom are all plain Views, so the layout may
   * use any view class for them without breaking the casts.
   */
  @NonNull
  public final android.view.View level1Top;

  @NonNull
  public final android.view.View level2Top;

  @NonNull
  public final android.view.View level3Top;

  @NonNull
  public final android.view.View level4Top;

  @NonNull
  public final android.view.View level5Top;

  @NonNull
  public final android.view.View level1Bottom;

  @NonNull
  public final android.view.View level2Bottom;

  @NonNull
  public final android.view.View level3Bottom;

  @NonNull
  public final android.view.View level4Bottom;

  @NonNull
  public final android.view.View level5Bottom;

  /**
   * Must be a LinearLayout in the layout, or the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout llTypeInfo;

  /**
   * The seven pickers share the app's NumberPickerView type; a different class under any picker id
   * makes the subclass cast throw ClassCastException.
   */
  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerSystolic;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerDiastolic;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerPulse;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerMeasurement;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerDate;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerHour;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerMinute;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * llAddNote and llAddNoteOption both need a LinearLayout under their ids.
   */
  @NonNull
  public final android.widget.LinearLayout llAddNote;

  @NonNull
  public final android.widget.LinearLayout llAddNoteOption;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The 28 view arguments follow slot order 1 to 28; for example, level1Bottom is the eleventh
   * argument and comes from slot 11.
   */
  protected ActivityNewRecordBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbarNewRecord,
      android.widget.FrameLayout adContainer,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvLevel,
      android.widget.TextView tvStatusDescription,
      android.view.View level1Top,
      android.view.View level2Top,
      android.view.View level3Top,
      android.view.View level4Top,
      android.view.View level5Top,
      android.view.View level1Bottom,
      android.view.View level2Bottom,
      android.view.View level3Bottom,
      android.view.View level4Bottom,
      android.view.View level5Bottom,
      android.widget.LinearLayout llTypeInfo,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerSystolic,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerDiastolic,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerPulse,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerMeasurement,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerDate,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerHour,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerMinute,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime,
      android.widget.LinearLayout llAddNote,
      android.widget.LinearLayout llAddNoteOption,
      android.widget.TextView tvSave) {
    // The shown subclass passes 0 as _localFieldCount, so no observed fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNewRecord = toolbarNewRecord;
    this.adContainer = adContainer;
    this.ivStatus = ivStatus;
    this.tvLevel = tvLevel;
    this.tvStatusDescription = tvStatusDescription;
    this.level1Top = level1Top;
    this.level2Top = level2Top;
    this.level3Top = level3Top;
    this.level4Top = level4Top;
    this.level5Top = level5Top;
    this.level1Bottom = level1Bottom;
    this.level2Bottom = level2Bottom;
    this.level3Bottom = level3Bottom;
    this.level4Bottom = level4Bottom;
    this.level5Bottom = level5Bottom;
    this.llTypeInfo = llTypeInfo;
    this.pickerSystolic = pickerSystolic;
    this.pickerDiastolic = pickerDiastolic;
    this.pickerPulse = pickerPulse;
    this.pickerMeasurement = pickerMeasurement;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.llAddNote = llAddNote;
    this.llAddNoteOption = llAddNoteOption;
    this.tvSave = tvSave;
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the tree comes
   * back unattached.
   */
  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding the default component.
   */
  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree inflated from activity_new_record_blood, using the default component.
   */
  public static ActivityNewRecordBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding builds a binding of this type for this layout id.
    return (ActivityNewRecordBloodBinding)ViewDataBinding.<ActivityNewRecordBloodBinding>inflateInternal(inflater, R.layout.activity_new_record_blood, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root by the inflater before the
    // binding is returned.
    return (ActivityNewRecordBloodBinding)ViewDataBinding.<ActivityNewRecordBloodBinding>inflateInternal(inflater, R.layout.activity_new_record_blood, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewRecordBloodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_new_record_blood tree, since the layout id selects
    // which binding is built.
    return (ActivityNewRecordBloodBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_record_blood);
  }
}
