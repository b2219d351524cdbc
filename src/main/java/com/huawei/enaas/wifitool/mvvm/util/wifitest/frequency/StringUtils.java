/*
 * Provides string helpers for the Wi-Fi test: an emptiness check, an equality test that normalizes
 * both values through CommonUtil, and conversion of scanned Signal objects into a JSON array
 * string. trans2strFromScanList writes at most the first three signals, each as an object with
 * SSID, BSSID, rssi and channel keys. It returns an empty string for an empty list or on a JSON
 * error.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency;

import com.huawei.campus.common.utils.CommonUtil;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.Signal;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 字符串操作工具
 * 
 */
public final class StringUtils {

    /**
     * 空字符串
     */
    private static final String STR_EMPTY = "";

    /**
     * 最大3个wifi
     */
    private static final int MAXIMUM_SIZE = 3;

    /**
     * INSTANCE
     */
    public static final StringUtils INSTANCE = new StringUtils();

    /**
     * 构造函数
     */
    private StringUtils() {

    }

    /**
     * 判断字符串是否为null或长度为0
     * 
     * @param str 带校验的字符串
     * @return 是否为空
     */
    public static final boolean isEmpty(String str) {
        // Calling equals on the constant keeps a null str from throwing.
        return str == null || STR_EMPTY.equals(str);
    }

    /**
     * 比较两个字符串是否相等
     * 
     * @param strA 字符串
     * @param strB 字符串
     * @return 两个字符串是否相等
     */
    public static final boolean isEquals(String strA, String strB) {
        if (isEmpty(strA)) {
            // Two null or empty inputs count as equal, and an empty strA never equals a non-empty
            // strB.
            return isEmpty(strB);
        } else {
            // Both strings are normalized before they are compared.
            strA = CommonUtil.INSTANCE.normalizer(strA);
            if (isEmpty(strA)) {
                // If normalizing turns strA empty or null, only a null strB counts as a match.
                return strB == null;
            } else {
                return strA.equals(CommonUtil.INSTANCE.normalizer(strB));
            }
        }
    }

    /**
     * 将WiFiInfo的list转成字符串形式
     *
     * @param mWifiList 列表
     * @return string实例
     */
    public static final String trans2strFromScanList(List<Signal> mWifiList) {
        int size = mWifiList.size();
        if (size == 0) {
            return STR_EMPTY;
        }

        // Caps the output at MAXIMUM_SIZE entries, so five signals give len 3.
        int len = size > MAXIMUM_SIZE ? MAXIMUM_SIZE : size;
        JSONArray result = new JSONArray();
        try {
            for (int i = 0; i < len; i++) {
                JSONObject temp = new JSONObject();
                temp.put("SSID", mWifiList.get(i).getSsid());
                temp.put("BSSID", mWifiList.get(i).getBssid());
                temp.put("rssi", mWifiList.get(i).getRssi());
                temp.put("channel", mWifiList.get(i).getChannel());
                result.put(temp);
            }
        } catch (JSONException e) {
            // Entries already built are dropped rather than returned partially.
            return STR_EMPTY;
        }
        return result.toString();
    }

}
