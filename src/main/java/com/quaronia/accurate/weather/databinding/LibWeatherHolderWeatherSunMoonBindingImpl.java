/*
 * Binds the sun-and-moon holder layout, whose root is a FrameLayout and which declares no
 * variables. A static table assigns six view ids to slots 1 through 6 of the array that
 * mapBindings fills, with slot 0 holding the root view. The private constructor casts each slot to
 * its view type and passes it to the base binding in a fixed order. Because no data is bound, the
 * dirty flag only records whether the first pass has run: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class LibWeatherHolderWeatherSunMoonBindingImpl extends LibWeatherHolderWeatherSunMoonBinding  {

    /**
     * No included sub-layouts, so mapBindings only resolves views through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the bindings index cast in the private constructor; a
        // mismatch would cast the wrong view and fail at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_alert, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.lyMoon, 3);
        sViewsWithIds.put(R.id.btnMore, 4);
        sViewsWithIds.put(R.id.btn_alert, 5);
        sViewsWithIds.put(R.id.sun_moon_rise_set_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibWeatherHolderWeatherSunMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibWeatherHolderWeatherSunMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read while walking the layout; setRootTag then tags the
        // root with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses, since it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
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
            // There are no expressions to write to views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
