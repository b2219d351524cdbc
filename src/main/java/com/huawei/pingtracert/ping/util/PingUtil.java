/*
 * Wraps a PingSender and the queue it fills, so a caller can start pinging, take results one at a
 * time in order and stop early. The queue holds at most 20 results, and the sender blocks when the
 * caller falls that far behind.
 */
package com.huawei.pingtracert.ping.util;

import android.util.Log;

import com.huawei.pingtracert.ping.model.entity.PingData;

import java.util.concurrent.LinkedBlockingQueue;

public final class PingUtil {
    /**
     * 阻塞队列容量
     */
    private static final int DEFAULT_BLOCK_QUEUE_SIZE = 20;

    /**
     * pingData块队列
     */
    private final LinkedBlockingQueue<PingData> pingDataQueue =
            new LinkedBlockingQueue<>(DEFAULT_BLOCK_QUEUE_SIZE);
    /**
     * ping操作的发送者
     */
    private final PingSender pingSender;

    /**
     * 构造函数
     *
     * @param count    ping的总次数
     * @param timeout  ping的等待时间
     * @param bytes    ping的包大小
     * @param ip       ping的IP/域名
     * @param interval ping的间隔时间
     */
    public PingUtil(int count, int timeout, int bytes, String ip, int interval) {
        pingSender = new PingSender(pingDataQueue, count, timeout, bytes, ip, interval);
    }

    /**
     * 获取一个ping结果
     *
     * @return 获取到的ping结果
     */
    public PingData getOnePingResult() {
        try {
            // take blocks until a result or the END_SIGN marker arrives. An interrupted wait
            // returns null, which callers must handle.
            return pingDataQueue.take();
        } catch (InterruptedException e) {
            Log.e("PingUtil", "getOnePingResult: " + e.getMessage());
            return null;
        }
    }

    /**
     * @return ping是否结束
     */
    public boolean isOver() {
        // Returns true only when the sender has stopped and every queued item, including the end
        // marker, has been taken.
        return pingSender.isOver() && pingDataQueue.isEmpty();
    }

    /**
     * 开始ping
     */
    public void startPing() {
        // Thread.start may be called only once, so a second call on the same PingUtil throws
        // IllegalThreadStateException.
        pingSender.start();
    }

    /**
     * 强制停止ping
     */
    public void stopPing() {
        // Only sets the flag. The sender finishes its current ping and sleep, then still queues
        // END_SIGN.
        pingSender.setIsOver(true);
    }
}
