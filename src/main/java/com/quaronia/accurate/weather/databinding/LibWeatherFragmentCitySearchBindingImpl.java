/*
 * Concrete binding for the city search layout. The constructor collects the root and ten id-tagged
 * views into an eleven-slot array via mapBindings and passes them to the superclass in its
 * parameter order. No variables or observable fields exist, so binding state is a single dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class LibWeatherFragmentCitySearchBindingImpl extends LibWeatherFragmentCitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array. Slot 0 is the root FrameLayout, which is why the ids
    // start at 1 and the array size below is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds2.ly_neighbor_title, 1);
    sViewsWithIds.put(ResourceIds.ViewIds2.tv_neighbor_title, 2);
    sViewsWithIds.put(ResourceIds.ViewIds2.ly_neighbor, 3);
    sViewsWithIds.put(ResourceIds.ViewIds2.ly_allow_permission, 4);
    sViewsWithIds.put(ResourceIds.ViewIds2.img_location_icon, 5);
    sViewsWithIds.put(ResourceIds.ViewIds2.tv_allow_permission, 6);
    sViewsWithIds.put(ResourceIds.ViewIds2.neighbor_city_recycler_view, 7);
    sViewsWithIds.put(ResourceIds.ViewIds2.tv_hot_title, 8);
    sViewsWithIds.put(ResourceIds.ViewIds2.top_city_recycler_view, 9);
    sViewsWithIds.put(ResourceIds.ViewIds2.floating_search_view, 10);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LibWeatherFragmentCitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LibWeatherFragmentCitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
    // Argument order differs from slot order: the search view is slot 10 but the first view
    // argument, and slot 0, the root, becomes rootContainer. Each cast must match the view class
    // declared in the layout.
    super(bindingComponent, root, 0, (FloatingSearchView) bindings[10], (ImageView) bindings[5], (LinearLayout) bindings[4], (CardView) bindings[3], (RelativeLayout) bindings[1], (FrameLayout) bindings[0], (RecyclerView) bindings[7], (RecyclerView) bindings[9], (CustomTextView) bindings[6], (CustomTextView) bindings[8], (CustomTextView) bindings[2]);
    // rootContainer is the root here, so this clears the layout tag that mapBindings used.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
    // Returning false tells the base class that nothing became dirty; no observables are
    // registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
