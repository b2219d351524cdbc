/*
 * Checks the NTP settings screen against a stub box seeded with two unicast servers and both
 * address families. The setup opens the screen and waits until the second server field is filled,
 * so each test starts with both fields loaded. One test saves two new addresses, checks that the
 * datastore's list is replaced, then reopens the screen to see them read back. The other clears
 * both fields and expects a refusal that leaves the box's list unchanged.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.ntp.NtpSettingsActivity;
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

/** The box's NTP servers: read into the settings screen, saved back to the box while NTP is on, at least one server asked for. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxNtpTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /**
     * Kept so the tests can read the servers back from the box's datastore.
     */
    private IotBoxPeripheral box;
    private ActivityController<NtpSettingsActivity> screen;

    @Before
    public void openNtpSettings() throws Exception {
        box = IotBoxTestSupport.connectedBox("{\"huawei-ntp:ntp\": {"
                + "\"server-enables\": {\"server-enable\": [{\"addr-family\": \"ipv4\"}, {\"addr-family\": \"ipv6\"}]},"
                + " \"unicasts\": {\"unicast\": [{\"ip-address\": \"10.2.2.1\"}, {\"ip-address\": \"10.2.2.2\"}]}}}");
        screen = Robolectric.buildActivity(NtpSettingsActivity.class).setup();
        // The second field is the last to be filled, so waiting on it means both servers are
        // loaded.
        waitFor(() -> "10.2.2.2".equals(server(R.id.second_ntp_check).getText()));
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    private CheckTextLayout server(int id) {
        return screen.get().findViewById(id);
    }

    private JSONArray servers() throws Exception {
        return box.getDatastore().getJSONObject("huawei-ntp:ntp").getJSONObject("unicasts").getJSONArray("unicast");
    }

    @Test
    public void boxServersAreShownAndTheTwoSavedAreTheBoxsServersWhenReopened() throws Exception {
        assertEquals("10.2.2.1", server(R.id.first_ntp_check).getText());
        server(R.id.first_ntp_check).setText("10.2.2.9");
        server(R.id.second_ntp_check).setText("10.2.2.10");
        screen.get().findViewById(R.id.ntp_setting_save_button).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Still two entries, not four, so saving replaces the box's servers rather than adding to
        // them.
        assertEquals(2, servers().length());
        assertEquals("10.2.2.9", servers().getJSONObject(0).getString("ip-address"));

        // A fresh screen reads the servers from the box again, so the fields show what was saved
        // rather than what was typed.
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(NtpSettingsActivity.class).setup();
        waitFor(() -> "10.2.2.10".equals(server(R.id.second_ntp_check).getText()));
        assertEquals("10.2.2.9", server(R.id.first_ntp_check).getText());
    }

    @Test
    public void savingWithNoServerWhileNtpIsOnIsRefused() throws Exception {
        // Clearing both fields while NTP is on leaves no server to save.
        server(R.id.first_ntp_check).setText("");
        server(R.id.second_ntp_check).setText("");
        screen.get().findViewById(R.id.ntp_setting_save_button).performClick();
        waitFor(() -> "请至少填写一个NTP服务器".equals(ShadowToast.getTextOfLatestToast()));
        // After settling, the box must still hold both seeded entries, so the refused save wrote
        // nothing.
        IotBoxTestSupport.settle();
        assertEquals(2, servers().length());
    }
}
