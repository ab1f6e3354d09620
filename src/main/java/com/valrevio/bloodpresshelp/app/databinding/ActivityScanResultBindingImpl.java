/*
 * Connects the layout's views to the fields of ActivityScanResultBinding and runs a rebind cycle
 * that changes no view. The public constructor has mapBindings walk the root and fill a 44-slot
 * array: the root goes in slot 0, and sViewsWithIds places views in slots 1 to 43 by id. The
 * private constructor then casts those slots into the superclass constructor. mDirtyFlags is the
 * only mutable state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills. For example, the scroll_view id
   * goes to slot 6, which the private constructor casts to NestedScrollView. Slot numbers must
   * stay below the 44 passed to mapBindings, and each slot's cast must match the view found there.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static {
    sViewsWithIds.put(2131362654, 1);
    sViewsWithIds.put(2131362032, 2);
    sViewsWithIds.put(2131363454, 3);
    sViewsWithIds.put(2131362043, 4);
    sViewsWithIds.put(2131362051, 5);
    sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 6);
    sViewsWithIds.put(2131362413, 7);
    sViewsWithIds.put(2131363321, 8);
    sViewsWithIds.put(2131363320, 9);
    sViewsWithIds.put(2131363326, 10);
    sViewsWithIds.put(2131363391, 11);
    sViewsWithIds.put(2131363390, 12);
    sViewsWithIds.put(2131362566, 13);
    sViewsWithIds.put(2131362409, 14);
    sViewsWithIds.put(2131363322, 15);
    sViewsWithIds.put(2131362635, 16);
    sViewsWithIds.put(2131362445, 17);
    sViewsWithIds.put(2131363428, 18);
    sViewsWithIds.put(2131362646, 19);
    sViewsWithIds.put(2131362463, 20);
    sViewsWithIds.put(2131363443, 21);
    sViewsWithIds.put(2131362634, 22);
    sViewsWithIds.put(2131362444, 23);
    sViewsWithIds.put(2131363427, 24);
    sViewsWithIds.put(2131362931, 25);
    sViewsWithIds.put(2131362531, 26);
    sViewsWithIds.put(2131363282, 27);
    sViewsWithIds.put(2131362548, 28);
    sViewsWithIds.put(2131363296, 29);
    sViewsWithIds.put(2131362619, 30);
    sViewsWithIds.put(2131363407, 31);
    sViewsWithIds.put(2131362612, 32);
    sViewsWithIds.put(2131363392, 33);
    sViewsWithIds.put(2131362539, 34);
    sViewsWithIds.put(2131363290, 35);
    sViewsWithIds.put(2131362543, 36);
    sViewsWithIds.put(2131363293, 37);
    sViewsWithIds.put(2131362645, 38);
    sViewsWithIds.put(2131363440, 39);
    sViewsWithIds.put(2131362550, 40);
    sViewsWithIds.put(2131363298, 41);
    sViewsWithIds.put(2131363354, 42);
    sViewsWithIds.put(2131363353, 43);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll narrows it to the
   * single bit 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 44 is one root slot (0) plus the 43 id slots (1 to 43) listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked. Each cast must
    // match the view type in its slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (CustomTextView)bindings[4], (CustomTextView)bindings[5], (CardView)bindings[14], (ImageView)bindings[7], (CardView)bindings[23], (CardView)bindings[17], (CardView)bindings[20], (LinearLayout)bindings[26], (LinearLayout)bindings[34], (LinearLayout)bindings[36], (LinearLayout)bindings[28], (LinearLayout)bindings[40], (LinearLayout)bindings[13], (LinearLayout)bindings[32], (LinearLayout)bindings[30], (LinearLayout)bindings[22], (LinearLayout)bindings[16], (LinearLayout)bindings[38], (LinearLayout)bindings[19], (RelativeLayout)bindings[1], (NativeView)bindings[25], (NestedScrollView)bindings[6], (CustomTextView)bindings[27], (CustomTextView)bindings[35], (CustomTextView)bindings[37], (CustomTextView)bindings[29], (CustomTextView)bindings[41], (CustomTextView)bindings[9], (CustomTextView)bindings[8], (CustomTextView)bindings[15], (CustomTextView)bindings[10], (CustomTextView)bindings[43], (CustomTextView)bindings[42], (CustomTextView)bindings[12], (CustomTextView)bindings[11], (CustomTextView)bindings[33], (CustomTextView)bindings[31], (CustomTextView)bindings[24], (CustomTextView)bindings[18], (CustomTextView)bindings[39], (CustomTextView)bindings[21], (CustomTextView)bindings[3]);
    this.mboundView0 = (FrameLayout)bindings[0];
    // Clears the root's tag after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);

    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the flag under the lock, then calls requestRebind after releasing it. requestRebind
    // schedules executeBindings rather than running it at once.
    synchronized (this)
    { this.mDirtyFlags = 1L; }  requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    // Any nonzero value means a rebind is still pending.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) return true;  }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only clears the dirty flag.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and value without storing them, so setting a variable changes no
    // view.
    return true;
  }
}
