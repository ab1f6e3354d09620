package com.valrevio.bloodpresshelp.app.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import io.reactivex.schedulers.Schedulers;

/**
 * Runs work off the main thread (Rx io pool) or on the main thread later.
 */
public final class ThreadUtils {

    /**
     * The handler is bound to the main looper when the class loads, so its posts reach the main
     * thread whichever thread first uses this class.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Runs on a background thread. */
    public static void execute(Runnable runnable) {
        // The returned Disposable is dropped, so a task started here cannot be cancelled. The
        // runnable runs on a pool thread, never inline.
        Schedulers.io().scheduleDirect(runnable);
    }

    public static void runAsync(Runnable runnable) {
        execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnIo(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnIoThread(Runnable runnable) {
        execute(runnable);
    }

    /** Runs on the main thread after the delay. */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Even a zero delay runs later from the main queue, never inline in the caller.
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runOnUiDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /** Adds the handler to the main thread's idle queue; a failure is only logged. */
    public static void safeAddIdleHandler(MessageQueue.IdleHandler idleHandler) {
        // Looper.myQueue() returns the calling thread's queue, so the add is first posted to the
        // main thread. Called straight from a background thread, it would reach that thread's
        // queue or fail.
        MAIN.post(() -> {
            try {
                Looper.myQueue().addIdleHandler(idleHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
