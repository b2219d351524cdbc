/*
 * Runs network safety checks for the current Wi-Fi connection through one shared instance built
 * from the application context. One check resolves two host names read from system properties,
 * each on its own DnsLookupThread joined with a time limit. Another compares cached scan results
 * pairwise for a repeated SSID and BSSID pair. A third starts a Wi-Fi scan on the UI thread and
 * blocks the caller on a latch until a scan callback classifies the connected network's
 * capabilities. Private helpers read the neighbour table from an ip command to compare one
 * address's MAC, and send a fixed byte payload over UDP.
 */
package com.huawei.campus.mvvm.util.wifitest.security

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.huawei.campus.common.singleton.SingletonHolder
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.common.utils.codeinjection.CmdInjection
import com.huawei.campus.mvvm.bean.wifitest.CapabilitiesTestResult
import com.huawei.campus.mvvm.bean.wifitest.WifiSecurityType
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan.ScanResultsListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.concurrent.CountDownLatch
import timber.log.Timber

class WifiSecurityTool constructor(context: Context) {
    /**
     * Only the application context is kept, so the long-lived singleton does not hold on to the
     * Activity or Service passed in.
     */
    private val mContext: Context = context.applicationContext

    /**
     * Fixed payload used by send as the whole datagram body, with its full length as the packet
     * length.
     */
    private val breqByteArray: ByteArray = byteArrayOf(0x82.toByte(),
        0x28, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20,
        'C'.code.toByte(), 'K'.code.toByte(),
        'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(),
        'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(),
        'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(),
        'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(),
        'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(),
        'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 'A'.code.toByte(), 0x00,
        0x00, '!'.code.toByte(), 0x00, 0x01
    )

    /**
     * Instances come from the SingletonHolder companion, which is given the constructor reference.
     */
    companion object : SingletonHolder<WifiSecurityTool, Context>(::WifiSecurityTool) {
        // Limit in milliseconds for each join in isDnsHijack, so the two lookups can hold the
        // caller for up to about eight seconds in total.
        const val DNS_LOOKUP_THREAD_JOIN_TIME = 4000L
        private const val MAC_ADDRESS_INDEX = 4
        private const val IP_SEND_UPPER_BOUND = 254
        private const val NBUDPP = 137
        // Read timeout in milliseconds on the send socket; send never reads, so this never delays
        // it.
        private const val DEFAULT_SOCKET_TIMEOUT_IN_MILLIS = 200
    }

    /**
     * DNS 异常检查
     *
     * @return true 异常
     */
    fun isDnsHijack(): Boolean {
        val baidu = "baidu"
        val baiduHost = PropertiesUtil.getSystemProperties().getProperty(baidu)
        //开启线程去解析域名
        val dnsThread = DnsLookupThread(baiduHost)
        dnsThread.start()
        try {
            // A timed join returns even if the lookup is still running, and ip then yields an
            // empty string.
            dnsThread.join(DNS_LOOKUP_THREAD_JOIN_TIME)
        } catch (e: InterruptedException) {
            Timber.e("dns error")
        }
        val baiduIp = dnsThread.ip

        val enaas = "enaas"
        val enaasHost = PropertiesUtil.getSystemProperties().getProperty(enaas)
        //开启线程去解析域名
        val dnsThread2 = DnsLookupThread(enaasHost)
        dnsThread2.start()
        try {
            dnsThread2.join(DNS_LOOKUP_THREAD_JOIN_TIME)
        } catch (e: InterruptedException) {
            Timber.e("dnsError")
        }
        val enaasIp = dnsThread2.ip

        //没解析出来ip
        if (baiduIp.isEmpty()) {
            return false
        }
        //第二个域名也解析出了ip
        return enaasIp.isNotEmpty()
    }

    /**
     * arp检查
     *
     * @param ipAddress  ipAddress
     * @param macAddress macAddress
     */
    private fun isArpRisk(ipAddress: String?, macAddress: String?): Boolean {
        var proc: Process? = null
        try {
            // waitFor blocks until the ip command exits, and only then is its output read line by
            // line.
            val process = CmdInjection.runStrongSecureCmdRetPro("ip neighbor")
            proc = process
            process.waitFor()
            val reader = BufferedReader(InputStreamReader(process.inputStream, StandardCharsets.UTF_8))
            var line = reader.readLine()
            while (line != null) {
                val fields = line.split(Regex("\\s+"))
                if (fields.size > MAC_ADDRESS_INDEX) {
                    val ip = fields[0]
                    val inetAddress = InetAddress.getByName(ip)
                    // Link-local and loopback neighbours are skipped before any matching.
                    if (inetAddress.isLinkLocalAddress || inetAddress.isLoopbackAddress) {
                        line = reader.readLine()
                        continue
                    }
                    //获取mac地址
                    val mac = fields[MAC_ADDRESS_INDEX]
                    // The first remaining row whose address equals ipAddress decides: risk when
                    // its MAC differs. A null ipAddress matches no row; a null macAddress makes
                    // any match a risk.
                    if (ipAddress.equals(ip)) {
                        return !macAddress.equals(mac)
                    }
                }
                line = reader.readLine()
            }
        } catch (mue: IOException) {
            Timber.e("isArpRisk fail")
        } catch (ie: InterruptedException) {
            Timber.e("isArpRisk fail")
        } finally {
            // Destroying the process also closes its streams, the one the reader wraps included.
            proc?.destroy()
        }
        // Also reached when no row matches or the command fails.
        return false
    }

