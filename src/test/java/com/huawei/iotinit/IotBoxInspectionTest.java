/*
 * Runs one-tap inspection against a box with CPU at 35 percent, memory at 95 percent, one major
 * alarm not cleared, NTP synchronized and the controller link connected. The log screen's button
 * starts the inspection screen, which is built from that started intent. The test takes the same
 * view model the screen uses, presses the test button and waits until the view model's status
 * reaches FINISH. It then looks up each item by name and checks its status and description. The
 * inspection screen is closed before the log screen that started it.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.inspection.InspectionActivity;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.inspection.InspectionViewModel;
import com.huawei.iotinit.inspection.TestStatus;
import com.huawei.iotinit.logmanage.LogManageActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** One-tap inspection of the box, opened from the log screen: every item reads the box in turn, and what the box reports decides each result. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxInspectionTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private ActivityController<LogManageActivity> logs;
    private ActivityController<InspectionActivity> screen;

    @After
    public void close() {
        screen.pause().stop().destroy();
        logs.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void eachItemIsJudgedFromTheBoxAndAnUnclearedMajorAlarmFailsItsItem() throws Exception {
        // Memory at 95 is the reading expected to fail the physical item while CPU at 35 passes,
        // and the alarm being major with is-cleared false is what fails the alarm item.
        IotBoxTestSupport.connectedBox("{\"huawei-cpu-memory:cpu-memory\": {"
                + "\"board-cpu-infos\": {\"board-cpu-info\": [{\"system-cpu-usage\": 35}]},"
                + " \"board-memory-infos\": {\"board-memory-info\": [{\"os-memory-usage\": 95}]}},"
                + "\"ietf-alarms:alarms\": {\"alarm-list\": {\"alarm\": [{\"alarm-type-id\": \"linkDown\","
                + " \"perceived-severity\": \"major\", \"is-cleared\": false, \"time-created\": \"2026-12-15T08:00:00Z\"}]}},"
                + "\"huawei-ntp:ntp\": {\"server-enables\": {\"server-enable\": [{\"addr-family\": \"ipv4\"}, {\"addr-family\": \"ipv6\"}]},"
                + " \"status\": {\"clock-status\": \"synchronized\", \"source\": \"10.2.2.1\", \"reference-time\": 1765785600}},"
                + "\"huawei-iotm:iotm\": {\"link-status\": {\"register-status\": \"Connected\"}}}");
        logs = Robolectric.buildActivity(LogManageActivity.class).setup();
        logs.get().findViewById(R.id.start_inspection).performClick();
        // The intent the log screen started is passed in, so the inspection screen gets whatever
        // the log screen put on it.
        screen = Robolectric.buildActivity(InspectionActivity.class, shadowOf(logs.get()).getNextStartedActivity()).setup();
        // ViewModelProvider on the same activity returns the instance that activity already holds,
        // so the test watches the screen's own status and items.
        InspectionViewModel vm = new ViewModelProvider(screen.get()).get(InspectionViewModel.class);
        screen.get().findViewById(R.id.test_btn).performClick();
        // FINISH on the view model is the signal that every item has been judged, so the results
        // are read only after it.
        waitFor(() -> vm.getTestStatus().get() == TestStatus.FINISH);

        // Items are keyed by name; if two items shared a name, only the last one would remain in
        // the map.
        Map<String, InspectionItem> items = new HashMap<>();
        for (InspectionItem item : vm.getInspectionItems()) {
            items.put(item.getName(), item);
        }
        assertEquals(InspectionStatus.FAILED, items.get("设备物理信息").getStatus());
        // The expected description ends in a space, and the comparison is exact, so that trailing
        // space has to be produced too.
        assertEquals("内存使用过高 ", items.get("设备物理信息").getDesc());
        assertEquals(InspectionStatus.FAILED, items.get("设备告警").getStatus());
        assertEquals(InspectionStatus.PASSED, items.get("时钟").getStatus());
        assertEquals(InspectionStatus.PASSED, items.get("控制器连接").getStatus());
        // Along with the view model, the subtitle on screen is expected to show the finished text.
        assertEquals("检测结束", ((TextView) screen.get().findViewById(R.id.test_result_sub_title)).getText().toString());
    }
}
