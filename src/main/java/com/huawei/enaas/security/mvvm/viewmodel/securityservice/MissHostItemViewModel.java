/*
 * Builds the display state for one compromised-host card from a MissingHostBean. The main
 * constructor copies top-level and child fields into bindable ObservableField holders and fills in
 * a fallback threat type and device label. It also splits the child's device names into a master
 * and a backup. Two other constructors lead into it: one fixes the show flag to false, and one
 * takes a bit mask that marks omitted arguments. The bean stays reachable through getData, and the
 * setters replace whole holders without touching it.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.bean.MissingHostBean;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Uses the visible, show and device-name holders of BaseCardItemView, and sets all three in the
 * main constructor.
 */
public final class MissHostItemViewModel extends BaseCardItemView {
    /**
     * 失陷主机IP
     */
    private ObservableField<String> stuckHostIp;
    /**
     * 事件ID
     */
    private ObservableField<String> eventId;
    /**
     * 厂商
     */
    private ObservableField<String> producer;
    /**
     * 倒计时
     */
    private ObservableField<String> lastTime;
    /**
     * 处置状态
     */
    private ObservableField<Integer> condition;
    /**
     * 黑白名单
     */
    private ObservableField<String> blacklistStatus;
    /**
     * 攻击IP列表
     */
    private ObservableField<List<String>> attackIpList;
    /**
     * 威胁类型
     */
    private ObservableField<String> threatType;
    /**
     * 设备ESN
     */
    private ObservableField<String> esn;
    private ObservableField<String> masterDeviceName;
    private ObservableField<String> backupDeviceName;
    private ObservableField<Integer> severity;
    /**
     * Source bean, stored as given and returned by getData; the setters never write back to it.
     */
    private final MissingHostBean data;

    /**
     * Holds whatever list object the bean's getter returned; no copy is made in this class.
     */
    public final ObservableField<List<String>> getAttackIpList() {
        return this.attackIpList;
    }

    public final ObservableField<String> getBackupDeviceName() {
        return this.backupDeviceName;
    }

    public final ObservableField<String> getBlacklistStatus() {
        return this.blacklistStatus;
    }

    public final ObservableField<Integer> getCondition() {
        return this.condition;
    }

    public final MissingHostBean getData() {
        return this.data;
    }

    public final ObservableField<String> getEsn() {
        return this.esn;
    }

    public final ObservableField<String> getEventId() {
        return this.eventId;
    }

    public final ObservableField<String> getLastTime() {
        return this.lastTime;
    }

    public final ObservableField<String> getMasterDeviceName() {
        return this.masterDeviceName;
    }

    public final ObservableField<String> getProducer() {
        return this.producer;
    }

    public final ObservableField<Integer> getSeverity() {
        return this.severity;
    }

    public final ObservableField<String> getStuckHostIp() {
        return this.stuckHostIp;
    }

    public final ObservableField<String> getThreatType() {
        return this.threatType;
    }

    /**
     * Swaps the holder object rather than its value, so observers of the previous holder will not
     * see values set on the new one.
     */
    public final void setAttackIpList(ObservableField<List<String>> observableField) {
        this.attackIpList = observableField;
    }

    public final void setBackupDeviceName(ObservableField<String> observableField) {
        this.backupDeviceName = observableField;
    }

    public final void setBlacklistStatus(ObservableField<String> observableField) {
        this.blacklistStatus = observableField;
    }

    public final void setCondition(ObservableField<Integer> observableField) {
        this.condition = observableField;
    }

    public final void setEsn(ObservableField<String> observableField) {
        this.esn = observableField;
    }

    public final void setEventId(ObservableField<String> observableField) {
        this.eventId = observableField;
    }

    public final void setLastTime(ObservableField<String> observableField) {
        this.lastTime = observableField;
    }

    public final void setMasterDeviceName(ObservableField<String> observableField) {
        this.masterDeviceName = observableField;
    }

    public final void setProducer(ObservableField<String> observableField) {
        this.producer = observableField;
    }

    public final void setSeverity(ObservableField<Integer> observableField) {
        this.severity = observableField;
    }

    public final void setStuckHostIp(ObservableField<String> observableField) {
        this.stuckHostIp = observableField;
    }

    public final void setThreatType(ObservableField<String> observableField) {
        this.threatType = observableField;
    }

    /**
     * Main constructor, which the other two constructors reach. The isShow argument goes directly
     * into the base show flag, while the visible flag is always set to true.
     */
    public MissHostItemViewModel(MissingHostBean missingHostBean, boolean isShow) {
        this.data = missingHostBean;
        this.stuckHostIp = new ObservableField<>();
        this.eventId = new ObservableField<>();
        this.producer = new ObservableField<>();
        this.lastTime = new ObservableField<>();
        this.condition = new ObservableField<>();
        this.blacklistStatus = new ObservableField<>();
        this.attackIpList = new ObservableField<>();
        this.threatType = new ObservableField<>();
        this.esn = new ObservableField<>();
        this.masterDeviceName = new ObservableField<>();
        this.backupDeviceName = new ObservableField<>();
        this.severity = new ObservableField<>();
        getVisiable().set(true);
        isShow().set(isShow);
        this.stuckHostIp.set(missingHostBean.getStuckHostIp());
        this.producer.set(missingHostBean.getProducer());
        this.blacklistStatus.set(missingHostBean.getBlacklistStatus());
        this.attackIpList.set(missingHostBean.getAttackIpList());
        // Only an exact empty string is swapped for the localized insider-threat text from the
        // application resources. A null threat type is not equal to "", so null is stored
        // unchanged. For example, "" becomes the resource string, while "Botnet" is kept as is.
        if (Objects.equals(missingHostBean.getThreatType(), "")) {
            this.threatType.set(BaseApplication.Companion.instance().getString(R.string.security_lost_host_insider_threat));
        } else {
            this.threatType.set(missingHostBean.getThreatType());
        }
        // The base device label uses the first device name, or falls back to the child's ESN when
        // that first name has length 0. This requires the list to have at least one non-null
        // entry.
        getDeviceName().set(missingHostBean.getChild().getDeviceName().get(0).length() == 0 ? missingHostBean.getChild().getEsn() : missingHostBean.getChild().getDeviceName().get(0));
        this.condition.set(missingHostBean.getCondition());
        this.esn.set(missingHostBean.getChild().getEsn());
        this.severity.set(missingHostBean.getChild().getSeverity());
        this.lastTime.set(StringConver.INSTANCE.timeToCountdown(missingHostBean.getLastTime()));
        // With exactly one device name, the backup is cleared to null and the constructor returns
        // early. Otherwise indices 0 and 1 become master and backup, and any extra names are
        // ignored.
        if (missingHostBean.getChild().getDeviceName().size() == 1) {
            this.masterDeviceName.set(missingHostBean.getChild().getDeviceName().get(0));
            this.backupDeviceName.set(null);
            return;
        }
        this.masterDeviceName.set(missingHostBean.getChild().getDeviceName().get(0));
        this.backupDeviceName.set(missingHostBean.getChild().getDeviceName().get(1));
    }

    /**
     * The isShow flag defaults to false.
     */
    public MissHostItemViewModel(MissingHostBean missingHostBean) {
        this(missingHostBean, false);
    }

    /**
     * Default-argument entry, where bit value 2 in mask marks isShow as omitted. For example,
     * mask = 2 forces isShow false, while mask = 0 keeps the given isShow.
     */
    public MissHostItemViewModel(MissingHostBean missingHostBean, boolean isShow, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(missingHostBean, (mask & 2) != 0 ? false : isShow);
    }
}
