package com.huawei.iotinit.stub;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the IoT box (the BLE peripheral that com.huawei.iotinit sets up). It sits between the phone's
 * BluetoothGatt and the app's BluetoothGattCallback: every write to the write characteristic reaches it through
 * onCharacteristicWrite, and its answers reach the app as notifications of the notify characteristic.
 * <p>
 * Frames: a 6-byte transport header (total length, frame id, slice flags and offset), whose payloads joined by
 * offset make one message; a message has a 4-byte header (version, head type, block flag, request type; CoAP
 * code; message id), 4 more header bytes when the block flag is set, then the payload. RPC payloads are NETCONF
 * in JSON (get, get-config, edit-config) over the box's datastore, kept in memory: what edit-config writes,
 * later reads return; the operations kick-out-session (serial port forwarding), tcp-server-session-close (Modbus),
 * certificate-import and certificate-delete (PKI) and change-psk (the login credential, given its old key) change
 * the same datastore, and so does the terminal debugging action (the log level); the cellular actions start-modem-log
 * and stop-modem-log run a modem log, and while one runs a read of the LTE log files answers 503 (busy); the
 * diagnostic ping operations run this machine's ping to the address (404 when the name does not resolve) and
 * keep its replies as the family's ping-result, the one test the box holds. LOGIN and
 * HEART_BEAT messages are answered 200. Once a LOGIN has been answered, the phone opens a DTLS-PSK session
 * (IotBoxDtls) with a credential of the near-field psks, and the messages go inside it until it ends.
 * <p>
 * Files: the box keeps files by type and name. huawei-cfg:save writes the running datastore as a configuration
 * file, huawei-cli:generate-diagnose-information a diagnostic file; both are listed under the near-field
 * downloadable-files. download-file offers a file and sends it in blocks (a group of NON blocks closed by a CON;
 * the phone's ACK names the last block it holds); upload-file takes one in blocks the same way and answers each
 * CON with the last block held (2.31, or 2.01 once the whole file is there and its SHA-256 matches).
 * huawei-cfg:set-startup names the uploaded configuration file (with its password) that huawei-devm:reboot loads,
 * keeping the near-field management state; huawei-software:startup-by-mode names an uploaded upgrade file as the
 * next package, which the reboot makes the current one. huawei-lite-app-mng:install lists a lite app from an
 * uploaded lite app file (named name-x.y.z.js), replacing the app of that name.
 */
public final class IotBoxPeripheral extends BluetoothGattCallback {
    private static final int SLICE = 238;
    private static final int HEAD_ACK = 2;
    private static final int REQ_RPC = 0;
    private static final int REQ_UPLOAD = 1;
    private static final int REQ_DOWNLOAD = 2;
    private static final int HEAD_CON = 0;
    private static final int HEAD_NON = 1;
    private static final int CREATED = 201;
    private static final int CONTENT = 205;
    private static final int CONTINUE = 231;
    private static final int BLOCK_SIZE = 1024;
    private static final int BLOCK_SZX = 6;
    private static final int GROUP_SIZE = 4;
    private static final String NEAR_FIELD = "huawei-near-field-mng:";
    private static final String CONFIG_FILE = "configuration-file";
    private static final int REQ_LOGIN = 4;
    private static final int REQ_HEART_BEAT = 6;
    private static final int OK = 200;
    private static final int BAD_REQUEST = 400;
    private static final int NOT_FOUND = 404;
    private static final int NOT_IMPLEMENTED = 501;
    private static final int UNAVAILABLE = 503;
    private static final int PING_COUNT = 4;
    private static final String DIAGNOSTIC = "huawei-diagnostic-tools:";
    private static final String RSTA = "huawei-industry-access-rsta:industry-access-rsta";
    private static final Pattern PING_REPLY = Pattern.compile("(\\d+) bytes from .*icmp_seq=(\\d+) ttl=(\\d+) time=([\\d.]+)");

    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic writeChar;
    private final BluetoothGattCharacteristic notifyChar;
    private final JSONObject store;
    private final Map<Integer, byte[]> frames = new HashMap<>();
    private final Map<Integer, boolean[]> filled = new HashMap<>();
    private final Map<Integer, ByteArrayOutputStream> blocks = new HashMap<>();
    private final Set<String> modemLogs = new HashSet<>();
    private final Map<String, Process> pings = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> filePasswords = new HashMap<>();
    private BluetoothGattCallback app;
    private int frameId;
    private int boxMsgId;
    private String startupConfig;
    private byte[] sending;
    private String sendingName;
    private boolean sendFirstGroup;
    private JSONObject receiving;
    private ByteArrayOutputStream received;
    private IotBoxDtls dtls;
    /** The messages a request inside the DTLS session answers, to be encrypted. */
    private List<byte[]> answers;

    /**
     * @param serviceUuid GATT service of the box
     * @param writeUuid characteristic the phone writes
     * @param notifyUuid characteristic the box notifies
     * @param datastore the box's datastore at power-on (NETCONF JSON, module-qualified top nodes)
     */
    public IotBoxPeripheral(UUID serviceUuid, UUID writeUuid, UUID notifyUuid, JSONObject datastore) {
        service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        writeChar = new BluetoothGattCharacteristic(writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        notifyChar = new BluetoothGattCharacteristic(notifyUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(writeChar);
        service.addCharacteristic(notifyChar);
        store = datastore;
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notifyChar;
    }

    /** The box's datastore as it stands. */
    public JSONObject getDatastore() {
        return store;
    }

    /** Joins the box to the phone's link: returns the callback the link is to call, which hands on to the app's. */
    public synchronized BluetoothGattCallback attach(BluetoothGattCallback appCallback) {
        app = appCallback;
        if (dtls != null) {
            dtls.drop();
            dtls = null;
        }
        frames.clear();
        filled.clear();
        blocks.clear();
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
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        app.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        app.onCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                                   int status) {
        app.onCharacteristicWrite(gatt, characteristic, status);
        byte[] frame = characteristic.getValue();
        if (characteristic != writeChar || frame == null || frame.length < 6) {
            return;
        }
        int len = u16(frame, 0);
        int id = u16(frame, 2);
        int offset = u16(frame, 4) & 0x3FFF;
        int payloadLen = frame.length - 6;
        if (offset + payloadLen > len) {
            frames.remove(id);
            filled.remove(id);
            return;
        }
        byte[] message = frames.get(id);
        if (message == null || message.length != len) {
            message = new byte[len];
            frames.put(id, message);
            filled.put(id, new boolean[len]);
        }
        System.arraycopy(frame, 6, message, offset, payloadLen);
        boolean[] got = filled.get(id);
        boolean complete = true;
        for (int i = 0; i < len; i++) {
            if (i >= offset && i < offset + payloadLen) {
                got[i] = true;
            }
            complete &= got[i];
        }
        if (complete) {
            frames.remove(id);
            filled.remove(id);
            if (dtls != null) {
                dtls.received(message);
            } else {
                onMessage(gatt, message);
            }
        }
    }

    /** The phone's DTLS session, after its LOGIN was answered. */
    private void startDtls(BluetoothGatt gatt) {
        IotBoxDtls[] session = new IotBoxDtls[1];
        session[0] = new IotBoxDtls(this::pskOf, datagram -> {
            if (dtls == session[0]) {
                frame(gatt, datagram);
            }
        }, request -> answer(gatt, request), () -> {
            synchronized (this) {
                if (dtls == session[0]) {
                    dtls = null;
                }
            }
        });
        dtls = session[0];
        dtls.start();
    }

    /** The messages that answer a request received inside the DTLS session. */
    private synchronized List<byte[]> answer(BluetoothGatt gatt, byte[] request) {
        answers = new ArrayList<>();
        try {
            onMessage(gatt, request);
            return answers;
        } finally {
            answers = null;
        }
    }

    /** The key of a login credential the box holds, by its identity. */
    private synchronized String pskOf(String identity) {
        JSONObject nearField = store.optJSONObject(NEAR_FIELD + "near-field-mng");
        JSONObject psks = nearField == null ? null : nearField.optJSONObject("psks");
        JSONArray list = psks == null ? null : psks.optJSONArray("psk");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject psk = list.optJSONObject(i);
            if (psk != null && identity.equals(psk.optString("psk-identity"))) {
                return psk.optString("psk");
            }
        }
        return null;
    }

    private void onMessage(BluetoothGatt gatt, byte[] message) {
        if (message.length < 4) {
            return;
        }
        int version = (message[0] & 0xC0) >>> 6;
        boolean block = (message[0] & 0x08) != 0;
        int reqType = message[0] & 0x07;
        int msgId = u16(message, 2);
        int header = block ? 8 : 4;
        if (message.length < header) {
            return;
        }
        if (reqType == REQ_DOWNLOAD || reqType == REQ_UPLOAD) {
            onFileBlock(gatt, version, reqType, message);
            return;
        }
        ByteArrayOutputStream body = blocks.computeIfAbsent(msgId, k -> new ByteArrayOutputStream());
        body.write(message, header, message.length - header);
        // a split request goes on while its blocks carry the more-flag
        if (block && (message[6] & 0x08) != 0) {
            return;
        }
        blocks.remove(msgId);
        String request = new String(body.toByteArray(), StandardCharsets.UTF_8);
        int code;
        String answer = "";
        if (reqType == REQ_LOGIN || reqType == REQ_HEART_BEAT) {
            code = OK;
        } else if (reqType == REQ_RPC) {
            try {
                JSONObject reply = rpc(new JSONObject(request));
                code = reply == null ? NOT_IMPLEMENTED : OK;
                answer = reply == null ? "" : reply.toString();
            } catch (JSONException e) {
                code = BAD_REQUEST;
            } catch (IllegalStateException busy) {
                code = UNAVAILABLE;
            } catch (UnknownHostException unresolved) {
                code = NOT_FOUND;
            }
        } else {
            code = NOT_IMPLEMENTED;
        }
        notify(gatt, version, reqType, code, msgId, answer.getBytes(StandardCharsets.UTF_8));
        if (reqType == REQ_LOGIN && answers == null) {
            startDtls(gatt);
        }
        if (sendFirstGroup) {
            sendFirstGroup = false;
            sendGroup(gatt, version, 0);
        }
    }

    /** A file block: the phone's ACK of a download group, or a block of an upload (a CON closes its group). */
    private void onFileBlock(BluetoothGatt gatt, int version, int reqType, byte[] message) {
        if (message.length < 9 || message.length < 9 + (message[8] & 0xFF)) {
            return;
        }
        int code = ((message[1] & 0xE0) >>> 5) * 100 + (message[1] & 0x1F);
        int num = (u16(message, 4) << 4) | ((message[6] & 0xF0) >>> 4);
        int head = (message[0] & 0x30) >>> 4;
        if (reqType == REQ_DOWNLOAD) {
            if (sending == null) {
                return;
            }
            if (code == CREATED) {
                sending = null;
            } else {
                // a block number of all ones asks for the file from its start
                sendGroup(gatt, version, num == 0xFFFFF ? 0 : num + 1);
            }
            return;
        }
        if (receiving == null) {
            return;
        }
        int from = 9 + (message[8] & 0xFF);
        byte[] data = new byte[message.length - from];
        System.arraycopy(message, from, data, 0, data.length);
        int held = received.size() / BLOCK_SIZE;
        if (num == held && received.size() % BLOCK_SIZE == 0) {
            received.write(data, 0, data.length);
        }
        if (head != HEAD_CON) {
            return;
        }
        int last = (received.size() + BLOCK_SIZE - 1) / BLOCK_SIZE - 1;
        int answer = CONTINUE;
        if (received.size() == receiving.optInt("size")) {
            byte[] file = received.toByteArray();
            answer = sha256(file).equalsIgnoreCase(receiving.optString("digest")) ? CREATED : BAD_REQUEST;
            files.put(receiving.optString("type") + "/" + receiving.optString("name"), file);
            receiving = null;
        }
        sendFileMessage(gatt, version, 2, REQ_UPLOAD, answer, u16(message, 2), last, 0, "", new byte[0]);
    }

    /** Sends the group of download blocks that starts at the block: NON blocks, the group's last one a CON. */
    private void sendGroup(BluetoothGatt gatt, int version, int first) {
        int total = (sending.length + BLOCK_SIZE - 1) / BLOCK_SIZE;
        int end = Math.min(first + GROUP_SIZE, total);
        for (int num = first; num < end; num++) {
            int from = num * BLOCK_SIZE;
            byte[] data = new byte[Math.min(BLOCK_SIZE, sending.length - from)];
            System.arraycopy(sending, from, data, 0, data.length);
            sendFileMessage(gatt, version, num == end - 1 ? HEAD_CON : HEAD_NON, REQ_DOWNLOAD, CONTENT,
                    boxMsgId++ & 0xFFFF, num, num < total - 1 ? 1 : 0, sendingName, data);
        }
    }

    /** A file message: 9 header bytes (the block number in 20 bits, the more-flag, the block size), the path, the data. */
    private void sendFileMessage(BluetoothGatt gatt, int version, int head, int reqType, int code, int msgId, int num,
                                 int more, String path, byte[] data) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        byte[] message = new byte[9 + name.length + data.length];
        message[0] = (byte) ((version << 6) | (head << 4) | 0x08 | reqType);
        message[1] = (byte) (((code / 100) << 5) | (code % 100));
        message[2] = (byte) (msgId >>> 8);
        message[3] = (byte) msgId;
        message[4] = (byte) (num >>> 12);
        message[5] = (byte) (num >>> 4);
        message[6] = (byte) (((num & 0xF) << 4) | (more << 3) | BLOCK_SZX);
        message[8] = (byte) name.length;
        System.arraycopy(name, 0, message, 9, name.length);
        System.arraycopy(data, 0, message, 9 + name.length, data.length);
        sendFrames(gatt, message);
    }

    /** Sends one message back, cut into transport frames of at most 238 payload bytes. */
    private void notify(BluetoothGatt gatt, int version, int reqType, int code, int msgId, byte[] payload) {
        byte[] message = new byte[payload.length + 4];
        message[0] = (byte) ((version << 6) | (HEAD_ACK << 4) | reqType);
        message[1] = (byte) (((code / 100) << 5) | (code % 100));
        message[2] = (byte) (msgId >>> 8);
        message[3] = (byte) msgId;
        System.arraycopy(payload, 0, message, 4, payload.length);
        sendFrames(gatt, message);
    }

    private void sendFrames(BluetoothGatt gatt, byte[] message) {
        if (answers != null) {
            answers.add(message);
        } else {
            frame(gatt, message);
        }
    }

    private void frame(BluetoothGatt gatt, byte[] message) {
        int id = frameId++ & 0xFFFF;
        for (int offset = 0; offset < message.length; offset += SLICE) {
            int size = Math.min(SLICE, message.length - offset);
            byte[] frame = new byte[size + 6];
            boolean sliced = message.length > SLICE;
            boolean last = offset + size == message.length;
            int flags = (sliced ? 0x8000 : 0) | (last ? 0 : 0x4000) | offset;
            frame[0] = (byte) (message.length >>> 8);
            frame[1] = (byte) message.length;
            frame[2] = (byte) (id >>> 8);
            frame[3] = (byte) id;
            frame[4] = (byte) (flags >>> 8);
            frame[5] = (byte) flags;
            System.arraycopy(message, offset, frame, 6, size);
            notifyChar.setValue(frame);
            app.onCharacteristicChanged(gatt, notifyChar);
        }
    }

    /** Answers a NETCONF request: the reply body, or null for an operation the box does not offer. */
    private JSONObject rpc(JSONObject request) throws JSONException, UnknownHostException {
        JSONObject get = request.optJSONObject("ietf-netconf:get");
        if (get == null) {
            get = request.optJSONObject("ietf-netconf:get-config");
        }
        if (get != null) {
            JSONObject filter = get.optJSONObject("filter");
            if (!modemLogs.isEmpty() && String.valueOf(filter).contains("\"lte-log-file\"")) {
                // the modem log file is not ready while the log is being written
                throw new IllegalStateException("modem log running");
            }
            updateWifiState();
            JSONObject data = filter == null ? copy(store) : select(store, filter);
            if (filter != null) {
                wrapPortList(filter, data);
            }
            return new JSONObject().put("ietf-netconf:data", data);
        }
        JSONObject edit = request.optJSONObject("ietf-netconf:edit-config");
        if (edit != null) {
            JSONObject config = edit.optJSONObject("config");
            if (config == null) {
                throw new JSONException("edit-config without config");
            }
            merge(store, config);
            updateState();
            return new JSONObject();
        }
        JSONObject action = request.optJSONObject("yang:action");
        JSONObject diagnose = action == null ? null : action.optJSONObject("huawei-diagnose:diagnose");
        JSONObject cellular = diagnose == null ? null : diagnose.optJSONObject("huawei-diagnose-cellular:cellular");
        if (cellular != null && cellular.has("start-modem-log")) {
            modemLogs.add(cellular.getJSONObject("start-modem-log").getString("if-name"));
            return new JSONObject();
        }
        if (cellular != null && cellular.has("stop-modem-log")) {
            if (!modemLogs.remove(cellular.getJSONObject("stop-modem-log").getString("if-name"))) {
                throw new JSONException("no modem log running");
            }
            return new JSONObject();
        }
        JSONObject terminal = diagnose == null ? null : diagnose.optJSONObject("terminal");
        if (terminal != null && terminal.has("debugging")) {
            merge(child(store, "huawei-diagnose:diagnose"), new JSONObject().put("terminal", terminal));
            return new JSONObject();
        }
        JSONObject startupPackage = request.optJSONObject("huawei-software:startup-by-mode");
        if (startupPackage != null) {
            return setStartupPackage(startupPackage.getString("name"));
        }
        JSONObject kick = request.optJSONObject("huawei-industry-access-rsta:kick-out-session");
        if (kick != null) {
            return kickOutSession(kick.getInt("port-id"), kick.getInt("session-id"));
        }
        JSONObject close = request.optJSONObject("huawei-industry-access-modbus:tcp-server-session-close");
        if (close != null) {
            return closeModbusSession(close);
        }
        JSONObject certImport = request.optJSONObject("huawei-pki:certificate-import");
        if (certImport != null) {
            return importCertificates(certImport.getJSONObject("certificates").getJSONArray("certificate"));
        }
        JSONObject certDelete = request.optJSONObject("huawei-pki:certificate-delete");
        if (certDelete != null) {
            return deleteCertificates(certDelete.getJSONObject("certificates").getJSONArray("certificate"));
        }
        JSONObject changePsk = request.optJSONObject("huawei-near-field-mng:change-psk");
        if (changePsk != null) {
            return changePsk(changePsk);
        }
        JSONObject save = request.optJSONObject("huawei-cfg:save");
        if (save != null) {
            String name = "startup.cfg";
            keepFile(CONFIG_FILE, name, store.toString().getBytes(StandardCharsets.UTF_8));
            filePasswords.put(name, save.optString("password"));
            return new JSONObject();
        }
        if (request.has("huawei-cli:generate-diagnose-information")) {
            keepFile("diagnostic-file", "diag_info.diag", ("diagnose information\n" + store.toString(2))
                    .getBytes(StandardCharsets.UTF_8));
            return new JSONObject();
        }
        JSONObject download = request.optJSONObject(NEAR_FIELD + "download-file");
        if (download != null) {
            return offerDownload(download.getString("type"), download.getString("name"));
        }
        JSONObject upload = request.optJSONObject(NEAR_FIELD + "upload-file");
        if (upload != null) {
            receiving = upload;
            received = new ByteArrayOutputStream();
            return new JSONObject().put(NEAR_FIELD + "upload-file",
                    new JSONObject().put("block-size", BLOCK_SIZE).put("group-size", GROUP_SIZE));
        }
        JSONObject setStartup = request.optJSONObject("huawei-cfg:set-startup");
        if (setStartup != null) {
            String name = setStartup.getString("filename");
            String password = filePasswords.get(name);
            if (!files.containsKey(CONFIG_FILE + "/" + name)
                    || (password != null && !password.equals(setStartup.optString("password")))) {
                throw new JSONException("no such configuration file or a wrong password");
            }
            startupConfig = name;
            return new JSONObject();
        }
        JSONObject install = request.optJSONObject("huawei-lite-app-mng:install");
        if (install != null) {
            return installLiteApp(install.getString("app-name"), install.getString("app-file-name"));
        }
        if (request.has("huawei-devm:reboot")) {
            reboot();
            return new JSONObject();
        }
        for (String family : new String[] {"ipv4", "ipv6"}) {
            String operation = family.equals("ipv4") ? "ip-ping" : "ping";
            JSONObject start = request.optJSONObject(DIAGNOSTIC + family + "-start-" + operation);
            if (start != null) {
                return startPing(family, start.getString("test-name"), start.getString("dest-addr"));
            }
            JSONObject stop = request.optJSONObject(DIAGNOSTIC + family + "-stop-" + operation);
            if (stop != null) {
                Process ping = pings.get(family);
                if (ping == null) {
                    throw new JSONException("no ping running");
                }
                ping.destroy();
                return new JSONObject();
            }
        }
        return null;
    }

    /** Starts this machine's ping to the address; its replies fill the family's ping-result as they come. */
    private JSONObject startPing(String family, String testName, String destination)
            throws JSONException, UnknownHostException {
        String address = InetAddress.getByName(destination).getHostAddress();
        boolean ipv4 = family.equals("ipv4");
        JSONObject result = new JSONObject().put("test-name", testName).put("status", "running")
                .put("packet-send", 0).put("packet-recv", 0).put("loss-ratio", 0);
        JSONArray details = new JSONArray();
        result.put(ipv4 ? "details" : "ping-result-details",
                new JSONObject().put(ipv4 ? "detail" : "ping-result-detail", details));
        JSONObject tools = child(store, DIAGNOSTIC + "diagnostic-tools");
        child(child(tools, family), "ping-results").put("ping-result", result);
        Process ping;
        try {
            ping = new ProcessBuilder("ping", ipv4 ? "-4" : "-6", "-c", String.valueOf(PING_COUNT), "-i", "0.2",
                    "-W", "1", address).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new IllegalStateException("ping cannot run", e);
        }
        Process old = pings.put(family, ping);
        if (old != null) {
            old.destroy();
        }
        new Thread(() -> readPing(family, ping, result, details)).start();
        return new JSONObject();
    }

    private void readPing(String family, Process ping, JSONObject result, JSONArray details) {
        String addressLeaf = family.equals("ipv4") ? "ip-addr" : "dest-ip-addr";
        int min = Integer.MAX_VALUE;
        int max = 0;
        int sum = 0;
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(ping.getInputStream(),
                StandardCharsets.UTF_8))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                Matcher reply = PING_REPLY.matcher(line);
                if (!reply.find()) {
                    continue;
                }
                int rtt = Math.round(Float.parseFloat(reply.group(4)));
                min = Math.min(min, rtt);
                max = Math.max(max, rtt);
                sum += rtt;
                synchronized (this) {
                    int received = details.length() + 1;
                    details.put(new JSONObject().put("index", Integer.parseInt(reply.group(2)))
                            .put(addressLeaf, line.replaceAll(".* bytes from ([^ :]+).*", "$1"))
                            .put("packet-size", Integer.parseInt(reply.group(1)))
                            .put("ttl", Integer.parseInt(reply.group(3))).put("rtt", rtt));
                    result.put("packet-send", Math.max(result.getInt("packet-send"), Integer.parseInt(reply.group(2))))
                            .put("packet-recv", received).put("rtt-min", min).put("rtt-max", max)
                            .put("average-rtt", sum / received);
                }
            }
            ping.waitFor();
        } catch (IOException | JSONException | InterruptedException ignored) {
            // a stopped ping ends its output here
        }
        synchronized (this) {
            try {
                // a ping that ran out sent them all; one stopped (killed by a signal) sent up to its last reply
                int sent = ping.exitValue() < 128 ? PING_COUNT : result.getInt("packet-send");
                result.put("packet-send", sent).put("status", "finished")
                        .put("loss-ratio", sent == 0 ? 0 : (sent - details.length()) * 100 / sent);
            } catch (JSONException ignored) {
                // the leaves are plain numbers and strings
            }
            pings.remove(family, ping);
        }
    }

    /** Keeps a file and lists it among the near-field downloadable files. */
    private void keepFile(String type, String name, byte[] content) throws JSONException {
        files.put(type + "/" + name, content);
        JSONArray entries = childList(child(store, NEAR_FIELD + "near-field-mng"), "downloadable-files", "downloadable-file");
        removeEntries(entries, "name", name);
        entries.put(new JSONObject().put("type", type).put("name", name).put("size", content.length));
    }

    /** Answers a download request with the file's size and blocks; its first group follows the answer. */
    private JSONObject offerDownload(String type, String name) throws JSONException {
        byte[] file = files.get(type + "/" + name);
        if (file == null || file.length == 0) {
            throw new JSONException("no file " + name);
        }
        sending = file;
        sendingName = name;
        sendFirstGroup = true;
        return new JSONObject().put(NEAR_FIELD + "download-file", new JSONObject().put("size", file.length)
                .put("block-size", BLOCK_SIZE).put("group-size", GROUP_SIZE)
                .put("digest-algorithm", "sha256").put("digest", sha256(file)));
    }

    /** Installs (or upgrades) a lite app from an uploaded file named name-x.y.z.js: the app is listed with that version. */
    private JSONObject installLiteApp(String appName, String fileName) throws JSONException {
        byte[] file = files.get("lite-app-file/" + fileName);
        if (file == null) {
            throw new JSONException("no lite app file " + fileName);
        }
        JSONArray list = childList(child(store, "huawei-lite-app-mng:lite-app-mng"), "lite-apps", "lite-app");
        removeEntries(list, "name", appName);
        list.put(new JSONObject().put("name", appName)
                .put("version", fileName.substring(fileName.indexOf('-') + 1, fileName.length() - ".js".length()))
                .put("first-name", fileName).put("first-size", String.valueOf(file.length)));
        return new JSONObject();
    }

    /** Names an uploaded upgrade file as the package the box starts from at its next reboot. */
    private JSONObject setStartupPackage(String name) throws JSONException {
        if (!files.containsKey("upgrade-file/" + name)) {
            throw new JSONException("no upgrade file " + name);
        }
        child(child(store, "huawei-software:software"), "startup-packages").put("startup-package",
                new JSONArray().put(new JSONObject().put("next-package", name)));
        return new JSONObject();
    }

    /**
     * Starts again: on the next package when one was named; on the startup configuration when one was set, its
     * datastore with the near-field state kept.
     */
    private void reboot() throws JSONException {
        JSONObject software = store.optJSONObject("huawei-software:software");
        JSONObject startupPackages = software == null ? null : software.optJSONObject("startup-packages");
        JSONArray packages = startupPackages == null ? null : startupPackages.optJSONArray("startup-package");
        if (packages != null) {
            JSONObject startup = packages.getJSONObject(0);
            startup.put("current-package", startup.getString("next-package"));
        }
        if (startupConfig == null) {
            return;
        }
        JSONObject config = new JSONObject(new String(files.get(CONFIG_FILE + "/" + startupConfig),
                StandardCharsets.UTF_8));
        Object nearField = store.opt(NEAR_FIELD + "near-field-mng");
        JSONArray names = store.names();
        for (int i = 0; names != null && i < names.length(); i++) {
            store.remove(names.getString(i));
        }
        merge(store, config);
        if (nearField != null) {
            store.put(NEAR_FIELD + "near-field-mng", nearField);
        }
        startupConfig = null;
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The container under the name, made when it is not there yet. */
    private static JSONObject child(JSONObject parent, String name) throws JSONException {
        JSONObject child = parent.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            parent.put(name, child);
        }
        return child;
    }

    /** The list under the container's name, made (with the container) when it is not there yet. */
    private static JSONArray childList(JSONObject parent, String containerName, String listName) throws JSONException {
        JSONObject container = child(parent, containerName);
        JSONArray list = container.optJSONArray(listName);
        if (list == null) {
            list = new JSONArray();
            container.put(listName, list);
        }
        return list;
    }

    /**
     * Serial port forwarding answers a read of its whole port list (an empty rsta-tty filter) with the list inside
     * a container of the list's name, the shape the port list's reader reads; a read of one port answers the entry.
     */
    private static void wrapPortList(JSONObject filter, JSONObject data) throws JSONException {
        JSONObject want = filter.optJSONObject(RSTA);
        JSONObject ttysWanted = want == null ? null : want.optJSONObject("rsta-ttys");
        JSONObject rsta = data.optJSONObject(RSTA);
        JSONObject ttys = rsta == null ? null : rsta.optJSONObject("rsta-ttys");
        JSONArray list = ttys == null ? null : ttys.optJSONArray("rsta-tty");
        if (ttysWanted != null && isEmptyNode(ttysWanted.opt("rsta-tty")) && list != null) {
            ttys.put("rsta-tty", new JSONObject().put("rsta-tty", list));
        }
    }

    /** Ends one session of a serial port's forwarding, whether the port acts as TCP client or server. */
    private JSONObject kickOutSession(int portId, int sessionId) throws JSONException {
        JSONObject rsta = store.optJSONObject(RSTA);
        JSONObject ttys = rsta == null ? null : rsta.optJSONObject("rsta-ttys");
        JSONArray list = ttys == null ? null : ttys.optJSONArray("rsta-tty");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject tty = list.getJSONObject(i);
            JSONObject role = tty.optJSONObject("tty-role");
            if (tty.optInt("port-id") != portId || role == null) {
                continue;
            }
            JSONObject server = role.optJSONObject("tcp-server");
            if (removeEntries(role.optJSONObject("tcp-clients"), "tcp-client", "session-id", sessionId)
                    | removeEntries(server == null ? null : server.optJSONObject("tcp-clients"), "tcp-client",
                    "session-id", sessionId)) {
                return new JSONObject();
            }
        }
        throw new JSONException("no session " + sessionId + " on port " + portId);
    }

    /** Closes the client session (by its address) of a Modbus TCP server connection. */
    private JSONObject closeModbusSession(JSONObject close) throws JSONException {
        JSONObject modbus = store.optJSONObject("huawei-industry-access-modbus:industry-access-modbus");
        JSONObject tcps = modbus == null ? null : modbus.optJSONObject("modbus-tcps");
        JSONArray list = tcps == null ? null : tcps.optJSONArray("modbus-tcp");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject tcp = list.getJSONObject(i);
            JSONArray sessions = tcp.optJSONArray("tcp-server-sessions");
            if (!close.getString("connection-name").equals(tcp.optString("connection-name")) || sessions == null) {
                continue;
            }
            for (int j = 0; j < sessions.length(); j++) {
                JSONObject session = sessions.getJSONObject(j);
                if (close.getString("client-ip").equals(session.optString("client-ip"))
                        && close.getString("client-port").equals(session.optString("client-port"))) {
                    sessions.remove(j);
                    return new JSONObject();
                }
            }
        }
        throw new JSONException("no such Modbus session");
    }

    /** Replaces the key of a login credential when the old key given matches the one the box holds. */
    private JSONObject changePsk(JSONObject change) throws JSONException {
        JSONObject nearField = store.optJSONObject("huawei-near-field-mng:near-field-mng");
        JSONObject psks = nearField == null ? null : nearField.optJSONObject("psks");
        JSONArray list = psks == null ? null : psks.optJSONArray("psk");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject psk = list.getJSONObject(i);
            if (psk.optString("psk-identity").equals(change.getString("psk-identity"))
                    && psk.optString("psk").equals(change.getString("old-psk"))) {
                psk.put("psk", change.getString("new-psk"));
                return new JSONObject();
            }
        }
        throw new JSONException("wrong PSK identity or key");
    }

    /** Installs CA certificates: each one is listed in the PKI state under its name. */
    private JSONObject importCertificates(JSONArray certificates) throws JSONException {
        JSONArray infos = certificateInfos();
        for (int i = 0; i < certificates.length(); i++) {
            JSONObject certificate = certificates.getJSONObject(i);
            removeEntries(infos, "name", certificate.getString("name"));
            infos.put(new JSONObject().put("name", certificate.getString("name"))
                    .put("type", certificate.optString("type"))
                    .put("domain-name", certificate.optString("domain-name")));
        }
        return new JSONObject();
    }

    private JSONObject deleteCertificates(JSONArray certificates) throws JSONException {
        JSONArray infos = certificateInfos();
        for (int i = 0; i < certificates.length(); i++) {
            if (!removeEntries(infos, "name", certificates.getJSONObject(i).getString("name"))) {
                throw new JSONException("no certificate " + certificates.getJSONObject(i).getString("name"));
            }
        }
        return new JSONObject();
    }

    private JSONArray certificateInfos() throws JSONException {
        return childList(child(store, "huawei-pki:pki"), "certificate-infos", "certificate-info");
    }

    private static boolean removeEntries(JSONObject container, String listName, String key, Object value) {
        return container != null && removeEntries(container.optJSONArray(listName), key, value);
    }

    /** Removes the list entries whose key leaf has the value; tells whether one was there. */
    private static boolean removeEntries(JSONArray list, String key, Object value) {
        boolean removed = false;
        for (int i = list == null ? -1 : list.length() - 1; i >= 0; i--) {
            JSONObject entry = list.optJSONObject(i);
            if (entry != null && String.valueOf(value).equals(String.valueOf(entry.opt(key)))) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** The box reports in its state whether a login credential has been set. */
    private void updateState() throws JSONException {
        JSONObject nearField = store.optJSONObject("huawei-near-field-mng:near-field-mng");
        if (nearField == null) {
            return;
        }
        JSONObject psks = nearField.optJSONObject("psks");
        JSONArray list = psks == null ? null : psks.optJSONArray("psk");
        JSONObject state = nearField.optJSONObject("state");
        if (state == null) {
            state = new JSONObject();
            nearField.put("state", state);
        }
        state.put("is-psk-set", list != null && list.length() > 0);
    }

    /**
     * Each WLAN station that is on reports as its peer AP the network of its connect-ap that it sees in its scan
     * (same BSSID), with the scan's signal; otherwise it reports none.
     */
    private void updateWifiState() throws JSONException {
        JSONObject sta = store.optJSONObject("huawei-iot-wifi-sta:iot-wifi-sta");
        JSONObject instances = sta == null ? null : sta.optJSONObject("sta-instances");
        JSONArray list = instances == null ? null : instances.optJSONArray("sta-instance");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject instance = list.getJSONObject(i);
            JSONObject connect = instance.optJSONObject("connect-ap");
            JSONObject scans = instance.optJSONObject("scan-ap-infos");
            JSONArray seen = scans == null ? null : scans.optJSONArray("scan-ap-info");
            JSONObject peer = new JSONObject();
            for (int j = 0; instance.optBoolean("enable") && connect != null && seen != null && j < seen.length(); j++) {
                JSONObject ap = seen.getJSONObject(j);
                if (ap.optString("bssid").equalsIgnoreCase(connect.optString("bssid", null))) {
                    peer.put("ssid", ap.optString("ssid")).put("bssid", ap.getString("bssid")).put("rssi", ap.optInt("rssi"));
                }
            }
            instance.put("peer-ap-info", peer);
        }
    }

    /** The part of data the filter names: an empty node or leaf takes all below it; list entries are matched by the leaves given a value. */
    private static JSONObject select(JSONObject data, JSONObject filter) throws JSONException {
        JSONObject out = new JSONObject();
        for (Iterator<String> keys = filter.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object want = filter.get(key);
            Object have = data.opt(key);
            if (have == null) {
                continue;
            }
            if (isEmptyNode(want)) {
                out.put(key, copyValue(have));
            } else if (want instanceof JSONObject && have instanceof JSONObject) {
                out.put(key, select((JSONObject) have, (JSONObject) want));
            } else if (want instanceof JSONObject && have instanceof JSONArray) {
                JSONArray entries = selectEntries((JSONArray) have, (JSONObject) want);
                if (entries.length() > 0) {
                    out.put(key, entries.get(0));
                }
            } else if (want instanceof JSONArray && have instanceof JSONObject) {
                // a list the box keeps as its one entry is answered as that entry
                JSONArray wanted = (JSONArray) want;
                for (int i = 0; i < wanted.length() && !out.has(key); i++) {
                    JSONObject entryFilter = wanted.optJSONObject(i);
                    JSONArray found = entryFilter == null ? new JSONArray()
                            : selectEntries(new JSONArray().put(have), entryFilter);
                    if (found.length() > 0) {
                        out.put(key, found.get(0));
                    }
                }
            } else if (want instanceof JSONArray && have instanceof JSONArray) {
                JSONArray entries = new JSONArray();
                JSONArray wanted = (JSONArray) want;
                for (int i = 0; i < wanted.length(); i++) {
                    JSONObject entryFilter = wanted.optJSONObject(i);
                    JSONArray found = entryFilter == null ? new JSONArray() : selectEntries((JSONArray) have, entryFilter);
                    for (int j = 0; j < found.length(); j++) {
                        entries.put(found.get(j));
                    }
                }
                if (entries.length() > 0) {
                    out.put(key, entries);
                }
            } else if (String.valueOf(want).equals(String.valueOf(have))) {
                out.put(key, have);
            }
        }
        return out;
    }

    private static JSONArray selectEntries(JSONArray list, JSONObject entryFilter) throws JSONException {
        JSONArray out = new JSONArray();
        boolean selectors = false;
        for (Iterator<String> keys = entryFilter.keys(); keys.hasNext(); ) {
            Object value = entryFilter.get(keys.next());
            selectors |= isEmptyNode(value) || value instanceof JSONObject || value instanceof JSONArray;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry == null || !matches(entry, entryFilter)) {
                continue;
            }
            out.put(selectors ? select(entry, entryFilter) : copy(entry));
        }
        return out;
    }

    private static boolean matches(JSONObject entry, JSONObject entryFilter) throws JSONException {
        for (Iterator<String> keys = entryFilter.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = entryFilter.get(key);
            boolean leafKey = !(value instanceof JSONObject || value instanceof JSONArray) && !isEmptyNode(value);
            if (leafKey && !String.valueOf(value).equals(String.valueOf(entry.opt(key)))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isEmptyNode(Object value) {
        return "".equals(value) || (value instanceof JSONObject && ((JSONObject) value).length() == 0);
    }

    /**
     * Writes config into data: containers merge (an empty one clears), list entries (a list or one entry) merge with
     * the entry of the same first leaf (their key), leaves are replaced. A list written as entries of their key
     * alone (the DNS or NTP servers) is the whole list: it replaces the one held.
     */
    private static void merge(JSONObject data, JSONObject config) throws JSONException {
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = config.get(key);
            Object have = data.opt(key);
            if (value instanceof JSONObject && ((JSONObject) value).length() == 0) {
                // an empty container clears what it held
                data.put(key, new JSONObject());
            } else if (value instanceof JSONObject && have instanceof JSONObject) {
                merge((JSONObject) have, (JSONObject) value);
            } else if (value instanceof JSONArray && have instanceof JSONArray && !keysOnly((JSONArray) value)) {
                mergeList((JSONArray) have, (JSONArray) value);
            } else if (value instanceof JSONObject && have instanceof JSONArray) {
                // one list entry written as an object; an entry written as its one container holding the key
                // (a DI's precision: dis {di {id, precision}}) is the entry of that id with those settings
                JSONObject entry = (JSONObject) value;
                String only = entry.length() == 1 ? entry.keys().next() : null;
                JSONObject inner = only == null ? null : entry.optJSONObject(only);
                if (inner != null && inner.has("id")) {
                    JSONObject settings = copy(inner);
                    entry = new JSONObject().put("id", settings.remove("id")).put(only, settings);
                }
                mergeList((JSONArray) have, new JSONArray().put(entry));
            } else {
                data.put(key, copyValue(value));
            }
        }
    }

    private static boolean keysOnly(JSONArray entries) {
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null || entry.length() != 1) {
                return false;
            }
        }
        return entries.length() > 0;
    }

    private static void mergeList(JSONArray list, JSONArray entries) throws JSONException {
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            Iterator<String> keys = entry.keys();
            String keyLeaf = keys.hasNext() ? keys.next() : null;
            JSONObject same = null;
            for (int j = 0; keyLeaf != null && j < list.length(); j++) {
                JSONObject old = list.optJSONObject(j);
                if (old != null && String.valueOf(entry.opt(keyLeaf)).equals(String.valueOf(old.opt(keyLeaf)))) {
                    same = old;
                }
            }
            if (same == null) {
                list.put(copy(entry));
            } else {
                merge(same, entry);
            }
        }
    }

    private static JSONObject copy(JSONObject object) throws JSONException {
        return new JSONObject(object.toString());
    }

    private static Object copyValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return copy((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JSONArray(value.toString());
        }
        return value;
    }

    private static int u16(byte[] bytes, int index) {
        return ((bytes[index] & 0xFF) << 8) | (bytes[index + 1] & 0xFF);
    }
}
