/*
 * Runs the wired step of first set-up under Robolectric against a simulated box whose datastore
 * holds a single GE0/0/0 interface with only its name. The @Before hook gives each test a fresh
 * box and a resumed WireNetSettingActivity. Each test then taps switches or fills fields, presses
 * next, and checks both the started intent and the port's JSON. The @After hook takes the screen
 * through pause, stop and destroy before the box disconnects.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.initManage.NetManageInitActivity;
import com.huawei.iotinit.initManage.WireNetSettingActivity;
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

/** The wired-network step of the box's first set-up: DHCP and NAT written to the box's GE port, static addresses checked first. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxWiredSetupTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private IotBoxPeripheral box;
    private ActivityController<WireNetSettingActivity> screen;

    @Before
    public void openWiredStep() throws Exception {
        // With only a name on the port, any dhcpv6-client or nat block found later must have been
        // written by the screen.
        box = IotBoxTestSupport.connectedBox("{\"huawei-ifm:ifm\": {\"interfaces\": {\"interface\": [{\"name\": \"GE0/0/0\"}]}}}");
        screen = Robolectric.buildActivity(WireNetSettingActivity.class).setup();
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    private JSONObject gePort() throws Exception {
        return box.getDatastore().getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces")
                .getJSONArray("interface").getJSONObject(0);
    }

    private Intent nextScreen() {
        // peek leaves the intent queued, so waitFor can poll it repeatedly and the assertion can
        // read it again.
        return shadowOf(screen.get()).peekNextStartedActivity();
    }

    @Test
    public void dhcpAndNatAreWrittenToTheBoxThenTheCloudStepOpens() throws Exception {
        // DHCP starts unchecked, as the other test asserts, so one click turns it on. NAT is
        // likewise clicked once.
        screen.get().findViewById(R.id.dhcp_enable_sw).performClick();
        screen.get().findViewById(R.id.nat_enable_sw).performClick();
        screen.get().findViewById(R.id.go_next_tv).performClick();
        // The port is read only after the next screen has been started, and by then both blocks
        // must hold true.
        waitFor(() -> nextScreen() != null);
        assertEquals(NetManageInitActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(gePort().getJSONObject("huawei-dhcpv6-client:dhcpv6-client-if").getBoolean("enable"));
        assertTrue(gePort().getJSONObject("hw-nat:nat").getBoolean("nat-enable"));
    }

    @Test
    public void aStaticAddressWithoutAValidMaskStaysOnTheStepAndSendsNothing() throws Exception {
        // With DHCP off, the static IPv4 fields are what next validates.
        assertFalse(((Switch) screen.get().findViewById(R.id.dhcp_enable_sw)).isChecked());
        ((CheckTextLayout) screen.get().findViewById(R.id.ipv4_ip_check)).setText("192.168.10.2");
        ((CheckTextLayout) screen.get().findViewById(R.id.ipv4_mask_check)).setText("255.0.255.0");
        screen.get().findViewById(R.id.go_next_tv).performClick();
        // settle() runs pending work, so a null next screen means nothing was started rather than
        // that it was still on its way.
        IotBoxTestSupport.settle();
        assertNull(nextScreen());
        assertFalse(gePort().has("huawei-dhcpv6-client:dhcpv6-client-if"));
    }
}
