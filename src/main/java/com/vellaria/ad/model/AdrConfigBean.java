package com.vellaria.ad.model;

/**
 * One ADR/ROI revenue event from the remote config: its name, the revenue that fires it, whether
 * it fires once, and the window in hours after install. Gson fills the fields by name.
 */
public class AdrConfigBean {
    /**
     * Keys missing from the JSON leave Java defaults: null name, 0 threshold and window, false
     * singleEvent.
     */
    private String eventName;
    private double valueThreshold;
    private boolean singleEvent;
    private int timeLimit;

    public String getEventName() {
        return eventName;
    }

    public double getValueThreshold() {
        return valueThreshold;
    }

    public boolean isSingleEvent() {
        return singleEvent;
    }

    public int getTimeLimit() {
        return timeLimit;
    }
}
