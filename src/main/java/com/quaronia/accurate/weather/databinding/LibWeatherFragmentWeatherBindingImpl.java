/*
 * Implements the weather screen binding. It maps the inflated hierarchy into fields, wires five
 * views to event callbacks, and keeps the swipe refresh indicator in step with an
 * ObservableBoolean in both directions. Setters and observable changes set bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings then takes and clears those bits
 * and runs only the branches they select. Click and refresh events go through small listener
 * objects that carry a source id back into handleClick or handleRefresh, which forward them to the
 * current callback.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.BR;

import ui.binding.SwipeRefreshBindingAdapter;

public class LibWeatherFragmentWeatherBindingImpl extends LibWeatherFragmentWeatherBinding implements com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickHandler, com.quaronia.accurate.weather.generated.callback.OnRefreshListener.RefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed, so those
        // views are found through their binding tags, and the constructor clears those tags.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.backgroundLayout, 6);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.maskView, 7);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.topBarLayout, 8);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.appBar, 9);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.toolbar, 10);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.locationView, 11);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.timeClock, 12);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.retryView, 13);
        sViewIdMap.put(com.quaronia.accurate.weather.ResourceIds.ViewIds2.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView firstImage;
    @NonNull
    private final android.widget.ImageView secondImage;
    @NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener textClickListener;
    @Nullable
    private final android.view.View.OnClickListener locationTimeClickListener;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;
    @Nullable
    private final android.view.View.OnClickListener firstImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondImageClickListener;

    public LibWeatherFragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: the six tagged views plus the nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIdMap));
    }
    private LibWeatherFragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, for the refreshing observable registered in
        // setRefreshing.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that were used to locate the tagged views during mapping.
        this.locationTimeLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.firstImage = (android.widget.ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (android.widget.ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.textView = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5];
        this.textView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        textClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 5);
        locationTimeClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 3);
        swipeRefreshListener = new com.quaronia.accurate.weather.generated.callback.OnRefreshListener(this, 4);
        firstImageClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);
        secondImageClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);
        // Runs after the listeners are built, because the first pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; 0x1 is the refreshing variable and 0x2 the
                // callback. Only 0x4 is set here, but executeBindings tests 0x5 for the refresh
                // state, so a full pass still reapplies it.
                mDirtyFlags = 0x4L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any other id leaves the binding untouched and returns false.
        if (BR.refreshing == variableId) {
            setRefreshing((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(@Nullable androidx.databinding.ObservableBoolean IsRefreshing) {
        // Registers local field 0 on the new observable in place of the old one, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(0, IsRefreshing);
        this.refreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // This bit causes a rebind pass, but no branch in executeBindings tests it: the
            // listeners read this.callback when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other id reports no
                // change.
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        // Only the whole-object change id counts. ObservableBoolean.set notifies with that id, so
        // each set() marks the refresh bit, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change made while
            // bindings run then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingGet = false;
        androidx.databinding.ObservableBoolean refreshing = this.refreshing;

        // 0x5 combines the refreshing bit and the full-rebind bit. Example: after setRefreshing
        // alone the flags are 0x1, and 0x1 & 0x5 is 1, so the value is read; 0x1 & 0x4 is 0, so
        // the listeners are left as they are. A null observable leaves refreshingGet false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (refreshing != null) {
                    refreshingGet = refreshing.get();
                }
        }
        // Listeners are attached only on a full pass, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locationTimeLayout.setOnClickListener(locationTimeClickListener);
            this.firstImage.setOnClickListener(firstImageClickListener);
            this.secondImage.setOnClickListener(secondImageClickListener);
            this.textView.setOnClickListener(textClickListener);
            // Passes both the refresh listener and the inverse listener, so the layout's own
            // refreshing state can be written back into the observable.
            SwipeRefreshBindingAdapter.bindRefreshListener(this.swipeRefreshLayout, swipeRefreshListener, refreshListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Pushes the value read above to the layout; with a null observable this is false.
            SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, refreshingGet);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherListener callback;
        boolean callbackJavaLangObjectNull = false;

        callback = this.callback;
        callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                switch(sourceId) {
                case 5: {
                    callback.onRefresh();
                    break;
                }
                case 3: {
                    callback.openCitySearch();
                    break;
                }
                case 1: {
                    callback.onLocationAction();
                    break;
                }
                case 2: {
                    callback.openUnits();
                    break;
                }
            }
        }
    }
    @Override
    public final void handleRefresh(int sourceId ) {
        com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherListener callback;
        boolean callbackJavaLangObjectNull = false;

        callback = this.callback;
        callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.onRefresh();
            }
    }
    // Writes the layout's refreshing state back into the bound ObservableBoolean
    private InverseBindingListener refreshListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean refreshingJavaLangObjectNull = false;
            boolean swipeRefreshLayouIsRefreshing = false;
            androidx.databinding.ObservableBoolean refreshing = null;

            // Reads the layout's current indicator state through the same adapter that sets it.
            swipeRefreshLayouIsRefreshing = SwipeRefreshBindingAdapter.getRefreshing(swipeRefreshLayout);

            refreshing = LibWeatherFragmentWeatherBindingImpl.this.refreshing;

            refreshingJavaLangObjectNull = (refreshing) != (null);
            if (refreshingJavaLangObjectNull) {

                // Writing the observable notifies onFieldChange, which marks 0x1 and triggers a
                // rebind that pushes the same value back to the layout.
                refreshing.set((swipeRefreshLayouIsRefreshing));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
