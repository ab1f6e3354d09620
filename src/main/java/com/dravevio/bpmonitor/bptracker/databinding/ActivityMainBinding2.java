/*
 * Provides the concrete binding for R.layout.activity_main, a layout with no variables. The public
 * constructor has mapBindings fill a four-slot array from the static id table. The private
 * constructor casts slots 1 to 3 into ActivityMainBinding's fields and keeps slot 0, a FrameLayout
 * root. Construction sets one dirty flag and requests a rebind, and executeBindings only clears
 * that flag.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Binding of R.layout.activity_main with no variables: only the views with ids are mapped.
 */
public class ActivityMainBinding2 extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below; for example, R.id.nav_bottom at 2 becomes navBottom.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_bottom, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 4 is the highest slot, 3, plus one.
     */
    public ActivityMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 3 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Here the root in slot 0 is cast to FrameLayout, so the layout root must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so later lookups from that view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single flag bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1L through invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
