/*
 * Lets the user choose which place's weather is shown. Typed text flows through the queries
 * subject, is debounced and searched, and the results come back as suggestions. Two lists, top
 * cities and places found for the current location key, are filled from the weather repository.
 * Choosing a suggestion or a row stores its key in AppSettings with automatic location off and
 * closes the activity; granting the location permission instead switches to the automatic location
 * key. Every stream is bound to the view lifecycle, so it stops when the view goes away.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentCitySearchBinding;
import com.quaronia.accurate.weather.databinding.LibWeatherItemNeighborCityBinding;
import com.quaronia.accurate.weather.databinding.LibWeatherItemTopCityBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.DataBoundListAdapter;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Picks the place whose weather is shown: a city found by name (autocomplete), a city near the
 * current one, a top city, or the device location once permission is given.
 */
public class CitySearchFragment extends BaseFragment {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 19;
    private static final int TOP_CITY_COUNT = 50;

    private LibWeatherFragmentCitySearchBinding binding;
    /**
     * Carries both typed text and submitted searches into one search pipeline.
     */
    private final PublishSubject<String> queries = PublishSubject.create();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LibWeatherFragmentCitySearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchView.setOnQueryChangeListener((oldQuery, newQuery) -> queries.onNext(newQuery));
        binding.searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // The cast holds because showSuggestions only gives CitySearchSuggestion objects
                // to swapSuggestions.
                CityModel city = ((CitySearchSuggestion) searchSuggestion).getCityModel();
                if (city != null) {
                    selectLocation(city.getKey());
                }
            }

            @Override
            public void onSearchAction(String currentQuery) {
                // Pressing search feeds the same subject, so the query is debounced and searched
                // just like typed text.
                queries.onNext(currentQuery);
            }
        });
        // The search waits for 300 ms without new text, so typing "Lon" and then "Lond" quickly
        // sends one request. switchMap drops the results of an older query once a newer one
        // starts, so stale results never replace newer ones.
        queries.debounce(300, TimeUnit.MILLISECONDS)
                .switchMap(this::searchCities)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(getViewLifecycleOwner()))
                .subscribe(this::showSuggestions);

        TopCityAdapter topCityAdapter = new TopCityAdapter();
        binding.rvTopCity.setAdapter(topCityAdapter);
        // Errors are printed and leave the top-city title and list in whatever visibility they
        // already had.
        WeatherRepository.getInstance().getTopCities(TOP_CITY_COUNT)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(getViewLifecycleOwner()))
                .subscribe(resource -> showCities(resource, topCityAdapter, binding.tvTopCity, binding.rvTopCity),
                        Throwable::printStackTrace);

        NeighborCityAdapter neighborAdapter = new NeighborCityAdapter();
        binding.rvLatestCity.setAdapter(neighborAdapter);
        // Both stay hidden until showCities receives a successful, non-empty result.
        binding.tvLatestCityTitle.setVisibility(View.GONE);
        binding.rvLatestCity.setVisibility(View.GONE);
        String currentKey = AppSettings.getInstance().getLocationKey();
        // With automatic location the stored key is a marker rather than a place, so the key from
        // AppSettings.getLastLocalKey is used instead. If that is empty too, the neighbor list
        // stays hidden.
        if (CityModel.isAutomaticLocationKey(currentKey)) {
            currentKey = AppSettings.getLastLocalKey(getContext());
        }
        if (!TextUtils.isEmpty(currentKey)) {
            WeatherRepository.getInstance().searchLocations(currentKey)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(Live.bindLifecycle(getViewLifecycleOwner()))
                    .subscribe(resource -> showCities(resource, neighborAdapter, binding.tvLatestCityTitle, binding.rvLatestCity),
                            Throwable::printStackTrace);
        }

        // Asks only for coarse location; the outcome arrives in onRequestPermissionsResult.
        binding.allowPermissionLayout.setOnClickListener(v -> requestPermissions(
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so a permission granted elsewhere, for example in system
        // settings, hides the prompt when the user returns.
        boolean granted = LocationPermissions.hasLocationPermission(getContext());
        binding.alowPermissionLayoutAll.setVisibility(granted ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Checks the real permission state rather than grantResults. When the permission holds,
        // the screen switches to automatic location and closes; a denial leaves everything as it
        // is.
        if (requestCode == REQUEST_LOCATION_PERMISSION && getActivity() != null
                && LocationPermissions.hasLocationPermission(getContext())) {
            AppSettings.setUseLocation(getContext(), true);
            AppSettings.getInstance().setLocationKey(CityModel.AUTOMATIC_LOCATION_KEY);
            finishActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        binding = null;
    }

    private Observable<List<CityModel>> searchCities(String query) {
        // Blank input such as "   " yields an empty list without a network call, which clears the
        // suggestions.
        if (TextUtils.isEmpty(query) || query.trim().isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        // Runs on the io scheduler. A failure becomes an empty list so the error never reaches the
        // outer stream, whose termination would stop all later searches.
        return LocationRepository.getInstance().searchCities(query.trim())
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(Collections.emptyList());
    }

    private void showSuggestions(List<CityModel> cities) {
        // Wraps each city so the search view can show it; the new list replaces all current
        // suggestions.
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        for (CityModel city : cities) {
            suggestions.add(new CitySearchSuggestion(city));
        }
        binding.searchView.swapSuggestions(suggestions);
    }

    private static void showCities(Resource<List<LocationModel>> resource,
                                   DataBoundListAdapter<LocationModel, ?> adapter,
                                   View title, View list) {
        // Any other state hides the title and list and leaves the adapter's old items in place,
        // for example a loading resource or a success with an empty list. A success with three
        // places shows both and hands the three places to the adapter.
        boolean hasCities = resource.status == Status.SUCCESS && resource.data != null && !resource.data.isEmpty();
        title.setVisibility(hasCities ? View.VISIBLE : View.GONE);
        list.setVisibility(hasCities ? View.VISIBLE : View.GONE);
        if (hasCities) {
            adapter.replaceItems(resource.data);
        }
    }

    /**
     * Makes the chosen place the shown one and closes the search.
     */
    private void selectLocation(String key) {
        // Ignores an empty key and a detached fragment, since the settings calls need a context.
        if (TextUtils.isEmpty(key) || getContext() == null) {
            return;
        }
        // A chosen city turns automatic location off so that the stored key is used as it is.
        AppSettings.setUseLocation(getContext(), false);
        AppSettings.getInstance().setLocationKey(key);
        finishActivity();
    }

    /**
     * Rows for the top-city list; each row shows the city name and the country name.
     */
    private class TopCityAdapter extends DataBoundListAdapter<LocationModel, LibWeatherItemTopCityBinding> {

        @NonNull
        @Override
        protected LibWeatherItemTopCityBinding createBinding(ViewGroup parent) {
            LibWeatherItemTopCityBinding itemBinding = LibWeatherItemTopCityBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // Set once per created row. The click reads the tag that bindItem stores, so a
            // recycled row selects the place it currently shows.
            itemBinding.getRoot().setOnClickListener(v -> {
                LocationModel location = (LocationModel) v.getTag();
                if (location != null) {
                    selectLocation(location.getKey());
                }
            });
            return itemBinding;
        }

        @Override
        protected void bindItem(LibWeatherItemTopCityBinding itemBinding, LocationModel item) {
            itemBinding.getRoot().setTag(item);
            itemBinding.cityView.setText(item.getLocationName());
            itemBinding.countryView.setText(item.getCountryName());
            itemBinding.setLocation(item);
        }

        @Override
        protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
            // Rows match by location key, and only the location name is compared for content.
            return ObjectUtils.equals(oldItem.getKey(), newItem.getKey());
        }

        @Override
        protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
            return ObjectUtils.equals(oldItem.getLocationName(), newItem.getLocationName());
        }
    }

    /**
     * Rows for places found for the current key. Unlike the top list, the second line shows the
     * admin name rather than the country.
     */
    private class NeighborCityAdapter extends DataBoundListAdapter<LocationModel, LibWeatherItemNeighborCityBinding> {

        @NonNull
        @Override
        protected LibWeatherItemNeighborCityBinding createBinding(ViewGroup parent) {
            LibWeatherItemNeighborCityBinding itemBinding = LibWeatherItemNeighborCityBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // Same tag-based click handling as the top-city rows.
            itemBinding.getRoot().setOnClickListener(v -> {
                LocationModel location = (LocationModel) v.getTag();
                if (location != null) {
                    selectLocation(location.getKey());
                }
            });
            return itemBinding;
        }

        @Override
        protected void bindItem(LibWeatherItemNeighborCityBinding itemBinding, LocationModel item) {
            itemBinding.getRoot().setTag(item);
            itemBinding.city.setText(item.getLocationName());
            itemBinding.country.setText(item.getAdminName());
            itemBinding.setLocation(item);
        }

        @Override
        protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
            return ObjectUtils.equals(oldItem.getKey(), newItem.getKey());
        }

        @Override
        protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
            return ObjectUtils.equals(oldItem.getLocationName(), newItem.getLocationName());
        }
    }
}
