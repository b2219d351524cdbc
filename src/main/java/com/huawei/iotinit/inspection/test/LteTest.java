/*
 * Inspection item that asks MoveNetApi whether the LTE link can dial and maps that flag directly
 * to a passed or failed result, with the mobile network settings screen as its next activity.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.MoveNetApi;
import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.movenet.MoveNetSettingsActivity;

/**
 * Lte inspection item.
 */
public final class LteTest extends InspectionItem {
    public LteTest() {
        super();
        setNextActivity(MoveNetSettingsActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        final Response<Boolean> response = MoveNetApi.INSTANCE.acquireLteState();
        // The Boolean data is unboxed in the condition, so the response must carry a non-null
        // flag.
        return response.getData() ? new CheckResult(InspectionStatus.PASSED, "LTE链路拨号正常") : new CheckResult(InspectionStatus.FAILED, "LTE链路不能正常拨号");
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("移动网络");
        setDesc("检测设备移动网络状态");
    }

}
