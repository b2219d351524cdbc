/*
 * Wraps a BLE manager for one deployment flow: scanning, connecting by MAC, writing text commands
 * in framed packets, and turning notification packets into strings posted to a Handler. The init
 * block configures the manager once. connectBle stores the connected device in a shared field that
 * write, startNotify and disconnect all read, so a connection must succeed before those calls.
 * Each callback-based manager API is bridged into a suspend function with
 * suspendCancellableCoroutine. write arms a timeout job, and startNotify's success callback
 * cancels it through the shared timeoutJob and isResponseReceived fields.
 */
package com.huawei.campus.mvvm.util.ble

import android.bluetooth.BluetoothGatt
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.huawei.campus.BuildConfig
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.extens.runOnUiThread
import com.huawei.campus.common.ble.BleManager
import com.huawei.campus.common.ble.attribute.BleOptions
import com.huawei.campus.common.ble.data.BleConnectFailType
import com.huawei.campus.common.ble.data.BleDescriptorGetType
import com.huawei.campus.common.ble.data.BleException
import com.huawei.campus.common.ble.data.BleScanFailType
import com.huawei.campus.common.ble.data.BleTaskQueueType
import com.huawei.campus.common.ble.device.BleDevice
import com.huawei.campus.common.ble.log.BleLogger
import com.huawei.campus.common.ble.utils.BleUtil
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.common.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object DeploymentBleUtil {
    private val app = BaseApplication.instance()
    /**
     * SupervisorJob keeps a failed or cancelled timeout job from cancelling other jobs launched in
     * this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set by each write and cancelled in startNotify's notify-success callback; a newer write
     * replaces the reference.
     */
    private var timeoutJob: Job? = null
    /**
     * Set only by a successful connectBle and cleared by disconnect; write throws the
     * not-connected error while it is null.
     */
    private var device: BleDevice? = null

    private const val HEXADECIMAL = 16
    private const val SER_UUID = "0000fff0-0000-1000-8000-00805f9b34fb"
    private const val CHAR_UUID_NOTIFY = "0000fff4-0000-1000-8000-00805f9b34fb"
    private const val CHAR_UUID_WRITE_AND_READ = "0000fff1-0000-1000-8000-00805f9b34fb"
    private const val CONNECT_TIME = 5
    private const val BLE_CMD_MAX_LENGTH = 100
    private const val BLE_CMD_SUB_PACK_SIZE = 16
    /**
     * Used as a byte value, not a size: a notify payload made only of bytes equal to 7 decodes to
     * an empty string.
     */
    private const val BYTE_ARRAY_ONE_SIZE = 7
    /**
     * Length of a MAC written without separators, e.g. "AABBCCDDEEFF".
     */
    private const val MAC_LENGTH = 12

    // 扫描超时时间（毫秒）。
    private const val SCAN_TIME_OUT = 10_000L

    // 连接超时时间（毫秒）。
    private const val TIMEOUT_MS = 10_000L

    // 连接重试间隔。
    private const val RETRY_INTERVAL = 2000L


    // 操作超时时间（毫秒）。
    private const val OPERATE_TIME_OUT = 6000L

    // 操作间隔。
    private const val OPERATE_INTERVAL = 80L

    private const val USERNAME_MIN = 4
    private const val USERNAME_MAX = 31
    private const val PASSWORD_MIN = 8
    private const val PASSWORD_MAX = 128
    private const val PASSWORD_TYPE_MIN = 3

    // 需要判断是否收到通知
    @Volatile
    private var isResponseReceived = false
    /**
     * Runs once, the first time the object is used, so the manager is configured before any scan
     * or connect call.
     */
    init {
        val bleOptions = BleOptions.builder()
            // 指定是否是在扫描指定名称的设备。
            .isContainScanDeviceName(true)
            // 设置日志开关。
            .setEnableLog(BuildConfig.DEBUG)
            // 扫描操作超时的毫秒。
            .setScanMillisTimeOut(SCAN_TIME_OUT)
            // 连接操作超时的毫秒。
            .setConnectMillisTimeOut(TIMEOUT_MS)
            // 设置连接失败操作重试次数和间隔。
            .setConnectRetryCountAndInterval(2, RETRY_INTERVAL)
            // 设置操作设备超时时间。
            .setOperateMillisTimeOut(OPERATE_TIME_OUT)
            // 设置连续操作间隔时间。
            .setOperateInterval(OPERATE_INTERVAL)
            // 设置任务队列的类型。
            .setTaskQueueType(BleTaskQueueType.Operate).build()
        // 初始化
        BleManager.get().init(BaseApplication.instance(), bleOptions)
    }


    /**
     * Suspends until the first connect callback fires; later callbacks see an inactive
     * continuation and only return, so the coroutine is resumed at most once.
     */
    suspend fun connectBle(mac:String,handler: Handler) = withContext(Dispatchers.IO) {
        val bleDevice = suspendCancellableCoroutine<BleDevice> { cont ->
            BleManager.get()
                .connect(mac, true) {
                    onConnectSuccess { bleDevice: BleDevice, bluetoothGatt: BluetoothGatt? ->
                        if (!cont.isActive) {
                            return@onConnectSuccess
                        }
                        // A success without a GATT instance still resumes with the device but
                        // marks it as not registered.
                        if (bluetoothGatt == null) {
                            bleDevice.isRegister = false
                        }
                        // Stored before resuming, so write and startNotify can use the device as
                        // soon as the caller continues.
                        device=bleDevice
                        cont.resume(bleDevice)
                    }
                    // Every failure type is mapped to a localized message and thrown to the caller
                    // as a BleException.
                    onConnectFail { _: BleDevice, connectFailType: BleConnectFailType ->
                        val error = when (connectFailType) {
                            is BleConnectFailType.UnSupportBle -> {
                                app.getString(R.string.campus_device_not_support_ble)
                            }

                            is BleConnectFailType.NoBlePermission -> app.getString(R.string.campus_app_no_permission)
                            is BleConnectFailType.NullableBluetoothDevice -> app.getString(R.string.campus_device_empty)
                            is BleConnectFailType.BleDisable -> app.getString(R.string.campus_no_ble_open)
                            is BleConnectFailType.ConnectException -> app.getString(
                                R.string.campus_connect_error,
                                connectFailType.throwable.message
                            )

                            is BleConnectFailType.ConnectTimeOut -> app.getString(R.string.campus_connect_timeout)
                            is BleConnectFailType.AlreadyConnecting -> app.getString(R.string.campus_connecting)
                            is BleConnectFailType.ScanNullableBluetoothDevice -> {
                                app.getString(R.string.campus_connect_error_no_device)
                            }
                        }
                        if (!cont.isActive){
                            return@onConnectFail
                        }
                        cont.resumeWithException(BleException(error))
                    }
                    // Message 3 is sent to the handler on every disconnect, including ones after
                    // the connection has already succeeded; only a disconnect during connecting
                    // also fails the coroutine.
                    onDisConnected { _, _, _, _ ->
                        val message = Message()
                        message.what = 3
                        handler.sendMessage(message)
                        if (!cont.isActive){
                            return@onDisConnected
                        }
                        cont.resumeWithException(BleException(app.getString(R.string.campus_device_disconnect)))
                    }
                }
        }
        bleDevice
    }


    /**
     * Switches to Main and suspends until the dialog produces valid credentials or is cancelled;
     * firstLogin only changes the title and tip text.
     */
    suspend fun getLoginInfo(firstLogin:Boolean) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Pair<String, String>> { continuation ->
            BaseApplication.instance().runOnUiThread(kotlinx.coroutines.Runnable {
                val inputDialog = CustomDialog.build()
                inputDialog.setCustomView(object : OnBindView<CustomDialog>(R.layout.campus_layout_commondialog_input_ble_user_info) {

                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) {
                            return
                        }
                        val inputUsr = v.findViewById<EditText>(R.id.txt_input_user)
                        val inputPwd = v.findViewById<EditText>(R.id.txt_input_pwd)
                        val tvTitle = v.findViewById<TextView>(R.id.txt_dialog_title)
                        val tvTip = v.findViewById<TextView>(R.id.txt_dialog_tip)
                        //取消
                        val negative = v.findViewById<TextView>(R.id.btn_selectNegative)
                        //登录
                        val positive = v.findViewById<TextView>(R.id.btn_selectPositive)

                        if(firstLogin){
                            tvTitle.text = app.getString(R.string.campus_first_login_title)
                            tvTip.text = app.getString(R.string.campus_setup_userinfo)

                        }else{
                            tvTitle.text = app.getString(R.string.campus_login_title)
                            tvTip.text = app.getString(R.string.campus_input_userinfo)
                        }
                        positive.setOnClickListener {
                            val username = inputUsr.text.toString()
                            val pwd = inputPwd.text.toString()
                            // If either field is empty the click does nothing and the dialog stays
                            // open.
                            if (username.isNotEmpty() && pwd.isNotEmpty()) {
                                // Checks run in a fixed order: username length, username pattern,
                                // password length, password strength; the first failure shows a
                                // toast and keeps the dialog open.
                                if(username.length < USERNAME_MIN || username.length > USERNAME_MAX){
                                    ToastUtil.toast(app.getString(R.string.campus_username_length_error))
                                    return@setOnClickListener
                                }
                                if(!checkUserName(username)){
                                    ToastUtil.toast(app.getString(R.string.campus_username_not_valid))
                                    return@setOnClickListener
                                }
                                if(pwd.length < PASSWORD_MIN || pwd.length > PASSWORD_MAX){
                                    ToastUtil.toast(app.getString(R.string.campus_password_length_error))
                                    return@setOnClickListener
                                }
                                if(!checkPwd(pwd)){
                                    ToastUtil.toast(app.getString(R.string.campus_password_not_valid))
                                    return@setOnClickListener
                                }
                                // The pair is returned only after every check passes, e.g.
                                // ("admin_1", "Abcdefg1").
                                continuation.resume(Pair(username, pwd))
                                dialog.dismiss()
                            }

                        }
                        // Cancelling fails the suspended call with a BleException carrying the
                        // canceled message.
                        negative.setOnClickListener {
                            continuation.resumeWithException(BleException(app.getString(R.string.campus_operation_canceled)))
                            dialog.dismiss()
                        }
                    }
                }).setMaskColor(Color.parseColor("#40000000"))
                    .show()
            })
        }
    }


    /**
     * Suspends until the scan completes or fails; completion with no de-duplicated devices is
     * turned into a "no device" exception.
     */
    suspend fun scanBle() = withContext(Dispatchers.IO) {
        val deviceList = suspendCancellableCoroutine<List<BleDevice>> { cont ->
            BleManager.get().startScan {
                onScanStart {
                    BleLogger.d("onScanStart")
                }
                onScanComplete { bleDeviceList, bleDeviceDuplicateRemovalList ->
                    val list = mutableListOf<BleDevice>().apply {
                        // Only the de-duplicated list is returned; the raw list is ignored.
                        addAll(bleDeviceDuplicateRemovalList)
                    }
                    if(list.isEmpty()){
                        cont.resumeWithException(BleException(app.getString(R.string.campus_not_scan_device)))
                    }else{
                        cont.resume(list)
                    }
                }
                // Each scan failure type becomes a localized message that is logged and then
                // thrown as a BleException.
                onScanFail { failType ->
                    val error = when (failType) {
                        is BleScanFailType.UnSupportBle -> {
                            app.getString(R.string.campus_device_not_support_ble)
                        }
                        is BleScanFailType.NoBlePermission -> app.getString(R.string.campus_app_no_permission)
                        is BleScanFailType.GPSDisable -> {
                            app.getString(R.string.campus_no_gps_open)
                        }
                        is BleScanFailType.BleDisable -> {
                            app.getString(R.string.campus_no_ble_open)
                        }
                        is BleScanFailType.AlReadyScanning -> {
                            app.getString(R.string.campus_scanning)
                        }
                        is BleScanFailType.ScanError -> {
                            failType.throwable?.message.toString()
                        }
                    }
                    BleLogger.e(error)
                    cont.resumeWithException(BleException(error))
                }
            }
        }
        deviceList
    }
    /**
     * Formats one byte as two lowercase hex digits; Formatter treats a negative byte as unsigned,
     * so -1 gives "ff" and 5 gives "05".
     */
    private fun byteToHex16(value: Byte): String {
        val hex = String.format(Locale.ROOT, "%x", value)
        return if (hex.length < 2) "0$hex" else hex
    }

    private fun byteToString(bytes: ByteArray): String {
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Same two-digit formatting as byteToHex16, applied to every byte and concatenated, e.g. [1,
     * -1] gives "01ff".
     */
    private fun bytesToHex16(bytes: ByteArray): String = buildString(bytes.size) {
        for (byte in bytes) {
            val hex = String.format(Locale.ROOT, "%x", byte)
            append(if (hex.length < 2) "0$hex" else hex)
        }
    }

    /**
     * Counts how many of four classes appear (upper, lower, digit, other) and requires at least 3:
     * "Abcdefg1" passes with 3, "abcdefgh" fails with 1.
     */
    private fun checkPwd(pwd: String): Boolean {
        val hasUpper = pwd.any { it.isUpperCase() }
        val hasLower = pwd.any { it.isLowerCase() }
        val hasDigit = pwd.any { it.isDigit() }
        val hasSpecial = pwd.any { !it.isLetterOrDigit() }  // 特殊字符
        var count = 0
        listOf(hasUpper, hasLower, hasDigit, hasSpecial).forEach { if (it) count++ }
        return count >= PASSWORD_TYPE_MIN
    }

    /**
     * Must start with an ASCII letter, followed only by letters, digits or underscores: "a_1b"
     * matches, "1abc" and "ab-c" do not.
     */
    private fun checkUserName(username:String):Boolean{
        return username.matches(Regex("^[A-Za-z][A-Za-z0-9_]*\$"))
    }

    /**
     * Decodes one notification packet: byte 1 holds the payload length and the payload starts at
     * byte 2; a declared length of 0 returns the whole packet as hex.
     */
    @Synchronized
    fun convertBleNotifyData(data: ByteArray): String {
        // 第二个字节为十六进制的数据长度，数据从第三个字节开始
        val lengthHex = byteToHex16(data[1])
        // Byte 1 is read back as an unsigned 0..255 value through its hex string.
        val declaredLength: Int = try {
            Integer.parseInt(lengthHex, HEXADECIMAL)
        } catch (e: NumberFormatException) {
            0
        }
        if (declaredLength == 0) {
            return bytesToHex16(data)
        }
        // Example [0x00, 0x03, 'a','b','c'] gives length min(5, 3) = 3 and payload "abc".
        val length = minOf(data.size, declaredLength)
        var fillerCount = 0
        val payload = ByteArray(length)
        for (index in 0 until length) {
            // If fewer bytes follow than declared, the loop stops early and the remaining payload
            // bytes stay zero; e.g. [0, 5, 'h', 'i'] copies only "hi".
            if (index + 2 >= data.size) {
                break
            }
            val b = data[index + 2]
            // Counts bytes equal to 7; [0, 2, 7, 7] counts 2 of length 2 and so returns "".
            if (b == BYTE_ARRAY_ONE_SIZE.toByte()) fillerCount++
            payload[index] = b
        }
        // 全部为0x07时视为空数据
        return if (fillerCount == length) "" else byteToString(payload)
    }


    /**
     * Sends the instruction plus a carriage return as framed packets and suspends until the write
     * completes, fails, or the timeout job fires.
     */
    suspend fun write(instruction:String) = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<String> { cont ->
            device?:throw BleException(app.getString(R.string.campus_device_not_connect))
            BleManager.get().writeData(device!!, SER_UUID, CHAR_UUID_WRITE_AND_READ,
                initSendList("${instruction}\r".toByteArray())){
                var receiveMsg = ""
                onWriteFail { bleDevice, index, total, throwable ->
                    cont.resumeWithException(throwable)
                }
                // Only the callback where index equals total stores its bytes, so the result is
                // the text of that packet.
                onWriteSuccess { bleDevice, index, total, justWrite ->
                    if(index == total){
                        receiveMsg = justWrite.toString(Charsets.UTF_8)
                    }
                }
                onWriteComplete { bleDevice, result ->
                    if (!cont.isActive) return@onWriteComplete
                    // The result is the text taken from the written packet, not data from the
                    // device; device replies arrive through startNotify's handler messages.
                    if(result){
                        cont.resume(receiveMsg)
                    }else{
                        cont.resumeWithException(BleException(app.getString(R.string.campus_write_data_error)))
                    }
                }
                // After TIMEOUT_MS this fails the call unless notify success has set
                // isResponseReceived or the write has already finished.
                timeoutJob = coroutineScope.launch {
                    delay(TIMEOUT_MS)
                    if (!isResponseReceived && cont.isActive) {
                        cont.resumeWithException(BleException("设备无响应，请重试"))
                    }
                }
                // Reset after the job is launched; the job's delay means the reset happens before
                // the flag is checked.
                isResponseReceived = false
            }
        }
    }

    /**
     * Builds a two-byte header of 0 and the chunk size modulo 100, then the chunk; e.g. a 16-byte
     * chunk becomes 18 bytes starting 0, 16.
     */
    private fun initSendData(bytes: ByteArray): ByteArray {
        // 包头：0 与 数据长度对BLE_CMD_MAX_LENGTH取余
        val totalLen = byteArrayOf(0, (bytes.size % BLE_CMD_MAX_LENGTH).toString().toInt().toByte())
        val sendData = ByteArray(bytes.size + totalLen.size)
        System.arraycopy(totalLen, 0, sendData, 0, totalLen.size)
        System.arraycopy(bytes, 0, sendData, totalLen.size, bytes.size)
        return sendData
    }

    /**
     * Keeps the key order of the subpackaged chunks and replaces each value with its framed form.
     */
    private fun initSendList(bytes: ByteArray): SparseArray<ByteArray> {
        val originData = BleUtil.subpackage(bytes, BLE_CMD_SUB_PACK_SIZE)
        val packData = SparseArray<ByteArray>()
        for (index in 0 until originData.size()) {
            val key = originData.keyAt(index)
            val value = originData.valueAt(index)
            packData.put(key, initSendData(value))
        }
        return packData
    }

    /**
     * Stops notifications on the notify characteristic before disconnecting; the device field is
     * cleared either way, so a later write fails until connectBle runs again.
     */
    fun disconnect(){
        device?.let {
            BleManager.get().stopNotify(it, SER_UUID, CHAR_UUID_NOTIFY, BleDescriptorGetType.AllDescriptor)
            BleManager.get().disConnect(it)
        }
        device = null
    }

    /**
     * Splits into pairs joined by colons, e.g. "AABBCCDDEEFF" gives "AA:BB:CC:DD:EE:FF"; any other
     * length throws IllegalArgumentException.
     */
    fun formatMacAddress(mac: String): String {
        if (mac.length != MAC_LENGTH) throw IllegalArgumentException("Invalid MAC address length: ${mac.length}")
        return mac.chunked(2).joinToString(":")
    }



    /**
     * Requires a connected device from connectBle and forwards events to the handler: message 2 on
     * notify success, message 1 with the decoded string for each characteristic change.
     */
    fun startNotify(handler: Handler) {
        BleManager.get().notify(device!!, SER_UUID, CHAR_UUID_NOTIFY, BleDescriptorGetType.AllDescriptor) {
            onNotifyFail { bleDevice, notifyUUID, throwable ->
                // 处理通知失败
                Timber.e("onNotifyFail:${throwable.message}")
            }
            // Sets the flag and cancels the pending write timeout, so a write issued before this
            // point no longer fails on timeout.
            onNotifySuccess { bleDevice, notifyUUID ->
                // 处理通知成功
                isResponseReceived = true
                timeoutJob?.cancel()
                val message = Message()
                message.what = 2
                handler.sendMessage(message)
                Timber.e("onNotifySuccess：${notifyUUID}")
            }
            onCharacteristicChanged { bleDevice, service, data ->
                // 处理特征值变化
                val message = Message()
                message.what = 1
                // Each packet is decoded by convertBleNotifyData before posting, so the handler
                // receives a String, or hex text when the declared length is 0.
                message.obj = convertBleNotifyData(data)
                handler.sendMessage(message)
            }
        }
    }


}
