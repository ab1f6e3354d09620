/*
 * Concrete binding for item_intro_history_bp. Its constructor runs mapBindings over the root to
 * collect thirteen views by id and hands them to ItemIntroHistoryBpBinding. The layout has no
 * variables or observed fields. Apart from tagging, its work is one dirty bit: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemIntroHistoryBpBindingImpl extends ItemIntroHistoryBpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Slots run from 1 to 12; slot 0 is the root view. For example, slot 10 becomes flowLayout,
    // slot 12 arrowIcon and slot 1 cardLayout, as the constructor's casts show.
    sViewsWithIds.put(2131362542, 1);
    sViewsWithIds.put(2131363394, 2);
    sViewsWithIds.put(2131363444, 3);
    sViewsWithIds.put(2131363314, 4);
    sViewsWithIds.put(2131363467, 5);
    sViewsWithIds.put(2131362428, 6);
    sViewsWithIds.put(2131363360, 7);
    sViewsWithIds.put(2131363405, 8);
    sViewsWithIds.put(2131363406, 9);
    sViewsWithIds.put(2131362288, 10);
    sViewsWithIds.put(2131363420, 11);
    sViewsWithIds.put(2131362392, 12);
  }

  /**
   * Stays at -1 until invalidateAll sets it to 0x1, so a binding is never seen as clean before its
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemIntroHistoryBpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 equals the root plus the twelve entries in sViewsWithIds. A smaller size would
    // leave some slots outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemIntroHistoryBpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts assume each id resolves to the matching widget type. A view of another type at one
    // of these ids would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (FlowLayout) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[5]
        );
    // Drops the mapping tag from the root. setRootTag then stores this binding on the root, so
    // bind can return it later.
    this.rootLayout.setTag(null);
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
      // Any nonzero value, including the initial -1, counts as pending.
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

  @Override
  protected void executeBindings() {
    // Clears the pending state only. There are no expressions to evaluate, so the views keep
    // whatever state other code gives them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
