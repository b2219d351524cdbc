// Stand-in for the BLE library's BleManager (campus copy of a BLE helper library that no registry serves):
// scans, connects, writes and notifies through the framework Bluetooth LE classes.
package com.huawei.campus.common.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.huawei.campus.common.ble.attribute.BleOptions
import com.huawei.campus.common.ble.callback.BleConnectCallback
import com.huawei.campus.common.ble.callback.BleNotifyCallback
import com.huawei.campus.common.ble.callback.BleScanCallback
import com.huawei.campus.common.ble.callback.BleWriteCallback
import com.huawei.campus.common.ble.data.BleConnectFailType
import com.huawei.campus.common.ble.data.BleDescriptorGetType
import com.huawei.campus.common.ble.data.BleScanFailType
import com.huawei.campus.common.ble.device.BleDevice
import com.huawei.campus.common.ble.log.BleLogger
import com.huawei.campus.common.ble.utils.BleUtil
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Entry point: init once, then scan, connect, write and notify. Callbacks arrive on the main
 * thread; writes and notify set-ups run one at a time on a single worker.
 */
@SuppressLint("MissingPermission")
class BleManager private constructor() {
    private var context: Context? = null
    private var options: BleOptions = BleOptions.builder().build()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val operateQueue = Executors.newSingleThreadExecutor()
    private val connections = ConcurrentHashMap<String, Connection>()

    @Volatile
    private var scanning = false

    fun init(context: Context, options: BleOptions) {
        this.context = context.applicationContext ?: context
        this.options = options
        BleLogger.isLogger = options.enableLog
    }

    private fun adapter(): BluetoothAdapter? =
        (context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    private fun granted(permission: String): Boolean {
        val ctx = context ?: return false
        return ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun post(block: () -> Unit) {
        mainHandler.post { block() }
    }

    /**
     * Scans for options.scanMillisTimeOut, then reports what it saw.
     */
    fun startScan(block: BleScanCallback.() -> Unit) {
        val callback = BleScanCallback().apply(block)
        val ctx = context
        val adapter = adapter()
        val scanPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Manifest.permission.BLUETOOTH_SCAN
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        val failType = when {
            ctx == null || adapter == null -> BleScanFailType.UnSupportBle
            !granted(scanPermission) -> BleScanFailType.NoBlePermission
            !BleUtil.isGpsOpen(ctx) -> BleScanFailType.GPSDisable
            !adapter.isEnabled -> BleScanFailType.BleDisable
            scanning -> BleScanFailType.AlReadyScanning
            else -> null
        }
        if (failType != null) {
            post { callback.scanFail?.invoke(failType) }
            return
        }
        val scanner = adapter!!.bluetoothLeScanner
        if (scanner == null) {
            post { callback.scanFail?.invoke(BleScanFailType.ScanError(null)) }
            return
        }
        val results = mutableListOf<BleDevice>()
        var finished = false
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val name = result.device.name ?: result.scanRecord?.deviceName
                if (options.containScanDeviceName && name.isNullOrEmpty()) {
                    return
                }
                synchronized(results) {
                    results.add(BleDevice(result.device, name, result.device.address, result.rssi))
                }
            }

            override fun onScanFailed(errorCode: Int) {
                post {
                    if (finished) {
                        return@post
                    }
                    finished = true
                    scanning = false
                    callback.scanFail?.invoke(BleScanFailType.ScanError(Throwable("scan failed, error code $errorCode")))
                }
            }
        }
        scanning = true
        callback.scanStart?.invoke()
        try {
            scanner.startScan(scanCallback)
        } catch (e: RuntimeException) {
            scanning = false
            post { callback.scanFail?.invoke(BleScanFailType.ScanError(e)) }
            return
        }
        mainHandler.postDelayed({
            if (finished) {
                return@postDelayed
            }
            finished = true
            try {
                scanner.stopScan(scanCallback)
            } catch (e: RuntimeException) {
                BleLogger.e(e.message)
            }
            scanning = false
            val all = synchronized(results) { results.toList() }
            callback.scanComplete?.invoke(all, all.distinctBy { it.deviceAddress })
        }, options.scanMillisTimeOut)
    }

    /**
     * Connects to the device with this address and discovers its services. isForceConnect drops
     * an existing connection to it first.
     */
    fun connect(address: String, isForceConnect: Boolean = false, block: BleConnectCallback.() -> Unit) {
        val callback = BleConnectCallback().apply(block)
        val ctx = context
        val adapter = adapter()
        val device: BluetoothDevice? = if (adapter != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            adapter.getRemoteDevice(address)
        } else {
            null
        }
        val name = try {
            device?.name
        } catch (e: SecurityException) {
            null
        }
        val bleDevice = BleDevice(device, name, address)
        val connectPermissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            granted(Manifest.permission.BLUETOOTH_CONNECT)
        val existing = connections[address]
        val failType = when {
            ctx == null || adapter == null -> BleConnectFailType.UnSupportBle
            !connectPermissionGranted -> BleConnectFailType.NoBlePermission
            !adapter.isEnabled -> BleConnectFailType.BleDisable
            device == null -> BleConnectFailType.NullableBluetoothDevice
            existing != null && existing.connecting && !isForceConnect -> BleConnectFailType.AlreadyConnecting
            else -> null
        }
        if (failType != null) {
            post { callback.connectFail?.invoke(bleDevice, failType) }
            return
        }
        if (existing != null) {
            connections.remove(address)
            existing.close()
        }
        val connection = Connection(ctx!!, device!!, bleDevice, callback)
        connections[address] = connection
        connection.start()
    }

