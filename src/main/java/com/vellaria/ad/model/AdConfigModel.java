/*
 * Holds one interstitial id pair and a list of slot models in final fields. Gson maps the
 * interstitial field from the JSON key "interstitial".
 */
package com.vellaria.ad.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigModel {

    @SerializedName("interstitial")
    public final AdAppIds interstitial;
    public final List<AdSlotModel> slots;

    public AdConfigModel(AdAppIds interstitial, List<AdSlotModel> slots) {
        this.interstitial = interstitial;
        this.slots = slots;
    }
}
