/*
 * Settings screen for the ongoing weather notification. Each switch or detail button reads its
 * initial state from AppSettings and writes changes back through paired Getter and Setter method
 * references. Every change redraws the preview and, when the notification is on, asks
 * NotificationService to rebuild it. The preview is also redrawn whenever the cached location or
 * current conditions in WeatherCache change.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherActivitySetNotificationBinding;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.WeatherIconMapper;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import weather.live.WeatherCache;

/**
 * Settings of the ongoing weather notification: on/off, dark style, hourly or daily row, detail
 * block and which details it lists. The top of the screen previews the notification with the
 * cached weather.
 */
public class SetNotificationActivity extends BaseActivity {

    /**
     * Let bindSwitch and bindDetail take paired AppSettings method references, such as
     * AppSettings::isNotifyWind with AppSettings::setNotifyWind.
     */
    private interface Getter {
        boolean get(Context context);
    }

    private interface Setter {
        void set(Context context, boolean value);
    }

    private LibWeatherActivitySetNotificationBinding binding;

    /**
     * Adds the new-task flag when the context is not an activity, which Android requires for
     * starting an activity from such a context.
     */
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, SetNotificationActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LibWeatherActivitySetNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The state is set before the listener is attached, so loading the stored value does not
        // count as a user change; bindSwitch follows the same order.
        binding.switchNotification.setChecked(AppSettings.isNotificationOn(this));
        binding.switchNotification.setOnCheckedChangeListener(this::onNotificationSwitched);
        bindSwitch(binding.switchBg, AppSettings::isNotifyShowBg, AppSettings::setNotifyShowBg);
        bindSwitch(binding.switchHourly, AppSettings::isNotifyShowHourly, AppSettings::setNotifyShowHourly);
        bindSwitch(binding.switchDaily, AppSettings::isNotifyShowDaily, AppSettings::setNotifyShowDaily);
        bindSwitch(binding.switchDetail, AppSettings::isNotifyShowDetails, AppSettings::setNotifyShowDetails);

        bindDetail(binding.btnDetailsFeelLike, binding.ivSetFeel, AppSettings::isNotifyFeelLike, AppSettings::setNotifyFeelLike);
        bindDetail(binding.btnDetailsWind, binding.ivSetWind, AppSettings::isNotifyWind, AppSettings::setNotifyWind);
        bindDetail(binding.btnDetailsHumidity, binding.ivSetHumidity, AppSettings::isNotifyHumidity, AppSettings::setNotifyHumidity);
        bindDetail(binding.btnDetailsUv, binding.ivSetUv, AppSettings::isNotifyUv, AppSettings::setNotifyUv);
        bindDetail(binding.btnDetailsPrecip, binding.ivSetPrecip, AppSettings::isNotifyPrecip, AppSettings::setNotifyPrecip);
        bindDetail(binding.btnDetailsCover, binding.ivSetCover, AppSettings::isNotifyCover, AppSettings::setNotifyCover);
        bindDetail(binding.btnDetailsDew, binding.ivSetDew, AppSettings::isNotifyDew, AppSettings::setNotifyDew);

