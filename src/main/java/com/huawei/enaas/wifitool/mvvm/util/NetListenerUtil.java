/*
 * Reads this app's cumulative received and sent byte counts through TrafficStats for its own uid,
 * and produces a random integer.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.net.TrafficStats;
import android.os.Process;

import com.huawei.enaas.roaming.utils.SecurityUtil;

import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * 网络监听util
 */
public final class NetListenerUtil {
    private NetListenerUtil() {
    }

    private static final int A_BIG_NUMBER = 99999999;

    private static final int ANOTHER_BIG_NUMBER = 111111111;

    /**
     * 获取当前应用的总下载流量
     *
     * @return long
     */
    public static long getNetworkDownBytes() {
        return TrafficStats.getUidRxBytes(Process.myUid());
    }

    /**
     * 获取当前应用的总上传流量
     *
     * @return long
     */
    public static long getNetworkUploadBytes() {
        return TrafficStats.getUidTxBytes(Process.myUid());
    }

    /**
     * 随机生成数字
     *
     * @return int随机数
     */
    public static int random() {
        // Returns 0 if SecurityUtil.drbg() cannot be built; otherwise nextInt(99999999) adds 0 to
        // 99999998 to the base, giving 111111111 to 211111109, which stays within int range.
        Random random = null;
        try {
            random = SecurityUtil.drbg();
        } catch (NoSuchAlgorithmException ex) {
            return 0;
        }
        return ANOTHER_BIG_NUMBER + random.nextInt(A_BIG_NUMBER);
    }
}
