/*
 * Runs Wi-Fi security checks for the current connection and the networks nearby. isDNSHijack
 * resolves two host names read from system properties, each on its own short-lived
 * DNSLookupThread. isEncryptedTest starts a scan on the UI thread and blocks the calling thread on
 * a latch until a scan callback has classified the connected access point. isErrorWifiRisk looks
 * for repeated entries in the cached scan results. isArpRisk parses the output of the ip neighbor
 * command, and send sends a fixed UDP datagram to one host. The companion's SingletonHolder builds
 * instances from a Context.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.security

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.codeinjection.CmdInjection
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.CapabilitiesTestResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiSecurityType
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

/**
 * 安全检测
 */
class WifiSecurityTool(context: Context) {
    /**
     * Only the application context is kept, so an Activity passed to the constructor is not
     * retained by this object.
     */
    private val mContext: Context = context.applicationContext
    /**
     * The two lookups run one after the other, each waited on for up to
     * DNS_LOOKUP_THREAD_JOIN_TIME (4000 ms), so the call can block for about 8 s. A lookup that
     * fails or is still running when its wait ends yields an empty ip.
     */
    fun isDNSHijack(): Boolean {
        val dnsError: Boolean
        val targetIp: String
        var ip: String
        val targetHostname: String = PropertiesUtil.getSystemProperties().getProperty("baidu")
        val dnsListener = DNSLookupThread(targetHostname)
        dnsListener.start()
        try {
            // join with a timeout does not stop the thread, so a slow lookup may still finish
            // after ip has already been read.
            dnsListener.join(DNS_LOOKUP_THREAD_JOIN_TIME)
        } catch (e: InterruptedException) {
            Timber.e("dns error")
        }
        targetIp = dnsListener.ip
        val baseHostname: String = PropertiesUtil.getSystemProperties().getProperty("enaas")
        val baseDnsListener = DNSLookupThread(baseHostname)
        baseDnsListener.start()
        try {
            baseDnsListener.join(DNS_LOOKUP_THREAD_JOIN_TIME)
        } catch (e: InterruptedException) {
            Timber.e("dnsError")
        }
        ip = baseDnsListener.ip
        // The branches reduce to "both lookups produced an address". For example, an empty
        // targetIp gives false whatever ip holds, and two non-empty results give true.
        dnsError = if (targetIp.isEmpty()) {
            false
        } else ip.isNotEmpty()
        return dnsError
    }