        WeatherCache cache = WeatherCache.getInstance();
        // A change to either LiveData redraws the preview while the activity is at least started.
        // The direct call below also applies the layout visibilities when the cache holds no
        // values yet.
        cache.getCurrentCondition().observe(this, c -> updatePreview());
        cache.getLocation().observe(this, l -> updatePreview());
        updatePreview();
    }

    private void onNotificationSwitched(CompoundButton button, boolean checked) {
        // toggleNotification flips the stored flag rather than setting it. It is therefore called
        // only when the switch and the setting disagree, since a repeated event would otherwise
        // turn the flag back.
        if (checked != AppSettings.isNotificationOn(this)) {
            AppSettings.getInstance().toggleNotification();
        }
        if (checked) {
            NotificationService.startIfEnabled(this);
        } else {
            NotificationService.sendCloseNotification(this);
        }
        updatePreview();
    }

    private void bindSwitch(CompoundButton button, Getter getter, Setter setter) {
        button.setChecked(getter.get(this));
        button.setOnCheckedChangeListener((b, checked) -> {
            setter.set(this, checked);
            onOptionChanged();
        });
    }

    private void bindDetail(View button, ImageView check, Getter getter, Setter setter) {
        check.setSelected(getter.get(this));
        button.setOnClickListener(v -> {
            // The new value negates what is stored, not the check mark, so the setting stays the
            // source of truth. For example, stored true gives false, which is saved and clears the
            // check.
            boolean value = !getter.get(this);
            setter.set(this, value);
            check.setSelected(value);
            onOptionChanged();
        });
    }

    /**
     * Redraws the preview and asks the running notification to rebuild itself.
     */
    private void onOptionChanged() {
        updatePreview();
        // Only a running notification is asked to rebuild; when it is off, updating the preview is
        // enough.
        if (AppSettings.isNotificationOn(this)) {
            NotificationService.sendThemeSwitch(this);
        }
    }

    private void updatePreview() {
        binding.lyDetails.setVisibility(AppSettings.isNotifyShowDetails(this) ? View.VISIBLE : View.GONE);
        // The forecast row shows only with the detail block off and hourly or daily on. With
        // details off and hourly on it shows; with details on it stays hidden whatever the other
        // two say.
        binding.lyForecast.setVisibility(!AppSettings.isNotifyShowDetails(this)
                && (AppSettings.isNotifyShowHourly(this) || AppSettings.isNotifyShowDaily(this)) ? View.VISIBLE : View.GONE);
        binding.lyFeelLike.setVisibility(AppSettings.isNotifyFeelLike(this) ? View.VISIBLE : View.GONE);
        binding.lyWind.setVisibility(AppSettings.isNotifyWind(this) ? View.VISIBLE : View.GONE);
        binding.lyHumidity.setVisibility(AppSettings.isNotifyHumidity(this) ? View.VISIBLE : View.GONE);
        binding.lyUv.setVisibility(AppSettings.isNotifyUv(this) ? View.VISIBLE : View.GONE);
        binding.lyPrecipitation.setVisibility(AppSettings.isNotifyPrecip(this) ? View.VISIBLE : View.GONE);
        binding.lyCover.setVisibility(AppSettings.isNotifyCover(this) ? View.VISIBLE : View.GONE);
        binding.lyDew.setVisibility(AppSettings.isNotifyDew(this) ? View.VISIBLE : View.GONE);
        binding.ivBg.setVisibility(AppSettings.isNotifyShowBg(this) ? View.VISIBLE : View.GONE);

        WeatherCache cache = WeatherCache.getInstance();
        LocationModel location = cache.getLocation().getValue();
        // A missing location keeps the previous name text.
        if (location != null) {
            binding.tvLocation.setText(location.getLocationName());
        }
        CurrentConditionModel current = cache.getCurrentCondition().getValue();
        // Without current conditions the text views keep their previous values, while the
        // visibilities above are already applied.
        if (current == null) {
            return;
        }
        // Unit 0 selects Celsius and any other value Fahrenheit. Math.round turns a value such as
        // 21.6 into 22, which is shown as "22°".
        boolean celsius = AppSettings.getTempUnit(this) == 0;
        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0",
                Math.round(celsius ? current.getTempC() : current.getTempF())));
        binding.tvWeatherText.setText(current.getWeatherDesc());
        binding.imgWeatherIcon.setImageResource(WeatherIconMapper.getLargeIconDrawable(current.getIconId(), current.isDayTime()));
        binding.tvFeelLike.setText(String.format(Locale.getDefault(), "%d\u00B0",
                Math.round(celsius ? current.getRealFeelTempC() : current.getRealFeelTempF())));
        binding.tvHumidity.setText(String.format(Locale.getDefault(), "%d%%", current.getRelativeHumidityPercent()));
        binding.tvUv.setText(String.valueOf(current.getUvIndex()));
        binding.tvCover.setText(String.format(Locale.getDefault(), "%d%%", current.getCloudCoverPercent()));
        binding.tvDew.setText(String.format(Locale.getDefault(), "%d\u00B0",
                Math.round(celsius ? current.getDewPointC() : current.getDewPointF())));
        WindBean wind = current.getWind();
        if (wind != null) {
            int windUnit = AppSettings.getWindUnit(this);
            // Wind unit 1 is mph, 2 is m/s and any other value km/h. A null wind leaves the
            // previous wind text.
            if (windUnit == 1) {
                binding.tvWind.setText(wind.getSpeedByMph() + getString(ResourceIds.StringIds.unit_mph));
            } else if (windUnit == 2) {
                binding.tvWind.setText(wind.getSpeedByMs() + getString(ResourceIds.StringIds.unit_ms));
            } else {
                binding.tvWind.setText(wind.getSpeedByKmh() + getString(ResourceIds.StringIds.unit_kmh));
            }
        }
    }
}
