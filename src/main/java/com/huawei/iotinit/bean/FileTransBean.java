/*
 * Describes one file to be sent in blocks: its total size, its group and block sizes, and a name
 * that starts empty.
 */
package com.huawei.iotinit.bean;

/**
 * File trans bean.
 */
public final class FileTransBean {
    /**
     * File size.
     */
    private int size;
    /**
     * File group size.
     */
    private int groupSize;
    /**
     * File block size.
     */
    private int blockSize;
    /**
     * File name.
     */
    private String fileName = "";

    /**
     * Return the number of blocks needed to hold the file.
     */
    public final int getEndNum() {
        // Rounds size / blockSize up, so a size of 10000 with a blockSize of 4096 gives 2.44 and
        // then 3, and a size of 0 gives 0. With a blockSize of 0, the double division yields
        // Infinity, which the int cast turns into Integer.MAX_VALUE. If size is also 0, the
        // division yields NaN, which the cast turns into 0.
        return (int) Math.ceil(((double) this.size) * 1.0d / ((double) this.blockSize));
    }

    public final int getBlockSize() {
        return this.blockSize;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getGroupSize() {
        return this.groupSize;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "group size: " + this.groupSize + ",  blocksize: " + this.blockSize;
    }
}
