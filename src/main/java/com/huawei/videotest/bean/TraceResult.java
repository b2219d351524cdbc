/*
 * Process-wide store of the current trace: a list of TraceItem hops and a finished flag, both
 * static, so every caller going through INSTANCE sees the same state. calcInnerDelay and
 * calcOutDelay split the hops with IpUtil.isPrivateIP and each averages the delays of one side.
 */
package com.huawei.videotest.bean;

import com.huawei.videotest.util.IpUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 路由跳信息。
 */
public final class TraceResult {
    public static final TraceResult INSTANCE = new TraceResult();

    private static boolean isFinish;

    /**
     * CopyOnWriteArrayList lets the averages iterate over a snapshot while another thread appends
     * hops; setTraceTable can swap in a whole new list.
     */
    private static CopyOnWriteArrayList<TraceItem> traceTable = new CopyOnWriteArrayList<TraceItem>();

    private TraceResult() {
    }

    public final int calcInnerDelay() {
        Iterable<TraceItem> items = traceTable;
        ArrayList<TraceItem> filtered = new ArrayList<>();
        for (TraceItem item : items) {
            if (IpUtil.INSTANCE.isPrivateIP(item.getIp())) {
                filtered.add(item);
            }
        }
        Iterator<TraceItem> iterator = filtered.iterator();
        int delaySum = 0;
        int totalCnt = 0;
        while (iterator.hasNext()) {
            delaySum += iterator.next().getDelay();
            totalCnt++;
        }
        // The average is an integer and truncates, and a side with no hops yields 0; for example,
        // delays 10 and 15 give 25 / 2 = 12.
        return totalCnt > 0 ? delaySum / totalCnt : 0;
    }

    public final int calcOutDelay() {
        Iterable<TraceItem> items = traceTable;
        ArrayList<TraceItem> filtered = new ArrayList<>();
        for (TraceItem item : items) {
            // This is the calcInnerDelay test inverted, so each hop counts in exactly one of the
            // two averages.
            if (!IpUtil.INSTANCE.isPrivateIP(item.getIp())) {
                filtered.add(item);
            }
        }
        Iterator<TraceItem> iterator = filtered.iterator();
        int delaySum = 0;
        int totalCnt = 0;
        while (iterator.hasNext()) {
            delaySum += iterator.next().getDelay();
            totalCnt++;
        }
        return totalCnt > 0 ? delaySum / totalCnt : 0;
    }

    public final CopyOnWriteArrayList<TraceItem> getTraceTable() {
        return traceTable;
    }

    public final boolean isFinish() {
        return isFinish;
    }

    public final void setFinish(final boolean isFinish) {
        TraceResult.isFinish = isFinish;
    }

    public final void setTraceTable(final CopyOnWriteArrayList<TraceItem> copyOnWriteArrayList) {
        Intrinsics.checkNotNullParameter(
            copyOnWriteArrayList, "<set-?>");
        traceTable = copyOnWriteArrayList;
    }
}
