/*
 * Lists the box's Modbus TCP connections and deletes one from its detail screen, under Robolectric
 * against a stub box seeded with a single connection. The manage screen loads the connections, and
 * the test waits until the shared PortDataManage map holds plc1. The test then opens the detail
 * screen itself, with an edit intent naming that connection, and confirms the delete. The box's
 * datastore must still hold the same entry, now with Modbus disabled.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.modbus.ModbusConfigDetailActivity;
import com.huawei.iotinit.modbus.ModbusManagerActivity;
import com.huawei.iotinit.modbus.PortDataManage;
import com.huawei.iotinit.stub.IotBoxPeripheral;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Modbus TCP connections: listed from the box, and one switched off on the box from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxModbusTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /**
     * close tears down both screens without a null check, so the test must set both of them.
     */
    private ActivityController<ModbusManagerActivity> list;
    private ActivityController<ModbusConfigDetailActivity> detail;

    @After
    public void close() {
        detail.pause().stop().destroy();
        list.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void aListedConnectionDeletedOnItsScreenIsSwitchedOffOnTheBox() throws Exception {
        // One connection, plc1, is seeded with modbus-enable true, so a successful delete shows up
        // as that flag turning false.
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox("{\"huawei-industry-access-modbus:industry-access-modbus\":"
                + " {\"modbus-tcps\": {\"modbus-tcp\": [{\"connection-name\": \"plc1\", \"connection-type\": 1,"
                + " \"server-ip\": \"10.5.5.1\", \"server-port\": 502, \"slot\": 1, \"notify-enable\": false,"
                + " \"tty-enable\": false, \"modbus-enable\": true, \"tty-port\": 0}]}}}");
        list = Robolectric.buildActivity(ModbusManagerActivity.class).setup();
        // Waits until the listing has put plc1 into the shared map before the detail screen for
        // that name is opened.
        waitFor(() -> PortDataManage.INSTANCE.getModbusDataMap().containsKey("plc1"));
        // The detail screen is opened by hand with connectName and isEdit rather than by tapping a
        // row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModbusConfigDetailActivity.class)
                .putExtra("connectName", "plc1").putExtra("isEdit", true);
        detail = Robolectric.buildActivity(ModbusConfigDetailActivity.class, intent).setup();
        detail.get().findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> detail.get().getString(R.string.iot_delete_success).equals(ShadowToast.getTextOfLatestToast()));
        JSONArray connections = box.getDatastore().getJSONObject("huawei-industry-access-modbus:industry-access-modbus")
                .getJSONObject("modbus-tcps").getJSONArray("modbus-tcp");
        // The entry is kept rather than removed: there is still one connection, with the same
        // server IP, and only its enable flag has changed.
        assertEquals(1, connections.length());
        assertEquals("10.5.5.1", connections.getJSONObject(0).getString("server-ip"));
        assertFalse(connections.getJSONObject(0).getBoolean("modbus-enable"));
    }
}
