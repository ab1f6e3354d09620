/*
 * Implements the detail layout binding. It finds every view, wires two nested bindings for
 * repeated included rows, and tracks pending work for itself and those rows. mapBindings walks the
 * tree once, using an include table and an id table to fill a 57-slot array. The private
 * constructor casts slots into the superclass fields, keeps the root and both nested bindings, and
 * registers each nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings act on this binding first and then forward to both nested ones.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBloodSugarDetailBindingImpl extends FragmentBloodSugarDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // included layouts and view id -> index in the bindings array
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The view in slot 1 contains two includes of the same layout name and resource id. Their
        // bindings are placed in slots 2 and 3.
        sIncludes.setIncludes(1
            , new String[] {"item_insights_recommend", "item_insights_recommend"}
            , new int[] {2, 3}
            , new int[] {2131558585,
                2131558585});
        // Slots 1 to 3 are missing from this table because the include entry covers them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131362032, 5);
        sViewsWithIds.put(2131363454, 6);
        sViewsWithIds.put(2131362105, 7);
        sViewsWithIds.put(2131362093, 8);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 9);
        sViewsWithIds.put(2131362659, 10);
        sViewsWithIds.put(2131363311, 11);
        sViewsWithIds.put(2131362103, 12);
        sViewsWithIds.put(2131363436, 13);
        sViewsWithIds.put(2131362647, 14);
        sViewsWithIds.put(2131363417, 15);
        sViewsWithIds.put(2131363419, 16);
        sViewsWithIds.put(2131363418, 17);
        sViewsWithIds.put(2131363262, 18);
        sViewsWithIds.put(2131363264, 19);
        sViewsWithIds.put(2131363263, 20);
        sViewsWithIds.put(2131363271, 21);
        sViewsWithIds.put(2131363273, 22);
        sViewsWithIds.put(2131363272, 23);
        sViewsWithIds.put(2131363268, 24);
        sViewsWithIds.put(2131363270, 25);
        sViewsWithIds.put(2131363269, 26);
        sViewsWithIds.put(2131363274, 27);
        sViewsWithIds.put(2131363276, 28);
        sViewsWithIds.put(2131363275, 29);
        sViewsWithIds.put(2131363265, 30);
        sViewsWithIds.put(2131363267, 31);
        sViewsWithIds.put(2131363266, 32);
        sViewsWithIds.put(2131362545, 33);
        sViewsWithIds.put(2131361974, 34);
        sViewsWithIds.put(2131362581, 35);
        sViewsWithIds.put(2131363038, 36);
        sViewsWithIds.put(2131362030, 37);
        sViewsWithIds.put(2131362641, 38);
        sViewsWithIds.put(2131362999, 39);
        sViewsWithIds.put(2131362019, 40);
        sViewsWithIds.put(2131362020, 41);
        sViewsWithIds.put(2131362021, 42);
        sViewsWithIds.put(2131362022, 43);
        sViewsWithIds.put(2131362522, 44);
        sViewsWithIds.put(2131363253, 45);
        sViewsWithIds.put(2131363252, 46);
        sViewsWithIds.put(2131362609, 47);
        sViewsWithIds.put(2131362945, 48);
        sViewsWithIds.put(2131363319, 49);
        sViewsWithIds.put(2131362578, 50);
        sViewsWithIds.put(2131362525, 51);
        sViewsWithIds.put(2131362657, 52);
        sViewsWithIds.put(2131362577, 53);
        sViewsWithIds.put(2131362466, 54);
        sViewsWithIds.put(2131363452, 55);
        sViewsWithIds.put(2131362026, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView11;
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView2;

    /**
     * The 57 slots are laid out as 0 for the root, 1 for the include container, 2 and 3 for the
     * included row bindings, and 4 to 56 from the id table.
     */
    public FragmentBloodSugarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many neighbouring slots share the CustomTextView type, so swapping two of them raises no
        // error. Edits here must be checked against the parameter order of the
        // FragmentBloodSugarDetailBinding constructor.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[56]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[48]
            , (com.github.mikephil.charting.charts.PieChart) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[46]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[45]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[18]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[20]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[19]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[30]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[32]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[31]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[24]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[26]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[25]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[21]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[23]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[22]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[27]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[29]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[28]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[49]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[15]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[17]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[55]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            );
        // lyRecommend comes from slot 1 and is not in the id table, so mapping found it by its
        // tag. That tag is cleared here.
        this.lyRecommend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding records this binding as the container of each row binding. The rows
        // are then brought up to date from this binding's executeBindings through
        // executeBindingsOn.
        this.mboundView11 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // This call has to follow both nested assignments because invalidateAll calls into the
        // nested bindings. Called any earlier, mboundView11 would still be null.
        invalidateAll();
    }

    /**
     * Marks this binding and both included rows dirty before the rebind request, so the next pass
     * covers all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * For example, with this flag at 0, mboundView11 clean and mboundView2 dirty, the first two
     * checks fall through and the third returns true. The lock covers only this binding's own
     * flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Like the simpler variant, this accepts any id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to both included rows so that they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero observed local fields, there is never a change to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flag first, then has mboundView11 and then mboundView2 run their
     * pending work in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
