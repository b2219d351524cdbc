/*
 * Reads a whole stream as UTF-8 text through a BoundedInputStream and hands the pieces to an
 * IDataStoreAdapter, which builds the value that is returned. When the byte limit is exceeded,
 * reading throws InputStreamSizeLimitExceededException. readBoundedByteStream appends raw chunks
 * of up to 2048 chars, and readBoundedStream appends each line with its terminator removed by
 * readLine. The public String and List helpers pick one of these and pass in a Stream2String or
 * Stream2List adapter. Both read methods close the caller's stream, whether they succeed or fail.
 */
package com.huawei.secure.io;

import com.huawei.secure.io.adapter.IDataStoreAdapter;
import com.huawei.secure.io.adapter.Stream2List;
import com.huawei.secure.io.adapter.Stream2String;
import com.huawei.secure.io.exception.InputStreamSizeLimitExceededException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Utility class for limiting InputStream size.
 */
public class InputStreamReaderUtils {
    public static <T> T readBoundedByteStream(IDataStoreAdapter<T> dataStore, InputStream dataStream, long maxSize)
            throws IOException {
        try {
            BoundedInputStream boundedInputStream = new BoundedInputStream(dataStream, maxSize);
            InputStreamReader reader = new InputStreamReader(boundedInputStream, StandardCharsets.UTF_8);
            // The limit counts bytes before UTF-8 decoding, so a multi-byte character uses several
            // bytes of the budget.
            char[] chars = new char[2048];
            int charsRead;
            while ((charsRead = reader.read(chars)) > -1) {
                dataStore.append(new String(chars, 0, charsRead));
            }
            return dataStore.getResult();
        } finally {
            // The caller's stream is closed even when the limit is exceeded, so it cannot be
            // reused afterwards.
            IOUtils.closeQuietly(dataStream);
        }
    }

    public static String readBoundedByteToString(InputStream dataStream, long maxSize)
            throws IOException, InputStreamSizeLimitExceededException {
        // Line breaks reach the adapter unchanged, because the text is passed in raw chunks.
        return readBoundedByteStream(new Stream2String(), dataStream, maxSize);
    }

    public static List<String> readBoundedLines(InputStream dataStream, long maxSize) throws IOException {
        return readBoundedStream(new Stream2List(), dataStream, maxSize);
    }

    public static <T> T readBoundedStream(IDataStoreAdapter<T> dataStore, InputStream dataStream, long maxSize)
            throws IOException {
        // This stays null until construction succeeds, so the finally block can refer to it.
        BufferedReader bufferedReader = null;
        try {
            BoundedInputStream boundedInputStream = new BoundedInputStream(dataStream, maxSize);
            bufferedReader = new BufferedReader(new InputStreamReader(boundedInputStream, StandardCharsets.UTF_8), 2048);
            String nextLine = null;
            while ((nextLine = bufferedReader.readLine()) != null) {
                dataStore.append(nextLine);
            }
            return dataStore.getResult();
        } finally {
            IOUtils.closeQuietly(dataStream);
            IOUtils.closeQuietly(bufferedReader);
        }
    }

    public static String readBoundedString(InputStream dataStream, long maxSize)
            throws IOException, InputStreamSizeLimitExceededException {
        // Unlike readBoundedByteToString, the adapter here receives lines whose terminators
        // readLine has already removed.
        return readBoundedStream(new Stream2String(), dataStream, maxSize);
    }
}
