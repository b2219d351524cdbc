/*
 * ViewModel that keeps the observable list of scanned BLE devices for the screen. The setter
 * rejects null and swaps in a whole new list object instead of changing the current list's
 * contents.
 */
package com.huawei.iotinit.ble;

import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class BleScanViewModel extends ViewModel {
    private ObservableAdapterList<BleBean> devices = new ObservableAdapterList<>();

    public final ObservableAdapterList<BleBean> getDevices() {
        return this.devices;
    }

    public final void setDevices(ObservableAdapterList<BleBean> devices) {
        Intrinsics.checkNotNullParameter(devices, "<set-?>");
        this.devices = devices;
    }
}
