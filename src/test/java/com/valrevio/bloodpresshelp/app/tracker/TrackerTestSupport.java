package com.valrevio.bloodpresshelp.app.tracker;

import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravevio.bpmonitor.bptracker.database.AppDatabase;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared set-up of the tracker tests: a fresh database per test, fragment lookup, waiting. */
final class TrackerTestSupport {
    private TrackerTestSupport() {
    }

    /**
     * Closes and clears the AppDatabase singleton, so the next getInstance opens a fresh database.
     */
    static void freshDatabase() {
        SQLiteDatabase.create(null).close();
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
        }
        AppDatabase.instance = null;
    }

    /** Finds a fragment of the type anywhere under the manager. */
    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (background database work included). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of a 20 ms sleep plus 100 ms of looper time. On timeout it returns
        // quietly and the caller's assertion fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
