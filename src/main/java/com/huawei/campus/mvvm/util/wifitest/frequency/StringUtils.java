package com.huawei.campus.mvvm.util.wifitest.frequency;

import com.huawei.campus.common.utils.CommonUtil;
import com.huawei.campus.mvvm.bean.wifitest.Signal;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wifi相关stringUtil工具类
 *
 */
public final class StringUtils {
    /**
     * 长度
     */
    private static final int MAXIMUM_SIZE = 3;

    /**
     * 空串
     */
    private static final String STR_EMPTY = "";

    /**
     * 单例
     */
    public static final StringUtils INSTANCE = new StringUtils();

    private StringUtils() {
    }

    /**
     *  判断字符串是否为空
     *
     * @param str 输入字符串
     * @return boolean 为空返回true
     */
    public static boolean isEmpty(final String str) {
        // Only null and "" count as empty; whitespace-only strings do not.
        return str == null || STR_EMPTY.equals(str);
    }

    /**
     * compare 2 Strings
     *
     * @param str1 the one String
     * @param str2 the other String
     * @return True if they are equals
     */
    public static boolean isEquals(final String str1, final String str2) {
        if (isEmpty(str1)) {
            return isEmpty(str2);
        }
        // Both strings are normalized before they are compared.
        final String encodeName = CommonUtil.INSTANCE.normalizer(str1);
        return isEmpty(encodeName) ? str2 == null : encodeName.equals(CommonUtil.INSTANCE.normalizer(str2));
    }

    /**
     * Convert ScanResult list to single String.
     *
     * @param mWifiList Wifi ScanList
     * @return String 转化为单个String
     */
    public static String trans2strFromScanList(final List<Signal> mWifiList) {
        // A null list throws. At most the first three signals are written, in list order. Any
        // JSONException turns the whole result into "".
        int len = mWifiList.size();
        if (len == 0) {
            return "";
        } else if (len > MAXIMUM_SIZE) {
            len = MAXIMUM_SIZE;
        }
        final JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < len; i++) {
            try {
                final JSONObject item = new JSONObject();
                item.put("SSID", mWifiList.get(i).getSsid());
                item.put("BSSID", mWifiList.get(i).getBssid());
                item.put("rssi", mWifiList.get(i).getRssi());
                item.put("channel", mWifiList.get(i).getChannel());
                jsonArray.put(item);
            } catch (JSONException ignored) {
                return "";
            }
        }
        return jsonArray.toString();
    }
}
