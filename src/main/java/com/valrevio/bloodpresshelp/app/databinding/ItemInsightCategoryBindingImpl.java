/*
 * Wires a CardView-rooted category item view into the four fields of ItemInsightCategoryBinding.
 * The constructor collects five slots through mapBindings and hands slots 4, 1, 3 and 2 to the
 * parent. It keeps the root card and requests a first rebind through invalidateAll. With no data
 * variable, the dirty flag is the only state: invalidation sets it to 0x1 and executeBindings
 * clears it.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsightCategoryBindingImpl extends ItemInsightCategoryBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 4 come from these ids and the root takes slot 0, which gives the count of 5
    // passed to mapBindings.
    sViewsWithIds.put(2131362532, 1);
    sViewsWithIds.put(2131363352, 2);
    sViewsWithIds.put(2131363351, 3);
    sViewsWithIds.put(2131362426, 4);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemInsightCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInsightCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
        );
    // Slot 0 is the root, kept as a CardView. Its plain tag is cleared before setRootTag links
    // this binding to it.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Returns true for every id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is the whole pass, and hasPendingBindings reads false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
