/*
 * Converts lists of DialWeb, DialPing and DialSingle results to JSON strings with Gson and back,
 * so that each list fits in a single text value. Every call builds a new Gson. All three types go
 * through the same write and read steps.
 */
package com.huawei.enaas.database.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.enaas.database.dialtest.model.DialPing;
import com.huawei.enaas.database.dialtest.model.DialSingle;
import com.huawei.enaas.database.dialtest.model.DialWeb;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 拨测结果相关数据对象转换工具类
 *
 */
public final class DialResultConverters {
    public final String intsToString(List<DialWeb> list) {
        String json = new Gson().toJson(list);
        return json;
    }

    public final String pingToString(List<DialPing> list) {
        String json = new Gson().toJson(list);
        return json;
    }

    public final String singleToString(List<DialSingle> list) {
        String json = new Gson().toJson(list);
        return json;
    }

    public final List<DialWeb> stringToInts(String value) {
        // The anonymous TypeToken keeps the element type, so Gson builds DialWeb objects rather
        // than generic maps.
        Type fromJson = new TypeToken<List<DialWeb>>(){}.getType();
        List<DialWeb> emptyList;
        // An empty string maps to an empty list without calling Gson. value must not be null,
        // since length() is called on it. Any JSON that parses to null makes checkNotNull throw.
        if (value.length() == 0) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = new Gson().fromJson(value, fromJson);
            Intrinsics.checkNotNull(emptyList);
        }
        return emptyList;
    }

    public final List<DialPing> stringToPing(String value) {
        Type fromJson = new TypeToken<List<DialPing>>(){}.getType();
        List<DialPing> emptyList;
        if (value.length() == 0) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = new Gson().fromJson(value, fromJson);
            Intrinsics.checkNotNull(emptyList);
        }
        return emptyList;
    }

    public final List<DialSingle> stringToSingle(String value) {
        Type fromJson = new TypeToken<List<DialSingle>>(){}.getType();
        List<DialSingle> emptyList;
        if (value.length() == 0) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = new Gson().fromJson(value, fromJson);
            Intrinsics.checkNotNull(emptyList);
        }
        return emptyList;
    }
}
