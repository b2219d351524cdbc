package com.huawei.enaas.common.audio.common;

/**
 * The Interface Audio player callback.
 */
public interface AudioPlayerCallback {
    /**
     * Start Play.
     */
    void playStart();

    /**
     * Play over.
     */
    void playOver();
}
