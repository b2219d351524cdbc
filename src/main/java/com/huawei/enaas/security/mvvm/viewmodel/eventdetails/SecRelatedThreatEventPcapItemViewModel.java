/*
 * Holds one observable id string and a list position for a row, both set at construction. Either
 * can be replaced later through the setters, and getId returns the field object itself rather than
 * its value.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class SecRelatedThreatEventPcapItemViewModel {
    private int index;

    private ObservableItemField<String> id = new ObservableItemField<>();

    public SecRelatedThreatEventPcapItemViewModel(String idValue, int index) {
        // A null idValue throws before any field is set, and the error message names the parameter
        // "str".
        Intrinsics.checkNotNullParameter(idValue, "str");
        this.id.set(idValue);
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

    public final void setIndex(int index) {
        this.index = index;
    }
}
