/*
 * Concrete binding for activity_weight_bmi_result. The public constructor has mapBindings walk the
 * inflated tree into a 45-slot array: sViewsWithIds places views by id and sIncludes places the
 * two item_insights_recommend bindings. The private constructor then hands the slots to
 * ActivityWeightBmiResultBinding by position. There are no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending. Most overrides forward to the two included
 * bindings, and construction ends with invalidateAll.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.vellaria.ad.view.NativeView;
import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.WeightBmiBarView;

public class ActivityWeightBmiResultBindingImpl extends ActivityWeightBmiResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 matches the count given to mapBindings. Slot 0 is the root FrameLayout, slot 1
        // the recommend container, slots 2 and 3 the included bindings, and slots 4 to 44 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1 contains two includes of the same item_insights_recommend layout.
        // Their bindings go to slots 2 and 3, which gives recommendItem1 and recommendItem2
        // separate bindings of one layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_insights_recommend", "item_insights_recommend"},
            new int[] {2, 3},
            new int[] {com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend,
                com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend});
        // Keys are view ids and values are slots. For example, R.id.scroll_view maps to slot 10,
        // which the constructor casts to NestedScrollView and passes as scrollView, so changing a
        // slot here means changing the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131362654, 5);
        sViewsWithIds.put(2131362032, 6);
        sViewsWithIds.put(2131363454, 7);
        sViewsWithIds.put(2131362043, 8);
        sViewsWithIds.put(2131362051, 9);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 10);
        sViewsWithIds.put(2131362647, 11);
        sViewsWithIds.put(2131362671, 12);
        sViewsWithIds.put(2131363495, 13);
        sViewsWithIds.put(2131362580, 14);
        sViewsWithIds.put(2131363342, 15);
        sViewsWithIds.put(2131362536, 16);
        sViewsWithIds.put(2131363284, 17);
        sViewsWithIds.put(2131363451, 18);
        sViewsWithIds.put(2131362288, 19);
        sViewsWithIds.put(2131362631, 20);
        sViewsWithIds.put(2131363360, 21);
        sViewsWithIds.put(2131362425, 22);
        sViewsWithIds.put(2131363412, 23);
        sViewsWithIds.put(2131361987, 24);
        sViewsWithIds.put(2131362523, 25);
        sViewsWithIds.put(2131362390, 26);
        sViewsWithIds.put(2131362038, 27);
        sViewsWithIds.put(2131362401, 28);
        sViewsWithIds.put(2131363425, 29);
        sViewsWithIds.put(2131363341, 30);
        sViewsWithIds.put(2131361882, 31);
        sViewsWithIds.put(2131362597, 32);
        sViewsWithIds.put(2131362663, 33);
        sViewsWithIds.put(2131363490, 34);
        sViewsWithIds.put(2131362664, 35);
        sViewsWithIds.put(2131362094, 36);
        sViewsWithIds.put(2131362632, 37);
        sViewsWithIds.put(2131362370, 38);
        sViewsWithIds.put(2131363426, 39);
        sViewsWithIds.put(2131362095, 40);
        sViewsWithIds.put(2131362931, 41);
        sViewsWithIds.put(2131362545, 42);
        sViewsWithIds.put(2131362030, 43);
        sViewsWithIds.put(2131361974, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Filled from slots 2 and 3. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings forward to both of them.
     */
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding recommendItem1;
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding recommendItem2;

    public ActivityWeightBmiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityWeightBmiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Each cast must match the view type
        // in its slot, or construction fails with ClassCastException. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[31]
            , (BarChart) bindings[44]
            , (View) bindings[4]
            , (WeightBmiBarView) bindings[24]
            , (CustomTextView) bindings[43]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[27]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (LinearLayout) bindings[36]
            , (CustomTextView) bindings[40]
            , (FlowLayout) bindings[19]
            , (ProgressBar) bindings[38]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (ImageView) bindings[22]
            , (CardView) bindings[25]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[42]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[32]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[37]
            , (ConstraintLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[33]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[12]
            , (NativeView) bindings[41]
            , (NestedScrollView) bindings[10]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[30]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[29]
            , (CustomTextView) bindings[39]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[34]
            , (CustomTextView) bindings[13]
            );
        // Slot 1 and the root have no entry in sViewsWithIds, so the library finds them by their
        // binding tags. Those tags are cleared once the views are mapped.
        this.lyRecommend.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendItem1 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[2];
        setContainedBinding(this.recommendItem1);
        this.recommendItem2 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.recommendItem2);
        // Stores this binding on the root view so the library can return it for that view later,
        // for example from DataBindingUtil.getBinding.
        setRootTag(root);
        // Must run after both included bindings are assigned, because invalidateAll calls into
        // them. Until then the dirty flag holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        recommendItem1.invalidateAll();
        recommendItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendItem1.hasPendingBindings()) {
            return true;
        }
        if (recommendItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts use the same lifecycle as this binding.
        recommendItem1.setLifecycleOwner(lifecycleOwner);
        recommendItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the included bindings run. An invalidateAll that arrives
            // during their work therefore sets a new pending rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work right away; this binding has
        // no expressions of its own to evaluate.
        executeBindingsOn(recommendItem1);
        executeBindingsOn(recommendItem2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
