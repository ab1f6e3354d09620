/*
 * Supplies the concrete binding for the date-time picker layout. mapBindings collects the layout's
 * views into an array by index; six of them go to the base class, and the root ConstraintLayout is
 * kept here. The layout binds no variables, so the dirty-flag cycle is minimal: invalidateAll sets
 * one flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class ViewDateTimePickerBindingImpl extends ViewDateTimePickerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is left for the root view. The values 1 to 6 are the slots where mapBindings stores
    // each child, and the constructor's array indexes must match them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.npViewYear, 1);
    sViewsWithIds.put(R.id.npViewMonth, 2);
    sViewsWithIds.put(R.id.npViewDay, 3);
    sViewsWithIds.put(R.id.npViewHour, 4);
    sViewsWithIds.put(R.id.viewDot, 5);
    sViewsWithIds.put(R.id.npViewMinute, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewDateTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root at index 0 plus the six indexed children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewDateTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since no observable fields are watched. Arguments follow the
    // base constructor's order (3, 4, 6, 2, 1, 5), not index order.
    super(bindingComponent, root, 0
        , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[3]
        , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[4]
        , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[6]
        , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[2]
        , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[1]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and then setRootTag ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty flag. It is set under the lock, and requestRebind runs outside
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is accepted and the value ignored, so the call always returns true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so execution only clears the flags. hasPendingBindings then stays
    // false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * The field starts with all bits set; the invalidateAll in the constructor replaces this with
   * 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
