/*
 * Holds a key and value pair. The constructor's id argument becomes key.
 */
package com.vellaria.ad.model;

public final class AdAppIds {
    public String key;
    public String value;

    public AdAppIds(String id, String value) {
        this.key = id;
        this.value = value;
    }
}
