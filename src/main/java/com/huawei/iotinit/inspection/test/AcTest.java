/*
 * Inspection item that asks the net-management API for the controller connection state and turns
 * the returned status flag into a passed or failed CheckResult, with the net-management settings
 * screen set as its next activity.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.NetManageApi;
import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.model.PipeStatus;
import com.huawei.iotinit.netmanage.NetManageSettingActivity;
import com.huawei.iotinit.utils.log.LogUtil;

/**
 * Control connect inspection item.
 */
public final class AcTest extends InspectionItem {
    public AcTest() {
        super();
        setNextActivity(NetManageSettingActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        // The context comes from the LogUtil singleton; a true status gives PASSED and false gives
        // FAILED.
        final Response<PipeStatus> response = NetManageApi.INSTANCE.getAcConnectState(LogUtil.INSTANCE.getContext());
        return response.getData().getStatus() ? new CheckResult(InspectionStatus.PASSED, "控制器管理注册正常") : new CheckResult(InspectionStatus.FAILED, "控制器管理未配置注册");
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("控制器连接");
        setDesc("检测设备与控制器的连接状态");
    }

}
