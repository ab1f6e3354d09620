/*
 * Provides the concrete binding for R.layout.activity_new_record_blood, a layout with no
 * variables. The public constructor has mapBindings fill a 29-slot array, placing each of the 28
 * views with ids by the static table. The private constructor casts slots 1 to 28 into the base
 * class fields and keeps slot 0, the LinearLayout root. Construction sets one dirty flag and
 * requests a rebind. executeBindings only clears that flag, because no values are bound to views.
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
 * Binding of R.layout.activity_new_record_blood with no variables: only the views with ids are mapped.
 */
public class ActivityNewRecordBloodBinding2 extends ActivityNewRecordBloodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the index cast for each argument below; for example, R.id.tv_level at 4
        // is cast to TextView and becomes tvLevel.
        sViewsWithIds.put(R.id.toolbar_new_record, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_status_description, 5);
        // Slots 6 to 10 hold the Top row and 11 to 15 the Bottom row, so level N Top sits at N+5
        // and level N Bottom at N+10; level 3 is at 8 and 13.
        sViewsWithIds.put(R.id.level1_top, 6);
        sViewsWithIds.put(R.id.level2_top, 7);
        sViewsWithIds.put(R.id.level3_top, 8);
        sViewsWithIds.put(R.id.level4_top, 9);
        sViewsWithIds.put(R.id.level5_top, 10);
        sViewsWithIds.put(R.id.level1_bottom, 11);
        sViewsWithIds.put(R.id.level2_bottom, 12);
        sViewsWithIds.put(R.id.level3_bottom, 13);
        sViewsWithIds.put(R.id.level4_bottom, 14);
        sViewsWithIds.put(R.id.level5_bottom, 15);
        sViewsWithIds.put(R.id.ll_type_info, 16);
        // The pickers take the consecutive slots 17 to 23, each cast to NumberPickerView.
        sViewsWithIds.put(R.id.picker_systolic, 17);
        sViewsWithIds.put(R.id.picker_diastolic, 18);
        sViewsWithIds.put(R.id.picker_pulse, 19);
        sViewsWithIds.put(R.id.picker_measurement, 20);
        sViewsWithIds.put(R.id.picker_date, 21);
        sViewsWithIds.put(R.id.picker_hour, 22);
        sViewsWithIds.put(R.id.picker_minute, 23);
        sViewsWithIds.put(R.id.tv_date, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.ll_add_note, 26);
        sViewsWithIds.put(R.id.ll_add_note_option, 27);
        sViewsWithIds.put(R.id.tv_save, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 29 is the highest slot, 28, plus one; if an id is added to the table, this count
     * must grow with it, or the array has no room for the new slot.
     */
    public ActivityNewRecordBloodBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 28 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecordBloodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[17]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[18]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[19]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[20]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[21]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[22]
            , (com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // The root in slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Stays true until the scheduled executeBindings has run.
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
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions feed the 28 views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, then is replaced by 0x1L through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
