package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Switch;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.dns.DnsSettingsActivity;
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
import org.robolectric.shadows.ShadowToast;

/** The box's DNS servers: read into the settings screen, saved back to the box, addresses checked first. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxDnsTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private IotBoxPeripheral box;
    private ActivityController<DnsSettingsActivity> screen;

    @Before
    public void openDnsSettings() throws Exception {
        box = IotBoxTestSupport.connectedBox("{\"huawei-dns:dns\": {\"global\": {\"enable\": true},"
                + " \"ipv4-servers\": {\"ipv4-server\": [{\"address\": \"10.1.1.1\"}, {\"address\": \"10.1.1.2\"}]}}}");
        screen = Robolectric.buildActivity(DnsSettingsActivity.class).setup();
        waitFor(() -> "10.1.1.2".equals(field(R.id.second_choose_dns_address).getText().toString()));
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    private EditText field(int id) {
        return screen.get().findViewById(id);
    }

    private JSONArray servers() throws Exception {
        // The array is looked up again on each call, so every assertion sees the datastore after
        // the save.
        return box.getDatastore().getJSONObject("huawei-dns:dns").getJSONObject("ipv4-servers").getJSONArray("ipv4-server");
    }

    @Test
    public void boxServersAreShownAndTheTwoSavedAreTheBoxsServersWhenReopened() throws Exception {
        assertEquals("10.1.1.1", field(R.id.first_choose_dns).getText().toString());
        assertEquals(true, ((Switch) screen.get().findViewById(R.id.dns_enabled_switch)).isChecked());
        field(R.id.first_choose_dns).setText("192.168.8.8");
        field(R.id.second_choose_dns_address).setText("192.168.8.9");
        screen.get().findViewById(R.id.dns_setting_save_button).performClick();
        // The datastore is read only after the success toast text appears.
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The two typed addresses must replace the box's two entries, not add to them, and the
        // first field maps to index 0.
        assertEquals(2, servers().length());
        assertEquals("192.168.8.8", servers().getJSONObject(0).getString("address"));

        // Destroying and rebuilding the screen makes it read the box again, so the values found
        // afterwards come from the datastore rather than from the old form.
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(DnsSettingsActivity.class).setup();
        waitFor(() -> "192.168.8.9".equals(field(R.id.second_choose_dns_address).getText().toString()));
        assertEquals("192.168.8.8", field(R.id.first_choose_dns).getText().toString());
    }

    @Test
    public void anInvalidAddressIsRefusedAndNothingIsSent() throws Exception {
        // The last octet, 300, is above 255, the largest value an IPv4 octet can hold, so the
        // address fails the check.
        field(R.id.second_choose_dns_address).setText("10.1.1.300");
        screen.get().findViewById(R.id.dns_setting_save_button).performClick();
        IotBoxTestSupport.settle();
        assertEquals(2, servers().length());
        assertEquals("10.1.1.2", servers().getJSONObject(1).getString("address"));
    }
}
