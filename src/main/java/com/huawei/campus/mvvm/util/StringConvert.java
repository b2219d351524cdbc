/*
 * Formats device, Wi-Fi and dial-test values as display strings, replacing sentinel values with
 * "--" or a localized failure text and appending units. Localized texts come from one Application
 * context captured when the class loads, so the application instance must be obtainable before
 * first use. The String overloads return their input after a null check, while the numeric
 * overloads choose between a placeholder and the formatted number.
 */
package com.huawei.campus.mvvm.util;

import android.app.Application;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.mvvm.bean.AlarmLevel;
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean;
import com.huawei.campus.mvvm.util.wifitest.frequency.WifiUtil;

import java.text.DecimalFormat;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.TuplesKt;

/**
 * 字符串转换
 */
public final class StringConvert {
    public static final StringConvert INSTANCE = new StringConvert();

    private static final int WIFI_MAX_POWER = 255;

    private static final int CAMPUS_INSIGHT_USELESS_DATA = 255;

    /**
     * Resolved once during class initialization and shared by every method that looks up a string
     * resource.
     */
    private static final Application context = BaseApplication.Companion.instance();

    private StringConvert() {
    }

    public final String getRealChannel(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return data;
    }

    /**
     *  获取数据的真实值,为了避免出现出现-1等数值
     * @param data 真实信道any
     * @return 真实的channel
     */
    public final String getRealChannel(int data) {
        // -1 and 255 both mean no channel and become "--". Any other value, including 0, is
        // printed as is, e.g. 36 gives "36".
        return (data == -1 || data == CAMPUS_INSIGHT_USELESS_DATA) ? "--" : String.valueOf(data);
    }

    public final String getRealPower(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return data;
    }

    /**
     *  获取数据的真实值,为了避免出现出现-1等数值
     *  @param data 真实功率any
     *  @return 真实的功率
     */
    public final String getRealPower(int data) {
        // -1 and 255 become "--". Otherwise the unit is appended with no space, e.g. 20 gives
        // "20dBm".
        return (data == -1 || data == WIFI_MAX_POWER) ? "--" : data + "dBm";
    }

    /**
     *  获取数据的真实值,为了避免出现出现-1等数值
     *  @param data 真实的值any
     *  @return 真实的值
     */
    public final String getRealNum(float data) {
        // Only values at or below -1 count as missing, so -0.5f still prints as "-0.5".
        return (data <= -1) ? "--" : String.valueOf(data);
    }

    public final String getRealNum(int data) {
        return (data <= -1) ? "--" : String.valueOf(data);
    }

    public final String getRealNum(double data) {
        if (data <= -1.0) {
            return "--";
        }

        // Always gives two decimal places, using DecimalFormat's default half-even rounding and
        // default-locale symbols. For example, 3.14159 gives "3.14" and 2 gives "2.00".
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(data);
    }

    public final String getRealNum(String data) {
        // Null and empty both become "--". A string of only spaces is kept.
        return data == null || data.length() == 0 ? "--" : data;
    }

    public final String getTypeNumber(int num) {
        // Unlike getRealNum, zero counts as missing here.
        return (num <= 0) ? "--" : String.valueOf(num);
    }

    public final String getSelectRole(String role) {
        Intrinsics.checkNotNullParameter(role, "role");
        // The map is rebuilt on each call, resolving every localized role name even though only
        // one is read. Keys match exactly, so "gateway" or an unknown role yields an empty string,
        // not "--". WAC and AP are shown untranslated.
        String selectRole = (String) MapsKt.mapOf(TuplesKt.to("Gateway", context.getString(R.string.campus_gateway)),
                        TuplesKt.to("CORE", context.getString(R.string.campus_core)),
                        TuplesKt.to("Gateway+CORE", context.getString(R.string.campus_gateway_core)),
                        TuplesKt.to("Gateway+vRR", context.getString(R.string.campus_gateway_vrr)),
                        TuplesKt.to("Firewall", context.getString(R.string.campus_firewall)),
                        TuplesKt.to("WAC", "WAC"),
                        TuplesKt.to("AGG", context.getString(R.string.campus_agg)),
                        TuplesKt.to("ACC", context.getString(R.string.campus_acc)),
                        TuplesKt.to("AP", "AP"),
                        TuplesKt.to("Region Aggregation", context.getString(R.string.campus_region_aggregation)),
                        TuplesKt.to("TG", context.getString(R.string.campus_tianguan)))
                .get(role);
        return selectRole == null ? "" : selectRole;
    }

