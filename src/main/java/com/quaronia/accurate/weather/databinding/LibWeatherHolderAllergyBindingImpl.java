/*
 * Implements the allergy card binding, which has no variables or observables. It only locates the
 * eighteen views of the layout and keeps the dirty-flag bookkeeping that the binding base class
 * works with. Seventeen views are found by id through sViewIdMap, and the root FrameLayout through
 * its binding tag. The constructor then hands the views to the base class in its parameter order
 * and requests one bind pass, and that pass just clears the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LibWeatherHolderAllergyBindingImpl extends LibWeatherHolderAllergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots run 1 to 17, and slot 0, the root, is left to tag
        // lookup.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.lyTitle, 1);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvTitle, 2);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.lyTreePollen, 3);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvTreePollenName, 4);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvTreePollenCategory, 5);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.lyRagweedPollen, 6);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvRagweedPollenName, 7);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvRagweedPollenCategory, 8);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.lyMold, 9);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvMoldName, 10);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvMoldCategory, 11);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.lyGrassPollen, 12);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvGrassPollenName, 13);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvGrassPollenCategory, 14);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.lyDustDander, 15);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvDustDanderName, 16);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.tvDustDanderCategory, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LibWeatherHolderAllergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewIdMap));
    }
    private LibWeatherHolderAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observable. Slot order differs from parameter
        // order: for example, lyDustDander is the first parameter but slot 15, and tvTitle is slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag after the root has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only between an invalidation and the next executeBindings, which clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has no variables to set. Every id gets true, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags under the lock is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
