// Stand-in for the step-counter library com.today.step (not served by the registry): the listener
// a step counter reports to.
package com.today.step.lib;

public interface OnStepCounterListener {

    /** Today's count changed. */
    void onChangeStepCounter(int step);

    /** The count was cleared, for example on a new day. */
    void onStepCounterClean();
}
