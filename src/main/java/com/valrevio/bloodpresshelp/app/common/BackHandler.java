package com.valrevio.bloodpresshelp.app.common;

/**
 * Implemented by a fragment that wants the Back key before its host activity.
 */
public interface BackHandler {

    /** @return true when the fragment consumed the Back key. */
    boolean handleBackPressed();
}
