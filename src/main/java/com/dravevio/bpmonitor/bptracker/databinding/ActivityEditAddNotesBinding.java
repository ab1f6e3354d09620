/*
 * Declares typed references to the six id-tagged views of R.layout.activity_edit_add_notes, plus
 * static factories that inflate or bind that layout. The protected constructor sets each final
 * field once from arguments given in declaration order. The factories without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * library with this layout id and cast the binding it returns.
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
 * Data-binding base for R.layout.activity_edit_add_notes; ActivityEditAddNotesBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityEditAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This is an androidx RecyclerView; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotes;

  @NonNull
  public final android.widget.LinearLayout llAddNew;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * A subclass passes the views in field order. Swapping two arguments of the same type, such as
   * two views of type View, would still compile.
   */
  protected ActivityEditAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.FrameLayout adContainer,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvNotes,
      android.widget.LinearLayout llAddNew,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.rvNotes = rvNotes;
    this.llAddNew = llAddNew;
    this.tvSave = tvSave;
  }

  /**
   * Inflates with no parent and no attachment. The default component stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ActivityEditAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast throws ClassCastException unless the library's binding for this layout id extends
    // this class.
    return (ActivityEditAddNotesBinding)ViewDataBinding.<ActivityEditAddNotesBinding>inflateInternal(inflater, R.layout.activity_edit_add_notes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag reach the library's inflation unchanged.
    return (ActivityEditAddNotesBinding)ViewDataBinding.<ActivityEditAddNotesBinding>inflateInternal(inflater, R.layout.activity_edit_add_notes, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditAddNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's binding information for the library to return a binding
    // that this cast accepts.
    return (ActivityEditAddNotesBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_add_notes);
  }
}
