package com.huawei.iotinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.api.WlanApi;
import com.huawei.iotinit.ble.BleScanActivity;
import com.huawei.iotinit.bleutil.BleCore;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.wlan.WlanSettingActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** Setting up the IoT box over BLE: scan, register a login credential, WLAN settings, against the box's stand-in peripheral. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxJobTest {
    private static final String MAC = "A4:C1:38:00:00:01";
    private static final String NAME = "HUAWEI-AR502H";

    private final Application app = RuntimeEnvironment.getApplication();
    private IotBoxPeripheral box;
    private BluetoothDevice device;
    private ActivityController<BleScanActivity> scan;

    @Before
    public void powerOnBox() throws Exception {
        JSONObject datastore = new JSONObject("{"
                + "\"huawei-near-field-mng:near-field-mng\": {\"state\": {\"is-psk-set\": false},"
                + " \"deployment\": {\"enable\": false}},"
                + "\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": ["
                + " {\"sta-name\": \"sta0\", \"enable\": false, \"country-code\": \"CN\"}]}}}");
        box = IotBoxTestSupport.poweredBox(datastore);
        device = IotBoxTestSupport.answeredDevice(box, MAC);
        shadowOf(device).setName(NAME);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, 0L));
    }

    @After
    public void disconnect() {
        if (scan != null) {
            scan.pause().stop().destroy();
        }
        BleCore.INSTANCE.disconnect("test end", false);
    }

    private BleScanActivity openScanScreen() {
        scan = Robolectric.buildActivity(BleScanActivity.class).setup();
        return scan.get();
    }

    /** Opens the scan screen, waits for the box in its list and taps it; returns the dialog the screen then shows. */
    private DialogFragment scanAndTapBox(BleScanActivity screen, String dialogTag) throws Exception {
        RecyclerView list = screen.findViewById(R.id.ble_list_rv);
        IotBoxTestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals(NAME, ((TextView) list.getChildAt(0).findViewById(R.id.ble_name)).getText().toString());
        list.getChildAt(0).performClick();
        IotBoxTestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(dialogTag) != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialogTag);
    }

    private static void fillRegisterDialog(DialogFragment dialog, String id, String password) {
        ((EditText) dialog.requireView().findViewById(R.id.username)).setText(id);
        ((EditText) dialog.requireView().findViewById(R.id.password)).setText(password);
        dialog.requireView().findViewById(R.id.btn_connect).performClick();
    }

    private JSONObject nearField() {
        return box.getDatastore().optJSONObject("huawei-near-field-mng:near-field-mng");
    }

    @Test
    public void newBoxIsFoundAndRegisteringSetsItsCredentialThenAsksToLogIn() throws Exception {
        BleScanActivity screen = openScanScreen();
        DialogFragment register = scanAndTapBox(screen, "aaaa");
        fillRegisterDialog(register, "iotadmin01", "Box@Pass2024Init");
        IotBoxTestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ssss") != null);
        JSONObject psk = nearField().getJSONObject("psks").getJSONArray("psk").getJSONObject(0);
        assertEquals("iotadmin01", psk.getString("psk-identity"));
        assertEquals("Box@Pass2024Init", psk.getString("psk"));
        assertTrue(nearField().getJSONObject("state").getBoolean("is-psk-set"));
        assertEquals("设置登录凭证成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void credentialWhoseIdIsThePasswordReversedIsRefusedBeforeReachingTheBox() throws Exception {
        BleScanActivity screen = openScanScreen();
        DialogFragment register = scanAndTapBox(screen, "aaaa");
        fillRegisterDialog(register, "tinI4202ssaP@xoB", "Box@Pass2024Init");
        IotBoxTestSupport.waitFor(() -> "ID和密码不能逆序相同".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nearField().opt("psks"));
        assertFalse(nearField().optJSONObject("state").optBoolean("is-psk-set"));
    }

    @Test
    public void registeredBoxAsksToLogInAndAnEmptyPasswordIsRefused() throws Exception {
        nearField().put("psks", new JSONObject("{\"psk\": [{\"psk-identity\": \"iotadmin01\", \"psk\": \"Box@Pass2024Init\"}]}"));
        nearField().getJSONObject("state").put("is-psk-set", true);
        BleScanActivity screen = openScanScreen();
        DialogFragment login = scanAndTapBox(screen, "ssss");
        ((EditText) login.requireView().findViewById(R.id.sign_username)).setText("iotadmin01");
        login.requireView().findViewById(R.id.sign_btn_connect).performClick();
        IotBoxTestSupport.waitFor(() -> "密码输入不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isAdded());
    }

    private JSONObject sta0() throws Exception {
        return box.getDatastore().getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta").getJSONObject("sta-instances")
                .getJSONArray("sta-instance").getJSONObject(0);
    }

    @Test
    public void wlanScreenShowsTheBoxsNetworkAndTurningWlanOffClearsIt() throws Exception {
        sta0().put("enable", true).put("connect-ap",
                new JSONObject("{\"bssid\": \"00:11:22:33:44:55\", \"ssid\": \"Plant-WLAN\", \"auth-type\": \"wpa2-psk\"}"));
        // reached from the scan screen, as in the app; it stays paused below
        openScanScreen();
        scan.pause();
        assertEquals("", BleCore.INSTANCE.connect(device, false, app));
        ActivityController<WlanSettingActivity> wlan = Robolectric.buildActivity(WlanSettingActivity.class).setup();
        TextView network = wlan.get().findViewById(R.id.wifi_name);
        Switch enable = wlan.get().findViewById(R.id.wlan_network_enable_switch);
        IotBoxTestSupport.waitFor(() -> "Plant-WLAN".equals(network.getText().toString()));
        assertTrue(enable.isChecked());

        enable.setChecked(false);
        IotBoxTestSupport.waitFor(() -> !sta0().optBoolean("enable") && sta0().optJSONObject("connect-ap").length() == 0);
        wlan.pause().stop().destroy();
    }

    @Test
    public void wlanCountryWrittenToTheBoxIsReadBack() {
        BleCore.INSTANCE.initBle(app);
        assertEquals("", BleCore.INSTANCE.connect(device, false, app));
        assertEquals("CN", WlanApi.INSTANCE.getCountryCode().getData());
        assertTrue(WlanApi.INSTANCE.setCountryCode("DE").getData());
        assertEquals("DE", WlanApi.INSTANCE.getCountryCode().getData());
    }
}
