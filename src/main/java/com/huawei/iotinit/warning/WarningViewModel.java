/*
 * Holds the alarm list and two filter flags for an alarm screen, and formats single alarms for
 * views. The static methods forward to the Companion object. The Companion turns an alarm's
 * qualifier into a label from string resources and prefixes that label to the alarm description.
 * It also maps a level string to a status icon and looks up a display name through PropertyUtil.
 * The constructor sets both filter flags to false.
 */
package com.huawei.iotinit.warning;

import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.AlarmBean;
import com.huawei.iotinit.bleutil.util.PropertyUtil;
import com.huawei.iotinit.utils.StringUtil;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

/**
 * 告警信息列表
 *
 */
public final class WarningViewModel extends ViewModel {
    private final ObservableAdapterList<AlarmBean> warningList = new ObservableAdapterList();

    private final ObservableItemField<Boolean> showFilter = new ObservableItemField();

    private final ObservableItemField<Boolean> isFilterEnable = new ObservableItemField();

    public static final Companion Companion = new Companion();

    public WarningViewModel() {
        this.showFilter.set(false);
        this.isFilterEnable.set(false);
    }

    /**
     * Forwards to Companion.setAlarmDescTv; the other static methods below forward to their
     * Companion counterparts in the same way.
     */
    public static final void setAlarmDescTv(TextView view, AlarmBean bean) {
        Companion.setAlarmDescTv(view, bean);
    }

    public static final void setAlertLevelImageView(ImageView view, String str) {
        Companion.setAlertLevelImageView(view, str);
    }

    public static final void setAlertNameTv(TextView view, String str) {
        Companion.setAlertNameTv(view, str);
    }

    public static final String getAlarmDesc(AlarmBean alarmBean) {
        return Companion.getAlarmDesc(alarmBean);
    }

    public final ObservableItemField<Boolean> getShowFilter() {
        return this.showFilter;
    }

    public final ObservableAdapterList<AlarmBean> getWarningList() {
        return this.warningList;
    }

    public final ObservableItemField<Boolean> isFilterEnable() {
        return this.isFilterEnable;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Picks the category label for alarmBean.getQualifier(). "device", "virtualization" and
         * "security" each map to their own string resource, and every other value falls back to
         * the device label. If getQualifier returns null, the hashCode call throws a
         * NullPointerException.
         */
        public final String getAlarmDesc(AlarmBean alarmBean) {
            Intrinsics.checkNotNullParameter(alarmBean, "alarmBean");
            String qualifier = alarmBean.getQualifier();
            String desc;
            String expression;
            // This is a Java string switch: each case label is the hashCode of the compared
            // literal, and the equals check rules out a different string with the same hash. When
            // equals fails, control falls through the later cases, whose equals checks also fail,
            // and ends in default.
            switch(qualifier.hashCode()) {
                case -1335157162:
                    if (qualifier.equals("device")) {
                        desc = StringUtil.getStr(R.string.iot_device_alarm);
                        expression = "getStr(R.string.iot_device_alarm)";
                        // checkNotNullExpressionValue throws if getStr returned null and puts the
                        // expression text in the message; every branch below does the same.
                        Intrinsics.checkNotNullExpressionValue(desc, expression);
                        return desc;
                    }
                case 56472313:
                    if (qualifier.equals("virtualization")) {
                        desc = StringUtil.getStr(R.string.iot_applicaiton_alarm);
                        expression = "getStr(R.string.iot_applicaiton_alarm)";
                        Intrinsics.checkNotNullExpressionValue(desc, expression);
                        return desc;
                    }
                case 949122880:
                    if (qualifier.equals("security")) {
                        desc = StringUtil.getStr(R.string.iot_secure_alarm);
                        expression = "getStr(R.string.iot_secure_alarm)";
                        Intrinsics.checkNotNullExpressionValue(desc, expression);
                        return desc;
                    }
                default:
                    desc = StringUtil.getStr(R.string.iot_device_alarm);
                    expression = "getStr(R.string.iot_device_alarm)";
                    Intrinsics.checkNotNullExpressionValue(desc, expression);
                    return desc;
            }
        }

        public final void setAlarmDescTv(TextView view, AlarmBean alarmBean) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(alarmBean, "alarmBean");
            // With label L and description D, the view shows "[L] D".
            view.setText("[" + getAlarmDesc(alarmBean) + "] " + alarmBean.getDesc());
        }

        public final void setAlertLevelImageView(ImageView view, String str) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(str, "str");
            int resId;
            // This uses the same hash-then-equals pattern as getAlarmDesc, but each case assigns
            // the tips icon itself when equals fails instead of falling through. The mapping is
            // "major" to important, "minor" to minor and "critical" to urgent.
            switch(str.hashCode()) {
                case 103658937:
                    if (str.equals("major")) {
                        resId = R.mipmap.ic_status_important;
                        break;
                    }
                    resId = R.mipmap.ic_status_tips;
                    break;
                case 103901109:
                    if (str.equals("minor")) {
                        resId = R.mipmap.ic_status_minor;
                        break;
                    }
                    resId = R.mipmap.ic_status_tips;
                    break;
                case 1952151455:
                    if (str.equals("critical")) {
                        resId = R.mipmap.ic_status_urgent;
                        break;
                    }
                    resId = R.mipmap.ic_status_tips;
                    break;
                default:
                    // "warning" and unknown levels use the tips icon
                    resId = R.mipmap.ic_status_tips;
                    break;
            }
            // The icon is set in a single call after the switch, and every path assigns resId
            // exactly once.
            view.setImageResource(resId);
        }

        public final void setAlertNameTv(TextView view, String str) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(str, "str");
            // The shown text is whatever PropertyUtil.getWarning returns for the raw name str.
            view.setText(PropertyUtil.INSTANCE.getWarning(str));
        }

    }
}
