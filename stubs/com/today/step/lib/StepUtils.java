// Stand-in for the step-counter library com.today.step (not served by the registry): whether step
// counting can run on this device.
package com.today.step.lib;

import android.os.Build;

public class StepUtils {

    /** The step sensors exist from Android 4.4 (KitKat) on. */
    public static boolean isStepCountingEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
