/*
 * Turns one upgradable-device bean into observable display state. The constructor copies the
 * bean's name, current version, model, ESN, type, id and Chinese version description once, and
 * keeps no reference to the bean, so later bean changes are not reflected. The suggested package
 * and patch versions are merged into one target-version string. A checked flag starts as false.
 * The setters replace whole observable objects instead of setting their values.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.mvvm.bean.device.UpgradableDeviceBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds each value in its own observable, except the device id, which is a plain string that
 * notifies no observer when it changes.
 */
public final class UpgradeDeviceViweModel {
    private ObservableItemField<String> deviceEsn;

    private ObservableItemField<String> deviceModel;

    private ObservableItemField<String> deviceName;

    private ObservableItemField<String> deviceType;

    private ObservableItemField<String> tarVerDescription;

    private ObservableItemField<String> deviceTarVersion;

    private ObservableItemField<String> deviceCurVersion;

    private String deviceId;

    private ObservableField<Boolean> isChecked;

    /**
     * Rejects a null bean with an exception before any field is created. Every observable is
     * created first and only then filled, so none of them is null once construction finishes.
     */
    public UpgradeDeviceViweModel(UpgradableDeviceBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.deviceName = new ObservableItemField();
        this.deviceEsn = new ObservableItemField();
        this.deviceModel = new ObservableItemField();
        this.deviceCurVersion = new ObservableItemField();
        this.deviceTarVersion = new ObservableItemField();
        this.isChecked = new ObservableField();
        this.deviceType = new ObservableItemField();
        // The empty id is only a default; the bean's id overwrites it further down.
        this.deviceId = "";
        this.tarVerDescription = new ObservableItemField();
        String fieldValue = bean.getDeviceName();
        this.deviceName.set(fieldValue);
        fieldValue = bean.getCurPkgVer();
        this.deviceCurVersion.set(fieldValue);
        fieldValue = bean.getDeviceModel();
        this.deviceModel.set(fieldValue);
        fieldValue = bean.getEsn();
        this.deviceEsn.set(fieldValue);
        ObservableItemField<String> observableItemField;
        // Builds the target version from the suggested package and patch versions. With package
        // "V2" and patch "SP1" the result is "V2/SP1"; with package "V2" and an empty patch it is
        // "V2"; with an empty package it is the patch alone, or "" when both are empty. Both
        // getters must return non-null strings, since their length is read directly.
        if (bean.getSuggestPkgVer().length() > 0) {
            observableItemField = this.deviceTarVersion;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bean.getSuggestPkgVer());
            stringBuilder.append((bean.getSuggestPatchVer().length() == 0) ? "" : "/" + bean.getSuggestPatchVer());
            fieldValue = stringBuilder.toString();
            observableItemField.set(fieldValue);
        } else {
            observableItemField = this.deviceTarVersion;
            if (bean.getSuggestPatchVer().length() == 0) {
                fieldValue = "";
            } else {
                fieldValue = bean.getSuggestPatchVer();
            }
            observableItemField.set(fieldValue);
        }
        fieldValue = bean.getDeviceType();
        this.deviceType.set(fieldValue);
        // Every new instance starts unchecked, whatever the bean holds.
        this.isChecked.set(Boolean.valueOf(false));
        fieldValue = bean.getDeviceId();
        this.deviceId = fieldValue;
        // Only the Chinese description from the bean is used for the target-version text.
        this.tarVerDescription.set(bean.getSuggestVerDescZh());
    }

    public final ObservableItemField<String> getDeviceCurVersion() {
        return this.deviceCurVersion;
    }

    public final ObservableItemField<String> getDeviceEsn() {
        return this.deviceEsn;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final ObservableItemField<String> getDeviceModel() {
        return this.deviceModel;
    }

    public final ObservableItemField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableItemField<String> getDeviceTarVersion() {
        return this.deviceTarVersion;
    }

    public final ObservableItemField<String> getDeviceType() {
        return this.deviceType;
    }

    public final ObservableItemField<String> getTarVerDescription() {
        return this.tarVerDescription;
    }

    public final ObservableField<Boolean> isChecked() {
        return this.isChecked;
    }

    /**
     * Swaps in a new observable instead of calling set on the current one. Anything already bound
     * to the previous object keeps watching it and does not see values set on the new one. A null
     * argument is rejected with an exception, as in every setter below.
     */
    public final void setChecked(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.isChecked = observableField;
    }

    public final void setDeviceCurVersion(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceCurVersion = observableItemField;
    }

    public final void setDeviceEsn(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceEsn = observableItemField;
    }

    public final void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
        this.deviceId = deviceId;
    }

    public final void setDeviceModel(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceModel = observableItemField;
    }

    public final void setDeviceName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceName = observableItemField;
    }

    public final void setDeviceTarVersion(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceTarVersion = observableItemField;
    }

    public final void setDeviceType(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceType = observableItemField;
    }

    public final void setTarVerDescription(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.tarVerDescription = observableItemField;
    }
}
