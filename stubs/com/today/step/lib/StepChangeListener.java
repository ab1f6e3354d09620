// Stand-in for the step-counter library com.today.step (not served by the registry): the listener
// StepCounter and StepDetector report today's count to.
package com.today.step.lib;

public interface StepChangeListener {

    /** Today's count changed. */
    void onStepChanged(int step);

    /** The count was cleared on a new day. */
    void onStepReset();
}
