/*
 * Formats Wi-Fi test values into display strings, mostly as a localised label followed by the
 * value and unit. Most methods treat an out-of-range value (zero or negative, or for signal
 * strength zero or positive) as no reading and show a dash placeholder or a test-failed string
 * instead. Strings come from the Application held in a static field, taken from BaseApplication
 * when the class is initialised, so the application must exist before this class is first used.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.extens.IntExtensKt;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean;

/**
 * 将获取的信息转换成文字
 */
public final class StringConvert {

    /**
     * Shared instance; the class holds no per-instance state, so all callers can use it.
     */
    public static final StringConvert INSTANCE = new StringConvert();

    private StringConvert() {
    }

    private static final Application context = BaseApplication.Companion.instance();

    /**
     * 信道干扰
     *
     * @param value
     *         信道干扰
     * @return 转换后文字
     */
    public String getAvgJamming(int value) {
        // Zero or negative interference counts as no reading and shows -- after the label.
        if (value <= 0) {
            return context.getString(R.string.wifitool_convert_channel_interference) + ": --";
        } else {
            return context.getString(R.string.wifitool_convert_channel_interference) + ": " + value;
        }
    }

    /**
     * 平均信号强度
     *
     * @param value
     *         需要转换的值
     * @return 转换后文字
     */
    public String getAvgSignal(int value) {
        // RSSI is negative in dBm, so 0 or above means no reading; -55 shows as the label, a colon
        // and -55dBm.
        if (value >= 0) {
            return context.getString(R.string.wifitool_convert_average_rssi) + ": --dBm";
        } else {
            return context.getString(R.string.wifitool_convert_average_rssi) + ": " + value + "dBm";
        }
    }

    /**
     * 带宽
     *
     * @param bindWidth
     *         wifi带宽
     * @return 文字信息
     */
    public String getBindWidth(int bindWidth) {
        return bindWidth + " MHz";
    }

    /**
     * 获取连接wifi的信道
     *
     * @param channel
     *         wifi信道
     * @return 信道信息
     */
    public String getChannel(int channel) {
        return "CH " + channel;
    }

    /**
     * 信道和频段信息转换文字
     *
     * @param wifiInfoBean
     *         wifi信息
     * @return 转换后文字
     */
    public String getChannelAndBind(WifiInfoBean wifiInfoBean) {
        if (wifiInfoBean == null) {
            return "--";
        }
        String result;
        // Only both values being 0 gives --; channel 6 with bandwidth 0 still prints CH6/0Mhz.
        if (wifiInfoBean.getChannel() == 0 && wifiInfoBean.getBandWidth() == 0) {
            result = "--";
        } else {
            result = "CH" + wifiInfoBean.getChannel() + "/" + wifiInfoBean.getBandWidth() + "Mhz";
        }
        return result != null ? result : "--";
    }

    /**
     * 连接互联网服务器转换为文字
     *
     * @param internetServer
     *         连接互联网服务器
     * @return 转换后文字
     */
    public String getInternetServer(String internetServer) {
        StringBuilder stringBuilder;
        // A null or empty server name shows the localised unknown text after the server label.
        if (internetServer == null || internetServer.length() == 0) {
            stringBuilder = new StringBuilder(context.getString(R.string.wifitool_convert_server));
            return stringBuilder.append(":").append(context.getString(R.string.wifitool_convert_unknown)).toString();
        } else {
            stringBuilder = new StringBuilder(context.getString(R.string.wifitool_convert_server));
            return stringBuilder.append(":").append(internetServer).toString();
        }
    }

    /**
     * 获取拨测测试上行带宽/下行带宽速度文字信息
     *
     * @param internetTestResult 带宽速度
     * @return 上行带宽/下行带宽速度文字信息
     */
    public String getInternetTestResult(double internetTestResult) {
        // Negative means the test produced no rate; 0 is still formatted as a real result.
        if (internetTestResult < 0) {
            return "--Mbps";
        }
        return IntExtensKt.digits(internetTestResult, 1) + "Mbps";
    }

