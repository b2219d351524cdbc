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
import android.bluetooth.le.ScanResult;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.ble.BleScanActivity;
import com.huawei.iotinit.bleutil.BleCore;
import com.huawei.iotinit.bleutil.util.PropertyUtil;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.utils.log.LogUtil;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

/** A powered-on IoT box stand-in that the phone logs in to over BLE and DTLS from the scan screen, as the set-up screens use it. */
final class IotBoxTestSupport {
    static final String MAC = "A4:C1:38:00:00:02";
    static final String NAME = "HUAWEI-AR502H";
    private static final String NEAR_FIELD = "huawei-near-field-mng:near-field-mng";
    private static ActivityController<BleScanActivity> scan;

    private IotBoxTestSupport() {
    }

    /** A condition on the screen or the box; reading the box's datastore may throw. */
    interface Condition {
        boolean met() throws Exception;
    }

    /** Powers on a box holding the given datastore and logs in to it from the scan screen ({@link #loggedIn}). */
    static IotBoxPeripheral connectedBox(String datastore) throws Exception {
        IotBoxPeripheral box = poweredBox(new JSONObject(datastore));
        scannedDevice(box, MAC);
        loggedIn(box);
        return box;
    }

    /**
     * Logs in to the scanned box (with its first login credential, or one set on it first): the box tapped in the scan
     * screen's list and its credential typed in the log-in dialog. Returns the screen the log-in opened; the scan
     * screen stays paused behind the screens the test opens, as in the app, until {@link #disconnect()}.
     */
    static Intent loggedIn(IotBoxPeripheral box) throws Exception {
        JSONObject store = box.getDatastore();
        JSONObject nearField = store.optJSONObject(NEAR_FIELD);
        if (nearField == null) {
            nearField = new JSONObject();
            store.put(NEAR_FIELD, nearField);
        }
        if (nearField.optJSONObject("psks") == null) {
            nearField.put("psks", new JSONObject("{\"psk\": [{\"psk-identity\": \"iotadmin01\", \"psk\": \"Box@Pass2024Init\"}]}"));
        }
        nearField.put("state", new JSONObject().put("is-psk-set", true));
        JSONObject credential = nearField.getJSONObject("psks").getJSONArray("psk").getJSONObject(0);
        scan = Robolectric.buildActivity(BleScanActivity.class).setup();
        logIn(scan.get(), credential.getString("psk-identity"), credential.getString("psk"));
        waitFor(() -> shadowOf(scan.get()).peekNextStartedActivity() != null);
        scan.pause();
        return shadowOf(scan.get()).getNextStartedActivity();
    }

    /** The box answering at the address, named as the scan screen lists it, found by the phone's scan. */
    static BluetoothDevice scannedDevice(IotBoxPeripheral box, String mac) {
        BluetoothDevice device = answeredDevice(box, mac);
        shadowOf(device).setName(NAME);
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, 0L));
        return device;
    }

    /** On the scan screen: waits for the box in the list, taps it, and logs in with the credential in the dialog. */
    static DialogFragment logIn(BleScanActivity screen, String id, String key) throws Exception {
        DialogFragment login = tapBox(screen, "ssss");
        typeCredential(login, id, key);
        return login;
    }

    /** Types the credential in the log-in dialog and taps its connect button. */
    static void typeCredential(DialogFragment login, String id, String key) {
        ((EditText) login.requireView().findViewById(R.id.sign_username)).setText(id);
        ((EditText) login.requireView().findViewById(R.id.sign_password)).setText(key);
        login.requireView().findViewById(R.id.sign_btn_connect).performClick();
    }

    /** Waits for the box in the scan screen's list and taps it; returns the dialog (by tag) the screen then shows. */
    static DialogFragment tapBox(BleScanActivity screen, String dialogTag) throws Exception {
        RecyclerView list = screen.findViewById(R.id.ble_list_rv);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(NAME, ((TextView) list.getChildAt(0).findViewById(R.id.ble_name)).getText().toString());
        list.getChildAt(0).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(dialogTag) != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(dialogTag);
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
        if (scan != null) {
            scan.stop().destroy();
            scan = null;
        }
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
        choose(screen, openPicker(screen, chooser, name, content), name);
    }

    /** Taps the chooser with the file in the phone's documents; the picker it opens is returned. */
    static Intent openPicker(Activity screen, int chooser, String name, byte[] content) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        grantFileAccess();
        Files.write(new File(app.getCacheDir(), name).toPath(), content);
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        screen.findViewById(chooser).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.getAction());
        return asked.intent;
    }

    /** The picker returns the named document to the screen. */
    static void choose(Activity screen, Intent picker, String name) {
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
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
