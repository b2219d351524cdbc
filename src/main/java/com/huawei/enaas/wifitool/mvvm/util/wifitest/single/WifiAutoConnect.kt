/*
 * Wraps the platform WifiManager to switch Wi-Fi on or off, request scans, read their results and
 * report on the connection. The scan readers call startScan, pause briefly, then read scanResults
 * again into the shared mWifiList field. getBusinessSsid, getCapabilities and getFrequency build
 * on those lists. The channel helpers turn frequencies into channel numbers through
 * getSpectrumFromFrequency, and getSameCh, getAdjCh and getChannelStable use them. wifiInfo is
 * read once, when the object is built, so the connection getters report that moment, and
 * setWifiManager does not refresh it.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.single

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.huawei.campus.common.utils.CommonUtil
import com.huawei.enaas.export.wifitool.util.single.WiFiWidth
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.WifiNameUtil
import java.util.Locale
import timber.log.Timber

/**
 * 连接wifi，扫描wifi类
 *
 */
class WifiAutoConnect(private val context: Context) {
    private var mWifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var mWifiList: MutableList<ScanResult> = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
    /**
     * Read once at construction; getSsid, getBssid, getRssi and the other connection getters keep
     * returning this snapshot even after a reconnect.
     */
    private val wifiInfo: WifiInfo? = mWifiManager.connectionInfo
    /**
     * Paired by index with frequencyList in getChannelFromFrequency, so both arrays must keep the
     * same length and order.
     */
    private val channel24Ghz = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)

    init {
        mWifiList = ArrayList<ScanResult>(ARRAY_LIST_INITIAL_CAPACITY)
    }

    companion object {
        private const val DIVISOR_OF_FIVE = 5
        private const val LOCK_OBJECT_WAIT_TIME = 100L
        private const val ARRAY_LIST_INITIAL_CAPACITY = 16
        private const val FIVE_GHZ_IN_MHZ = 5000

        /**
         * 未获取到Rssi，默认值为-128
         */
        private const val RSSI = -128

        /**
         * 云端Ap的SSID
         */
        private const val MANAGED_SSID = "hw_manage"
    }

    /**
     * 管理wifi开关（打开）
     *
     */
    fun openWifi() {
        if (!mWifiManager.isWifiEnabled) {
            mWifiManager.isWifiEnabled = true
        }
    }

    /**
     * 管理wifi开关（关闭）
     *
     */
    fun closeWifi() {
        if (mWifiManager.isWifiEnabled) {
            mWifiManager.isWifiEnabled = false
        }
    }


    /**
     * 检查当前wifi状态
     *
     * @return wifiState
     */
    fun checkState(): Int {
        return mWifiManager.wifiState
    }

    /**
     * 启动扫描
     *
     */
    fun startScan() {
        // This only requests a scan; scanResults read straight afterwards may still hold the
        // previous scan, which is why the callers pause and read again.
        mWifiManager.startScan()
        // 得到扫描结果
        mWifiList = mWifiManager.scanResults
    }

    /**
     * 获取wifi列表，并返回
     *
     * @return mWiFilist;
     */
    fun getWifiList(): MutableList<ScanResult> {
        startScan()
        try {
            val lock = Object()
            // No other code can reach this local lock, so this is a plain pause of up to 100 ms on
            // the calling thread. The results are read again after it.
            synchronized(lock) { (lock as java.lang.Object).wait(LOCK_OBJECT_WAIT_TIME) }
        } catch (e: InterruptedException) {
            Timber.e("getWifiList error!")
        }
        // The second read happens after the pause; entries whose SSID is empty are left out of the
        // returned list.
        mWifiList = mWifiManager.scanResults
        val resultList = ArrayList<ScanResult>()
        if (mWifiList.isNotEmpty()) {
            for (i in mWifiList.indices) {
                if (mWifiList[i].SSID.isNotEmpty()) {
                    resultList.add(mWifiList[i])
                }
            }
        }

        return resultList
    }

    /**
     * Returns the first entry whose BSSID equals bssid exactly, case-sensitively, or null. Unlike
     * getWifiList, it keeps entries with empty SSIDs.
     */
    fun getCurrentScanResult(bssid: String): ScanResult? {
        startScan()
        try {
            val lock = Object()
            synchronized(lock) { (lock as java.lang.Object).wait(LOCK_OBJECT_WAIT_TIME) }
        } catch (e: InterruptedException) {
            Timber.e("getWifiList error!")
        }
        mWifiList = mWifiManager.scanResults
        val resultList = ArrayList<ScanResult>()
        for (item in mWifiList) {
            if (item.BSSID == bssid) {
                resultList.add(item)
            }
        }
        return if (resultList.isEmpty()) null else resultList[0]
    }

    /**
     * Filters run in order: the excluded BSSID (only when bFilter is set and bssid is non-empty),
     * then SSIDs starting with MANAGED_SSID, then repeats of an SSID already kept, so the first
     * entry of each SSID wins. Example: [A/x1, A/x2, hw_manage1] gives [A/x1]; with bFilter true
     * and bssid x1 it gives [A/x2].
     */
    fun getBusinessSsid(bssid: String?, bFilter: Boolean): List<ScanResult> {
        val newWifiList = ArrayList<ScanResult>(ARRAY_LIST_INITIAL_CAPACITY)
        val resultList = getWifiList()
        if (resultList.isEmpty()) {
            return newWifiList
        }

        for (i in resultList.indices) {
            if (bFilter && !bssid.isNullOrEmpty() && bssid.isNotEmpty() && resultList[i].BSSID == bssid) {
                continue
            }
            if (resultList[i].SSID.startsWith(MANAGED_SSID)) {
                continue
            }
            if (hasName(newWifiList, resultList[i].SSID)) {
                continue
            }
            newWifiList.add(resultList[i])
        }
        return newWifiList
    }

    /**
     * 通过频率获取信道
     *
     * @param frequency 频率
     * @return channel 信道
     */
    fun getChannelFromFrequency(frequency: Int): Int {
        if (getSpectrumFromFrequency(frequency) == 1) {
            // Only these 13 exact values, 2412 to 2472 in steps of 5, map to channels 1 to 13
            // (2437 gives 6). Any other 2.4 GHz value, such as 2413, has no entry, and the !!
            // lookup throws.
            val frequencyList = intArrayOf(2412, 2417, 2422, 2427, 2432, 2437, 2442,
                    2447, 2452, 2457, 2462, 2467, 2472)
            val channelReference: MutableMap<Int, Int> = HashMap()
            for (i in channel24Ghz.indices) {
                channelReference[frequencyList[i]] = channel24Ghz[i]
            }
            return channelReference[frequency]!!
        }
        // For 5 GHz the result is (frequency - 5000) / 5 with integer division: 5180 gives 36 and
        // 5745 gives 149. Frequencies outside both bands give 0.
        return if (getSpectrumFromFrequency(frequency) == 2) {
            (frequency - FIVE_GHZ_IN_MHZ) / DIVISOR_OF_FIVE
        } else {
            0
        }
    }

    /**
     * 通过频率获取频谱
     *
     * @param frequency 频率
     * @return spectrum 频谱（1：2.4G，2：5G，0：其他）
     */
    private fun getSpectrumFromFrequency(frequency: Int): Int {
        val spectrum24gLowFreq = 2401
        val spectrum24gHighFreq = 2484
        val spectrum5gLowFreq = 5170
        val spectrum5gHighFreq = 5836
        if (frequency <= 0) {
            return 0
        }
        // until excludes the upper bound, so 2.4 GHz covers 2401..2483 and 5 GHz covers
        // 5170..5835. 2484 therefore returns 0.
        if (frequency in spectrum24gLowFreq until spectrum24gHighFreq) {
            return 1
        }
        return if (frequency in spectrum5gLowFreq until spectrum5gHighFreq) {
            2
        } else 0
    }

    /**
     * 获取WiFi接入点安全状态
     *
     * @param capabilities 安全参数
     * @return wifi安全状态（3：WPA，2：WEP，1：其他）
     */
    fun getWifiStatus(capabilities: String): Int {
        val keyWord = "WPA"
        var cipher: Int = 1
        // After CommonUtil.normalizer, any all-upper or all-lower "WPA" substring wins, so WPA2
        // and WPA3 strings also give 3. WEP is checked only when WPA is absent. Example:
        // "[WPA2-PSK-CCMP][ESS]" gives 3, "[WEP][ESS]" gives 2 and "[ESS]" gives 1.
        if (CommonUtil.normalizer(capabilities).contains(keyWord.uppercase(Locale.ENGLISH)) || CommonUtil
                        .normalizer(capabilities).contains(keyWord.lowercase(Locale.ENGLISH))) {
            cipher = 3
        } else if (CommonUtil.normalizer(capabilities)
                        .contains("WEP".uppercase(Locale.ENGLISH)) || CommonUtil
                        .normalizer(capabilities).contains("wep".lowercase(Locale.ENGLISH))) {
            cipher = 2
        }
        return cipher
    }

    /**
     * 获取当前的SSID，并返回
     *
     * @return SSID当前SSID。
     */
    fun getSsid(): String {
        var ssid = wifiInfo?.ssid
        if (ssid.isNullOrEmpty()) {
            ssid = ""
        }
        if (ssid.isEmpty()) {
            return ""
        }
        // Strips one pair of surrounding quotes: "\"Lab\"" becomes Lab. A null or empty SSID
        // returns "".
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length - 1)
        }
        return ssid
    }

    /**
     * Runs a full scan with its pause through getBusinessSsid. It returns the capabilities of the
     * single kept entry for the current SSID, or "" when that SSID is not in the list.
     */
    fun getCapabilities(): String {
        val list = getBusinessSsid(null, false)
        val currentSsid = getSsid()
        for (item in list) {
            if (item.SSID == currentSsid) {
                return item.capabilities
            }
        }
        return ""
    }

    fun getNetworkId(): Int {
        // The getters fall back to 0 when there is no connection info; getRssi falls back to RSSI
        // instead.
        return wifiInfo?.networkId ?: 0
    }

    fun getIpAddress(): Int {
        return wifiInfo?.ipAddress ?: 0
    }

    fun getRssi(): Int {
        return wifiInfo?.rssi ?: RSSI
    }

    fun getLinkSpeed(): Int {
        return wifiInfo?.linkSpeed ?: 0
    }

    /**
     * When connect is null, a new instance is built from the same context, and it takes its own
     * fresh wifiInfo snapshot. The result is the frequency of the last entry matching both SSID
     * and BSSID, or 0.
     */
    fun getFrequency(connect: WifiAutoConnect?): Int {
        val frequency = 0

        // 在扫描列表中查找当前连接热点的频率
        var connecter: WifiAutoConnect? = connect
        if (connecter == null) {
            connecter = WifiAutoConnect(context)
        }
        val scanResults = connecter.getWifiList()
        if (scanResults.isEmpty()) {
            return frequency
        }
        return scanResults
                .filter {
                    connecter.getSsid() == it.SSID && connecter.getBssid() == it.BSSID
                }
                .map { it.frequency }
                .lastOrNull() ?: 0
    }

    fun getBssid(): String {
        return wifiInfo?.bssid ?: ""
    }

    fun getWifiInfo(): WifiInfo? {
        return this.wifiInfo
    }

    fun getWiFiWidth(scanResult: ScanResult): WiFiWidth {
        return getWiFiWidthByChannel(scanResult.channelWidth)
    }

    private fun getWiFiWidthByChannel(channelWidth: Int): WiFiWidth {
        // Codes 1 to 4 match the ScanResult CHANNEL_WIDTH codes for 40, 80, 160 and 80+80 MHz. 0
        // and any unknown code fall back to MHZ_TWENTY.
        return when (channelWidth) {
            1 -> WiFiWidth.MHZ_FORTY
            2 -> WiFiWidth.MHZ_EIGHTY
            3 -> WiFiWidth.MHZ_ONE_HUNDRED_SIXTY
            4 -> WiFiWidth.MHZ_EIGHTY_PLUS
            else -> WiFiWidth.MHZ_TWENTY
        }
    }

    /**
     * 在当前list中是否有相同的名字
     *
     * @param list 当前wifilist
     * @param ssid 遍历的名字
     * @return true 已经有相同名字，不再添加list false 未添加过，可添加list
     */
    fun hasName(list: MutableList<ScanResult>, ssid: String?): Boolean {
        // Entries with an empty SSID never match, so a null or empty ssid always returns false.
        if (list.isEmpty()) {
            return false
        }
        for (i in list.indices) {
            if (list[i].SSID.isNotEmpty() && list[i].SSID == ssid) {
                return true
            }
        }
        return false
    }

    fun getSameCh(allWifiList: List<ScanResult>, targetChannel: Int, bssid: String): List<ScanResult> {
        val filteredWifiList: MutableList<ScanResult> = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
        if (allWifiList.isEmpty()) {
            return filteredWifiList
        }
        for (i in allWifiList.indices) {
            // Keeps entries on targetChannel except those isSameAp treats as the same AP as bssid.
            // Entries that map to channel 0 are kept only when targetChannel is 0.
            if (targetChannel == getChannelFromFrequency(allWifiList[i].frequency) && !isSameAp(allWifiList[i], bssid)) {
                filteredWifiList.add(allWifiList[i])
            }
        }
        return filteredWifiList
    }

    fun getChannelStable(scanList: List<ScanResult>, pingBssid: String?): Int {
        for (scanResult in scanList) {
            // BSSIDs are compared ignoring case, and the first match's channel is returned. A null
            // pingBssid or no match gives 0.
            if (scanResult.BSSID.equals(pingBssid, ignoreCase = true)) {
                return getChannelFromFrequency(scanResult.frequency)
            }
        }
        return 0
    }

    /**
     * 禁用指定网络并断开连接
     *
     * @param networkId 要禁用的网络ID。
     */
    fun disconnectWifi(networkId: Int) {
        // The network is disabled before disconnecting, so the disconnect does not leave it
        // enabled for the platform to rejoin.
        mWifiManager.disableNetwork(networkId)
        mWifiManager.disconnect()
    }

    /**
     * 设置WifiManager
     *
     * @param wifiManager WifiManager
     */
    fun setWifiManager(wifiManager: WifiManager) {
        // wifiInfo still comes from the manager used at construction, not from this one.
        mWifiManager = wifiManager
    }

    /**
     * 返回WifiManager
     *
     * @return WifiManager
     */
    fun getWifiManager(): WifiManager {
        return mWifiManager
    }

    /**
     * 判断扫描结果与指定BSSID是否属于同一AP（除最后一位外BSSID相同）
     *
     * @param scanResult 扫描结果
     * @param pingBssid 指定BSSID
     * @return true 同一AP
     */
    private fun isSameAp(scanResult: ScanResult, pingBssid: String): Boolean {
        // Both BSSIDs must be non-empty and equal, ignoring case, except for their last character.
        // The scan BSSID passed through initWifiName must also differ from pingBssid. Example:
        // aa:bb:cc:dd:ee:f0 against AA:BB:CC:DD:EE:F3 passes the prefix test.
        return (pingBssid.isNotEmpty() && scanResult.BSSID.isNotEmpty()
            && pingBssid.substring(0, pingBssid.length - 1).lowercase(Locale.getDefault())
                == scanResult.BSSID.substring(0, scanResult.BSSID.length - 1)
            .lowercase(Locale.getDefault())
            && WifiNameUtil.INSTANCE.initWifiName(scanResult.BSSID) != pingBssid)
    }

    /**
     * 获取邻信道AP列表
     *
     * @param allWifiList 扫描列表
     * @param adjacentChannelList 邻信道列表
     * @return adjChannelWifiList 返回邻信道扫描列表
     */
    fun getAdjCh(allWifiList: List<ScanResult>, adjacentChannelList: List<Int>): List<ScanResult> {
        val adjChannelWifiList: MutableList<ScanResult> = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
        if (allWifiList.isEmpty()) {
            return adjChannelWifiList
        }
        for (i in allWifiList.indices) {
            // Unlike getSameCh, no BSSID is excluded. Frequencies mapped to 0 match only if
            // adjacentChannelList contains 0.
            if (adjacentChannelList.contains(getChannelFromFrequency(allWifiList[i].frequency))) {
                adjChannelWifiList.add(allWifiList[i])
            }
        }
        return adjChannelWifiList
    }
}
