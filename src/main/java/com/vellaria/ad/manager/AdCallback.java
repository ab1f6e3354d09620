/*
 * One-method callback signalling that an operation has completed, with no result.
 */
package com.vellaria.ad.manager;

public interface AdCallback {
    void onComplete();
}
