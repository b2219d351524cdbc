package com.huawei.enaas.export.wifitool.util.ping;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * Ping Result model to hold the ping results.
 */
public final class PingResult implements Serializable {
    /**
     * Fixed at construction; stays null when the no-argument constructor is used.
     */
    private final InetAddress address;
    private boolean isReachable;
    private String error;
    private float timeTaken;
    private String fullString;
    private String result;
    private String url;

    /**
     * Loss as a percentage; stays 0 until setPingLost is called.
     */
    private double pingLost;

    public PingResult() {
        this(null);
    }

    public PingResult(InetAddress address) {
        this.address = address;
        // -1 means no time has been set yet; setTimeTaken replaces it.
        this.timeTaken = -1f;
        this.url = "";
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

    public String getFullString() {
        return fullString;
    }

    public void setFullString(String fullString) {
        this.fullString = fullString;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getPingLost() {
        return pingLost;
    }

    public void setPingLost(double pingLost) {
        this.pingLost = pingLost;
    }

    @NonNull
    @Override
    public String toString() {
        return "PingResult(address=" + address + ", isReachable=" + isReachable + ", error=" + error
                + ", timeTaken=" + timeTaken + ", fullString=" + fullString + ", result=" + result + ", url=" + "'"
                + url + "'" + ", pingLost=" + pingLost + ")";
    }
}
