/*
 * Base for weather card holders that own a lifecycle, keep a data binding and the shared view
 * model, and redraw when the temperature or speed unit changes. Subclasses implement render and
 * call updateIfStarted whenever their data changes. If the holder is not started at that moment, a
 * flag records the request and onStart replays it. After onDestroy the binding and view model are
 * dropped, so render and the context helpers are only usable before that.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.SpeedUnit;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;

public abstract class BaseWeatherHolder<V extends ViewDataBinding> extends LifecycleViewHolder {

    protected WeatherViewModel viewModel;

    protected V binding;

    /**
     * Set when a render was requested while the holder was below STARTED, and cleared in onStart
     * after replaying it.
     */
    private boolean needsUpdate = false;

    @DewPointUnit
    private int tempUnit = -1;

    @SpeedUnit
    private int speedUnit = 0;

    @DisplayMode
    int displayMode = 0;

    public BaseWeatherHolder(WeatherViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        // These hooks are called from this constructor, so an override runs before the subclass's
        // own fields are initialised.
        if (observesTempUnit()) {
            viewModel.getTempUnitLiveData().observe(this,this::onTempUnitChanged);
        }

        if (observesSpeedUnit()) {
            viewModel.getPrecipUnitLiveData().observe(this, this::onSpeedUnitChanged );
        }
    }

    private void onTempUnitChanged(Integer unit) {
        // Repeated deliveries of the same unit are ignored and cause no redraw.
        if (tempUnit != unit) {
            tempUnit = unit;
            updateIfStarted();
        }
    }

    private void onSpeedUnitChanged(Integer unit) {
        if (speedUnit != unit) {
            speedUnit = unit;
            updateIfStarted();
        }
    }

    private boolean isStarted() {
        return getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        // updateIfStarted renders only if the lifecycle state is at least STARTED when this runs.
        if (needsUpdate) {
            updateIfStarted();
            needsUpdate = false;
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();
        // Released so the destroyed holder keeps no views or view model; getContext and getString
        // read binding and cannot be used after this.
        binding = null;
        viewModel = null;
    }

    protected Context getContext() {
        return binding.getRoot().getContext();
    }

    protected final String getString(int strRes) {
        return getContext().getString(strRes);
    }

    protected final String getFormattedString(int formatStrRes, Object... formatArgs) {
        return getContext().getString(formatStrRes, formatArgs);
    }

    protected boolean observesTempUnit() {
        return true;
    }

    protected boolean observesSpeedUnit() {
        return true;
    }

    protected final int getTempUnit() {
        return tempUnit;
    }

    public final boolean isCelsius() {
        return tempUnit == 0;
    }

    protected abstract void render();

    protected final void updateIfStarted() {
        if (isStarted()) {
            render();
        } else {
            // render later, once the holder is started again
            needsUpdate = true;
        }
    }

}
