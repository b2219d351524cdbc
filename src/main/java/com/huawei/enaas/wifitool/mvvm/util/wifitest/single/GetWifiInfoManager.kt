/*
 * Collects a snapshot of the current Wi-Fi connection into a WifiInfoBean: SSID, BSSID, RSSI,
 * channel, IP, gateway, DNS, MAC, link speed, channel width, standard and device model.
 * getWifiInfo runs in two stages. GetSSID first polls on a worker thread for up to 2000 ms for a
 * non-empty SSID. Its callback then runs getWifiInfoBean on a second pool and passes the bean, or
 * null, to WifiInfoCallBack, so results arrive on worker threads. startGetSSID runs the same
 * polling but blocks its caller until it ends. Channel width is cached in MMKV per BSSID so a
 * later call can reuse it.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.single

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.extens.convertToIp
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.WifiIntergenerational
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.WifiNameUtil
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.StringUtils
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.WifiUtil
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import timber.log.Timber

class GetWifiInfoManager {
    /**
     * Shared key-value store holding the last matched BSSID and its channel width, read and
     * written only by getBandWidth.
     */
    private val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Takes the width of the first scan entry whose BSSID matches and caches the pair. If none
     * matches and the cached BSSID equals this one, the cached width is returned. If none matches
     * and the cached BSSID differs, the result is 0.
     */
    private fun getBandWidth(list: MutableList<ScanResult>, bssid: String): Int {
        var bandwidthInfo = 0
        for (scanResult in list) {
            if (bssid == scanResult.BSSID) {
                bandwidthInfo = WifiUtil.INSTANCE.getWiFiWidth(scanResult).frequencyWidth
                // Both values are stored together so that the fallback below only ever serves a
                // width recorded for this same BSSID.
                mmkv.encode(WIFI_BSSID, bssid)
                mmkv.encode(WIFI_BAND_WIDTH, bandwidthInfo)
                break
            }
        }
        // fall back to the cached bandwidth when the BSSID is no longer in the scan results
        return if (bandwidthInfo == 0 && bssid == mmkv.decodeString(WIFI_BSSID, "")) {
            // This literal key has the same value as WIFI_BAND_WIDTH, so it reads what the loop
            // above wrote.
            mmkv.decodeInt("wifi_band_width", 0)
        } else bandwidthInfo
    }

    /**
     * Returns at once. The callback fires later on a pool thread and may receive null; see
     * getWifiInfoBean for the cases.
     */
    fun getWifiInfo(context: Context, callBack: WifiInfoCallBack) {
        // Shutting down right after submit still lets the queued task run, while the pool takes no
        // further work and its thread ends once idle.
        val singExecutor = Executors.newCachedThreadPool()
        singExecutor.submit(GetSSID(context, object : SsidCallBack {
            override fun sendSsidCallBack(ssid: String) {
                val singExecutor = Executors.newCachedThreadPool()
                singExecutor.submit {
                    // ssid is empty here if GetSSID timed out, and getWifiInfoBean then stores
                    // that empty string.
                    callBack.sendWifiInfoCallBack(getWifiInfoBean(context, ssid))
                }
                singExecutor.shutdown()
            }
        }))
        singExecutor.shutdown()
    }

    interface WifiInfoCallBack {
        fun sendWifiInfoCallBack(wifiInfo: WifiInfoBean?)
    }

    interface SsidCallBack {
        fun sendSsidCallBack(ssid: String)
    }

    /**
     * Runs synchronously on the calling thread. It returns null when Wi-Fi is neither connected
     * nor connecting, when no WifiInfo is available, when the BSSID is shorter than 9 characters,
     * when the RSSI is outside -126..200, or when scan results are null.
     */
    @SuppressLint("HardwareIds")
    fun getWifiInfoBean(context: Context, ssid: String?): WifiInfoBean? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The !! throws if the platform reports no Wi-Fi NetworkInfo.
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
        val isConnected =  networkInfo.isConnectedOrConnecting
        val wifiAutoConnect = WifiAutoConnect(context)
        var info = wifiAutoConnect.getWifiInfo()
        if (isConnected && info != null) {
            val bssid = wifiAutoConnect.getBssid()
            // bssid
            if (StringUtils.isEmpty(bssid) || bssid.length < MINIMUM_BSSID_LENGTH) {
                return null
            }
            // signal rssi
            val rssi = info.rssi
            // For example, -127, the default RSSI in SignalTool, falls just outside this range and
            // yields null.
            if (rssi !in RSSI_LOWER_BOUND..RSSI_UPPER_BOUND) {
                return null
            }
            // linkSpeed
            val linkSpeed = info .linkSpeed
            val ipAddress = wifiAutoConnect.getIpAddress()
            var ip = "N/A"
            // Zero means no address is assigned, so the bean keeps "N/A".
            if (ipAddress != 0) {
                ip = ipAddress.convertToIp()
            }
            val application = context.applicationContext
            val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // A null scan list aborts the whole snapshot rather than only the bandwidth.
            val scanResults = wifiManager.scanResults ?: return null
            val dhcpInfo = wifiManager.dhcpInfo
            val wifiInfoBean = WifiInfoBean()
            // The !! throws when ssid is null on a connected network.
            wifiInfoBean.ssid = ssid!!
            wifiInfoBean.signal = rssi
            wifiInfoBean.channel = WifiUtil.INSTANCE.getChannelFromFrequency(info.frequency)
            wifiInfoBean.ip = ip
            wifiInfoBean.mac = wifiManager.connectionInfo.macAddress
            wifiInfoBean.gateway = dhcpInfo.gateway.convertToIp()
            wifiInfoBean.bssid = bssid
            wifiInfoBean.negotiationSpeed = linkSpeed
            // Besides returning the width, this call refreshes the MMKV cache for this BSSID.
            wifiInfoBean.bandWidth = getBandWidth(scanResults, bssid)
            wifiInfoBean.dns = dhcpInfo.dns1.convertToIp()
            // trim drops the edge space when Build.BRAND or Build.MODEL is empty.
            wifiInfoBean.model = "${Build.BRAND} ${Build.MODEL}".trim()
            // WifiInfo.wifiStandard exists from API 30. Older devices report the WIFI_AX constant
            // instead.
            wifiInfoBean.wifiStandard = if (Build.VERSION.SDK_INT >= 30) {
                info.wifiStandard
            } else {
                WifiIntergenerational.WIFI_AX.value
            }
            return wifiInfoBean
        }else {
            return null
        }
    }

    /**
     * Busy-polls with no sleep, re-reading connection info and connectivity on every pass, and
     * calls the callback exactly once with the SSID found, or an empty string on timeout.
     */
    class GetSSID(private val context: Context, private val ssidCallBack: SsidCallBack) : Runnable {
        override fun run() {
            val application = context.applicationContext
            val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Uptime is measured from boot, so changes to the wall clock cannot stretch or cut the
            // 2000 ms window.
            val startTime = SystemClock.uptimeMillis()
            var endTime = SystemClock.uptimeMillis()
            var ssid = ""
            var flag = true
            // poll for the connected SSID until one is found or the time limit is reached
            while (flag && endTime - startTime < MAXIMUM_TIME_ELAPSED) {
                // endTime is refreshed at the start of each pass, so a pass that begins just under
                // the limit still runs to completion.
                endTime = SystemClock.uptimeMillis()
                var wifiInfo: WifiInfo? = wifiManager.connectionInfo
                val connectivityManager = context.applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
                val isConnected = networkInfo.isConnectedOrConnecting
                if (isConnected && wifiInfo != null) {
                    // The raw SSID passes through WifiNameUtil. An empty result keeps the loop
                    // polling.
                    ssid = WifiNameUtil.INSTANCE.initWifiName(wifiInfo.ssid)
                }
                if (ssid.isNotEmpty()) {
                    flag = false
                }
            }
            ssidCallBack.sendSsidCallBack(ssid)
        }
    }

    /**
     * Blocks the calling thread for roughly the 2000 ms polling window at most. The callback runs
     * on the executor thread before get returns. Execution and interruption errors are only
     * logged.
     */
    fun startGetSSID(context: Context, callBack: SsidCallBack) {
        val getSSID = GetSSID(context, callBack)
        val singleExecutor = Executors.newSingleThreadExecutor()
        val future = singleExecutor.submit(getSSID)
        singleExecutor.shutdown()
        try {
            future.get()
        } catch (e: ExecutionException) {
            Timber.e("submit error")
        } catch (e: InterruptedException) {
            Timber.e("submit error")
        }
    }

    companion object {
        private const val WIFI_BSSID = "wifi_bssid"
        private const val WIFI_BAND_WIDTH = "wifi_band_width"
        /**
         * Milliseconds, compared against the difference between two uptimeMillis readings.
         */
        private const val MAXIMUM_TIME_ELAPSED = 2000
        private const val MINIMUM_BSSID_LENGTH = 9
        /**
         * Public bounds for the RSSI range check in getWifiInfoBean.
         */
        const val RSSI_UPPER_BOUND = 200
        const val RSSI_LOWER_BOUND = -126
    }
}
