/*
 * Wraps a MbedtlsLib DTLS client that runs over BLE. initDtls must run first, because it creates
 * the library object that every other method uses and registers a delegate whose callbacks drive
 * the shared flags. Outgoing plaintext goes through dtlsClientSend, and the library passes
 * ciphertext to sendData, which writes it with BleTrans. Incoming BLE bytes enter dtlsClinedRecv,
 * and the decrypted result (or the raw bytes when the layer is off) lands in parseResult with
 * isParseFinish set, for callers to poll.
 */
package com.huawei.iotinit.bleutil

import com.huawei.iotinit.dtls.InitDtlsDelegate
import com.huawei.iotinit.dtls.MbedtlsLib
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

// ble数据安全层封装库
object MbedtlsUtil {
    /**
     * Accessing this before initDtls has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mbedtlsLib: MbedtlsLib

    var isParseFinish = false    // 是否完成安全层数据解密
    var parseResult = byteArrayOf()  // 安全层数据解密之后的数据

    /**
     * exitDtls sets this to true for 2 s, so that the disconnect callback it triggers does not
     * also drop the BLE link.
     */
    var isManualExit = false


    var isUseMbedtls = false  // 是否开启安全层

    var isDtlsConnected = false  // 是否dtls连接成功

    //关闭安全层等待次数
    private const val MAXT_FAIL_COUNT = 10

    // 短等待间隔
    private const val SLEEP_GAP = 200L

    // 长等待间隔(用于延时重置手动退出标志)
    private const val LONG_SLEEP_GAP = 2000L

    fun isEstablished(): Boolean {
        return mbedtlsLib.isEstablished()
    }

    /** 等待安全层退出, 最多2s */
    private fun waitUntilExit() {
        var i = 0
        // The wait is 10 polls of 200 ms, so at most 2 s. It ends early once the disconnected
        // callback clears isUseMbedtls.
        while (isUseMbedtls && i < MAXT_FAIL_COUNT) {
            Thread.sleep(SLEEP_GAP)
            i++
        }
        // The flags are reset even when the wait timed out.
        isDtlsConnected = false
        isParseFinish = false
        isUseMbedtls = false
    }

    // 使用PSK打开客户端
    fun openClient(pskId: String, psk: String): Int {
        return mbedtlsLib.openClient(pskId, psk)
    }

    fun dtlsClientSend(msg: ByteArray, i: Int) {
        if (mbedtlsLib.clientSend(msg, i) != 0) {
            Timber.tag("IOBOX").e("dtls send error")
        }
        // The flag is cleared after each send, so a poller waits for the reply to this message and
        // not a stale one.
        isParseFinish = false
    }

    fun dtlsClinedRecv(msg: ByteArray, i: Int) {
        // When the security layer is off, the bytes pass straight through as the parse result.
        if (!isUseMbedtls) {
            isParseFinish = true
            parseResult = msg
            return
        }
        mbedtlsLib.clientRecv(msg, i)
    }

    fun exitDtls() {
        if (!isUseMbedtls) {
            Timber.tag("IOBOX").d("mbedtls already exit")
            return
        }
        mbedtlsLib.exitCilent()

        // 延时重置手动退出标志
        isManualExit = true
        Timer().schedule(object : TimerTask() {
            override fun run() {
                isManualExit = false
                Timber.tag("IOBOX").d("isManualExit !")
            }
        }, LONG_SLEEP_GAP)
        Timber.tag("IOBOX").d("mbedtls exit")
        waitUntilExit()
    }

    //初始化安全层
    fun initDtls(): Int {
        mbedtlsLib = MbedtlsLib()
        val initDtlsDelegate: InitDtlsDelegate = object : InitDtlsDelegate {
            override fun connected() {
                isDtlsConnected = true
                isUseMbedtls = true
            }

            override fun resvData(msg: ByteArray, i: Int): Int {
                isParseFinish = true
                parseResult = msg
                return 0
            }

            override fun disconnected() {
                isUseMbedtls = false
                isParseFinish = false
                parseResult = byteArrayOf()

                Timber.tag("IOBOX").d("[ble] security layer exit")
                // Only an unexpected drop of a session that had connected leads to a BLE
                // disconnect.
                if (!isManualExit && isDtlsConnected) {
                    Timber.tag("IOBOX").d("[ble] security layer exit, go back scan")
                    isManualExit = false
                    BleCore.disconnect("安全层退出会话 --> bleDisconnect")
                }
                isDtlsConnected = false
            }

            @Throws(InterruptedException::class)
            override fun sendData(msg: ByteArray, i: Int): Int {
                BleTrans.tranWrite(msg)
                return 0
            }
        }
        // The flag is set before the handshake, and the connected callback sets it again once the
        // handshake succeeds.
        isUseMbedtls = true
        return mbedtlsLib.initClinet(initDtlsDelegate)

    }
}
