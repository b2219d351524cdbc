/*
 * Reads this app's received and sent byte counters from TrafficStats using its own uid. Also draws
 * random ints from SecureRandom.
 */
package com.huawei.campus.mvvm.util;

import android.net.TrafficStats;

import java.security.SecureRandom;

/**
 * 网络监听工具
 */
public final class NetListenerUtil {
    private static final int A_BIG_NUMBER = 99999999;

    private static final int ANOTHER_BIG_NUMBER = 111111111;

    private NetListenerUtil() {
    }

    /**
     * 获取网络下载数据
     * @return 下载数据
     */
    public static long getNetworkDownBytes() {
        return TrafficStats.getUidRxBytes(android.os.Process.myUid());
    }

    /**
     * 获取上传数据
     * @return 上传数据
     */
    public static long getNetworkUploadBytes() {
        return TrafficStats.getUidTxBytes(android.os.Process.myUid());
    }

    /**
     * nextInt yields 0 to 99999998, so the result ranges from 111111111 to 211111109 and always
     * has nine digits.
     */
    public static int random() {
        SecureRandom random = new SecureRandom();
        return random.nextInt(A_BIG_NUMBER) + ANOTHER_BIG_NUMBER;
    }
}