    /**
     * ping网关
     *
     * @param type 网关类型
     * @return 文字信息
     */
    public String getPingGateway(String type) {
        return context.getString(R.string.wifitool_convert_gateway) + "(" + type + ")";
    }

    /**
     * 从ping结果获取ping的时延
     *
     * @param time ping时延
     * @return 转换后文字
     */
    public String getTimeDelayResult(float time) {
        // Negative delay means no reply; this float version formats through IntExtensKt.digits,
        // while the int version below prints the plain number.
        if (time < 0) {
            return "--ms";
        }
        return IntExtensKt.digits(time, 1) + "ms";
    }

    /**
     * 从ping结果获取ping的时延
     *
     * @param time ping时延
     * @return 转换后文字
     */
    public String getTimeDelayResult(int time) {
        if (time < 0) {
            return "--ms";
        }
        return time + "ms";
    }

    /**
     * 网页请求总时延转文字
     *
     * @param totalTime
     *         网页请求总时延
     * @return 转换后文字
     */
    public String getWebTestTime(int totalTime) {
        if (totalTime < 0) {
            return context.getString(R.string.wifitool_convert_total_time) + ":--ms";
        }
        return context.getString(R.string.wifitool_convert_total_time) + ":" + totalTime + "ms";
    }

    /**
     * wifi信息mac地址转文字
     *
     * @param wifiInfoBean
     *         wifi信息
     * @return 转换后文字
     */
    public String ifBssidEmpty(WifiInfoBean wifiInfoBean) {
        if (wifiInfoBean == null) {
            return "--";
        }
        String bssid = wifiInfoBean.getBssid();
        // An empty BSSID shows --; otherwise the address is returned unchanged.
        if (bssid.length() == 0) {
            return "--";
        }
        return bssid;
    }

    /**
     * Grades a value into bands: below 0 is test failed, 0 to 40 weak, 41 to 70 normal, and above
     * 70 the wifitool_convert_string text, so 40 is weak and 71 gets the top band.
     */
    public String dialTestFrequency(int value) {
        String result;
        if (value < 0) {
            result = BaseApplication.Companion.instance().getString(R.string.wifitool_test_fail);
        } else if (value <= 40) {
            result = context.getString(R.string.wifitool_convert_weak);
        } else if (value <= 70) {
            result = context.getString(R.string.wifitool_convert_normal);
        } else {
            result = context.getString(R.string.wifitool_convert_string);
        }
        return result;
    }

    /**
     * Negative means the test failed; any other value is printed by String.valueOf with no unit,
     * so 12.5 gives 12.5.
     */
    public String dialTestInternet(double value) {
        String result;
        if (value < 0) {
            result =BaseApplication.Companion.instance().getString(R.string.wifitool_test_fail);
        } else {
            result = String.valueOf(value);
        }
        return result;
    }

    /**
     * Negative means failure; float concatenation keeps a decimal, so 3 gives 3.0ms.
     */
    public String dialTestPing(float value) {
        String result;
        if (value < 0) {
            result =BaseApplication.Companion.instance().getString(R.string.wifitool_test_fail);
        } else {
            result = value + "ms";
        }
        return result;
    }

    public String dialTestSignal(int value) {
        String result;
        // 信号强度为非负值时视为测试失败
        if (value >= 0) {
            result =BaseApplication.Companion.instance().getString(R.string.wifitool_test_fail);
        } else {
            // A reading of -60 prints as -60dB.
            result = value + "dB";
        }
        return result;
    }

    /**
     * Negative web time means failure; otherwise the value is shown in milliseconds, so 250 gives
     * 250ms.
     */
    public String dialTestWeb(int value) {
        String result;
        if (value < 0) {
            result =BaseApplication.Companion.instance().getString(R.string.wifitool_test_fail);
        } else {
            result = value + "ms";
        }
        return result;
    }
}
