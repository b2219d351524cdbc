/*
 * Reads the line starting at a 1-based byte position: seek goes to pos - 1, and readLine returns
 * null at end of file.
 */
package com.huawei.campus.common.utils.extens;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 读取file类扩展方法
 *
 */
public final class FileExtensKt {
    public static final String getStringByPos(RandomAccessFile raf, long pos) throws IOException {
        raf.seek(pos - 1);
        return raf.readLine();
    }
}
