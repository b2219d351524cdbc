package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.porttrans.PortTransConfigActivity;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Serial port forwarding set on its config screen: a port's settings read from the box, edited and saved back to it. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxPortTransConfigTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private IotBoxPeripheral box;
    private ActivityController<PortTransConfigActivity> screen;

    @Before
    public void openPort() throws Exception {
        box = IotBoxTestSupport.connectedBox(IotBoxPortTransTest.PORTS);
        Intent opened = IotBoxPortTransTest.tapFirstPort();
        // The screen binds its best-effort switch again on every frame while it is shown (the switch's inverse
        // binding sets the LiveData, which always notifies), so frames run only as far as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        screen = Robolectric.buildActivity(PortTransConfigActivity.class, opened).setup();
        CheckTextLayout port = screen.get().findViewById(R.id.port1_check);
        waitWithFrames(() -> "9001".equals(port.getText()));
    }

    /**
     * Waits as IotBoxTestSupport.waitFor does, letting one frame run at each look: a view that asks for layout holds
     * the main looper's other messages back until the next frame.
     */
    static void waitWithFrames(IotBoxTestSupport.Condition done) throws Exception {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            return done.met();
        });
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    private JSONObject role() throws Exception {
        return box.getDatastore().getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                .getJSONObject("rsta-ttys").getJSONArray("rsta-tty").getJSONObject(0).getJSONObject("tty-role");
    }

    @Test
    public void aServerPortEditedOnItsScreenIsSavedOnTheBox() throws Exception {
        PortTransConfigActivity page = screen.get();
        ((CheckTextLayout) page.findViewById(R.id.port1_check)).setText("9002");
        ((CheckTextLayout) page.findViewById(R.id.packet_size_check)).setText("512");
        page.findViewById(R.id.monitor_enable_sw).performClick();
        page.findViewById(R.id.save_btn).performClick();
        // the loading dialog goes once the screen's worker is done with the box
        waitWithFrames(() -> page.getString(R.string.iot_config_success).equals(ShadowToast.getTextOfLatestToast())
                && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(page.isFinishing());
        assertEquals(9002, role().getJSONObject("tcp-server").getInt("server-port"));
        assertEquals("10.6.6.1", role().getJSONObject("tcp-server").getString("server-ip"));
        assertEquals(512, role().getInt("packet-size"));
        assertTrue(role().getBoolean("best-effort"));
    }

    @Test
    public void aTimerOffTheTwentyMillisecondStepKeepsTheEditOffTheBox() throws Exception {
        PortTransConfigActivity page = screen.get();
        ((CheckTextLayout) page.findViewById(R.id.port1_check)).setText("9003");
        ((CheckTextLayout) page.findViewById(R.id.timer_check)).setText("130");
        page.findViewById(R.id.save_btn).performClick();
        IotBoxTestSupport.settle();
        assertFalse(page.isFinishing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.timer_check).findViewById(R.id.error_tip_tv).getVisibility());
        assertEquals(9001, role().getJSONObject("tcp-server").getInt("server-port"));
    }
}
