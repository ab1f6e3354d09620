package com.quaronia.accurate.weather.util;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Utils for tasks such as multithreading
 */
public class TaskUtils {


    /**
     * Helpful when you want a safe for context to post delayed runnable
     */
    public static void postDelayed(Runnable runnable, long delayMills) {

        try {
            // new Handler() uses the calling thread's looper. On a thread without one it throws,
            // and the runnable is dropped after the stack trace is printed.
            new Handler().postDelayed(runnable, delayMills);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * run on idle
     */
    private static void addIdleHandler(MessageQueue.IdleHandler idleHandler) {
        // Looper.myQueue() needs a looper on the calling thread.
        Looper.myQueue().addIdleHandler(idleHandler);
    }


    /**
     * Run runnable on the main thread
     */
    public static void runOnIoThread(Runnable runnable) {
        AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }


    /**
     * Utilize the idle time on main thread
     */
    public static void runWhenIdle(MessageQueue.IdleHandler idleHandler) {
        // Moves to the main thread first, so the idle handler lands on the main queue even when
        // called from a background thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            addIdleHandler(idleHandler);
        });
    }

    /**
     * Simply running something and don't care about the exception
     */
    public static void runSafely(Runnable runnable) {
        // A null runnable is ignored. Only Exception is caught, so Errors still propagate.
        if (null != runnable) {
            try {
                runnable.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
