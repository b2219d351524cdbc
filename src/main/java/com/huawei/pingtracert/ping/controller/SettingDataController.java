/*
 * Loads and saves the single ping settings object as JSON in private SharedPreferences, and
 * creates and stores defaults when nothing usable is read.
 */
package com.huawei.pingtracert.ping.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.pingtracert.common.util.GsonUtil;
import com.huawei.pingtracert.ping.model.entity.SettingData;

/**
 * 设置信息管理类
 */
public final class SettingDataController {
    /**
     * Defaults used when no settings are stored: packet size 32, count 5, interval 100.
     */
    public static final int SETTING_DEFAULT_BYTES = 32;
    public static final int SETTING_DEFAULT_COUNT = 5;
    public static final int SETTING_DEFAULT_INTERVAL = 100;

    private static final String SETTING_DATA_PREFS = "setting_data_prefs";
    private static final String KEY_SETTING_DATA = "setting_data";

    private SettingDataController() {
    }

    public static SettingData getSettingData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SETTING_DATA_PREFS, Context.MODE_PRIVATE);
        SettingData settingData =
                GsonUtil.parseJsonWithGson(prefs.getString(KEY_SETTING_DATA, null), SettingData.class);
        // A null parse result falls back to the defaults, which are saved at once so later reads
        // return the same stored values.
        if (settingData == null) {
            settingData = new SettingData(SETTING_DEFAULT_BYTES, SETTING_DEFAULT_COUNT, SETTING_DEFAULT_INTERVAL);
            setSettingData(context, settingData);
        }
        return settingData;
    }

    public static void setSettingData(Context context, SettingData settingData) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SETTING_DATA_PREFS, Context.MODE_PRIVATE)
                .edit();
        // The whole object is rewritten under one key; there are no per-field updates.
        editor.putString(KEY_SETTING_DATA, GsonUtil.objectToJson(settingData));
        editor.apply();
    }
}
