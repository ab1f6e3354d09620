/*
 * Gives static access to three execution targets held by one lazily built instance: a handler for
 * the main thread, a BackgroundThreadPoolExecutor made for that instance, and the shared
 * AsyncTaskExecutor pool. The first static call creates the instance.
 */
package com.quametix.common.bigquery.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorManager {
    private volatile static ExecutorManager instance;

    private Handler mainHandler;

    private ThreadPoolExecutor backgroundExecutor;

    private ThreadPoolExecutor taskExecutor;

    private ExecutorManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        backgroundExecutor = new BackgroundThreadPoolExecutor();
        taskExecutor = AsyncTaskExecutor.getExecutor();
    }

    public static ThreadPoolExecutor getTaskExecutor() {
        return getInstance().taskExecutor;
    }

    /**
     * The runnable runs later on the main looper's thread.
     */
    public static void post(Runnable runnable) {
        getInstance().mainHandler.post(runnable);
    }

    /**
     * The volatile field makes a fully built instance visible to other threads. The second null
     * check inside the lock keeps two racing callers from each creating one.
     */
    private static ExecutorManager getInstance() {
        if (instance == null) {
            synchronized (ExecutorManager.class) {
                if (instance == null) {
                    instance = new ExecutorManager();
                }
            }
        }
        return instance;
    }

    public static ThreadPoolExecutor getBackgroundExecutor() {
        return getInstance().backgroundExecutor;
    }
}
