/*
 * Traces the route to a host on a background thread by running ping commands with a rising TTL and
 * recording each reachable hop, with its round-trip time, in the shared TraceResult table.
 * startInThread starts the worker and brackets it with TraceResult's finish flag. stopTest sets a
 * volatile flag that the loop checks after each blocking step. Addresses of the target, taken from
 * the first ping and from each hop's output, end the trace once a recorded hop matches one.
 */
package com.huawei.videotest.util.ping;

import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingOptions;
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult;
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingTool;
import com.huawei.videotest.bean.TraceItem;
import com.huawei.videotest.bean.TraceResult;
import com.huawei.videotest.util.CmdUtil;
import com.huawei.videotest.util.IpUtil;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 跟踪测试
 */
public final class TracertTool {
    public static final Companion Companion = new Companion(null);
    private static final int MAX_TIME = 20; // 最大跟踪跳数
    private static final Pattern HOST_PATTERN = Pattern.compile("[A-Za-z0-9_][A-Za-z0-9._:-]*"); // 主机名或IP地址

    private final PingTool pingTool = new PingTool();
    private volatile boolean isStop;

    /**
     * 开始测试
     *
     * @param url 测试地址
     */
    private final void startTest(String url) {
        try {
            // The table is cleared before the host check, so a rejected or unresolved host leaves
            // it empty.
            TraceResult.INSTANCE.getTraceTable().clear();

            // A stop request only counts once this reset has run.
            this.isStop = false;
            if (url == null || !HOST_PATTERN.matcher(url).matches()) {
                return;
            }
            // A one-packet ping with a one-second wait resolves the host, and its first parsed
            // address seeds the target list.
            List<String> ips = IpUtil.INSTANCE.findIpAddress(CmdUtil.INSTANCE.execCmd("ping -c 1 -W 1 " + url));
            if (ips.isEmpty()) {
                return;
            }
            List dnsIps = CollectionsKt.mutableListOf(new String[]{(String) CollectionsKt.first(ips)});

            // TTL runs from 1 to 19, so at most 19 hops are probed; ttl 3 runs "ping -c 1 -W 1 -t
            // 3 host".
            for (int ttl = 1; ttl < MAX_TIME; ttl++) {
                String pingMsg = CmdUtil.INSTANCE.execCmd("ping -c 1 -W 1 -t " + ttl + " " + url);
                // The stop flag is only read after the command returns, so a running ping is not
                // cut short.
                if (isStop) {
                    return;
                }
                List<String> ipPathList = IpUtil.INSTANCE.containDnsIp(pingMsg);
                if (!ipPathList.isEmpty()) {
                    dnsIps.add(ipPathList.get(0));
                }
                String ip = (String) CollectionsKt.firstOrNull(IpUtil.INSTANCE.findIpAddress(pingMsg));
                String nowIp = ip == null ? "" : ip;
                // An empty nowIp resolves to the loopback address, but the length check below
                // keeps it out of the table.
                InetAddress inetAddress = InetAddress.getByName(nowIp);
                PingResult result = pingTool.doPing(inetAddress, new PingOptions());
                if (isStop) {
                    return;
                }
                if (result.isReachable() && !result.hasError() && nowIp.length() != 0) {
                    Serializable firstTrace = "";
                    if (!TraceResult.INSTANCE.getTraceTable().isEmpty()) {
                        firstTrace = (Serializable) CollectionsKt.first(TraceResult.INSTANCE.getTraceTable());
                    }
                    // Seeing the first recorded hop again ends the trace without adding it.
                    if (Intrinsics.areEqual(nowIp, firstTrace)) {
                        return;
                    }
                    TraceResult.INSTANCE.getTraceTable().add(new TraceItem(nowIp, (int) result.getTimeTaken()));
                    // Reaching any target address ends the trace after that hop is recorded.
                    if (dnsIps.contains(nowIp)) {
                        return;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 开启跟踪测试
     */
    public final void startInThread(final String url) {
        new Thread(new Runnable() {
            public final void run() {
                TraceResult.INSTANCE.setFinish(false);
                try {
                    TracertTool.this.startTest(url);
                } finally {
                    // This runs in finally, so the finish flag is raised even when startTest
                    // throws.
                    TraceResult.INSTANCE.setFinish(true);
                }
            }
        }).start();
    }

    /**
     * 关闭测试
     */
    public final void stopTest() {
        this.isStop = true;
    }

    /**
     * 原样抛出异常，受检异常不做包装
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions leave
        // startTest undeclared and unwrapped.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
