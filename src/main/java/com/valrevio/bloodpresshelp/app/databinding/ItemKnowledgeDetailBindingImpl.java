/*
 * Maps the six views of the knowledge detail item by id and passes five of them to the base class.
 * The constructor keeps the root itself and marks everything dirty. There are no variables, so
 * setVariable, onFieldChange and executeBindings only touch mDirtyFlags, and every access to that
 * flag holds this instance's monitor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;

public class ItemKnowledgeDetailBindingImpl extends ItemKnowledgeDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Five ids fill slots 1 to 5; slot 0 is the LinearLayout root.
    sViewsWithIds.put(R.id.question_layout, 1);
    sViewsWithIds.put(R.id.question_text, 2);
    sViewsWithIds.put(R.id.index_view, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.content_text, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemKnowledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemKnowledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameters do not follow slot order, so each index must keep its cast:
    // LinearLayouts at 4 and 1, CustomTextViews at 5 and 2, and the plain View at 3. Swapping two
    // indices of the same type would still compile but would connect the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // The base class does not take the root, so this subclass keeps it in mboundView0 and clears
    // its tag before setRootTag stores this binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit marks a rebind as pending.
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
    // There are no variables, so any id is accepted without effect.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No data goes into the views, so the rebind only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
