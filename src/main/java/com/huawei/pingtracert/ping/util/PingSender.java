/*
 * Runs a single-packet ping command count times on a background thread and turns each command's
 * output into a PingData. Each result goes onto a shared bounded queue for a consumer to take, and
 * the thread sleeps interval milliseconds between pings. Before each ping it checks the volatile
 * over flag, so another thread can stop the loop through setIsOver. When the loop ends, the thread
 * sets over and queues an END_SIGN marker to tell the consumer that no more results follow.
 */
package com.huawei.pingtracert.ping.util;

import android.util.Log;

import com.huawei.pingtracert.common.util.IpAddressUtil;
import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.enums.PingDataState;

import java.util.concurrent.LinkedBlockingQueue;

public class PingSender extends Thread {
    private final LinkedBlockingQueue<PingData> pingDataQueue;
    private final int count;
    private final int timeout;
    private final int bytes;
    private final String ip;
    private final int interval;
    private volatile boolean over;

    public PingSender(LinkedBlockingQueue<PingData> pingDataQueue, int count, int timeout, int bytes, String ip,
                      int interval) {
        super("PingSender");
        this.pingDataQueue = pingDataQueue;
        this.count = count;
        this.timeout = timeout;
        this.bytes = bytes;
        this.ip = ip;
        this.interval = interval;
    }

    private void addPingData(PingData pingData) {
        try {
            // put blocks while the queue is full, so the sender waits for the consumer instead of
            // dropping results. If the wait is interrupted, that result is lost and only logged.
            pingDataQueue.put(pingData);
        } catch (InterruptedException e) {
            Log.e("PingUtil", "addPingData: " + e.getMessage());
        }
    }

    private PingData executePing(String ip, int timeout, int bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        // 构建ping命令
        final int type = IpAddressUtil.judgmentIpType(ip);
        String response = IpAddressUtil.processPing(stringBuilder
                .append("ping")
                // 如果是IPv6就执行ping6指令否则ping指令
                .append(type == 6 ? "6" : "")
                .append(" -c 1 -W ")
                .append(timeout)
                .append(" -s ")
                .append(bytes)
                .append(' ')
                .append(ip)
        );

        PingData pingData = new PingData(response);
        // When parsing finds no address in the output, the requested address is recorded so the
        // result still names its target.
        if ("".equals(pingData.getIp())) {
            pingData.setIp(ip);
        }
        return pingData;
    }

    public boolean isOver() {
        return over;
    }

    @Override
    public void run() {
        super.run();
        for (int i = 0; i < count; i++) {
            // Because over is volatile, a stop from another thread is seen here. The ping and
            // sleep already in progress still finish first.
            if (over) {
                break;
            }

            PingData pingData = executePing(ip, timeout, bytes);
            addPingData(pingData);

            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                Log.e("PingUtil", "run: " + e.getMessage());
            }
        }

        // This runs both after count pings and after an early stop, so the consumer receives
        // END_SIGN in either case.
        over = true;
        addPingData(new PingData(PingDataState.END_SIGN));
        interrupt();
    }

    public void setIsOver(boolean isOver) {
        this.over = isOver;
    }
}
