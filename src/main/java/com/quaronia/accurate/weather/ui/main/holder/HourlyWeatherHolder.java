/*
 * Shows the first 48 hourly forecasts from the view model in a list and colors the warmest and
 * coldest hours. The holder observes the hourly forecast and wind unit streams. Each new forecast
 * list, or each change in the unit value, is stored and passed to updateIfStarted. render then
 * gives the time zone and the capped list to the nested adapter. The adapter builds its highlight
 * sets in replaceItems, after the base list update, and bindItem reads those sets along with the
 * time zone, temperature unit and date format settings for each row.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherHourlyBinding;
import com.quaronia.accurate.weather.databinding.LibWeatherItemHourlyForestBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.TimeFormat;
import com.quaronia.accurate.weather.ui.common.DataBoundListAdapter;
import com.quaronia.accurate.weather.ui.common.DataBoundViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.TimeFormats;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyWeatherHolder extends BaseWeatherHolder<LibWeatherHolderWeatherHourlyBinding> {

    /**
     * Starts at -1, so the first value from the wind unit stream counts as a change and triggers
     * an update.
     */
    @TimeFormat
    private int selectedPosition = -1;

    private HourlyAdapter adapter;
    /**
     * Latest list from the hourly stream. It stays null until a SUCCESS or LOADING result carries
     * data, and render does nothing while it is null.
     */
    private List<HourlyForecastModel> forecasts;

    public HourlyWeatherHolder(WeatherViewModel viewModel, LibWeatherHolderWeatherHourlyBinding binding) {
        super(viewModel, binding);
        setupViews();
        observeData();
    }

    private void setupViews() {
        // The title uses the fixed count of 48, which matches the cap that render applies to the
        // list.
        binding.tvTitle.setText(String.format(Locale.getDefault(), getString(ResourceIds.StringIds.hourly_title_format), 48));
        binding.lyTitle.setFocusableInTouchMode(true);
        binding.lyTitle.requestFocus();
        binding.recyclerView.setNestedScrollingEnabled(false);
        // No click listener is passed, so onItemClicked never forwards clicks from this holder's
        // rows.
        adapter = new HourlyAdapter(null);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onForecastResult(Resource<List<HourlyForecastModel>> resource) {
        if (resource == null) {
            return;
        }
        // Data from a LOADING result is shown as well. ERROR and any other status leave the last
        // list in place.
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                this.forecasts = resource.data;
                updateIfStarted();
                break;
        }
    }

    private void onPositionChanged(Integer position) {
        // The Integer is unboxed for the comparison, and an update runs only when the value really
        // changes.
        if (selectedPosition != position) {
            selectedPosition = position;
            updateIfStarted();
        }
    }

    @Override
    protected final void render() {
        if (this.forecasts == null) {
            return;
        }
        // The time zone is set before replaceItems because replaceItems uses it to find midnight.
        // setTimeZone also rebinds every row.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        // Lists shorter than 48 are passed whole. replaceItems skips highlighting when fewer than
        // 48 items arrive.
        adapter.replaceItems(this.forecasts.subList(0, Math.min(48, this.forecasts.size())));
        // Each render returns the list to the first hour.
        binding.recyclerView.scrollToPosition(0);
    }

    private void observeData() {
        viewModel.getHourlyForecastLiveData().observe(this, this::onForecastResult);
        viewModel.getWindUnitLiveData().observe(this, this::onPositionChanged);
    }

    private static class HourlyAdapter extends DataBoundListAdapter<HourlyForecastModel, LibWeatherItemHourlyForestBinding> {

        private TimeZone timeZone;
        private ItemClickListener<HourlyForecastModel> clickListener;
        /**
         * These are the hours tinted as warm and cold extremes. They are rebuilt by each
         * replaceItems call that receives at least 48 items and left unchanged otherwise.
         */
        private List<HourlyForecastModel> maxItems = new ArrayList<>();
        private List<HourlyForecastModel> minItems = new ArrayList<>();

        public HourlyAdapter(ItemClickListener<HourlyForecastModel> listener) {
            clickListener = listener;
        }

        private void onItemClicked(LibWeatherItemHourlyForestBinding binding, View view) {
            HourlyForecastModel forecastModel = binding.getForecastModel();
            if (clickListener != null && forecastModel != null) {
                clickListener.accept(forecastModel);
            }
        }

        /**
         * Compares whole degrees. The int casts truncate, so 21.9 and 21.1 tie, and the
         * subtraction puts colder items first.
         */
        private static int compareCelsius(HourlyForecastModel o1, HourlyForecastModel o2) {
            return (int) o1.getTempC() - (int) o2.getTempC();
        }

        private static int compareFahrenheit(HourlyForecastModel o1, HourlyForecastModel o2) {
            return (int) o1.getTempF() - (int) o2.getTempF();
        }

        // Marks the warmest and coldest hours of the day that starts at the first midnight,
        // and of the partial day before or after it, depending on where those extremes fall.
        @Override
        public void replaceItems(List<HourlyForecastModel> models) {
            super.replaceItems(models);
            if (models == null || models.size() < 48) {
                return;
            }
            maxItems.clear();
            minItems.clear();
            Comparator<HourlyForecastModel> maxComparator;
            if (AppSettings.getTempUnit(App2.getContext()) == 0) {
                maxComparator = (o1, o2) -> compareCelsius(o1, o2);
            } else {
                maxComparator = (o1, o2) -> compareFahrenheit(o1, o2);
            }
            // lineIndex becomes the index of the first item at hour 0. For a list that starts at
            // 21:00 it is 3. If no item falls on hour 0, it stays 0.
            int lineIndex = 0;
            for (int i = 0; i < models.size(); ++i) {
                HourlyForecastModel model = models.get(i);
                int hour = TimeFormats.getHourOfDay(model.getEpochDateMillies(), timeZone);
                if (hour == 0) {
                    lineIndex = i;
                    break;
                }
            }
            // With lineIndex 3 the slices are items 0–2 (the rest of the current day), 3–26 (the
            // full next day) and 27–47 (the remaining hours).
            List<HourlyForecastModel> firstDay = models.subList(0, lineIndex);
            List<HourlyForecastModel> secondDay = models.subList(lineIndex, lineIndex + 24);
            List<HourlyForecastModel> thirdDay = models.subList(lineIndex + 24, 48);
            // One comparator serves both max and min and picks the extreme by whole degrees in the
            // current unit. With ties, both calls return the earliest such item.
            HourlyForecastModel maxSecondDay = Collections.max(secondDay, maxComparator);
            HourlyForecastModel minSecondDay = Collections.min(secondDay, maxComparator);
            maxItems.add(maxSecondDay);
            minItems.add(minSecondDay);
            int hourOfMaxSecondDay = TimeFormats.getHourOfDay(maxSecondDay.getEpochDateMillies(), timeZone);
            int hourOfMinSecondDay = TimeFormats.getHourOfDay(minSecondDay.getEpochDateMillies(), timeZone);

            // 24 - lineIndex splits the next day's hours. With lineIndex 3 it is 21, so a next-day
            // extreme at hour 22 also marks the first slice's extreme, one at hour 15 marks the
            // third slice's, and one at exactly 21 marks neither. With lineIndex 0 the value is
            // 24, so the first slice is never used.
            if (24 - lineIndex < hourOfMaxSecondDay) {
                maxItems.add(Collections.max(firstDay, maxComparator));
            }
            if (24 - lineIndex < hourOfMinSecondDay) {
                minItems.add(Collections.min(firstDay, maxComparator));
            }
            if (24 - lineIndex > hourOfMaxSecondDay) {
                maxItems.add(Collections.max(thirdDay, maxComparator));
            }
            if (24 - lineIndex > hourOfMinSecondDay) {
                minItems.add(Collections.min(thirdDay, maxComparator));
            }
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.equals(oldItem, newItem);
        }


        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // The listener is dropped when the adapter is detached from the list.
            clickListener = null;
        }

        @Override
        protected void bindItem(LibWeatherItemHourlyForestBinding binding, HourlyForecastModel item) {
            try {
                long time = item.getEpochDateMillies();
                int hour = TimeFormats.getHourOfDay(time, timeZone);
                // A midnight row shows the date instead of a time, in day-month or month-day order
                // depending on the date format setting, and hides the AM/PM label.
                if (hour == 0) {
                    int timeFormat = AppSettings.getDateFormat(binding.getRoot().getContext());
                    if (timeFormat == 0) {
                        binding.time.setText(TimeFormats.formatDayMonth(time, timeZone));
                    } else {
                        binding.time.setText(TimeFormats.formatMonthDay(time, timeZone));
                    }
                    binding.label.setVisibility(View.GONE);
                } else {
                    binding.time.setText(TimeFormats.formatHourMinute(time, timeZone));
                    binding.label.setText(TimeFormats.getAmPm(time, timeZone));
                    // The AM/PM label is visible only in 12-hour format.
                    binding.label.setVisibility(TimeFormats.use12HourFormat() ? View.VISIBLE : View.GONE);
                }
                // The display rounds (21.6 shows as 22°), while the highlight comparators
                // truncate.
                if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
                    binding.temp.setText(String.format(Locale.getDefault(), "%d°", Math.round(item.getTempC())));
                } else {
                    binding.temp.setText(String.format(Locale.getDefault(), "%d°", Math.round(item.getTempF())));
                }

                // Max is checked first, so an hour in both sets gets the warm color. That happens
                // when every next-day hour has the same whole-degree temperature, because max and
                // min then both return the first of those hours.
                if (maxItems.contains(item)) {
                    binding.temp.setTextColor(binding.getRoot().getResources().getColor(ResourceIds.ColorIds.temp_max));
                } else if (minItems.contains(item)) {
                    binding.temp.setTextColor(binding.getRoot().getResources().getColor(ResourceIds.ColorIds.temp_min));
                } else {
                    binding.temp.setTextColor(binding.getRoot().getResources().getColor(ResourceIds.ColorIds.temp_normal));
                }

                // The icon depends on both the icon code and the daylight flag. Its animation
                // restarts on each bind.
                binding.icon.setImageResource(WeatherIconMapper.getIconDrawable(item.getWeatherIcon(), item.isDaylight()));
                binding.icon.startAnimation();
                binding.setForecastModel(item);
                binding.setTimeZone(timeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        @NonNull
        protected LibWeatherItemHourlyForestBinding createBinding(ViewGroup parent) {
            LibWeatherItemHourlyForestBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.lib_weather_item_hourly_forest, parent, false);
            // The click reads the model from the binding at click time, so a recycled row reports
            // the item it currently shows.
            binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
            return binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull DataBoundViewHolder<LibWeatherItemHourlyForestBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // The icon animates only while its row is attached to the window.
            // onViewDetachedFromWindow stops it.
            holder.binding.icon.startAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull DataBoundViewHolder<LibWeatherItemHourlyForestBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.icon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // Every row is rebound because time labels and midnight detection both depend on the
            // zone.
            notifyDataSetChanged();
        }
    }


}
