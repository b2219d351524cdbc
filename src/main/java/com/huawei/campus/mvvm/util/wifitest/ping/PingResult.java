/*
 * Holds the outcome of one reachability test as a mutable bean. The target address is fixed when
 * the object is built. Reachability, timing, loss, raw output, URL and error text are filled in
 * later through setters and read back through getters. The only derived value is hasError, which
 * comes from the reachable flag.
 */
package com.huawei.campus.mvvm.util.wifitest.ping;

import com.huawei.campus.mvvm.bean.wifitest.WifiTestBaseBean;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * Ping结果
 */
public final class PingResult extends WifiTestBaseBean implements Serializable {

    /**
     * Final and possibly null: the no-argument constructor passes null, and no setter can change
     * it later.
     */
    private final InetAddress address;
    private boolean isReachable;
    private String error;
    private float timeTaken;
    private String fullString;
    private String result;
    private long httpGetTime;
    private String url;
    private double pingLost;

    public PingResult() {
        this(null);
    }

    public PingResult(InetAddress address) {
        this.address = address;
        // -1 marks the time as unset until setTimeTaken is called. url starts empty rather than
        // null, so toString prints url='' by default.
        timeTaken = -1;
        url = "";
    }

    public InetAddress getAddress() {
        return address;
    }

    public boolean isReachable() {
        return isReachable;
    }

    public String getError() {
        return error;
    }

    public float getTimeTaken() {
        return timeTaken;
    }

    public String getResult() {
        return result;
    }

    public String getFullString() {
        return fullString;
    }

    public long getHttpGetTime() {
        return httpGetTime;
    }

    public String getUrl() {
        return url;
    }

    public double getPingLost() {
        return pingLost;
    }

    public void setPingLost(double mPingLost) {
        this.pingLost = mPingLost;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setReachable(boolean reachable) {
        isReachable = reachable;
    }

    /**
     * Depends only on isReachable, not on error. A fresh result reports an error because the flag
     * defaults to false.
     */
    public boolean hasError() {
        return !isReachable;
    }

    public void setHttpGetTime(long httpGetTime) {
        this.httpGetTime = httpGetTime;
    }

    public void setTimeTaken(float timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setFullString(String fullString) {
        this.fullString = fullString;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // httpGetTime is not among the printed fields.
        return "PingResult(address=" + address + ", isReachable=" + isReachable + ", error=" + error + ", timeTaken="
                + timeTaken + ", fullString=" + fullString + ", result=" + result + ", url='" + url + "', pingLost="
                + pingLost + ')';
    }
}
