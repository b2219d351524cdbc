/*
 * Holds a file's name, its size as text, and a state label. The state label defaults to the fixed
 * string "下载" until setLogState replaces it, while name and size start null.
 */
package com.huawei.iotinit.bean;

/**
 * The file info.
 */
public final class FileBean {
    /**
     * fileSize.
     */
    private String fileSize;
    /**
     * logState.
     */
    private String logState = "下载";
    /**
     * name.
     */
    private String name;

    public final String getFileSize() {
        return this.fileSize;
    }

    public final String getLogState() {
        return this.logState;
    }

    public final String getName() {
        return this.name;
    }

    public final void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public final void setLogState(String logState) {
        this.logState = logState;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Appends " b" after the size text, so a size of "512" prints as "512 b".
        return "Name +  " + this.name + " + Size +  " + this.fileSize + " b + state + " + this.logState;
    }
}
