/*
 * Keeps one BLE link to a device: it scans for devices, connects to a configured GATT service and
 * rebuilds fragmented notifications into whole messages. Scan results pass through leScanCallBack
 * into findDevices. connect() opens GATT and then polls until the connection callback has
 * requested the MTU, discovered services and let setupService fill both characteristics. Each
 * notification is merged under readWriteLock by updateIotPayloadMap, which rebuilds the payload by
 * id, can pass it through MbedtlsUtil, and routes it by request type into msgMap or fileBlockMap.
 * initBle must run first, because it sets the UUIDs, the scanner and the closure used to reconnect
 * when isConnected falls.
 */
package com.huawei.iotinit.bleutil

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import com.huawei.iotinit.bleutil.bean.BleConfig.HeadType
import com.huawei.iotinit.bleutil.bean.BleConfig.ReqType
import com.huawei.iotinit.bleutil.bean.BleFileData
import com.huawei.iotinit.bleutil.bean.BleScanBean
import com.huawei.iotinit.bleutil.bean.DataBean
import com.huawei.iotinit.bleutil.bean.IotData
import com.huawei.iotinit.bleutil.bean.RpcCollectData
import com.huawei.iotinit.bleutil.bean.RpcData
import com.huawei.iotinit.bleutil.bean.TransData
import com.huawei.iotinit.bleutil.util.PropertyUtil
import timber.log.Timber
import java.util.UUID
import kotlin.properties.Delegates

object BleCore {

    /**
     * Pause in the connection callback between the MTU request and service discovery; it blocks
     * that callback thread for 600 ms.
     */
    const val SERVICE_DISCOVERY_GAP = 600L
    private const val RECONNECT_GAP = 200L
    private const val RECONNECT_TIMEOUT = 10000L
    /**
     * Number of connectGatt attempts in one connect() call. Each attempt waits up to
     * WAIT_CONNECT_TIMEOUT, so a failing call can block for about 4 × 6 s.
     */
    private const val RECONNECT_MAX_TIME = 4
    private const val WAIT_RECONNECT_GAP = 200
    private const val WAIT_CONNECT_TIMEOUT = 6000
    private const val RESEND_GAP = 10L
    private const val DTLS_GAP = 10L
    const val MTU = 1000
    private const val MAX_FAIL_COUNT = 5
    /**
     * Sets how long updateMapByMbedtls waits for a parse result: 20 polls × DTLS_GAP of 10 ms,
     * about 200 ms.
     */
    private const val DTLS_MAX_FAIL_COUNT = 20
    private const val SEND_MAX_FAILURE = 3
    /**
     * Masks the low three bits of the first payload byte to get the request type. For example,
     * 0x0B and 0x7 gives 3.
     */
    private const val REQ_TYPE_FACTOR = 0x7

    /**
     * connect() uses this as its polling interval while it waits for the characteristics, so 6000
     * ms gives about 20 checks.
     */
    private const val WRITE_BYTE_GAP = 300L

    /**
     * setupService sets this descriptor of the notify characteristic to ENABLE_NOTIFICATION_VALUE
     * and writes it.
     */
    private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * These UUIDs are read from config in initBle. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serUuid: UUID
    private lateinit var notifyUuid: UUID
    private lateinit var writeAndReadUuid: UUID
    private lateinit var gattService: BluetoothGattService
    /**
     * Both characteristics being non-null is the sign that setup finished. connect() polls for it,
     * and clearCache resets both to null.
     */
    private var notifyChar: BluetoothGattCharacteristic? = null
    private var writeAndReadChar: BluetoothGattCharacteristic? = null

    private lateinit var bleScanner: BluetoothLeScanner
    private lateinit var bleGatt: BluetoothGatt
    private lateinit var bleAdapter: BluetoothAdapter
    /**
     * 防止多次调用bleScanner.startScan()
     */
    @Volatile
    private var isScan: Boolean = false

    /**
     * Follows connect()'s convention: an empty string means success and any other text is a
     * failure reason. initBle replaces the default.
     */
    private var connectFun: () -> String = { "" }
    /**
     * Every assignment calls bleStatusListener on the thread that made it. A disconnect reported
     * by the GATT callback therefore runs the blocking reconnect loop on that callback thread.
     */
    var isConnected: Boolean by Delegates.observable(false) { _, old, new ->
        bleStatusListener(old, new)
    }

    // 是否由于手动断开蓝牙
    var isManualDisconnect: Boolean = false
    /**
     * Guarded by synchronizing on the list itself. Entries are unique by device address.
     */
    private var findDevices = ArrayList<BleScanBean>()
    /**
     * These three values are overwritten by updateFileMap from the latest file block received.
     */
    var receiveMsgId: Int = 0
    var sxz: Int = 0
    var isReceiveCon: Boolean = false

