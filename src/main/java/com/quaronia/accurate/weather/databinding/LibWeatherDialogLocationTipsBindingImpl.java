/*
 * Binds the location-tips dialog layout. The constructor walks the inflated tree once with
 * mapBindings, collects the root ConstraintLayout and four id-tagged views into an array, and
 * passes four of them to the superclass in a fixed order. The layout declares no variables or
 * observable fields. The dirty flag therefore only records whether a rebind pass is still pending:
 * invalidateAll raises it and schedules a rebind, and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class LibWeatherDialogLocationTipsBindingImpl extends LibWeatherDialogLocationTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds2.tv_turn_on, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.tv_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.tv_msg, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.tv_cancel, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a binding is pending even before the constructor calls
     * invalidateAll; after that, only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public LibWeatherDialogLocationTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibWeatherDialogLocationTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is observed. Each cast must match the view
        // class in the layout, or a ClassCastException is thrown here; for example, slot 1
        // (tv_turn_on) must be a FrameLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the root no longer carries it once
        // binding is done.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and every id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flag is the whole
            // rebind, and hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