    public final String setSelectSiteName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = context.getString(R.string.campus_network_add_device_for_site_n);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…rk_add_device_for_site_n)");
        // The name is the only format argument, so the resource text must use a placeholder that
        // accepts a string.
        String format = String.format(string, Arrays.copyOf(new Object[]{name}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public final String getSiteListSubTitleDesc(int num) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = context.getString(R.string.campus_site_list_sub_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…mpus_site_list_sub_title)");
        // num is boxed as the only format argument, so the resource text must use a placeholder
        // that accepts an integer.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(num)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public final String getStackDeviceName(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        // An empty name is replaced by the localized not-added text. A name of only spaces is
        // returned unchanged.
        return deviceName.length() == 0 ? context.getString(R.string.campus_not_added) : deviceName;
    }

    public final String getAlarmSeverity(String alarmLevel) {
        // Checks the four severities in order from urgent to hints. A null or any unrecognized
        // level falls through to the hints text, so it looks the same as a real hint level.
        String string = Intrinsics.areEqual(alarmLevel, AlarmLevel.URGENT.getSeverity())
                ? context.getString(R.string.campus_alarm_level_urgent)
                : Intrinsics.areEqual(alarmLevel, AlarmLevel.IMPORTANT.getSeverity())
                        ? context.getString(R.string.campus_alarm_level_important)
                        : Intrinsics.areEqual(alarmLevel, AlarmLevel.MINOR.getSeverity())
                                ? context.getString(R.string.campus_alarm_level_minor)
                                : Intrinsics.areEqual(alarmLevel, AlarmLevel.HINTS.getSeverity())
                                        ? context.getString(R.string.campus_alarm_level_hints)
                                        : context.getString(R.string.campus_alarm_level_hints);
        // Throws if getString returned null, so the method never returns null. The same check
        // follows the other getString calls below.
        Intrinsics.checkNotNullExpressionValue(string, "when (alarmLevel) {\n    …rm_level_hints)\n        }");
        return string;
    }

    public final String idToVendor(int vendorId) {
        String string;
        // Ids 1 to 14 map to fixed vendor names that are never localized. 0, negatives and
        // anything above 14 get the localized unknown text.
        switch (vendorId) {
            case 1:
                string = "Examplecorp";
                break;
            case 2:
                string = "Cisco";
                break;
            case 3:
                string = "Aruba";
                break;
            case 4:
                string = "H3C";
                break;
            case 5:
                string = "Ruijie";
                break;
            case 6:
                string = "Sundray";
                break;
            case 7:
                string = "Ruckus";
                break;
            case 8:
                string = "Ubiquiti";
                break;
            case 9:
                string = "TP-Link";
                break;
            case 10:
                string = "Netgear";
                break;
            case 11:
                string = "Cisco-Linksys";
                break;
            case 12:
                string = "D-Link";
                break;
            case 13:
                string = "AVM";
                break;
            case 14:
                string = "Brocade";
                break;
            default:
                string = context.getString(R.string.campus_wifitool_convert_unknown);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…wifitool_convert_unknown)");
                break;
        }
        return string;
    }

    public final String dialTestPing(float data) {
        // Zero and negative times count as failure. Otherwise the float is printed in its default
        // form plus "ms", e.g. 12.5f gives "12.5ms".
        if (data <= 0.0f) {
            String string = context.getString(R.string.campus_wifitool_test_fail);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr…wifitool_test_fail)\n    }");
            return string;
        } else {
            return data + "ms";
        }
    }

    public final String dialTestWeb(int data) {
        // Only negatives fail here, so 0 is shown as "0ms", unlike dialTestPing and
        // dialTestHttpGet.
        if (data < 0) {
            String string = context.getString(R.string.campus_wifitool_test_fail);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr…wifitool_test_fail)\n    }");
            return string;
        } else {
            return data + "ms";
        }
    }

    public final String dialTestInternet(double data) {
        if (data < 0) {
            String string = context.getString(R.string.campus_wifitool_test_fail);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr…wifitool_test_fail)\n    }");
            return string;
        } else {
            // No unit is appended, and the double prints in Java's default form, e.g. 1.0 gives
            // "1.0".
            return String.valueOf(data);
        }
    }

    public final String dialTestHttpGet(long data) {
        // 0 and negatives fail. For example, 150 gives "150ms".
        if (data <= 0) {
            String string = context.getString(R.string.campus_wifitool_test_fail);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr…wifitool_test_fail)\n    }");
            return string;
        } else {
            return data + "ms";
        }
    }

    public final String dialTestSignal(int data) {
        // Expects a negative reading. 0 or any positive value is reported as failure, while -60
        // gives "-60dB".
        if (data >= 0) {
            String string = context.getString(R.string.campus_wifitool_test_fail);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr…wifitool_test_fail)\n    }");
            return string;
        } else {
            return data + "dB";
        }
    }

    public final String dialTestLost(double data) {
        // No failure check: any value, negatives included, is printed with a percent sign, e.g.
        // 2.5 gives "2.5%".
        return data + "%";
    }

    public final String dialTestFrequency(int data) {
        // A negative value fails, 0 to 40 gives the weak text, 41 to 70 the normal text, and
        // anything above 70 the third level text. For example, 55 gives the normal text.
        if (data < 0) {
            String string = context.getString(R.string.campus_wifitool_test_fail);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ampus_wifitool_test_fail)");
            return string;

        } else if (data <= 40) {
            String string = context.getString(R.string.campus_wifitool_convert_weak);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…us_wifitool_convert_weak)");
            return string;

        } else if (data <= 70) {
            String string = context.getString(R.string.campus_wifitool_convert_normal);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_wifitool_convert_normal)");
            return string;
        } else {
            String string = context.getString(R.string.campus_wifitool_convert_string);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_wifitool_convert_string)");
            return string;
        }
    }

    public final String getChannelAndBind(WifiInfoBean info) {
        // Null info gives "--", and so do a channel and bandwidth that are both 0. If only one is
        // 0 it is still printed, e.g. channel 36 with bandwidth 0 gives "CH36/0Mhz", and 36 with
        // 80 gives "CH36/80Mhz".
        String bindWidth =
                info != null ? info.getChannel() == 0 && info.getBandWidth() == 0 ? "--" : "CH"
                        + info.getChannel() + "/" + info.getBandWidth() + "Mhz" : null;
        return bindWidth == null ? "--" : bindWidth;
    }

    public final boolean isFiveGeneration(int frequency) {
        // True only when WifiUtil's spectrum lookup for this frequency returns 2.
        return WifiUtil.INSTANCE.getSpectrumFromFrequency(frequency) == 2;
    }

    public final String getRealRssi(int rssi) {
        // Expects a negative RSSI. 0 or any positive reading prints "--", while -70 gives
        // "-70dBm".
        return rssi >= 0 ? "--" : rssi + "dBm";
    }

    public final String ifBssidEmpty(WifiInfoBean info) {
        String bssid = info != null ? info.getBssid() : null;
        // A null info and a null or empty BSSID both get the same placeholder.
        return (bssid == null || bssid.length() == 0) ? "--" : bssid;
    }

    public final String getChannel(int channel) {
        // Puts a space after CH, unlike getChannelAndBind, e.g. 6 gives "CH 6".
        return channel == 0 ? "--" : "CH " + channel;
    }

    public final String getBandWidth(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return data;
    }

    public final String getBindWidth(int data) {
        // 0 means unknown, and 40 gives "40MHz".
        return data == 0 ? "--" : data + "MHz";
    }
}
