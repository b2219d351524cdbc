/*
 * Drives the BLE setup flow and the screens reached after login against a box peripheral. Its
 * datastore starts with no login credential, deployment off and one WLAN station, sta0, disabled
 * with country CN. Before each test the box is powered with that datastore and made visible to the
 * scan under one BLE address. The first three tests go through the scan screen's register and
 * login dialogs, while the rest call loggedIn and open a screen directly. Tests change the
 * datastore before opening a screen to set what the box reports, and read it after an action to
 * see what the app wrote. InitData and DeviceInfo keep static state, which @After puts back so the
 * outcome does not hang on test order.
 */
package com.huawei.iotinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.bean.device.DeviceInfo;
import com.huawei.iotinit.ble.BleScanActivity;
import com.huawei.iotinit.bleutil.MbedtlsUtil;
import com.huawei.iotinit.bleutil.bean.BleConfig;
import com.huawei.iotinit.bleutil.bean.BleFileData;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.initManage.InitData;
import com.huawei.iotinit.initManage.MainActivity;
import com.huawei.iotinit.initManage.WireNetSettingActivity;
import com.huawei.iotinit.initManage.WlanActivity;
import com.huawei.iotinit.initManage.WlanNetworkActivity;
import com.huawei.iotinit.movenet.MoveNetSettingsActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.wlan.MoreSettingActivity;
import com.huawei.iotinit.wlan.SelectCountryActivity;
import com.huawei.iotinit.wlan.WlanSettingActivity;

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

