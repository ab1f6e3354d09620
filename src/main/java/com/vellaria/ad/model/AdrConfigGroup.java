package com.vellaria.ad.model;

import java.util.ArrayList;

/**
 * The remote config's revenue events: the ROI (AC30) list and the AC25 lists for the first 24 and
 * 48 hours. Gson fills the fields by name; a missing list stays null.
 */
public class AdrConfigGroup {
    /**
     * The field names, underscores included, must match the JSON keys. Callers must null-check
     * each getter.
     */
    private ArrayList<AdrConfigBean> ac30_AdrConfigs;
    private ArrayList<AdrConfigBean> ac25_24hAdrConfigs;
    private ArrayList<AdrConfigBean> ac25_48hAdrConfigs;

    public ArrayList<AdrConfigBean> getAc30_AdrConfigs() {
        return ac30_AdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_24hAdrConfigs() {
        return ac25_24hAdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_48hAdrConfigs() {
        return ac25_48hAdrConfigs;
    }
}
