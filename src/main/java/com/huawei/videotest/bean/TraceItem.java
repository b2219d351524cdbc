/*
 * Holds one hop of a trace (address, delay and location text) and can color a TextView by that
 * delay. Color selection lives in Companion and is reached through the static getDelayColor.
 * Addresses that IpUtil judges private get tighter limits than public ones.
 */
package com.huawei.videotest.bean;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.videotest.util.IpUtil;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TraceItem implements Serializable {
    /**
     * Limits are compared with strict greater-than: private hops turn red above 50 and orange
     * above 25, and public hops turn red above 150 and orange above 100.
     */
    private static final int INNER_DELAY_ERROR = 50;

    private static final int OUT_DELAY_ERROR = 150;

    private static final int INNER_DELAY_WARN = 25;

    private static final int OUT_DELAY_WARN = 100;

    public static final Companion Companion = new Companion();

    private String ip;

    private int delay;

    private String location;

    /**
     * Delegates to Companion so a caller needs no TraceItem instance to color a view.
     */
    public static final void getDelayColor(final TextView view, final TraceItem item) {
        Companion.getDelayColor(view, item);
    }

    public TraceItem() {
        // The default item has an empty ip and a delay of 0, which is green on either scale.
        this("", 0);
    }

    public TraceItem(final String ip, final int delay) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.ip = ip;
        this.delay = delay;
        this.location = "";
    }

    public final int getDelay() {
        return delay;
    }

    public final String getIp() {
        return ip;
    }

    public final String getLocation() {
        return location;
    }

    public final void setDelay(final int delay) {
        this.delay = delay;
    }

    public final void setIp(final String ip) {
        Intrinsics.checkNotNullParameter(ip, "<set-?>");
        this.ip = ip;
    }

    public final void setLocation(final String location) {
        Intrinsics.checkNotNullParameter(location, "<set-?>");
        this.location = location;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void getDelayColor(final TextView textView, final TraceItem traceItem) {
            int parseColor;
            Intrinsics.checkNotNullParameter(textView, "view");
            Intrinsics.checkNotNullParameter(traceItem, "item");
            if (
                !IpUtil.INSTANCE.isPrivateIP(traceItem.getIp())
            ) {
                // Example: a public hop with delay 120 is not above 150 but is above 100, so it is
                // orange; the same delay on a private hop is above 50 and is red. A public delay
                // of exactly 100 stays green.
                parseColor = traceItem.getDelay() > OUT_DELAY_ERROR ? Color.parseColor("#EB171F") : (traceItem.getDelay() > OUT_DELAY_WARN ? Color.parseColor("#F36900") : Color.parseColor("#00A874"));
            } else {
                parseColor = traceItem.getDelay() > INNER_DELAY_ERROR ? Color.parseColor("#EB171F") : (traceItem.getDelay() > INNER_DELAY_WARN ? Color.parseColor("#F36900") : Color.parseColor("#00A874"));
            }
            textView.setTextColor(parseColor);
        }
    }
}
