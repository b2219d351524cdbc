/*
 * Stores the traceroute result history as a single JSON string in a private SharedPreferences
 * file. Every read parses the whole list with Gson. Adding a result reads the list, inserts the
 * new entry at the front and writes the list back. The stored list is therefore ordered newest
 * first and capped at 500 entries, with the oldest dropped.
 */
package com.huawei.pingtracert.tracert.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.pingtracert.common.util.GsonUtil;
import com.huawei.pingtracert.tracert.model.entity.TracertResultInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TracertResultInfoController {
    /**
     * route的结果信息sp文件名
     */
    private static final String TRACERT_RESULT_INFO_PREFS = "tracert_result_info_prefs";

    /**
     * tracert的结果
     */
    private static final String KEY_TRACERT_RESULT_INFO = "tracert_result_info";

    /**
     * 最大存储条目数
     */
    private static final int MAX_NUM = 500;

    private TracertResultInfoController() {

    }

    /**
     * 将一个新的结果信息存入sp
     *
     * @param context           上下文变量
     * @param tracertResultInfo 待存入的数据
     */
    public static void addTracertResultInfo(Context context, TracertResultInfo tracertResultInfo) {
        List<TracertResultInfo> list = getTracertResultInfo(context);

        // Inserting at index 0 keeps the list newest first, so the trim in setTracertResultInfo
        // removes the oldest entries.
        list.add(0, tracertResultInfo);
        setTracertResultInfo(context, list);
    }

    /**
     * 从sp中读取数据
     *
     * @param context 上下文变量
     * @return traceRoute的结果信息
     */
    public static List<TracertResultInfo> getTracertResultInfo(Context context) {
        SharedPreferences tracertResultInfoPrefs = context.getSharedPreferences(
                TRACERT_RESULT_INFO_PREFS, Context.MODE_PRIVATE);

        // A missing key gives a null string, and the null check below turns any null parse result
        // into an empty list, so callers get a non-null list.
        String json = tracertResultInfoPrefs.getString(KEY_TRACERT_RESULT_INFO, null);
        // The anonymous TypeToken subclass keeps the generic ArrayList<TracertResultInfo> type, so
        // Gson builds TracertResultInfo elements instead of generic maps.
        Type type = new TypeToken<ArrayList<TracertResultInfo>>() {
        }.getType();
        List<TracertResultInfo> list = (List<TracertResultInfo>) GsonUtil.parseJsonWithGson(json, type);

        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * 将待存如的List存入sp中
     *
     * @param context 上下文变量
     * @param list    待存入的List变量
     */
    public static void setTracertResultInfo(Context context, List<TracertResultInfo> list) {
        SharedPreferences.Editor edit = context.getSharedPreferences(
                TRACERT_RESULT_INFO_PREFS, Context.MODE_PRIVATE).edit();

        // 只保存前MAX_NUM个数据
        if (list.size() > MAX_NUM) {
            // Clearing the subList view removes index 500 onward from the caller's own list in
            // place. For example, 502 entries become 500, and the two oldest are dropped.
            list.subList(MAX_NUM, list.size()).clear();
        }

        edit.putString(KEY_TRACERT_RESULT_INFO, GsonUtil.objectToJson(list));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after it sees the new list.
        edit.apply();
    }
}
