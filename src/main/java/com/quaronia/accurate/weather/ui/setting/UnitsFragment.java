/*
 * Settings screen where the user picks units for temperature, wind speed, precipitation, pressure
 * and visibility, plus date and time formats, and can open the notification settings. onCreateView
 * inflates the layout and wraps the binding; onViewCreated then fetches SettingViewModel and fills
 * each selector from a resource list, preselecting the current value read from AppSettings. Every
 * selector gets a callback that hands the chosen int straight to the view model, so storing the
 * choice is the view model's job.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherFragmentUnitsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AutoClearedValue;

public class UnitsFragment extends BaseFragment {


    /**
     * Holds the layout binding only while the fragment exists: AutoClearedValue sets it to null
     * when this fragment is destroyed, so get() returns null after that.
     */
    AutoClearedValue<LibWeatherFragmentUnitsBinding> binding;

    /**
     * Null until onViewCreated; scoped to this fragment through ViewModelProvider(this), so it is
     * not shared with the host activity.
     */
    SettingViewModel viewModel;

    /**
     * Temperature Unit
     */
    private void bindTemperatureUnit(int unit) {
        // Selector callback: the picked int is passed on unchanged, with no range check here.
        viewModel.setTemperatureUnit(unit);
    }

    /**
     * WindSpeed Unit
     */
    private void bindWindSpeedUnit(int unit) {
        viewModel.setWindSpeedUnit(unit);
    }


    /**
     * Pressure Unit
     */
    private void bindPressureUnit(int unit) {

        viewModel.setPressureUnit(unit);

    }

    /**
     * Precipitation Unit.
     */
    private void bindPrecipitationUnit(int unit) {
        viewModel.setPrecipitationUnit(unit);
    }


    /**
     * Date Format.
     */
    private void bindDateFormat(int format) {
        viewModel.setDateFormat(format);
    }


    /**
     * Time Format.
     */
    private void bindTimeFormat(int g24Format) {
        viewModel.setTimeFormat(g24Format);
    }


    /**
     * Visibility Unit.
     */
    private void bindVisibilityUnit(int unit) {
        viewModel.setVisibilityUnit(unit);
    }


    /**
     * The View parameter is unused; it only lets this method serve as an OnClickListener method
     * reference.
     */
    private void openNotificationSettings(View v) {
        SetNotificationActivity.start(getContext());
    }


    public static UnitsFragment newInstance() {
        return new UnitsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        LibWeatherFragmentUnitsBinding dataBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.lib_weather_fragment_units, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assigned before any selector is wired below, so the selector callbacks never find a null
        // view model.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        // Initialize the view state

        // Setup Temperature unit
        binding.get().tempUnitView.setItemsFromResource(ResourceIds.ViewIds.tempUnitView,
                AppSettings.getTempUnit(getContext()), this::bindTemperatureUnit);

        // Each selector takes the resource id of its item list, the stored value to preselect, and
        // the callback that receives a new choice.
        binding.get().windUnitView.setItemsFromResource(ResourceIds.ViewIds.windUnitView,
                AppSettings.getWindUnit(getContext()), this::bindWindSpeedUnit);

        binding.get().rainUnitView.setItemsFromResource(ResourceIds.ViewIds.rainUnitView,
                AppSettings.getRainUnit(getContext()), this::bindPrecipitationUnit);

        binding.get().pressureUnitView.setItemsFromResource(ResourceIds.ViewIds.pressureUnitView,
                AppSettings.getPressureUnit(getContext()), this::bindPressureUnit);

        binding.get().visibilityUnitView.setItemsFromResource(ResourceIds.ViewIds.visibilityUnitView,
                AppSettings.getVisibilityUnit(getContext()), this::bindVisibilityUnit);

        binding.get().dateFormatView.setItemsFromResource(ResourceIds.ViewIds.dateFormatView,
                AppSettings.getDateFormat(getContext()), this::bindDateFormat);

        binding.get().timeFormatView.setItemsFromResource(ResourceIds.ViewIds.timeFormatView,
                AppSettings.getTimeFormat(getContext()), this::bindTimeFormat);

        binding.get().notificationLayout.setOnClickListener(this::openNotificationSettings);
    }
}
