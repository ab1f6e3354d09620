/*
 * Concrete binding for the top-city item. It maps the three child ids to slots 1 to 3, while
 * mapBindings places the root LinearLayout in slot 0 of a four-slot array. The constructor fills
 * the view fields from those slots, tags the root and then marks everything dirty. dirtyFlags
 * records pending work: invalidateAll sets it to 2 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is nonzero. Every access to it is
 * synchronized on this.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.BR;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.location.LocationModel;

public class LibWeatherItemTopCityBindingImpl extends LibWeatherItemTopCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The slot numbers must match the array indices read in the private constructor.
        viewIdMap.put(ResourceIds.ViewIds2.img_location_icon, 1);
        viewIdMap.put(ResourceIds.ViewIds2.tv_city, 2);
        viewIdMap.put(ResourceIds.ViewIds2.tv_country, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public LibWeatherItemTopCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the size of the bindings array: the root plus three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private LibWeatherItemTopCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and it is routed to setLocation. Any other id returns false
        // and changes nothing. A value that is not a LocationModel throws ClassCastException.
        if (BR.item == variableId) {
            setLocation((LocationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationModel location) {
        this.location = location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