    /**
     * Monitor shared by notification handling and sendStr. Each calls notifyAll on it when done,
     * waking any thread that waits on it.
     */
    private val readWriteLock = Object()
    /**
     * iot消息处理缓存，key为IotData的id
     */
    private var iotPayloadMap = HashMap<Int, TransData>()
    /**
     * Remembered so that connectFun reconnects to the device last passed to connect().
     */
    private lateinit var connectedDevice: BluetoothDevice
    /**
     * rpc消息暂存， 如果存在分包的情况
     */
    var msgMap = HashMap<Int, RpcCollectData>()
    /**
     * 文件块缓存
     */
    @Volatile
    var fileBlockMap = HashMap<Int, BleFileData>()
    var isWaitFile: Boolean = false

    private val leScanCallBack = object : ScanCallback() {

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
            results?.let {
                for (result in it) {
                    updateDevice(result)
                }
            }

        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            Timber.tag("IOBOX").d("[ble] ble scan error: $errorCode")
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            if (result == null || result.device == null) {
                return
            }
            updateDevice(result)
        }
    }

    /**
     * Deduplicates by MAC address. A known device has its name, device and RSSI updated in place,
     * so the list keeps first-seen order.
     */
    private fun updateDevice(result: ScanResult) {
        synchronized(findDevices) {
            result.let {
                val find = findDevices.find { find -> find.device.address == it.device.address }
                val temp = BleScanBean(it)
                if (find == null) {
                    findDevices.add(temp)
                } else {
                    find.name = temp.name
                    find.device = temp.device
                    find.rssi = temp.rssi
                }
            }
        }
    }

    private var gattCallBack = object : BluetoothGattCallback() {
        // Each notification value is parsed as one IotData fragment and merged into iotPayloadMap.
        // notifyAll runs even when the characteristic is null.
        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
            super.onCharacteristicChanged(gatt, characteristic)
            synchronized(readWriteLock) {
                if (characteristic != null) {
                    val data = IotData(characteristic.value)
                    if (!MbedtlsUtil.isDtlsConnected) {
                        Timber.tag("IOBOX").d("dtls handshake: $data ")
                    }
                    updateIotPayloadMap(iotPayloadMap, data)
                }
                readWriteLock.notifyAll()
            }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            if (gatt == null) {
                return
            }
            val device = gatt.device
            Timber.tag("IOBOX").d("connect device mac：${device.address}")

            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    Timber.tag("IOBOX").d("[ble] connect success!")
                    // 设置蓝牙MTU
                    gatt.requestMtu(MTU)
                    // Service discovery starts only after this sleep. onServicesDiscovered then
                    // calls setupService, which unblocks connect().
                    Thread.sleep(SERVICE_DISCOVERY_GAP)
                    gatt.discoverServices()
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    Timber.tag("IOBOX").d("[ble] ble disconnect")
                    // Setting this to false fires bleStatusListener, which may start automatic
                    // reconnection. The scan list is cleared as well.
                    isConnected = false
                    synchronized(findDevices) { findDevices.clear() }
                }
                BluetoothProfile.STATE_DISCONNECTING -> {
                    Timber.tag("IOBOX").d("[ble] disconnecting...")
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            if (gatt == null) {
                Timber.tag("IOBOX").d("[ble] onServicesDiscovered: gatt is null")
                return
            }
            Timber.tag("IOBOX").d("[ble] start find service: ")
            val res = setupService(gatt)
            Timber.tag("IOBOX").d("[ble] setupService: $res")
        }
    }

    /**
     * Reconnects only on a true-to-false change that was not a manual disconnect and only while
     * DTLS is connected. It tries connectFun up to 5 times, 200 ms apart. If all 5 fail, the GATT
     * is closed.
     */
    private fun bleStatusListener(old: Boolean, new: Boolean) {
        if (old && !new &&
                !isManualDisconnect &&
                MbedtlsUtil.isDtlsConnected) {
            var res = "fail"
            var count = 0
            while (res.isNotEmpty() && count < MAX_FAIL_COUNT) {
                clearCache(true)
                Thread.sleep(RECONNECT_GAP)
                Timber.tag("IOBOX").d("[ble] reconnect time: $count")
                res = connectFun()
                count++
            }
            if (count == MAX_FAIL_COUNT && res.isNotEmpty()) {
                bleGatt.close()
            }
        }
    }


    /**
     * isAuto false marks the disconnect as manual, which stops bleStatusListener from
     * reconnecting; isAuto true clears that mark. The characteristics are always reset so the next
     * connect waits for a fresh discovery.
     */
    private fun clearCache(isAuto: Boolean = false) {
        if (::bleGatt.isInitialized) {
            isManualDisconnect = if(isAuto) false else true
            bleGatt.disconnect()
            bleGatt.close()
            Timber.tag("IOBOX").d("[ble] disconnected")
        }
        writeAndReadChar = null
        notifyChar = null
    }

    fun isBleEnable(): Boolean {
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    /**
     * Returns "success" or a short failure reason for logging. Enabling notifications uses
     * bleGatt, the handle opened by connect().
     */
    private fun setupService(gatt: BluetoothGatt): String {
        gatt.services.forEach {
            if (serUuid == it.uuid) {
                gattService = it
            }
        }
        val service = gatt.services.find { serUuid == it.uuid }
                ?: return "gatt fail"
        gattService = service

        writeAndReadChar = gattService.characteristics.find { writeAndReadUuid == it.uuid }
                ?: return "w/r char fail"
        notifyChar = gattService.characteristics.find { notifyUuid == it.uuid }
                ?: return "notify char fail"
        // 打开通知
        return if (bleGatt.setCharacteristicNotification(notifyChar, true)) {
            // If the notify characteristic has no such descriptor, nothing is written and the
            // result is still "success".
            notifyChar?.getDescriptor(CCCD_UUID)?.let {
                it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                bleGatt.writeDescriptor(it)
            }
            "success"
        } else {
            return "notify char fail"
        }
    }


    /**
     * UUID.fromString throws IllegalArgumentException if a configured value is not a valid UUID
     * string.
     */
    fun initBle(context: Context) {
        serUuid = PropertyUtil.getBleConfig("serUuid").let { UUID.fromString(it) }
        notifyUuid = PropertyUtil.getBleConfig("notifyUuid").let { UUID.fromString(it) }
        writeAndReadUuid = PropertyUtil.getBleConfig("writeAndReadUuid").let { UUID.fromString(it) }
        bleScanner = (context.getSystemService(Context.BLUETOOTH_SERVICE)
                as BluetoothManager).adapter.bluetoothLeScanner
        bleAdapter = BluetoothAdapter.getDefaultAdapter()

        // The closure keeps this context and reads connectedDevice at call time.
        connectFun = { connect(connectedDevice, true, context) }
    }

    /**
     * Blocks the caller while it sleep-polls. It returns an empty string when connected and
     * "connect fail" otherwise. Each attempt requests bonding and opens a new GATT connection.
     */
    fun connect(device: BluetoothDevice, isAuto: Boolean = false, context: Context): String {
        clearCache(isAuto)
        connectedDevice = device
        for (i in 0 until RECONNECT_MAX_TIME) {
            Timber.tag("IOBOX").d("[ble] start ble connect --> ")
            device.createBond()
            bleGatt = device.connectGatt(context, false, gattCallBack)
            var curTime = System.currentTimeMillis()
            val startWaitTime = curTime
            while ((writeAndReadChar == null
                    || notifyChar == null)
                    && curTime - startWaitTime < WAIT_CONNECT_TIMEOUT) {
                Thread.sleep(WRITE_BYTE_GAP)
                curTime = System.currentTimeMillis()
            }
            if (writeAndReadChar != null && notifyChar != null) {
                isManualDisconnect = false
                break
            }
            // A failed attempt is torn down before retrying. With isAuto false this also exits
            // DTLS and marks the disconnect as manual.
            disconnect("主动连接蓝牙失败，蓝牙断开", isAuto)
        }

        if (writeAndReadChar != null) {
            //设置连接标志
            isConnected = true
        }
        return if (isConnected) "" else "connect fail"
    }

    /**
     * Waits for MbedtlsUtil to finish parsing, then resets the flag and stores parseResult as the
     * payload. It stores it even if the wait ran out.
     */
    private fun updateMapByMbedtls(map: HashMap<Int, TransData>, id: Int) {
        var count2 = 0
        while (!MbedtlsUtil.isParseFinish && count2 < DTLS_MAX_FAIL_COUNT) {
            Thread.sleep(DTLS_GAP)
            count2++
        }
        MbedtlsUtil.isParseFinish = false
        map[id]?.data = MbedtlsUtil.parseResult
    }


    /**
     * Runs under the BleCore monitor and, when called from the notification callback, also under
     * readWriteLock. Fragments can arrive in any order; a payload is handled only once every byte
     * position is filled.
     */
    @Synchronized
    private fun updateIotPayloadMap(map: HashMap<Int, TransData>, data: IotData) {
        val id = data.id

        // A fragment that does not fit drops the whole partial payload for that id.
        if (!isFragmentInBounds(map[id], data)) {
            Timber.tag("IOBOX").d("[ble] iot fragment out of range: $data")
            map.remove(id)
            return
        }

        uploadPayloadMap(map, id, data)

        // uncompleted iot payload
        if (map[id]?.fillPos?.contains(false) == true) {
            return
        }

        // a handshake message stays the security layer's own, also the one that completes or ends the handshake
        val isHandshake = MbedtlsUtil.isUseMbedtls && !MbedtlsUtil.isDtlsConnected
        // In DTLS mode every completed payload goes to dtlsClinedRecv. isHandshake is read before
        // that call.
        if (MbedtlsUtil.isUseMbedtls) {
            MbedtlsUtil.dtlsClinedRecv(map[id]?.data ?: byteArrayOf(), map[id]?.data?.size ?: 0)
        }
        if (isHandshake) {
            map.remove(id)
            return
        }
        // After the handshake, the decrypted result replaces the stored ciphertext before the
        // payload is routed.
        if (MbedtlsUtil.isDtlsConnected && MbedtlsUtil.isUseMbedtls) {
            updateMapByMbedtls(map, id)
        }

        if (map[id]?.data?.isEmpty() != false) {
            return
        }

        val dataBean = map[id]?.data?.let { DataBean(it) }
        // For example, a first byte of 0x0B gives 0x0B and 0x7 = 3, which is passed to
        // ReqType.parse.
        when (ReqType.parse(map[id]?.data!![0].toInt() and REQ_TYPE_FACTOR)) {
            ReqType.RPC, ReqType.UPLOAD, ReqType.LOGIN, ReqType.HEART_BEAT -> {
                // Parts of one RPC-like message are gathered by msgId in RpcCollectData, where
                // isDataComplete and getMsg read them.
                val msgId = dataBean!!.msgId
                if (!msgMap.containsKey(msgId)) {
                    msgMap[msgId] = RpcCollectData()
                }
                msgMap[msgId]?.addData(dataBean)
                map.remove(id)
            }
            ReqType.DOWNLOAD -> {
                updateFileMap(map, id)
            }
            else -> {
                Timber.tag("IOBOX").d("[ble] unknown left data： ${map[id]?.data?.let { RpcData(it) }}")
                map.remove(id)
            }
        }
    }

    /**
     * Capacity is data.len for a new or empty buffer, otherwise the size of the existing buffer.
     * For example, with len 10 and offset 6, a 4-byte payload passes (6 ≤ 10 − 4) but a 5-byte
     * payload fails.
     */
    private fun isFragmentInBounds(trans: TransData?, data: IotData): Boolean {
        if (data.len < 0 || data.offset < 0) {
            return false
        }
        val capacity = if (trans == null || trans.data?.isEmpty() == true) data.len else trans.data?.size ?: 0
        return data.offset <= capacity - data.payload.size
    }

    /**
     * Blocks are keyed by block number, so a repeated number overwrites the earlier block.
     */
    private fun updateFileMap(map: HashMap<Int, TransData>, id: Int) {
        val bleFileData = BleFileData(map[id]?.data ?: byteArrayOf())
        fileBlockMap[bleFileData.num] = bleFileData
        receiveMsgId = bleFileData.msgId
        sxz = bleFileData.szx
        isReceiveCon = bleFileData.headType == HeadType.CON
        map.remove(id)
    }

    /**
     * Allocates a len-sized buffer and fill flags for a new or empty entry, copies the payload at
     * its offset and marks those positions. For example, offset 4 with 3 bytes marks positions 4,
     * 5 and 6.
     */
    private fun uploadPayloadMap(map: HashMap<Int, TransData>, id: Int, data: IotData) {
        if (!map.containsKey(id)) {
            map[id] = TransData(ByteArray(data.len), BooleanArray(data.len))
        }
        if (map[id]?.data?.isEmpty() == true) {
            map[id] = TransData(ByteArray(data.len), BooleanArray(data.len))
        }
        System.arraycopy(data.payload, 0, map[id]?.data ?: byteArrayOf(), data.offset, data.payload.size)
        val range = 0 until (map[id]?.fillPos?.size ?: 1)
        range.forEach {
            if (it in data.offset until data.offset + data.payload.size) {
                map[id]?.fillPos?.set(it, true)
            }
        }
    }


    fun getMsg(msgId: Int): ByteArray {
        return msgMap[msgId]?.bytes ?: byteArrayOf()
    }

    /**
     * Joins the blocks in ascending number order, cut at size. Every cached block is removed, even
     * ones past the limit. For example, with size 5 and blocks of 3 and 4 bytes, the result is 3 +
     * 2 bytes. If too few bytes arrive, the tail stays zero.
     */
    fun getCachedFile(size: Int): ByteArray {
        val newKeys = fileBlockMap.keys.sorted()
        var index = 0
        val res = ByteArray(size)
        newKeys.forEach {
            val payload = fileBlockMap[it]?.payload ?: byteArrayOf()
            val length = minOf(payload.size, size - index)
            if (length > 0) {
                System.arraycopy(payload, 0, res, index, length)
                index += length
            }
            fileBlockMap.remove(it)
        }

        return res
    }

    /**
     * A manual disconnect that also exits DTLS. stopScan clears the device list before scanning
     * starts again.
     */
    fun disconnectAndRescan(reason: String) {
        disconnect(reason)
        stopScan()
        startScan()
    }

    // 断开蓝牙和dtls
    fun disconnect(reason: String, isAuto: Boolean = false) {
        Timber.tag("IOBOX").d("[ble] disconnect reason：$reason")
        // close dtls client
        if (!isAuto) {
            MbedtlsUtil.exitDtls()
        }

        clearCache(isAuto)
    }

    /**
     * Returns quietly when not connected. A failed write is retried up to 3 more times, 10 ms
     * apart, but the outcome is only logged.
     */
    @Throws(InterruptedException::class)
    fun sendStr(bytes: ByteArray) {
        if (writeAndReadChar == null || !isConnected) {
            Timber.tag("IOBOX").d("sendStr: null false")
            return
        }
        synchronized(readWriteLock) { 
            try {
                writeAndReadChar?.value = bytes
                var res = bleGatt.writeCharacteristic(writeAndReadChar)
                if(!res) {
                    Timber.tag("IOBOX").d("[ble] trans error")
                }
                var count = 0
                while(!res && count < SEND_MAX_FAILURE) {
                    count++
                    Thread.sleep(RESEND_GAP)
                    res = bleGatt.writeCharacteristic(writeAndReadChar)
                    Timber.tag("IOBOX").d("[ble] trans error fail: $count, isSuccess: $res")
                }
            } finally {
                readWriteLock.notifyAll()
            }
        }
    }

    /**
     * Returns the highest block number n such that blocks 0..n are all cached. For example, keys
     * 0, 1, 3 give 1, and an empty map gives −1.
     */
    fun updateRecvNum(recvMaxBlockNum: Int): Int {
        val keys = fileBlockMap.keys.sorted()
        for (i in keys.indices) {
            if (i != keys[i]) {
                return i - 1
            }
        }
        return keys.size - 1
    }

    fun isDataComplete(msgId: Int): Boolean {
        return msgMap.containsKey(msgId) && msgMap[msgId]?.isComplete ?: false
    }

    /**
     * Polls up to 10000 ms in 200 ms steps, about 50 checks. Returns whether the link came back in
     * that time.
     */
    fun isBleDisconnectWait(): Boolean {
        var waitTime = 0
        while (!isConnected && waitTime < RECONNECT_TIMEOUT) {
            Thread.sleep(RECONNECT_GAP)
            waitTime += WAIT_RECONNECT_GAP
        }
        return if(isConnected) {
            true
        } else {
            false
        }
    }


    /**
     * isScan stops a second startScan. If Bluetooth is off, no scan starts and isScan stays false,
     * so a later call can try again.
     */
    @Synchronized
    fun startScan() {
        if (isScan) {
            return
        }
        Timber.tag("IOBOX").d("[ble] start scan")
        if(!::bleScanner.isInitialized)
            Timber.tag("IOBOX").e("[ble] please call BleCore.initBle() first")
        if(isBleEnable()) {
            bleScanner.startScan(leScanCallBack)
            isScan = true
        }
    }

    /**
     * The device list is cleared even when no scan is running.
     */
    @Synchronized
    fun stopScan() {
        synchronized(findDevices) { findDevices.clear() }
        if (!isScan) {
            return
        }
        if(!::bleScanner.isInitialized)
            Timber.tag("IOBOX").e("[ble] please call BleCore.initBle() first")
        if(isBleEnable()) {
            bleScanner.stopScan(leScanCallBack)
        }
        isScan = false
        Timber.tag("IOBOX").d("stopScan")
    }

    /**
     * Returns the live list, not a copy, so the caller sees later updates.
     */
    fun getScanDevice(): List<BleScanBean> {
        return findDevices
    }
}
