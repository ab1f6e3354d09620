/*
 * Runs work on one process-wide thread pool that is built once when the class loads. Every static
 * method hands its task to that same pool, and getExecutor exposes the pool itself. The pool keeps
 * a few core threads, queues up to 128 tasks, and adds threads only once the queue is full.
 */
package com.quametix.common.bigquery.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncTaskExecutor {
    private static final int keepAliveSeconds = 30;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * The core size is cpuCount minus one, clamped to the range 2 to 4: 8 processors give
     * min(7,4)=4, and 1 processor gives max(2,0)=2.
     */
    private static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
    private static final int maximumPoolSize = cpuCount * 2 + 1;

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(final Runnable runnable) {
            return new Thread(runnable, "AsyncTaskExecutor #" + threadNumber.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> workQueue;

    static {
        // With the queue full, the pool grows toward maximumPoolSize, and past that the default
        // abort policy makes execute and submit throw RejectedExecutionException. This block must
        // stay above the executor block, because static initializers run in text order and the
        // executor needs a non-null queue.
        workQueue = new LinkedBlockingQueue<Runnable>(128);
    }

    private static final ThreadPoolExecutor executor;

    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS, workQueue, threadFactory);
        // Core threads also exit after 30 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        executor = threadPoolExecutor;
    }

    public static void execute(final Runnable command) {
        AsyncTaskExecutor.executor.execute(command);
    }

    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public static Future<?> submit(final Runnable task) {
        return AsyncTaskExecutor.executor.submit(task);
    }

    public static <T> Future<T> submitWithResult(final Runnable task, final T result) {
        return AsyncTaskExecutor.executor.submit(task, result);
    }

    public static <T> Future<T> submitCallable(final Callable<T> task) {
        return AsyncTaskExecutor.executor.submit(task);
    }

}
