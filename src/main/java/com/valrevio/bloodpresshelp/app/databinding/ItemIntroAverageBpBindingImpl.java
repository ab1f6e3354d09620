/*
 * Fills the twelve fields of ItemIntroAverageBpBinding from one inflated view and schedules its
 * first rebind. The static table gives eleven view ids slots 1 to 11, and mapBindings builds a
 * 12-slot array with the root at 0. The constructor casts each slot in the parent's parameter
 * order. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings under the object
 * lock; no data variable is held.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIntroAverageBpBindingImpl extends ItemIntroAverageBpBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slot numbers here must match the indexes cast in the constructor. For example, the id in
    // slot 1 ends up as modeLayout and the one in slot 11 as pulseText.
    sViewsWithIds.put(2131362604, 1);
    sViewsWithIds.put(2131362077, 2);
    sViewsWithIds.put(2131363344, 3);
    sViewsWithIds.put(2131363374, 4);
    sViewsWithIds.put(2131362096, 5);
    sViewsWithIds.put(2131362648, 6);
    sViewsWithIds.put(2131363444, 7);
    sViewsWithIds.put(2131362559, 8);
    sViewsWithIds.put(2131363314, 9);
    sViewsWithIds.put(2131362618, 10);
    sViewsWithIds.put(2131363405, 11);
  }

  public ItemIntroAverageBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root plus the eleven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemIntroAverageBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to fit the parent's parameter list: slots 2 and 5 are the two
    // buttons, slot 0 is the root FrameLayout and slot 7 is the systolic text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
        );
    // rootLayout is slot 0, the root itself, so clearing its plain tag and calling setRootTag both
    // act on the same view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding sets, and executeBindings clears it.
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
    boolean variableSet = true;
      // Accepts no variable, yet returns true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state; no view is changed here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
