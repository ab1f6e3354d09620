/*
 * Shows an air-quality card: the overall AQI number, its category and advice text, a gradient
 * progress bar, and a value and colour swatch for each of six pollutants. Data comes from the view
 * model's AQI LiveData into onAqiResult, which stores the model in aqiModel and asks the base
 * class to render now or once the holder is started. render reads only aqiModel and picks texts
 * and backgrounds through the band lookups below. Those lookups share one set of AQI bands: 0–50,
 * 51–100, 101–150, 151–200, 201–300 and 301 and up.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderAqiv2Binding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.AqiNewModel;

public class AqiV2Holder extends BaseWeatherHolder<LibWeatherHolderAqiv2Binding> {

    /**
     * Latest accepted model, shared between onAqiResult and render; render does nothing while it
     * is null or has no data.
     */
    private AqiNewModel aqiModel;

    /**
     * When false, render hides the card instead of filling it.
     */
    private boolean fullUpdate = true;

    public AqiV2Holder(WeatherViewModel weatherViewModel, LibWeatherHolderAqiv2Binding binding) {
        super(weatherViewModel, binding);
        // The card starts hidden so no empty card is shown; render makes it visible only once a
        // model with data is present.
        hideItemView();
        initViews();
        // The holder is the lifecycle owner, so results stop arriving once it is destroyed.
        observeAqi();
    }

    @StringRes
    private int getAqiLevelStringRes(float strRes) {
        try {
            // The input is rounded to the nearest whole number first, so 50.4 falls in the 0–50
            // band and 50.5 becomes 51. Negative values match no branch and fall through to the
            // default below.
            int aqiLevel = Math.round(strRes);
            if (aqiLevel >= 0 && aqiLevel <= 50) {
                return ResourceIds.StringIds.aqi_level_0_50;
            } else if (aqiLevel >= 51 && aqiLevel <= 100) {
                return ResourceIds.StringIds.aqi_level_51_100;
            } else if (aqiLevel >= 101 && aqiLevel <= 150) {
                return ResourceIds.StringIds.aqi_level_101_150;
            } else if (aqiLevel >= 151 && aqiLevel <= 200) {
                return ResourceIds.StringIds.aqi_level_151_200;
            } else if (aqiLevel >= 201 && aqiLevel <= 300) {
                return ResourceIds.StringIds.aqi_level_201_300;
            } else if (aqiLevel >= 301) {
                return ResourceIds.StringIds.aqi_level_301_up;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback reached only for negative input, which then gets the 51–100 text.
        return ResourceIds.StringIds.aqi_level_51_100;
    }

    @StringRes
    private int getAqiAdviceStringRes(float strRes) {
        try {
            // Uses the same bands as getAqiLevelStringRes, so the category and the advice always
            // agree for one value.
            int aqiLevel = Math.round(strRes);
            if (aqiLevel >= 0 && aqiLevel <= 50) {
                return ResourceIds.StringIds.aqi_advice_0_50;
            } else if (aqiLevel >= 51 && aqiLevel <= 100) {
                return ResourceIds.StringIds.aqi_advice_51_100;
            } else if (aqiLevel >= 101 && aqiLevel <= 150) {
                return ResourceIds.StringIds.aqi_advice_101_150;
            } else if (aqiLevel >= 151 && aqiLevel <= 200) {
                return ResourceIds.StringIds.aqi_advice_151_200;
            } else if (aqiLevel >= 201 && aqiLevel <= 300) {
                return ResourceIds.StringIds.aqi_advice_201_300;
            } else if (aqiLevel >= 301) {
                return ResourceIds.StringIds.aqi_advice_301_up;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResourceIds.StringIds.aqi_advice_51_100;
    }

    // Scales a value onto a bar of the given width, capped at 450.
    private int calcBarWidth(int val, int barW) {
        if (val < 0) {
            return 0;
        }
        if (val <= 450) {
            try {
                // The multiplication comes before the division so integer precision is kept; for
                // example val 225 on a 300 px bar gives 225 * 300 / 450 = 150.
                return val * barW / 450;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return barW;
    }

    @DrawableRes
    private int getAqiBackgroundRes(float backgroundRes) {
        try {
            // Same bands again; render passes 0 for a missing pollutant, so a missing one gets the
            // 0–50 background.
            int aqiLevel = Math.round(backgroundRes);
            if (aqiLevel >= 0 && aqiLevel <= 50) {
                return ResourceIds.DrawableIds.aqi_level_bg_0_50;
            } else if (aqiLevel >= 51 && aqiLevel <= 100) {
                return ResourceIds.DrawableIds.aqi_level_bg_51_100;
            } else if (aqiLevel >= 101 && aqiLevel <= 150) {
                return ResourceIds.DrawableIds.aqi_level_bg_101_150;
            } else if (aqiLevel >= 151 && aqiLevel <= 200) {
                return ResourceIds.DrawableIds.aqi_level_bg_151_200;
            } else if (aqiLevel >= 201 && aqiLevel <= 300) {
                return ResourceIds.DrawableIds.aqi_level_bg_201_300;
            } else if (aqiLevel >= 301) {
                return ResourceIds.DrawableIds.aqi_level_bg_301_up;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResourceIds.DrawableIds.aqi_level_bg_51_100;
    }

    private void initViews() {

    }

    private void onAqiResult(Resource<AqiNewModel> resource) {
        // LOADING results that already carry data are shown as well, so cached data appears before
        // the refresh ends. Any other status leaves the previous model in place.
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (resource.data != null && resource.data.getData() != null) {
                    aqiModel = resource.data;
                    updateIfStarted();
                }
                break;
        }
    }

    private void updateGradientProgress(int aqi) {
        // This runs later from a posted runnable, and the holder may be destroyed and its binding
        // cleared by then.
        if(binding==null) return;
        // Below 350 the value is divided by 300, otherwise by 350; for example an AQI of 150 gives
        // a progress of 0.5.
        binding.gradientView.setProgress(aqi < 350 ? aqi / 300.f : aqi / 350.f);
    }

    private void observeAqi() {
        viewModel.getAqiLiveData().observe(this, this::onAqiResult);
    }

    @Override
    protected void render() {
        if (aqiModel == null) {
            return;
        }
        if(aqiModel.getData()==null) return;
        if (!fullUpdate) {
            hideItemView();
            return;
        }
        showItemView();
        try {
            AqiNewModel.DataBean dataBean = aqiModel.getData();
            // Rounded up, so an AQI of 42.1 is shown and banded as 43.
            int aqi = (int) Math.ceil(dataBean.getAqi());
            binding.tvAqiValue.setText(String.valueOf(aqi));
            binding.tvAqiCategory.setText(getString(getAqiLevelStringRes(aqi)));
            binding.tvAqiDesc.setText(getString(getAqiAdviceStringRes(aqi)));
            // Deferred to the gradient view's message queue instead of being set during this
            // render pass.
            binding.gradientView.post(() -> updateGradientProgress(aqi));

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10 = aqiModel.getData().getPm10();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm25 = aqiModel.getData().getPm25();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean co = aqiModel.getData().getCo();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2 = aqiModel.getData().getNo2();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2 = aqiModel.getData().getSo2();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3 = aqiModel.getData().getO3();

            // The ternary mixes a String and an int, so String.valueOf receives an Object and
            // gives either "--" or the rounded-up number.
            binding.tvValuePm10.setText(String.valueOf(pm10 == null ? "--" : (int) Math.ceil(pm10.getVal())));
            binding.tvValuePm25.setText(String.valueOf(pm25 == null ? "--" : (int) Math.ceil(pm25.getVal())));
            binding.tvValueCo.setText(String.valueOf(co == null ? "--" : (int) Math.ceil(co.getVal())));
            binding.tvValueNo2.setText(String.valueOf(no2 == null ? "--" : (int) Math.ceil(no2.getVal())));
            binding.tvValueSo2.setText(String.valueOf(so2 == null ? "--" : (int) Math.ceil(so2.getVal())));
            binding.tvValueO3.setText(String.valueOf(o3 == null ? "--" : (int) Math.ceil(o3.getVal())));

            // A missing pollutant is passed as 0 and so gets the lowest-band colour, while its
            // text shows "--".
            binding.pm25Color.setBackgroundResource(getAqiBackgroundRes(pm25 == null ? 0 : (int) Math.ceil(pm25.getVal())));
            binding.pm10Color.setBackgroundResource(getAqiBackgroundRes(pm10 == null ? 0 : (int) Math.ceil(pm10.getVal())));
            binding.coColor.setBackgroundResource(getAqiBackgroundRes(co == null ? 0 : (int) Math.ceil(co.getVal())));
            binding.no2Color.setBackgroundResource(getAqiBackgroundRes(no2 == null ? 0 : (int) Math.ceil(no2.getVal())));
            binding.so2Color.setBackgroundResource(getAqiBackgroundRes(so2 == null ? 0 : (int) Math.ceil(so2.getVal())));
            binding.o3Color.setBackgroundResource(getAqiBackgroundRes(o3 == null ? 0 : (int) Math.ceil(o3.getVal())));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
