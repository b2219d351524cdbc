package com.huawei.campus.mvvm.util.wifiutil;

/**
 * Wi-Fi辅助日志打印
 */
public interface Logger {

    /**
     * Wi-Fi辅助日志打印
     *
     * @param level level
     * @param tag   tag
     * @param info  info
     */
    void log(int level, String tag, String info);
}
