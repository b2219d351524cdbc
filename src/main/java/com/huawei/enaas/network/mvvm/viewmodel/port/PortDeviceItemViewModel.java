/*
 * Wraps one non-null Node for a list item: it keeps the node itself and an observable field seeded
 * with that same reference for bindings to read. The node is fixed at construction.
 */
package com.huawei.enaas.network.mvvm.viewmodel.port;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.Node;

import kotlin.jvm.internal.Intrinsics;

/**
 * viewModel class
 */
public final class PortDeviceItemViewModel {
    private final Node device;
    private final ObservableItemField<Node> deviceItem;

    public PortDeviceItemViewModel(Node device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.deviceItem = new ObservableItemField<>();
        this.device = device;
        this.deviceItem.set(device);
    }

    public final Node getDevice() {
        return this.device;
    }

    public final ObservableItemField<Node> getDeviceItem() {
        return this.deviceItem;
    }
}
