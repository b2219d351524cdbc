/*
 * Wraps one BwlistDevicesBean for display, copying its device name, esn, organization name and
 * device ID into observable fields at construction and adding a selection flag that starts
 * unchecked. The fields are filled only once and the bean is never read again here, so later bean
 * changes show up only if callers set the fields themselves.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist;

import androidx.databinding.ObservableField;

import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistDevicesBean;

import kotlin.jvm.internal.Intrinsics;

public final class BlockDeviceItemViewModel {
    /**
     * Final source bean, returned as-is by getData, so the original record stays attached to the
     * item.
     */
    private final BwlistDevicesBean data;
    private ObservableField<Boolean> check = new ObservableField<>();
    private ObservableField<String> deviceName = new ObservableField<>();
    private ObservableField<String> esn = new ObservableField<>();
    private ObservableField<String> orgName = new ObservableField<>();
    private ObservableField<String> deviceId = new ObservableField<>();

    public BlockDeviceItemViewModel(final BwlistDevicesBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.data = bean;
        // Set explicitly so check holds false rather than null before anything toggles it.
        this.check.set(false);
        this.deviceName.set(bean.getDeviceName());
        this.esn.set(bean.getEsn());
        this.orgName.set(bean.getOrgName());
        this.deviceId.set(bean.getDeviceId());
    }

    public final ObservableField<Boolean> getCheck() {
        return this.check;
    }

    public final BwlistDevicesBean getData() {
        return this.data;
    }

    public final ObservableField<String> getDeviceId() {
        return this.deviceId;
    }

    public final ObservableField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableField<String> getEsn() {
        return this.esn;
    }

    public final ObservableField<String> getOrgName() {
        return this.orgName;
    }

    /**
     * Each setter rejects null with an exception and swaps the whole ObservableField object rather
     * than its value, so anything holding the object returned earlier by the matching getter keeps
     * the old one.
     */
    public final void setCheck(final ObservableField<Boolean> check) {
        Intrinsics.checkNotNullParameter(check, "<set-?>");
        this.check = check;
    }

    public final void setDeviceId(final ObservableField<String> deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
        this.deviceId = deviceId;
    }

    public final void setDeviceName(final ObservableField<String> deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final void setEsn(final ObservableField<String> esn) {
        Intrinsics.checkNotNullParameter(esn, "<set-?>");
        this.esn = esn;
    }

    public final void setOrgName(final ObservableField<String> orgName) {
        Intrinsics.checkNotNullParameter(orgName, "<set-?>");
        this.orgName = orgName;
    }
}
