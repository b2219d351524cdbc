/*
 * Inspection item that checks time synchronisation by asking ServiceApi whether NTP is enabled and
 * whether the NTP sync succeeded.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.api.ServiceApi;
import com.huawei.iotinit.bean.NtpStatus;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.ntp.NtpStatusActivity;

/**
 * Time inspection item.
 */
public final class TimeTest extends InspectionItem {
    public TimeTest() {
        super();
        setNextActivity(NtpStatusActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        final ServiceApi serviceApi = ServiceApi.INSTANCE;
        final Response<Boolean> isNtpEnabled = serviceApi.queryNtpEnable();
        // Both queries run before any decision, so the status call is made even when NTP turns out
        // to be disabled.
        final Response<NtpStatus> isNtpSuc = serviceApi.getNtpStatus();
        // Disabled NTP fails first whatever the sync status; only when it is enabled does the
        // success flag pick the result.
        if (!isNtpEnabled.getData()) {
            return new CheckResult(InspectionStatus.FAILED, "未配置NTP");
        }
        return isNtpSuc.getData().isSuccess() ? new CheckResult(InspectionStatus.PASSED, "NTP对时成功") : new CheckResult(InspectionStatus.FAILED, "NTP对时失败");
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("时钟");
        setDesc("检测设备时钟信息");
    }

}
