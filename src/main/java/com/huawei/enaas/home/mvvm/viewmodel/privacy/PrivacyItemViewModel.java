/*
 * Holds the display fields of one privacy list entry (its name, creation time and id) as
 * observable string fields for the UI.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyItemViewModel {
    /**
     * Each field starts as a fresh ObservableItemField with no value set here, and callers fill it
     * through the getter's set.
     */
    private ObservableItemField<String> privacyName = new ObservableItemField<String>();

    private ObservableItemField<String> createTime = new ObservableItemField<String>();

    private ObservableItemField<String> privacyId = new ObservableItemField<String>();

    public PrivacyItemViewModel() {
    }

    public final ObservableItemField<String> getPrivacyName() {
        return this.privacyName;
    }

    /**
     * Replaces the whole field object rather than its value, and the Kotlin parameter check throws
     * on null. Anything still holding the previous field object keeps seeing that old object, not
     * the new one.
     */
    public final void setPrivacyName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.privacyName = observableItemField;
    }

    public final ObservableItemField<String> getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.createTime = observableItemField;
    }

    public final ObservableItemField<String> getPrivacyId() {
        return this.privacyId;
    }

    public final void setPrivacyId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.privacyId = observableItemField;
    }
}
