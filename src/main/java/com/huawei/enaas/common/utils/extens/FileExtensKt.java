/*
 * Reads one line from a RandomAccessFile, starting one byte before the given position, and throws
 * if the file is null or readLine returns null at end of file.
 */
package com.huawei.enaas.common.utils.extens;

import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.jvm.internal.Intrinsics;

/**
 * RandomAccessFile扩展。
 *
 */
public final class FileExtensKt {
    public static final String getStringByPos(RandomAccessFile randomAccessFile, long pos) throws IOException {
        Intrinsics.checkNotNullParameter(randomAccessFile, "<this>");
        // pos counts from 1, so pos 1 seeks to byte 0.
        randomAccessFile.seek(pos - 1);
        String readLine = randomAccessFile.readLine();
        Intrinsics.checkNotNullExpressionValue(readLine, "readLine(...)");
        return readLine;
    }
}
