/*
 * Opens the ping screen the way the dashboard does, against a logged-in box stub, then drives its
 * address field and button. A ping counts as over once the button reads PING again. The replies
 * are checked both in the screen's list and in the result the box stores in its datastore. A name
 * that cannot be resolved is checked to leave the screen idle, with a toast.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.ping.PingActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Ping from the box: the box pings the address typed in and the screen polls its replies until the test ends. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxPingTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private IotBoxPeripheral box;
    private ActivityController<PingActivity> screen;

    private ActivityController<FirstShowActivity> dashboard;

    /** Ping opens from the dashboard's ping button. */
    @Before
    public void openPing() throws Exception {
        // An empty datastore: connectedBox adds only the login credential, so the box starts with
        // no diagnostic results.
        box = IotBoxTestSupport.connectedBox("{}");
        dashboard = Robolectric.buildActivity(FirstShowActivity.class).create();
        // The dashboard is only created. The intent this click starts is recorded by Robolectric
        // rather than launched, and the next line builds the ping screen from it.
        dashboard.get().findViewById(R.id.ping_btn).performClick();
        screen = Robolectric.buildActivity(PingActivity.class, shadowOf(dashboard.get()).getNextStartedActivity()).setup();
    }

    @After
    public void close() {
        // Teardown runs in reverse of setup: the ping screen, then the dashboard, then disconnect,
        // which closes the BLE link and the scan screen left paused by the login.
        screen.pause().stop().destroy();
        dashboard.destroy();
        IotBoxTestSupport.disconnect();
    }

    private TextView button() {
        // Looked up on each call, because its text is read to tell whether a ping is still
        // running. It shares the ping_btn id with the dashboard's button.
        return screen.get().findViewById(R.id.ping_btn);
    }

    private void ping(String address) {
        ((EditText) screen.get().findViewById(R.id.ip_et)).setText(address);
        button().performClick();
    }

    @Test
    public void theBoxPingsTheAddressAndEachReplyIsListed() throws Exception {
        ping("127.0.0.1");
        RecyclerView replies = screen.get().findViewById(R.id.ping_list_rv);
        // Both parts are needed: the four rows can be listed before the box ends the run, and the
        // button reads PING again only once the run ends. waitFor polls every 20 ms, up to 750
        // times, about 15 s.
        waitFor(() -> "PING".equals(button().getText().toString()) && replies.getAdapter().getItemCount() == 4);
        JSONObject result = box.getDatastore().getJSONObject("huawei-diagnostic-tools:diagnostic-tools")
                .getJSONObject("ipv4").getJSONObject("ping-results").getJSONObject("ping-result");
        // Four packets received with a loss ratio of 0 match the four listed replies.
        assertEquals(4, result.getInt("packet-recv"));
        assertEquals(0, result.getInt("loss-ratio"));
    }

    @Test
    public void aNameTheBoxCannotResolveEndsTheTestBeforeItStarts() throws Exception {
        // Names under .invalid are reserved never to resolve.
        ping("no-such-host.invalid");
        waitFor(() -> "Parse DNS fail".equals(ShadowToast.getTextOfLatestToast()));
        // The loading image must be hidden and the button back to PING, so that a failed lookup
        // does not leave the screen waiting.
        assertEquals(View.GONE, screen.get().findViewById(R.id.loading_im).getVisibility());
        assertEquals("PING", button().getText().toString());
    }
}
