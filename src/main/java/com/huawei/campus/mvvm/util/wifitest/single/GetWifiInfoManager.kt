/*
 * Collects details of the current Wi-Fi connection for a single check. getWifiInfo runs GetSSID on
 * a worker thread, which polls for up to 2000 ms until it reads a non-empty SSID. It then passes
 * that name through SsidCallBack to a second worker, which builds a WifiInfoBean with
 * getWifiInfoBean and delivers it through WifiInfoCallBack. getWifiInfoBean returns null when
 * Wi-Fi is not connected, the BSSID is too short, the RSSI is out of range or the scan list is
 * null. Bandwidth comes from the scan entry that matches the BSSID, and the last value found is
 * kept in MMKV as a fallback.
 */
package com.huawei.campus.mvvm.util.wifitest.single

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import com.huawei.enaas.common.utils.extens.convertToIp
import com.huawei.campus.mvvm.bean.dialtest.WifiIntergenerational
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.campus.mvvm.util.wifitest.frequency.StringUtils
import com.huawei.campus.mvvm.util.wifitest.frequency.WifiUtil
import com.huawei.enaas.export.wifitool.util.single.WifiNameUtil
import com.tencent.mmkv.MMKV
import java.util.concurrent.Executors

/**
 *单次监测WiFi入库
 *
 */
class GetWifiInfoManager {

    /**
     * 获取wifi信息回调
     */
    interface WifiInfoCallBack {
        /**
         * 发送wifi信息回调
         *
         * @param item W数据库wifi信息
         */
        fun sendWifiInfoCallBack(item: WifiInfoBean?)
    }

    /**
     * SSID回调
     */
    interface SsidCallBack {
        /**
         * 发送SSID回调
         *
         * @param ssid ssid
         */
        fun sendSsidCallBack(ssid: String?)
    }

    /**
     * 获取SSID
     *
     */
    class GetSSID(private val context: Context, private val ssidCallBack: SsidCallBack) : Runnable {
        override fun run() {
            val applicationContext = context.applicationContext
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // currentTime marks the start of the poll and stays fixed, while timeElapsed is
            // refreshed on each pass to measure the 2000 ms limit.
            val currentTime = SystemClock.uptimeMillis()
            var timeElapsed = SystemClock.uptimeMillis()
            var isReconnecting = true
            var ssid = ""
            // The loop stops once a non-empty name is read or about 2000 ms of uptime have passed,
            // whichever comes first.
            while (isReconnecting && timeElapsed - currentTime < MAXIMUM_TIME_ELAPSED) {
                timeElapsed = SystemClock.uptimeMillis()
                val infos = wifiManager.connectionInfo
                val connectivityManager = context
                    .applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                // The name is read only while the Wi-Fi network is connected or connecting; on
                // other passes ssid keeps its previous value, which starts empty.
                if (networkInfo!!.isConnectedOrConnecting && infos != null) {
                    ssid = WifiNameUtil.INSTANCE.initWifiName(infos.ssid)
                }
                if (ssid.isNotEmpty()) {
                    isReconnecting = false
                }
            }
            // The callback fires exactly once, and it passes an empty string if no name was found
            // before the time limit.
            ssidCallBack.sendSsidCallBack(ssid)
        }
    }

    /**
     * Holds the last BSSID and bandwidth pair that getBandWidth uses when the current scan gives
     * no width.
     */
    private val mmkv = MMKV.defaultMMKV()

    /**
     * 获取wifi信息
     *
     * @param context            上下文
     * @param callBack wifi信息回调
     */
    fun getWifiInfo(context: Context, callBack: WifiInfoCallBack) {
        // Each call creates its own pool, and shutdown after submit still lets the queued task
        // finish.
        val executor = Executors.newCachedThreadPool()
        executor.submit(GetSSID(context,
                object : SsidCallBack {
                    override fun sendSsidCallBack(ssid: String?) {
                        // The bean is built and delivered on a separate worker, so
                        // sendWifiInfoCallBack never runs on the caller's thread.
                        val nextExecutor = Executors.newCachedThreadPool()
                        nextExecutor.submit(Runnable {
                            val wifiInfoBean = getWifiInfoBean(context, ssid)
                            callBack.sendWifiInfoCallBack(wifiInfoBean)
                        })
                        nextExecutor.shutdown()
                    }
                }))
        executor.shutdown()
    }

