/*
 * Holds one alarm as observable fields for a list row, copied from an AlarmData in the
 * constructor. It also keeps row flags for checking, sliding and expanding the cause text. The
 * constructor derives a shortened probable cause for collapsed display. The static methods are
 * binders: each takes a view plus raw values, such as a level code, an epoch-millisecond string or
 * a category code, and sets the view's image or text. Localized strings come from the application
 * instance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import android.graphics.Color;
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

/**
 * AlertItemViewModel
 *
 */
public final class AlertItemViewModel implements Serializable {
    /**
     * Alarm level codes matched in setAlertLevelImageView. Level 4 shares its branch with every
     * unknown level.
     */
    private static final int ALERT_FATAL = 1;
    private static final int ALERT_URGENT = 2;
    private static final int ALERT_IMPORTANT = 3;
    private static final int ALERT_HINTS = 4;
    /**
     * Maximum number of probable-cause characters kept in the collapsed text before an ellipsis is
     * added.
     */
    private static final int DEFAULT_LEN = 100;

    /**
     * Final fields: callers can change their values through the getters but cannot replace the
     * field objects.
     */
    private final ObservableField<String> csn = new ObservableField<>();
    private final ObservableField<String> alertName = new ObservableField<>();
    private final ObservableField<Integer> alertLevel = new ObservableField<>();
    private final ObservableField<String> alertResName = new ObservableField<>();
    private final ObservableField<String> alertCategory = new ObservableField<>();
    private final ObservableField<String> latestOccurUtc = new ObservableField<>();
    private final ObservableField<String> probableCause = new ObservableField<>();
    private final ObservableField<String> additionalInfo = new ObservableField<>();
    /**
     * showProbableCause is the text currently displayed. It starts equal to subProbableCause, the
     * collapsed form, while probableCause keeps the full text.
     */
    private final ObservableField<String> showProbableCause = new ObservableField<>();
    private final ObservableField<String> subProbableCause = new ObservableField<>();
    private final ObservableField<String> locationInfo = new ObservableField<>();
    private final ObservableField<String> repairAction = new ObservableField<>();
    /**
     * Rows start unchecked, not checkable and not expanded. canSlide starts true and is the only
     * field whose object can be replaced, through setCanSlide.
     */
    private final ObservableField<Boolean> isChecked = new ObservableField<>();
    private final ObservableField<Boolean> isCheckable = new ObservableField<>();
    private final ObservableField<Boolean> isShowAll = new ObservableField<>();
    private ObservableField<Boolean> canSlide = new ObservableField<>();

    public AlertItemViewModel(AlarmData alert) {
        csn.set(alert.getCsn());
        alertName.set(alert.getAlarmName());
        alertLevel.set(alert.getAlarmLevel());
        alertResName.set(alert.getAlarmResName());
        alertCategory.set(alert.getAlarmCategory());
        latestOccurUtc.set(alert.getLatestOccurUtc());
        probableCause.set(alert.getProbableCause());
        additionalInfo.set(alert.getAdditionalInformation());
        locationInfo.set(alert.getLocationInfo());
        repairAction.set(alert.getRepairAction());
        isChecked.set(false);
        isCheckable.set(false);
        canSlide.set(true);
        isShowAll.set(false);
        // length() is called on the cause directly, so AlarmData must supply a non-null probable
        // cause. A 150-character cause becomes its first 100 characters plus three dots, 103
        // characters in all. A cause of exactly 100 characters is kept whole.
        if (alert.getProbableCause().length() > DEFAULT_LEN) {
            subProbableCause.set(alert.getProbableCause().substring(0, DEFAULT_LEN) + "...");
            showProbableCause.set(subProbableCause.get());
        } else {
            subProbableCause.set(alert.getProbableCause());
            // probableCause already holds the same text here, so showProbableCause ends up equal
            // to subProbableCause in both branches.
            showProbableCause.set(probableCause.get());
        }
    }

    public ObservableField<String> getCsn() {
        return csn;
    }

    public ObservableField<String> getAlertName() {
        return alertName;
    }

    public ObservableField<Integer> getAlertLevel() {
        return alertLevel;
    }

    public ObservableField<String> getAlertResName() {
        return alertResName;
    }

    public ObservableField<String> getAlertCategory() {
        return alertCategory;
    }

    public ObservableField<String> getLatestOccurUtc() {
        return latestOccurUtc;
    }

    public ObservableField<String> getProbableCause() {
        return probableCause;
    }

    public ObservableField<String> getAdditionalInfo() {
        return additionalInfo;
    }

    public ObservableField<String> getShowProbableCause() {
        return showProbableCause;
    }

    public ObservableField<String> getSubProbableCause() {
        return subProbableCause;
    }

    public ObservableField<String> getLocationInfo() {
        return locationInfo;
    }

    public ObservableField<String> getRepairAction() {
        return repairAction;
    }


