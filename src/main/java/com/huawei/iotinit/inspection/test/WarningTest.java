/*
 * Inspection item that scans the alarms returned by AlarmApi and fails as soon as one uncleared
 * major or critical alarm is found; an empty list passes.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.AlarmApi;
import com.huawei.iotinit.bean.device.AlarmBean;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.warning.WarningListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Warning inspection item.
 */
public final class WarningTest extends InspectionItem {
    public WarningTest() {
        super();
        setNextActivity(WarningListActivity.class);
        initSelf();
    }

    /**
     * Severity must equal major or critical exactly, compared null-safely, and the alarm must not
     * be cleared; a cleared critical alarm returns false.
     */
    private boolean isMajorWarning(AlarmBean alarm) {
        return ((Intrinsics.areEqual(alarm.getSeverity(), "major") || Intrinsics.areEqual(alarm.getSeverity(), "critical"))) && !alarm.isCleared();
    }

    @Override
    public CheckResult check() {
        // The loop returns on the first match, so later alarms are not inspected.
        for (AlarmBean alarmBean : AlarmApi.INSTANCE.getAlarms()) {
            if (isMajorWarning(alarmBean)) {
                return new CheckResult(InspectionStatus.FAILED, "存在严重告警");
            }
        }
        return new CheckResult(InspectionStatus.PASSED, "设备无严重告警");
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("设备告警");
        setDesc("检测设备告警信息");
    }

}
