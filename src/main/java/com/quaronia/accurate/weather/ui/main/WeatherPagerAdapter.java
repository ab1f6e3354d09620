/*
 * Supplies the weather page's fixed list of seven cards, one per position, each with its own
 * holder type built around the shared WeatherViewModel. getItemViewType maps positions 0 to 6 to
 * marker characters, createLifecycleViewHolder maps each marker to a holder class and layout, and
 * createHolder builds the holder by reflection. onBindViewHolder does nothing, so holders keep
 * whatever state they set up when created.
 */
package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.ui.common.LifecycleAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.AllergyHolder;
import com.quaronia.accurate.weather.ui.main.holder.AqiV2Holder;
import com.quaronia.accurate.weather.ui.main.holder.BaseWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentConditionHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.DetailWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.HourlyWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.SunAndMoonHolder;

public class WeatherPagerAdapter extends LifecycleAdapter<LifecycleViewHolder> {

    /**
     * Must equal the number of positions that getItemViewType maps, here 0 to 6.
     */
    public static final int ITEM_COUNT = 7;

    // marker
    public static final char MARKER_A = 'A';
    /**
     * Used as int view types through char widening ('A' is 65, up to 'G' at 71), so each value
     * must stay distinct.
     */
    public static final char MARKER_B = 'B';
    public static final char MARKER_C = 'C';
    public static final char MARKER_D = 'D';
    public static final char MARKER_E = 'E';
    public static final char MARKER_F = 'F';
    public static final char MARKER_G = 'G';


    /**
     * Passed to every holder constructor.
     */
    private final WeatherViewModel viewModel;

    WeatherPagerAdapter(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Looks up a constructor taking (WeatherViewModel, the class the inflated binding's runtime
     * class extends), so each holder must declare exactly that parameter pair. Any reflective
     * failure, including an exception thrown inside the holder constructor, is rethrown as a
     * NullPointerException naming the holder, without the original cause.
     */
    @NonNull
    private <T extends BaseWeatherHolder> T createHolder(Class<T> clazz, ViewGroup parent, @LayoutRes int layout) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layout, parent, false);
        try {
            //noinspection ConstantConditions
            return clazz.getConstructor(WeatherViewModel.class, binding.getClass().getSuperclass())
                    .newInstance(viewModel, binding);
        } catch (Exception e) {
            throw new NullPointerException("can't instance this holder:" + clazz.getSimpleName());
        }
    }

    @NonNull
    @Override
    protected LifecycleViewHolder createLifecycleViewHolder(ViewGroup parent, int viewType) {
        // A view type outside 'A' to 'G' returns null.
        switch (viewType) {
            case MARKER_A:
                return createHolder(CurrentConditionHolder.class, parent, ResourceIds.LayoutIds.itemCurrentCondition);
            case MARKER_B:
                return createHolder(HourlyWeatherHolder.class, parent, ResourceIds.LayoutIds.itemHourlyWeather);
            case MARKER_C:
                return createHolder(DailyWeatherHolder.class, parent, ResourceIds.LayoutIds.itemDailyWeather);
            case MARKER_D:
                return createHolder(DetailWeatherHolder.class, parent, ResourceIds.LayoutIds.itemDetailWeather);
            case MARKER_E:
                return createHolder(AqiV2Holder.class, parent, ResourceIds.LayoutIds.itemAqi);
            case MARKER_F:
                return createHolder(AllergyHolder.class, parent, ResourceIds.LayoutIds.itemAllergy);
            case MARKER_G:
                return createHolder(SunAndMoonHolder.class, parent, ResourceIds.LayoutIds.itemSunAndMoon);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull LifecycleViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed order of the cards: current condition first and sun and moon last. Positions
        // beyond 6 fall back to the superclass type, but getItemCount keeps positions within
        // range.
        switch (position) {
            case 0:
                return MARKER_A;
            case 1:
                return MARKER_B;
            case 2:
                return MARKER_C;
            case 3:
                return MARKER_D;
            case 4:
                return MARKER_E;
            case 5:
                return MARKER_F;
            case 6:
                return MARKER_G;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
