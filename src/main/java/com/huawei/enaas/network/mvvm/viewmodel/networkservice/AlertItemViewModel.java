package com.huawei.enaas.network.mvvm.viewmodel.networkservice;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.MultiLangUtil;
import com.huawei.enaas.export.network.R;
import com.huawei.enaas.export.network.bean.AlarmData;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 告警项ViewModel
 * The alert view model
 *
 */
public final class AlertItemViewModel implements Serializable {
    /**
     * Alarm severity codes compared in setAlertLevelImageView. Codes other than 1 to 3 fall
     * through to the tips icon.
     */
    private static final int ALERT_FATAL = 1;
    private static final int ALERT_URGENT = 2;
    private static final int ALERT_IMPORTANT = 3;
    private static final int ALERT_HINTS = 4;
    public static final Companion Companion = new Companion(null);
    private final ObservableField<String> csn = new ObservableField<>();
    private final ObservableField<String> alertName = new ObservableField<>();
    private final ObservableField<Integer> alertLevel = new ObservableField<>();
    private final ObservableField<String> alertResName = new ObservableField<>();
    private final ObservableField<String> alertCategory = new ObservableField<>();
    private final ObservableField<String> latestOccurUtc = new ObservableField<>();
    private final ObservableField<String> probableCause = new ObservableField<>();
    private final ObservableField<String> additionalInfo = new ObservableField<>();
    private final ObservableField<String> locationInfo = new ObservableField<>();
    private final ObservableField<Boolean> isChecked = new ObservableField<>();
    private final ObservableField<Boolean> isCheckable = new ObservableField<>();
    private ObservableField<Boolean> canSlide = new ObservableField<>();

    /**
     * 构造函数
     * Constructor
     *
     * @param alert 告警信息 alert info
     */
    public AlertItemViewModel(AlarmData alert) {
        // Values are read once at construction. New rows start unchecked and not checkable, but
        // slidable.
        csn.set(alert.getCsn());
        alertName.set(alert.getAlarmName());
        alertLevel.set(alert.getAlarmLevel());
        alertResName.set(alert.getAlarmResName());
        alertCategory.set(alert.getAlarmCategory());
        latestOccurUtc.set(alert.getLatestOccurUtc());
        probableCause.set(alert.getProbableCause());
        additionalInfo.set(alert.getAdditionalInformation());
        locationInfo.set(alert.getLocationInfo());
        isChecked.set(false);
        isCheckable.set(false);
        canSlide.set(true);
    }

    /**
     * 设置本地时间
     * Set local time
     *
     * @param view view
     * @param timeStamp local time
     */
    public static final void setOccurTime(TextView view, String timeStamp) {
        // Static bridge to Companion. timeStamp is parsed as epoch milliseconds, not as a
        // formatted time.
        Companion.setOccurTime(view, timeStamp);
    }

    /**
     * 设置告警级别
     * Set the alarm level
     *
     * @param view view
     * @param level level
     */
    public static final void setAlertLevelImageView(ImageView view, int level) {
        Companion.setAlertLevelImageView(view, level);
    }

    /**
     * 设置网络告警类型
     * Set network alarm type
     *
     * @param view view
     * @param category 告警类型编号 alarm Type Number
     * @param categoryName 告警类型 alarm Type
     */
    public static final void setAlertCategoryTextView(TextView view, String category, String categoryName) {
        Companion.setAlertCategoryTextView(view, category, categoryName);
    }

    /**
     * 批量删除请刷选告警状态
     * Bulk Delete Please brush for alarm status
     *
     * @param view view
     * @param selectCount 选中告警数量 the number of selected alarms
     */
    public static final void setSelectedAlertNumText(TextView view, int selectCount, boolean isChecked, String mNoSelectText) {
        Companion.setSelectedAlertNumText(view, selectCount, isChecked, mNoSelectText);
    }

    /**
     * 是否全选
     * Select all
     *
     * @param view view
     * @param hasSelectAll 是否全选 Whether to select all
     * @param isChecked 是否选中 Whether to check
     */
    public static final void setSelectAllBtnText(TextView view, boolean hasSelectAll, boolean isChecked) {
        Companion.setSelectAllBtnText(view, hasSelectAll, isChecked);
    }

    /**
     * 是否选中告警
     * Whether to select the alarm
     *
     * @return 选中状态 status
     */
    public final ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    /**
     * 是否显示勾选按钮
     * Whether to display the check button
     *
     * @return 显示状态 display status
     */
    public final ObservableField<Boolean> isCheckable() {
        return isCheckable;
    }

    /**
     * 获取产品序列号
     * Get system serial number
     *
     * @return csn
     */
    public final ObservableField<String> getCsn() {
        return csn;
    }

    /**
     * 获取告警名称
     * Get alarm name
     *
     * @return alert name
     */
    public final ObservableField<String> getAlertName() {
        return alertName;
    }

    /**
     * 获取告警级别
     * Get alert level
     *
     * @return level
     */
    public final ObservableField<Integer> getAlertLevel() {
        return alertLevel;
    }

    /**
     * 获取告警位置
     * Get alert resource Name
     *
     * @return alert resource name
     */
    public final ObservableField<String> getAlertResName() {
        return alertResName;
    }

    /**
     * 获取告警类别
     * Get alert category
     *
     * @return alert category
     */
    public final ObservableField<String> getAlertCategory() {
        return alertCategory;
    }

    /**
     * 获取最新发生时间
     * Get latest occur utc
     *
     * @return 最新发生时间 latest occur utc
     */
    public final ObservableField<String> getLatestOccurUtc() {
        return latestOccurUtc;
    }

