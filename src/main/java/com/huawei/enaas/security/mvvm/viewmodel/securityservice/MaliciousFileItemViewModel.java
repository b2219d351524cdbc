/*
 * Builds the display state for one malicious-file card. The constructor copies fields from a
 * MaliciousFileBean and from its child record into ObservableField holders that views can bind to,
 * and it keeps the bean readable through getData. Every holder is created before any value is set,
 * so no getter returns null right after construction. The Companion holds two view helpers, a
 * slide animation and a background choice based on status, and static wrappers expose them without
 * going through the Companion field.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.export.security.bean.DisposingAction;
import com.huawei.enaas.export.security.bean.MaliciousFileBean;
import com.huawei.enaas.resource.R;
import com.huawei.enaas.security.mvvm.util.StringConver;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends BaseCardItemView, whose visible and show flags the constructor sets: the visible flag on
 * and the show flag off.
 */
public final class MaliciousFileItemViewModel extends BaseCardItemView {
    /**
     * Single shared Companion instance; the null argument selects the DefaultConstructorMarker
     * constructor, which only chains to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * 事件ID
     */
    private ObservableField<String> eventId;
    /**
     * 文件类型
     */
    private ObservableField<String> fileType;
    /**
     * 厂商
     */
    private ObservableField<String> producer;
    private ObservableField<String> eventName;
    /**
     * 处置状态
     */
    private ObservableField<Integer> condition;
    /**
     * 倒计时
     */
    private ObservableField<String> lastTime;
    /**
     * 黑白名单
     */
    private ObservableField<String> blacklistStatus;
    private ObservableField<String> srcIp;
    private ObservableField<String> dstIp;
    /**
     * 设备ESN
     */
    private ObservableField<String> esn;
    private ObservableField<String> attackIp;
    private ObservableField<String> fileName;
    private ObservableField<String> hash;
    private ObservableField<String> downUrl;
    /**
     * Integer severity, read from the child record rather than from the top-level bean.
     */
    private ObservableField<Integer> severity;
    /**
     * Holds the first name in the child's device-name list; backupDeviceName holds the second
     * name, or null when the list has exactly one entry.
     */
    private ObservableField<String> masterDeviceName;
    private ObservableField<String> backupDeviceName;
    /**
     * Source bean, stored as given and returned by getData; no setter in this class writes back to
     * it.
     */
    private final MaliciousFileBean data;

    /**
     * Static entry that forwards every argument unchanged to the Companion, so callers need no
     * Companion reference.
     */
    public static final void getAnimation(LinearLayout linearLayout, boolean isOpen, int conditionType) {
        Companion.getAnimation(linearLayout, isOpen, conditionType);
    }

    /**
     * Static entry that forwards to Companion.getConditionBg, which replaces the text view's
     * background resource.
     */
    public static final void getConditionBg(TextView textView, int conditionType) {
        Companion.getConditionBg(textView, conditionType);
    }

