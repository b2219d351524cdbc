/*
 * Wraps one DeviceInfo record for display, copying its values into observable fields when the
 * object is built, plus a plain mutable stackId. It also offers static helpers that style an
 * ImageView or TextView from a status or type string. These helpers live on the shared Companion
 * instance, and the static methods at the bottom forward to it unchanged. The status helpers
 * compare codes as strings, so "0", "1", "3" and "4" must arrive as text, not numbers.
 */
package com.huawei.campus.mvvm.viewmodel.device;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.bean.DeviceStatus;
import com.huawei.campus.mvvm.bean.device.DeviceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DeviceItemViewModel
 */
public final class DeviceItemViewModel {
    /**
     * The shared instance behind the static helpers, created through the public constructor that
     * takes a marker argument, here null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Status codes kept as strings. getHomeScenarioApDiagnose compares against DEVICE_UNREGISTER
     * ("4"), while getDevStatusText tests the same digits as literals.
     */
    private static final String DEVICE_OFFLINE = "3";
    private static final String DEVICE_ONLINE = "0";
    private static final String DEVICE_UNREGISTER = "4";
    private static final String DEVICE_WARNING = "1";
    /**
     * The source record, exposed through getBean alongside the observable values taken from it.
     */
    private final DeviceInfo bean;
    private final ObservableItemField<String> createTime;
    private final ObservableItemField<String> deviceEsn;
    private final ObservableItemField<String> deviceId;
    private final ObservableItemField<String> deviceIp;
    private final ObservableItemField<String> deviceMac;
    private final ObservableItemField<String> deviceModel;
    private final ObservableItemField<String> deviceName;
    private final ObservableItemField<String> deviceStatus;
    private final ObservableItemField<String> deviceType;
    private final ObservableItemField<String> esn;
    private final ObservableItemField<String> manageStatus;
    private final ObservableItemField<String> model;
    private final ObservableItemField<String> patchVersion;
    private final ObservableItemField<String> registerTime;
    /**
     * Unlike the other values this is a plain mutable String, so setting it goes through no
     * observable field.
     */
    private String stackId;
    private final ObservableItemField<String> startupTime;
    private final ObservableItemField<String> status;
    private final ObservableItemField<String> type;
    private final ObservableItemField<String> version;

    public final DeviceInfo getBean() {
        return this.bean;
    }

    public final ObservableItemField<String> getCreateTime() {
        return this.createTime;
    }

    public final ObservableItemField<String> getDeviceEsn() {
        return this.deviceEsn;
    }

    public final ObservableItemField<String> getDeviceId() {
        return this.deviceId;
    }

    public final ObservableItemField<String> getDeviceIp() {
        return this.deviceIp;
    }

    public final ObservableItemField<String> getDeviceMac() {
        return this.deviceMac;
    }

    public final ObservableItemField<String> getDeviceModel() {
        return this.deviceModel;
    }

    public final ObservableItemField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableItemField<String> getDeviceStatus() {
        return this.deviceStatus;
    }

    public final ObservableItemField<String> getDeviceType() {
        return this.deviceType;
    }

    public final ObservableItemField<String> getEsn() {
        return this.esn;
    }

    public final ObservableItemField<String> getManageStatus() {
        return this.manageStatus;
    }

    public final ObservableItemField<String> getModel() {
        return this.model;
    }

    public final ObservableItemField<String> getPatchVersion() {
        return this.patchVersion;
    }

    public final ObservableItemField<String> getRegisterTime() {
        return this.registerTime;
    }

    public final String getStackId() {
        return this.stackId;
    }

    public final ObservableItemField<String> getStartupTime() {
        return this.startupTime;
    }

    public final ObservableItemField<String> getStatus() {
        return this.status;
    }

    public final ObservableItemField<String> getType() {
        return this.type;
    }

    public final ObservableItemField<String> getVersion() {
        return this.version;
    }

