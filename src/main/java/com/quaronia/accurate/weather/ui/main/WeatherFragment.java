/*
 * Shows the weather page for one location key: a clock, the location name, a condition-based
 * background and a RecyclerView of weather cards, all fed by WeatherViewModel LiveData.
 * RefreshController drives loading. It refreshes cache-first when observation starts, either
 * restarts the 15-minute timer or refreshes when the fragment starts, and cancels the timer on
 * stop and destroy. Automatic-location keys load through the device location, and only when
 * location permission is granted; other keys load by key directly. The shared loading flag is
 * bound to the swipe-refresh layout: it is set when a refresh begins and cleared by posted hides.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentWeatherBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.TimeFormat;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import bus.EventBus;

import event.LocationEvent;
import event.StatusEvent;

/**
 * Create this through newInstance so that locationKey is set; with a null key, the key-based load
 * path returns without loading anything.
 */
public class WeatherFragment extends BaseFragment {

    /**
     * Callbacks invoked from the layout binding; onViewCreated supplies an implementation that
     * forwards each one to this fragment.
     */
    public interface WeatherListener {

        void openCitySearch();

        void onLocationAction();

        void openUnits();

        void onRefresh();
    }

    /**
     * Assigned in onCreateView, so every binding.get() call assumes the view has already been
     * created.
     */
    private AutoClearedValue<LibWeatherFragmentWeatherBinding> binding;
    private WeatherViewModel viewModel;
    /**
     * Passed as the immediately flag when the ViewModel reports a load state: while true the
     * spinner hides at 0 ms, and once any refresh request sets it false the hide waits 800 ms.
     */
    private boolean refreshDelayed = true;
    private WeatherPagerAdapter pagerAdapter;

    /**
     * May be the automatic location key, in which case loading goes through the device location
     * instead of the key.
     */
    private String locationKey;

    /**
     * Latest current condition, null until the first result; it decides whether the first-success
     * analytics event fires and whether the retry view appears.
     */
    private CurrentConditionModel currentCondition;
    /**
     * The initial 1 is replaced by TIME_FORMAT_UNSET in onCreate, so the first observed value
     * always differs and formats the clock.
     */
    @TimeFormat
    private int timeFormat = 1;

    /**
     * Runs only when the value differs from the one already stored. This skips redundant clock
     * updates; onCreate leaves the field unset, so the first value always formats the clock.
     * Format 0 puts the 12-hour pattern in both slots, so the clock ignores the system 12/24-hour
     * setting; any other value forces 24-hour.
     */
    private void updateTimeFormat(Integer timeFormat) {
        if (this.timeFormat != timeFormat) {
            this.timeFormat = timeFormat;
            if (this.timeFormat == 0) {
                binding.get().timeClock.setFormat12Hour("EE hh:mm aa");
                binding.get().timeClock.setFormat24Hour("EE hh:mm aa");
            } else {
                binding.get().timeClock.setFormat12Hour("EE HH:mm");
                binding.get().timeClock.setFormat24Hour("EE HH:mm");
            }
        }
    }

    /**
     * Owns the periodic refresh timer and lastRefreshTime, and chooses between cached and network
     * loads and between device-location and key-based paths.
     */
    private class RefreshController {

        /**
         * 15 minutes = 900000 ms, used as the timer's first delay, its period and the freshness
         * window in resumeRefresh.
         */
        private final long refreshInterval = TimeUnit.MINUTES.toMillis(15);

        /**
         * Starts at construction in onViewCreated, so a new controller counts as freshly
         * refreshed. Only fetchWeather updates it, and only when ignoreUpdateInfo is false.
         */
        private long lastRefreshTime = System.currentTimeMillis();

        @Nullable
        private Disposable refreshTimer;

        private void cancelTimer() {
            if (refreshTimer != null && !refreshTimer.isDisposed()) {
                refreshTimer.dispose();
            }
        }

        /**
         * Cancelling first keeps a single interval active. The first tick comes 15 minutes after
         * the start, and each tick runs refreshData(true) on the main thread; errors are
         * swallowed.
         */
        private void startTimer() {
            cancelTimer();
            refreshTimer = Observable.interval(refreshInterval, refreshInterval,
                    TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onTimerTick, this::ignoreTimerError);
        }

