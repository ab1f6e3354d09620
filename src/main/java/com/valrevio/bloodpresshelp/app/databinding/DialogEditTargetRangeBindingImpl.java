/*
 * Builds the target range dialog binding. sViewsWithIds numbers the twelve views with ids from 1
 * to 12, and mapBindings fills a 13-slot array with the root FrameLayout in slot 0. The private
 * constructor hands the slots to the superclass in its alphabetical parameter order. Construction
 * tags the root and invalidates, so a rebind is pending. executeBindings only clears the flag,
 * since it reads no variables.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class DialogEditTargetRangeBindingImpl extends DialogEditTargetRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the indices read in the private constructor. Adding a
    // view means adding an entry here and raising the size passed to mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.lyUnit, 2);
    sViewsWithIds.put(R.id.btnMg, 3);
    sViewsWithIds.put(R.id.btnMol, 4);
    sViewsWithIds.put(R.id.etRange0, 5);
    sViewsWithIds.put(R.id.tvRange0, 6);
    sViewsWithIds.put(R.id.etRange1, 7);
    sViewsWithIds.put(R.id.tvRange1, 8);
    sViewsWithIds.put(R.id.tvRange2, 9);
    sViewsWithIds.put(R.id.etRange2, 10);
    sViewsWithIds.put(R.id.btnSave, 11);
    sViewsWithIds.put(R.id.btnCancel, 12);
  }

  // pending rebind flags
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogEditTargetRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogEditTargetRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Traced slot mapping: 12 is cancel, 3 is btnMg, 4 is btnMol and 11 is save. Slots 5, 7 and 10
    // are the three edit fields, 2 is the unit row, 6, 8 and 9 are the three labels, and 1 is the
    // title. tvRange2 takes slot 9 and etRange2 takes slot 10, the reverse of the order used for
    // the earlier pairs.
    super(bindingComponent, root, 0
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[12]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
        , (com.valrevio.bloodpresshelp.app.widget.CustomEditView) bindings[5]
        , (com.valrevio.bloodpresshelp.app.widget.CustomEditView) bindings[7]
        , (com.valrevio.bloodpresshelp.app.widget.CustomEditView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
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
        // The flag stays nonzero until executeBindings sets it back to 0, and hasPendingBindings
        // reports that state.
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
    // Returns true for any id without storing anything.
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
