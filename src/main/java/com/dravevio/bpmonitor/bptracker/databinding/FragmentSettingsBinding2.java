/*
 * Concrete binding for fragment_settings that turns the inflated view tree into the eight fields
 * declared by FragmentSettingsBinding. A static SparseIntArray assigns each view id a slot from 1
 * to 8. mapBindings fills a nine-element array with slot 0 for the root, and the private
 * constructor casts slots 1 to 8 into the superclass constructor in field order. With no
 * variables, binding state is a single dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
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
 * Binding of R.layout.fragment_settings with no variables: only the views with ids are mapped.
 */
public class FragmentSettingsBinding2 extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here and the bindings[] indexes below must stay in step. account_info
        // is slot 1, then each relay row follows in field order, up to relay_privacy_policy at 8.
        sViewsWithIds.put(R.id.account_info, 1);
        sViewsWithIds.put(R.id.relay_backup_restore, 2);
        sViewsWithIds.put(R.id.relay_language_options, 3);
        sViewsWithIds.put(R.id.relay_export_as_file, 4);
        sViewsWithIds.put(R.id.relay_rate_us, 5);
        sViewsWithIds.put(R.id.relay_share, 6);
        sViewsWithIds.put(R.id.relay_feedback, 7);
        sViewsWithIds.put(R.id.relay_privacy_policy, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 8 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the layout: slot 0 must be a LinearLayout, slot 1 a TextView, and slots
     * 2 to 8 RelativeLayouts. Any mismatch throws ClassCastException here.
     */
    private FragmentSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag that mapBindings used, and setRootTag then records this binding on
        // the root. invalidateAll comes last, once all fields are assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This write holds the same lock as the clear in
                // executeBindings.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1, so
     * hasPendingBindings is true from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
