/*
 * Receives an app's status parsed from JSON, where fastjson maps hyphenated keys such as
 * "error-info", "memory-usage" and "start-time" onto camel-case fields. convertToCommonBean copies
 * eight of the ten fields into a new JsAppBean, renaming some on the way, while fileName and
 * fileSize are not copied. Version, errorInfo and startTime start as empty strings, while name,
 * fileName, fileSize and the Integer figures start null.
 */
package com.huawei.iotinit.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The Js app bean new.
 */
public final class JsAppBeanNew {
    /**
     * name.
     */
    private String name;
    /**
     * version.
     */
    private String version = "";
    /**
     * error-info.
     */
    @JSONField(name = "error-info")
    private String errorInfo = "";
    /**
     * memory-usage.
     */
    @JSONField(name = "memory-usage")
    private Integer memUsage;
    /**
     * cpu-usage.
     */
    @JSONField(name = "cpu-usage")
    private Integer cpuUsage;
    /**
     * storage-usage.
     */
    @JSONField(name = "storage-usage")
    private Integer storageUsage;
    /**
     * start-time.
     */
    @JSONField(name = "start-time")
    private String startTime = "";
    /**
     * status.
     */
    private Integer status;
    /**
     * first-name.
     */
    @JSONField(name = "first-name")
    private String fileName;
    /**
     * first-size.
     */
    @JSONField(name = "first-size")
    private String fileSize;

    /**
     * Convert to JsAppBean.
     *
     * @return JsAppBean
     */
    public final JsAppBean convertToCommonBean() {
        // Each call returns a new JsAppBean filled from the current values.
        JsAppBean jsAppBean = new JsAppBean();
        jsAppBean.setAppName(this.name);
        jsAppBean.setVersion(this.version);
        jsAppBean.setErrMsg(this.errorInfo);
        jsAppBean.setMemUsage(this.memUsage);
        jsAppBean.setCpuUsage(this.cpuUsage);
        // storageUsage goes into flashUsage, and below, status goes into state. In the same way,
        // name becomes appName and errorInfo becomes errMsg.
        jsAppBean.setFlashUsage(this.storageUsage);
        jsAppBean.setStartTime(this.startTime);
        jsAppBean.setState(this.status);
        return jsAppBean;
    }

    /**
     * The usage figures are boxed Integers, so they are null until set, and code that unboxes them
     * must check for null first to avoid a NullPointerException.
     */
    public final Integer getCpuUsage() {
        return this.cpuUsage;
    }

    public final String getErrorInfo() {
        return this.errorInfo;
    }

    /**
     * fileName and fileSize come from the "first-name" and "first-size" keys, and
     * convertToCommonBean does not copy them.
     */
    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileSize() {
        return this.fileSize;
    }

    public final Integer getMemUsage() {
        return this.memUsage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStorageUsage() {
        return this.storageUsage;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setCpuUsage(Integer cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    public final void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public final void setMemUsage(Integer memUsage) {
        this.memUsage = memUsage;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setStorageUsage(Integer storageUsage) {
        this.storageUsage = storageUsage;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints name, status, memUsage, storageUsage, errorInfo and startTime. Version, cpuUsage
        // and the file fields are left out.
        return "AppName +  " + this.name + " + status +  " + this.status + "  memUsage +  " + this.memUsage + "  storageUsage +  " + this.storageUsage + " errorInfo +  " + this.errorInfo + "  startTime +  " + this.startTime;
    }
}
