/*
 * Builds the concrete binding for layout W0. It maps the layout's views into a 14-slot array and
 * passes them to the LibWeatherHolderWeatherCurrentBinding constructor. setVariable routes the
 * BR.conditionModel id to setConditionModel, which stores the model in the inherited field. A
 * single dirty-flag word, guarded by the instance lock, records that a rebind was requested;
 * executeBindings clears it without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.BR;
import com.quaronia.accurate.weather.ResourceIds;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class LibWeatherHolderWeatherCurrentBindingImpl extends LibWeatherHolderWeatherCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 go to views that have an id; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds2.R6, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.B5, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.Fd, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.Ve, 4);
        sViewsWithIds.put(ResourceIds.ViewIds2.Ae, 5);
        sViewsWithIds.put(ResourceIds.ViewIds2.De, 6);
        sViewsWithIds.put(ResourceIds.ViewIds2.r7, 7);
        sViewsWithIds.put(ResourceIds.ViewIds2.se, 8);
        sViewsWithIds.put(ResourceIds.ViewIds2.o5, 9);
        sViewsWithIds.put(ResourceIds.ViewIds2.ce, 10);
        sViewsWithIds.put(ResourceIds.ViewIds2.n5, 11);
        sViewsWithIds.put(ResourceIds.ViewIds2.be, 12);
        sViewsWithIds.put(ResourceIds.ViewIds2.P6, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibWeatherHolderWeatherCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus 13 mapped ids. For example, id R6 maps to slot 1, which the
        // superclass receives as lyAlert.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LibWeatherHolderWeatherCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The argument order must match the superclass parameter
        // list, and a slot holding another widget type fails its cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root while the views were being mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit value 2. hasPendingBindings checks only for a non-zero word, so this counts
            // as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.conditionModel id is accepted. Any other id makes this return false, telling
        // the caller that this binding has no such variable. A value of another type fails the
        // cast.
        if (BR.conditionModel == variableId) {
            setConditionModel((CurrentConditionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConditionModel(@Nullable CurrentConditionModel Data) {
        // Stores the model, null included, so that getConditionModel returns it.
        this.conditionModel = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this does; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
