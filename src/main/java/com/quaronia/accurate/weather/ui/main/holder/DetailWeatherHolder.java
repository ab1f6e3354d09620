/*
 * Fills the current-conditions detail card: wind, pressure with a dashboard and a tendency icon,
 * past and upcoming precipitation, dew point, visibility, humidity and UV. Several integer unit
 * settings, the location, the hourly and daily forecasts and the current condition arrive through
 * view model observers and are kept in fields. Each unit handler stores a changed value and
 * redraws one section at once. A new current condition triggers render, which redraws every
 * section. Each section update returns early while no current condition is held, so unit values
 * that arrive first are only kept for a later render.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.Html;
import android.widget.TextView;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderWeatherDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.PrecipUnit;
import com.quaronia.accurate.weather.setting.PressureUnit;
import com.quaronia.accurate.weather.setting.VisibilityUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.TimeFormats;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DetailWeatherHolder extends BaseWeatherHolder<LibWeatherHolderWeatherDetailBinding> {

    /**
     * Unit fields start at -1, which the wind and pressure switches treat like 0. For -1 the other
     * sections take their non-zero branch, so visibility shows km, precipitation inches and dew
     * point °F until a value arrives.
     */
    @WindUnit
    private int windUnit = -1;
    @PressureUnit
    private int pressureUnit = -1;
    @VisibilityUnit
    private int visibilityUnit = -1;
    @PrecipUnit
    private int precipUnit = -1;
    @DewPointUnit
    private int dewPointUnit = -1;
    private CurrentConditionModel currentCondition;
    private DailyForecastModel dailyForecast;
    private LocationModel location;

    /**
     * Taken from the location and used to format the UV hour; it stays null until a location with
     * a zone arrives.
     */
    private TimeZone timeZone;

    /**
     * Summed for the upcoming precipitation total.
     */
    private List<HourlyForecastModel> hourlyForecasts;


    public DetailWeatherHolder(WeatherViewModel viewModel, LibWeatherHolderWeatherDetailBinding databinding) {
        super(viewModel, databinding);
        observeViewModel();
    }


    /**
     * Each unit observer feeds a handler that redraws one section. The hourly forecast redraws
     * precipitation, the current condition leads to a full render, and the location and daily
     * forecast are only stored.
     */
    private void observeViewModel() {
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);

        viewModel.getPressureUnitLiveData()
                .observe(this, this::onVisibilityUnitChanged);
        viewModel.getVisibilityUnitLiveData()
                .observe(this, this::onWindUnitChanged);
        viewModel.getSpeedUnitLiveData()
                .observe(this, this::onPressureUnitChanged);
        viewModel.getPressureSettingLiveData()
                .observe(this, this::onPrecipUnitChanged);
        viewModel.getTempUnitLiveData()
                .observe(this, this::onDewPointUnitChanged);
        viewModel.getHourlyForecastLiveData().observe(this, this::onHourlyForecastChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
    }

    /**
     * Returns the none text at night or when UV is below 3. Otherwise the condition's epoch
     * seconds are floored to the whole hour and shown in the location's zone in place of the XXX
     * marker: 7260 s becomes 7200 s, then 7200000 ms for formatTime.
     */
    private String getUvDescription(float uv, boolean isDayTime) {
        if (!isDayTime) {
            return getString(ResourceIds.StringIds.uvNone);
        } else if (uv < 3) {
            return getString(ResourceIds.StringIds.uvNone);
        }

        long time = currentCondition.getEpochTime() - currentCondition.getEpochTime() % (60 * 60);
        return getString(ResourceIds.StringIds.uvTimeFormat)
                .replace("XXX", TimeFormats.formatTime(time * 1000, timeZone));
    }

    /**
     * Every band but the top has a strict lower bound: 20 or more is excellent, 15.5 is very good,
     * exactly 15 is good, exactly 1 is very poor, and 0.3 or less is dense.
     */
    private String getVisibilityDescription(float km) {
        if (km >= 20) {
            return getString(ResourceIds.StringIds.visibilityExcellent);
        } else if (km > 15) {
            return getString(ResourceIds.StringIds.visibilityVeryGood);
        } else if (km > 10) {
            return getString(ResourceIds.StringIds.visibilityGood);
        } else if (km > 5) {
            return getString(ResourceIds.StringIds.visibilityModerate);
        } else if (km > 1) {
            return getString(ResourceIds.StringIds.visibilityPoor);
        } else if (km > 0.3f) {
            return getString(ResourceIds.StringIds.visibilityVeryPoor);
        } else {
            return getString(ResourceIds.StringIds.visibilityDense);
        }
    }

    private void updateDewPoint() {
        if (currentCondition == null) {
            return;
        }

        try {
            String dewPointStr;
            // Unit 0 shows Celsius and any other value shows Fahrenheit. The text is put into a
            // resource template and parsed as HTML, and any error leaves the previous text.
            if (dewPointUnit == 0) {
                dewPointStr = currentCondition.getDewPointC() + "°C";
            } else {
                dewPointStr = currentCondition.getDewPointF() + "°F";
            }
            binding.humidityDescribe.setText(
                    Html.fromHtml(String.format(Locale.getDefault(),
                            getContext().getResources().getString(ResourceIds.StringIds.dewPointFormat),
                            dewPointStr)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePrecipitation() {
        if (currentCondition == null
                || currentCondition.getPrecipitationSummary() == null
                || binding == null) {
            return;
        }

        try {
            // 过去24小时降雨
            UnitBeans unit24 = currentCondition.getPrecipitationSummary().getPast24Hours();
            // 未来降雨
            float totalPrecipByMm = 0;
            // Adds rain, snow and ice for the first 25 hourly entries, indices 0 to 24; later
            // entries are skipped.
            if (hourlyForecasts != null) {
                for (int i = 0; i < hourlyForecasts.size(); i++) {
                    if (i <= 24) {
                        HourlyForecastModel forecast = hourlyForecasts.get(i);
                        // data in forecast is millimeter
                        totalPrecipByMm += (forecast.getRainByMM() + forecast.getSnowByMM() + forecast.getIceByMM());
                    }
                }
            }

            float value;
            // Unit 0 shows millimetres with no decimals, so 12.4 gives 12; any other unit shows
            // inches with two decimals, so 0.456 gives 0.46.
            if (precipUnit == 0) {
                // A metric value whose unit type is 3 is used as read; any other type goes through
                // inchesToMillimeters.
                if (unit24.getMetric().getUnitType() == 3) {
                    value = Float.parseFloat(unit24.getMetric().getValue());
                } else {
                    value = UnitConverter.inchesToMillimeters(Float.parseFloat(unit24.getMetric().getValue()));
                }
                binding.tvPrecipitation.setText(String.format("%.0f", value));
                binding.tvPrecipUnit.setText(ResourceIds.StringIds.precipUnitMm);
                binding.tvNextPrecip.setText(Html.fromHtml(String.format(Locale.getDefault(),
                                getContext().getResources().getString(ResourceIds.StringIds.precipTotalFormat),
                                String.format("%.0f %s", totalPrecipByMm, getString(ResourceIds.StringIds.precipUnitMm)))
                ));
            } else {
                // Mirrors the metric check: an imperial value of unit type 1 is used as read, and
                // any other type goes through millimetersToInches.
                if (unit24.getImperial().getUnitType() == 1) {
                    value = Float.parseFloat(unit24.getImperial().getValue());
                } else {
                    value = UnitConverter.millimetersToInches(Float.parseFloat(unit24.getImperial().getValue()));
                }
                binding.tvPrecipitation.setText(String.format("%.2f", value));
                binding.tvPrecipUnit.setText(ResourceIds.StringIds.precipUnitIn);
                // The hourly total was summed in millimetres, so it is converted to inches here.
                binding.tvNextPrecip.setText(
                        Html.fromHtml(String.format(Locale.getDefault(),
                                getContext().getResources().getString(ResourceIds.StringIds.precipTotalFormat),
                                String.format("%.2f %s", UnitConverter.millimetersToInches(totalPrecipByMm), getString(ResourceIds.StringIds.precipUnitIn)))
                        ));
            }
        } catch (Exception e) {
            // A value that Float.parseFloat rejects, or a missing metric or imperial part, ends
            // here and leaves the section as it was.
            e.printStackTrace();
        }
    }
    private void updatePressure() {
        if (currentCondition == null) {
            return;
        }

        // Units 1 to 4 show two decimals. -1 and 0 show whole millibars, rounded so that 1012.6
        // gives 1013. Any other value leaves the text unchanged.
        switch (pressureUnit) {
            case 1:
                binding.tvPressure.setText(
                        String.format(Locale.getDefault(), "%.2f", currentCondition.getPressureBar()));
                binding.tvPressureUnit.setText(String.format("%s", getString(ResourceIds.StringIds.pressureUnitBar)));
                break;
            case 2:
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f", currentCondition.getPressurePsi()));
                binding.tvPressureUnit.setText(String.format("%s", getString(ResourceIds.StringIds.pressureUnitPsi)));
                break;
            case 3:
                binding.tvPressure.setText(
                        String.format(Locale.getDefault(), "%.2f", currentCondition.getPressureInHg()));
                binding.tvPressureUnit.setText(String.format("%s", getString(ResourceIds.StringIds.pressureUnitInHg)));
                break;
            case 4:
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f", currentCondition.getPressureMmHg()));
                binding.tvPressureUnit.setText(String.format("%s", getString(ResourceIds.StringIds.pressureUnitMmHg)));
                break;
            case -1:
            case 0:
                int pressure = Math.round(currentCondition.getPressureMbar());
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%d", pressure));
                binding.tvPressureUnit.setText(String.format("%s", getString(ResourceIds.StringIds.pressureUnitMbar)));
                break;
        }

        // 设置 pressure dashboard
        float progress = (currentCondition.getPressureMbar() - 1013.25f) / 180 + 0.5f;
        // The dashboard is centred on 1013.25 mbar, and 180 mbar spans the whole scale: 1013.25
        // gives 0.5, 1103.25 gives 1.0 and 923.25 gives 0.0.
        binding.pressureDashboard.setProgress(progress);

        // 气压变化
        if (currentCondition != null && currentCondition.getPressureTendency() != null) {
            String tendencyCode = currentCondition.getPressureTendency().getCode();
            int tendency = -1;
            // "F" (falling) sets tendency -1 and "S" (steady) sets 0. An unknown code sets 0 and
            // leaves the previous icon.
            if ("F".equalsIgnoreCase(tendencyCode)) {
                tendency = -1;
                binding.ivPressureTendency.setImageResource(ResourceIds.DrawableIds.iconPressureFalling);
            } else if ("S".equalsIgnoreCase(tendencyCode)) {
                tendency = 0;
                binding.ivPressureTendency.setImageResource(ResourceIds.DrawableIds.iconPressureSteady);
            } else if ("R".equalsIgnoreCase(tendencyCode)) {
                tendency = 1;
                binding.ivPressureTendency.setImageResource(ResourceIds.DrawableIds.iconPressureRising);
            } else {
                tendency = 0;
            }
            binding.pressureDashboard.setTendency(tendency);
        }
    }

    private void updateVisibility() {
        if (currentCondition == null) {
            return;
        }

        try {
            // Unit 1 shows miles with two decimals; any other value shows kilometres with one.
            if (visibilityUnit == 1) {
                binding.tvVisibility.setText(
                        String.format(Locale.getDefault(), "%.2f", currentCondition.getVisibilityMile()));
                binding.tvVisibilityUnit.setText(String.format("%s", getString(ResourceIds.StringIds.visibilityUnitMile)));
            } else {
                binding.tvVisibility.setText(
                        String.format(Locale.getDefault(), "%.1f", currentCondition.getVisibilityKm()));
                binding.tvVisibilityUnit.setText(String.format("%s", getString(ResourceIds.StringIds.visibilityUnitKm)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateWind() {
        if (currentCondition == null) {
            return;
        }

        WindBean bean = currentCondition.getWind();
        if (bean == null) {
            return;
        }

        // -1 and 0 show km/h, 1 shows mph and 2 shows m/s; any other value leaves the speed text
        // as it was.
        switch (windUnit) {
            case -1:
            case 0:
                binding.tvWindSpeed.setText(String.format("%s", bean.getSpeedByKmh()));
                binding.tvWindSpeedUnit.setText(String.format("%s", getString(ResourceIds.StringIds.windUnitKmh)));
                break;
            case 2:
                binding.tvWindSpeed.setText(String.format("%s", bean.getSpeedByMs()));
                binding.tvWindSpeedUnit.setText(String.format("%s", getString(ResourceIds.StringIds.windUnitMs)));
                break;
            case 1:
                binding.tvWindSpeed.setText(String.format("%s", bean.getSpeedByMph()));
                binding.tvWindSpeedUnit.setText(String.format("%s", getString(ResourceIds.StringIds.windUnitMph)));
                break;
        }

        // The arrow is rotated to the wind direction in degrees, even when the speed switch
        // matched no case.
        if (bean.getDirection() != null) {
            binding.ivDirectArrow.setRotation(bean.getDirection().getDegrees());
        }
    }



    /**
     * Null is ignored, and a location without a zone keeps the earlier zone.
     */
    private void onLocationChanged(LocationModel m) {
        if (m != null) {
            location = m;

            if (m.getTimeZone() != null) {
                timeZone = m.getTimeZone().toTimeZone();
            }
        }
    }

    /**
     * Each unit handler unboxes the Integer, and only a changed value is stored and its section
     * redrawn.
     */
    private void onVisibilityUnitChanged(Integer integer) {
        if (visibilityUnit != integer) {
            visibilityUnit = integer;
            updateVisibility();
        }
    }

    private void onWindUnitChanged(Integer integer) {
        if (windUnit != integer) {
            windUnit = integer;
            updateWind();
        }
    }

    private void onPressureUnitChanged(Integer integer) {
        if (pressureUnit != integer) {
            pressureUnit = integer;
            updatePressure();
        }
    }

    private void onPrecipUnitChanged(Integer integer) {
        if (precipUnit != integer) {
            precipUnit = integer;
            updatePrecipitation();
        }
    }

    private void onDewPointUnitChanged(Integer integer) {
        if (dewPointUnit != integer) {
            dewPointUnit = integer;
            updateDewPoint();
        }
    }

    private void onHourlyForecastChanged(Resource resource) {
        if (resource != null && resource.data != null) {
            // The data is cast to a list of hourly models. Precipitation also needs a current
            // condition before it shows anything.
            hourlyForecasts = (List<HourlyForecastModel>) resource.data;
            updatePrecipitation();
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource != null && resource.data != null) {
            dailyForecast = (DailyForecastModel) resource.data;
        }
    }

    private void onCurrentConditionChanged(Resource resource) {
        if (resource == null) {
            return;
        }

        // SUCCESS and LOADING both replace the condition, even with null data, and render then
        // returns early until a non-null condition arrives. Other statuses keep the last
        // condition.
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                currentCondition = (CurrentConditionModel) resource.data;
                updateIfStarted();
                break;
            default:
                break;
        }
    }

    @Override
    protected void render() {
        if (currentCondition == null) {
            return;
        }

        // One try covers every step, so an exception in an early section skips all the later ones.
        try {
            updateWind();
            updatePressure();
            updatePrecipitation();
            updateDewPoint();
            updateVisibility();

            // 65 becomes 65%; %% writes the literal percent sign.
            binding.tvHumidity.setText(
                    String.format(Locale.getDefault(), "%d%%", currentCondition.getRelativeHumidityPercent()));
            binding.tvUv.setText(String.format(Locale.getDefault(), "%d", currentCondition.getUvIndex()));
            binding.tvUvCategory.setText(currentCondition.getUvIndexStr());

            binding.tvUvDesc.setText(getUvDescription(currentCondition.getUvIndex(), currentCondition.isDayTime()));
            binding.tvVisiDesc.setText(getVisibilityDescription(currentCondition.getVisibilityKm()));
            // The bar fill is the UV index over 13: UV 13 fills it and UV 6 gives about 0.46.
            binding.gradientColorView.setProgress((float) currentCondition.getUvIndex() / 13f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