    /**
     * Must not run on the thread that delivers the scan callbacks. It returns only after one of
     * them has counted down the latch, and the result fields it reads are written inside those
     * callbacks.
     */
    @Throws(InterruptedException::class)
    fun isEncryptedTest(activity: Activity): CapabilitiesTestResult {
        val latch = CountDownLatch(1)
        var success = false

        var wifiSecurityType = WifiSecurityType.NONE

        val wifiManager = mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Scan entries are matched to the current connection by comparing their BSSID with this
        // value. If no entry matches, success stays false and the type stays NONE.
        val originBssid = wifiManager.connectionInfo.bssid

        activity.runOnUiThread {
            WifiUtils.withContext(mContext)
                .scanWifi(object : ScanResultsListener {
                    override fun onScanFailed() {
                        Timber.e("onScanFailed")
                        // When the scan fails, this branch falls back to the results the
                        // WifiManager already holds. A null list is treated like an empty one and
                        // gives success = false.
                        var scanResultsList: MutableList<ScanResult>? = wifiManager.scanResults
                        if (scanResultsList == null) {
                            scanResultsList = ArrayList()
                        }
                        if (scanResultsList.isNotEmpty()) {
                            for (scanResult in scanResultsList) {
                                if (scanResult.BSSID == originBssid) {
                                    success = true
                                    val capabilitiesOnScanFailedStr: String = scanResult.capabilities
                                    // WPA is tested before WEP in both cases, so a string
                                    // containing both markers is classed WPA. For example,
                                    // "[WPA2-PSK-CCMP][ESS]" gives WPA and "[ESS]" gives NONE. If
                                    // several entries share the BSSID, the last one wins.
                                    wifiSecurityType = if (capabilitiesOnScanFailedStr.contains("WPA")) {
                                        WifiSecurityType.WPA
                                    } else if (capabilitiesOnScanFailedStr.contains("wpa")) {
                                        WifiSecurityType.WPA
                                    } else if (capabilitiesOnScanFailedStr.contains("WEP")) {
                                        WifiSecurityType.WEP
                                    } else if (capabilitiesOnScanFailedStr.contains("wep")) {
                                        WifiSecurityType.WEP
                                    } else {
                                        WifiSecurityType.NONE
                                    }
                                }
                            }
                        } else {
                            success = false
                        }
                        // Counting down after the classification lets await release the caller.
                        // Because of the latch, the writes made here are visible to the caller
                        // once await returns.
                        latch.countDown()
                    }

                    override fun onScanResults(scanResults: MutableList<ScanResult>) {
                        Timber.d(scanResults.toString())
                        for (scanResult in scanResults) {
                            if (scanResult.BSSID == originBssid) {
                                success = true
                                val capabilitiesOnScanSuccessStr: String = scanResult.capabilities
                                // Uses the same classification as the failed-scan branch: WPA
                                // before WEP, upper case before lower case, otherwise NONE.
                                wifiSecurityType = if (capabilitiesOnScanSuccessStr.contains("WPA")) {
                                    WifiSecurityType.WPA
                                } else if (capabilitiesOnScanSuccessStr.contains("wpa")) {
                                    WifiSecurityType.WPA
                                } else if (capabilitiesOnScanSuccessStr.contains("WEP")) {
                                    WifiSecurityType.WEP
                                } else if (capabilitiesOnScanSuccessStr.contains("wep")) {
                                    WifiSecurityType.WEP
                                } else {
                                    WifiSecurityType.NONE
                                }
                            }
                        }
                        latch.countDown()
                    }
                }).start()
        }

        // Blocks without a timeout. The result is built only after a callback has run.
        latch.await()

        val capabilitiesTestResult = CapabilitiesTestResult()
        capabilitiesTestResult.setSuccess(success)
        capabilitiesTestResult.setCapabilities(wifiSecurityType)

        return capabilitiesTestResult
    }

    private fun discover(localIp: String, gateWayIp: String, gateWayMac: String, callback: NetSafeCallback) {
        if (localIp == "" || !localIp.contains(".")) {
            return
        }
        val localIpParent = localIp.substring(0, localIp.lastIndexOf(".") + 1)
        val thread = Thread {
            for (i in 2..254) {
                val newIp = localIpParent + i
                if (newIp != localIp) {
                    send(newIp)
                }
            }
            val isRisk = isArpRisk(gateWayIp, gateWayMac)
            callback.onRisk(isRisk)
        }
        thread.start()
    }


