/*
 * Inspection item that judges the WLAN link from the connection info returned by WlanApi, with the
 * WLAN settings screen as its next activity. Only the BSSID length is examined; the other fields
 * of the info play no part.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.api.WlanApi;
import com.huawei.iotinit.bean.wlan.ApConnectInfoBean;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.wlan.WlanSettingActivity;

/**
 * Wlan inspection item.
 */
public final class WifiTest extends InspectionItem {
    public WifiTest() {
        super();
        setNextActivity(WlanSettingActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        final Response<ApConnectInfoBean> response = WlanApi.INSTANCE.queryConnectInfo();
        // An empty BSSID fails; any non-empty value passes without its content being checked.
        if (response.getData().getBssid().length() == 0) {
            return new CheckResult(InspectionStatus.FAILED, "WiFi未正常连接");
        } else {
            return new CheckResult(InspectionStatus.PASSED, "WiFi链路正常");
        }
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("无线局域网");
        setDesc("检测设备的WiFi链路");
    }

}
