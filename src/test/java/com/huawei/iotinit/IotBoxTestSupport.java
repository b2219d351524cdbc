package com.huawei.iotinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import com.huawei.iotinit.bleutil.BleCore;
import com.huawei.iotinit.bleutil.util.PropertyUtil;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.utils.log.LogUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.UUID;

/** A powered-on IoT box stand-in that the phone reaches over BLE without the DTLS log-in, as the set-up screens use it once logged in. */
final class IotBoxTestSupport {
    static final String MAC = "A4:C1:38:00:00:02";

    private IotBoxTestSupport() {
    }

    /** A condition on the screen or the box; reading the box's datastore may throw. */
    interface Condition {
        boolean met() throws Exception;
    }

    /** Powers on a box holding the given datastore and opens the app's BLE link to it. */
    static IotBoxPeripheral connectedBox(String datastore) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IotBoxPeripheral box = poweredBox(new JSONObject(datastore));
        BluetoothDevice device = answeredDevice(box, MAC);
        BleCore.INSTANCE.initBle(app);
        assertEquals("", BleCore.INSTANCE.connect(device, false, app));
        return box;
    }

    /** A box holding the given datastore, on the BLE service and characteristics that the app's settings name. */
    static IotBoxPeripheral poweredBox(JSONObject datastore) {
        LogUtil.INSTANCE.startLog(RuntimeEnvironment.getApplication());
        PropertyUtil ble = PropertyUtil.INSTANCE;
        return new IotBoxPeripheral(UUID.fromString(ble.getBleConfig("serUuid")),
                UUID.fromString(ble.getBleConfig("writeAndReadUuid")),
                UUID.fromString(ble.getBleConfig("notifyUuid")), datastore);
    }

    /** Bluetooth on, and the device at the address answered by the box as soon as the phone opens a link. */
    static BluetoothDevice answeredDevice(IotBoxPeripheral box, String mac) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            link.setGattCallback(box.attach(link.getGattCallback()));
            link.addDiscoverableService(box.getService());
            link.allowCharacteristicNotification(box.getNotifyCharacteristic());
            new Thread(() -> {
                sleep(50);
                link.notifyConnection(mac);
            }).start();
        });
        return device;
    }

    static void disconnect() {
        BleCore.INSTANCE.disconnect("test end", false);
    }

    static void waitFor(Condition done) throws Exception {
        boolean ended = done.met();
        for (int i = 0; i < 750 && !ended; i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            ended = done.met();
        }
        assertTrue("the box did not answer in time", ended);
    }

    /** Lets the screen and the box exchange what they still have in flight. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