    /**
     * Reads the cached scan results without starting a new scan. Each pair of entries is compared
     * once, and the method returns true on the first pair with equal SSID and BSSID. For example,
     * entries (A,x), (B,y), (A,x) match at i=0, j=2. With fewer than two entries it returns false.
     */
    fun isErrorWifiRisk(): Boolean {
        val wifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val scanResultList: MutableList<ScanResult>? = wifiManager.scanResults
        if (scanResultList != null && scanResultList.size > 1) {
            val size = scanResultList.size
            for (i in 0 until size) {
                val scanResult = scanResultList[i]
                for (j in i + 1 until size) {
                    if (scanResultList[j].SSID.equals(scanResult.SSID) &&
                        scanResultList[j].BSSID.equals(scanResult.BSSID)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true only when the neighbor entry for ip has a MAC address other than mac. If no
     * entry matches, or the command or reading fails, it returns false.
     */
    private fun isArpRisk(ip: String, mac: String): Boolean {
        var proc: Process? = null
        var reader: BufferedReader? = null
        try {
            val process: Process = CmdInjection.runStrongSecureCmdRetPro("ip neighbor")
            proc = process
            // The command is waited for before its output is read, so the whole output is parsed
            // after the process has ended.
            process.waitFor()
            reader = BufferedReader(InputStreamReader(process.inputStream, StandardCharsets.UTF_8))
            var currentIp: String?
            while (reader.readLine().also { currentIp = it } != null) {
                val column: Array<String> = currentIp!!.split("\\s+".toRegex()).toTypedArray()
                if (column.size <= MAC_ADDRESS_INDEX) {
                    continue
                }
                currentIp = column[0]

                // 跳过链路信息
                val ia = InetAddress.getByName(currentIp)
                if (ia.isLinkLocalAddress || ia.isLoopbackAddress) {
                    continue
                }

                // 获取MAC地址
                val currentMac: String = column[4]
                if (ip == currentIp) {
                    // The first line whose address equals ip decides the result, and any later
                    // lines are ignored.
                    return mac != currentMac
                }
            }
        } catch (e: IOException) {
            Timber.e("isArpRisk fail")
        } catch (e: InterruptedException) {
            Timber.e("isArpRisk fail")
        } finally {
            // The reader is closed and the process destroyed on every path, including early
            // returns from inside the loop.
            try {
                reader?.close()
            } catch (e: IOException) {
                Timber.e("isArpRisk close fail")
            }
            proc?.destroy()
        }
        return false
    }

    /**
     * Sends breqByteArray once to port 137 of the host and reads no reply. Lookup and socket
     * errors are only logged.
     */
    private fun send(ip: String?) {
        var ds: DatagramSocket? = null
        try {
            val ipName = InetAddress.getByName(ip)
            // 向137端口发送UDP的datagram给局域网下的主机
            val dp = DatagramPacket(breqByteArray, breqByteArray.size, ipName, NETBIOS_UDP_PORT)
            ds = DatagramSocket()
            ds.setSoTimeout(DEFAULT_SOCKET_TIMEOUT_IN_MILLIS)
            ds.send(dp)
            ds.close()
        } catch (e: SocketException) {
            Timber.e("send error!")
        } catch (e: UnknownHostException) {
            Timber.e("send error!")
        } catch (e: IOException) {
            Timber.e("send error!")
        }finally {
            // The socket is closed here as well, so it is released even when send throws.
            if (ds != null) {
                ds.close()
            }
        }
    }

    internal interface NetSafeCallback {
        fun onRisk(isRisk: Boolean)
    }

    /**
     * Resolves one host name in run. The synchronized getters read the result from other threads
     * after join.
     */
    internal class DNSLookupThread(private val hostname: String) : Thread() {
        private var addr: InetAddress? = null
        override fun run() {
            try {
                addr = InetAddress.getByName(hostname)
            } catch (e: UnknownHostException) {
                Timber.e("dns error")
            }
        }

        @get:Synchronized
        val ip: String
            get() {
                // Gives "" when the lookup failed, has not finished yet, or yields no hostAddress.
                val ip: String? = addr?.hostAddress
                return ip ?: ""
            }

        @get:Synchronized
        val address: InetAddress?
            get() = addr
    }

    /**
     * The companion passes the constructor to SingletonHolder, so instances are built from a
     * Context through it.
     */
    companion object: SingletonHolder<WifiSecurityTool, Context>(::WifiSecurityTool) {
        const val DNS_LOOKUP_THREAD_JOIN_TIME: Long = 4000
        private const val NETBIOS_UDP_PORT = 137
        private const val IP_SEND_UPPER_BOUND = 254
        private const val MAC_ADDRESS_INDEX = 4
        private const val DEFAULT_SOCKET_TIMEOUT_IN_MILLIS = 200
    }

    /**
     * A fixed 50-byte payload that send passes unchanged as the datagram body for each host.
     */
    private val breqByteArray = byteArrayOf(
        0x82.toByte(), 0x28, 0x0, 0x0, 0x0, 0x1, 0x0, 0x0, 0x0, 0x0,
        0x0, 0x0, 0x20, 0x43, 0x4b, 0x41, 0x41, 0x41, 0x41, 0x41,
        0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
        0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
        0x41, 0x41, 0x41, 0x41, 0x41, 0x0, 0x0, 0x21, 0x0, 0x1
    )
}
