/*
 * Inspection item that reads CPU and memory usage through DeviceApi and fails when either reaches
 * its limit, listing every limit reached in one message.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.DeviceApi;
import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.bean.device.DeviceMemoryBean;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;

/**
 * Device information inspection item.
 */
public final class DeviceTest extends InspectionItem {
    public DeviceTest() {
        super();
        setNextActivity(FirstShowActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        final Response<DeviceMemoryBean> response = DeviceApi.INSTANCE.acquireMemoryUse();
        String error = "";
        // Both thresholds are inclusive, so CPU 80 or memory 90 already fails; each hit appends a
        // space-terminated fragment, so CPU 85 with memory 95 yields both fragments.
        if (response.getData().getCpu() >= 80) {
            error += "CPU使用过高 ";
        }
        if (response.getData().getMemory() >= 90) {
            error += "内存使用过高 ";
        }
        // An empty message means neither limit was reached.
        if (error.isEmpty()) {
            return new CheckResult(InspectionStatus.PASSED, "设备正常");
        } else {
            return new CheckResult(InspectionStatus.FAILED, error);
        }
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("设备物理信息");
        setDesc("检测设备物理信息");
    }

}
