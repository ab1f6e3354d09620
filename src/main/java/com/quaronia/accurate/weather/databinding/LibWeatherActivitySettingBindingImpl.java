/*
 * Binds a layout with an app bar, a toolbar, a title text and a content container. mapBindings
 * walks the tree from the root view into a 5-slot array, with the LinearLayout root in slot 0 and
 * the four table ids in slots 1 to 4. The private constructor casts each slot for the superclass.
 * Nothing else is bound, so the only state is the dirty flag, which invalidateAll sets at
 * construction and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds;

public class LibWeatherActivitySettingBindingImpl extends LibWeatherActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds2.appBarLayout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.toolbar, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvToolbarTitle, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.container, 4);
    }

    public LibWeatherActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one; the array is passed through this() because no
        // statement may precede the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibWeatherActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout in slot 0, the root, is passed as the lyBg argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        // lyBg is the root from slot 0; its mapping tag is cleared once mapBindings has read it.
        this.lyBg.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything or marking the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole body, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