        /**
         * The coordinates found for a manual key are used only for the AQI request.
         */
        private void onLatLonLoaded(LocationModel locationModel) throws Exception {
            viewModel.loadAqi(locationModel.getLatitude(), locationModel.getLongitude());
        }

        /**
         * Shows stored weather for the cached device location without touching lastRefreshTime,
         * since ignoreUpdateInfo is true.
         */
        private void onCachedLocationLoaded(LocationModel location) throws Exception {
            fetchWeather(location.getKey(), true, true);
        }

        private void ignoreCacheError(Throwable throwable) throws Exception {

        }

        /**
         * A freshly resolved device location triggers a network weather load that counts as a
         * refresh, plus alerts, AQI and indices for it.
         */
        private void onWeatherLoaded(LocationModel location) throws Exception {
            fetchWeather(location.getKey(), false, false);
            viewModel.subscribeAlerts(location.getKey());
            viewModel.loadAqi(location.getLatitude(), location.getLongitude());
            viewModel.loadIndices(location.getKey());
        }

        /**
         * Location failure shows a toast and schedules the spinner to hide after 800 ms.
         */
        private void onWeatherError(Throwable error) throws Exception {
            Toast.makeText(getContext(), ResourceIds.StringIds.locationFailed, Toast.LENGTH_SHORT).show();
            requestRefresh(false);
        }

        private void onTimerTick(Long tick) throws Exception {
            refreshData(true);
        }

        private void ignoreTimerError(Throwable throwable) throws Exception {

        }

        private void onStopRefresh() {
            cancelTimer();
        }

        /**
         * Only restarts the timer when the last refresh is under 15 minutes old and the
         * ViewModel's loading value is true; a null value counts as false. For example, 5 minutes
         * after a refresh with loading false, refreshIfStale runs.
         */
        private void resumeRefresh() {
            LiveData<Boolean> data = viewModel.getLoadingLiveData();
            boolean loading = data.getValue() != null && data.getValue();
            if (System.currentTimeMillis() - lastRefreshTime < refreshInterval && loading) {
                startTimer();
            } else {
                refreshIfStale();
            }
        }

        private void pauseRefresh() {
            cancelTimer();
        }

