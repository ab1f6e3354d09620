/*
 * Three int constants, -1, 0 and 1, for an unset, off or on location state.
 */
package com.quaronia.accurate.weather.location;

public @interface LocationStatus {
    int STATE_UNSET = -1;
    int STATE_OFF = 0;
    int STATE_ON = 1;
}
