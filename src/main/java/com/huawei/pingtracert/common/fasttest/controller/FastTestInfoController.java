/*
 * Persists the saved quick-test targets for ping and traceroute as JSON lists in one private
 * SharedPreferences file, with a separate key for each function type. One instance exists for each
 * of the two types, fetched through getInstance, and every read or write uses only that instance's
 * key. Writes replace the whole stored list. For that reason addFastTestInfo reads the current
 * list, appends, and writes it back, and callers that edit in memory must pass the full list to
 * setFastTestInfo.
 */
package com.huawei.pingtracert.common.fasttest.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.pingtracert.common.enums.FunctionType;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * 快速测试信息的控制器，控制存与取
 *
 */
public final class FastTestInfoController {
    private static final String FAST_TEST_INFO_PREFS = "fast_test_info_prefs";

    private static final String KEY_FAST_TEST_INFO_PING = "fast_test_info_ping";

    private static final String KEY_FAST_TEST_INFO_TRACERT = "fast_test_info_tracert";

    /**
     * Both instances are created eagerly when the class loads; getInstance hands these out and
     * returns null for any other FunctionType, including null.
     */
    private static final FastTestInfoController PING_MANAGER = new FastTestInfoController(FunctionType.PING);

    private static final FastTestInfoController TRACERT_MANAGER = new FastTestInfoController(FunctionType.TRACERT);

    private final FunctionType type;

    private FastTestInfoController(FunctionType type) {
        this.type = type;
    }

    public static FastTestInfoController getInstance(FunctionType type) {
        if (FunctionType.PING.equals(type)) {
            return PING_MANAGER;
        }
        if (FunctionType.TRACERT.equals(type)) {
            return TRACERT_MANAGER;
        }
        return null;
    }

    /**
     * 添加快速测试信息至preference
     *
     * @param context  context
     * @param testInfo fast test info
     */
    public void addFastTestInfo(Context context, FastTestInfo testInfo) {
        // Appends to the end of the stored list; duplicates are not checked, so the same name and
        // IP can be stored twice.
        List<FastTestInfo> fastTestInfoList = getFastTestInfo(context);
        fastTestInfoList.add(testInfo);
        setFastTestInfo(context, fastTestInfoList);
    }

    /**
     * 从preference中读取快速测试信息
     *
     * @param context context
     * @return list of fast test info
     */
    public List<FastTestInfo> getFastTestInfo(Context context) {
        SharedPreferences fastTestInfoPrefs = context.getSharedPreferences(FAST_TEST_INFO_PREFS, Context.MODE_PRIVATE);
        String pingInfoListJson = null;
        String tracertInfoListJson = null;
        // Only the key matching this instance's type is read, so at most one of the two strings is
        // non-null and the ternary below simply picks it.
        if (FunctionType.PING.equals(type)) {
            pingInfoListJson = fastTestInfoPrefs.getString(KEY_FAST_TEST_INFO_PING, null);
        }
        if (FunctionType.TRACERT.equals(type)) {
            tracertInfoListJson = fastTestInfoPrefs.getString(KEY_FAST_TEST_INFO_TRACERT, null);
        }
        String aimInfoJson = tracertInfoListJson != null ? tracertInfoListJson : pingInfoListJson;
        List<FastTestInfo> fastTestInfoList = GsonUtil.parseJsonWithGson(aimInfoJson,
                new TypeToken<ArrayList<FastTestInfo>>() {
                }.getType());
        // A missing key leaves the JSON null; whenever parsing yields null a fresh empty list is
        // returned, so callers such as addFastTestInfo can append without a null check.
        if (fastTestInfoList == null) {
            fastTestInfoList = new ArrayList<>();
        }
        return fastTestInfoList;
    }

    public FunctionType getFunctionType() {
        return this.type;
    }

    public void setFastTestInfo(Context context, List<FastTestInfo> fastTestInfoList) {
        SharedPreferences fastTestInfoPrefs = context.getSharedPreferences(FAST_TEST_INFO_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = fastTestInfoPrefs.edit();
        // The entire list is serialized and overwrites the key, so passing a partial list drops
        // the rest; apply() updates the preferences in memory at once and writes to disk
        // asynchronously.
        String fastTestJson = GsonUtil.objectToJson(fastTestInfoList);
        if (FunctionType.PING.equals(type)) {
            editor.putString(KEY_FAST_TEST_INFO_PING, fastTestJson);
        }
        if (FunctionType.TRACERT.equals(type)) {
            editor.putString(KEY_FAST_TEST_INFO_TRACERT, fastTestJson);
        }
        editor.apply();
    }
}
