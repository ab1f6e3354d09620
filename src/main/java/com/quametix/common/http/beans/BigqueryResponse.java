/*
 * Holds a response's kind string; isSuccess is true only when kind is neither null nor empty.
 */
package com.quametix.common.http.beans;

import android.text.TextUtils;

public class BigqueryResponse {

    private String kind;

    public String getKind() {
        return kind;
    }

    public boolean isSuccess() {
        return !TextUtils.isEmpty(getKind());
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
