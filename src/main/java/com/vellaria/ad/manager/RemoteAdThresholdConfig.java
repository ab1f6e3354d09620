/*
 * Loads ad thresholds from Firebase Remote Config and writes them into static fields of
 * `AdEventLogger`. `fetch` starts an asynchronous `fetchAndActivate`. On success, a JSON group is
 * turned into three lists sorted by ascending value threshold, and then a comma-separated string
 * fills the first five `ltvThresholds` entries. Parse errors are caught and printed.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.model.AdrConfigGroup;
import com.vellaria.ad.util.AdLogger;

import java.util.ArrayList;
import java.util.Collections;

public class RemoteAdThresholdConfig {
    private static final String AD_THRESHOLD_KEY = "ad_threshold_config";
    private static final String ADR_CONFIG_KEY = "my_adr_threshold_config";

    private static volatile RemoteAdThresholdConfig instance;
    private FirebaseRemoteConfig remoteConfig;


    /**
     * The minimum fetch interval is 3600 seconds, so a `fetch` within that window of the last
     * successful one returns cached values.
     */
    public RemoteAdThresholdConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600) // 单位是秒
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
    }

    public static RemoteAdThresholdConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteAdThresholdConfig.class) {
                if (instance == null) {
                    instance = new RemoteAdThresholdConfig();
                }
            }
        }

        return instance;
    }

    /**
     * Only `isSuccessful` is checked, not the task's Boolean result, so stored values are re-read
     * even when activation changed nothing.
     */
    private void onFetchComplete(Task<Boolean> task) {
        AdLogger.log("zzz", "adremoteconfig:");

        if (task.isSuccessful()) {
            // The ADR lists are parsed first and in their own try block, so a bad threshold string
            // cannot prevent them from loading.
            loadAdrConfigs();

            try {
                String values = remoteConfig.getString(AD_THRESHOLD_KEY);
                if (TextUtils.isEmpty(values)) {
                    return;
                }

                // For example `"1,2,3,4,5,6"` sets indexes 0–4 to 1.0–5.0 and ignores the sixth
                // value; a string with no comma or fewer than five parts changes nothing.
                if (values.contains(",")) {
                    String[] strValues = values.split(",");
                    if (strValues.length >= 5 ) {
                        for (int i = 0; i < 5; i++) {
                            // If one part fails to parse, the entries already written keep their
                            // new values and later ones keep their old values.
                            AdEventLogger.ltvThresholds[i] = Float.parseFloat(strValues[i]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares the sign of the double difference instead of casting it to int: 0.3 − 0.1 = 0.2
     * yields 1 here, whereas an int cast would truncate it to 0.
     */
    private static int compareByValue(AdrConfigBean o1, AdrConfigBean o2) {
        double value = o1.getValueThreshold() - o2.getValueThreshold();
        if (value == 0) {
            return 0;
        } else if (value > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Sorts the source list in place, then replaces the target's contents. A null or empty source
     * leaves the target untouched, which here means the freshly created empty list.
     */
    private void sortAndCopy(ArrayList<AdrConfigBean> list, @NonNull ArrayList<AdrConfigBean> copy) {
        if (list == null || list.isEmpty()) {
            return;
        }

        Collections.sort(list, (o1, o2) -> RemoteAdThresholdConfig.compareByValue(o1, o2));
        copy.clear();
        copy.addAll(list);
    }

    private void loadAdrConfigs() {
        try {
            String adrConfigs = remoteConfig.getString(ADR_CONFIG_KEY);
            if (TextUtils.isEmpty(adrConfigs)) {
                return;
            }

            // Gson returns null for input such as the JSON literal `null`; malformed JSON throws
            // and falls through to the catch, leaving earlier lists in place.
            AdrConfigGroup adrEvent = new Gson().fromJson(adrConfigs, AdrConfigGroup.class);
            if (adrEvent == null) {
                AdLogger.log("zzz", "adrEvent == null");
                return;
            }
            ArrayList<AdrConfigBean> r30Configs = adrEvent.getAc30_AdrConfigs();
            ArrayList<AdrConfigBean> ac25_24hConfigs = adrEvent.getAc25_24hAdrConfigs();
            ArrayList<AdrConfigBean> ac25_48hConfigs = adrEvent.getAc25_48hAdrConfigs();
            // The static lists are replaced with new empty ones before filling, so a group missing
            // from the JSON leaves its list empty rather than keeping old entries.
            AdEventLogger.roiConfigs = new ArrayList<>();
            AdEventLogger.adr24hConfigs = new ArrayList<>();
            AdEventLogger.adr48hConfigs = new ArrayList<>();

            sortAndCopy(r30Configs, AdEventLogger.roiConfigs);
            sortAndCopy(ac25_24hConfigs, AdEventLogger.adr24hConfigs);
            sortAndCopy(ac25_48hConfigs, AdEventLogger.adr48hConfigs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetch() {
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(task));
    }
}
