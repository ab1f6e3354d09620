/*
 * Room row and Gson target for a daily forecast answer. Gson fills only dailyForecasts and
 * headline. locationKey, details, num and language form the composite primary key and, like
 * metric, are absent from the answer. Until they are set, every row carries the default keys and
 * would collide with the others. The days are stored as one JSON column through
 * DailyForecastConverter, and the headline's fields are flattened into head_-prefixed columns.
 */
package com.wm.weather.accuapi.forecast;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A daily forecast answer: its headline and the list of days. The key fields are set by the
 * repository before the row is stored.
 */
@Entity(tableName = "DailyTable", primaryKeys = {"locationKey", "details", "num", "language"})
public class DailyForecastModel {
    // Starts as "" so an instance built by Gson, which never sets this field, still has a non-null
    // key column.
    @NonNull
    private String locationKey = "";
    // Part of the key, so the same location with and without details is stored as two rows.
    private boolean details;
    // Not part of the key, so a metric and an imperial answer with otherwise equal keys share one
    // key.
    private boolean metric;
    private int num;
    @NonNull
    private String language = "";
    // Public and read directly; stored as a single JSON column and null when the answer has no
    // DailyForecasts key.
    @SerializedName("DailyForecasts")
    @TypeConverters(DailyForecastConverter.class)
    public List<DailyForecastBean> dailyForecasts;
    // Room names the columns head_ plus each field name, such as head_text and head_severity.
    @SerializedName("Headline")
    @Embedded(prefix = "head_")
    private HeadlineBean headline;

    public DailyForecastModel() {
    }

    @NonNull
    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(@NonNull String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public HeadlineBean getHeadline() {
        return headline;
    }

    public void setHeadline(HeadlineBean headline) {
        this.headline = headline;
    }

    /**
     * Short text summing up the coming days.
     */
    public static class HeadlineBean {
        @SerializedName("EffectiveDate")
        private String effectiveDate;
        /**
         * Stored as received with no unit conversion, unlike DailyForecastBean's epoch getters,
         * which multiply by 1000.
         */
        @SerializedName("EffectiveEpochDate")
        private long effectiveEpochDate;
        @SerializedName("Severity")
        private int severity;
        @SerializedName("Text")
        private String text;
        @SerializedName("Category")
        private String category;
        @SerializedName("EndDate")
        private String endDate;
        @SerializedName("EndEpochDate")
        private long endEpochDate;

        public String getEffectiveDate() {
            return effectiveDate;
        }

        /**
         * The setters let Room fill the private embedded fields when it reads a row.
         */
        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public long getEffectiveEpochDate() {
            return effectiveEpochDate;
        }

        public void setEffectiveEpochDate(long effectiveEpochDate) {
            this.effectiveEpochDate = effectiveEpochDate;
        }

        public int getSeverity() {
            return severity;
        }

        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public long getEndEpochDate() {
            return endEpochDate;
        }

        public void setEndEpochDate(long endEpochDate) {
            this.endEpochDate = endEpochDate;
        }
    }
}
