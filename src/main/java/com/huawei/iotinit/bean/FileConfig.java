/*
 * Holds a file's total size, a digest with the name of its algorithm, and group and block sizes.
 * The digest strings start empty and the numbers start at 0. FileConfigNew.convertCommon fills all
 * five fields from parsed JSON, and because the class is Serializable its instances can be written
 * with Java serialization.
 */
package com.huawei.iotinit.bean;

import java.io.Serializable;

/**
 * The File config.
 */
public final class FileConfig implements Serializable {
    /**
     * blockSize.
     */
    private int blockSize;
    /**
     * groupSize.
     */
    private int groupSize;
    /**
     * size.
     */
    private int size;
    /**
     * digestAlgorithm.
     */
    private String digestAlgorithm = "";
    /**
     * digest.
     */
    private String digest = "";

    public final int getBlockSize() {
        return this.blockSize;
    }

    public final String getDigest() {
        return this.digest;
    }

    public final String getDigestAlgorithm() {
        return this.digestAlgorithm;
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

    public final void setDigest(String digest) {
        this.digest = digest;
    }

    public final void setDigestAlgorithm(String digestAlgorithm) {
        this.digestAlgorithm = digestAlgorithm;
    }

    public final void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // Lists all five fields on one brace-wrapped line, for example {size: 8192, ...,
        // groupSize: 4, blockSize: 1024}.
        return "{size: " + this.size + ", digestAlgorithm: " + this.digestAlgorithm + ", digest: " + this.digest + ", groupSize: " + this.groupSize + ", blockSize: " + this.blockSize + "}";
    }
}
