/*
 * Builds the alarm dialog binding by finding every view with an id once and passing each one to
 * the parent's final fields. The static id table gives each view id a slot number. mapBindings
 * walks the inflated tree and fills a 17-slot array: slot 0 holds the root and slots 1 to 16 hold
 * the views with ids. The private constructor then casts each slot into its parent parameter.
 * executeBindings writes nothing to any view, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags under the instance lock.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;

public class DialogSetAlarmBindingImpl extends DialogSetAlarmBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_label, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.ly_time_picker, 4);
        sViewsWithIds.put(R.id.np_view_hour, 5);
        sViewsWithIds.put(R.id.np_view_dot, 6);
        sViewsWithIds.put(R.id.np_view_minute, 7);
        sViewsWithIds.put(R.id.week_days_view, 8);
        sViewsWithIds.put(R.id.btn_MON, 9);
        sViewsWithIds.put(R.id.btn_TUS, 10);
        sViewsWithIds.put(R.id.btn_WED, 11);
        sViewsWithIds.put(R.id.btn_THU, 12);
        sViewsWithIds.put(R.id.btn_FRI, 13);
        sViewsWithIds.put(R.id.btn_SAT, 14);
        sViewsWithIds.put(R.id.btn_SUN, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSetAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, so it can run inside the this(...) call and hand a filled array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSetAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. Slot numbers jump around because the arguments follow the parent's field order. A
        // view of an unexpected type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[6]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[5]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root view. This leaves the tag slot free for
        // setRootTag, which stores this binding on the root so the library can find it from the
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use. With
        // no values to write, this step only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
