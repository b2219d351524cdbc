/*
 * Holds the observable state of a ping screen: sent and received counts, loss rate, fastest,
 * longest and average latency, test status, the reply list and the target addresses. Views read
 * these fields through the getters, and the static helpers render a PingItem's title and
 * description and the start button's look from a PingStatus. The helpers only write to the given
 * TextView. The count fields and the status start at "0" and INIT, and the IP fields start empty.
 */
package com.huawei.iotinit.ping;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.iotinit.R;

import androidx.lifecycle.ViewModel;

/**
 * ping界面
 */
public final class PingViewModel extends ViewModel {
    
    private final ObservableItemField<String> sendNum;
    private final ObservableItemField<String> receiveNum;
    private final ObservableItemField<String> lossRate;
    private final ObservableItemField<String> lltFastest;
    private final ObservableItemField<String> lltLongest;
    private final ObservableItemField<String> lltAverage;
    private final ObservableItemField<PingStatus> status;
    private final ObservableAdapterList<PingItem> pingItems;
    private final ObservableItemField<String> ip;
    private final ObservableItemField<Boolean> isPingFail;
    private final ObservableItemField<String> lastIp;
    /**
     * Largest round-trip time in milliseconds still shown as a reply; above it setPingDesc reports
     * a timeout.
     */
    private static final long RTT_MAX = 5000L;
    /**
     * Single instance that the static helpers delegate to.
     */
    public static final PingViewModel.Companion Companion = new Companion();
    
    public final ObservableItemField<String> getSendNum() {
        return this.sendNum;
    }
    
    public final ObservableItemField<String> getReceiveNum() {
        return this.receiveNum;
    }
    
    public final ObservableItemField<String> getLossRate() {
        return this.lossRate;
    }
    
    public final ObservableItemField<String> getLltFastest() {
        return this.lltFastest;
    }
    
    public final ObservableItemField<String> getLltLongest() {
        return this.lltLongest;
    }
    
    public final ObservableItemField<String> getLltAverage() {
        return this.lltAverage;
    }
    
    public final ObservableItemField<PingStatus> getStatus() {
        return this.status;
    }
    
    public final ObservableAdapterList<PingItem> getPingItems() {
        return this.pingItems;
    }
    
    public final ObservableItemField<String> getIp() {
        return this.ip;
    }
    
    public final ObservableItemField<Boolean> isPingFail() {
        return this.isPingFail;
    }
    
    public final ObservableItemField<String> getLastIp() {
        return this.lastIp;
    }
    
    public PingViewModel() {
        this.sendNum = new ObservableItemField<>();
        this.receiveNum = new ObservableItemField<>();
        this.lossRate = new ObservableItemField<>();
        this.lltFastest = new ObservableItemField<>();
        this.lltLongest = new ObservableItemField<>();
        this.lltAverage = new ObservableItemField<>();
        this.status = new ObservableItemField<>();
        this.pingItems = new ObservableAdapterList<>();
        this.ip = new ObservableItemField<>();
        this.isPingFail = new ObservableItemField<>();
        this.lastIp = new ObservableItemField<>();
        this.ip.set("");
        this.lastIp.set("");
        this.sendNum.set("0");
        this.receiveNum.set("0");
        this.lossRate.set("11");
        this.lltFastest.set("42.8ms");
        this.lltLongest.set("58.3ms");
        this.lltAverage.set("50.3ms");
        // Starting at INIT makes the button read as a fresh start before any test runs.
        this.status.set(PingStatus.INIT);
    }
    
    public static final void setBtnStatus(TextView view, PingStatus status) {
        Companion.setBtnStatus(view, status);
    }
    
    public static final void sePingTitle(TextView view, PingItem item) {
        Companion.sePingTitle(view, item);
    }
    
    public static final void setPingDesc(TextView view, PingItem item) {
        Companion.setPingDesc(view, item);
    }
    
    public static final class Companion {
        public final void sePingTitle(TextView view, PingItem item) {
            if (item != null) {
                String title = "";
                if (item.getPacketSize() != 0) {
                    title = item.getIndex() + ".来自" + item.getIpAddress() + "的回复";
                } else {
                    if (item.getTtl() == 0) {
                        title = item.getIndex() + ".暂无路由";
                    } else {
                        title = item.getIndex() + ".ping超时";
                    }

                }

                view.setText(title);

            }

        }
    
        public final void setPingDesc(TextView view, PingItem item) {
            if (item != null) {
                String desc = "";
                // A reply counts only with a non-zero packet size and an RTT of at most RTT_MAX;
                // an RTT of 6000 falls to the timeout text.
                if (item.getPacketSize() != 0 && item.getRtt() <= RTT_MAX) {
                    // TTL 0 wins over any RTT and shows the no-route text.
                    if (item.getTtl() == 0) {
                        view.setText("暂无路由");
                        return;
                        
                    }
                    
                    if (item.getRtt() > 0) {
                        // For example packet size 64, RTT 12 and TTL 55 gives "包长=64 时延=12ms
                        // TTL=55".
                        desc = "包长=" + item.getPacketSize() + " 时延=" + item.getRtt() + "ms TTL=" + item.getTtl();
                    } else if (item.getRtt() == 0) {
                        // An RTT of 0 is shown as under one millisecond rather than as 0ms.
                        desc = "包长=" + item.getPacketSize() + " 时延<1ms TTL=" + item.getTtl();
                    } else {
                        return;
                    }

                    view.setText(desc);

                } else {
                    view.setText("ping超时");
                }
            }

        }
    
        public final void setBtnStatus(TextView view, PingStatus status) {
            int bgId;
            // Switching on a null status throws, so callers must pass one of the three values.
            switch (status) {
                case INIT:
                    // INIT and FINISH share a white label on the blue rectangle and differ only in
                    // text; START uses a coloured label on a grey rounded background.
                    view.setText("开始测试");
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                    bgId = R.drawable.iot_corner_blue_rectangle;
                    break;
                case START:
                    view.setText("停止测试");
                    view.setTextColor(Color.parseColor("#EB171F"));
                    bgId = R.drawable.iot_gray_radius_20;
                    break;
                case FINISH:
                    view.setText("重新测试");
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                    bgId = R.drawable.iot_corner_blue_rectangle;
                    break;
                default:
                    return;
            }
    
            // Applied once after the switch; a status not listed returns early and leaves the
            // background unchanged.
            view.setBackgroundResource(bgId);
        }
    
        private Companion() {
        }
    }
}
