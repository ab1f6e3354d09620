/*
 * Fills in the common dialog binding. The static table numbers the five views with ids from 1 to
 * 5, and mapBindings collects them into an array whose slot 0 is the root FrameLayout. The private
 * constructor passes the slots to the superclass in that class's parameter order. No variables are
 * read here, so rebinding only clears the dirty flag.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.lyBtn, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnOk, 5);
  }

  // pending rebind flags
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus the five entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to fit the superclass parameters: 4 is cancel, 5 is OK, 3 is the button
    // row, 2 is the message and 1 is the title.
    super(bindingComponent, root, 0
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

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
}
