/*
 * Binds the weight/BMI detail fragment's view tree to the typed fields declared in
 * FragmentWeightBmiDetailBinding. The static tables fill a 60-slot array through mapBindings: slot
 * 0 is the root FrameLayout, slot 1 hosts two included item_insights_recommend layouts whose
 * bindings sit in slots 2 and 3, and slots 4 to 59 come from the id table. The private constructor
 * casts every slot and passes it positionally to the base constructor. It then clears the include
 * host's tag, registers both nested bindings and requests a first rebind. A single dirty flag plus
 * the nested bindings decide whether work is pending.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeightBmiDetailBindingImpl extends FragmentWeightBmiDetailBinding  {

    /**
     * Sized 60, the same count that the public constructor passes to mapBindings; every index in
     * both tables must stay below it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Slot 1 receives two item_insights_recommend includes whose bindings go to slots 2 and 3.
        // The name, slot and layout arrays are read by matching index.
        sIncludes.setIncludes(1, 
            new String[] {"item_insights_recommend", "item_insights_recommend"},
            new int[] {2, 3},
            new int[] {com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend,
                com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend});
        // Each entry says where mapBindings puts the view found with that id. For example,
        // R.id.scroll_view maps to 9, and bindings[9] becomes the NestedScrollView scrollView
        // argument. Every slot from 4 to 59 appears once here; a slot missing from this table
        // would stay null and be passed to a @NonNull base field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131362032, 5);
        sViewsWithIds.put(2131363454, 6);
        sViewsWithIds.put(2131362105, 7);
        sViewsWithIds.put(2131362093, 8);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 9);
        sViewsWithIds.put(2131362659, 10);
        sViewsWithIds.put(2131363311, 11);
        sViewsWithIds.put(2131362088, 12);
        sViewsWithIds.put(2131363308, 13);
        sViewsWithIds.put(2131362547, 14);
        sViewsWithIds.put(2131363495, 15);
        sViewsWithIds.put(2131363472, 16);
        sViewsWithIds.put(2131362600, 17);
        sViewsWithIds.put(2131363368, 18);
        sViewsWithIds.put(2131362603, 19);
        sViewsWithIds.put(2131363373, 20);
        sViewsWithIds.put(2131362530, 21);
        sViewsWithIds.put(2131363281, 22);
        sViewsWithIds.put(2131361976, 23);
        sViewsWithIds.put(2131362139, 24);
        sViewsWithIds.put(2131362546, 25);
        sViewsWithIds.put(2131363284, 26);
        sViewsWithIds.put(2131362599, 27);
        sViewsWithIds.put(2131363365, 28);
        sViewsWithIds.put(2131362602, 29);
        sViewsWithIds.put(2131363371, 30);
        sViewsWithIds.put(2131362529, 31);
        sViewsWithIds.put(2131363279, 32);
        sViewsWithIds.put(2131361975, 33);
        sViewsWithIds.put(2131362581, 34);
        sViewsWithIds.put(2131363038, 35);
        sViewsWithIds.put(2131362030, 36);
        sViewsWithIds.put(2131362641, 37);
        sViewsWithIds.put(2131362999, 38);
        sViewsWithIds.put(2131361988, 39);
        sViewsWithIds.put(2131361989, 40);
        sViewsWithIds.put(2131361990, 41);
        sViewsWithIds.put(2131361991, 42);
        sViewsWithIds.put(2131361992, 43);
        sViewsWithIds.put(2131361993, 44);
        sViewsWithIds.put(2131361994, 45);
        sViewsWithIds.put(2131361995, 46);
        sViewsWithIds.put(2131362522, 47);
        sViewsWithIds.put(2131363253, 48);
        sViewsWithIds.put(2131363252, 49);
        sViewsWithIds.put(2131362609, 50);
        sViewsWithIds.put(2131362945, 51);
        sViewsWithIds.put(2131363319, 52);
        sViewsWithIds.put(2131362578, 53);
        sViewsWithIds.put(2131362525, 54);
        sViewsWithIds.put(2131362657, 55);
        sViewsWithIds.put(2131362577, 56);
        sViewsWithIds.put(2131362466, 57);
        sViewsWithIds.put(2131363452, 58);
        sViewsWithIds.put(2131362026, 59);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Holds bindings[2], the first included binding. It is used without a null check in every
     * lifecycle method below.
     */
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView11;
    /**
     * Holds bindings[3], the second included binding, used the same way.
     */
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView2;

    /**
     * Walks the root once and hands the resulting 60-slot array to the private constructor.
     */
    public FragmentWeightBmiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order exactly. For example, the first two
     * are bindings[33] and bindings[23], the two BarCharts, and bmiType0 to bmiType7 take
     * bindings[39] to bindings[46] in sequence. A wrong type fails with ClassCastException, but
     * swapping two same-typed slots goes unnoticed.
     */
    private FragmentWeightBmiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[59]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[51]
            , (com.github.mikephil.charting.charts.PieChart) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[49]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[48]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[32]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[22]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[26]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[52]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[28]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[18]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[30]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[20]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[58]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[15]
            );
        // lyRecommend is bindings[1], the include host; its tag is cleared once mapping no longer
        // needs it.
        this.lyRecommend.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[2];
        // Registered as a child so that this binding's lifecycle owner and rebinds also reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        // Links the root view to this binding so that lookups by view find this instance.
        setRootTag(root);
        // Sets the dirty state and schedules the first pass; both nested bindings are assigned by
        // this point, so the calls into them are valid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 1 over the all-ones starting value. Any non-zero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is set or if either nested binding has pending work. Its
     * own flag is read under the lock and checked first.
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
     * Keeps no variable and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class records the owner first, then each nested binding receives the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With 0 local fields passed to the base constructor, nothing is observed, so every call
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock before running the children, so a request made while they
     * execute leaves the flag set again. executeBindingsOn then runs any pending work in each
     * nested binding.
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