    /**
     * 获取告警源
     * Get probable cause
     *
     * @return 告警源 probable cause
     */
    public final ObservableField<String> getProbableCause() {
        return probableCause;
    }

    /**
     * 获取附加信息
     * Get additional info
     *
     * @return 信息描述 additional info
     */
    public final ObservableField<String> getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * 获取位置信息
     * Get location info
     *
     * @return location info
     */
    public final ObservableField<String> getLocationInfo() {
        return locationInfo;
    }

    /**
     * canSlide
     *
     * 可否滑动
     * Whether it can slide
     * @return 滑动状态 The sliding status
     */
    public final ObservableField<Boolean> getCanSlide() {
        return canSlide;
    }

    /**
     * 设置是否能滑动
     * Set the sliding state
     *
     * @param data 状态 status
     */
    public final void setCanSlide(ObservableField<Boolean> data) {
        canSlide = data;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * 设置告警级别
         * The set alarm level
         *
         * @param view view
         * @param level level
         */
        public final void setAlertLevelImageView(ImageView view, int level) {
            // Maps level to an icon: 1 urgent, 2 important, 3 minor, anything else tips. The
            // Chinese locale uses the plain icons and other locales use the _en variants, so both
            // branches have to change together when a level is added.
            view.setImageResource(MultiLangUtil.INSTANCE.isZh() ? level != ALERT_FATAL ?
                    level != ALERT_URGENT ? level != ALERT_IMPORTANT ? com.huawei.enaas.resource.R.mipmap.ic_status_tips :
                            com.huawei.enaas.resource.R.mipmap.ic_status_minor : com.huawei.enaas.resource.R.mipmap.ic_status_important :
                    com.huawei.enaas.resource.R.mipmap.ic_status_urgent : level != ALERT_FATAL ? level != ALERT_URGENT ?
                    level != ALERT_IMPORTANT ? com.huawei.enaas.resource.R.mipmap.ic_status_tips_en : com.huawei.enaas.resource.R.mipmap.ic_status_minor_en :
                    com.huawei.enaas.resource.R.mipmap.ic_status_important_en : com.huawei.enaas.resource.R.mipmap.ic_status_urgent_en);
        }

        /**
         * 设置网络告警类型
         * Set network alarm type
         *
         * @param view view
         * @param category category
         * @param categoryName category name
         */
        public final void setAlertCategoryTextView(TextView view, String category, String categoryName) {
            String textId;
            // Switching on a String throws NullPointerException when category is null.
            switch (category) {
                case "1":
                    // categoryName fills the placeholder in each format string.
                    textId = BaseApplication.Companion.instance().getString(R.string.network_communication_alert, categoryName);
                    break;
                case "2":
                    textId = BaseApplication.Companion.instance().getString(R.string.network_business_quality_alert, categoryName);
                    break;
                case "3":
                    textId =  BaseApplication.Companion.instance().getString(R.string.network_error_handle_alert, categoryName);
                    break;
                case "4":
                    textId = BaseApplication.Companion.instance().getString(R.string.network_device_alert, categoryName);
                    break;
                case "5":
                    textId = BaseApplication.Companion.instance().getString(R.string.network_environment_alert, categoryName);
                    break;
                // Unknown category codes return without touching the view, so it keeps whatever
                // text it had before.
                default:
                    return;
            }
            view.setText(textId);
        }

        /**
         * 批量删除告警条件
         * Bulk Delete Alarm Condition
         *
         * @param view view
         * @param selectCount 选中告警数量 the number of selected alarms
         * @param isChecked 是否选中 Whether to check
         * @param mNoSelectText 默认文案 default undefined text
         */
        public final void setSelectedAlertNumText(TextView view, int selectCount, boolean isChecked, String mNoSelectText) {
            // In selection mode the count is shown even when it is 0; outside it, the caller's
            // default text is shown.
            if (isChecked) {
                view.setText(BaseApplication.Companion.instance().getString(R.string.network_number_selected, selectCount)) ;
            } else {
                view.setText(mNoSelectText);
            }
        }

        /**
         * 全选按钮文本
         * Select all button text
         *
         * @param view view
         * @param hasSelectAll 是否全选 Whether to select all
         * @param isChecked 是否选中 Whether to check
         */
        public final void setSelectAllBtnText(TextView view, boolean hasSelectAll, boolean isChecked) {
            String textId;
            // Three labels: outside selection mode "manage"; inside it, "cancel select all" when
            // everything is selected and "select all" otherwise.
            if (isChecked) {
                if (hasSelectAll) {
                    textId =  BaseApplication.Companion.instance().getString(com.huawei.enaas.network.R.string.network_cancel_select_all);
                } else {
                    textId = BaseApplication.Companion.instance().getString(R.string.network_select_all);
                }
            } else {
                textId = BaseApplication.Companion.instance().getString(R.string.manage);
            }
            view.setText(textId);
        }

        /**
         * 设置本地时间
         * Set local time
         *
         * @param view view
         * @param timeStamp local time
         */
        public final void setOccurTime(TextView view, String timeStamp) {
            // timeStamp must be epoch milliseconds as a decimal string; null, empty or non-numeric
            // input makes parseLong throw NumberFormatException. The device's current default zone
            // is applied and hours use the 24-hour clock, e.g. "0" in UTC shows "1970-01-01
            // 00:00:00".
            view.setText(LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(Long.parseLong(timeStamp)),
                    TimeZone.getDefault().toZoneId()).format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            );
        }

        /**
         * Marker overload used to create the static Companion instance; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
