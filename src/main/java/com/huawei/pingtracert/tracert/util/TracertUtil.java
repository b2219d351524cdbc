/*
 * Pairs one TracertSender thread with a queue bounded at 20 hop results. startTracert launches the
 * thread, getOneTracertResult takes results in order and blocks until one arrives, and stopTracert
 * asks the sender to stop after its current hop.
 */
package com.huawei.pingtracert.tracert.util;

import android.util.Log;

import com.huawei.pingtracert.tracert.model.entity.TracertData;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * TracertUtil
 */
public class TracertUtil {
    private static final int DEFAULT_BLOCK_QUEUE_SIZE = 20;
    private final LinkedBlockingQueue<TracertData> tracertDataQueue = new LinkedBlockingQueue<>(DEFAULT_BLOCK_QUEUE_SIZE);
    private final TracertSender tracertSender;

    /**
     * TracertUtil
     *
     * @param timeout             timeout
     * @param bytes               bytes
     * @param ip                  ip
     */
    public TracertUtil(int timeout, int bytes, String ip) {
        tracertSender = new TracertSender(tracertDataQueue, timeout, bytes, ip);
    }

    /**
     * getOneTracertResult
     *
     * @return TracertData
     */
    public TracertData getOneTracertResult() {
        try {
            return tracertDataQueue.take();
        } catch (InterruptedException e) {
            Log.e("TracertUtil", "getOneTracertResult: " + e.getMessage());
            // null means the wait was interrupted, not that the trace ended.
            return null;
        }
    }

    public boolean isOver() {
        // True only once the sender is done and every queued result has been taken.
        return tracertSender.isOver() && tracertDataQueue.isEmpty();
    }

    public void startTracert() {
        // A Thread may be started once; a second call throws IllegalThreadStateException.
        tracertSender.start();
    }

    public void stopTracert() {
        tracertSender.setIsOver(true);
    }
}
