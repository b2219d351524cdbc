/*
 * Runs a traceroute on its own thread by calling the system ping command with a rising TTL and
 * handing each hop's result to a blocking queue shared with a consumer. Each hop gets three
 * one-packet pings, gathered into one TracertData. The loop ends after a hop reports success,
 * after 32 hops, or once over is set from outside. Last, it queues an END_SIGN item so the
 * consumer can tell that no more hops follow.
 */
package com.huawei.pingtracert.tracert.util;

import android.util.Log;

import com.huawei.pingtracert.common.util.IpAddressUtil;
import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.enums.PingDataState;
import com.huawei.pingtracert.tracert.model.entity.TracertData;
import com.huawei.pingtracert.tracert.model.enums.TracertDataState;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * TracertSender
 */
public class TracertSender extends Thread {
    private static final int TTL_DEFAULT_VALUE = 32;
    private static final int ONE_HOP_PING_TIMES = 3;
    private final LinkedBlockingQueue<TracertData> tracertDataQueue;
    private final String ip;
    private final int timeout;
    private final int bytes;
    /**
     * Volatile because another thread sets it through setIsOver while this thread reads it in the
     * loop condition.
     */
    private volatile boolean over;

    /**
     * TracertSender
     *
     * @param tracertDataQueue    tracertDataQueue
     * @param timeout             timeout
     * @param bytes               bytes
     * @param ip                  ip
     */
    public TracertSender(LinkedBlockingQueue<TracertData> tracertDataQueue,
        int timeout, int bytes, String ip) {
        super("TracertSender");
        this.tracertDataQueue = tracertDataQueue;
        this.ip = ip;
        this.timeout = timeout;
        this.bytes = bytes;
    }

    private void addTracertData(TracertData tracertData) {
        try {
            // put blocks while the queue is full, so the sender waits for the consumer; if
            // interrupted, the item is logged and not queued.
            tracertDataQueue.put(tracertData);
        } catch (InterruptedException e) {
            Log.e("TracertUtil", "addTracertData: " + e.getMessage());
        }
    }

    private TracertData executeTracert(String ip, int timeout, int bytes, int ttl) {
        TracertData tracertData = new TracertData(ip, TTL_DEFAULT_VALUE);
        for (int i = 1; i <= ONE_HOP_PING_TIMES; i++) {
            StringBuilder pingCmd = new StringBuilder();
            int ipType = IpAddressUtil.judgmentIpType(ip);

            // 构造命令
            pingCmd.append("ping").append(ipType == 6 ? "6" : "")
                .append(" -c 1 -W ").append(timeout)
                .append(" -s ").append(bytes)
                .append(" -t ").append(ttl)
                .append(' ').append(ip);

            // 执行命令
            long startTime = System.currentTimeMillis();
            String pingResult = IpAddressUtil.processPing(pingCmd);
            long endTime = System.currentTimeMillis();

            // 解析数据
            PingData pingData = new PingData(pingResult);
            // For a TTL-exceeded reply, the time is the wall-clock span around the command,
            // process start-up included.
            if (PingDataState.TIME_TO_LIVE_EXCEEDED == pingData.getState()) {
                pingData.setTime(endTime - startTime);
            }
            tracertData.addPingData(pingData);
        }
        return tracertData;
    }

    public boolean isOver() {
        return over;
    }

    @Override
    public void run() {
        super.run();

        // over is checked only between hops, so a stop request lets the current hop's three pings
        // finish first.
        for (int ttl = 1; ttl <= TTL_DEFAULT_VALUE && !over; ttl++) {
            TracertData tracertData = executeTracert(ip, timeout, bytes, ttl);

            // 发现结果成功, 停止发包
            if (tracertData.getState() == TracertDataState.SUCCESS) {
                over = true;
            }
            addTracertData(tracertData);
        }
        // Set here too so isOver reports true when the loop ran through all 32 hops without a
        // success.
        over = true;
        addTracertData(new TracertData(TracertDataState.END_SIGN));
    }

    public void setIsOver(boolean over) {
        this.over = over;
    }
}
