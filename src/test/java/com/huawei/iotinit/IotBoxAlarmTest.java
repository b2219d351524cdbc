package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.bleutil.util.PropertyUtil;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.warning.WarningListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The box's alarms: opened from the dashboard's alarm icon, listed, and narrowed by the status filter. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxAlarmTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private ActivityController<FirstShowActivity> dashboard;
    private ActivityController<WarningListActivity> screen;

    @After
    public void close() {
        WarningListActivity.FilterOption.INSTANCE.setStatus(-1);
        screen.pause().stop().destroy();
        dashboard.destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void boxAlarmsAreListedAndTheRecoveredFilterKeepsOnlyClearedOnes() throws Exception {
        IotBoxTestSupport.connectedBox("{\"ietf-alarms:alarms\": {\"alarm-list\": {\"alarm\": ["
                + "{\"alarm-type-id\": \"linkDown\", \"perceived-severity\": \"major\", \"is-cleared\": false,"
                + " \"time-created\": \"2026-12-15T08:00:00Z\"},"
                + " {\"alarm-type-id\": \"powerOff\", \"perceived-severity\": \"critical\", \"is-cleared\": true,"
                + " \"time-created\": \"2026-12-14T08:00:00Z\"}]}}}");
        dashboard = Robolectric.buildActivity(FirstShowActivity.class).create();
        dashboard.get().findViewById(R.id.warning_im).performClick();
        screen = Robolectric.buildActivity(WarningListActivity.class,
                shadowOf(dashboard.get()).getNextStartedActivity()).setup();
        RecyclerView shown = screen.get().findViewById(R.id.warning_rv);
        waitFor(() -> shown.getAdapter().getItemCount() == 2);
        screen.get().findViewById(R.id.filter_recovered_btn).performClick();
        screen.get().findViewById(R.id.filter_save_btn).performClick();
        waitFor(() -> shown.getChildCount() == 1);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals(PropertyUtil.INSTANCE.getWarning("powerOff"), ((TextView) shown.getChildAt(0).findViewById(R.id.warning_name_tv)).getText().toString());
    }
}
