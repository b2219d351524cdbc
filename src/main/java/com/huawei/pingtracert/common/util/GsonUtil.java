/*
 * Converts objects to JSON text and back through one shared Gson instance. One parse overload
 * takes a plain class and the other takes a reflective Type, which is needed for generic targets
 * such as lists.
 */
package com.huawei.pingtracert.common.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Json与对象互转工具类
 *
 */
public final class GsonUtil {
    /**
     * Gson instances keep no per-call state, so one static instance serves every call.
     */
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A null or empty text gives null.
     */
    public static <T> T parseJsonWithGson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    /**
     * Same null and empty rule as the Class overload.
     */
    public static <T> T parseJsonWithGson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }
}
