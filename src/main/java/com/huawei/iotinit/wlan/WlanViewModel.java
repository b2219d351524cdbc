/*
 * Caches WLAN screen state in observable fields and lists. The fields cover connection state and
 * connection info, DHCP, isOpen, authentication type and the monitor and WLAN enable flags;
 * countryList and apBeans hold untyped entries. The constructor sets defaults: not connected, DHCP
 * on, monitor off, WLAN on and auth type "WPA2_WPA3PSK". isOpen and connectInfo get no starting
 * value. The static setRssiImg forwards to the Companion, which shows the image that WlanApi
 * chooses for a signal strength.
 */
package com.huawei.iotinit.wlan;

import android.widget.ImageView;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.iotinit.api.WlanApi;
import com.huawei.iotinit.bean.wlan.ApConnectInfoBean;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

/**
 * WLAN界面数据缓存
 *
 */
public final class WlanViewModel extends ViewModel {
    private final ObservableAdapterList<Object> countryList = new ObservableAdapterList();

    /**
     * Unlike the other fields, this one is not final, so setConnected can replace it; code that
     * kept the old instance stays attached to that instance and misses values set on the new one.
     */
    private ObservableItemField<Boolean> isConnected = new ObservableItemField();

    private final ObservableItemField<ApConnectInfoBean> connectInfo = new ObservableItemField();

    private final ObservableAdapterList<Object> apBeans = new ObservableAdapterList();

    private final ObservableItemField<Boolean> isDhcp = new ObservableItemField();

    private final ObservableItemField<Boolean> isOpen = new ObservableItemField();

    private final ObservableItemField<String> authType = new ObservableItemField();

    private final ObservableItemField<Boolean> isMonitorEnable = new ObservableItemField();

    private final ObservableItemField<Boolean> isWlanEnable = new ObservableItemField();

    public static final Companion Companion = new Companion();

    public WlanViewModel() {
        this.isConnected.set(false);
        this.isDhcp.set(true);
        this.isMonitorEnable.set(false);
        this.isWlanEnable.set(true);
        this.authType.set("WPA2_WPA3PSK");
    }

    public static final void setRssiImg(ImageView view, int rssi) {
        Companion.setRssiImg(view, rssi);
    }

    public final ObservableAdapterList<Object> getApBeans() {
        return this.apBeans;
    }

    public final ObservableItemField<String> getAuthType() {
        return this.authType;
    }

    public final ObservableItemField<ApConnectInfoBean> getConnectInfo() {
        return this.connectInfo;
    }

    public final ObservableAdapterList<Object> getCountryList() {
        return this.countryList;
    }

    public final ObservableItemField<Boolean> isConnected() {
        return this.isConnected;
    }

    public final ObservableItemField<Boolean> isDhcp() {
        return this.isDhcp;
    }

    public final ObservableItemField<Boolean> isMonitorEnable() {
        return this.isMonitorEnable;
    }

    public final ObservableItemField<Boolean> isOpen() {
        return this.isOpen;
    }

    public final ObservableItemField<Boolean> isWlanEnable() {
        return this.isWlanEnable;
    }

    public final void setConnected(ObservableItemField<Boolean> itemField) {
        Intrinsics.checkNotNullParameter(itemField, "<set-?>");
        this.isConnected = itemField;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setRssiImg(ImageView view, int rssi) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The resource id comes from WlanApi.getRssiImg for the given rssi; this method passes
            // any int through unchecked.
            view.setImageResource(WlanApi.INSTANCE.getRssiImg(rssi));
        }
    }
}
