package com.huawei.his.idaas.sso.sdk.android.logger;

import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;

import androidx.collection.ArrayMap;

/**
 * log输出.
 *
 */
public final class IdaasLog {

    /**
     * Holds the active logger under KEY_LOGGER. It is filled lazily by getLogger().
     */
    private static final ArrayMap LOGGERS = new ArrayMap();

    /**
     * Every message from the SDK is logged under this one tag.
     */
    private static final String TAG = "idaas-login";

    private static final String KEY_LOGGER = "logger";

    /**
     * Off by default, so debug output appears only after setEnableDebugLog(true). The info, warn
     * and error levels are never gated.
     */
    private static boolean sEnableDebugLog = false;

    private IdaasLog() {
    }

    /**
     * 输出debug日志.
     *
     * @param msg 日志消息
     */
    public static void debug(String msg) {
        // The flag is checked before the message reaches the logger, so debug messages are dropped
        // here for any logger.
        if (sEnableDebugLog) {
            getLogger().debug(TAG, msg, null);
        }
    }

    /**
     * 输出error日志.
     *
     * @param msg 日志消息
     */
    public static void error(String msg) {
        getLogger().error(TAG, msg, null);
    }

    /**
     * 输出info日志.
     *
     * @param msg 日志消息
     */
    public static void info(String msg) {
        getLogger().info(TAG, msg, null);
    }

    /**
     * 输出warn日志.
     *
     * @param msg 日志消息
     */
    public static void warn(String msg) {
        getLogger().warn(TAG, msg, null);
    }

    /**
     * 输出debug日志.
     *
     * @param msg 日志消息
     * @param tr 异常
     */
    public static void debug(String msg, Throwable tr) {
        if (sEnableDebugLog) {
            getLogger().debug(TAG, msg, tr);
        }
    }

    /**
     * 输出error日志.
     *
     * @param msg 日志消息
     * @param tr 异常
     */
    public static void error(String msg, Throwable tr) {
        getLogger().error(TAG, msg, tr);
    }

    /**
     * 输出info日志.
     *
     * @param msg 日志消息
     * @param tr 异常
     */
    public static void info(String msg, Throwable tr) {
        getLogger().info(TAG, msg, tr);
    }

    /**
     * 输出warn日志.
     *
     * @param msg 日志消息
     * @param tr 异常
     */
    public static void warn(String msg, Throwable tr) {
        getLogger().warn(TAG, msg, tr);
    }

    /**
     * 输出debug日志.
     *
     * @param tr 异常
     */
    public static void debug(Throwable tr) {
        if (sEnableDebugLog) {
            // Passes a null message along with the throwable. The logger must accept a null msg.
            getLogger().debug(TAG, null, tr);
        }
    }

    /**
     * 输出error日志.
     *
     * @param tr 异常
     */
    public static void error(Throwable tr) {
        getLogger().error(TAG, null, tr);
    }

    /**
     * 输出info日志.
     *
     * @param tr 异常
     */
    public static void info(Throwable tr) {
        getLogger().info(TAG, null, tr);
    }

    /**
     * 输出warn日志.
     *
     * @param tr 异常
     */
    public static void warn(Throwable tr) {
        getLogger().warn(TAG, null, tr);
    }

    /**
     * The Phoenix or Android logger is picked on the first call and cached. A logger set earlier
     * through setLogger skips this choice.
     */
    private static synchronized Logger getLogger() {
        Logger logger = (Logger) LOGGERS.get(KEY_LOGGER);
        if (logger == null) {
            if (IdaasUtils.isSupportPhoenix()) {
                logger = new PhoenixLogger();
            } else {
                logger = new AndroidLogger();
            }
            LOGGERS.put(KEY_LOGGER, logger);
        }
        return logger;
    }

    /**
     * 设置是否启用调试日志.
     *
     * @param enableDebugLog 是否启用调试日志
     */
    public static void setEnableDebugLog(boolean enableDebugLog) {
        IdaasLog.sEnableDebugLog = enableDebugLog;
    }

    /**
     * 设置日志器.
     *
     * @param logger 日志器
     */
    public static synchronized void setLogger(Logger logger) {
        // Replaces the logger for all later log calls, including calls already routed through
        // IdaasSettings.setLogger.
        LOGGERS.put(KEY_LOGGER, logger);
    }
}
