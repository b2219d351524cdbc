package com.huawei.iotinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.iotinit.bleutil.BleCore;
import com.huawei.iotinit.bleutil.util.PropertyUtil;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.utils.log.LogUtil;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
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
        assertTrue("the box did not answer in time; last toast: " + ShadowToast.getTextOfLatestToast(), ended);
    }

    /** Lets the screen and the box exchange what they still have in flight. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the button that reads the text in the window of the latest dialog shown. */
    static void tapInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View button = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("no button " + text, button != null);
        button.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** With file access granted, taps the screen's file chooser and picks the file (name and content) from the phone's documents. */
    static void pickFile(Activity screen, int chooser, String name, byte[] content) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        grantFileAccess();
        Files.write(new File(app.getCacheDir(), name).toPath(), content);
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        screen.findViewById(chooser).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.getAction());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + Documents.AUTHORITY + "/" + name)));
    }

    /** The user lets the app reach all files, as the screens that read or save files ask. */
    static void grantFileAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Environment.isExternalStorageManager looks the app up by its uid
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // and asks it of the phone's first shared storage, which Robolectric has none of until one is added
        ShadowEnvironment.addExternalDir("emulated");
    }

    /** The phone's documents: the files in the app's cache folder, by name. */
    public static final class Documents extends ContentProvider {
        static final String AUTHORITY = "com.huawei.iotinit.test.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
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
