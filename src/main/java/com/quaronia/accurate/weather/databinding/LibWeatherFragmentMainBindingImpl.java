/*
 * Concrete binding for the main fragment layout. mapBindings collects the root FrameLayout in slot
 * 0 and the container FrameLayout in slot 1, and only slot 1 is passed up as rootContainer. With
 * no variables or observables, the class only tracks whether a rebind pass is pending, using one
 * dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;

public class LibWeatherFragmentMainBindingImpl extends LibWeatherFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds2.container, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LibWeatherFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
    // Size 2 is the root plus the single id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LibWeatherFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    // The root is kept privately so its tag can be cleared; it is not exposed as a public field.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a later run of executeBindings, which clears the flag again.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the pending state.
      mDirtyFlags = 0;
    }
  }
}
