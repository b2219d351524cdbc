/*
 * Row state for a device list. The constructor copies name, IP, type, ESN and offline time from a
 * DeviceItemBean into observable fields, and turns the register time into a string through
 * Timestamp. Each setter swaps the whole observable object and rejects null, so views bound to the
 * old object keep seeing the old one. The constructor never uses timeFormat; it is only exposed
 * through its getter.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.export.network.bean.DeviceItemBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MspDeviceItemViewModel {

    private ObservableItemField<String> deviceIp = new ObservableItemField();
    private ObservableItemField<String> esn = new ObservableItemField();
    private ObservableItemField<String> name = new ObservableItemField();
    private ObservableItemField<Long> offlineTime = new ObservableItemField();
    /**
     * Created in the constructor, where it is first seeded with "--"; the register-time conversion
     * then overwrites that with Timestamp's result.
     */
    private ObservableItemField<String> registerTime;
    /**
     * SimpleDateFormat keeps mutable state, so this instance should be used from one thread at a
     * time.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
        Locale.getDefault());
    private ObservableItemField<String> type = new ObservableItemField();

    /**
     * MspDeviceItemViewModel
     *
     * @param bean bean
     */
    public MspDeviceItemViewModel(DeviceItemBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        ObservableItemField<String> observableItemField = new ObservableItemField<>();
        this.registerTime = observableItemField;
        observableItemField.set("--");
        // Bean values are stored as they come, with no "--" substitution for missing values.
        this.name.set(bean.getName());
        this.deviceIp.set(bean.getDeviceIp());
        this.type.set(bean.getType());
        this.esn.set(bean.getEsn());
        this.offlineTime.set(bean.getOfflineTime());
        // Delegates the time-to-text conversion to Timestamp.transToString; timeFormat is not
        // involved.
        this.registerTime.set(Timestamp.INSTANCE.transToString(bean.getRegisterTime()));
    }

    /**
     * getDeviceIp
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getDeviceIp() {
        return deviceIp;
    }

    /**
     * getEsn
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getEsn() {
        return esn;
    }

    /**
     * getName
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getName() {
        return name;
    }

    /**
     * getOfflineTime
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<Long> getOfflineTime() {
        return offlineTime;
    }

    /**
     * getRegisterTime
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getRegisterTime() {
        return registerTime;
    }

    /**
     * getTimeFormat
     *
     * @return SimpleDateFormat
     */
    public final SimpleDateFormat getTimeFormat() {
        return timeFormat;
    }

    /**
     * getType
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getType() {
        return type;
    }

    /**
     * setDeviceIp
     *
     * @param observableItemField observableItemField
     */
    public final void setDeviceIp(ObservableItemField<String> observableItemField) {
        // Passing null throws here instead of storing it; the same check guards every setter
        // below.
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        deviceIp = observableItemField;
    }

    /**
     * setEsn
     *
     * @param observableItemField observableItemField
     */
    public final void setEsn(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        esn = observableItemField;
    }

    /**
     * setName
     *
     * @param observableItemField observableItemField
     */
    public final void setName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        name = observableItemField;
    }

    /**
     * setOfflineTime
     *
     * @param observableItemField observableItemField
     */
    public final void setOfflineTime(ObservableItemField<Long> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        offlineTime = observableItemField;
    }

    /**
     * setRegisterTime
     *
     * @param observableItemField observableItemField
     */
    public final void setRegisterTime(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        registerTime = observableItemField;
    }

    /**
     * setType
     *
     * @param observableItemField observableItemField
     */
    public final void setType(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        type = observableItemField;
    }
}
