package com.huawei.enaas.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JsonUtil
 *
 */
public final class JsonUtil {
    /**
     * Gson instances hold no per-call state, so this one shared instance can serve toJson calls
     * from any thread.
     */
    private static final Gson GSON = new Gson();

    private JsonUtil() {}

    /**
     * jsonToList
     *
     * @param json json
     * @param type type
     * @param <T>  <T>
     * @return list
     */
    public static <T> List<T> jsonToList(String json, Type type) {
        Gson gson = new Gson();
        List<T> dataList = null;
        try {
            // Malformed JSON returns null, and so does null or empty input, so callers cannot tell
            // the two cases apart.
            dataList = gson.fromJson(json, type);
        } catch (JsonParseException exception) {
            // JsonSyntaxException extends JsonParseException, so syntax errors also end up here.
            return null;
        }
        return dataList;
    }

    /**
     * jsonToObject
     *
     * @param json json
     * @param type type
     * @param <T>  <T>
     * @return object
     */
    public static <T> T jsonToObject(String json, Class<T> type) {
        try {
            // Only JsonSyntaxException becomes null; any other exception propagates to the caller.
            return GsonUtil.parseJsonWithGson(json, type);
        } catch (JsonSyntaxException exception) {
            return null;
        }
    }

    /**
     * objectToJson
     *
     * @param object object
     * @param type   type
     * @param <T>    <T>
     * @return json
     */
    public static <T> String objectToJson(T object, Class<T> type) {
        Gson gson = new Gson();
        try {
            return gson.toJson(object, type);
        } catch (JsonSyntaxException exception) {
            return null;
        }
    }

    /**
     * toJson
     *
     * @param object object
     * @return String
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
