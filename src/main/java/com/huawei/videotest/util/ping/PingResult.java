package com.huawei.videotest.util.ping;

import java.net.InetAddress;

/**
 * Result of one ping of a trace hop: whether it answered and the round trip in ms.
 */
public final class PingResult {
    private final InetAddress address;

    private boolean isReachable;

    private String error;

    private float timeTaken;

    public PingResult(InetAddress address) {
        this.address = address;
    }

    public InetAddress getAddress() {
        return address;
    }

    public boolean isReachable() {
        return isReachable;
    }

    public void setReachable(boolean reachable) {
        isReachable = reachable;
    }

    public boolean hasError() {
        return error != null;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public float getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(float timeTaken) {
        this.timeTaken = timeTaken;
    }
}
