/*
 * Concrete alarm-item binding. The public constructor has mapBindings collect six views, with the
 * root in slot 0 and five tagged children in slots 1 to 5, and passes them to the abstract base in
 * the base constructor's parameter order. Dirty state sits in a long guarded by this object's
 * lock: invalidateAll sets it and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is non-zero. setVariable routes its one known ID to
 * setAlarm, which stores the model in mAlarm.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemViewAlarmBindingImpl extends ItemViewAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide the casts below. For example, btn_switch is slot 5, so
        // bindings[5] becomes btnSwitch, and iv_icon is slot 1, so bindings[1] becomes ivIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_repeat, 4);
        sViewsWithIds.put(R.id.btn_switch, 5);
    }

    public ItemViewAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are five mapped IDs plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange always
        // returning false. bindings[0], the root, is cast to RelativeLayout as parentLayout.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.parentLayout.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones value from the field initializer, which runs before
                // this constructor body, so a new binding holds 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the generated id of the bound item variable
            if (5 == variableId) {
                // A value that is not an AlarmModel throws ClassCastException here, while null is
                // accepted.
                setAlarm((AlarmModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable AlarmModel Item) {
        // Only stores the model. It does not change mDirtyFlags or call requestRebind.
        this.mAlarm = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
