/*
 * Reads a named asset through the context's AssetManager and returns its contents decoded as
 * UTF-8. The stream is closed on both success and failure through Kotlin's closeFinally. Any
 * exception, including checked ones, is rethrown unchanged without being declared.
 */
package com.huawei.enaas.network.mvvm.util;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonReader {
    public static final JsonReader INSTANCE = new JsonReader();

    private JsonReader() {
    }

    public final String loadJsonFromAsset(Context context, String fileName) {
        try {
            // A null file name fails here with a NullPointerException before any asset is opened.
            Intrinsics.checkNotNull(fileName);
            InputStream open = context.getAssets().open(fileName);
            String json;
            try {
                // Assumes available() reports the full asset length; reads until the buffer is filled
                // or the stream ends.
                byte[] bArr = new byte[open.available()];
                int off = 0;
                int n;
                // Loops because read may return fewer bytes than requested; only the off bytes
                // actually read are decoded, so an early end of stream gives a shorter string
                // rather than trailing zeros.
                while (off < bArr.length && (n = open.read(bArr, off, bArr.length - off)) != -1) {
                    off += n;
                }
                json = new String(bArr, 0, off, Charset.forName("UTF-8"));
            } catch (Throwable e) {
                CloseableKt.closeFinally(open, e);
                throw e;
            }
            CloseableKt.closeFinally(open, null);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
