/*
 * Removes one pair of surrounding double quotes from an SSID string, so the name abc wrapped in
 * quotes becomes abc.
 */
package com.huawei.enaas.wifitool.mvvm.util.switchcloud;

/**
 * WifiNameUtil
 *
 */
public final class WifiNameUtil {
    /**
     * INSTANCE
     */
    public static final WifiNameUtil INSTANCE = new WifiNameUtil();

    private WifiNameUtil() {
    }

    /**
     *   SSID 前后含英文状态下的双引号
     *   且SSID长度大于2时，去除掉不显示
     */
    public final String initWifiName(String name) {
        if ((name.length() == 0)) {
            return "";
        }
        boolean endsWithQuote = name.endsWith("\"");
        boolean startsWithQuote = name.startsWith("\"");
        // Requiring a length over 2 leaves a lone quote or an empty quoted pair unchanged; a lone
        // quote would otherwise give substring(1, 0).
        if (endsWithQuote && startsWithQuote && name.length() > 2) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