    /**
     * Writes the packets in key order, one at a time, each waiting for the device's answer.
     */
    fun writeData(
        bleDevice: BleDevice,
        serviceUUID: String,
        writeUUID: String,
        dataArray: SparseArray<ByteArray>,
        block: BleWriteCallback.() -> Unit
    ) {
        val callback = BleWriteCallback().apply(block)
        operateQueue.execute {
            val connection = connections[bleDevice.deviceAddress]
            val total = dataArray.size()
            val characteristic = connection?.characteristic(serviceUUID, writeUUID)
            if (connection == null || characteristic == null) {
                val error = Throwable("characteristic $writeUUID not found")
                post {
                    callback.writeFail?.invoke(bleDevice, 1, total, error)
                    callback.writeComplete?.invoke(bleDevice, false)
                }
                return@execute
            }
            var allSuccess = true
            for (i in 0 until total) {
                val index = i + 1
                val bytes = dataArray.valueAt(i)
                val error = connection.write(characteristic, bytes, options.operateMillisTimeOut)
                if (error == null) {
                    post { callback.writeSuccess?.invoke(bleDevice, index, total, bytes) }
                } else {
                    allSuccess = false
                    post { callback.writeFail?.invoke(bleDevice, index, total, error) }
                }
                Thread.sleep(options.operateInterval)
            }
            post { callback.writeComplete?.invoke(bleDevice, allSuccess) }
        }
    }

    /**
     * Turns on notifications of the characteristic and writes its descriptors to match.
     */
    fun notify(
        bleDevice: BleDevice,
        serviceUUID: String,
        notifyUUID: String,
        bleDescriptorGetType: BleDescriptorGetType,
        block: BleNotifyCallback.() -> Unit
    ) {
        val callback = BleNotifyCallback().apply(block)
        operateQueue.execute {
            val connection = connections[bleDevice.deviceAddress]
            val characteristic = connection?.characteristic(serviceUUID, notifyUUID)
            if (connection == null || characteristic == null) {
                val error = Throwable("characteristic $notifyUUID not found")
                post { callback.notifyFail?.invoke(bleDevice, notifyUUID, error) }
                return@execute
            }
            connection.notifyCallbacks[characteristic.uuid] = callback
            val error = connection.setNotification(characteristic, true, options.operateMillisTimeOut)
            if (error == null) {
                post { callback.notifySuccess?.invoke(bleDevice, notifyUUID) }
            } else {
                connection.notifyCallbacks.remove(characteristic.uuid)
                post { callback.notifyFail?.invoke(bleDevice, notifyUUID, error) }
            }
        }
    }

    /**
     * Turns notifications of the characteristic off again.
     */
    fun stopNotify(
        bleDevice: BleDevice,
        serviceUUID: String,
        notifyUUID: String,
        bleDescriptorGetType: BleDescriptorGetType
    ) {
        operateQueue.execute {
            val connection = connections[bleDevice.deviceAddress] ?: return@execute
            val characteristic = connection.characteristic(serviceUUID, notifyUUID) ?: return@execute
            connection.notifyCallbacks.remove(characteristic.uuid)
            connection.setNotification(characteristic, false, options.operateMillisTimeOut)
        }
    }

    /**
     * Drops the connection; onDisConnected then reports it as an active disconnect.
     */
    fun disConnect(bleDevice: BleDevice) {
        val connection = connections[bleDevice.deviceAddress] ?: return
        connection.disconnect()
    }

