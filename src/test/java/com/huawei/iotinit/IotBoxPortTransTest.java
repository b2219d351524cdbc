/*
 * Walks from the port forwarding list to the first port's config screen, and on to its connection
 * screen, against a box stub holding PORTS. tapFirstPort opens the list, taps the first row and
 * hands back the intent it started; the config test reuses it. Each screen is destroyed once the
 * intent it started has been taken. Frames run only as the test moves the clock, so the waits go
 * through waitWithFrames. The test ends port 1's two sessions in turn and checks the screen and
 * the box's datastore after each, then checks the empty state and the add button.
 */
package com.huawei.iotinit;

import static com.huawei.enaas.ControllerTestSupport.shownTexts;
import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.porttrans.ConnectInfoActivity;
import com.huawei.iotinit.porttrans.PortTransConfigActivity;
import com.huawei.iotinit.porttrans.PortTransListActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Serial port forwarding: the box's ports listed, and the TCP sessions of one shown on its connection screen, one of them ended on the box, and a new connection begun from it. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxPortTransTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private IotBoxPeripheral box;
    private ActivityController<ConnectInfoActivity> screen;

    /** The box's two forwarded ports: port 1 a TCP server with two sessions, port 2 a TCP client. */
    static final String PORTS = "{\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": ["
            + "{\"port-id\": 1, \"tty-role\": {\"raw-enable\": true, \"best-effort\": false, \"packet-timer\": 100,"
            + " \"packet-size\": 0, \"special-char\": 65535, \"tcp-server\": {\"server-ip\": \"10.6.6.1\", \"server-port\": 9001,"
            + " \"tcp-clients\": {\"tcp-client\": [{\"session-id\": 11, \"connect-time\": \"2026-12-17 08:00:00\", \"client-ip\": \"10.4.4.1\", \"client-port\": 40001},"
            + " {\"session-id\": 12, \"connect-time\": \"2026-12-17 09:00:00\", \"client-ip\": \"10.4.4.2\", \"client-port\": 40002}]}}}},"
            + " {\"port-id\": 2, \"tty-role\": {\"raw-enable\": true, \"tcp-clients\": {\"tcp-client\": ["
            + "{\"server-ip\": \"10.5.5.1\", \"server-port\": 502}]}}}]}}}";

    /** Opens the port forwarding list, waits for the box's two ports and taps the first: the config screen it opens. */
    static Intent tapFirstPort() throws Exception {
        // setup runs the full lifecycle, so the list asks the box for its ports straight away.
        ActivityController<PortTransListActivity> list = Robolectric.buildActivity(PortTransListActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.port_tran_rv);
        // Two rows, one for each rsta-tty entry in PORTS. The count is right only once the box's
        // answer has been bound.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("RS485_1", ((TextView) rows.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        rows.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, and it is taken before
        // the list is destroyed.
        Intent opened = shadowOf(list.get()).getNextStartedActivity();
        list.pause().stop().destroy();
        return opened;
    }

    @Before
    public void openConnections() throws Exception {
        box = IotBoxTestSupport.connectedBox(PORTS);
        Intent port = tapFirstPort();
        // frames run only as the test moves the clock: the config screen binds again on every frame while shown
        ShadowChoreographer.setPaused(true);
        ActivityController<PortTransConfigActivity> config = Robolectric.buildActivity(PortTransConfigActivity.class, port).setup();
        CheckTextLayout serverPort = config.get().findViewById(R.id.port1_check);
        // The config screen is only a way through, but it must first show port 1's server port,
        // 9001, read from the box, before its connections entry is tapped.
        IotBoxPortTransConfigTest.waitWithFrames(() -> "9001".equals(serverPort.getText()));
        // connect_info_rl opens the connection screen. Its intent is taken before the config
        // screen is destroyed.
        config.get().findViewById(R.id.connect_info_rl).performClick();
        Intent opened = shadowOf(config.get()).getNextStartedActivity();
        config.pause().stop().destroy();
        screen = Robolectric.buildActivity(ConnectInfoActivity.class, opened).setup();
        IotBoxPortTransConfigTest.waitWithFrames(() -> connections().contains("10.4.4.2"));
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    /** The words the connection screen shows. */
    private java.util.List<String> connections() {
        // Scoped to connect_info_rl on the connection screen, so texts elsewhere in the window,
        // such as the no-data message, are not in this list.
        return shownTexts(screen.get().findViewById(R.id.connect_info_rl));
    }

    @Test
    public void aSessionEndedOnTheScreenIsKickedOffTheBox() throws Exception {
        // Index 1 holds the first session's client IP, which belongs to session 11 in PORTS.
        assertEquals("10.4.4.1", connections().get(1));
        // delete_connect1_btn ends the first session shown, and the confirmation dialog's positive
        // button sends that to the box.
        screen.get().findViewById(R.id.delete_connect1_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the IP to be gone means the screen has reloaded after the box removed the
        // session.
        IotBoxPortTransConfigTest.waitWithFrames(() -> !connections().contains("10.4.4.1"));
        assertEquals("10.4.4.2", connections().get(1));
        // The Disconnect button's own text is counted among the shown texts. It appears once per
        // remaining session, so once here.
        assertEquals("one Disconnect for the one session left", 1,
                java.util.Collections.frequency(connections(), ((TextView) screen.get().findViewById(R.id.delete_connect1_btn)).getText().toString()));
        JSONArray sessions = box.getDatastore().getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                .getJSONObject("rsta-ttys").getJSONArray("rsta-tty").getJSONObject(0).getJSONObject("tty-role")
                .getJSONObject("tcp-server").getJSONObject("tcp-clients").getJSONArray("tcp-client");
        // Only session 12 is left on the box, so session 11 was the one kicked.
        assertEquals(1, sessions.length());
        assertEquals(12, sessions.getJSONObject(0).getInt("session-id"));

        // the last session ended too: no Disconnect is left, and the screen says it has none
        screen.get().findViewById(R.id.delete_connect1_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With session 12 gone as well, the connection area shows no text at all, and the window
        // shows the no-data message instead.
        IotBoxPortTransConfigTest.waitWithFrames(() -> !connections().contains("10.4.4.2"));
        assertEquals(java.util.Collections.emptyList(), connections());
        assertTrue(shownTexts(screen.get().getWindow().getDecorView()).contains(screen.get().getString(R.string.iot_no_data)));

        // add_btn starts the config screen again, for a new connection.
        screen.get().findViewById(R.id.add_btn).performClick();
        assertEquals(PortTransConfigActivity.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
