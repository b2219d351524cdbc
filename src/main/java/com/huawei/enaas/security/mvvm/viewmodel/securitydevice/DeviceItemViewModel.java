/*
 * Wraps one device entry for a list row. The constructor stores the bean and also places it in an
 * observable field, so the same object can be reached directly or through the bindable field.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.DeviceItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemViewModel {

    private final DeviceItemBean deviceItem;

    /**
     * 设备列表item
     */
    private final ObservableItemField<DeviceItemBean> item;

    public DeviceItemViewModel(DeviceItemBean deviceItem) {
        // The call throws at once if the bean is null, so getDeviceItem can never return null.
        Intrinsics.checkNotNullParameter(deviceItem, "deviceItem");
        this.deviceItem = deviceItem;
        this.item = new ObservableItemField<>();
        this.item.set(deviceItem);
    }

    public final DeviceItemBean getDeviceItem() {
        return this.deviceItem;
    }


    /**
     * 设备列表item
     */
    public final ObservableItemField<DeviceItemBean> getItem() {
        return this.item;
    }
}
