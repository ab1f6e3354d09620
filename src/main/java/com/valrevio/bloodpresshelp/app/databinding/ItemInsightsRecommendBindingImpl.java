/*
 * Binds a LinearLayout-rooted recommended-insight view to the cover and title of
 * ItemInsightsRecommendBinding. The constructor maps three slots, passes slot 2 as the cover and
 * slot 1 as the title, keeps the root and requests an initial rebind. The dirty flag alone tracks
 * pending work: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsightsRecommendBindingImpl extends ItemInsightsRecommendBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Two ids fill slots 1 and 2, and slot 0 is the root, so mapBindings is asked for 3 slots.
    sViewsWithIds.put(2131363454, 1);
    sViewsWithIds.put(2131362402, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemInsightsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInsightsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cover comes from slot 2 and the title from slot 1, following the table above rather than
    // the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and the root tag are set, so the first rebind sees a complete
    // binding.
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
    boolean variableSet = true;
      // Returns true for any id while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state so that hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
