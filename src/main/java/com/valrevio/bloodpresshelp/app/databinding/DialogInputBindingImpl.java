/*
 * Fills in the input dialog binding. sViewsWithIds numbers the four views with ids from 1 to 4,
 * and mapBindings gathers them with the root FrameLayout in slot 0. The private constructor passes
 * the slots to the superclass. Rebinding reads no variables and only resets the dirty flag.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class DialogInputBindingImpl extends DialogInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMsg, 1);
    sViewsWithIds.put(R.id.lyBtn, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.btnOk, 4);
  }

  // pending rebind flags
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 counts the root plus the four table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 3, 4, 2 and 1 become cancel, OK, the button row and the edit field, following the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.valrevio.bloodpresshelp.app.widget.CustomEditView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id yields true, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock keeps it consistent with concurrent invalidateAll calls,
    // which set it under the same lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