        /**
         * Pull-to-refresh and location button path. Unlike refreshData, it skips the cache, passes
         * pull=true to the device-location lookup and posts no StatusEvent.
         */
        private void manualRefresh() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                postLocationEvent();
                requestRefresh(false);
                return;
            }
            // Checked after the offline branch, so going offline always schedules the spinner hide
            // even while a load is running.
            if (loading.get()) return;
            requestRefresh(true);
            if (isAutomaticLocation()) {
                if (LocationPermissions.hasLocationPermission(getContext())) {
                    loadWeather(false, true);
                }
            } else {
                loadLocation(locationKey, false);
            }
            startTimer();
        }

        /**
         * Same offline and busy guards as manualRefresh, then a network refresh (useCache false).
         */
        private void refreshIfStale() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                postLocationEvent();
                requestRefresh(false);
                return;
            }
            if (loading.get()) return;
            refreshData(false);
        }

        /**
         * Sets loading first, which also clears refreshDelayed, then loads by device location or
         * by key and restarts the 15-minute timer.
         */
        private void refreshData(boolean useCache) {
            requestRefresh(true);
            if (isAutomaticLocation()) {
                if (LocationPermissions.hasLocationPermission(getContext())) {
                    loadWeather(useCache, false);
                }
            } else {
                // Only the key-based path posts this status event.
                EventBus.getInstance().post(new StatusEvent(1));
                loadLocation(locationKey, useCache);
            }
            startTimer();
        }

        @SuppressLint("CheckResult")
        private void loadLocation(String key, boolean fromCache) {
            if (key == null) return;
            // first we query location's lat lon
            viewModel.loadLocationByKey(key).compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onLatLonLoaded, this::ignoreCacheError);

            // then fetch the weather for view
            refreshController.get().fetchWeather(key, fromCache, false);
            viewModel.subscribeAlerts(key);
            viewModel.loadIndices(key);
        }

        @SuppressLint("CheckResult")
        private void loadWeather(boolean fromCache, boolean pull) {
            if (fromCache) {
                viewModel.fetchLocationByContext(getContext()).compose(Live.bindLifecycle(WeatherFragment.this))
                        .subscribe(this::onCachedLocationLoaded, this::ignoreCacheError);
            }
            // final fetch the real weather
            viewModel.getLocationModel(getContext(), pull).compose(Live.<LocationModel>bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onWeatherLoaded, this::onWeatherError);
        }

        /**
         * When offline it still calls loadWeather after posting the location event.
         * ignoreUpdateInfo true leaves lastRefreshTime alone, so cached displays do not postpone
         * the next refresh.
         */
        private void fetchWeather(String locationKey, boolean fromCache, boolean ignoreUpdateInfo) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                postLocationEvent();
            }
            if (!ignoreUpdateInfo) {
                lastRefreshTime = System.currentTimeMillis();
            }
            viewModel.loadWeather(locationKey, fromCache, ignoreUpdateInfo);
        }
    }

    /**
     * Bound to the layout through setRefreshing in onViewCreated; applyRefresh(true) sets it and
     * only hideLoading clears it.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private void hideLoading() {
        loading.set(false);
    }

    /**
     * Created in onViewCreated; onDestroy null-checks it because the view may never have been
     * created.
     */
    private AutoClearedValue<RefreshController> refreshController;

    public static WeatherFragment newInstance(String locationKey) {
        WeatherFragment instance = new WeatherFragment();
        instance.locationKey = locationKey;
        return instance;
    }

    private void requestRefresh(boolean refresh) {
        applyRefresh(refresh, false);
    }

    /**
     * true shows the spinner at once; false posts a hide on swipeRefreshLayout after 0 ms when
     * immediately is true, otherwise after 800 ms.
     */
    private void applyRefresh(boolean refresh, boolean immediately) {
        if (refresh) {
            // reset
            refreshDelayed = false;
            loading.set(true);
        } else {
            binding.get().swipeRefreshLayout.postDelayed(this::hideLoading, immediately ? 0 : 800);
        }
    }

    private void postLocationEvent() {
        EventBus.getInstance().post(new LocationEvent(1, locationKey));
    }

    /**
     * Keeps the applied resource id in the view tag and resets the background only when the id
     * changes; an initial null or non-Integer tag always applies.
     */
    private void updateBackground() {
        if (currentCondition == null) return;
        int backgroundRes = WeatherIconMapper.getWidgetIconAlias(currentCondition.getIconId(),
                currentCondition.isDayTime());
        Object tag = binding.get().backgroundLayout.getTag();
        if (!(tag instanceof Integer) || backgroundRes != ((Integer) tag)) {
            binding.get().backgroundLayout.setTag(backgroundRes);
            binding.get().backgroundLayout.setBackgroundResource(backgroundRes);
        }
    }

    private void observeViewModel() {
        // Starts a cache-first refresh before registering observers, and the observers use the
        // fragment itself as lifecycle owner.
        refreshController.get().refreshData(true);
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionResult);
        viewModel.getAlertsLiveData().observe(this, this::onForecastResult);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getLoadingLiveData().observe(this, this::onLoadStateChanged);
        // Values from getWindUnitLiveData are fed to updateTimeFormat and so set the clock format.
        viewModel.getWindUnitLiveData().observe(this, this::updateTimeFormat);
    }

    /**
     * Toolbar location button: refreshes the device location when it is already shown, switches
     * to it when location permission is granted, and otherwise opens the city search (which asks
     * for the permission).
     */
    private void handleLocationAction() {
        if (!LocationPermissions.hasLocationPermission(getContext())) {
            CitySearchActivity.start(getContext());
        } else if (isAutomaticLocation()) {
            refreshController.get().manualRefresh();
        } else {
            // Stores both the use-location flag and the automatic key in settings; this fragment's
            // own locationKey is not changed here.
            AppSettings.setUseLocation(getContext(), true);
            AppSettings.getInstance().setLocationKey(CityModel.AUTOMATIC_LOCATION_KEY);
        }
    }

    private boolean isAutomaticLocation() {
        return CityModel.isAutomaticLocationKey(locationKey);
    }

    private void onCurrentConditionResult(Resource resource) {
        // LOADING is handled like SUCCESS, so data delivered while loading is displayed too; other
        // statuses are ignored. The analytics event fires whenever no condition was held before,
        // and updateBackground returns early if the data is null.
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (currentCondition == null) {
                    AnalyticsLogger.logEventWithValue("加载天气页", "result", "final_suc");
                }
                currentCondition = (CurrentConditionModel) resource.data;
                updateBackground();
                binding.get().retryView.setVisibility(View.GONE);
                binding.get().recyclerView.setVisibility(View.VISIBLE);
                EventBus.getInstance().post(new StatusEvent(2));
                break;
        }
    }

    private void onForecastResult(Resource resource) {
        // A successful alerts result scrolls the card list back to the top.
        if (resource.status == Status.SUCCESS) {
            binding.get().recyclerView.scrollToPosition(0);
        }
    }

    private void onLocationChanged(LocationModel location) {
        // The clock shows the selected location's local time, not the device zone.
        binding.get().timeClock.setTimeZone(location.getTimeZone().toTimeZone().getID());
        binding.get().locationView.setText(location.getLocationName());
        binding.get().locationView.setSelected(true);
    }

    private void onLoadStateChanged(Boolean loaded) {
        // The loaded value is not read: any load-state change schedules the spinner hide. While no
        // condition has arrived, the retry view is shown and the failure is logged, once for each
        // time it becomes visible.
        applyRefresh(false, refreshDelayed);
        if (currentCondition == null) {
            if (binding.get().retryView.getVisibility() != View.VISIBLE) {
                binding.get().retryView.setVisibility(View.VISIBLE);
                AnalyticsLogger.logEventWithValue("加载天气页", "result", "init_fail");
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsLogger.logEvent("加载天气页");
        // onViewCreated has already run, so viewModel and refreshController exist when observation
        // starts.
        observeViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the first updateTimeFormat call to format the clock.
        timeFormat = TimeFormat.TIME_FORMAT_UNSET;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container; the binding is held through
        // AutoClearedValue so it follows the fragment's lifecycle.
        LibWeatherFragmentWeatherBinding b = DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.fragmentWeather,
                container, false);
        binding = new AutoClearedValue<>(this, b);
        setHasOptionsMenu(true);
        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        // Guards the case where onViewCreated never ran and the controller was never created.
        if (refreshController != null) {
            refreshController.get().onStopRefresh();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // May trigger a refresh immediately when data is older than 15 minutes; visible card
        // holders resume after it.
        refreshController.get().resumeRefresh();
        if (pagerAdapter != null) {
            pagerAdapter.resumeVisibleHolders();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Schedules the spinner hide after 800 ms, cancels the timer so nothing refreshes in the
        // background, and pauses visible holders.
        requestRefresh(false);
        refreshController.get().pauseRefresh();
        if (pagerAdapter != null) {
            pagerAdapter.pauseVisibleHolders();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, and shared with every card holder through the adapter.
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        refreshController = new AutoClearedValue<>(this, new RefreshController());
        binding.get().setRefreshing(loading);
        binding.get().setCallback(new WeatherListener() {

            @Override
            public void openCitySearch() {
                CitySearchActivity.start(getContext());
            }

            @Override
            public void onLocationAction() {
                handleLocationAction();
            }

            @Override
            public void openUnits() {
                UnitsActivity.launch(getContext());
            }

            @Override
            public void onRefresh() {
                refreshController.get().manualRefresh();
            }
        });
        pagerAdapter = new WeatherPagerAdapter(viewModel);
        binding.get().recyclerView.setAdapter(pagerAdapter);
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Mask opacity follows scroll offset over a 200 dp span, capped at 1; for example,
                // 100 dp scrolled gives alpha 0.5.
                float threshold = DensityUtils.dp2px(getContext(), 200.0f);
                float alpha = recyclerView.computeVerticalScrollOffset() / threshold;
                binding.get().maskView.setAlpha(Math.min(1f, alpha));
            }
        });

    }


}
