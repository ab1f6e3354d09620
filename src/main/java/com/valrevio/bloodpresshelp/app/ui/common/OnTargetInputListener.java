package com.valrevio.bloodpresshelp.app.ui.common;

/**
 * Receives the int a dialog reports: the entered number, or the chosen button.
 */
public interface OnTargetInputListener {

    void onInput(int value);

    /**
     * Alias kept for callers; implementers only supply onInput.
     */
    default void onTargetInput(int value) {
        onInput(value);
    }
}
