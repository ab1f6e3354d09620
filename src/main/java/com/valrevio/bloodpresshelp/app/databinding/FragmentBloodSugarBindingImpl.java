/*
 * Connects the views of one fragment layout to typed references and tracks whether binding work is
 * pending. A static table maps view ids to slots in an array that mapBindings fills in one walk of
 * the inflated tree. The private constructor then passes chosen slots, cast to their widget types,
 * to the superclass constructor and keeps the root FrameLayout itself. One dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No variable or
 * observed field feeds that flag.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBloodSugarBindingImpl extends FragmentBloodSugarBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for includes and fills each slot
     * from the id table or the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view id and each value is the array slot that view lands in. Slot 0 is not
     * listed because the root takes it, as the cast of bindings[0] below shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // This table is built once when the class loads and is shared by every instance. Its
        // values run from 1 to 39 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 1);
        sViewsWithIds.put(2131363454, 2);
        sViewsWithIds.put(2131362093, 3);
        sViewsWithIds.put(2131362072, 4);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 5);
        sViewsWithIds.put(2131362659, 6);
        sViewsWithIds.put(2131363311, 7);
        sViewsWithIds.put(2131362103, 8);
        sViewsWithIds.put(2131363436, 9);
        sViewsWithIds.put(2131362647, 10);
        sViewsWithIds.put(2131363417, 11);
        sViewsWithIds.put(2131363419, 12);
        sViewsWithIds.put(2131363418, 13);
        sViewsWithIds.put(2131363262, 14);
        sViewsWithIds.put(2131363264, 15);
        sViewsWithIds.put(2131363263, 16);
        sViewsWithIds.put(2131363271, 17);
        sViewsWithIds.put(2131363273, 18);
        sViewsWithIds.put(2131363272, 19);
        sViewsWithIds.put(2131363268, 20);
        sViewsWithIds.put(2131363270, 21);
        sViewsWithIds.put(2131363269, 22);
        sViewsWithIds.put(2131363274, 23);
        sViewsWithIds.put(2131363276, 24);
        sViewsWithIds.put(2131363275, 25);
        sViewsWithIds.put(2131363265, 26);
        sViewsWithIds.put(2131363267, 27);
        sViewsWithIds.put(2131363266, 28);
        sViewsWithIds.put(2131362545, 29);
        sViewsWithIds.put(2131361974, 30);
        sViewsWithIds.put(2131362581, 31);
        sViewsWithIds.put(2131363038, 32);
        sViewsWithIds.put(2131362030, 33);
        sViewsWithIds.put(2131362578, 34);
        sViewsWithIds.put(2131362525, 35);
        sViewsWithIds.put(2131362577, 36);
        sViewsWithIds.put(2131362466, 37);
        sViewsWithIds.put(2131363452, 38);
        sViewsWithIds.put(2131362026, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 40 comes from slot 0 for the root plus slots 1 to 39 from the id table. An entry above
     * 39 would need this count raised as well.
     */
    public FragmentBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which is why onFieldChange
        // never reacts. The casts follow the superclass parameter order, not slot order: slot 30
        // comes first and slot 2 comes last. Moving a view therefore means changing both its table
        // entry and its position here. A wrong type fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[30]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[14]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[15]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[26]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[28]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[27]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[20]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[22]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[21]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[17]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[19]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[18]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[23]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[25]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[24]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[12]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[38]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            );
        // The root is not in the id table, so it is read from slot 0. Its tag is cleared once
        // mapping no longer needs it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty straight after construction, so hasPendingBindings reports true
        // until the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1, the only bit this class uses, and then asks for a rebind. The lock
     * keeps this write apart from executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, after the constructor the flag is 0x1 and this returns true; after
     * executeBindings it is 0 and this returns false.
     */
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
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, under the same lock as invalidateAll, so a pass writes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