    public final ObservableField<String> getAttackIp() {
        return this.attackIp;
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

    public final MaliciousFileBean getData() {
        return this.data;
    }

    public final ObservableField<String> getDownUrl() {
        return this.downUrl;
    }

    public final ObservableField<String> getDstIp() {
        return this.dstIp;
    }

    public final ObservableField<String> getEsn() {
        return this.esn;
    }

    public final ObservableField<String> getEventId() {
        return this.eventId;
    }

    public final ObservableField<String> getEventName() {
        return this.eventName;
    }

    public final ObservableField<String> getFileName() {
        return this.fileName;
    }

    public final ObservableField<String> getFileType() {
        return this.fileType;
    }

    public final ObservableField<String> getHash() {
        return this.hash;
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

    public final ObservableField<String> getSrcIp() {
        return this.srcIp;
    }

    /**
     * Replaces the holder object itself rather than its value, so anything still holding the old
     * ObservableField will not see values set on the new one.
     */
    public final void setAttackIp(ObservableField<String> observableField) {
        this.attackIp = observableField;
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

    public final void setDownUrl(ObservableField<String> observableField) {
        this.downUrl = observableField;
    }

    public final void setDstIp(ObservableField<String> observableField) {
        this.dstIp = observableField;
    }

    public final void setEsn(ObservableField<String> observableField) {
        this.esn = observableField;
    }

    public final void setEventId(ObservableField<String> observableField) {
        this.eventId = observableField;
    }

    public final void setEventName(ObservableField<String> observableField) {
        this.eventName = observableField;
    }

    public final void setFileName(ObservableField<String> observableField) {
        this.fileName = observableField;
    }

    public final void setFileType(ObservableField<String> observableField) {
        this.fileType = observableField;
    }

    public final void setHash(ObservableField<String> observableField) {
        this.hash = observableField;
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

    public final void setSrcIp(ObservableField<String> observableField) {
        this.srcIp = observableField;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Slides the layout by handing isOpen and a fixed 330f to BaseCardItemView's sliderAnimation.
         */
        public final void getAnimation(LinearLayout linearLayout, boolean isOpen, int conditionType) {
            DisposingAction.INIT.getType();
            BaseCardItemView.Companion.sliderAnimation(linearLayout, isOpen, 330.0f);
        }

        public final void getConditionBg(TextView textView, int conditionType) {
            // Picks the badge background by status: IGNORE gives the gray drawable and
            // MANUALLY_DISPOSED gives the green one. A value equal to INIT's type, and to none of
            // the earlier types, gives the yellow one. Any other value gives the blue one,
            // DISPOSAL included. For example, a value that matches none of the four types fails
            // the first two tests, then passes conditionType != INIT, so it gets blue.
            textView.setBackgroundResource(conditionType == DisposingAction.IGNORE.getType() ? R.drawable.gray_round_bg_20_939393 : conditionType == DisposingAction.MANUALLY_DISPOSED.getType() ? R.drawable.green_round_bg_20_2da769 : (conditionType == DisposingAction.DISPOSAL.getType() || conditionType != DisposingAction.INIT.getType()) ? R.drawable.blue_round_bg_20 : R.drawable.yellow_round_bg_20);
        }
    }

    public MaliciousFileItemViewModel(MaliciousFileBean maliciousFileBean) {
        this.data = maliciousFileBean;
        // All holders are created before any set call below, because the later steps call set on
        // these exact instances.
        this.eventId = new ObservableField<>();
        this.fileType = new ObservableField<>();
        this.producer = new ObservableField<>();
        this.eventName = new ObservableField<>();
        this.condition = new ObservableField<>();
        this.lastTime = new ObservableField<>();
        this.blacklistStatus = new ObservableField<>();
        this.srcIp = new ObservableField<>();
        this.dstIp = new ObservableField<>();
        this.esn = new ObservableField<>();
        this.attackIp = new ObservableField<>();
        this.fileName = new ObservableField<>();
        this.hash = new ObservableField<>();
        this.downUrl = new ObservableField<>();
        this.severity = new ObservableField<>();
        this.masterDeviceName = new ObservableField<>();
        this.backupDeviceName = new ObservableField<>();
        // The card starts visible with the show flag off; unlike MissHostItemViewModel, this
        // constructor takes no argument for the show flag.
        getVisiable().set(true);
        isShow().set(false);
        // Event, file type, producer, name, blacklist, condition and IP fields come straight from
        // the bean. attackIp, esn, fileName, hash, downUrl, severity and the device names come
        // from getChild(), which must return a non-null record here.
        this.eventId.set(maliciousFileBean.getEventId());
        this.fileType.set(maliciousFileBean.getFileType());
        this.producer.set(maliciousFileBean.getProducer());
        this.eventName.set(maliciousFileBean.getEventName());
        this.blacklistStatus.set(maliciousFileBean.getBlacklistStatus());
        this.condition.set(maliciousFileBean.getCondition());
        this.attackIp.set(maliciousFileBean.getChild().getAttackIp());
        this.srcIp.set(maliciousFileBean.getSrcIp());
        this.dstIp.set(maliciousFileBean.getDstIp());
        this.esn.set(maliciousFileBean.getChild().getEsn());
        this.fileName.set(maliciousFileBean.getChild().getFileName());
        this.hash.set(maliciousFileBean.getChild().getHash());
        this.downUrl.set(maliciousFileBean.getChild().getDownUrl());
        this.severity.set(maliciousFileBean.getChild().getSeverity());
        // The device-name list must hold at least one entry. With exactly one, that name becomes
        // the master and the backup is cleared to null. With two or more, indices 0 and 1 become
        // master and backup, and any further names are ignored.
        if (maliciousFileBean.getChild().getDeviceName().size() == 1) {
            this.masterDeviceName.set(maliciousFileBean.getChild().getDeviceName().get(0));
            this.backupDeviceName.set(null);
        } else {
            this.masterDeviceName.set(maliciousFileBean.getChild().getDeviceName().get(0));
            this.backupDeviceName.set(maliciousFileBean.getChild().getDeviceName().get(1));
        }
        // The countdown text is derived from the bean's lastTime by StringConver.timeToCountdown
        // and is set as the final step.
        this.lastTime.set(StringConver.INSTANCE.timeToCountdown(maliciousFileBean.getLastTime()));
    }
}
