/*
 * Holds a screen's battery information as an observable field, which the constructor seeds with a
 * fresh BatteryInfo so the field is non-empty from construction.
 */
package com.huawei.iotinit.initManage.viewmodel;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.iotinit.bean.device.BatteryInfo;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

public final class FirstShowViewModel extends ViewModel {
    @NotNull
    private final ObservableItemField<BatteryInfo> battery = new ObservableItemField<BatteryInfo>();

    public final ObservableItemField<BatteryInfo> getBattery() {
        return this.battery;
    }

    public FirstShowViewModel() {
        this.battery.set(new BatteryInfo());
    }
}
