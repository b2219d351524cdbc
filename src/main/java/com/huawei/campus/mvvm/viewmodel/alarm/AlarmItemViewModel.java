package com.huawei.campus.mvvm.viewmodel.alarm;

import android.widget.ImageView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.bean.AlarmLevel;
import com.huawei.campus.mvvm.bean.alarm.Alarm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alarm item view model
 *
 */
public final class AlarmItemViewModel {
    private final Alarm bean;
    private final ObservableItemField<String> alarmLevel = new ObservableItemField<>();
    private final ObservableItemField<String> alarmName = new ObservableItemField<>();
    private final ObservableItemField<String> reportDevice = new ObservableItemField<>();
    private final ObservableItemField<String> deviceModel = new ObservableItemField<>();
    private final ObservableItemField<String> deviceIp = new ObservableItemField<>();
    private final ObservableItemField<String> firstOccurTime = new ObservableItemField<>();
    private final ObservableItemField<String> occurTime = new ObservableItemField<>();
    private final ObservableItemField<String> count = new ObservableItemField<>();
    private final ObservableItemField<String> alarmId = new ObservableItemField<>();
    private final ObservableItemField<String> alarmType = new ObservableItemField<>();
    private final ObservableItemField<String> probableCause = new ObservableItemField<>();

    /**
     * Constructor
     *
     * @param bean bean
     */
    public AlarmItemViewModel(Alarm bean) {
        // The bean is kept whole for getBean. The fields below are filled only here, so later
        // changes to the bean do not reach them.
        this.bean = bean;
        // Stored as text because getAlarmListLeftIvColor compares the level string with each
        // AlarmLevel severity.
        this.alarmLevel.set(String.valueOf(bean.getSeverity()));
        this.alarmName.set(bean.getAlarmName());
        this.reportDevice.set(bean.getMeName());
        this.deviceModel.set(bean.getProductName());
        this.deviceIp.set(bean.getAddress());
        this.firstOccurTime.set(bean.getFirstOccurUtc());
        this.occurTime.set(bean.getOccurUtc());
        // The count is turned into text for binding. The other fields are set with the getter
        // values as given.
        this.count.set(String.valueOf(bean.getCount()));
        this.alarmId.set(bean.getAlarmId());
        this.alarmType.set(bean.getEventType());
        this.probableCause.set(bean.getProbableCause());
    }

    /**
     * Set the left icon by severity
     *
     * @param view image view
     * @param s    level string
     */
    public static void getAlarmListLeftIvColor(ImageView view, String s) {
        // Static bridge to the shared Companion instance, so it can be called without an item view
        // model.
        Companion.getAlarmListLeftIvColor(view, s);
    }

    /**
     * Get Alarm id
     *
     * @return Alarm id
     */
    public ObservableItemField<String> getAlarmId() {
        return alarmId;
    }

    /**
     * Get Alarm level
     *
     * @return Alarm level
     */
    public ObservableItemField<String> getAlarmLevel() {
        return alarmLevel;
    }

    /**
     * Get alarm name
     *
     * @return Alarm name
     */
    public ObservableItemField<String> getAlarmName() {
        return alarmName;
    }

    /**
     * Get alarm type
     *
     * @return Alarm type
     */
    public ObservableItemField<String> getAlarmType() {
        return alarmType;
    }

    /**
     * Get alarm item bean
     *
     * @return alarm item bean
     */
    public Alarm getBean() {
        return bean;
    }

    /**
     * Get alarm count
     *
     * @return alarm count
     */
    public ObservableItemField<String> getCount() {
        return count;
    }

    /**
     * Get alarm report device ip
     *
     * @return alarm report device ip
     */
    public ObservableItemField<String> getDeviceIp() {
        return deviceIp;
    }

    /**
     * Get alarm report device model
     *
     * @return alarm report device model
     */
    public ObservableItemField<String> getDeviceModel() {
        return deviceModel;
    }

    /**
     * Get alarm first time
     *
     * @return alarm first time
     */
    public ObservableItemField<String> getFirstOccurTime() {
        return firstOccurTime;
    }

    /**
     * Get occur time
     *
     * @return occur time
     */
    public ObservableItemField<String> getOccurTime() {
        return occurTime;
    }

    /**
     * Get probable cause
     *
     * @return probable cause
     */
    public ObservableItemField<String> getProbableCause() {
        return probableCause;
    }

    /**
     * Get alarm report device
     *
     * @return alarm report device
     */
    public ObservableItemField<String> getReportDevice() {
        return reportDevice;
    }

    /**
     * Companion
     *
     */
    public static final class Companion {
        /**
         * Only reached through the marker constructor below.
         */
        private Companion() {
        }

        /**
         * The marker is ignored. The static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Set the icon by severity
         *
         * @param imageView imageView
         * @param it        level string
         */
        public final void getAlarmListLeftIvColor(ImageView imageView, String it) {
            int imgId;
            // Levels are checked from most to least severe, and the first match picks the icon.
            if (Intrinsics.areEqual(it, AlarmLevel.URGENT.getSeverity())) {
                imgId = R.mipmap.campus_red_icon;
            } else if (Intrinsics.areEqual(it, AlarmLevel.IMPORTANT.getSeverity())) {
                imgId = R.mipmap.campus_org_icon;
            } else if (Intrinsics.areEqual(it, AlarmLevel.MINOR.getSeverity())) {
                imgId = R.mipmap.campus_yellow_icon;
            } else if (Intrinsics.areEqual(it, AlarmLevel.HINTS.getSeverity())) {
                imgId = R.mipmap.campus_blue_icon;
            } else {
                // An unmatched level gets the same blue icon as HINTS, so unknown severities still
                // show an icon.
                imgId = R.mipmap.campus_blue_icon;
            }
            // The image view is used without a null check, so callers must pass a real view.
            imageView.setImageResource(imgId);
        }
    }

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);
}
