package com.huawei.videotest.util.ping;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Pings one address with InetAddress.isReachable and measures the round trip.
 */
public final class PingTool extends BaseTool {
    private static final float ONE_MILLION = 1e6f;

    private static final String TIME_OUT_MESSAGE = "Timed Out";

    /**
     * Pings ia once within options' timeout.
     *
     * @param ia address
     * @param options timeout and TTL
     * @return result; unreachable with an error when no reply came
     */
    public PingResult doPing(InetAddress ia, PingOptions options) {
        PingResult result = new PingResult(ia);
        if (ia == null || isStop()) {
            result.setReachable(false);
            return result;
        }
        try {
            long started = System.nanoTime();
            boolean reachable = ia.isReachable(null, options.getTimeToLive(), options.getTimeoutMillis());
            result.setTimeTaken((System.nanoTime() - started) / ONE_MILLION);
            result.setReachable(reachable);
            if (!reachable) {
                result.setError(TIME_OUT_MESSAGE);
            }
        } catch (IOException e) {
            result.setReachable(false);
            result.setError("IOException: " + e.getMessage());
        }
        return result;
    }
}
