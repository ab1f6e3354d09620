/*
 * Supplies the views for ActivityStepBinding by mapping the layout's view tree into a 27-slot
 * array and casting each slot into the superclass constructor. sViewsWithIds assigns slots 1 to 26
 * by view id, and slot 0 holds the RelativeLayout root. A single dirty flag drives the rebind
 * cycle: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. Nothing is bound to variables or observable fields, so a rebind
 * only resets the flag.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.valrevio.bloodpresshelp.app.widget.ArcProgressView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ActivityStepBindingImpl extends ActivityStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry gives a view id its slot. Slot 7 becomes arcProgress and slot 22 becomes barChart
   * in the constructor below, so any change to a slot number here must be matched there.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static {
    sViewsWithIds.put(2131362654, 1);
    sViewsWithIds.put(2131362032, 2);
    sViewsWithIds.put(2131362554, 3);
    sViewsWithIds.put(2131363332, 4);
    sViewsWithIds.put(2131362643, 5);
    sViewsWithIds.put(2131363438, 6);
    sViewsWithIds.put(2131361958, 7);
    sViewsWithIds.put(2131363460, 8);
    sViewsWithIds.put(2131362394, 9);
    sViewsWithIds.put(2131363459, 10);
    sViewsWithIds.put(2131362644, 11);
    sViewsWithIds.put(2131363439, 12);
    sViewsWithIds.put(2131362642, 13);
    sViewsWithIds.put(2131363437, 14);
    sViewsWithIds.put(2131362593, 15);
    sViewsWithIds.put(2131363311, 16);
    sViewsWithIds.put(2131362102, 17);
    sViewsWithIds.put(2131363128, 18);
    sViewsWithIds.put(2131363364, 19);
    sViewsWithIds.put(2131363370, 20);
    sViewsWithIds.put(2131363278, 21);
    sViewsWithIds.put(2131361973, 22);
    sViewsWithIds.put(2131362613, 23);
    sViewsWithIds.put(2131363473, 24);
    sViewsWithIds.put(2131362119, 25);
    sViewsWithIds.put(2131363393, 26);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Begins at -1 and is set to 1 by the constructor's invalidateAll. The first rebind then clears
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 covers the root at slot 0 plus the 26 mapped slots, so it must exceed the largest slot
    // number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observables are tracked. For example, slot 2 goes to
    // btnBack and slot 1 to lyTitleBar, and every cast must match the view found in that slot.
    super(bindingComponent, root, 0, (ArcProgressView)bindings[7], (BarChart)bindings[22], (ImageView)bindings[2], (FrameLayout)bindings[17], (LinearLayout)bindings[25], (ImageView)bindings[9], (NestedScrollView)bindings[3], (LinearLayout)bindings[15], (LinearLayout)bindings[23], (LinearLayout)bindings[13], (RelativeLayout)bindings[5], (LinearLayout)bindings[11], (RelativeLayout)bindings[1], (AppCompatSpinner)bindings[18], (CustomTextView)bindings[21], (CustomTextView)bindings[16], (CustomTextView)bindings[4], (CustomTextView)bindings[19], (CustomTextView)bindings[20], (CustomTextView)bindings[26], (CustomTextView)bindings[14], (CustomTextView)bindings[6], (CustomTextView)bindings[12], (CustomTextView)bindings[10], (CustomTextView)bindings[8], (CustomTextView)bindings[24]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Removes the root's tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Links the root view back to this binding.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock, but requestRebind runs after the lock is released.
    synchronized (this)
    { this.mDirtyFlags = 1L; }  requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this)
    {
      // A nonzero value means invalidateAll has run since the last executeBindings.
      if (this.mDirtyFlags != 0L) return true;  }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, since no expressions are bound.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields whose change could require a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable as accepted without keeping it.
    return true;
  }
}
