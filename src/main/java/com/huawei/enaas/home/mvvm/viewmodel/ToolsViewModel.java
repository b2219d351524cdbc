/*
 * Holds the state behind a tools screen: an observable list of tool entries and observable
 * network-status fields such as Wi-Fi name, channel, RSSI text and number, connection flags,
 * gateway and IP. The constructor gives every field a starting value, so bound readers see an
 * empty string, 0 or a flag rather than null until other code sets them. initToolData builds the
 * entries in a fixed order, adds two of them only for a logged-in user, and passes them to the
 * list in one setNewData call. The static helpers style a view from an RSSI value or a network
 * type by forwarding to the Companion singleton.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.bean.MyTools;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;
import com.huawei.enaas.home.mvvm.viewmodel.site.ToolItemViewModel;
import com.huawei.enaas.resource.R;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToolsViewModel extends BaseViewModel {
    /**
     * Single shared Companion instance; the marker argument is passed as null and ignored.
     */
    public static final Companion Companion = new Companion(null);
    private static final int RSSI_COLOR_HIGH = -60;
    private static final int RSSI_COLOR_LOW = -70;
    private final ApiService apiService;
    private final ObservableAdapterList<ToolItemViewModel> toolList;
    private final ObservableItemField<String> wifiName;
    private final ObservableItemField<String> frequency;
    private final ObservableItemField<String> channel;
    private final ObservableItemField<String> wifiIntergenerational;
    private final ObservableItemField<String> rssi;
    private final ObservableItemField<Integer> rssiInt;
    private final ObservableItemField<Boolean> isWifiConnect;
    private final ObservableItemField<Boolean> isNetworkConnect;
    private final ObservableItemField<Boolean> isInternetConnect;
    private final ObservableItemField<String> gateWay;
    private final ObservableItemField<String> ip;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes the marker only to tell this constructor apart from the private one, then
         * delegates to it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets both a rounded background and a matching text colour from one dBm reading, and the
         * bounds are inclusive, so -60 is green and -70 is yellow. Example: -65 fails the first
         * test and passes the second, which gives the yellow background and text #FDC000, while
         * -71 falls through to red.
         */
        public final void getToolRssiBgColor(TextView view, int rssiInt) {
            String textColor;
            // Green from -60 dBm up, yellow from -70 dBm up, red below that
            if (rssiInt >= -60) {
                view.setBackgroundResource(com.huawei.enaas.home.R.drawable.green_round_bg_3_solid);
                textColor = "#00A874";
            } else if (rssiInt >= -70) {
                view.setBackgroundResource(com.huawei.enaas.home.R.drawable.yellow_round_bg_3_solid);
                textColor = "#FDC000";
            } else {
                view.setBackgroundResource(com.huawei.enaas.home.R.drawable.red_round_bg_3_solid);
                textColor = "#EB171F";
            }
            // The colour is applied after the branch, so every band sets exactly one background
            // and one text colour; Color.parseColor reads the #RRGGBB string chosen above.
            view.setTextColor(Color.parseColor(textColor));
        }

        /**
         * Shows the Wi-Fi icon when isWifi is true and the traffic icon otherwise.
         */
        public final void getToolNetTypeImg(ImageView view, boolean isWifi) {
            view.setImageResource(isWifi ? com.huawei.enaas.home.R.drawable.tool_ic_wifi
                    : com.huawei.enaas.home.R.drawable.tool_ic_traffic);
        }
    }

    /**
     * Receives whatever ApiService the provider in ToolsViewModel_Factory returns.
     */
    public ToolsViewModel(ApiService apiService) {
        this.apiService = apiService;
        this.toolList = new ObservableAdapterList<>();
        this.wifiName = new ObservableItemField<>();
        this.frequency = new ObservableItemField<>();
        this.channel = new ObservableItemField<>();
        this.wifiIntergenerational = new ObservableItemField<>();
        this.rssi = new ObservableItemField<>();
        this.rssiInt = new ObservableItemField<>();
        this.isWifiConnect = new ObservableItemField<>();
        this.isNetworkConnect = new ObservableItemField<>();
        this.isInternetConnect = new ObservableItemField<>();
        this.gateWay = new ObservableItemField<>();
        this.ip = new ObservableItemField<>();
        // Starting values are empty strings for text and 0 for the numeric RSSI. The Wi-Fi and
        // internet flags start true while the network flag starts false.
        this.wifiName.set("");
        this.isWifiConnect.set(true);
        this.isNetworkConnect.set(false);
        this.isInternetConnect.set(true);
        this.gateWay.set("");
        this.ip.set("");
        this.frequency.set("");
        this.channel.set("");
        this.wifiIntergenerational.set("");
        this.rssi.set("");
        this.rssiInt.set(0);
    }

    /**
     * Static forwarder that lets callers reach the Companion logic through the class itself.
     */
    public static final void getToolNetTypeImg(ImageView view, boolean isWifi) {
        Companion.getToolNetTypeImg(view, isWifi);
    }

    /**
     * Static forwarder to the Companion version, with the same -60 and -70 bands.
     */
    public static final void getToolRssiBgColor(TextView view, int rssiInt) {
        Companion.getToolRssiBgColor(view, rssiInt);
    }

    /**
     * Each getter hands out the field object itself, so callers change state through its set
     * method; the fields are final and cannot be swapped.
     */
    public final ObservableAdapterList<ToolItemViewModel> getToolList() {
        return this.toolList;
    }

    public final ObservableItemField<String> getWifiName() {
        return this.wifiName;
    }

    public final ObservableItemField<String> getRssi() {
        return this.rssi;
    }

    public final ObservableItemField<Integer> getRssiInt() {
        return this.rssiInt;
    }

    public final ObservableItemField<String> getChannel() {
        return this.channel;
    }

    public final ObservableItemField<String> getFrequency() {
        return this.frequency;
    }

    public final ObservableItemField<String> getWifiIntergenerational() {
        return this.wifiIntergenerational;
    }

    public final ObservableItemField<Boolean> isWifiConnect() {
        return this.isWifiConnect;
    }

    public final ObservableItemField<Boolean> isNetworkConnect() {
        return this.isNetworkConnect;
    }

    public final ObservableItemField<Boolean> isInternetConnect() {
        return this.isInternetConnect;
    }

    public final ObservableItemField<String> getGateWay() {
        return this.gateWay;
    }

    public final ObservableItemField<String> getIp() {
        return this.ip;
    }

    /**
     * Rebuilds the whole list on each call and reads the login state at that moment. Nine entries
     * are always present. A logged-in user also gets port scan, and gets security report as well
     * when boundary protection is purchased, so the list holds nine to eleven entries. Each entry
     * pairs a label, a drawable and a MyTools type code.
     */
    public final void initToolData() {
        ArrayList toolItemList = new ArrayList();
        String speedTestName = BaseApplication.Companion.instance().getString(R.string.function_name_speed_test);
        toolItemList.add(new ToolItemViewModel(speedTestName, com.huawei.enaas.home.R.drawable.tool_icon_speed_test, MyTools.WIFI_SPEED_TEST.getType()));
        String wifiTestName = BaseApplication.Companion.instance().getString(R.string.function_name_wifi_test);
        toolItemList.add(new ToolItemViewModel(wifiTestName, com.huawei.enaas.home.R.drawable.tool_icon_wifi_test, MyTools.WIFI_TEST.getType()));
        String apCalculatorName = BaseApplication.Companion.instance().getString(R.string.function_name_ap_calculator);
        toolItemList.add(new ToolItemViewModel(apCalculatorName, com.huawei.enaas.home.R.drawable.tool_icon_ap_calculator, MyTools.AP_CALCULATOR.getType()));
        String apDiagnosisName = BaseApplication.Companion.instance().getString(R.string.function_name_ap_diagnosis);
        toolItemList.add(new ToolItemViewModel(apDiagnosisName, com.huawei.enaas.home.R.drawable.tool_icon_ap_diagnosis, MyTools.AP_DIAGNOSE.getType()));
        String roamTestName = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_roam_test);
        toolItemList.add(new ToolItemViewModel(roamTestName, com.huawei.enaas.home.R.drawable.tool_icon_roam_test, MyTools.AR_TEST.getType()));
        String videoTestName = BaseApplication.Companion.instance().getString(R.string.function_name_video_speed_test);
        toolItemList.add(new ToolItemViewModel(videoTestName, com.huawei.enaas.home.R.drawable.tool_icon_video_test, MyTools.VIDEO_TEST.getType()));
        // IOBOX, Ping and Tracert use fixed text rather than string resources, so their labels are
        // the same in every language.
        toolItemList.add(new ToolItemViewModel("IOBOX", com.huawei.enaas.home.R.drawable.tool_icon_iobox, MyTools.IOBOX.getType()));
        // Security report needs both a login and the boundary protection purchase; because the
        // checks are nested, the purchase is checked only for a logged-in user.
        if (LoginServiceUtil.INSTANCE.getLoginInfo().isLogin()) {
            if (LoginServiceUtil.INSTANCE.isBoundaryProtectionPurchase()) {
                String securityReportName = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_security_report);
                toolItemList.add(new ToolItemViewModel(securityReportName, com.huawei.enaas.home.R.drawable.tool_icon_security_report, MyTools.SECURITY_REPORT.getType()));
            }
        }
        // Login is read again on its own here, so port scan needs no purchase and comes after
        // security report when both are present.
        if (LoginServiceUtil.INSTANCE.getLoginInfo().isLogin()) {
            String scanPortName = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_scan_port);
            toolItemList.add(new ToolItemViewModel(scanPortName, com.huawei.enaas.home.R.drawable.tool_icon_port_detail, MyTools.LSW_PORT.getType()));
        }
        // Ping and Tracert always close the list, after any login-dependent entries.
        toolItemList.add(new ToolItemViewModel("Ping", com.huawei.enaas.home.R.drawable.tool_icon_ping, MyTools.PING_TEST.getType()));
        toolItemList.add(new ToolItemViewModel("Tracert", com.huawei.enaas.home.R.drawable.tool_icon_tracert, MyTools.TRACERT_TEST.getType()));
        // The finished list reaches toolList in one call rather than item by item.
        this.toolList.setNewData(toolItemList);
    }
}
