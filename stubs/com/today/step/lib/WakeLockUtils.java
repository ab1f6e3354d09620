// Stand-in for the step-counter library com.today.step (not served by the registry): keeps the CPU
// awake while steps are counted.
package com.today.step.lib;

import android.content.Context;
import android.os.PowerManager;

public class WakeLockUtils {

    private static PowerManager.WakeLock wakeLock;

    /** Releases the held lock, if any, and acquires a fresh partial wake lock. */
    public static synchronized PowerManager.WakeLock getLock(Context context) {
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TodayStep:StepCounter");
            wakeLock.setReferenceCounted(true);
            wakeLock.acquire(24 * 60 * 60 * 1000L);
        }
        return wakeLock;
    }
}
