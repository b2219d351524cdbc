/*
 * Drives the wired-network screens under Robolectric against a simulated box that
 * IotBoxTestSupport connects with a JSON datastore. Each test opens the dashboard and replays the
 * intent its wired row starts into a real WireNetManageActivity, then reads the screen's views or
 * the box's datastore. The first test checks that a port without mib-statistics still shows its
 * link and address and keeps the screen open. The second adds those counts, opens the settings
 * screen from the wired screen, and checks that saving a gateway without an address writes nothing
 * to the box. The close hook disconnects the box after every test.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.wirenet.SetWireNetManageMainActivity;
import com.huawei.iotinit.wirenet.WireNetManageActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wired network from the dashboard: the GE port's link and addresses as the box reports them, and its settings checked before they are saved to the box. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxWiredManageTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /** A box whose GE port is up with an IPv4 address, and that keeps no byte counts for it. */
    private static final String PORT_UP = "{\"huawei-ifm:ifm\": {\"interfaces\": {\"interface\": [{\"name\": \"GE0/0/0\","
            + " \"dynamic\": {\"link-status\": \"up\"}, \"huawei-ip:ipv4\": {\"state\": {\"addresses\": {\"address\":"
            + " [{\"ip\": \"192.168.1.10\", \"mask\": \"255.255.255.0\"}]}}}}]}}}";

    @After
    public void close() {
        IotBoxTestSupport.disconnect();
    }

    /** Taps the dashboard's wired network row and opens the screen it starts. */
    private static WireNetManageActivity openWiredNetwork() {
        // Only create() is run on the dashboard, which is enough for findViewById and the click.
        // The click itself only records a started intent, because Robolectric does not launch
        // activities on its own.
        ActivityController<FirstShowActivity> dashboard = Robolectric.buildActivity(FirstShowActivity.class).create();
        dashboard.get().findViewById(R.id.wireNetManage).performClick();
        // The recorded intent is built into the wired screen with setup(), which runs it through
        // create, start and resume so that it loads the port data.
        return Robolectric.buildActivity(WireNetManageActivity.class,
                shadowOf(dashboard.get()).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the first entry of the ifm interface list, which in PORT_UP is GE0/0/0. Because
     * org.json's getJSONObject and getJSONArray throw JSONException on a missing key, a datastore
     * without this path fails the test here.
     */
    private static JSONObject gePort(IotBoxPeripheral box) throws Exception {
        return box.getDatastore().getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces")
                .getJSONArray("interface").getJSONObject(0);
    }

    /**
     * A view that is not a TextView throws ClassCastException, so the helper suits only the text
     * fields of the wired screen.
     */
    private static String shown(WireNetManageActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aPortWithoutByteCountsShowsItsLinkAndAddressAndTheParseFailureWithoutCrashing() throws Exception {
        // PORT_UP carries no mib-statistics, so the byte counts are absent while link-status and
        // the IPv4 address are present.
        IotBoxTestSupport.connectedBox(PORT_UP);
        WireNetManageActivity page = openWiredNetwork();
        // The link and address fields are asserted only after the toast appears, so they are read
        // once the box's reply has been handled.
        waitFor(() -> "解析失败，请检查设备".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已连接", shown(page, R.id.fe_link_state));
        assertEquals("192.168.1.10", shown(page, R.id.wire_net_ipv4_address));
        assertEquals("255.255.255.0", shown(page, R.id.wire_net_ipv4_mask));
        // The failed parse must leave the screen open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void anIpv4GatewayTypedWithoutAnAddressShowsTheAddressErrorAndWritesNothingToTheBox() throws Exception {
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox(PORT_UP);
        // Adding byte counts before the screen opens makes the reply complete, and receive-byte
        // 8192 becomes the value the wait below looks for.
        gePort(box).put("mib-statistics", new JSONObject("{\"send-byte\": \"2048\", \"receive-byte\": \"8192\"}"));
        WireNetManageActivity wired = openWiredNetwork();
        // Seeing the received count confirms the port data has loaded before the settings button
        // is tapped.
        waitFor(() -> "8192".equals(shown(wired, R.id.receive_byte_num)));
        wired.findViewById(R.id.fe_setting).performClick();
        SetWireNetManageMainActivity settings = Robolectric.buildActivity(SetWireNetManageMainActivity.class,
                shadowOf(wired).getNextStartedActivity()).setup().get();
        // The settings screen shows a dialog while it loads, and the form is filled only after
        // that dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        CheckTextLayout address = settings.findViewById(R.id.ipv4_ip_check);
        // The address field starts empty even though the port has 192.168.1.10. A filled gateway
        // with this empty address is the case under test.
        assertEquals("", address.getText());
        ((CheckTextLayout) settings.findViewById(R.id.ipv4_gateway_check)).setText("192.168.1.1");
        settings.findViewById(R.id.wire_net_save_button).performClick();
        // settle() lets any work the save started run to its end, so the absence checks below
        // cannot pass merely because a write was still pending.
        IotBoxTestSupport.settle();
        // The error tip lives inside the address CheckTextLayout, so it is looked up from that
        // layout rather than from the screen.
        assertEquals(View.VISIBLE, address.findViewById(R.id.error_tip_tv).getVisibility());
        // PORT_UP keeps its address under ipv4.state, so an addresses key directly under ipv4
        // would be new. Neither that key, a DHCPv6 client block nor a network-instance tree may
        // appear.
        assertFalse(gePort(box).getJSONObject("huawei-ip:ipv4").has("addresses"));
        assertFalse(gePort(box).has("huawei-dhcpv6-client:dhcpv6-client-if"));
        assertFalse(box.getDatastore().has("huawei-network-instance:network-instance"));
    }
}
