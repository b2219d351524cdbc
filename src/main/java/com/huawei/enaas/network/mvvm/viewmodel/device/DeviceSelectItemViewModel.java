/*
 * Holds one selectable device entry: a fixed name and type, an observable selection flag and an
 * observable display name for binding.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

public final class DeviceSelectItemViewModel {
    private final String name;

    private final String type;

    private final ObservableField<Boolean> select;

    private final ObservableItemField<String> showName;

    public DeviceSelectItemViewModel(final String name, final String type) {
        this.name = name;
        this.type = type;
        this.select = new ObservableField<>();
        this.showName = new ObservableItemField<>();
        showName.set(name);

        // Each entry starts selected; showName starts as the name but, unlike name, can change
        // through its observable field.
        select.set(true);
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final ObservableField<Boolean> getSelect() {
        return this.select;
    }

    public final ObservableItemField<String> getShowName() {
        return this.showName;
    }
}
