/*
 * Wraps an inflated dialog_bp_notes view tree and exposes the RecyclerView rvNotes and the
 * TextViews tvEditNotes and tvDone as typed fields. mapBindings places views in a four-slot array
 * by the ids in sViewsWithIds, and the private constructor casts each slot to its field type. A
 * single dirty bit records whether a rebind is pending, and executeBindings clears it without
 * changing any view. The binding sets no adapter or layout manager on rvNotes, so the caller must.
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
 * Binding of R.layout.dialog_bp_notes with no variables: only the views with ids are mapped.
 */
public class DialogBpNotesBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; it must be a RecyclerView, or the cast in the private constructor fails.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotes;

  @NonNull
  public final android.widget.TextView tvEditNotes;

  @NonNull
  public final android.widget.TextView tvDone;

  /**
   * Assigns the views in the same order as its parameters, which is the slot order 1, 2, 3.
   */
  protected DialogBpNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNotes,
      android.widget.TextView tvEditNotes,
      android.widget.TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotes = rvNotes;
    this.tvEditNotes = tvEditNotes;
    this.tvDone = tvDone;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.rv_notes, 1);
        sViewsWithIds.put(R.id.tv_edit_notes, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    /**
     * 4 slots: index 0 for the root and indexes 1 to 3 for rv_notes, tv_edit_notes and tv_done.
     */
    public DialogBpNotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 3 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBpNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting each slot here makes a type mismatch in the layout fail at construction time,
        // not later at use.
        this(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, for example 0x1, and requestRebind then schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings hold while
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id, although nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at the start means a pending binding until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component and can attach the tree to root when attachToRoot is true.
   */
  @NonNull
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBpNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBpNotesBinding)ViewDataBinding.<DialogBpNotesBinding>inflateInternal(inflater, R.layout.dialog_bp_notes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBpNotesBinding)ViewDataBinding.<DialogBpNotesBinding>inflateInternal(inflater, R.layout.dialog_bp_notes, root, attachToRoot, component);
  }

  /**
   * Deprecated form that takes the component as a plain Object and casts the result to this class.
   */
  @Deprecated
  public static DialogBpNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBpNotesBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bp_notes);
  }
}
