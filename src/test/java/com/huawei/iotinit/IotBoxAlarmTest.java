/*
 * Tests the alarm list of a connected box. IotBoxTestSupport sets up a box that answers with a
 * given alarm document, the dashboard is created, and WarningListActivity is built from the intent
 * its alarm icon starts. Filters are chosen with the filter buttons and applied with save.
 * WarningListActivity.FilterOption is one shared object whose status and time outlive the screen.
 * close therefore resets both to -1 before it destroys the screens and disconnects the box, and
 * the third test relies on that survival within one test.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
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

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

/** The box's alarms: opened from the dashboard's alarm icon, listed, and narrowed by the status filter. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxAlarmTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /**
     * Only create() is run on it, so close only destroys it.
     */
    private ActivityController<FirstShowActivity> dashboard;
    private ActivityController<WarningListActivity> screen;

    /**
     * Two entries for the box's alarm list, one active and one cleared; openAlarms wraps them in
     * the alarms object.
     */
    private static final String ACTIVE_LINK_DOWN_AND_CLEARED_POWER_OFF = "{\"alarm-type-id\": \"linkDown\", \"perceived-severity\": \"major\", \"is-cleared\": false,"
            + " \"time-created\": \"2026-12-15T08:00:00Z\"},"
            + " {\"alarm-type-id\": \"powerOff\", \"perceived-severity\": \"critical\", \"is-cleared\": true,"
            + " \"time-created\": \"2026-12-14T08:00:00Z\"}";

    @After
    public void close() {
        // The filter lives in a shared object, not in the screen, so without this reset it would
        // carry into the next test.
        WarningListActivity.FilterOption.INSTANCE.setStatus(-1);
        WarningListActivity.FilterOption.INSTANCE.setTime(-1);
        screen.pause().stop().destroy();
        dashboard.destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void boxAlarmsAreListedAndTheRecoveredFilterKeepsOnlyClearedOnes() throws Exception {
        RecyclerView shown = openAlarms(ACTIVE_LINK_DOWN_AND_CLEARED_POWER_OFF);
        screen.get().findViewById(R.id.filter_recovered_btn).performClick();
        screen.get().findViewById(R.id.filter_save_btn).performClick();
        // The recovered filter should shrink the list from two rows to one, the cleared power-off
        // alarm.
        waitFor(() -> shown.getChildCount() == 1);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals(PropertyUtil.INSTANCE.getWarning("powerOff"), ((TextView) shown.getChildAt(0).findViewById(R.id.warning_name_tv)).getText().toString());
    }

    @Test
    public void theOneDayFilterOnAPhoneFarEastOfUtcKeepsAnAlarmRaisedTwentyHoursAgoAndDropsOneOfThirtyHours() throws Exception {
        TimeZone phoneZone = TimeZone.getDefault();
        // Kiritimati is UTC+14, the zone where a local calendar day and a rolling 24 hours differ
        // most; the filter must still keep the alarm 20 hours old and drop the one 30 hours old.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
        try {
            // Times are written in the box's UTC form with a literal Z, counted back from the
            // current instant, so the ages hold whenever the test runs.
            DateTimeFormatter boxTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
            Instant now = Instant.now();
            RecyclerView shown = openAlarms("{\"alarm-type-id\": \"linkDown\", \"perceived-severity\": \"major\", \"is-cleared\": false,"
                    + " \"time-created\": \"" + boxTime.format(now.minus(Duration.ofHours(20))) + "\"},"
                    + " {\"alarm-type-id\": \"powerOff\", \"perceived-severity\": \"critical\", \"is-cleared\": false,"
                    + " \"time-created\": \"" + boxTime.format(now.minus(Duration.ofHours(30))) + "\"}");
            screen.get().findViewById(R.id.filter_time_day_btn).performClick();
            screen.get().findViewById(R.id.filter_save_btn).performClick();
            IotBoxTestSupport.settle();
            assertEquals("alarms raised within the last day", 1, shown.getAdapter().getItemCount());
            assertEquals(PropertyUtil.INSTANCE.getWarning("linkDown"), ((TextView) shown.getChildAt(0).findViewById(R.id.warning_name_tv)).getText().toString());
        } finally {
            // Restores the JVM default zone even when an assertion fails, since it is global to
            // every later test.
            TimeZone.setDefault(phoneZone);
        }
    }

    @Test
    public void theRecoveredFilterSavedOnAnEarlierVisitNoLongerHidesActiveAlarmsWhenTheReopenedListIsSearched() throws Exception {
        openAlarms(ACTIVE_LINK_DOWN_AND_CLEARED_POWER_OFF);
        screen.get().findViewById(R.id.filter_recovered_btn).performClick();
        screen.get().findViewById(R.id.filter_save_btn).performClick();
        // Leaves through the back button and destroys the screen, then reopens it from the same
        // dashboard, so only what the shared filter kept carries over.
        screen.get().findViewById(com.huawei.enaas.android.common.R.id.public_iv_back).performClick();
        screen.pause().stop().destroy();
        RecyclerView shown = openAlarmsFromDashboard();
        ((EditText) screen.get().findViewById(R.id.search_content_ed)).setText("Device");
        IotBoxTestSupport.settle();
        assertEquals("alarms matching the search", 2, shown.getAdapter().getItemCount());
    }

    /** Connects a box that holds the alarms, opens the dashboard, and from it the alarm list. */
    private RecyclerView openAlarms(String alarms) throws Exception {
        IotBoxTestSupport.connectedBox("{\"ietf-alarms:alarms\": {\"alarm-list\": {\"alarm\": [" + alarms + "]}}}");
        dashboard = Robolectric.buildActivity(FirstShowActivity.class).create();
        return openAlarmsFromDashboard();
    }

    /** Taps the dashboard's alarm icon and waits until the box's two alarms are listed. */
    private RecyclerView openAlarmsFromDashboard() throws Exception {
        dashboard.get().findViewById(R.id.warning_im).performClick();
        screen = Robolectric.buildActivity(WarningListActivity.class,
                shadowOf(dashboard.get()).getNextStartedActivity()).setup();
        RecyclerView shown = screen.get().findViewById(R.id.warning_rv);
        // Every caller's box holds exactly two alarms, so waiting for two means the list is
        // complete before any filter is applied.
        waitFor(() -> shown.getAdapter().getItemCount() == 2);
        return shown;
    }
}
