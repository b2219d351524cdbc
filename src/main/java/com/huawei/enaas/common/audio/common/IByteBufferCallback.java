package com.huawei.enaas.common.audio.common;

import java.nio.ByteBuffer;

/**
 * To obtain byte data.
 */
public interface IByteBufferCallback {
    /**
     * To obtain byte data.
     */
    ByteBuffer getByteBuffer();
}
