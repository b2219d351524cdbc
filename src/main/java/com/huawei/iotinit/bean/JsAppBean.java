/*
 * Holds the state of one app: its name, version, error message and start time, plus Integer
 * figures for memory, CPU and flash usage and a state code. All fields are null until set.
 * JsAppBeanNew.convertToCommonBean fills every field from parsed JSON, taking flashUsage from the
 * storage-usage value and state from status.
 */
package com.huawei.iotinit.bean;

/**
 * The Js app bean.
 */
public final class JsAppBean {
    /**
     * appName.
     */
    private String appName;
    /**
     * version.
     */
    private String version;
    /**
     * errMsg.
     */
    private String errMsg;
    /**
     * memUsage.
     */
    private Integer memUsage;
    /**
     * cpuUsage.
     */
    private Integer cpuUsage;
    /**
     * flashUsage.
     */
    private Integer flashUsage;
    /**
     * startTime.
     */
    private String startTime;
    /**
     * state.
     */
    private Integer state;

    public final String getAppName() {
        return this.appName;
    }

    public final Integer getCpuUsage() {
        return this.cpuUsage;
    }

    public final String getErrMsg() {
        return this.errMsg;
    }

    /**
     * flashUsage carries what the JSON calls storage-usage when the bean comes from JsAppBeanNew.
     */
    public final Integer getFlashUsage() {
        return this.flashUsage;
    }

    public final Integer getMemUsage() {
        return this.memUsage;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getState() {
        return this.state;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setCpuUsage(Integer cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    public final void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public final void setFlashUsage(Integer flashUsage) {
        this.flashUsage = flashUsage;
    }

    public final void setMemUsage(Integer memUsage) {
        this.memUsage = memUsage;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints appName, state, cpuUsage, flashUsage, errMsg and startTime in that order, each
        // after the same "AppName +" label. Version and memUsage do not appear.
        return "AppName +  " + this.appName + " + AppName +  " + this.state + "  AppName +  " + this.cpuUsage + "  AppName +  " + this.flashUsage + " AppName +  " + this.errMsg + "  AppName +  " + this.startTime;
    }
}
