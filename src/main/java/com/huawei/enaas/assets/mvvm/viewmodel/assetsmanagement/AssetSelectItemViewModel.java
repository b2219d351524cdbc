/*
 * Holds one selectable entry with a fixed name and type, exposing a display label and a selection
 * flag as observable fields that a bound view can watch and change. Both fields are filled in the
 * constructor, so the entry is shown by name and starts out selected.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class AssetSelectItemViewModel {

    private final ObservableItemField<String> showName;

    private final ObservableField<Boolean> select;

    private final String name;

    private final String type;

    /**
     * Both arguments must be non-null; the checks throw before any field is assigned.
     */
    public AssetSelectItemViewModel(String name, String type) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.showName = new ObservableItemField<>();
        this.select = new ObservableField<>();
        this.name = name;
        this.type = type;
        ObservableItemField<String> observableItemField = this.showName;
        observableItemField.set(this.name);
        ObservableField<Boolean> observableField = this.select;
        // New entries default to selected; callers must clear select explicitly to show one
        // unchecked.
        observableField.set(true);
    }

    public final String getName() {
        return this.name;
    }

    public final ObservableField<Boolean> getSelect() {
        return this.select;
    }

    public final ObservableItemField<String> getShowName() {
        return this.showName;
    }

    public final String getType() {
        return this.type;
    }
}
