package com.huawei.enaas.common.audio.common;

import java.nio.ByteBuffer;

/**
 * To listen for collected data.
 */
public interface IDataAvailableListener {
    /**
     * Data available.
     *
     * @param audioBuffer the audio buffer
     */
    void onDataAvailable(ByteBuffer audioBuffer);
}
