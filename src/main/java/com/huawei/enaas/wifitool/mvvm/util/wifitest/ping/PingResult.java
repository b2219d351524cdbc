package com.huawei.enaas.wifitool.mvvm.util.wifitest.ping;

import androidx.annotation.NonNull;

import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiTestBaseBean;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * Ping Result model to hold the ping results.
 *
 */
public final class PingResult extends WifiTestBaseBean implements Serializable {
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
     * Loss as a percentage, per the getter's doc; stays 0 until setPingLost is called.
     */
    private double pingLost;

    /**
     * Stays 0 until setHttpGetTime is called.
     */
    private long httpGetTime;

    /**
     * Constructor.
     *
     */
    public PingResult() {
        // Leaves address null, so getAddress returns null and toString prints "address=null".
        this(null);
    }

    /**
     * Constructor.
     *
     * @param address address
     */
    public PingResult(InetAddress address) {
        this.address = address;
        // -1 means no time has been set yet; setTimeTaken replaces it.
        this.timeTaken = -1f;
        // url starts empty, so getUrl returns "" until it is set. error, fullString and result
        // start as null.
        this.url = "";
    }

    /**
     * Check if the ping failed.
     *
     * @return the Boolean
     */
    public boolean hasError() {
        // Only negates isReachable and ignores error. A new result reports an error until
        // setReachable(true) is called.
        return !this.isReachable;
    }

    /**
     * Get the InetAddress.
     *
     * @return the InetAddress
     */
    public InetAddress getAddress() {
        return address;
    }

    /**
     * Check if the ping was successful.
     *
     * @return the Boolean
     */
    public boolean isReachable() {
        return isReachable;
    }

    /**
     * Set the ping reachability
     *
     * @param reachable the flag of the ping success or not.
     */
    public void setReachable(boolean reachable) {
        isReachable = reachable;
    }

    /**
     * Get the Error in Ping.
     *
     * @return the String
     */
    public String getError() {
        return error;
    }

    /**
     * Set the ping error message
     *
     * @param error ping error message
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * Get the ping time taken.
     *
     * @return the Float
     */
    public float getTimeTaken() {
        return timeTaken;
    }

    /**
     * Get the ping full string
     *
     * @return full string
     */
    public String getFullString() {
        return fullString;
    }

    /**
     * Set the ping full String
     *
     * @param fullString ping full string
     */
    public void setFullString(String fullString) {
        this.fullString = fullString;
    }

    /**
     * Set the ping time taken.
     *
     * @param timeTaken time taken
     */
    public void setTimeTaken(float timeTaken) {
        this.timeTaken = timeTaken;
    }

    /**
     * Get the ping result
     *
     * @return the ping result
     */
    public String getResult() {
        return result;
    }

    /**
     * Set the result of ping
     *
     * @param result result of ping
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * get the running url.
     *
     * @return the String
     */
    public String getUrl() {
        return url;
    }

    /**
     * Set the running url.
     *
     * @param url url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Get the ping lost
     *
     * @return lost pack percent
     */
    public double getPingLost() {
        return pingLost;
    }

    /**
     * Set the ping lost
     *
     * @param pingLost the lost percent
     */
    public void setPingLost(double pingLost) {
        this.pingLost = pingLost;
    }

    /**
     * Get the http get time
     *
     * @return the time cost
     */
    public long getHttpGetTime() {
        return httpGetTime;
    }

    /**
     * Set the http get time
     *
     * @param httpGetTime cost time
     */
    public void setHttpGetTime(long httpGetTime) {
        this.httpGetTime = httpGetTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Only url is wrapped in quotes, so an empty url prints as ''.
        return "PingResult(address=" + address + ", isReachable=" + isReachable + ", error=" + error
                + ", timeTaken=" + timeTaken + ", fullString=" + fullString + ", result=" + result + ", url=" + "'"
                + url + "'" + ", pingLost=" + pingLost + ", httpGetTime=" + httpGetTime + ")";
    }
}
