/*
 * Receives file transfer settings parsed from JSON. Fastjson maps the keys "digest-algorithm",
 * "group-size" and "block-size" onto camel-case fields, while size and digest match by name.
 * convertCommon copies the values into a new FileConfig, which carries no JSON annotations.
 */
package com.huawei.iotinit.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The file config new.
 */
public final class FileConfigNew {
    /**
     * size.
     */
    private int size;
    /**
     * digest-algorithm.
     */
    @JSONField(name = "digest-algorithm")
    private String digestAlgorithm = "";
    /**
     * digest.
     */
    private String digest = "";
    /**
     * group-size.
     */
    @JSONField(name = "group-size")
    private int groupSize;
    /**
     * block-size.
     */
    @JSONField(name = "block-size")
    private int blockSize;

    /**
     * Convert to FileConfig.
     *
     * @return FileConfig
     */
    public final FileConfig convertCommon() {
        // Each call builds a new FileConfig and copies all five fields one to one, so later setter
        // calls on this object do not reach the copy. The digest strings are shared references,
        // and Java strings cannot change.
        FileConfig fileConfig = new FileConfig();
        fileConfig.setDigest(this.digest);
        fileConfig.setDigestAlgorithm(this.digestAlgorithm);
        fileConfig.setGroupSize(this.groupSize);
        fileConfig.setBlockSize(this.blockSize);
        fileConfig.setSize(this.size);
        return fileConfig;
    }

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
}
