package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.iotinit.bean.device.AlarmBean;
import com.huawei.iotinit.warning.WarningListActivity;
import com.huawei.iotinit.warning.WarningViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The box's alarms: listed on the warning screen, and narrowed by the status filter. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxAlarmTest {
    private ActivityController<WarningListActivity> screen;

    @After
    public void close() {
        WarningListActivity.FilterOption.INSTANCE.setStatus(-1);
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void boxAlarmsAreListedAndTheRecoveredFilterKeepsOnlyClearedOnes() throws Exception {
        IotBoxTestSupport.connectedBox("{\"ietf-alarms:alarms\": {\"alarm-list\": {\"alarm\": ["
                + "{\"alarm-type-id\": \"linkDown\", \"perceived-severity\": \"major\", \"is-cleared\": false,"
                + " \"time-created\": \"2026-12-15T08:00:00Z\"},"
                + " {\"alarm-type-id\": \"powerOff\", \"perceived-severity\": \"critical\", \"is-cleared\": true,"
                + " \"time-created\": \"2026-12-14T08:00:00Z\"}]}}}");
        screen = Robolectric.buildActivity(WarningListActivity.class).setup();
        List<AlarmBean> shown = new ViewModelProvider(screen.get()).get(WarningViewModel.class).getWarningList();
        waitFor(() -> shown.size() == 2);
        screen.get().findViewById(R.id.filter_recovered_btn).performClick();
        screen.get().findViewById(R.id.filter_save_btn).performClick();
        assertEquals(1, shown.size());
        assertEquals("powerOff", shown.get(0).getType());
    }
}
