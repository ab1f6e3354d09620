/*
 * Binds the heart-rate result screen's view tree into the typed fields of
 * ActivityHeartRateResultBinding and forwards binding work to two included recommendation item
 * bindings. Construction maps the inflated views into a 40-slot array using the static include and
 * id tables, hands the typed slots to the superclass, and then registers the two included
 * bindings. The layout declares no variables, so the dirty flag only records whether a rebind is
 * pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on both included bindings.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.BarChart;
import com.vellaria.ad.view.NativeView;
import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.HeartRateBarView;

public class ActivityHeartRateResultBindingImpl extends ActivityHeartRateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 40 is the total number of binding slots and must equal the count passed to mapBindings
        // in the public constructor; otherwise a slot index below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // the two recommendation items are included into the view at index 1
        sIncludes.setIncludes(1,
                new String[]{"item_insights_recommend", "item_insights_recommend"},
                new int[]{2, 3},
                new int[]{2131558585, 2131558585});
        // Maps each view id to its slot in the bindings array. Slots 4 to 39 are assigned here,
        // while slot 0 is the root, slot 1 is the include container and slots 2 and 3 are the
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131362654, 5);
        sViewsWithIds.put(2131362032, 6);
        sViewsWithIds.put(2131363454, 7);
        sViewsWithIds.put(2131362043, 8);
        sViewsWithIds.put(2131362051, 9);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 10);
        sViewsWithIds.put(2131362647, 11);
        sViewsWithIds.put(2131363405, 12);
        sViewsWithIds.put(2131363467, 13);
        sViewsWithIds.put(2131363451, 14);
        sViewsWithIds.put(2131362288, 15);
        sViewsWithIds.put(2131362631, 16);
        sViewsWithIds.put(2131363360, 17);
        sViewsWithIds.put(2131362425, 18);
        sViewsWithIds.put(2131363412, 19);
        sViewsWithIds.put(2131362320, 20);
        sViewsWithIds.put(2131362523, 21);
        sViewsWithIds.put(2131362390, 22);
        sViewsWithIds.put(2131362038, 23);
        sViewsWithIds.put(2131362401, 24);
        sViewsWithIds.put(2131363425, 25);
        sViewsWithIds.put(2131361882, 26);
        sViewsWithIds.put(2131362597, 27);
        sViewsWithIds.put(2131362663, 28);
        sViewsWithIds.put(2131363490, 29);
        sViewsWithIds.put(2131362664, 30);
        sViewsWithIds.put(2131362094, 31);
        sViewsWithIds.put(2131362632, 32);
        sViewsWithIds.put(2131362370, 33);
        sViewsWithIds.put(2131363426, 34);
        sViewsWithIds.put(2131362095, 35);
        sViewsWithIds.put(2131362931, 36);
        sViewsWithIds.put(2131362545, 37);
        sViewsWithIds.put(2131362030, 38);
        sViewsWithIds.put(2131361974, 39);
    }

    /**
     * Starting at -1 sets every bit, so a new binding reports pending work until executeBindings
     * clears the flag.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ItemInsightsRecommendBinding mboundView2;
    @Nullable
    private final ItemInsightsRecommendBinding mboundView3;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHeartRateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 40-element array, placing each view by its
        // tag or by the id-to-slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityHeartRateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. A wrong slot index
        // either puts a view in the wrong field or throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[26],
                (BarChart) bindings[39],
                (View) bindings[4],
                (CustomTextView) bindings[38],
                (ImageView) bindings[6],
                (FrameLayout) bindings[23],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[9],
                (LinearLayout) bindings[31],
                (CustomTextView) bindings[35],
                (FlowLayout) bindings[15],
                (HeartRateBarView) bindings[20],
                (ProgressBar) bindings[33],
                (ImageView) bindings[22],
                (ImageView) bindings[24],
                (ImageView) bindings[18],
                (CardView) bindings[21],
                (ConstraintLayout) bindings[37],
                (FrameLayout) bindings[27],
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[16],
                (LinearLayout) bindings[32],
                (ConstraintLayout) bindings[11],
                (RelativeLayout) bindings[5],
                (CardView) bindings[28],
                (LinearLayout) bindings[30],
                (NativeView) bindings[36],
                (NestedScrollView) bindings[10],
                (CustomTextView) bindings[17],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[19],
                (CustomTextView) bindings[25],
                (CustomTextView) bindings[34],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[13],
                (CustomTextView) bindings[29]);
        // Clears the tags on the include container and the root so the markers used during mapping
        // do not stay on the views.
        this.lyRecommend.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ItemInsightsRecommendBinding) bindings[2];
        // Registers the included binding with this one as its container, so rebind requests from
        // the child are routed through this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty flag is written under the lock because invalidation and executeBindings
            // may run on different threads.
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding has any; this
            // binding's own flag is checked first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, nothing is stored, yet true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate, and then runs any
            // pending bindings of the two includes.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView2);
        ViewDataBinding.executeBindingsOn(mboundView3);
    }
}
