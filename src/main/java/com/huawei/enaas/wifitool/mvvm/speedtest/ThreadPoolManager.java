/*
 * Provides one shared executor for background tasks. It has 3 core threads, at most 10 threads, a
 * 3-second keep-alive for extra threads and a queue of 10 tasks. destroyAllTask shuts the executor
 * down and sets it to null, and the next addTask builds a fresh one. Both methods hold the class
 * lock.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolManager {
    private static final int THREE = 3;

    private static final int TEN = 10;

    private static final ThreadPoolManager MANAGER = new ThreadPoolManager();

    private volatile ThreadPoolExecutor weExecutor;

    private ThreadPoolManager() {
        // Threads beyond the core three start only once 10 tasks are queued. With 10 threads busy
        // and the queue full, execute throws RejectedExecutionException under the default policy.
        weExecutor = new ThreadPoolExecutor(THREE, TEN, THREE, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(TEN));
    }

    public static ThreadPoolManager getInstance() {
        return MANAGER;
    }

    public void addTask(Runnable task) {
        synchronized (ThreadPoolManager.class) {
            if (weExecutor == null) {
                weExecutor = new ThreadPoolExecutor(THREE, TEN, THREE, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(TEN));
            }
            weExecutor.execute(task);
        }
    }

    public void destroyAllTask() {
        synchronized (ThreadPoolManager.class) {
            if (weExecutor != null) {
                // shutdownNow interrupts running tasks and discards queued ones.
                weExecutor.shutdownNow();
                weExecutor = null;
            }
        }
    }
}
