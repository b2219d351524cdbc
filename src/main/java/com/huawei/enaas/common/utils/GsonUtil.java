/*
 * Parses a JSON string into an instance of the given class using one shared Gson. It returns null
 * instead of throwing on JSON I/O or syntax errors.
 */
package com.huawei.enaas.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import timber.log.Timber;

public final class GsonUtil {
    private static final Gson GSON = new Gson();
    private static final String TAG = "com.huawei.enaas.common.utils.GsonUtil";

    private GsonUtil() {
    }

    public static <T> T parseJsonWithGson(String str, Class<T> cls) {
        try {
            return (T) GSON.fromJson(str, cls);
        } catch (JsonIOException e) {
            // Only the tag and the kind of error are logged, not the input or the exception.
            Timber.e(TAG + "parseJsonWithGson JsonIOException");
            return null;
        } catch (JsonSyntaxException e) {
            Timber.e(TAG + "parseJsonWithGson JsonSyntaxException");
            return null;
        }
    }
}
