package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A weather alert issued for a location, with the areas and times it covers.
 */
public class AlertModel {
    /**
     * Numbers missing from the answer stay 0, because Gson leaves the default value.
     */
    @SerializedName("AlertID")
    private int alertID;
    @SerializedName("Priority")
    private int priority;
    @SerializedName("Description")
    private DescriptionBean description;
    @SerializedName("Area")
    private List<AreaBean> area;

    public int getAlertID() {
        return alertID;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Localized description, else the English one, else "".
     */
    public String descriptionString() {
        if (description == null) {
            return "";
        }
        // An empty localized text is returned as it is; only null falls back to English.
        if (description.localized != null) {
            return description.localized;
        }
        return description.english == null ? "" : description.english;
    }

    /**
     * The first area of the alert; null when the alert lists none.
     */
    public AreaBean getAeraBean() {
        // Any areas after the first are ignored.
        return area == null || area.isEmpty() ? null : area.get(0);
    }

    public static class DescriptionBean {
        @SerializedName("Localized")
        String localized;
        @SerializedName("English")
        String english;
    }

    public static class AreaBean {
        @SerializedName("EpochStartTime")
        private long epochStartTime;
        @SerializedName("EpochEndTime")
        private long epochEndTime;

        /**
         * Epoch seconds.
         */
        public long getEpochStartTime() {
            return epochStartTime;
        }

        /**
         * This is in epoch seconds, like the start time, so multiply by 1000 for APIs that take
         * milliseconds.
         */
        public long getEpochEndTime() {
            return epochEndTime;
        }
    }
}
