/*
 * Concrete binding for fragment_tracker_blood. It resolves eleven views with ids, among them text
 * views, a ProgressBar, an MPAndroidChart BarChart and a RecyclerView, and hands them to the
 * TrackerBloodBinding constructor. The static table gives each view id a slot, mapBindings fills a
 * twelve-element array with slot 0 for the root, and the private constructor casts every slot to
 * its view type. Binding state is a single dirty flag, set by invalidateAll and cleared by
 * executeBindings.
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
 * Binding of R.layout.fragment_tracker_blood with no variables: only the views with ids are mapped.
 */
public class FragmentTrackerBloodBinding extends TrackerBloodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 in the order the superclass constructor takes its views. Adding
        // an id means adding a slot here, a cast below, and raising the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_filter, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
        sViewsWithIds.put(R.id.tv_systolic, 4);
        sViewsWithIds.put(R.id.tv_diastolic, 5);
        sViewsWithIds.put(R.id.tv_pulse, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.relay_example, 9);
        sViewsWithIds.put(R.id.rv_records, 10);
        sViewsWithIds.put(R.id.ll_history, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrackerBloodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 11 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the layout: for example, slot 7 must be a ProgressBar, slot 8 a
     * BarChart and slot 10 a RecyclerView. A different view type under one of these ids throws
     * ClassCastException on creation.
     */
    private FragmentTrackerBloodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read, then setRootTag stores this binding on the
        // root. invalidateAll runs after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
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
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by field initialization, then narrowed to 0x1 by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
