/*
 * Keeps the observable state of the port forwarding screen: the list of port configs, the item
 * being edited and its PortTranBean, the selected type, edit and best-effort flags, and two
 * connection-info slots. The constructor seeds every field except the list, so a new instance
 * starts out not editing, with best effort off, blank beans and type TCP Server. Each getter
 * returns the field object itself, so callers read and change state by setting values on it.
 */
package com.huawei.iotinit.porttrans;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.iotinit.bean.device.PortConfig;
import com.huawei.iotinit.bean.modbus.PortTranBean;

import androidx.lifecycle.ViewModel;

public final class PortTransViewModel extends ViewModel {
    private final ObservableAdapterList<PortConfig> portTransList = new ObservableAdapterList<PortConfig>();
    private final ObservableItemField<PortTransItem> portTransItem = new ObservableItemField<PortTransItem>();
    private final ObservableItemField<PortTranBean> portTransConfig = new ObservableItemField<PortTranBean>();
    private final ObservableItemField<String> type = new ObservableItemField<String>();
    private final ObservableItemField<Boolean> isEdit = new ObservableItemField<Boolean>();
    /**
     * The two slots each start with their own ConnectInfoItem, so changing one does not touch the
     * other.
     */
    private final ObservableItemField<ConnectInfoItem> connectInfo1 = new ObservableItemField<ConnectInfoItem>();
    private final ObservableItemField<ConnectInfoItem> connectInfo2 = new ObservableItemField<ConnectInfoItem>();
    private final ObservableItemField<Boolean> bestEffortEnable = new ObservableItemField<Boolean>();

    public PortTransViewModel() {
        isEdit.set(Boolean.FALSE);
        bestEffortEnable.set(Boolean.FALSE);
        portTransConfig.set(new PortTranBean());
        portTransItem.set(new PortTransItem());
        connectInfo1.set(new ConnectInfoItem());
        connectInfo2.set(new ConnectInfoItem());
        // This is the same literal that PortTransItem.isServer checks for.
        type.set("TCP Server");
    }

    public final ObservableAdapterList<PortConfig> getPortTransList() {
        return this.portTransList;
    }

    public final ObservableItemField<PortTransItem> getPortTransItem() {
        return this.portTransItem;
    }

    public final ObservableItemField<PortTranBean> getPortTransConfig() {
        return this.portTransConfig;
    }

    public final ObservableItemField<String> getType() {
        return this.type;
    }

    /**
     * Named like a boolean test, but returns the observable edit flag itself.
     */
    public final ObservableItemField<Boolean> isEdit() {
        return this.isEdit;
    }

    public final ObservableItemField<ConnectInfoItem> getConnectInfo1() {
        return this.connectInfo1;
    }

    public final ObservableItemField<ConnectInfoItem> getConnectInfo2() {
        return this.connectInfo2;
    }

    public final ObservableItemField<Boolean> getBestEffortEnable() {
        return this.bestEffortEnable;
    }
}
