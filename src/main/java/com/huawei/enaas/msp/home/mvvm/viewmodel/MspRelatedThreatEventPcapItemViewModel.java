/*
 * Pairs one capture id string with its row position, and exposes the id as an observable field.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class MspRelatedThreatEventPcapItemViewModel {
    private ObservableItemField<String> id;
    private int index;

    public MspRelatedThreatEventPcapItemViewModel(String id, int index) {
        // A null id is rejected before the field is created; the error message names the parameter
        // "str", not "id".
        Intrinsics.checkNotNullParameter(id, "str");
        this.id = new ObservableItemField<>();
        this.id.set(id);
        this.index = index;
    }

    public final ObservableItemField<String> getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.id = observableItemField;
    }

    /**
     * The index is stored without any range check.
     */
    public final void setIndex(int index) {
        this.index = index;
    }
}
