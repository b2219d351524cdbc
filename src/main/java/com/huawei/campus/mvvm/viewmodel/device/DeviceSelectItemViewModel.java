/*
 * Holds one device row for a selection list. The name and type are fixed at construction, and two
 * observable fields drive data binding: a display name that starts as the device name, and a
 * selection flag that starts true. So every newly built item is selected until the UI clears it.
 */
package com.huawei.campus.mvvm.viewmodel.device;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

/**
 * 选择设备 节点
 */
public final class DeviceSelectItemViewModel {
    private final String name;
    private final String type;
    /**
     * Selection flag; the constructor sets it to true, so a fresh item is always selected.
     */
    private final ObservableField<Boolean> select;
    /**
     * Text shown for the device. It is seeded from name but held separately, so changing it leaves
     * getName unchanged.
     */
    private final ObservableItemField<String> showName;

    /**
     * 选择设备 节点
     *
     * @param name 设备名
     * @param type 设备类型
     */
    public DeviceSelectItemViewModel(final String name, final String type) {
        // A null name or type fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;

        select = new ObservableField<>();
        showName = new ObservableItemField<>();

        showName.set(name);
        select.set(true);
    }

    /**
     * 获取设备名称
     *
     * @return 设备名称
     */
    public String getName() {
        return name;
    }

    /**
     * 是否选中
     *
     * @return 是否选中
     */
    public ObservableField<Boolean> getSelect() {
        return select;
    }

    /**
     * 显示名称
     *
     * @return showName
     */
    public ObservableItemField<String> getShowName() {
        return showName;
    }

    /**
     * 获取设备类型
     *
     * @return 设备类型
     */
    public String getType() {
        return type;
    }
}
