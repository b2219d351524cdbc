/*
 * Adapts one network device record for list rows and device detail views. The constructor copies
 * the bean's fields into observable fields that views bind to, and a few plain fields and setters
 * hold extra row data. A Companion instance holds the helpers that turn type, status, ESN and
 * terminal-count strings into icons, text, colors and visibility; the static methods on the outer
 * class only forward to it. Status is stored as a string code, and the helpers compare it with the
 * DEVICE_ constants. getNetwork converts the record into the older device bean through a JSON
 * round trip.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.extens.StringExtensKt;
import com.huawei.enaas.export.network.bean.DeviceItemBean;
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceBean;
import com.huawei.enaas.resource.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemViewModel {
    /**
     * Source record; it is null when built by the no-argument constructor, in which case the
     * view-model fields keep their defaults and getNetwork returns null.
     */
    private final DeviceItemBean networkDevice;

    // 设备唯一id
    private final ObservableItemField<String> esn;

    // 设备名称
    private final ObservableField<String> deviceName;

    // 设备描述
    private final ObservableField<String> description;

    // 设备类型
    private final ObservableItemField<String> type;

    // 设备型号
    private final ObservableItemField<String> model;

    // 设备状态
    private final ObservableItemField<String> status;

    // 是否选中
    private final ObservableField<Boolean> checked;

    // 是否是安全设备
    private final ObservableField<Boolean> isSecurity;

    // 设备id
    private final ObservableField<String> deviceId;

    // stackId
    private String stackId;

    // mac
    private String mac;

    // 安全设备（天关）行的设备信息，其他行为 null
    private SecurityDeviceBean security;

    // 功能描述：连接终端数量
    private ObservableField<String> apTerminalNum;

    // 工作模式
    private ObservableField<String> workingMode;

    // 是否在选择模式下
    private final ObservableField<Boolean> isSelectMode;

    // 安装包名称
    private ObservableField<String> packageName;

    // 部署状态
    private ObservableField<String> deployStatus;

    /**
     * Status codes in string form, matching what the constructor stores in status; codes outside
     * these four fall to the default branch of each helper's switch.
     */
    private static final String DEVICE_ONLINE = "0";

    private static final String DEVICE_WARNING = "1";

    private static final String DEVICE_OFFLINE = "3";

    private static final String DEVICE_UNREGISTER = "4";

    /**
     * Goes through the default-parameter constructor with mask 1, which substitutes null for the
     * device.
     */
    public DeviceItemViewModel() {
        this(null, 1, null);
    }

    /**
     * Every observable is created before the null check, so the getters never return null even
     * without a device. Terminal count, working mode, package name and deploy status start as
     * empty strings; the other fields start unset.
     */
    public DeviceItemViewModel(DeviceItemBean networkDevice) {
        this.networkDevice = networkDevice;
        // Field initialization and copying happen here in the constructor, after the source record
        // is stored.
        esn = new ObservableItemField<>();
        deviceName = new ObservableField<>();
        description = new ObservableField<>();
        type = new ObservableItemField<>();
        model = new ObservableItemField<>();
        status = new ObservableItemField<>();
        checked = new ObservableField<>();
        isSecurity = new ObservableField<>();
        deviceId = new ObservableField<>();
        stackId = "";
        mac = "";
        apTerminalNum = new ObservableField<>("");
        workingMode = new ObservableField<>("");
        isSelectMode = new ObservableField<>();
        packageName = new ObservableField<>("");
        deployStatus = new ObservableField<>("");

        // 初始化
        if (networkDevice != null) {
            // The placeholder "--" stands in when isNullAndEmpty holds for the ESN;
            // getHomeScenarioApDiagnose tests for this same "--" to offer ESN entry instead of
            // local diagnosis.
            esn.set(StringExtensKt.isNullAndEmpty(networkDevice.getEsn()) ? "--" : networkDevice.getEsn());
            type.set(networkDevice.getType());
            isSecurity.set(false);

            // The plain id is set first and then overwritten whenever getStackId differs from the
            // empty string, so the order of these two sets matters.
            deviceId.set(networkDevice.getId());
            // stackId有值时，设备id取stackId
            if (!Intrinsics.areEqual(networkDevice.getStackId(), "")) {
                deviceId.set(networkDevice.getStackId());
            }
            deviceName.set(networkDevice.getName());
            // stackId keeps the bean's stack id as given, whichever value deviceId ended up with.
            stackId = networkDevice.getStackId();
            model.set(networkDevice.getModel());
            // String.valueOf produces the string the Companion switches expect; a status of 3 is
            // stored as "3" and renders as offline.
            status.set(String.valueOf(networkDevice.getStatus()));
            description.set(networkDevice.getDescription());
            mac = networkDevice.getMac();
            workingMode.set(String.valueOf(networkDevice.getWorkingMode()));
            // Package name and deploy status are not read from the bean; they stay empty until a
            // caller supplies new fields through the setters.
            packageName.set("");
            deployStatus.set("");
        }
        // Both selection flags are set outside the null check, so every instance starts unchecked
        // and outside select mode.
        checked.set(false);

        isSelectMode.set(false);
    }

    // 默认参数构造，mask第1位置位时networkDevice取默认值null
    public DeviceItemViewModel(DeviceItemBean networkDevice, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask means the device argument was omitted: mask 1 ignores networkDevice and
        // passes null, and mask 0 passes it through; marker only tells this signature apart.
        this((mask & 1) != 0 ? null : networkDevice);
    }

    /**
     * These static methods forward to the single Companion instance, so callers can use the
     * helpers without naming Companion.
     */
    public static final void getDevStatusText(TextView view, String status) {
        Companion.getDevStatusText(view, status);
    }

    public static final void getHomeScenarioApDiagnose(TextView view, String type, String status, String esn) {
        Companion.getHomeScenarioApDiagnose(view, type, status, esn);
    }

    public static final void getHomeScenarioRole(TextView view, String type, String status, String terminalNum) {
        Companion.getHomeScenarioRole(view, type, status, terminalNum);
    }

    public static final void getHomeScenarioRoleDesc(TextView view, String type, String status) {
        Companion.getHomeScenarioRoleDesc(view, type, status);
    }

    public static final void getHomeScenarioStatus(TextView view, String status) {
        Companion.getHomeScenarioStatus(view, status);
    }

    public static final void getHomeScenarioTypeImg(ImageView view, String type, String model) {
        Companion.getHomeScenarioTypeImg(view, type, model);
    }

    public static final void getStatusColor(ImageView view, String status, boolean runState) {
        Companion.getStatusColor(view, status, runState);
    }

    public static final void getTypeImg(ImageView view, String type) {
        Companion.getTypeImg(view, type);
    }

    /**
     * Returns the record given to the constructor, or null for an instance built without one.
     */
    public final DeviceItemBean getNetworkDevice() {
        return this.networkDevice;
    }

    /**
     * The device in the bean of the older device screens (LSW detail, modify), which read the same
     * record in their own keys; null without a device.
     */
    public final com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean getNetwork() {
        // One Gson instance serves both directions of the conversion; with no device, null is
        // returned before any serialization.
        Gson gson = new Gson();
        if (networkDevice == null) {
            return null;
        }
        // The older bean names the model, versions and IP in its own keys, which the LSW detail shows.
        com.google.gson.JsonObject json = gson.toJsonTree(networkDevice).getAsJsonObject();
        // These keys add to or overwrite the fields copied from the newer bean, so the older bean
        // finds model, software version, patch version and device IP under its own names; fromJson
        // then maps every other key whose name matches as well.
        json.addProperty("ne_type", networkDevice.getModel());
        json.addProperty("version", networkDevice.getSoftwareVersion());
        json.addProperty("patch_version", networkDevice.getPatchVersion());
        json.addProperty("device_ip", networkDevice.getDeviceIp());
        return gson.fromJson(json, com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean.class);
    }

    public final SecurityDeviceBean getSecurity() {
        return security;
    }

    /**
     * Only callers set this; the constructor leaves it null, and isSecurity starts false whatever
     * is stored here.
     */
    public final void setSecurity(SecurityDeviceBean security) {
        this.security = security;
    }

    public final ObservableItemField<String> getEsn() {
        return this.esn;
    }

    public final ObservableField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableField<String> getDescription() {
        return this.description;
    }

    public final ObservableItemField<String> getType() {
        return this.type;
    }

    public final ObservableItemField<String> getModel() {
        return this.model;
    }

    public final ObservableItemField<String> getStatus() {
        return this.status;
    }

    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }

    /**
     * The constructor sets this to false for a bean-backed row; an instance built without a device
     * leaves it unset.
     */
    public final ObservableField<Boolean> isSecurity() {
        return this.isSecurity;
    }

    public final ObservableField<String> getDeviceId() {
        return this.deviceId;
    }

    public final ObservableField<Boolean> isSelectMode() {
        return isSelectMode;
    }

    public final String getStackId() {
        return this.stackId;
    }

    public final void setStackId(String stackId) {
        this.stackId = stackId;
    }

    public final String getMac() {
        return mac;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final ObservableField<String> getApTerminalNum() {
        return apTerminalNum;
    }

    /**
     * Replaces the field object itself rather than its value, so anything still holding the
     * previous ObservableField keeps seeing the old one.
     */
    public final void setApTerminalNum(ObservableField<String> apTerminalNum) {
        this.apTerminalNum = apTerminalNum;
    }

    public final ObservableField<String> getWorkingMode() {
        return workingMode;
    }

    public final void setWorkingMode(ObservableField<String> workingMode) {
        this.workingMode = workingMode;
    }

    public final ObservableField<String> getPackageName() {
        return packageName;
    }

    public final void setPackageName(ObservableField<String> packageName) {
        this.packageName = packageName;
    }

    public final ObservableField<String> getDeployStatus() {
        return deployStatus;
    }

    public final void setDeployStatus(ObservableField<String> deployStatus) {
        this.deployStatus = deployStatus;
    }

    @Override
    public String toString() {
        // Delegates to the source bean, giving "null" for an instance built without a device.
        return String.valueOf(networkDevice);
    }

    /**
     * Created once at class load; every static wrapper on the outer class calls this instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds the helpers as instance methods, and the private constructor keeps the shared field
     * the only instance.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * 设备Status  文本  颜色
         *
         * @param status 设备状态码
         */
        public final void getDevStatusText(final TextView view, final String status) {
            // 状态（0: 在线，1: 告警，3: 离线，4: 未注册）
            switch (status) {
                // Sets background, text color and label for a status pill. Each handled branch
                // returns right after its setters, and code "4" shares the default branch, so any
                // unrecognized status also shows as unregistered in purple. A null status throws
                // NullPointerException, as any switch on a null String does.
                case DEVICE_ONLINE:
                    view.setBackgroundResource(R.drawable.status_shape_green_opcaity);
                    view.setTextColor(Color.parseColor("#00A874"));
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_experience_device_normal
                            ));
                    return;
                case DEVICE_OFFLINE:
                    view.setBackgroundResource(R.drawable.status_shape_gray_opcaity);
                    view.setTextColor(Color.parseColor("#939393"));
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_experience_device_offline
                            ));
                    return;
                case DEVICE_WARNING:
                    view.setBackgroundResource(R.drawable.status_shape_red_opcaity);
                    view.setTextColor(Color.parseColor("#EB171F"));
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_experience_device_alarm
                            ));
                    return;
                case DEVICE_UNREGISTER:
                default:
                    view.setBackgroundResource(R.drawable.status_shape_purple_opcaity);
                    view.setTextColor(Color.parseColor("#BD72F0"));
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_experience_device_unregistered
                            ));
            }
        }

        /**
         * 住宅场景获取设备类型图片/
         *
         * @param view  设置图片的imageView
         * @param type  设备类型
         * @param model 设备型号
         */
        public final void getHomeScenarioTypeImg(
                final ImageView view,
                final String type,
                final String model) {
            // AP及未知类型使用AP图标
            switch (type) {
                // Maps a device type to its home-scenario icon. "AC" uses the WAC image, and "AP"
                // shares the default branch, so an unknown type shows the AP icon; a null type
                // throws NullPointerException in the switch.
                case "AR":
                    view.setImageResource(R.mipmap.digital_ar_img);
                    break;
                case "FW":
                    view.setImageResource(R.mipmap.digital_fw_img);
                    break;
                case "LSW":
                    view.setImageResource(R.mipmap.digital_lsw_img);
                    break;
                case "AC":
                    view.setImageResource(R.mipmap.digital_wac_img);
                    break;
                case "TianGuan":
                    view.setImageResource(R.mipmap.digital_tianguan_img);
                    break;
                case "AP":
                default:
                    view.setImageResource(R.mipmap.digital_round_ap_img);
            }
        }

        /**
         * 住宅场景设备状态设置.
         *
         * @param view   状态 view
         * @param status 传入的设备状态
         */
        public final void getHomeScenarioStatus(final TextView view, final String status) {
            // Unlike getDevStatusText, an unknown code hits an empty default, so the view keeps
            // whatever text and color it already had. Offline and unregistered share the same gray
            // and differ only in their label.
            switch (status) {
                case DEVICE_ONLINE:
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_device_normal));
                    view.setTextColor(Color.parseColor("#64BB5C"));
                    break;
                case DEVICE_WARNING:
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_device_warning1));
                    view.setTextColor(Color.parseColor("#C79700"));
                    break;
                case DEVICE_OFFLINE:
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_device_offline));
                    view.setTextColor(Color.parseColor("#939393"));
                    break;
                case DEVICE_UNREGISTER:
                    view.setText(
                            BaseApplication.Companion.instance().getString(
                                    com.huawei.enaas.network.R.string.network_device_unregistered));
                    view.setTextColor(Color.parseColor("#939393"));
                    break;
                default:
                    break;
            }
        }

        /**
         * 设备状态颜色
         *
         * @param imageView 状态图标
         * @param status    设备状态
         * @param runState  是否按运行状态判断
         */
        public final void getStatusColor(final ImageView imageView, final String status,
            boolean runState) {
            // Reads two code sets: with runState the status is an operate-state word, otherwise a
            // numeric code string. The fallbacks differ, so an unknown run state turns red while
            // an unknown numeric code turns purple. For example, "OperateUp" with runState true
            // gives green, but "0" with runState true gives red; a null status throws
            // NullPointerException.
            int resId;
            if (runState) {
                switch (status) {
                    case "OperateDown":
                        resId = R.drawable.status_shape_gray;
                        break;
                    case "OperateUp":
                        resId = R.drawable.status_shape_green;
                        break;
                    case "Pending":
                        resId = R.drawable.status_shape_purple;
                        break;
                    default:
                        resId = R.drawable.status_shape_red;
                }
            } else {
                switch (status) {
                    case DEVICE_ONLINE:
                        resId = R.drawable.status_shape_green;
                        break;
                    case DEVICE_OFFLINE:
                        resId = R.drawable.status_shape_gray;
                        break;
                    case DEVICE_WARNING:
                        resId = R.drawable.status_shape_red;
                        break;
                    case DEVICE_UNREGISTER:
                    default:
                        resId = R.drawable.status_shape_purple;
                        break;
                }
            }
            imageView.setImageResource(resId);
        }

        /**
         * 住宅场景设备详情设备diag 选项布局
         *
         * @param textView    诊断/升级
         * @param deviceType  设备类型
         * @param deviceState 设备状态
         * @param esn         esn码
         */
        public final void getHomeScenarioApDiagnose(final TextView textView,
            final String deviceType, final String deviceState, final String esn) {
            // Intrinsics.areEqual is null-safe, so a null type, state or ESN simply fails the
            // test. The text shows only for an AP whose state is "4". Its wording depends on
            // whether the ESN is the "--" placeholder set in the constructor: such an AP gets the
            // ESN-entry prompt, and any other AP gets local diagnosis.
            boolean isApOffline = (Intrinsics.areEqual(deviceType, "AP") && Intrinsics.areEqual(deviceState, "4"));
            if (isApOffline) {
                // esn为--时提示录入esn，否则显示本地诊断
                textView.setText(Intrinsics.areEqual(esn, "--")
                        ? BaseApplication.Companion.instance().getResources().getString(com.huawei.enaas.network.R.string.network_recording_esn)
                        : BaseApplication.Companion.instance().getResources().getString(com.huawei.enaas.network.R.string.network_ap_local_diagnosis));
            }
            // Visibility is set on every call but text only in the matching case, so a hidden view
            // keeps its previous text.
            textView.setVisibility(isApOffline ? View.VISIBLE : View.GONE);
        }

        /**
         * 住宅场景设备详情设备基本内容布局
         *
         * @param textView    设备类型标签文本
         * @param deviceType  设备类型
         * @param terminalNum 设备连接终端数
         * @param status      设备状态
         */
        public final void getHomeScenarioRole(final TextView textView,
            final String deviceType, final String status, final String terminalNum) {
            // The label is visible only for online ("0") or warning ("1") status, yet its text is
            // still updated while hidden. Both "AC" and "WAC" print the literal "WAC", an AP shows
            // its terminal count, and an unrecognized type leaves the earlier text; a null
            // deviceType throws NullPointerException in the switch.
            textView.setVisibility(Intrinsics.areEqual(status, DEVICE_ONLINE) || Intrinsics.areEqual(status, DEVICE_WARNING)
                    ? View.VISIBLE : View.GONE);
            switch (deviceType) {
                case "AC":
                case "WAC":
                    textView.setText("WAC");
                    break;
                case "TianGuan":
                    textView.setText(BaseApplication.Companion.instance().getString(
                            com.huawei.enaas.network.R.string.network_tianguan));
                    break;
                case "AP":
                    textView.setText(terminalNum);
                    break;
                case "AR":
                    textView.setText(BaseApplication.Companion.instance().getString(
                            com.huawei.enaas.network.R.string.network_gateway));
                    break;
                case "FW":
                    textView.setText(BaseApplication.Companion.instance().getString(
                            com.huawei.enaas.network.R.string.network_fw));
                    break;
                case "LSW":
                    textView.setText(BaseApplication.Companion.instance().getString(
                            com.huawei.enaas.network.R.string.network_access));
                    break;
                default:
                    break;
            }
        }

        /**
         * 住宅场景设备详情设备基本内容布局
         *
         * @param textView   设备类型标签文本
         * @param deviceType 设备类型
         * @param status     设备状态
         */
        public final void getHomeScenarioRoleDesc(final TextView textView,
            final String deviceType, final String status) {
            // Pairs with getHomeScenarioRole under the same visibility rule. An AP gets the
            // connected-terminal-count caption above the count that method prints, and every other
            // type, null included, gets the device-type caption.
            textView.setVisibility(Intrinsics.areEqual(status, DEVICE_ONLINE) || Intrinsics.areEqual(status, DEVICE_WARNING)
                    ? View.VISIBLE :
                    View.GONE);
            if (Intrinsics.areEqual(deviceType, "AP")) {
                textView.setText(BaseApplication.Companion.instance().getString(
                        com.huawei.enaas.network.R.string.network_connected_terminal_count));
            } else {
                textView.setText(BaseApplication.Companion.instance().getString(
                        com.huawei.enaas.network.R.string.network_site_detail_device_type_label));
            }
        }

        /**
         * 获取设备类型图片
         *
         * @param view 设置图片的imageView
         * @param type 设备类型
         */
        public final void getTypeImg(
                final ImageView view,
                final String type) {
            // 未知类型使用WAC图标
            switch (type) {
                // Differs from getHomeScenarioTypeImg in both the image set and the fallback: here
                // "WAC" and any unknown type get the WAC icon, and "AC" has no case, so it lands
                // there too; a null type throws NullPointerException.
                case "AP":
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_ap_device);
                    break;
                case "AR":
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_ar_device);
                    break;
                case "FW":
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_fw_device);
                    break;
                case "LSW":
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_lsw_device);
                    break;
                case "TianGuan":
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_tg_device);
                    break;
                case "WAC":
                default:
                    view.setImageResource(com.huawei.enaas.network.R.mipmap.network_wac_device);
            }
        }

    }
}
