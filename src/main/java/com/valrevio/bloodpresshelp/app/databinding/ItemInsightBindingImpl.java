/*
 * Fills the fields of ItemInsightBinding from a CardView-rooted item view and keeps the
 * InfoCateModel given to it. The constructor gathers four views through mapBindings and passes
 * slots 3, 1 and 2 to the parent as cover, background and title. It keeps the root card itself and
 * calls invalidateAll to request the first rebind. mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings under the object lock.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;

public class ItemInsightBindingImpl extends ItemInsightBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These view ids fill slots 1 to 3 of a 4-slot array, with slot 0 for the root. The indexes
    // cast in the constructor must match them.
    sViewsWithIds.put(2131362532, 1);
    sViewsWithIds.put(2131363352, 2);
    sViewsWithIds.put(2131362426, 3);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's plain tag is cleared, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Variable id 5 is the only one taken. The value is cast to InfoCateModel, so an object of
    // another type here throws ClassCastException.
    if (5 == variableId) {
      setItem((InfoCateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InfoCateModel Item) {
    // Only stores the model; no flag is set and no rebind is requested.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero ends the pending state that invalidateAll began.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