    /**
     * 获取wifi数据库对象
     *
     * @param context 上下文
     * @param ssidTwo ssid
     * @return wifi数据库对象
     */
    @SuppressLint("HardwareIds")
    fun getWifiInfoBean(context: Context, ssidTwo: String?): WifiInfoBean? {
        val wifiInfoBean: WifiInfoBean
        var isConnected = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo!!.isConnectedOrConnecting) {
            isConnected = true
        }
        val connect = WifiAutoConnect(context)
        val info = connect.wifiInfo
        if (isConnected && info != null) {
            val bssid = connect.bssid
            // A colon-separated BSSID such as aa:bb:cc:dd:ee:ff has 17 characters, so this rejects
            // only empty or clearly cut-short values.
            if (StringUtils.isEmpty(bssid) || bssid.length < MINIMUM_BSSID_LENGTH) {
                return null
            }
            val signal = info.rssi
            // The accepted range is -126 to 200 inclusive; for example, -127 gives null while -126
            // is kept.
            if (signal < RSSI_LOWER_BOUND || signal > RSSI_UPPER_BOUND) {
                return null
            }
            val speed = info.linkSpeed
            var ip = "N/A"
            // An address of 0 means none is assigned, so ip stays "N/A".
            if (connect.getIpAddress() != 0) {
                ip = connect.getIpAddress().convertToIp()
            }
            val wifiManager = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            // A null scan list ends with null, but an empty list goes on and leaves bandwidth to
            // the cached fallback.
            val scanResults = wifiManager.scanResults ?: return null
            val dhcpInfo = wifiManager.dhcpInfo
            wifiInfoBean = WifiInfoBean()
            // The SSID comes from the earlier poll, not from info, so it is empty when that poll
            // timed out.
            wifiInfoBean.ssid = ssidTwo!!
            wifiInfoBean.signal = signal
            wifiInfoBean.channel =
                WifiUtil.INSTANCE.getChannelFromFrequency(info.frequency)
            wifiInfoBean.ip = ip
            wifiInfoBean.mac = wifiManager.connectionInfo.macAddress
            wifiInfoBean.gateway = dhcpInfo.gateway.convertToIp()
            wifiInfoBean.bssid = bssid
            wifiInfoBean.negotiationSpeed = speed
            wifiInfoBean.bandWidth = getBandWidth(scanResults, bssid)
            wifiInfoBean.dns = dhcpInfo.dns1.convertToIp()
            // The trim strips leading and trailing whitespace, for example when MODEL is blank.
            wifiInfoBean.model = (Build.BRAND + " " + Build.MODEL).trim { it <= ' ' }
            // On API 30 and above the standard is read from WifiInfo; below that, WIFI_AX is
            // always stored.
            wifiInfoBean.wifiStandard =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) info.wifiStandard
                else WifiIntergenerational.WIFI_AX.value
        } else {
            return null
        }
        return wifiInfoBean
    }

    private fun getBandWidth(scanResults: List<ScanResult>, bssid: String): Int {
        // A value of 0 means no matching scan entry was found.
        var bandwidth = 0
        for (scanResult in scanResults) {
            if (bssid == scanResult.BSSID) {
                bandwidth = WifiUtil.INSTANCE.getWiFiWidth(scanResult).frequencyWidth
                // Only the first match is used, and it overwrites the stored BSSID and bandwidth
                // pair.
                mmkv.encode(WIFI_BSSID, bssid)
                mmkv.encode(WIFI_BAND_WIDTH, bandwidth)
                break
            }
        }
        // For example, if the previous call cached 80 for this same BSSID and it is now missing
        // from the scan, 80 is returned; for a different BSSID the result stays 0.
        if (bandwidth == 0 && bssid == mmkv.decodeString(WIFI_BSSID, "")) {
            bandwidth = mmkv.decodeInt(WIFI_BAND_WIDTH, 0)
        }
        return bandwidth
    }

    companion object {
        /**
         * This is in milliseconds, matching SystemClock.uptimeMillis.
         */
        private const val MAXIMUM_TIME_ELAPSED = 2000
        private const val MINIMUM_BSSID_LENGTH = 9
        private const val WIFI_BSSID = "wifi_bssid"
        private const val WIFI_BAND_WIDTH = "wifi_band_width"

        const val RSSI_LOWER_BOUND = -126

        const val RSSI_UPPER_BOUND = 200
    }
}
