package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.netmanage.NetManageSettingActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** The box's cloud management: the management server read into the settings screen and saved back to the box. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxCloudManageTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private IotBoxPeripheral box;
    private ActivityController<NetManageSettingActivity> screen;

    @Before
    public void openCloudManagement() throws Exception {
        // Besides the hostname, register-port 30226 is the value the first test expects to find
        // unchanged after saving, which shows that fields the form leaves alone are written back
        // as the box had them.
        box = IotBoxTestSupport.connectedBox("{\"huawei-iotm:iotm\": {"
                + "\"server\": {\"enable\": true, \"hostname\": \"10.3.3.1\", \"register-port\": 30226,"
                + " \"cert-request-port\": 30225},"
                + " \"bootstrap-server\": {\"hostname\": \"10.3.3.2\", \"port\": 30217},"
                + " \"monitor\": {\"reboot-recovery\": {\"enable\": true, \"timeout\": 2}},"
                + " \"link-status\": {\"register-status\": \"Connected\"}},"
                + "\"huawei-iotbus:iotbus\": {\"iotbus-hub\": {\"enabled\": false, \"link-monitor\": {},"
                + " \"connection-state\": {\"state\": \"online\"}}},"
                + "\"huawei-pki:pki\": {\"certificate-infos\": {\"certificate-info\": [{\"name\": \"liteca.pem\"}]}}}");
        // setup() runs the activity through create, start and resume, so the screen begins reading
        // the box here, and the field checks below have to wait for that read to finish.
        screen = Robolectric.buildActivity(NetManageSettingActivity.class).setup();
        // the form is filled field by field while its loading dialog shows; a person waits for it to close
        waitFor(() -> "10.3.3.1".equals(field(R.id.manage_online_ip_check).getText()) && !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void close() {
        // The screen is taken down through pause, stop and destroy first, and only then is the box
        // disconnected, in the reverse of the order @Before opened them.
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    private CheckTextLayout field(int id) {
        return screen.get().findViewById(id);
    }

    /**
     * The lookup runs on each call, so every assertion reads the server object as the datastore
     * holds it at that moment, after the save.
     */
    private JSONObject server() throws Exception {
        return box.getDatastore().getJSONObject("huawei-iotm:iotm").getJSONObject("server");
    }

    @Test
    public void boxServerIsShownAndANewOneWithItsChosenCaCertificateIsSavedToTheBox() throws Exception {
        // The bootstrap field is read without its own wait; it relies on the setup wait, which
        // holds until the loading dialog is gone.
        assertEquals("10.3.3.2", field(R.id.manage_bootstrap_ip_check).getText());
        field(R.id.manage_online_ip_check).setText("10.3.3.9");
        // The import entry is tapped before the file is picked, and the pick is then delivered
        // against the select_ca_im view with a file named plant-ca.pem that holds a PEM header.
        screen.get().findViewById(R.id.liteca_select_import_tv).performClick();
        IotBoxTestSupport.pickFile(screen.get(), R.id.select_ca_im, "plant-ca.pem",
                "-----BEGIN CERTIFICATE-----".getBytes(StandardCharsets.UTF_8));
        screen.get().findViewById(R.id.net_manage_set_button).performClick();
        // The datastore is only read after the success toast text appears, so the asserts see the
        // box after the save.
        waitFor(() -> screen.get().getString(R.string.iot_config_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10.3.3.9", server().getString("hostname"));
        assertEquals(30226, server().getInt("register-port"));
        // The name is matched with its quotes around it, so only an entry whose value is exactly
        // plant-ca.pem passes; a longer name that merely contains it would not.
        assertTrue(box.getDatastore().getJSONObject("huawei-pki:pki").getJSONObject("certificate-infos")
                .getJSONArray("certificate-info").toString().contains("\"plant-ca.pem\""));
    }

    @Test
    public void turningManagementOffKeepsTheStoredServer() throws Exception {
        // One tap on the switch flips management from the stored enable true, and the save must
        // then write false while leaving hostname at 10.3.3.1.
        screen.get().findViewById(R.id.manage_enable_sw).performClick();
        screen.get().findViewById(R.id.net_manage_set_button).performClick();
        waitFor(() -> screen.get().getString(R.string.iot_config_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server().getBoolean("enable"));
        assertEquals("10.3.3.1", server().getString("hostname"));
    }
}