/** Setting up the IoT box over BLE: scan, register a login credential, log in over DTLS, WLAN settings and country, mobile network, against the box's stand-in peripheral. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxJobTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();


    /**
     * Tests reach the box's datastore through this field, both to seed it before a screen reads it
     * and to check it after the app writes.
     */
    private IotBoxPeripheral box;
    private ActivityController<BleScanActivity> scan;

    @Before
    public void powerOnBox() throws Exception {
        // With is-psk-set false the scan flow offers registration first; the test that needs login
        // seeds a credential and sets the flag to true before opening the scan screen.
        JSONObject datastore = new JSONObject("{"
                + "\"huawei-near-field-mng:near-field-mng\": {\"state\": {\"is-psk-set\": false},"
                + " \"deployment\": {\"enable\": false}},"
                + "\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": ["
                + " {\"sta-name\": \"sta0\", \"enable\": false, \"country-code\": \"CN\"}]}}}");
        box = IotBoxTestSupport.poweredBox(datastore);
        // The box is made visible to the scan under this one address before any scan screen is
        // opened.
        IotBoxTestSupport.scannedDevice(box, "A4:C1:38:00:00:01");
    }

    @After
    public void disconnect() {
        // scan is set only by tests that open the scan screen, so it can be null here.
        if (scan != null) {
            scan.pause().stop().destroy();
        }
        IotBoxTestSupport.disconnect();
        // The country goes back to CN, matching sta0's stored country-code, because the country
        // tests pick Germany.
        InitData.wlanCountry = "CN";
        DeviceInfo.setDeviceName("");
        DeviceInfo.setDeviceVersion("");
        DeviceInfo.setNewApi(true);
        DeviceInfo.setDeployed(false);
        InitData.isDeployed = false;
    }

    private BleScanActivity openScanScreen() {
        scan = Robolectric.buildActivity(BleScanActivity.class).setup();
        return scan.get();
    }

    /**
     * Both fields are filled before the button is clicked, so the submit reads the typed id and
     * password rather than empty fields.
     */
    private static void fillRegisterDialog(DialogFragment dialog, String id, String password) {
        ((EditText) dialog.requireView().findViewById(R.id.username)).setText(id);
        ((EditText) dialog.requireView().findViewById(R.id.password)).setText(password);
        dialog.requireView().findViewById(R.id.btn_connect).performClick();
    }

    /**
     * optJSONObject returns null instead of throwing when the module is missing.
     */
    private JSONObject nearField() {
        return box.getDatastore().optJSONObject("huawei-near-field-mng:near-field-mng");
    }

    /**
     * Follows a new box from registration to login: a dialog tagged ssss appearing marks the end
     * of registration, and the same credential then opens the login path.
     */
    @Test
    public void newBoxIsFoundAndRegisteringSetsItsCredentialThenLoggingInOpensTheFirstSetUp() throws Exception {
        BleScanActivity screen = openScanScreen();
        DialogFragment register = IotBoxTestSupport.tapBox(screen, "aaaa");
        fillRegisterDialog(register, "iotadmin01", "Box@Pass2024Init");
        IotBoxTestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ssss") != null);
        // The registered credential has to land as the first psk entry, with is-psk-set flipped to
        // true alongside it.
        JSONObject psk = nearField().getJSONObject("psks").getJSONArray("psk").getJSONObject(0);
        assertEquals("iotadmin01", psk.getString("psk-identity"));
        assertEquals("Box@Pass2024Init", psk.getString("psk"));
        assertTrue(nearField().getJSONObject("state").getBoolean("is-psk-set"));
        assertEquals("设置登录凭证成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the credential just registered starts MainActivity, since deployment is
        // still false, and leaves the DTLS session established.
        IotBoxTestSupport.typeCredential((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ssss"),
                "iotadmin01", "Box@Pass2024Init");
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // on the next line.
        IotBoxTestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MbedtlsUtil.INSTANCE.isEstablished());
    }

    @Test
    public void credentialWhoseIdIsThePasswordReversedIsRefusedBeforeReachingTheBox() throws Exception {
        BleScanActivity screen = openScanScreen();
        DialogFragment register = IotBoxTestSupport.tapBox(screen, "aaaa");
        // The id is the password written backwards, and the rule is checked in the app: the
        // asserts find no psks and is-psk-set still false on the box.
        fillRegisterDialog(register, "tinI4202ssaP@xoB", "Box@Pass2024Init");
        IotBoxTestSupport.waitFor(() -> "ID和密码不能逆序相同".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nearField().opt("psks"));
        assertFalse(nearField().optJSONObject("state").optBoolean("is-psk-set"));
    }

    @Test
    public void registeredBoxRefusesAnEmptyOrWrongKeyAndTheRightOneOpensTheDashboardOfADeployedBox() throws Exception {
        // The credential, the flag and deployment on are written straight into the datastore, so
        // the scan flow goes to login instead of registration.
        nearField().put("psks", new JSONObject("{\"psk\": [{\"psk-identity\": \"iotadmin01\", \"psk\": \"Box@Pass2024Init\"}]}"));
        nearField().getJSONObject("state").put("is-psk-set", true);
        nearField().getJSONObject("deployment").put("enable", true);
        BleScanActivity screen = openScanScreen();
        // An empty password is refused with a toast, and the same dialog is reused for the next
        // two tries.
        DialogFragment login = IotBoxTestSupport.logIn(screen, "iotadmin01", "");
        IotBoxTestSupport.waitFor(() -> "密码输入不能为空".equals(ShadowToast.getTextOfLatestToast()));

        // This key swaps the last two characters of the registered one; the box refuses it, the
        // dialog stays added and DTLS is not connected.
        IotBoxTestSupport.typeCredential(login, "iotadmin01", "Box@Pass2024Inti");
        IotBoxTestSupport.waitFor(() -> "登录凭证错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isAdded());
        assertFalse(MbedtlsUtil.INSTANCE.isDtlsConnected());

        IotBoxTestSupport.typeCredential(login, "iotadmin01", "Box@Pass2024Init");
        IotBoxTestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // With deployment on, a good login opens FirstShowActivity rather than the MainActivity
        // the first test reaches, and the login dialog is removed.
        assertEquals(FirstShowActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(login.isAdded());
    }

    /**
     * sta0 is looked up on each call, so conditions inside waitFor see the box's latest writes.
     */
    private JSONObject sta0() throws Exception {
        return box.getDatastore().getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta").getJSONObject("sta-instances")
                .getJSONArray("sta-instance").getJSONObject(0);
    }

    /** The WLAN screen opened on a box whose WLAN is on and connected to the network it sees; the screen shows it. */
    private ActivityController<WlanSettingActivity> wlanScreenOnTheBoxsNetwork() throws Exception {
        // connect-ap carries the same ssid and bssid as the one scanned entry, which is the case
        // in which the screen shows the network as connected.
        sta0().put("enable", true).put("connect-ap",
                new JSONObject("{\"bssid\": \"00:11:22:33:44:55\", \"ssid\": \"Plant-WLAN\", \"auth-type\": \"wpa2-psk\"}"))
                .put("scan-ap-infos", new JSONObject("{\"scan-ap-info\": [{\"ssid\": \"Plant-WLAN\","
                        + " \"bssid\": \"00:11:22:33:44:55\", \"auth-type\": \"wpa2-psk\", \"rssi\": -50}]}"));
        IotBoxTestSupport.loggedIn(box);
        ActivityController<WlanSettingActivity> wlan = Robolectric.buildActivity(WlanSettingActivity.class).setup();
        TextView network = wlan.get().findViewById(R.id.wifi_name);
        IotBoxTestSupport.waitFor(() -> "Plant-WLAN".equals(network.getText().toString()));
        assertTrue(((Switch) wlan.get().findViewById(R.id.wlan_network_enable_switch)).isChecked());
        // shownTexts gathers the texts under the window's decor view, and the first argument is
        // only the failure message.
        assertTrue("the box is connected to the network it sees", ControllerTestSupport.shownTexts(wlan.get().getWindow().getDecorView()).contains("已连接"));
        return wlan;
    }

    @Test
    public void wlanScreenShowsTheBoxsNetworkAndTurningWlanOffClearsIt() throws Exception {
        ActivityController<WlanSettingActivity> wlan = wlanScreenOnTheBoxsNetwork();
        wlan.get().findViewById(R.id.wlan_network_enable_switch).performClick();
        // The condition expects connect-ap kept as an object with no keys, since optJSONObject
        // would return null if the key were removed.
        IotBoxTestSupport.waitFor(() -> !sta0().optBoolean("enable") && sta0().optJSONObject("connect-ap").length() == 0);
        wlan.pause().stop().destroy();
    }

    @Test
    public void wlanTurnedOffOnTheBoxShowsOffWhenTheScreenComesBackAndTheBoxKeepsItsNetwork() throws Exception {
        ActivityController<WlanSettingActivity> wlan = wlanScreenOnTheBoxsNetwork();
        Switch enable = wlan.get().findViewById(R.id.wlan_network_enable_switch);
        // The box turns WLAN off behind the open screen, and pause then resume makes the screen
        // read the box again.
        sta0().put("enable", false);
        wlan.pause().resume();
        // the loading dialog goes once the screen has read the box again; the settle lets anything it still sends reach the box
        IotBoxTestSupport.waitFor(() -> !enable.isChecked() && !ShadowDialog.getLatestDialog().isShowing());
        IotBoxTestSupport.settle();
        // Showing the switch off must not send anything that clears the stored network, so
        // connect-ap still names Plant-WLAN.
        assertEquals("the box keeps the network it is set to join", "Plant-WLAN", sta0().getJSONObject("connect-ap").optString("ssid"));
        wlan.pause().stop().destroy();
    }

    /** On the screen that opened the country list: types the country's name in its search and taps it. */
    private static void pickCountry(android.app.Activity from, String name) {
        // The country list is built from the intent the calling screen started, then narrowed by
        // typing the name into its search.
        ActivityController<SelectCountryActivity> countries = Robolectric.buildActivity(SelectCountryActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        ((EditText) countries.get().findViewById(R.id.search_content)).setText(name);
        RecyclerView countryList = countries.get().findViewById(R.id.country_list_rv);
        // Settling lets the search filter the list before its rows are read.
        IotBoxTestSupport.settle();
        // The last row shown after filtering is the one tapped as the match.
        countryList.getChildAt(countryList.getChildCount() - 1).performClick();
        countries.pause().stop().destroy();
    }

    @Test
    public void moreWlanSettingsShowTheBoxsCountryAndSaveTheOneChosen() throws Exception {
        // FR is set before the screen opens, so the country shown must come from the box and not
        // from the CN default.
        sta0().put("country-code", "FR");
        IotBoxTestSupport.loggedIn(box);
        ActivityController<WlanSettingActivity> wlan = Robolectric.buildActivity(WlanSettingActivity.class).setup();
        wlan.get().findViewById(R.id.more_setting_rl).performClick();
        ActivityController<MoreSettingActivity> more = Robolectric.buildActivity(MoreSettingActivity.class,
                shadowOf(wlan.get()).getNextStartedActivity()).setup();
        TextView country = more.get().findViewById(R.id.country_code_tv);
        IotBoxTestSupport.waitFor(() -> "FR".equals(country.getText().toString()));
        more.get().findViewById(R.id.national_code_rl).performClick();
        pickCountry(more.get(), "Germany");
        // Returning to the screen shows the picked DE, while the box keeps FR until save is
        // pressed.
        more.pause().resume();
        assertEquals("DE", country.getText().toString());

        more.get().findViewById(R.id.save_btn).performClick();
        IotBoxTestSupport.waitFor(() -> "配置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only after save does the box's country-code become DE.
        assertEquals("DE", sta0().getString("country-code"));
        more.pause().stop().destroy();
        wlan.pause().stop().destroy();
    }

    @Test
    public void firstSetUpPicksTheCountryAndANetworkForTheBox() throws Exception {
        // One open network, Plant-Guest, is scanned, yet the list below is expected to show two
        // rows, and the first row is the one tapped to join it.
        sta0().put("scan-ap-infos", new JSONObject("{\"scan-ap-info\": [{\"ssid\": \"Plant-Guest\","
                + " \"bssid\": \"00:11:22:33:44:66\", \"auth-type\": \"OPEN\", \"rssi\": -50}]}"));
        IotBoxTestSupport.loggedIn(box);
        ActivityController<WlanActivity> wlan = Robolectric.buildActivity(WlanActivity.class).setup();
        // Opening the first-setup WLAN screen has to switch sta0 on before the test continues.
        IotBoxTestSupport.waitFor(() -> sta0().optBoolean("enable"));
        wlan.get().findViewById(R.id.national_code).performClick();
        pickCountry(wlan.get(), "Germany");
        wlan.pause().resume();
        assertEquals("DE", ((TextView) wlan.get().findViewById(R.id.country_code_tv)).getText().toString());

        wlan.get().findViewById(R.id.choose_network).performClick();
        ActivityController<WlanNetworkActivity> networks = Robolectric.buildActivity(WlanNetworkActivity.class,
                shadowOf(wlan.get()).getNextStartedActivity()).setup();
        RecyclerView list = networks.get().findViewById(R.id.wlan_list);
        IotBoxTestSupport.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        // The network screen finishes after the choice, and by then connect-ap on the box names
        // Plant-Guest.
        IotBoxTestSupport.waitFor(() -> networks.get().isFinishing());
        networks.pause().stop().destroy();
        assertEquals("Plant-Guest", sta0().getJSONObject("connect-ap").getString("ssid"));

        // Going on is what writes DE to the box; the country step alone only changed the screen,
        // and WireNetSettingActivity is started afterwards.
        wlan.get().findViewById(R.id.go_next_tv).performClick();
        IotBoxTestSupport.waitFor(() -> "DE".equals(sta0().getString("country-code")));
        IotBoxTestSupport.waitFor(() -> shadowOf(wlan.get()).peekNextStartedActivity() != null);
        assertEquals(WireNetSettingActivity.class.getName(),
                shadowOf(wlan.get()).getNextStartedActivity().getComponent().getClassName());
        wlan.pause().stop().destroy();
    }

    @Test
    public void mobileNetworkScreenShowsTheBoxsCellularLinkAndSims() throws Exception {
        // One cellular interface with two SIMs: the first is normal with rssi -70 and service
        // available, and the second is absent with an empty radio.
        box.getDatastore().put("huawei-ifm:ifm", new JSONObject("{\"interfaces\": {\"interface\": [{"
                + "\"name\": \"Cellular0/0/0\", \"dynamic\": {\"link-status\": \"up\"},"
                + " \"mib-statistics\": {\"send-byte\": \"1024\", \"receive-byte\": \"4096\"},"
                + " \"huawei-ip:ipv4\": {\"state\": {\"addresses\": {\"address\": [{\"ip\": \"10.64.1.2\", \"mask\": \"255.255.255.0\"}]}}},"
                + " \"huawei-ip:ipv6\": {\"state\": {\"addresses\": {\"address\": [{\"ip\": \"2001:db8::2\", \"prefix-length\": 64}]}}},"
                + " \"huawei-cellular:cellular-state\": {\"hardware\": {\"modem-name\": \"ME909s\", \"firmware-version\": \"11.617\"},"
                + " \"sims\": {\"sim\": [{\"sim-status\": \"normal\", \"iccid\": \"8986001\", \"imsi\": \"460001\","
                + " \"radio\": {\"rssi\": -70}, \"network\": {\"service-status\": \"service-available\"}},"
                + " {\"sim-status\": \"absent\", \"radio\": {}}]}}}]}}"));
        IotBoxTestSupport.loggedIn(box);
        ActivityController<MoveNetSettingsActivity> mobile = Robolectric.buildActivity(MoveNetSettingsActivity.class).setup();
        MoveNetSettingsActivity page = mobile.get();
        TextView card2Service = page.findViewById(R.id.card2_service_state);
        // The second card's service text is waited on, and every other field is read after it
        // without waiting.
        IotBoxTestSupport.waitFor(() -> "无服务".equals(card2Service.getText().toString()));
        assertEquals("已连接", ((TextView) page.findViewById(R.id.lte_state)).getText().toString());
        assertEquals("1024", ((TextView) page.findViewById(R.id.send_byte_nums_moveNet)).getText().toString());
        assertEquals("10.64.1.2", ((TextView) page.findViewById(R.id.move_net_ipv4_address)).getText().toString());
        // The IPv6 prefix-length of 64 is what appears in the mask field.
        assertEquals("64", ((TextView) page.findViewById(R.id.move_net_ipv6_mask)).getText().toString());
        assertEquals("ME909s", ((TextView) page.findViewById(R.id.module_type)).getText().toString());
        assertEquals("正常", ((TextView) page.findViewById(R.id.car1_state)).getText().toString());
        assertEquals("信号一般", ((TextView) page.findViewById(R.id.card1_signal_strength)).getText().toString());
        assertEquals("有服务", ((TextView) page.findViewById(R.id.card1_service_state)).getText().toString());
        assertEquals("无效或未插卡", ((TextView) page.findViewById(R.id.card2_state)).getText().toString());
        mobile.pause().stop().destroy();
    }

    @Test
    public void dashboardShowsTheBoxAndOpensTheWlanSettingsOfAWlanBox() throws Exception {
        // The dashboard data is seeded module by module before login so the first read finds it.
        JSONObject store = box.getDatastore();
        store.put("huawei-devm:devm", new JSONObject("{\"physical-entitys\": {\"physical-entity\": [{\"name\": \"AR502H-S1FW\","
                + " \"esn\": \"2102353TFT10N7000001\", \"software-version\": \"V600R023C00SPC100\"}]}}"));
        store.put("huawei-system:system", new JSONObject("{\"system-info\": {\"mac\": \"a4:c1:38:00:00:01\", \"sys-uptime\": 3600}}"));
        store.put("huawei-cpu-memory:cpu-memory", new JSONObject("{\"board-cpu-infos\": {\"board-cpu-info\": [{\"system-cpu-usage\": 75}]},"
                + " \"board-memory-infos\": {\"board-memory-info\": [{\"os-memory-usage\": 40}]}}"));
        store.put("huawei-driver:driver", new JSONObject("{\"temperature2s\": {\"temperature2\": [{\"current-temperature\": 45}]}}"));
        store.put("huawei-iotm:iotm", new JSONObject("{\"link-status\": {\"register-status\": \"Connected\"}}"));
        IotBoxTestSupport.loggedIn(box);
        ActivityController<FirstShowActivity> dashboard = Robolectric.buildActivity(FirstShowActivity.class).setup();
        FirstShowActivity page = dashboard.get();
        TextView esn = page.findViewById(R.id.device_esn);
        // Both the static DeviceInfo.deviceName and the ESN text have to be filled in before the
        // rest of the dashboard is checked.
        IotBoxTestSupport.waitFor(() -> "AR502H-S1FW".equals(DeviceInfo.deviceName)
                && "2102353TFT10N7000001".equals(esn.getText().toString()));
        assertEquals("V600R023C00SPC100", ((TextView) page.findViewById(R.id.software_version)).getText().toString());
        assertEquals("a4:c1:38:00:00:01", ((TextView) page.findViewById(R.id.mac_address_text)).getText().toString());
        // CPU usage 75 is shown as the bare number, with no percent sign in the field.
        assertEquals("75", ((TextView) page.findViewById(R.id.cpu_percent)).getText().toString());
        assertEquals("45", ((TextView) page.findViewById(R.id.temperature)).getText().toString());
        assertEquals("正常", ((TextView) page.findViewById(R.id.ac_is_connected)).getText().toString());
        assertEquals("WLAN网络管理", ((TextView) page.findViewById(R.id.wire_net_module)).getText().toString());

        // The entry with the lte_network_manage id carries the WLAN label on this box and starts
        // WlanSettingActivity.
        page.findViewById(R.id.lte_network_manage).performClick();
        assertEquals(WlanSettingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        dashboard.pause().stop().destroy();
    }

    @Test
    public void initialSetUpOfABoxWithoutSystemInfoLeavesTheMacEmpty() throws Exception {
        // the box knows its physical entity but keeps no system info, so it answers the MAC query with empty data
        box.getDatastore().put("huawei-devm:devm", new JSONObject("{\"physical-entitys\": {\"physical-entity\": [{\"name\": \"BOX-01\","
                + " \"software-version\": \"V600R023C00SPC100\"}]}}"));
        // loggedIn returns the intent it started, which is MainActivity while the box is not
        // deployed.
        Intent opened = IotBoxTestSupport.loggedIn(box);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        DeviceInfo.mac = "a4:c1:38:00:00:02"; // left by a box set up before
        ActivityController<MainActivity> setUp = Robolectric.buildActivity(MainActivity.class, opened).setup();
        // The set-up screen has to clear the MAC left over from before, and it stays open rather
        // than finishing.
        IotBoxTestSupport.waitFor(() -> DeviceInfo.mac.isEmpty());
        assertEquals("", DeviceInfo.mac);
        assertFalse(setUp.get().isFinishing());
        setUp.pause().stop().destroy();
    }

    /**
     * 0x31 is binary 0011 0001, so bits 5-4 read 11, which is type 3.
     */
    @Test
    public void aResetFromTheBoxIsReadAsAReset() {
        // header type 3 (bits 5-4) is a reset, which ends a file upload
        assertEquals(BleConfig.HeadType.RST, new BleFileData(new byte[]{0x31, 0x44, 0, 1}).getHeadType());
    }
}
