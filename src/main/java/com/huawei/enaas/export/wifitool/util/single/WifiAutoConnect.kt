/*
 * Wraps WifiManager, together with the WifiInfo captured at construction, to answer questions
 * about the current connection and nearby access points. It covers channel and band from
 * frequency, channel width, co-channel and adjacent-channel neighbours, security type, and
 * SSID/BSSID details. Connection getters read the snapshot taken in init, so they do not follow a
 * reconnect unless a new instance is made. The scan-based methods call startScan, pause for about
 * 100 ms, then read wifiManager.scanResults into mWifiList. Channel numbers from
 * getChannelFromFrequency feed getChannelStable, getSameCh and getAdjCh.
 */
package com.huawei.enaas.export.wifitool.util.single

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.huawei.campus.common.utils.CommonUtil
import timber.log.Timber
import java.util.Locale

@Suppress("ComplexMethod")
/**
 * WifiAutoConnect
 *
 */
class WifiAutoConnect(private val context: Context?) {
    /**
     * WifiInfo
     */
    private val wifiInfo: WifiInfo?

    /**
     * mWifiList
     */
    private var mWifiList: List<ScanResult> = ArrayList(16)

    /**
     * WifiManager
     */
    private var wifiManager: WifiManager

    /**
     * channel24Ghz
     */
    private val channel24Ghz = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)

    init {
        // If context is null, the expression is null and the cast to non-null WifiManager throws,
        // so a real Context is required despite the nullable parameter.
        wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // connectionInfo is read only once here, so getSsid, getBssid, getRssi, getLinkSpeed and
        // the other connection getters report this moment.
        wifiInfo = wifiManager.connectionInfo
        mWifiList = ArrayList<ScanResult>(16)
    }

    /**
     * getWifiInfo
     *
     * @return WifiInfo
     */
    fun getWifiInfo(): WifiInfo? {
        return wifiInfo
    }

    /**
     * WifiManager
     *
     */
    fun getWifiManager(): WifiManager {
        return wifiManager
    }

    /**
     * set WifiManager
     *
     */
    fun setWifiManager(mWifiManager: WifiManager) {
        // Later calls use the new manager, but wifiInfo still comes from the manager captured in
        // init.
        this.wifiManager = mWifiManager
    }

    /**
     * checkState
     *
     *
     */
    fun checkState(): Int {
        return wifiManager.wifiState
    }

    /**
     * getChannelFromFrequency
     *
     * @param frequency frequency
     * @return ap channel
     */
    fun getChannelFromFrequency(frequency: Int): Int {
        var ch = 0
        // For 2.4 GHz, the channel is found by table lookup; for example, 2437 MHz maps to channel
        // 6. For 5 GHz it is computed, and any other band leaves 0.
        if (getSpectrumFromFrequency(frequency) == 1) {
            val key = channel24Ghz
            val value = intArrayOf(
                2412, 2417, 2422, 2427, 2432, 2437, 2442,
                2447, 2452, 2457, 2462, 2467, 2472
            )
            val wifiInfoMap: MutableMap<Int, Int> = HashMap(16)
            key.forEachIndexed { index, ch1 ->
                wifiInfoMap[value[index]] = ch1
            }
            // Only the 13 centre frequencies from 2412 to 2472 MHz are keys in this map.
            ch = wifiInfoMap[frequency]!!
        } else if (getSpectrumFromFrequency(frequency) == 2) {
            // Each 5 GHz channel is 5 MHz above 5000 MHz, so 5180 MHz gives (5180 - 5000) / 5 =
            // 36, and 5745 MHz gives 149.
            val channel5Ghz = (frequency - 5000) / 5
            ch = channel5Ghz
        }
        return ch
    }

    /**
     * getSpectrumFromFrequency
     *
     * @param frequency frequency
     * @return 0 none, 1 2.4Ghz, 2 5Ghz,
     */
    private fun getSpectrumFromFrequency(frequency: Int): Int {
        val gHz24 = 1
        val gHz5 = 2
        var spectrum = 0
        if (frequency > 0) {
            // Both ranges are inclusive. Frequencies outside them, such as 6 GHz values, and
            // non-positive input all give 0.
            if (frequency in 2401..2483) {
                // 2.4G
                spectrum = gHz24
            } else if (frequency in 5170..5835) {
                // 5G
                spectrum = gHz5
            }
        }
        return spectrum
    }

    private fun getWiFiWidthByChannel(channelWidth: Int): WiFiWidth {
        // The codes follow ScanResult.CHANNEL_WIDTH_*: 0 = 20, 1 = 40, 2 = 80, 3 = 160 and 4 =
        // 80+80 MHz. Unknown codes fall back to 20 MHz.
        when (channelWidth) {
            0 -> return WiFiWidth.MHZ_TWENTY
            1 -> return WiFiWidth.MHZ_FORTY
            2 -> return WiFiWidth.MHZ_EIGHTY
            3 -> return WiFiWidth.MHZ_ONE_HUNDRED_SIXTY
            4 -> return WiFiWidth.MHZ_EIGHTY_PLUS
            else -> return WiFiWidth.MHZ_TWENTY
        }
    }

    /**
     * getWiFiWidth
     *
     * @param scanResult scanResult
     * @return WiFiWidth
     */
    fun getWiFiWidth(scanResult: ScanResult): WiFiWidth {
        return getWiFiWidthByChannel(scanResult.channelWidth)
    }

    /**
     * getChannelStable
     *
     * @param scanList scanList
     * @param bssid    bssid
     * @return WiFi channel
     */
    fun getChannelStable(scanList: List<ScanResult>, bssid: String?): Int {
        for (result in scanList) {
            // The BSSID comparison ignores case and the first match wins. The method returns 0
            // when nothing matches or when the frequency is out of band.
            if (result.BSSID.equals(bssid, ignoreCase = true)) {
                return getChannelFromFrequency(result.frequency)
            }
        }
        return 0
    }

    /**
     * 周围ap 信道过滤,如果有SSID相同，信道相同，bssid不同认为是一个ap，过滤掉
     *
     * @param result result
     * @param bssid  bssid
     * @return boolean
     */
    private fun isSameAp(result: ScanResult?, bssid: String): Boolean {
        var flag = false
        if (result != null && bssid.isNotEmpty()) {
            if (result.BSSID.isNotEmpty() && result.BSSID.isNotEmpty()) {
                // Dropping the last character treats BSSIDs that differ only in their final hex
                // digit as one prefix; for example, aa:bb:cc:dd:ee:f1 and aa:bb:cc:dd:ee:f5 both
                // become aa:bb:cc:dd:ee:f. The emptiness checks above keep substring from failing
                // on an empty string.
                val apMac = result.BSSID.substring(0, result.BSSID.length - 1).lowercase(Locale.getDefault())
                val currentMac = bssid.substring(0, bssid.length - 1).lowercase(Locale.getDefault())
                // bssid前缀相同
                if (apMac == currentMac) {
                    // flag becomes true only when the prefixes match and the value from
                    // WifiNameUtil differs from bssid.
                    val otherSsid = WifiNameUtil.INSTANCE.initWifiName(result.BSSID)
                    // ssid不同
                    if (otherSsid != bssid) {
                        // 是同一个ap
                        flag = true
                    }
                }
            }
        }
        return flag
    }

    /**
     * getRssi
     *
     * @return rssi
     */
    fun getRssi(): Int {
        // -128 is returned when no connection info was captured.
        return wifiInfo?.rssi ?: -128
    }

    /**
     * getSameCh
     *
     * @param allWifiList allWifiList
     * @param apChannel   apChannel
     * @param bssid       bssid
     * @return List
     */
    fun getSameCh(
        allWifiList: List<ScanResult>,
        apChannel: Int,
        bssid: String
    ): List<ScanResult> {
        val ssidList = ArrayList<ScanResult>(16)
        if (allWifiList.isEmpty()) {
            return ssidList
        }
        allWifiList.forEach {
            // Keeps the results on apChannel that isSameAp does not tie to bssid. An apChannel of
            // 0 also matches every out-of-band result, since those map to 0.
            if (apChannel == getChannelFromFrequency(it.frequency) && !isSameAp(it, bssid)) {
                ssidList.add(it)
            }
        }
        return ssidList
    }

    /**
     * getAdjCh
     *
     * @param allWifiList         allWifiList
     * @param adjacentChannelList adjacentChannelList
     * @return List
     */
    fun getAdjCh(allWifiList: List<ScanResult>, adjacentChannelList: MutableList<Int>): List<ScanResult> {
        val ssidList = ArrayList<ScanResult>(16)
        if (allWifiList.isEmpty()) {
            return ssidList
        }
        allWifiList.forEach {
            // Matching is by channel number alone, so a list containing 0 also takes every
            // out-of-band result.
            if (adjacentChannelList.contains(getChannelFromFrequency(it.frequency))) {
                ssidList.add(it)
            }
        }
        return ssidList
    }

    /**
     * getFrequency
     * @param wifiConnect
     * @return frequency
     */
    fun getFrequency(wifiConnect: WifiAutoConnect?): Int {
        // A null argument creates a new instance, which means a second connection snapshot and its
        // own scan.
        val tempWifiConnect = wifiConnect ?: WifiAutoConnect(context)
        var frequency = 0
        val tempWifiList = tempWifiConnect.getWifiList()
        if (tempWifiList.isNotEmpty()) {
            for (result in tempWifiList) {
                // getSsid strips the surrounding quotes, so it can be compared with the unquoted
                // ScanResult.SSID. Both SSID and BSSID must match, the last match wins, and the
                // result is 0 if none does.
                if (tempWifiConnect.getSsid() == result.SSID) {
                    if (tempWifiConnect.getBssid() == result.BSSID) {
                        frequency = result.frequency
                    }
                }
            }
        }
        return frequency
    }

    /**
     * getWifiList
     *
     * @return wifiList
     */
    fun getWifiList(): List<ScanResult> {
        startScan()
        try {
            (Object()).run {
                // Nothing notifies this private monitor, so the wait is a fixed pause of about 100
                // ms that gives the scan time to progress. scanResults may still hold an earlier
                // scan.
                synchronized(this) { this.wait(100) }
            }
        } catch (e: InterruptedException) {
            Timber.Forest.e("getWifiList error!")
        }
        // Overwrites the cached list; entries with an empty SSID, such as hidden networks, are
        // then dropped.
        mWifiList = wifiManager.scanResults
        val tempWifiList = ArrayList<ScanResult>()
        if (mWifiList.isEmpty()) {
            return tempWifiList
        }
        for (i in mWifiList.indices) {
            if (mWifiList[i].SSID.isNotEmpty()) {
                tempWifiList.add(mWifiList[i])
            }
        }
        return tempWifiList
    }

    /**
     * getBusinessSsid
     *
     * @param bssid          bssid
     * @param removeRepeatFg removeRepeatFg
     * @return List
     */
    fun getBusinessSsid(bssid: String?, removeRepeatFg: Boolean): List<ScanResult> {
        val result = ArrayList<ScanResult>(16)
        val scanResults = getWifiList()
        if (scanResults.isEmpty()) {
            return result
        }
        scanResults.forEach {
            // The connected AP is skipped, by exact BSSID, only when removeRepeatFg is set and
            // bssid is non-empty.
            if (removeRepeatFg && bssid != null && bssid.isNotEmpty() && it.BSSID == bssid) {
                return@forEach
            }
            // SSID 去掉hw_manage开头的过滤项
            if (!it.SSID.startsWith("hw_manage") && !hasName(result, it.SSID)) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * hasName
     *
     * @param list list
     * @param ssid ssid
     * @return boolean
     */
    fun hasName(list: List<ScanResult>, ssid: String?): Boolean {
        if (list.isEmpty()) {
            return false
        }
        list.forEach {
            // An empty SSID never counts as present.
            if (it.SSID.isNotEmpty() && it.SSID == ssid) {
                return true
            }
        }
        return false
    }

    /**
     * getCurrentScanResult
     *
     * @param bssid bssid
     * @return ScanResult
     */
    fun getCurrentScanResult(bssid: String): ScanResult? {
        startScan()
        try {
            (Object()).run {
                synchronized(this) { this.wait(100) }
            }
        } catch (e: InterruptedException) {
            Timber.Forest.e("getWifiList error!")
        }
        mWifiList = wifiManager.scanResults
        val scanResults = mWifiList
        val temp = ArrayList<ScanResult>()
        scanResults.forEach {
            // This exact, case-sensitive BSSID match differs from getChannelStable's
            // case-insensitive one. Entries with an empty SSID are not filtered out here.
            if (it.BSSID == bssid) {
                temp.add(it)
            }
        }
        if (temp.isEmpty()) {
            return null
        }
        // If several entries share the BSSID, the first in scan order is returned.
        return temp[0]
    }

    /**
     * openWifi
     *
     */
    fun openWifi() {
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
        }
    }

    /**
     * closeWifi
     *
     */
    fun closeWifi() {
        if (wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = false
        }
    }

    /**
     * getSsid
     *
     * @return ssid
     */
    fun getSsid(): String {
        var ssid = wifiInfo?.ssid ?: ""
        if (ssid.isEmpty()) {
            return ""
        }

        // wifi网络名字去掉后的前后两个引号去除
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            // WifiInfo.getSSID wraps UTF-8 names in double quotes; removing them makes the name
            // comparable with ScanResult.SSID.
            ssid = ssid.substring(1, ssid.length - 1)
        }

        return ssid
    }

    /**
     * getBssid
     *
     * @return bssid
     */
    fun getBssid(): String {
        return wifiInfo?.bssid ?: ""
    }

    /**
     * getNetworkId
     *
     * @return getNetworkId
     */
    fun getNetworkId(): Int {
        return wifiInfo?.networkId ?: 0
    }

    /**
     * getWifiStatus
     *
     * @param capabilities capabilities
     * @return int
     */
    fun getWifiStatus(capabilities: String): Int {
        val safeType = CommonUtil.normalizer(capabilities)
        // 1 means neither WPA nor WEP was found, 2 means WEP and 3 means WPA. WPA is checked
        // first, so a string like "[WPA2-PSK-CCMP][WEP]" gives 3.
        var wifiStatus = 1
        // wpa 为3
        if (safeType.contains("WPA") || safeType.contains("wpa")) {
            wifiStatus = 3
        } else {
            // wep 为2
            if (safeType.contains("WEP") || safeType.contains("wep")) {
                wifiStatus = 2
            }
        }
        return wifiStatus
    }

    /**
     * getCapabilities
     *
     * @return String
     */
    fun getCapabilities(): String {
        val ssid = getSsid()
        // Scans and keeps only the first result per SSID, then returns the capabilities of the
        // first match on the connected SSID. It returns "" when not connected or when no scan
        // result matches.
        val scanResults = getBusinessSsid(null, false)
        for (i in scanResults.indices) {
            if (scanResults[i].SSID == ssid) {
                return scanResults[i].capabilities
            }
        }
        return ""
    }

    /**
     * getLinkSpeed
     *
     * @return linkSpeed
     */
    fun getLinkSpeed(): Int {
        return wifiInfo?.linkSpeed ?: 0
    }

    /**
     * getIpAddress
     *
     * @return ipAddress
     */
    fun getIpAddress(): Int {
        return wifiInfo?.ipAddress ?: 0
    }

    /**
     * disconnectWifi
     *
     * @param networkId networkId
     */
    fun disconnectWifi(networkId: Int) {
        // Disables the saved network first, then drops the current link. getNetworkId returns 0
        // when there is no connection info.
        wifiManager.disableNetwork(networkId)
        wifiManager.disconnect()
    }

    /**
     * startScan
     *
     */
    fun startScan() {
        wifiManager.startScan()
        // Read right after the request, scanResults usually holds the previous scan; getWifiList
        // and getCurrentScanResult read it again after their pause.
        mWifiList = wifiManager.scanResults
    }
}
