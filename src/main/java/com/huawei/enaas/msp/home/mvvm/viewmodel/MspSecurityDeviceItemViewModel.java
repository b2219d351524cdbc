/*
 * Turns one security device record into observable fields for a list row, and supplies two static
 * view helpers that style a row from those field values. The constructor copies the record's name,
 * model, tenant, site, type and status into separate ObservableItemField instances, converting the
 * status to a string so it can be compared with the status constants. getDeviceStatusHint maps
 * that status string to a background, text color and label on a row container, and getSeverityIc
 * maps the category string to an icon. The outer class's static methods forward to the single
 * stateless Companion instance.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.DeviceItemBean;
import com.huawei.enaas.msp.home.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the Security Devices list.
 *
 */
public final class MspSecurityDeviceItemViewModel {

    public static final class Companion {

        private Companion() {
            // empty constructor
        }

        /**
         * The marker argument is never read, so the outer class passes null; the call just runs
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Obtains the text prompt for the device status.
         */
        public final void getDeviceStatusHint(LinearLayout view, String campusStatus) {
            // Both arguments must be non-null: the Kotlin intrinsic throws before any view is
            // touched, which also keeps the string switch below from failing on null.
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(campusStatus, "campusStatus");
            // Uses the same literals as the ONLINE_DEVICE, WARNING_DEVICE, OFFLINE_DEVICE and
            // UNREG_DEVICEW constants. There is no "2" case, so "2" or any other value goes to
            // default and leaves the view's background, text color and label as they were.
            switch (campusStatus) {
                case "0":
                    // Device status: Online
                    view.setBackgroundResource(R.drawable.msp_device_status_online_bg_ff00a874);
                    // The container must hold a TextView with id device_status_hint_tv; otherwise
                    // findViewById returns null and the next call throws.
                    TextView deviceOnline = (TextView) view.findViewById(R.id.device_status_hint_tv);
                    deviceOnline.setTextColor(Color.parseColor("#FF00A874"));
                    // The label is read from the application resources through the application
                    // singleton, not from the view's own context.
                    deviceOnline.setText(BaseApplication.Companion.instance().getString(R.string.msp_security_device_normal));
                    return;
                case "1":
                    // Device status: alarm
                    view.setBackgroundResource(R.drawable.msp_device_status_warning_bg_ffeb171f);
                    TextView warningDevice = (TextView) view.findViewById(R.id.device_status_hint_tv);
                    warningDevice.setTextColor(Color.parseColor("#FFEB171F"));
                    warningDevice.setText(BaseApplication.Companion.instance().getString(R.string.msp_security_device_alarm));
                    return;
                case "3":
                    // Device status: offline
                    view.setBackgroundResource(R.drawable.msp_device_status_offline_bg_1a939393);
                    TextView offLineDevice = (TextView) view.findViewById(R.id.device_status_hint_tv);
                    offLineDevice.setTextColor(Color.parseColor("#FF939393"));
                    offLineDevice.setText(BaseApplication.Companion.instance().getString(R.string.msp_security_device_offline));
                    return;
                case "4":
                    // Device status: unregistered
                    view.setBackgroundResource(R.drawable.msp_device_status_unreg_bg_ffbd72f0);
                    TextView unRegDevice = (TextView) view.findViewById(R.id.device_status_hint_tv);
                    unRegDevice.setTextColor(Color.parseColor("#FFBD72F0"));
                    unRegDevice.setText(BaseApplication.Companion.instance().getString(R.string.msp_security_device_unregister));
                    return;
                default:
                    return;
            }
        }

