package com.valrevio.bloodpresshelp.app.settings;

/**
 * VIP type codes stored by AppSettings: 0 none, 1 ads removed, 2 premium (subscription or
 * lifetime).
 */
public @interface SettingMode {
    /**
     * These numbers are stored, so existing values must keep their meaning.
     */
    int NONE = 0;
    int REMOVE_ADS = 1;
    int PREMIUM = 2;
}
