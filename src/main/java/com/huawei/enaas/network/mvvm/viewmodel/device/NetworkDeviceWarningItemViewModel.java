/*
 * Wraps one alarm record as observable fields for a list row. The constructor copies the bean's
 * name, level, details, report time, type and source into fields that bindings read, and sets the
 * row's default check, selectable and slide state. The alarm type is stored as a decimal string,
 * the same form that Companion.setNewAlarmContentText switches on to pick a localized template and
 * fill it with the details text. The static setNewAlarmContentText only forwards to the Companion
 * instance. The bean itself stays available through getBean for fields that are not copied here.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.R;
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningItemBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkDeviceWarningItemViewModel {
    /**
     * Kept unchanged after construction. The observable fields are copies taken once, so later
     * changes to the bean do not reach them.
     */
    private final NetworkDeviceWarningItemBean bean;

    /**
     * 告警级别
     */
    private final ObservableField<Integer> alarmLevel;

    /**
     * 告警名称
     */
    private final ObservableItemField<String> alarmName;

    /**
     * 上报时间
     */
    private final ObservableItemField<String> reportTime;

    /**
     * 告警内容
     */
    private final ObservableItemField<String> alarmContent;

    /**
     * 告警流水号
     */
    private String alarmSn = "";

    /**
     * 告警分类
     */
    private ObservableItemField<String> alertCategory;

    /**
     * 告警来源
     */
    private ObservableItemField<String> alarmSource;

    /**
     * 是否选中
     */
    private final ObservableField<Boolean> isChecked;

    /**
     * 该条目是否可选
     */
    private final ObservableField<Boolean> isCheckable;

    /**
     * 该条目是否可滑动
     */
    private ObservableField<Boolean> canSlide;


    /**
     * Every bean value copied here except the alarm level goes through Intrinsics.checkNotNull,
     * which throws on null. A bean missing its name, extra info, report time, alarm type, source
     * or alarmSn therefore cannot be wrapped, while a null level is stored as is.
     */
    public NetworkDeviceWarningItemViewModel(NetworkDeviceWarningItemBean bean) {
        // All fields are created before any set call below, because each set needs its field
        // object to exist.
        this.alarmName = new ObservableItemField<>();
        this.alarmLevel = new ObservableField<>();
        this.isChecked = new ObservableField<>();
        this.isCheckable = new ObservableField<>();
        this.alarmContent = new ObservableItemField<>();
        this.reportTime = new ObservableItemField<>();
        this.alertCategory = new ObservableItemField<>();
        this.alarmSource = new ObservableItemField<>();
        this.canSlide = new ObservableField<>();
        this.bean = bean;
        String alarmNameValue = bean.getAlarmName();
        Intrinsics.checkNotNull(alarmNameValue);
        alarmName.set(alarmNameValue);
        alarmLevel.set(bean.getAlarmLevel());
        String extraInfo = bean.getExtraInfo();
        Intrinsics.checkNotNull(extraInfo);
        // The extra info is stored raw as the alarm content. The category wording is added only
        // when setNewAlarmContentText formats it for a TextView.
        alarmContent.set(extraInfo);
        String reportTimeUtc = bean.getReportTimeUtc();
        Intrinsics.checkNotNull(reportTimeUtc);
        // The report time is kept as the bean's string, with no parsing or time-zone conversion
        // here.
        reportTime.set(reportTimeUtc);
        Integer alarmType = bean.getAlarmType();
        Intrinsics.checkNotNull(alarmType);
        // The numeric type becomes its decimal text, for example 3 gives "3" and 12 gives "12",
        // which are the keys the Companion switch recognizes. Values outside 1 to 21 give strings
        // it ignores.
        alertCategory.set(String.valueOf(alarmType.intValue()));
        String alarmSourceValue = bean.getAlarmSource();
        Intrinsics.checkNotNull(alarmSourceValue);
        alarmSource.set(alarmSourceValue);
        // New rows start unchecked, not selectable and slidable. Callers change this by setting
        // values on the returned fields.
        isChecked.set(false);
        isCheckable.set(false);
        canSlide.set(true);
        String alarmSnValue = bean.getAlarmSn();
        Intrinsics.checkNotNull(alarmSnValue);
        // alarmSn is a plain String rather than an observable field, so replacing it through
        // setAlarmSn notifies no binding.
        alarmSn = alarmSnValue;
    }

    /**
     * Static shortcut to the Companion instance, so callers can format alarm text without going
     * through Companion.
     */
    public static void setNewAlarmContentText(TextView textView, String category, String extralInfo) {
        // 设置告警容器中展示的告警具体内容
        Companion.setNewAlarmContentText(textView, category, extralInfo);
    }

    public ObservableItemField<String> getAlarmContent() {
        return alarmContent;
    }

    public ObservableField<Integer> getAlarmLevel() {
        return alarmLevel;
    }

    public ObservableItemField<String> getAlarmName() {
        return alarmName;
    }

    public NetworkDeviceWarningItemBean getBean() {
        return bean;
    }

    public ObservableItemField<String> getReportTime() {
        return reportTime;
    }

    /**
     * Returns the live field, so setting a value on it notifies whatever observes this row. The
     * same holds for isChecked and getCanSlide.
     */
    public ObservableField<Boolean> isCheckable() {
        return isCheckable;
    }

    public ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    public ObservableField<Boolean> getCanSlide() {
        return canSlide;
    }

    public String getAlarmSn() {
        return alarmSn;
    }

    public ObservableItemField<String> getAlertCategory() {
        return alertCategory;
    }

    public ObservableItemField<String> getAlarmSource() {
        return alarmSource;
    }

    public void setAlarmSn(String alarmSn) {
        this.alarmSn = alarmSn;
    }

    /**
     * These setters swap in a new field object rather than setting a value. Nothing here signals
     * the swap, so anything still holding the old object keeps watching it.
     */
    public void setAlarmSource(ObservableItemField<String> alarmSource) {
        this.alarmSource = alarmSource;
    }

    public void setAlertCategory(ObservableItemField<String> alertCategory) {
        this.alertCategory = alertCategory;
    }

    public void setCanSlide(ObservableField<Boolean> canSlide) {
        this.canSlide = canSlide;
    }

    /**
     * Holds the alarm text formatter, reached through the static Companion field.
     */
    public static final class Companion {
        /**
         * Each parameter is null-checked first, so a null view, category or info string throws
         * before any lookup. The category is matched by hash code and then confirmed with equals,
         * because different strings can share a hash. A hash hit whose text differs returns
         * without touching the view.
         */
        public final void setNewAlarmContentText(TextView textView, String category, String extralInfo) {
            String alarmText;
            Intrinsics.checkNotNullParameter(textView, "view");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(extralInfo, "content");
            // Single-digit codes hash to their character code, for example "1" is 49 and "9" is
            // 57, so categories 1 to 9 are handled in this outer switch.
            switch (category.hashCode()) {
                case 49:
                    if (!category.equals("1")) {
                        return;
                    }
                    // getString inserts the info text into the chosen localized template as its
                    // format argument.
                    alarmText = BaseApplication.Companion.instance().getString(R.string.network_communication_alert, extralInfo);
                    break;
                case 50:
                    if (!category.equals("2")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance().getString(R.string.network_device_alert, extralInfo);
                    break;
                case 51:
                    if (!category.equals("3")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance()
                            .getString(R.string.network_error_handle_alert, extralInfo);
                    break;
                case 52:
                    if (!category.equals("4")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance()
                            .getString(R.string.network_business_quality_alert, extralInfo);
                    break;
                case 53:
                    if (!category.equals("5")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance()
                            .getString(R.string.network_environment_alert, extralInfo);
                    break;
                case 54:
                    if (!category.equals("6")) {
                        return;
                    }
                    // Categories 6 onward read their templates from the com.huawei.enaas.network R
                    // class, not from the imported export R used for categories 1 to 5.
                    alarmText = BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.network.R.string.network_integrity_alert, extralInfo);
                    break;
                case 55:
                    if (!category.equals("7")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.network.R.string.network_operation_alert, extralInfo);
                    break;
                case 56:
                    if (!category.equals("8")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.network.R.string.network_physical_resource_alert, extralInfo);
                    break;
                case 57:
                    if (!category.equals("9")) {
                        return;
                    }
                    alarmText = BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.network.R.string.network_security_alert, extralInfo);
                    break;
                default:
                    // Any hash outside 49 to 57 falls through to this second switch. Two-digit
                    // codes hash as the first char times 31 plus the second char, for example "10"
                    // is 49 * 31 + 48 = 1567, "19" is 1576, and "20" is 50 * 31 + 48 = 1598. That
                    // is why the case values jump after 1576.
                    switch (category.hashCode()) {
                        case 1567:
                            if (!category.equals("10")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_time_field_alert, extralInfo);
                            break;
                        case 1568:
                            if (!category.equals("11")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_attribute_change, extralInfo);
                            break;
                        case 1569:
                            if (!category.equals("12")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_object_creation, extralInfo);
                            break;
                        case 1570:
                            if (!category.equals("13")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_object_deletion, extralInfo);
                            break;
                        case 1571:
                            if (!category.equals("14")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_relation_change, extralInfo);
                            break;
                        case 1572:
                            if (!category.equals("15")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_status_change, extralInfo);
                            break;
                        case 1573:
                            if (!category.equals("16")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_route_change, extralInfo);
                            break;
                        case 1574:
                            if (!category.equals("17")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_protection_inversion, extralInfo);
                            break;
                        case 1575:
                            if (!category.equals("18")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_overbound, extralInfo);
                            break;
                        case 1576:
                            if (!category.equals("19")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_file_transimission_status, extralInfo);
                            break;
                        case 1598:
                            if (!category.equals("20")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_back_up_status, extralInfo);
                            break;
                        case 1599:
                            if (!category.equals("21")) {
                                return;
                            }
                            alarmText = BaseApplication.Companion.instance()
                                    .getString(com.huawei.enaas.network.R.string.network_heartbeat, extralInfo);
                            break;
                        // An unknown category, including an empty string, leaves alarmText unassigned
                        // and returns before setText.
                        default:
                            return;
                    }
            }
            // Reached only after a category matched. On every early return the view keeps whatever
            // text it already had, which matters when a recycled row gets an unknown category.
            textView.setText(alarmText);
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only lets the outer class build its
         * Companion, which it does by passing null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared formatter used by the static setNewAlarmContentText and by callers that go through
     * Companion directly.
     */
    public static final Companion Companion = new Companion(null);
}
