package com.huawei.campus.stub;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * Stands in for a cloud AP as campus quick deployment (com.huawei.campus.mvvm.util.ble.DeploymentBleUtil) reaches
 * its console over BLE; the AP is a device and is not rebuilt: this plain peripheral sits between the phone's
 * BluetoothGatt and the app's BluetoothGattCallback on Robolectric's Bluetooth shadows.
 * <p>
 * It advertises its MAC (12 hex digits) as its name and the serial service 0000fff0; the phone writes console
 * lines to characteristic fff1, in packets of a 2-byte header (0, the packet's length) and up to 16 bytes, a line
 * ending with a carriage return; the AP answers in notifications of characteristic fff4, same framing, once the
 * phone has turned them on in its client configuration descriptor. The console echoes what is typed (not the
 * password) and answers in lower case.
 * <p>
 * Console: log in with the AP's local account (a wrong one is refused with an error and the login prompt);
 * system-view, interface X, quit/q, return; display version (the work mode, cloud); in system view
 * cloud-mng [backup] controller ip-address|url A port P and cloud-mng bootStrap ip-address|url A port P; in an
 * interface view its uplink (dhcp-client enable, pppoe-client username U password cipher P, ip address IP MASK
 * gateway GW), dns-server IP and management-vlan N. save asks to confirm; y keeps the running configuration as the
 * saved one, and an AP whose saved configuration names a controller and an uplink then calls home to it (the
 * listener given to {@link #onCallHome}). Other lines are answered with an error.
 */
public final class CloudApPeripheral extends BluetoothGattCallback {
    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int NOTIFY_PAYLOAD = 18;
    private static final String LOGIN = "\r\n\r\nlogin authentication\r\n\r\nusername:";
    private static final String UNRECOGNIZED = "error: unrecognized command found at '^' position.\r\n";

    private enum View { LOGGED_OUT, USERNAME, PASSWORD, USER, SYSTEM, INTERFACE }

    private final String mac;
    private final String esn;
    private final String user;
    private final String password;
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic writeChar;
    private final BluetoothGattCharacteristic notifyChar;
    private final BluetoothGattDescriptor clientConfig;
    private final Map<String, String> running = new LinkedHashMap<>();
    private final Map<String, String> saved = new LinkedHashMap<>();
    private final ByteArrayOutputStream line = new ByteArrayOutputStream();
    private BluetoothGattCallback app;
    private BiConsumer<String, String> callHome = (apEsn, controller) -> { };
    private volatile boolean notifying;
    private View view = View.LOGGED_OUT;
    private String typedUser = "";
    private String iface = "";
    private boolean confirmingSave;

    /**
     * @param mac the AP's MAC, 12 hex digits
     * @param esn its serial number, which it names when it calls home
     * @param user its local account
     * @param password the account's password
     */
    public CloudApPeripheral(String mac, String esn, String user, String password) {
        this.mac = mac.toUpperCase(Locale.ROOT);
        this.esn = esn;
        this.user = user;
        this.password = password;
        service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        writeChar = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        notifyChar = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        clientConfig = new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        notifyChar.addDescriptor(clientConfig);
        service.addCharacteristic(writeChar);
        service.addCharacteristic(notifyChar);
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notifyChar;
    }

    /** The AP's Bluetooth address: its MAC. */
    public String getAddress() {
        return String.join(":", mac.split("(?<=\\G..)"));
    }

    /** What a scan hears from the AP at the device: flags, the serial service and the AP's name. */
    public ScanResult advertise(BluetoothDevice device) {
        byte[] name = mac.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(new byte[] {2, 0x01, 0x06, 3, 0x03, (byte) 0xF0, (byte) 0xFF, (byte) (name.length + 1), 0x09}, 0, 9);
        data.write(name, 0, name.length);
        return new ScanResult(device, ScanRecord.parseFromBytes(data.toByteArray()), -50, System.nanoTime());
    }

    /** The configuration that save kept, by item: controller, backup-controller, bootstrap, uplink, dns, management-vlan. */
    public synchronized Map<String, String> getSavedConfig() {
        return new LinkedHashMap<>(saved);
    }

    /** The listener of the AP's call home: its ESN and the controller address (host:port) it reaches. */
    public void onCallHome(BiConsumer<String, String> listener) {
        callHome = listener;
    }

    /** Joins the AP to the phone's link, logged out: returns the callback the link is to call, which hands on to the app's. */
    public synchronized BluetoothGattCallback attach(BluetoothGattCallback appCallback) {
        app = appCallback;
        notifying = false;
        view = View.LOGGED_OUT;
        confirmingSave = false;
        line.reset();
        return this;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (descriptor == clientConfig) {
            notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        app.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                                   int status) {
        byte[] packet = characteristic.getValue();
        app.onCharacteristicWrite(gatt, characteristic, status);
        if (characteristic != writeChar || packet == null || packet.length < 2) {
            return;
        }
        int length = Math.min(packet[1] & 0xFF, packet.length - 2);
        for (int i = 2; i < length + 2; i++) {
            if (packet[i] == '\r') {
                String typed = new String(line.toByteArray(), StandardCharsets.UTF_8).trim();
                line.reset();
                send(gatt, answer(typed));
            } else if (packet[i] != '\n') {
                line.write(packet[i]);
            }
        }
    }

    /** Sends the text in notifications, while the phone has them on. */
    private void send(BluetoothGatt gatt, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int offset = 0; notifying && offset < bytes.length; offset += NOTIFY_PAYLOAD) {
            int size = Math.min(NOTIFY_PAYLOAD, bytes.length - offset);
            byte[] packet = new byte[size + 2];
            packet[1] = (byte) size;
            System.arraycopy(bytes, offset, packet, 2, size);
            app.onCharacteristicChanged(gatt, notifyChar, packet);
        }
    }

    private String answer(String typed) {
        switch (view) {
            case LOGGED_OUT:
                view = View.USERNAME;
                return LOGIN;
            case USERNAME:
                if (typed.isEmpty()) {
                    return "\r\nusername:";
                }
                typedUser = typed;
                view = View.PASSWORD;
                return typed + "\r\npassword:";
            case PASSWORD:
                if (typedUser.equals(user) && typed.equals(password)) {
                    view = View.USER;
                    return "\r\n\r\n" + prompt();
                }
                view = View.USERNAME;
                return "\r\nerror: local authentication is rejected." + LOGIN;
            default:
                if (confirmingSave) {
                    confirmingSave = false;
                    return typed + "\r\n" + save(typed.equals("y")) + prompt();
                }
                return typed + "\r\n" + command(typed.split("\\s+")) + (confirmingSave ? "" : prompt());
        }
    }

    private String prompt() {
        switch (view) {
            case USER:
                return "<huawei>";
            case SYSTEM:
                return "[huawei]";
            default:
                return "[huawei-" + iface + "]";
        }
    }

    private String command(String[] words) {
        String first = words[0];
        if (first.isEmpty()) {
            return "";
        }
        if (first.equals("display") && words.length == 2 && words[1].equals("version")) {
            return "huawei versatile routing platform software\r\nvrp (r) software, version 5.170\r\nap work mode: cloud\r\n";
        }
        if (first.equals("save")) {
            confirmingSave = true;
            return "warning: the current configuration will be written to the device. continue? [y/n]:";
        }
        if (first.equals("return")) {
            view = View.USER;
            return "";
        }
        if (first.equals("quit") || first.equals("q")) {
            view = view == View.INTERFACE ? View.SYSTEM : View.USER;
            return "";
        }
        if (view == View.USER) {
            if (first.equals("system-view") && words.length == 1) {
                view = View.SYSTEM;
                return "enter system view, return user view with return command.\r\n";
            }
            return UNRECOGNIZED;
        }
        return view == View.SYSTEM ? systemCommand(words) : interfaceCommand(words);
    }

    private String systemCommand(String[] words) {
        if (words[0].equals("interface") && words.length == 2) {
            iface = words[1].toLowerCase(Locale.ROOT);
            view = View.INTERFACE;
            return "";
        }
        // cloud-mng [backup] controller ip-address|url A port P, cloud-mng bootStrap ip-address|url A port P
        int at = words.length - 5;
        if (words[0].equals("cloud-mng") && at >= 1 && at <= 2 && words[at + 3].equals("port")
                && (words[at + 1].equals("ip-address") || words[at + 1].equals("url"))) {
            String target = String.join(" ", Arrays.copyOfRange(words, 1, at + 1));
            String item = target.equals("controller") ? "controller" : target.equals("backup controller")
                    ? "backup-controller" : target.equals("bootStrap") ? "bootstrap" : null;
            if (item != null) {
                set(item, words[at + 2] + ":" + words[at + 4]);
                return "";
            }
        }
        return UNRECOGNIZED;
    }

    private String interfaceCommand(String[] words) {
        String typed = String.join(" ", words);
        if (typed.equals("dhcp-client enable")) {
            set("uplink", iface + " dhcp");
        } else if (words.length == 6 && typed.startsWith("pppoe-client username ")
                && words[3].equals("password") && words[4].equals("cipher")) {
            set("uplink", iface + " pppoe " + words[2]);
        } else if (words.length == 6 && typed.startsWith("ip address ") && words[4].equals("gateway")) {
            set("uplink", iface + " static " + words[2] + " " + words[3] + " " + words[5]);
        } else if (words.length == 2 && words[0].equals("dns-server")) {
            set("dns", words[1]);
        } else if (words.length == 2 && words[0].equals("management-vlan") && words[1].matches("\\d{1,4}")) {
            set("management-vlan", words[1]);
        } else {
            return UNRECOGNIZED;
        }
        return "";
    }

    private synchronized void set(String item, String value) {
        running.put(item, value);
    }

    private synchronized String save(boolean confirmed) {
        if (!confirmed) {
            return "";
        }
        saved.clear();
        saved.putAll(running);
        if (saved.containsKey("controller") && saved.containsKey("uplink")) {
            callHome.accept(esn, saved.get("controller"));
        }
        return "info: save the configuration successfully.\r\n";
    }
}