    /**
     * These flag getters are named like booleans but return the observable field. Call get() on
     * the result to read the value.
     */
    public ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    public ObservableField<Boolean> isCheckable() {
        return isCheckable;
    }

    public ObservableField<Boolean> isShowAll() {
        return isShowAll;
    }

    public ObservableField<Boolean> getCanSlide() {
        return canSlide;
    }

    public void setCanSlide(ObservableField<Boolean> canSlide) {
        this.canSlide = canSlide;
    }

    /**
     * setAlertLevelImageView
     *
     * @param view imageView
     * @param level int
     */
    public static void setAlertLevelImageView(ImageView view, int level) {
        int res;
        // When MultiLangUtil reports isZh, the plain icons are used. Otherwise the _en variants of
        // the same four images are used.
        if (MultiLangUtil.INSTANCE.isZh()) {
            switch (level) {
                case ALERT_FATAL:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_urgent;
                    break;
                case ALERT_URGENT:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_important;
                    break;
                case ALERT_IMPORTANT:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_minor;
                    break;
                // Level 4 and any other value, including 0 or a negative code, fall through to the
                // tips icon.
                case ALERT_HINTS:
                default:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_tips;
                    break;
            }
        } else {
            switch (level) {
                case ALERT_FATAL:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_urgent_en;
                    break;
                case ALERT_URGENT:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_important_en;
                    break;
                case ALERT_IMPORTANT:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_minor_en;
                    break;
                case ALERT_HINTS:
                default:
                    res = com.huawei.enaas.resource.R.mipmap.ic_status_tips_en;
                    break;
            }
        }
        view.setImageResource(res);
    }

    /**
     * setOccurTime
     *
     * @param view TextView
     * @param timeStamp epoch milliseconds
     */
    public static void setOccurTime(TextView view, String timeStamp) {
        // timeStamp must be a decimal epoch-millisecond string, or Long.parseLong throws
        // NumberFormatException for null, empty or non-numeric input. The instant is shown in the
        // device's default time zone with 24-hour hours, so an afternoon hour prints as 15.
        // Milliseconds are dropped.
        String formatterTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(timeStamp)), TimeZone.getDefault().toZoneId())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        view.setText(formatterTime);
    }

    /**
     * Maps category codes "1" to "5" to their label strings, with categoryRes inserted into the
     * chosen string. Any other code gives the unknown-alert string. Switching on a null category
     * throws NullPointerException.
     */
    public static void setAlertCategoryTextView(TextView view, String category, String categoryRes) {
        String categoryText;
        switch (category) {
            case "1":
                categoryText = BaseApplication.Companion.instance().getString(R.string.network_communication_alert, categoryRes);
                break;
            case "2":
                categoryText = BaseApplication.Companion.instance().getString(R.string.network_business_quality_alert, categoryRes);
                break;
            case "3":
                categoryText = BaseApplication.Companion.instance().getString(R.string.network_error_handle_alert, categoryRes);
                break;
            case "4":
                categoryText = BaseApplication.Companion.instance().getString(R.string.network_device_alert, categoryRes);
                break;
            case "5":
                categoryText = BaseApplication.Companion.instance().getString(R.string.network_environment_alert, categoryRes);
                break;
            default:
                categoryText = BaseApplication.Companion.instance().getString(R.string.unknown_alert, categoryRes);
        }
        view.setText(categoryText);
    }

    /**
     * setSelectedAlertNumText
     *
     * @param view            TextView
     * @param selectedAlarmNum int
     * @param checkable        Boolean
     * @param defalutText     String
     */
    public static void setSelectedAlertNumText(TextView view, int selectedAlarmNum, boolean checkable, String defalutText) {
        String text;
        // When checkable, the count is formatted into network_number_selected, so 3 selected gives
        // that string with 3 filled in. Otherwise the caller's default text is shown as given.
        if (checkable) {
            text = BaseApplication.Companion.instance().getString(R.string.network_number_selected, selectedAlarmNum);
            view.setText(text);
        } else {
            view.setText(defalutText);
        }

    }

    /**
     * setSelectAllBtnText
     *
     * @param view      TextView
     * @param isChecked Boolean
     * @param checked   whether the text is updated
     */
    public static void setSelectAllBtnText(TextView view, boolean isChecked, boolean checked) {
        // When checked is false the view is left untouched and keeps whatever text and color it
        // had before.
        if (!checked) {
            return;
        }
        // The color is set before the text on every update. isChecked then picks between the
        // cancel-all and select-all labels.
        view.setTextColor(Color.parseColor("#007DFF"));
        if (isChecked) {
            view.setText(BaseApplication.Companion.instance().getString(R.string.network_select_all_cancel));
        } else {
            view.setText(BaseApplication.Companion.instance().getString(R.string.network_select_all));
        }
    }
}
