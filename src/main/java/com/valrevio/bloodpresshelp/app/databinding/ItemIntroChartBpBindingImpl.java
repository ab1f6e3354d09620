/*
 * Concrete binding for item_intro_chart_bp that finds the views by id and passes them to
 * ItemIntroChartBpBinding. It tracks a single dirty bit in mDirtyFlags. The layout declares no
 * variables, so setVariable, onFieldChange and executeBindings change no views. executeBindings
 * only clears the flag that hasPendingBindings reads.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIntroChartBpBindingImpl extends ItemIntroChartBpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Index 0 is absent from this table because the root arrives there. The constructor takes
    // rootLayout from bindings[0], bgLayout from slot 1 and infoCover from slot 2.
    sViewsWithIds.put(2131362532, 1);
    sViewsWithIds.put(2131362426, 2);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings. The constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemIntroChartBpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of size 3: the root at index 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemIntroChartBpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the tag that marked the root during mapping. setRootTag then records this binding on
    // the root, so a later bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Setting the flag before requestRebind lets hasPendingBindings report true until the
    // scheduled pass runs executeBindings.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to write to the views. Resetting the flags is all that ends a rebind pass and
   * makes hasPendingBindings return false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
