/*
 * Reads a whole asset file into a UTF-8 string through the single INSTANCE and rethrows any
 * IOException without declaring it.
 */
package com.huawei.campus.mvvm.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * json解析工具类
 */
public final class JsonReader {
    private JsonReader() {
    }

    /**
     * 从assets读取json文件
     *
     * @param context  Context
     * @param fileName 文件名
     * @return json
     */
    public String loadJsonFromAsset(Context context, String fileName) {
        AssetManager am = context.getAssets();
        try (InputStream in = am.open(fileName)) {
            // The buffer is sized by available(), and the loop stops when the buffer is full or
            // the stream ends; off counts the bytes read, so a short read gives a shorter string
            // rather than trailing zeros.
            byte[] data = new byte[in.available()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) != -1) {
                off += n;
            }
            return new String(data, 0, off, Charset.forName(StandardCharsets.UTF_8.name()));
        } catch (IOException ex) {
            throw rethrow(ex);
        }
    }

    /**
     * 不声明受检异常地将其原样抛出
     *
     * @param thrown 异常
     * @return 不会返回
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the checked exception escapes without a throws
        // clause; the return type lets the caller write throw rethrow(ex).
        throw (T) thrown;
    }

    /**
     * JsonReader instance
     */
    public static final JsonReader INSTANCE = new JsonReader();
}
