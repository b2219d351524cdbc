package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.iotinit.porttrans.ConnectInfoActivity;
import com.huawei.iotinit.porttrans.PortTransViewModel;
import com.huawei.iotinit.stub.IotBoxPeripheral;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Serial port forwarding: the TCP sessions of a port shown on its connection screen, and one of them ended on the box. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxPortTransTest {
    private IotBoxPeripheral box;
    private ActivityController<ConnectInfoActivity> screen;
    private PortTransViewModel vm;

    @Before
    public void openConnections() throws Exception {
        box = IotBoxTestSupport.connectedBox("{\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {"
                + "\"rsta-tty\": [{\"port-id\": 1, \"tty-role\": {\"raw-enable\": true, \"tcp-server\": {"
                + "\"server-ip\": \"0.0.0.0\", \"server-port\": 9001, \"tcp-clients\": {\"tcp-client\": ["
                + "{\"session-id\": 11, \"client-ip\": \"10.4.4.1\", \"client-port\": 40001},"
                + " {\"session-id\": 12, \"client-ip\": \"10.4.4.2\", \"client-port\": 40002}]}}}}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectInfoActivity.class)
                .putExtra("name", "RS485_1").putExtra("connectType", "TCP Server");
        screen = Robolectric.buildActivity(ConnectInfoActivity.class, intent).setup();
        vm = new ViewModelProvider(screen.get()).get(PortTransViewModel.class);
        waitFor(() -> "10.4.4.2".equals(vm.getConnectInfo2().get().getClientIp()));
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void aSessionEndedOnTheScreenIsKickedOffTheBox() throws Exception {
        assertEquals("10.4.4.1", vm.getConnectInfo1().get().getClientIp());
        screen.get().findViewById(R.id.delete_connect1_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "10.4.4.2".equals(vm.getConnectInfo1().get().getClientIp()));
        JSONArray sessions = box.getDatastore().getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                .getJSONObject("rsta-ttys").getJSONArray("rsta-tty").getJSONObject(0).getJSONObject("tty-role")
                .getJSONObject("tcp-server").getJSONObject("tcp-clients").getJSONArray("tcp-client");
        assertEquals(1, sessions.length());
        assertEquals(12, sessions.getJSONObject(0).getInt("session-id"));
    }
}
