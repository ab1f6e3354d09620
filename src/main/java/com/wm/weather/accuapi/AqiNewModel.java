/*
 * Gson target for an air quality answer. Its "data" object holds the overall index and an "iaqi"
 * object with one {"v": value} entry per pollutant. DataBean's pollutant getters reach through
 * iaqi, so callers never touch the nested fields.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * Air quality answer: the overall index and the sub-index of each pollutant.
 */
public class AqiNewModel {
    /**
     * Null when the answer has no "data" key.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("aqi")
        private float aqi;
        @SerializedName("iaqi")
        private IAQIBean iaqi;

        /**
         * 0 when the key is missing, since Gson leaves the primitive at its default.
         */
        public float getAqi() {
            return aqi;
        }

        /**
         * Null when iaqi is absent or lacks this pollutant, and the same holds for each pollutant
         * getter below; check for null before calling getVal.
         */
        public IAQIBean.PollutantSimpleBean getPm25() {
            return iaqi == null ? null : iaqi.pm25;
        }

        public IAQIBean.PollutantSimpleBean getPm10() {
            return iaqi == null ? null : iaqi.pm10;
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            return iaqi == null ? null : iaqi.co;
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            return iaqi == null ? null : iaqi.no2;
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            return iaqi == null ? null : iaqi.so2;
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            return iaqi == null ? null : iaqi.o3;
        }

        public static class IAQIBean {
            @SerializedName("pm25")
            PollutantSimpleBean pm25;
            @SerializedName("pm10")
            PollutantSimpleBean pm10;
            @SerializedName("co")
            PollutantSimpleBean co;
            @SerializedName("no2")
            PollutantSimpleBean no2;
            @SerializedName("so2")
            PollutantSimpleBean so2;
            @SerializedName("o3")
            PollutantSimpleBean o3;

            public static class PollutantSimpleBean {
                /**
                 * Only the "v" key is read; a missing key leaves 0.
                 */
                @SerializedName("v")
                private float val;

                public float getVal() {
                    return val;
                }
            }
        }
    }
}