    public final void setStackId(String stackId) {
        // A null value is rejected with an exception before the assignment.
        Intrinsics.checkNotNullParameter(stackId, "<set-?>");
        this.stackId = stackId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Picks a status drawable by comparing the text with the DeviceStatus values in the order
         * NORMAL, UNREGISTER, ALARM, OFFLINE, taking the first match. Any other text, such as an
         * unknown code, falls back to the normal drawable. Null arguments are rejected before any
         * comparison.
         */
        public final void getDeviceStatusIv(ImageView imageView, String deviceStatus) {
            int resId;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            Intrinsics.checkNotNullParameter(deviceStatus, "deviceStatus");
            if (Intrinsics.areEqual(deviceStatus, DeviceStatus.NORMAL.getValue())) {
                resId = R.drawable.campus_device_status_normal;
            } else if (Intrinsics.areEqual(deviceStatus, DeviceStatus.UNREGISTER.getValue())) {
                resId = R.drawable.campus_device_status_unregister;
            } else if (Intrinsics.areEqual(deviceStatus, DeviceStatus.ALARM.getValue())) {
                resId = R.drawable.campus_device_status_alarm;
            } else if (Intrinsics.areEqual(deviceStatus, DeviceStatus.OFFLINE.getValue())) {
                resId = R.drawable.campus_device_status_offline;
            } else {
                resId = R.drawable.campus_device_status_normal;
            }
            imageView.setImageResource(resId);
        }

        /**
         * Switches on String.hashCode, then confirms with equals, because different strings can
         * share a hash. A one-character string hashes to its char code: "0" is 48, "1" is 49, "3"
         * is 51. Matches get the green, red or gray shape with their own text. Everything else,
         * "4" included, gets the purple styling. Each branch sets background, text color and text
         * together, so no earlier styling survives.
         */
        public final void getDevStatusText(TextView view, String status) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            int hashCode = status.hashCode();
            if (hashCode == 48) {
                if (status.equals("0")) {
                    view.setBackgroundResource(R.drawable.campus_status_shape_green_opcaity);
                    view.setTextColor(Color.parseColor("#00A874"));
                    view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_normalap));
                } else {
                    view.setBackgroundResource(R.drawable.campus_status_shape_purple_opcaity);
                    view.setTextColor(Color.parseColor("#BD72F0"));
                    view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_unregap));
                }
            } else if (hashCode == 49) {
                if (status.equals("1")) {
                    view.setBackgroundResource(R.drawable.campus_status_shape_red_opcaity);
                    view.setTextColor(Color.parseColor("#EB171F"));
                    view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_suggestionap));
                } else {
                    view.setBackgroundResource(R.drawable.campus_status_shape_purple_opcaity);
                    view.setTextColor(Color.parseColor("#BD72F0"));
                    view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_unregap));
                }
            } else if (hashCode == 51) {
                if (status.equals("3")) {
                    view.setBackgroundResource(R.drawable.campus_status_shape_gray_opcaity);
                    view.setTextColor(Color.parseColor("#939393"));
                    view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_offlineap));
                } else {
                    view.setBackgroundResource(R.drawable.campus_status_shape_purple_opcaity);
                    view.setTextColor(Color.parseColor("#BD72F0"));
                    view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_unregap));
                }
            } else {
                // Default case for any other hash. For example, "4" hashes to 52 and "" hashes to
                // 0, and both land here.
                view.setBackgroundResource(R.drawable.campus_status_shape_purple_opcaity);
                view.setTextColor(Color.parseColor("#BD72F0"));
                view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wlan_monitor_unregap));
            }
        }

        /**
         * Nested hash tests pick the image. For a two-letter string the hash is 31 times the first
         * char plus the second, e.g. "AC" = 31*65 + 67 = 2082, "AP" = 2095, "AR" = 2097, "FW" =
         * 2257. Each matched type gets its own mipmap. Every mismatch, e.g. lowercase "ap" with
         * hash 3119, gets the round AP image.
         */
        public final void getHomeScenarioTypeImg(ImageView view, String type) {
            int resId;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(type, "type");
            int hashCode = type.hashCode();
            if (hashCode != 2082) {
                if (hashCode != 2095) {
                    if (hashCode != 2097) {
                        if (hashCode != 2257) {
                            // "LSW" hashes to (31*76 + 83)*31 + 87 = 75696, and the equals check
                            // sits in the same condition.
                            if (hashCode == 75696 && type.equals("LSW")) {
                                resId = R.mipmap.campus_digital_lsw_img;
                            } else {
                                resId = R.mipmap.campus_digital_round_ap_img;
                            }
                        } else if (type.equals("FW")) {
                            resId = R.mipmap.campus_digital_fw_img;
                        } else {
                            resId = R.mipmap.campus_digital_round_ap_img;
                        }
                    } else if (type.equals("AR")) {
                        resId = R.mipmap.campus_digital_ar_img;
                    } else {
                        resId = R.mipmap.campus_digital_round_ap_img;
                    }
                } else {
                    // "AP" and anything else with the same hash use the AP image
                    resId = R.mipmap.campus_digital_round_ap_img;
                }
            } else if (type.equals("AC")) {
                resId = R.mipmap.campus_digital_wac_img;
            } else {
                resId = R.mipmap.campus_digital_round_ap_img;
            }
            // resId is assigned on every branch above, so one call applies the image.
            view.setImageResource(resId);
        }

        /**
         * Only an "AP" whose status equals DEVICE_UNREGISTER ("4") and whose esn is exactly "--"
         * ends visible, showing the ESN-recording string. For example, "AP", "4", "--" is shown;
         * "AP", "4", "X1" ends GONE; and "AC" with any status ends GONE. Null arguments are
         * rejected first.
         */
        public final void getHomeScenarioApDiagnose(TextView view, String type, String status, String esn) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(esn, "esn");
            if (Intrinsics.areEqual(type, "AP") && Intrinsics.areEqual(status, DeviceItemViewModel.DEVICE_UNREGISTER)) {
                if (Intrinsics.areEqual(esn, "--")) {
                    view.setText(BaseApplication.Companion.instance().getResources().getString(R.string.campus_network_recording_esn));
                    view.setVisibility(View.VISIBLE);
                    // Returning here keeps the GONE call below from overriding VISIBLE.
                    return;
                }
                view.setText(BaseApplication.Companion.instance().getResources().getString(R.string.campus_network_ap_local_diagnosis));
            }
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Rejects a null bean, then creates every observable before any value is set, so no getter
     * returns a null field object. status and deviceStatus both come from getStatus, and esn and
     * deviceEsn both come from getEsn. type comes from getDeviceGroupType, not getDeviceType.
     */
    public DeviceItemViewModel(DeviceInfo bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.bean = bean;
        this.deviceId = new ObservableItemField<>();
        this.esn = new ObservableItemField<>();
        this.deviceName = new ObservableItemField<>();
        this.deviceEsn = new ObservableItemField<>();
        this.deviceModel = new ObservableItemField<>();
        this.deviceType = new ObservableItemField<>();
        this.deviceStatus = new ObservableItemField<>();
        this.deviceMac = new ObservableItemField<>();
        this.deviceIp = new ObservableItemField<>();
        // A placeholder until the last step of the constructor assigns bean.getStackId().
        this.stackId = "";
        this.version = new ObservableItemField<>();
        this.patchVersion = new ObservableItemField<>();
        this.createTime = new ObservableItemField<>();
        this.registerTime = new ObservableItemField<>();
        this.startupTime = new ObservableItemField<>();
        this.manageStatus = new ObservableItemField<>();
        this.type = new ObservableItemField<>();
        this.model = new ObservableItemField<>();
        this.status = new ObservableItemField<>();
        this.deviceId.set(bean.getId());
        this.deviceName.set(bean.getName());
        this.deviceEsn.set(bean.getEsn());
        this.deviceModel.set(bean.getDeviceModel());
        this.deviceType.set(bean.getDeviceType());
        this.deviceStatus.set(bean.getStatus());
        this.deviceMac.set(bean.getMac());
        this.deviceIp.set(bean.getIp());
        this.version.set(bean.getVersion());
        this.patchVersion.set(bean.getPatchVersion());
        this.createTime.set(bean.getCreateTime());
        this.registerTime.set(bean.getRegisterTime());
        this.startupTime.set(bean.getStartupTime());
        this.manageStatus.set(bean.getManageStatus());
        this.type.set(bean.getDeviceGroupType());
        this.status.set(bean.getStatus());
        String neType = bean.getNeType();
        // model is set only when getNeType returns non-null; otherwise the field keeps its initial
        // state.
        if (neType != null) {
            this.model.set(neType);
        }
        this.esn.set(bean.getEsn());
        this.stackId = bean.getStackId();
    }

    /**
     * Static entry points that forward each argument to the matching Companion helper.
     */
    public static final void getDeviceStatusIv(ImageView imageView, String deviceStatus) {
        Companion.getDeviceStatusIv(imageView, deviceStatus);
    }

    public static final void getDevStatusText(TextView textView, String status) {
        Companion.getDevStatusText(textView, status);
    }

    public static final void getHomeScenarioTypeImg(ImageView imageView, String type) {
        Companion.getHomeScenarioTypeImg(imageView, type);
    }

    public static final void getHomeScenarioApDiagnose(TextView textView, String type, String status, String esn) {
        Companion.getHomeScenarioApDiagnose(textView, type, status, esn);
    }
}
