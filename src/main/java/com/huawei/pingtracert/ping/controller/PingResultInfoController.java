/*
 * Keeps a history of ping results in private SharedPreferences as one JSON array, newest first and
 * capped at 500 entries. Adding reads the whole stored list, inserts the new result at the front
 * and writes the list back, trimming the tail beyond the cap. Reads and writes use the same prefs
 * file and key through GsonUtil, so every add rewrites all stored entries.
 */
package com.huawei.pingtracert.ping.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.huawei.pingtracert.common.util.GsonUtil;
import com.huawei.pingtracert.ping.model.entity.PingResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 结果信息管理类
 *
 */
public final class PingResultInfoController {
    /**
     * Upper bound on stored results: setPingResultInfo drops every entry from index 500 onward.
     */
    private static final int MAX_NUM = 500;

    private static final String PING_RESULT_INFO_PREFS = "ping_result_info_prefs";

    private static final String KEY_PING_RESULT_INFO = "ping_result_info";

    private PingResultInfoController() {
    }

    /**
     * 添加结果信息
     *
     */
    public static void addPingResultInfo(Context context, PingResultInfo pingResultInfo) {
        List<PingResultInfo> pingResultInfoList = getPingResultInfo(context);
        // Inserting at index 0 keeps the list newest first, so the cap in setPingResultInfo
        // discards the oldest results.
        pingResultInfoList.add(0, pingResultInfo);
        setPingResultInfo(context, pingResultInfoList);
    }

    public static List<PingResultInfo> getPingResultInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PING_RESULT_INFO_PREFS, Context.MODE_PRIVATE);
        // The TypeToken carries the generic element type so entries come back as PingResultInfo; a
        // null result is replaced below with an empty list that callers can add to.
        List<PingResultInfo> pingResultInfoList = GsonUtil.parseJsonWithGson(
                prefs.getString(KEY_PING_RESULT_INFO, null),
                new TypeToken<ArrayList<PingResultInfo>>() {
                }.getType());
        if (pingResultInfoList == null) {
            return new ArrayList<>();
        }
        return pingResultInfoList;
    }

    public static void setPingResultInfo(Context context, List<PingResultInfo> pingResultInfoList) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PING_RESULT_INFO_PREFS, Context.MODE_PRIVATE)
                .edit();
        if (pingResultInfoList.size() > MAX_NUM) {
            // Trims the caller's list in place: with 501 entries, subList(500, 501).clear()
            // removes only the last, oldest one.
            pingResultInfoList.subList(MAX_NUM, pingResultInfoList.size()).clear();
        }
        editor.putString(KEY_PING_RESULT_INFO, GsonUtil.objectToJson(pingResultInfoList));
        // apply() updates the in-memory prefs at once and writes to disk in the background.
        editor.apply();
    }
}