        /**
         * Sets the icon for the security device category:
         * Tianguan icon and FW icon
         */
        public final void getSeverityIc(ImageView view, String deviceCategory) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(deviceCategory, "deviceCategory");
            // The comparison is exact and case-sensitive, so "tianguan" or "fw" sets no icon. Any
            // other category leaves the ImageView showing whatever image it already had.
            if (Intrinsics.areEqual(deviceCategory, "TianGuan")) {
                view.setImageResource(R.mipmap.msp_security_tianguan);
            } else if (Intrinsics.areEqual(deviceCategory, "FW")) {
                view.setImageResource(R.mipmap.msp_security_ar);
            }
        }
    }

    // Device status: On-line
    public static final String ONLINE_DEVICE = "0";
    // Device status: warning
    public static final String WARNING_DEVICE = "1";
    // Device status: offline
    public static final String OFFLINE_DEVICE = "3";
    // Device status: unregistered
    public static final String UNREG_DEVICEW = "4";

    /**
     * Created when the class loads; the static forwarders below depend on it.
     */
    public static final Companion Companion = new Companion(null);

    // Device name
    private ObservableItemField<String> deviceName;
    // Device Model
    private ObservableItemField<String> deviceHardwareVersion;
    // Tenant Name
    private ObservableItemField<String> tenantName;
    // Site
    private ObservableItemField<String> siteName;
    // Device Category
    private ObservableItemField<String> deviceCategory;
    // Device status
    private ObservableItemField<String> campusStatus;

    /**
     * Keeps the whole source record, so data not copied into the observable fields can still be
     * reached through getSecurity.
     */
    private DeviceItemBean security;

    /**
     * Values are copied once here, so later changes to the bean do not reach the observable
     * fields. The bean must be non-null.
     */
    public MspSecurityDeviceItemViewModel(DeviceItemBean bean) {
        super();
        Intrinsics.checkParameterIsNotNull(bean, "bean");
        this.deviceName = new ObservableItemField<>();
        this.security = new DeviceItemBean();
        this.deviceHardwareVersion = new ObservableItemField<>();
        this.tenantName = new ObservableItemField<>();
        this.siteName = new ObservableItemField<>();
        this.deviceCategory = new ObservableItemField<>();
        this.campusStatus = new ObservableItemField<>();

        // String.valueOf turns the status into text so it can match the string cases in
        // getDeviceStatusHint; for example, a status of 3 becomes "3" and selects the offline
        // style.
        this.campusStatus.set(String.valueOf(bean.getStatus()));
        this.deviceName.set(bean.getName());
        this.deviceHardwareVersion.set(bean.getModel());
        this.tenantName.set(bean.getTenantName());
        this.siteName.set(bean.getSiteName());
        this.deviceCategory.set(bean.getType());
        this.security = bean;
    }

    /**
     * Static entry point that delegates to Companion, so callers need no instance.
     */
    public static final void getDeviceStatusHint(LinearLayout view, String campusStatus) {
        Companion.getDeviceStatusHint(view, campusStatus);
    }

    public static final void getSeverityIc(ImageView view, String deviceCategory) {
        Companion.getSeverityIc(view, deviceCategory);
    }

    public final ObservableItemField<String> getCampusStatus() {
        return this.campusStatus;
    }

    public final ObservableItemField<String> getDeviceCategory() {
        return this.deviceCategory;
    }

    public final ObservableItemField<String> getDeviceHardwareVersion() {
        return this.deviceHardwareVersion;
    }

    public final ObservableItemField<String> getDeviceName() {
        return this.deviceName;
    }

    public final DeviceItemBean getSecurity() {
        return this.security;
    }

    public final ObservableItemField<String> getSiteName() {
        return this.siteName;
    }

    public final ObservableItemField<String> getTenantName() {
        return this.tenantName;
    }

    /**
     * Each setter replaces the whole field object instead of changing its value, so anything still
     * holding the old field keeps the old object; the intrinsic rejects null.
     */
    public final void setCampusStatus(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.campusStatus = observableItemField;
    }

    public final void setDeviceCategory(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.deviceCategory = observableItemField;
    }

    public final void setDeviceHardwareVersion(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.deviceHardwareVersion = observableItemField;
    }

    public final void setDeviceName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.deviceName = observableItemField;
    }

    /**
     * Replaces only the stored record; the observable fields keep the values copied from the
     * constructor's bean.
     */
    public final void setSecurity(DeviceItemBean deviceItemBean) {
        Intrinsics.checkParameterIsNotNull(deviceItemBean, "<set-?>");
        this.security = deviceItemBean;
    }

    public final void setSiteName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.siteName = observableItemField;
    }

    public final void setTenantName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.tenantName = observableItemField;
    }
}
