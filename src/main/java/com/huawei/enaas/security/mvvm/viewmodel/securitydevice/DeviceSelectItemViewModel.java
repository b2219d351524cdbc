/*
 * Holds one selectable option, made of a name and a type, for a selection box. The name also
 * serves as the shown label, and the selection flag starts as true, so every new option begins
 * checked until a binding or caller clears it.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectItemViewModel {

    private final String name;

    private final String type;

    /**
     * 判断是否被选中
     */
    private final ObservableField<Boolean> select;

    /**
     * 选择框的字符串
     */
    private final ObservableItemField<String> showName;


    public DeviceSelectItemViewModel(String name, String type) {
        // Both arguments must be non-null, or construction throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
        this.select = new ObservableField<>();
        this.showName = new ObservableItemField<>();
        // The label is copied from name once, so later changes to the label field leave the final
        // name untouched.
        this.showName.set(name);
        this.select.set(true);
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * 判断是否被选中
     */
    public final ObservableField<Boolean> getSelect() {
        return this.select;
    }


    /**
     * 选择框的字符串
     */
    public final ObservableItemField<String> getShowName() {
        return this.showName;
    }
}
