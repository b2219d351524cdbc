/*
 * Holds the state of the Modbus configuration screen as observable fields: the config being
 * edited, an edit-mode flag, a serial-enabled flag and an observable list for the adapter. There
 * are only getters, so views change values through the returned observables.
 */
package com.huawei.iotinit.modbus;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.iotinit.bean.modbus.ModBusConfigBean;

import androidx.lifecycle.ViewModel;

/**
 * Modbus配置界面数据逻辑处理
 *
 */
public final class ModbusViewModel extends ViewModel {
    private final ObservableItemField<ModBusConfigBean> modbusConfig = new ObservableItemField<>();
    private final ObservableItemField<Boolean> isEdit = new ObservableItemField<>();
    private final ObservableItemField<Boolean> ttyEnable = new ObservableItemField<>();
    private final ObservableAdapterList<Object> modbusList = new ObservableAdapterList<>();

    {
        modbusConfig.set(new ModBusConfigBean());
        isEdit.set(false);
        ttyEnable.set(false);
    }

    public final ObservableItemField<ModBusConfigBean> getModbusConfig() {
        return modbusConfig;
    }

    public final ObservableAdapterList<Object> getModbusList() {
        return modbusList;
    }

    public final ObservableItemField<Boolean> getTtyEnable() {
        return ttyEnable;
    }

    public final ObservableItemField<Boolean> isEdit() {
        return isEdit;
    }
}
