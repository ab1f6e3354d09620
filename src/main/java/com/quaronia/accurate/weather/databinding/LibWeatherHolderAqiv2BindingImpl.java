/*
 * Connects the views of an inflated layout to the typed fields of LibWeatherHolderAqiv2Binding.
 * The public constructor has mapBindings walk the view tree into a 20-slot array, and
 * sViewsWithIds places each view that has an id at a fixed slot. The private constructor then
 * passes those slots to the superclass in its parameter order. The layout has no bound variables,
 * so the dirty-flag methods only track whether a rebind was requested: invalidateAll sets a bit,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;

public class LibWeatherHolderAqiv2BindingImpl extends LibWeatherHolderAqiv2Binding {

    /**
     * Null means no nested layout bindings, so mapBindings fills every slot from this view tree
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds2.w7, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.Fe, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.Jd, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.bf, 4);
        sViewsWithIds.put(ResourceIds.ViewIds2.Hd, 5);
        sViewsWithIds.put(ResourceIds.ViewIds2.Id, 6);
        sViewsWithIds.put(ResourceIds.ViewIds2.W4, 7);
        sViewsWithIds.put(ResourceIds.ViewIds2.aa, 8);
        sViewsWithIds.put(ResourceIds.ViewIds2.Qe, 9);
        sViewsWithIds.put(ResourceIds.ViewIds2.Z9, 10);
        sViewsWithIds.put(ResourceIds.ViewIds2.Pe, 11);
        sViewsWithIds.put(ResourceIds.ViewIds2.d3, 12);
        sViewsWithIds.put(ResourceIds.ViewIds2.Me, 13);
        sViewsWithIds.put(ResourceIds.ViewIds2.p9, 14);
        sViewsWithIds.put(ResourceIds.ViewIds2.Ne, 15);
        sViewsWithIds.put(ResourceIds.ViewIds2.Gb, 16);
        sViewsWithIds.put(ResourceIds.ViewIds2.Re, 17);
        sViewsWithIds.put(ResourceIds.ViewIds2.y9, 18);
        sViewsWithIds.put(ResourceIds.ViewIds2.Oe, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LibWeatherHolderAqiv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the 19 slots in sViewsWithIds. For example, the view with id d3
        // lands in slot 12 and becomes the first view argument passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LibWeatherHolderAqiv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so no field listener is registered. The cast
        // slots must follow the superclass parameter order, and a slot holding another widget type
        // fails its cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.quaronia.accurate.weather.widget.GradientColorView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            );
        // Slot 0 holds the root FrameLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root while the views were being mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // narrows it to 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags change only under the instance lock, so this write cannot interleave with the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whichever bit is set.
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
        // No observed fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
