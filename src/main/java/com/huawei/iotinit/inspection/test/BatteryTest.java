/*
 * Inspection item that reads the battery state of charge through ServiceApi and fails only when
 * the charge is at or below 20.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.api.ServiceApi;
import com.huawei.iotinit.bean.device.BatteryInfo;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;

/**
 * Battery inspection item.
 */
public final class BatteryTest extends InspectionItem {
    public BatteryTest() {
        super();
        setNextActivity(FirstShowActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        final Response<BatteryInfo> response = ServiceApi.INSTANCE.getBatteryInfo();
        String error = "";
        // A SoC of -1 is excluded from the low-charge test, so it passes; for example 20 fails, 21
        // passes and -1 passes.
        if (response.getData().getSoc() <= 20 && response.getData().getSoc() != -1) {
            error += "电池电量过低";
        }
        // The error text stays empty unless the low-charge branch ran, so emptiness alone decides
        // the outcome.
        if (error.isEmpty()) {
            return new CheckResult(InspectionStatus.PASSED, "电池状态良好");
        } else {
            return new CheckResult(InspectionStatus.FAILED, error);
        }
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("电池");
        setDesc("检测设备电池信息");
    }

}