    /**
     * 同名wifi检查
     */
    fun isErrorWifiRisk(): Boolean {
        val manager = mContext.applicationContext.
        getSystemService(Context.WIFI_SERVICE) as WifiManager
        // These are the last cached results; no new scan is started here.
        val scanResults = manager.scanResults
        if (scanResults != null && scanResults.size > 1) {
            val size = scanResults.size
            // Each unordered pair is compared once, so n results cost n(n-1)/2 checks; fewer than
            // two results return false.
            for (i in 0 until size) {
                for (a in i + 1 until size) {
                    //如果存在 ssid和bssid都相同的wifi，即有多个相同名字的wifi
                    if (scanResults[a].SSID.equals(scanResults[i].SSID) &&
                        scanResults[a].BSSID.equals(scanResults[i].BSSID)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Sends breqByteArray once to port NBUDPP on host; errors are only logged and no reply is
     * read.
     */
    private fun send(host: String) {
        var socket: DatagramSocket? = null
        try {
            val ip = InetAddress.getByName(host)
            val packet = DatagramPacket(breqByteArray,
                breqByteArray.size, ip, NBUDPP)
            socket = DatagramSocket()
            socket.soTimeout = DEFAULT_SOCKET_TIMEOUT_IN_MILLIS
            socket.send(packet)
            socket.close()
        } catch (e: SocketException) {
            Timber.e("send error!")
        } catch (e: UnknownHostException) {
            Timber.e("send error!")
        } catch (e: IOException) {
            Timber.e("send error!")
        } finally {
            // Closes the socket on error paths too; closing it again after success has no effect.
            socket?.close()
        }
    }

    interface NetSafeCallback {
        fun onRisk(isRisk: Boolean)
    }

    /**
     * Resolves one host name off the calling thread so the caller can bound the wait with join.
     */
    class DnsLookupThread(private val hostname: String) : Thread() {
        private var addr: InetAddress? = null

        override fun run() {
            try {
                // addr stays null when the name cannot be resolved.
                addr = InetAddress.getByName(hostname)
            } catch (e: UnknownHostException) {
                Timber.e("dns error")
            }
        }

        /**
         * An empty string means no address yet, whether the lookup failed or is still running.
         */
        @get:Synchronized
        val ip: String
            get() = if (addr == null) {
                ""
            } else addr!!.hostAddress.orEmpty()

        @get:Synchronized
        val address: InetAddress?
            get() = addr
    }

    /**
     * isEncryptedTest
     *
     * @param activity activity
     * @return CapabilitiesTestResult
     */
    @Throws(InterruptedException::class)
    fun isEncryptedTest(activity: Activity): CapabilitiesTestResult {
        //异步扫描wifi，将锁计为1
        val countDownLatch = CountDownLatch(1)
        // Defaults kept when no scan entry matches the connected BSSID: NONE with isSuccess false.
        var securityType = WifiSecurityType.NONE
        var result: CapabilitiesTestResult
        val manager =
            mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Scan entries are matched to this BSSID by exact string equality.
        val bssid = manager.connectionInfo.bssid
        var isSuccess: Boolean = false
        //在主线程中扫描wifi
        activity.runOnUiThread {
            WifiUtils.withContext(mContext)
                .scanWifi(object : ScanResultsListener {
                    override fun onScanResults(scanResults: List<ScanResult>) {
                        Timber.d(scanResults.toString())
                        for (scanResult in scanResults) {
                            //找相同bssid的wifi
                            if (scanResult.BSSID == bssid) {
                                isSuccess = true
                                // WPA is tested before WEP, so "[WPA2-PSK-CCMP][ESS]" gives WPA,
                                // "[WEP][ESS]" gives WEP and "[ESS]" gives NONE. The loop does not
                                // stop at a match, so the last entry with this BSSID wins.
                                securityType = when {
                                    scanResult.capabilities.contains(
                                        "WPA") || scanResult.capabilities.contains(
                                        "wpa") -> {
                                        WifiSecurityType.WPA
                                    }
                                    scanResult.capabilities.contains(
                                        "WEP") || scanResult.capabilities.contains(
                                        "wep") -> {
                                        WifiSecurityType.WEP
                                    }
                                    else -> {
                                        WifiSecurityType.NONE
                                    }
                                }
                            }
                        }
                        countDownLatch.countDown()
                    }

                    override fun onScanFailed() {
                        Timber.e("onScanFailed")
                        // On failure the last cached results are classified the same way; a null
                        // or empty list leaves isSuccess false.
                        val results = manager.scanResults ?: ArrayList()
                        if (results.isEmpty()) {
                            isSuccess = false
                        } else {
                            for (scanResult in results) {
                                //找相同bssid的wifi
                                if (scanResult.BSSID == bssid) {
                                    isSuccess = true
                                    securityType = when {
                                        scanResult.capabilities.contains("WPA") || scanResult.capabilities.contains(
                                            "wpa") -> {
                                            WifiSecurityType.WPA
                                        }
                                        scanResult.capabilities.contains("WEP") || scanResult.capabilities.contains(
                                            "wep") -> {
                                            WifiSecurityType.WEP
                                        }
                                        else -> {
                                            WifiSecurityType.NONE
                                        }
                                    }
                                }
                            }
                        }
                        // Released on this branch as well, so a failed scan also lets the waiting
                        // caller continue.
                        countDownLatch.countDown()
                    }
                }).start()
        }
        //等待扫描结果
        countDownLatch.await()
        result = CapabilitiesTestResult()
        result.isSuccess = isSuccess
        result.capabilities = securityType
        return result
    }
}
