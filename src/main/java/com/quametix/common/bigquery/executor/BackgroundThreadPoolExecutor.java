/*
 * A thread pool sized from the processor count, with a queue that has no bound, created whole by
 * the public no-argument constructor. Because offers to that queue do not fail, the pool never
 * starts threads beyond corePoolSize (cpuCount + 1, so 9 on 8 processors). For the same reason
 * maximumPoolSize and the 1 ms keep-alive do not come into play, and extra tasks wait in the
 * queue.
 */
package com.quametix.common.bigquery.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundThreadPoolExecutor extends ThreadPoolExecutor {

    private static final long keepAliveTime = 1;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static final int corePoolSize = cpuCount + 1;
    private static final int maximumPoolSize = cpuCount * 2 + 1;

    public BackgroundThreadPoolExecutor() {
        this(corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    /**
     * Private, so every instance gets the fixed sizes above.
     */
    private BackgroundThreadPoolExecutor(int corePoolSize,
                                         int maximumPoolSize,
                                         long keepAliveTime,
                                         TimeUnit unit,
                                         BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

}
