/*
 * Inspection item that checks outward connectivity by starting a ping through PingApi to an
 * address read from the BLE configuration, then polling once a second for the result. Start-up
 * codes map to separate failures, a finished run passes unless every packet was lost, and a run
 * that does not finish within the polling window fails. Checked exceptions such as an interrupted
 * sleep escape through rethrow.
 */
package com.huawei.iotinit.inspection.test;

import com.huawei.iotinit.api.PingApi;
import com.huawei.iotinit.api.Response;
import com.huawei.iotinit.bleutil.util.PropertyUtil;
import com.huawei.iotinit.dns.DnsSettingsActivity;
import com.huawei.iotinit.inspection.CheckResult;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.ping.PingResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectiveTest extends InspectionItem {
    public ConnectiveTest() {
        super();
        setNextActivity(DnsSettingsActivity.class);
        initSelf();
    }

    @Override
    public CheckResult check() {
        try {
            final String pingIp = PropertyUtil.INSTANCE.getBleConfig("huawei_url");
            final Response<Boolean> startResponse = PingApi.INSTANCE.startPing(pingIp, false);
            // A 404 from starting the ping is reported as a DNS configuration failure; any other
            // non-200 code gets the generic ping failure.
            if (startResponse.getCode() == 404) {
                return new CheckResult(InspectionStatus.FAILED, "DNS配置异常");
            }
            if (startResponse.getCode() != 200) {
                return new CheckResult(InspectionStatus.FAILED, "ping测试失败");
            }
            // Check for 25s.
            for (int i = 0; i < 25; i++) {
                Thread.sleep(1000L);
                final Response<PingResult> response = PingApi.INSTANCE.getPingResult(false);
                // Intrinsics.areEqual compares null-safely, so a null status just counts as not
                // finished and the loop keeps waiting.
                if (Intrinsics.areEqual(response.getData().getStatus(), "finished")) {
                    if (response.getCode() != 200) {
                        // A finished run with a non-200 code leaves the loop and falls through to
                        // the generic failure.
                        break;
                    }
                    // Only a loss ratio of exactly 100 fails; 99 still passes.
                    if (response.getData().getLossRatio() == 100) {
                        return new CheckResult(InspectionStatus.FAILED, "设备网络配置异常");
                    }
                    return new CheckResult(InspectionStatus.PASSED, "设备通信正常");
                }
            }
            return new CheckResult(InspectionStatus.FAILED, "ping测试失败");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void initSelf() {
        super.initSelf();
        setName("通信检测");
        setDesc("检测设备与互联网的连通性");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
