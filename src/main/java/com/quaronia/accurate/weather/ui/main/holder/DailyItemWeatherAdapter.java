/*
 * Binds a list of daily forecasts into rows, each with a weekday label, a date, high and low
 * temperatures, a range bar and a weather icon. setItems first scans the whole list for the
 * highest high and the lowest low in the current temperature unit. bindItem then draws every row's
 * bar against those shared bounds, so the bars of all rows can be compared. The time zone given to
 * setTimeZone is shared by every row, and all rows are bound again after each change. Icon
 * animation runs while a row is attached to the window and stops when it is detached.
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
import com.quaronia.accurate.weather.databinding.LibWeatherItemDailyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.DataBoundListAdapter;
import com.quaronia.accurate.weather.ui.common.DataBoundViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.TimeFormats;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyItemWeatherAdapter extends DataBoundListAdapter<DailyForecastBean, LibWeatherItemDailyForecastBinding> {
    /**
     * Cleared when the adapter is detached from the RecyclerView; onItemClicked checks for null,
     * so clicks after that do nothing.
     */
    private ItemClickListener<DailyForecastBean> listener;
    private static final String TAG = "DailyItemWeatherAdapter";

    /**
     * Zone used for every date and weekday label; it stays null until setTimeZone is called.
     */
    private TimeZone timeZone;
    /**
     * Item with the highest daily maximum in the last non-empty list; its maximum is the upper
     * bound of every row's range bar. It and minForecast may be different days.
     */
    private DailyForecastBean maxForecast;
    private DailyForecastBean minForecast;

    public DailyItemWeatherAdapter(ItemClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }

    private void onItemClicked(LibWeatherItemDailyForecastBinding binding, View view) {
        if (listener != null && binding.getForecast() != null) {
            listener.accept(binding.getForecast());
        }
    }

    /**
     * Each comparator returns the difference of the two temperatures, and its sign gives the
     * order: maxima 30 and 25 give 5, so the first counts as larger.
     */
    private static int compareMaxC(DailyForecastBean old, DailyForecastBean forecast) {
        return old.getTempMaxC() - forecast.getTempMaxC();
    }

    private static int compareMinC(DailyForecastBean old, DailyForecastBean forecast) {
        return old.getTempMinC() - forecast.getTempMinC();
    }

    private static int compareMaxF(DailyForecastBean old, DailyForecastBean forecast) {
        return old.getTempMaxF() - forecast.getTempMaxF();
    }

    private static int compareMinF(DailyForecastBean old, DailyForecastBean forecast) {
        return old.getTempMinF() - forecast.getTempMinF();
    }

    /**
     * All rows are bound again because every date and weekday label depends on the zone.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<DailyForecastBean> list) {
        // The range must be found before super.submitList, because binding reads maxForecast and
        // minForecast. Collections.max throws on an empty list, so the range is only found when the
        // list holds at least one item.
        if (list.isEmpty()) {
            // The last range stays, since rows of the old list can still be bound until the diff
            // is applied.
        } else if (AppSettings.getTempUnit(App2.getContext()) == 0) {
            maxForecast = Collections.max(list, DailyItemWeatherAdapter::compareMaxC);
            minForecast = Collections.min(list, DailyItemWeatherAdapter::compareMinC);
        } else {
            maxForecast = Collections.max(list, DailyItemWeatherAdapter::compareMaxF);
            minForecast = Collections.min(list, DailyItemWeatherAdapter::compareMinF);
        }

        super.setItems(list);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.listener = null;
    }

    /**
     * Returning false for every pair means no item of a new list is matched to an old one, so each
     * shown row is bound again after every setItems.
     */
    @Override
    protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected void bindItem(LibWeatherItemDailyForecastBinding binding, DailyForecastBean forecast) {
        try {
            // Today is found by comparing the month-day strings of now and of the forecast date in
            // the same zone, so the local calendar day decides.
            String currentDate = TimeFormats.formatMonthDay(System.currentTimeMillis(), timeZone);
            String forecastDate = TimeFormats.formatMonthDay(forecast.getEpochDateMillis(), timeZone);
            if (ObjectUtils.equals(currentDate, forecastDate)) {
                binding.week.setText(ResourceIds.StringIds.today);
            } else {
                binding.week.setText(TimeFormats.getShortWeekdayName(forecast.getEpochDateMillis(), timeZone));
            }
            // Date format setting 0 shows day then month; any other value shows month then day.
            if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                binding.date.setText(TimeFormats.formatDayMonth(forecast.getEpochDateMillis(), timeZone));
            } else {
                binding.date.setText(TimeFormats.formatMonthDay(forecast.getEpochDateMillis(), timeZone));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If any date formatting throws, the weekday name is tried again so that the row still
            // gets a label.
            binding.week.setText(TimeFormats.getShortWeekdayName(forecast.getEpochDateMillis(), timeZone));
        }

        // Unit 0 uses Celsius values and any other value uses Fahrenheit. The bar's bounds are the
        // list-wide extremes found in setItems, and its filled range is this day's low and high:
        // bounds 12 to 31 with a day of 18 to 25 fill the middle of the bar.
        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            // %5s left-pads the number to five characters, so 7 becomes four spaces, then 7°; the
            // Fahrenheit branch uses %d with no padding.
            binding.tempMax.setText(String.format(Locale.getDefault(), "%5s°", forecast.getTempMaxC()));
            binding.tempMin.setText(String.format(Locale.getDefault(), "%5s°", forecast.getTempMinC()));
            binding.maxMinTemp.setBounds(minForecast.getTempMinC(), maxForecast.getTempMaxC());
            binding.maxMinTemp.setValueRange(forecast.getTempMinC(), forecast.getTempMaxC());
            binding.maxMinTemp.setTempUnit(0);
        } else {
            binding.tempMax.setText(String.format(Locale.getDefault(), "%d°", forecast.getTempMaxF()));
            binding.tempMin.setText(String.format(Locale.getDefault(), "%d°", forecast.getTempMinF()));
            binding.maxMinTemp.setBounds(minForecast.getTempMinF(), maxForecast.getTempMaxF());
            binding.maxMinTemp.setValueRange(forecast.getTempMinF(), forecast.getTempMaxF());
            binding.maxMinTemp.setTempUnit(1);
        }

        // The rain view is shown only when the day icon counts as severe.
        if (WeatherIconMapper.isSevereIcon(forecast.getDayIcon(), true)) {
            binding.rain.setVisibility(View.VISIBLE);
        } else {
            binding.rain.setVisibility(View.GONE);
        }
        binding.icon.setImageResource(WeatherIconMapper.getIconDrawable(forecast.getDayIcon(), true));
        // Animation also starts on each bind, so a recycled row that is bound again while attached
        // animates its new icon.
        binding.icon.startAnimation();
        binding.setTimeZone(timeZone);
        // setForecast is what onItemClicked later reads from the binding.
        binding.setForecast(forecast);
    }

    @NonNull
    @Override
    protected LibWeatherItemDailyForecastBinding createBinding(ViewGroup parent) {
        LibWeatherItemDailyForecastBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.itemDailyForecast, parent, false);
        // The listener captures this binding and reads its forecast at click time, so a recycled
        // row reports the forecast it was bound to last.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull DataBoundViewHolder<LibWeatherItemDailyForecastBinding> holder) {
        super.onViewAttachedToWindow(holder);
        // Paired with stopAnimation in onViewDetachedFromWindow, so an icon animates only while
        // its row is attached.
        holder.binding.icon.startAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull DataBoundViewHolder<LibWeatherItemDailyForecastBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.binding.icon.stopAnimation();
    }
}