    private inner class Connection(
        private val ctx: Context,
        private val device: BluetoothDevice,
        private val bleDevice: BleDevice,
        private val callback: BleConnectCallback
    ) : BluetoothGattCallback() {
        @Volatile
        var connecting = false

        @Volatile
        private var connected = false

        @Volatile
        private var activeDisconnect = false
        private var gatt: BluetoothGatt? = null
        private var retryLeft = options.connectRetryCount
        private var operationLatch: CountDownLatch? = null
        private var operationStatus = BluetoothGatt.GATT_SUCCESS
        val notifyCallbacks = ConcurrentHashMap<UUID, BleNotifyCallback>()
        private val timeout = Runnable { fail(BleConnectFailType.ConnectTimeOut) }

        fun start() {
            connecting = true
            mainHandler.postDelayed(timeout, options.connectMillisTimeOut)
            gatt = device.connectGatt(ctx, false, this, BluetoothDevice.TRANSPORT_LE)
            if (gatt == null) {
                fail(BleConnectFailType.ScanNullableBluetoothDevice)
            }
        }

        private fun fail(type: BleConnectFailType) {
            mainHandler.removeCallbacks(timeout)
            if (!connecting) {
                return
            }
            gatt?.close()
            gatt = null
            if (retryLeft > 0 && type !is BleConnectFailType.ScanNullableBluetoothDevice) {
                retryLeft--
                BleLogger.d("connect retry, $retryLeft left")
                mainHandler.postDelayed({ if (connecting) start() }, options.connectRetryInterval)
                return
            }
            connecting = false
            connections.remove(bleDevice.deviceAddress, this)
            post { callback.connectFail?.invoke(bleDevice, type) }
        }

        fun characteristic(serviceUUID: String, characteristicUUID: String): BluetoothGattCharacteristic? =
            gatt?.getService(UUID.fromString(serviceUUID))?.getCharacteristic(UUID.fromString(characteristicUUID))

        /** Returns null on success, else what went wrong. */
        fun write(characteristic: BluetoothGattCharacteristic, bytes: ByteArray, timeoutMillis: Long): Throwable? {
            val currentGatt = gatt ?: return Throwable("device not connected")
            val latch = CountDownLatch(1)
            operationLatch = latch
            @Suppress("DEPRECATION")
            characteristic.value = bytes
            @Suppress("DEPRECATION")
            if (!currentGatt.writeCharacteristic(characteristic)) {
                return Throwable("write not started")
            }
            return awaitOperation(latch, timeoutMillis, "write")
        }

        /** Returns null on success, else what went wrong. */
        fun setNotification(characteristic: BluetoothGattCharacteristic, enable: Boolean, timeoutMillis: Long): Throwable? {
            val currentGatt = gatt ?: return Throwable("device not connected")
            if (!currentGatt.setCharacteristicNotification(characteristic, enable)) {
                return Throwable("notification not set")
            }
            val value = when {
                !enable -> BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0 &&
                    characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY == 0 ->
                    BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                else -> BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }
            for (descriptor in characteristic.descriptors) {
                val latch = CountDownLatch(1)
                operationLatch = latch
                @Suppress("DEPRECATION")
                descriptor.value = value
                @Suppress("DEPRECATION")
                if (!currentGatt.writeDescriptor(descriptor)) {
                    return Throwable("descriptor write not started")
                }
                val error = awaitOperation(latch, timeoutMillis, "descriptor write")
                if (error != null) {
                    return error
                }
            }
            return null
        }

        private fun awaitOperation(latch: CountDownLatch, timeoutMillis: Long, what: String): Throwable? {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                return Throwable("$what timed out")
            }
            return if (operationStatus == BluetoothGatt.GATT_SUCCESS) null else Throwable("$what failed, status $operationStatus")
        }

        fun disconnect() {
            activeDisconnect = true
            connecting = false
            mainHandler.removeCallbacks(timeout)
            val currentGatt = gatt
            if (currentGatt == null || !connected) {
                close()
                connections.remove(bleDevice.deviceAddress, this)
                return
            }
            currentGatt.disconnect()
        }

        fun close() {
            connecting = false
            mainHandler.removeCallbacks(timeout)
            gatt?.close()
            gatt = null
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                gatt.discoverServices()
                return
            }
            if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                return
            }
            if (connected) {
                connected = false
                gatt.close()
                this.gatt = null
                connections.remove(bleDevice.deviceAddress, this)
                val active = activeDisconnect
                post { callback.disConnected?.invoke(active, bleDevice, gatt, status) }
            } else {
                post { fail(BleConnectFailType.ConnectException(Throwable("connection failed, status $status"))) }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            post {
                if (!connecting) {
                    return@post
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    fail(BleConnectFailType.ConnectException(Throwable("service discovery failed, status $status")))
                    return@post
                }
                mainHandler.removeCallbacks(timeout)
                connecting = false
                connected = true
                callback.connectSuccess?.invoke(bleDevice, gatt)
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            operationStatus = status
            operationLatch?.countDown()
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            operationStatus = status
            operationLatch?.countDown()
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            changed(characteristic, value)
        }

        @Deprecated("Called before Android 13 only")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                changed(characteristic, characteristic.value ?: ByteArray(0))
            }
        }

        private fun changed(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            val notifyCallback = notifyCallbacks[characteristic.uuid] ?: return
            val data = value.copyOf()
            post { notifyCallback.characteristicChanged?.invoke(bleDevice, characteristic, data) }
        }
    }

    companion object {
        private val instance by lazy { BleManager() }

        @JvmStatic
        fun get(): BleManager = instance
    }
}
