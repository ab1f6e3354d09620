/*
 * Declares typed references to the 28 id-tagged views of R.layout.activity_edit, plus static
 * factories that inflate or bind that layout. A subclass looks the views up and hands them to the
 * protected constructor in declaration order, and each final field is set once from its matching
 * argument. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads call the library with the layout id and cast what
 * it returns to this type. No field is changed after construction, so later view changes go
 * through the referenced views themselves.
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
 * Data-binding base for R.layout.activity_edit; ActivityEditBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so toolbar-specific methods need a cast at the call site.
   */
  @NonNull
  public final android.view.View toolbarEdit;

  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvBloodLevel;

  @NonNull
  public final android.widget.TextView tvDiagnose;

  /**
   * The five indicator views are plain View references that differ only by id. Their order is the
   * order of their constructor arguments.
   */
  @NonNull
  public final android.view.View indicatorLevel1;

  @NonNull
  public final android.view.View indicatorLevel2;

  @NonNull
  public final android.view.View indicatorLevel3;

  @NonNull
  public final android.view.View indicatorLevel4;

  @NonNull
  public final android.view.View indicatorLevel5;

  /**
   * The five marker views are also plain View and come right after the indicators in the
   * constructor. Mixing up the two groups still compiles.
   */
  @NonNull
  public final android.view.View markerLevel1;

  @NonNull
  public final android.view.View markerLevel2;

  @NonNull
  public final android.view.View markerLevel3;

  @NonNull
  public final android.view.View markerLevel4;

  @NonNull
  public final android.view.View markerLevel5;

  @NonNull
  public final android.widget.LinearLayout llTypeInfo;

  /**
   * Seven fields of the same NumberPickerView type follow in a row. Only the argument order
   * decides which picker ends up in which field.
   */
  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerSystolic;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerDiastolic;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerPulse;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerYear;

  /**
   * Shares its type with pickerYear and follows it directly, so the two can be swapped in a
   * subclass call without a compile error.
   */
  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerYearAlt;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerHour;

  @NonNull
  public final com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerMinute;

  /**
   * Two TextViews sit between the pickers and the two note containers, in this order.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout llAddNote;

  @NonNull
  public final android.widget.LinearLayout llAddNoteOption;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Takes 28 views after the field count. Nine are plain View and seven are NumberPickerView, so
   * the compiler cannot catch a misordered argument within those groups.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbarEdit,
      android.widget.FrameLayout layoutAds,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvBloodLevel,
      android.widget.TextView tvDiagnose,
      android.view.View indicatorLevel1,
      android.view.View indicatorLevel2,
      android.view.View indicatorLevel3,
      android.view.View indicatorLevel4,
      android.view.View indicatorLevel5,
      android.view.View markerLevel1,
      android.view.View markerLevel2,
      android.view.View markerLevel3,
      android.view.View markerLevel4,
      android.view.View markerLevel5,
      android.widget.LinearLayout llTypeInfo,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerSystolic,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerDiastolic,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerPulse,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerYear,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerYearAlt,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerHour,
      com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView pickerMinute,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime,
      android.widget.LinearLayout llAddNote,
      android.widget.LinearLayout llAddNoteOption,
      android.widget.TextView tvSave) {
    // Sets up the library base with the component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list one to one. A new view needs a field, a parameter and
    // an assignment here, plus a slot in the subclass.
    this.toolbarEdit = toolbarEdit;
    this.layoutAds = layoutAds;
    this.ivStatus = ivStatus;
    this.tvBloodLevel = tvBloodLevel;
    this.tvDiagnose = tvDiagnose;
    this.indicatorLevel1 = indicatorLevel1;
    this.indicatorLevel2 = indicatorLevel2;
    this.indicatorLevel3 = indicatorLevel3;
    this.indicatorLevel4 = indicatorLevel4;
    this.indicatorLevel5 = indicatorLevel5;
    this.markerLevel1 = markerLevel1;
    this.markerLevel2 = markerLevel2;
    this.markerLevel3 = markerLevel3;
    this.markerLevel4 = markerLevel4;
    this.markerLevel5 = markerLevel5;
    this.llTypeInfo = llTypeInfo;
    this.pickerSystolic = pickerSystolic;
    this.pickerDiastolic = pickerDiastolic;
    this.pickerPulse = pickerPulse;
    this.pickerYear = pickerYear;
    this.pickerYearAlt = pickerYearAlt;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.llAddNote = llAddNote;
    this.llAddNoteOption = llAddNoteOption;
    this.tvSave = tvSave;
  }

  /**
   * Inflates with no parent and no attachment. The default component is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and the attach flag are passed through to the library unchanged.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast throws ClassCastException unless the binding that the library creates for this
    // layout id extends this class.
    return (ActivityEditBinding)ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditBinding)ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the library to return a binding that the cast
    // accepts.
    return (ActivityEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit);
  }
}
