package com.huawei.campus.mvvm.database.dialtest.util;

import com.google.gson.Gson;
import com.huawei.campus.mvvm.database.dialtest.model.DialPing;
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.google.gson.reflect.TypeToken;

/**
 * data converters for result
 */
public final class DialResultConverters {

    /**
     * 将DialWeb列表存入数据库string
     *
     * @param list result list
     * @return string
     */
    public String intsToString(List<DialWeb> list) {
        // A new Gson is built on every call, so the output depends only on the list. An empty list
        // is stored as "[]". A null list is stored as the text "null".
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * 将PING结果存入数据库
     *
     * @param list ping list
     * @return string
     */
    public String pingToString(List<DialPing> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * 将DialSingle列表存入数据库string
     *
     * @param list DialSingle
     * @return string
     */
    public String singleToString(List<DialSingle> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * 从数据库string取出list
     *
     * @param value string
     * @return list
     */
    public List<DialWeb> stringToInts(String value) {
        // Gson uses this Type to decide which class to build for each list element.
        Type listType = new TypeToken<List<? extends DialWeb>>() {
        }.getType();
        // A zero-length column skips Gson parsing entirely. A null value throws
        // NullPointerException here. The stored text "null" goes to Gson rather than the empty
        // branch.
        return value.length() == 0 ? CollectionsKt.emptyList() : new Gson().fromJson(value, listType);
    }

    /**
     * 从数据库string取出ping列表
     *
     * @param value string
     * @return list
     */
    public List<DialPing> stringToPing(String value) {
        Type listType = new TypeToken<List<? extends DialPing>>() {
        }.getType();
        // The same rules apply as for web results: zero length skips parsing, and null throws at
        // length().
        return value.length() == 0 ? CollectionsKt.emptyList() : new Gson().fromJson(value, listType);
    }

    /**
     * 从数据库string取出DialSingle列表
     *
     * @param value string
     * @return list
     */
    public List<DialSingle> stringToSingle(String value) {
        Type listType = new TypeToken<List<? extends DialSingle>>() {
        }.getType();
        // The same rules apply as for web results: zero length skips parsing, and null throws at
        // length().
        return value.length() == 0 ? CollectionsKt.emptyList() : new Gson().fromJson(value, listType);
    }
}
