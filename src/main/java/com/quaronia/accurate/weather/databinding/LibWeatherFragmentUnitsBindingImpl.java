/*
 * Concrete binding for the units layout. mapBindings walks the tree once into a nine-slot array:
 * slot 0 holds the NestedScrollView root and slots 1 to 8 hold the views in sViewsWithIds. The
 * constructor forwards slots 1 to 8 to the superclass in its parameter order. No variables or
 * observable fields exist, so the only state is a dirty flag that marks whether a rebind is
 * pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public class LibWeatherFragmentUnitsBindingImpl extends LibWeatherFragmentUnitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Example: select_view_unit_temp is slot 2 and is passed as the sixth view argument, landing
    // in tempUnitView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds2.ly_notification, 1);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_unit_temp, 2);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_unit_wind, 3);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_unit_rain, 4);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_unit_pressure, 5);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_unit_visibility, 6);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_date_format, 7);
    sViewsWithIds.put(ResourceIds.ViewIds2.select_view_time_format, 8);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LibWeatherFragmentUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
    // The size of 9 is the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LibWeatherFragmentUnitsBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
    // Slot order and argument order differ, so changing an id's slot number means updating the
    // matching index here too.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (SelectGroupView) bindings[7], (SelectGroupView) bindings[8], (SelectGroupView) bindings[5], (SelectGroupView) bindings[4], (SelectGroupView) bindings[2], (SelectGroupView) bindings[6], (SelectGroupView) bindings[3]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the root's layout tag after mapping, since it is no longer needed.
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
        // Non-zero means invalidateAll ran and executeBindings has not yet cleared the flag.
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
    synchronized(this) {
      // There are no expressions to evaluate, so the rebind only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
}
