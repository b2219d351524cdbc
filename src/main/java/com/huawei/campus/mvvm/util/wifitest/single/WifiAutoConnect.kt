/*
 * Wraps the system WifiManager to scan for nearby access points, read the current connection and
 * sort scan results by band, channel, width and security. wifiList and getCurrentScanResult
 * request a scan, pause 100 ms and then read the manager's results. getBusinessSsid, capabilities
 * and getFrequency build on wifiList, so each call to them costs a new scan and pause. Connection
 * details come from a WifiInfo read once in init. getChannelFromFrequency turns scan frequencies
 * into channel numbers for the same-channel and adjacent-channel filters.
 */
package com.huawei.campus.mvvm.util.wifitest.single

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.huawei.campus.common.utils.CommonUtil
import com.huawei.enaas.export.wifitool.util.single.WiFiWidth
import com.huawei.enaas.export.wifitool.util.single.WifiNameUtil
import timber.log.Timber
import java.util.Locale

class WifiAutoConnect(private val context: Context?) {
    /**
     * Replaceable through setWifiManager; every scan and enable or disable call goes to whichever
     * manager is set at that moment.
     */
    private var mWifiManager: WifiManager

    // 获取一个WifiInfo对象
    val wifiInfo: WifiInfo?
    private var mWifiList: List<ScanResult> = ArrayList()

    init {
        // The context must be non-null even though the parameter type allows null, or construction
        // throws here.
        mWifiManager = context!!.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Read only once, so bssid, getSsid, getIpAddress, linkSpeed, networkId and rssi all
        // describe the connection as it was at construction. setWifiManager does not refresh this
        // value either.
        wifiInfo = mWifiManager.connectionInfo
        mWifiList = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
    }

    // 1 = 2.4GHz, 2 = 5GHz, 0 = other
    private fun getSpectrumFromFrequency(frequency: Int): Int {
        // Bands are decided by half-open MHz ranges, 2401 to 2483 and 5170 to 5835. For example,
        // 2437 gives 1, 5745 gives 2, and 2484 or any non-positive value gives 0.
        var spectrum = 0
        if (frequency > 0) {
            if (frequency >= 2401 && frequency < 2484) {
                spectrum = 1
            } else if (frequency >= 5170 && frequency < 5836) {
                spectrum = 2
            }
        }
        return spectrum
    }

    fun checkState(): Int {
        // Returns the manager's raw WIFI_STATE_* code unchanged.
        return mWifiManager.wifiState
    }

    fun closeWifi() {
        if (mWifiManager.isWifiEnabled) {
            mWifiManager.isWifiEnabled = false
        }
    }

    fun disconnectWifi(netId: Int) {
        // The network is disabled before the disconnect.
        mWifiManager.disableNetwork(netId)
        mWifiManager.disconnect()
    }

    fun getAdjCh(
        allWifiList: List<ScanResult>,
        adjacentChannelList: List<Int>
    ): List<ScanResult> {
        // An empty input returns a new empty list. Otherwise the input order is kept, and every
        // result whose computed channel appears in adjacentChannelList is included.
        val resultList: MutableList<ScanResult> = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
        if (allWifiList.isEmpty()) {
            return resultList
        }
        for (i in allWifiList.indices) {
            val scanResult = allWifiList[i]
            if (adjacentChannelList
                    .contains(getChannelFromFrequency(scanResult.frequency))) {
                resultList.add(scanResult)
            }
        }
        return resultList
    }

    val bssid: String
        get() {
            // Falls back to an empty string when there is no WifiInfo or it has no BSSID.
            var bssid = ""
            val currentBssid = wifiInfo?.bssid
            if (currentBssid != null) {
                bssid = currentBssid
            }
            return bssid
        }

    // 获取当前网络的Ap网络列表，去除"hw_manage"
    fun getBusinessSsid(bssId: String?, bssIdFlag: Boolean): List<ScanResult> {
        val resultList: MutableList<ScanResult> = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
        val scanResults = wifiList
        if (scanResults.isEmpty()) {
            return resultList
        }
        for (i in scanResults.indices) {
            val scanResult = scanResults[i]
            // The exclusion applies only when the flag is set and bssId is non-empty. It drops
            // just the entry with exactly that BSSID.
            if (bssIdFlag && bssId != null && bssId.isNotEmpty() &&
                scanResult.BSSID == bssId) {
                continue
            }
            // Drops SSIDs beginning with MANAGED_SSID and keeps only the first scan entry for each
            // SSID. Later access points broadcasting the same name are skipped.
            if (!scanResult.SSID.startsWith(MANAGED_SSID) &&
                !hasName(resultList, scanResult.SSID)) {
                resultList.add(scanResult)
            }
        }
        return resultList
    }

    val capabilities: String
        get() {
            // Searches the de-duplicated business list. The capabilities therefore come from the
            // first scanned access point with the current SSID, and an empty string is returned
            // when none matches.
            val scanList = getBusinessSsid(null, false)
            val currentSsid = getSsid()
            for (index in scanList.indices) {
                val scanResult = scanList[index]
                if (scanResult.SSID == currentSsid) {
                    return scanResult.capabilities
                }
            }
            return ""
        }

    fun getChannelFromFrequency(frequency: Int): Int {
        val s: Int = getSpectrumFromFrequency(frequency)
        val channel: Int
        if (s == 1) {
            // The channel array is paired by index with the frequencies below. For example, 2412
            // MHz maps to channel 1 and 2472 MHz maps to channel 13.
            val channels = channel24Ghz.clone()
            val frequencies = intArrayOf(
                2412, 2417, 2422, 2427, 2432, 2437, 2442, 2447,
                2452, 2457, 2462, 2467, 2472
            )
            val mChannel2Freq: MutableMap<Int, Int?> = HashMap(ARRAY_LIST_INITIAL_CAPACITY)
            for (i in channels.indices) {
                mChannel2Freq[frequencies[i]] = channels[i]
            }
            channel = mChannel2Freq[frequency]!!
        } else if (getSpectrumFromFrequency(frequency) == 2) {
            // The 5 GHz channel is derived arithmetically. For example, 5180 MHz gives (5180 -
            // 5000) / 5 = 36, and 5745 MHz gives 149.
            channel = (frequency - FIVE_GHZ_IN_MHZ) / DIVISOR_OF_FIVE
        } else {
            channel = 0
        }
        return channel
    }

    fun getChannelStable(scanList: List<ScanResult>, bssid: String?): Int {
        for (scanResult in scanList) {
            // The BSSID match ignores case. A null bssid matches nothing, so the result is 0.
            if (scanResult.BSSID.equals(bssid, ignoreCase = true)) {
                return getChannelFromFrequency(scanResult.frequency)
            }
        }
        return 0
    }

    // 获取当前链接的结果
    fun getCurrentScanResult(bssid: String): ScanResult? {
        // Uses the same request, 100 ms pause and re-read as wifiList, but keeps entries with
        // empty SSIDs.
        startScan()
        try {
            val lock = java.lang.Object()
            synchronized(lock) { lock.wait(LOCK_OBJECT_WAIT_TIME) }
        } catch (ignore: InterruptedException) {
            Timber.Forest.e("getWifiList error!")
        }
        mWifiList = mWifiManager.scanResults
        val list: MutableList<ScanResult> = ArrayList()
        for (scanResult in mWifiList) {
            // Unlike getChannelStable, this comparison is case-sensitive. Only the first exact
            // match is returned.
            if (scanResult.BSSID != bssid) {
                continue
            }
            list.add(scanResult)
        }
        if (list.isEmpty()) {
            return null
        }
        return list[0]
    }

    fun getFrequency(autoConnect: WifiAutoConnect?): Int {
        // When no instance is passed, a fresh one is built from this context, so its connection
        // snapshot is taken now.
        val auto = autoConnect ?: WifiAutoConnect(context)
        val scanResults = auto.wifiList
        var frequency = 0
        if (scanResults.isNotEmpty()) {
            val size = scanResults.size
            for (index in 0 until size) {
                val scanResult = scanResults[index]
                // Both SSID and BSSID must match. When several entries qualify, the last one's
                // frequency wins, and 0 means none matched.
                if (auto.getSsid() == scanResult.SSID && auto.bssid == scanResult.BSSID) {
                    frequency = scanResult.frequency
                }
            }
        }
        return frequency
    }

    fun getIpAddress(): Int {
        val mWifiInfo: WifiInfo? = wifiInfo
        var mWifiAddress = 0
        if (mWifiInfo != null) {
            // Returns the raw integer form the platform gives for the address, or 0 when there is
            // no WifiInfo.
            mWifiAddress = mWifiInfo.ipAddress
        }
        return mWifiAddress
    }

    val linkSpeed: Int
        get() {
            val mWifiInfo: WifiInfo? = wifiInfo
            var linkSpeed = 0
            if (mWifiInfo != null) {
                linkSpeed = mWifiInfo.linkSpeed
            }
            return linkSpeed
        }
    val networkId: Int
        get() {
            val mWifiInfo: WifiInfo? = wifiInfo
            var networkId = 0
            if (mWifiInfo != null) {
                networkId = mWifiInfo.networkId
            }
            return networkId
        }
    val rssi: Int
        get() {
            val mWifiInfo: WifiInfo? = wifiInfo
            // Without a WifiInfo, the RSSI default of -128 is returned instead of a reading.
            var rssi = RSSI
            if (mWifiInfo != null) {
                rssi = mWifiInfo.rssi
            }
            return rssi
        }

    private fun getWiFiWidthByChannel(width: Int): WiFiWidth {
        var minBand = WiFiWidth.MHZ_TWENTY
        // The codes follow the ScanResult CHANNEL_WIDTH_* values 0 to 4. Any other value falls
        // back to 20 MHz.
        when (width) {
            0 -> minBand = WiFiWidth.MHZ_TWENTY
            1 -> minBand = WiFiWidth.MHZ_FORTY
            2 -> minBand = WiFiWidth.MHZ_EIGHTY
            3 -> minBand = WiFiWidth.MHZ_ONE_HUNDRED_SIXTY
            4 -> minBand = WiFiWidth.MHZ_EIGHTY_PLUS
            else -> minBand = WiFiWidth.MHZ_TWENTY
        }
        return minBand
    }

    fun getSameCh(
        allWifiList: List<ScanResult>, currentChannel: Int,
        bssid: String
    ): List<ScanResult> {
        val resultList: MutableList<ScanResult> = ArrayList(ARRAY_LIST_INITIAL_CAPACITY)
        if (allWifiList.isEmpty()) {
            return resultList
        }
        for (i in allWifiList.indices) {
            val scanResult = allWifiList[i]
            // Keeps results on the current channel, but leaves out the ones isSameAp treats as
            // belonging to the given bssid.
            if (currentChannel == getChannelFromFrequency(scanResult.frequency) &&
                !isSameAp(scanResult, bssid)) {
                resultList.add(scanResult)
            }
        }
        return resultList
    }

    fun getSsid(): String {
        val mWifiInfo: WifiInfo? = wifiInfo
        var ssid = ""
        val currentSsid = mWifiInfo?.ssid
        if (currentSsid != null) {
            ssid = currentSsid
        }
        if (ssid.isEmpty()) {
            return ssid
        }
        // Strips the surrounding quotes the platform puts around SSIDs, so "Office" in quotes
        // becomes Office. Unquoted names are left as they are.
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length - 1)
        }
        return ssid
    }

    fun getWiFiWidth(scanResult: ScanResult): WiFiWidth {
        return getWiFiWidthByChannel(scanResult.channelWidth)
    }

    val wifiList: List<ScanResult>
        get() {
            startScan()
            try {
                val lock = java.lang.Object()
                // Nothing else can reach this local lock to notify it. The wait is therefore a
                // fixed 100 ms pause, and the results are read again after it.
                synchronized(lock) { lock.wait(LOCK_OBJECT_WAIT_TIME) }
            } catch (ignore: InterruptedException) {
                Timber.Forest.e("getWifiList error!")
            }
            mWifiList = mWifiManager.scanResults
            val resultList: MutableList<ScanResult> = ArrayList()
            if (mWifiList.isNotEmpty()) {
                for (index in mWifiList.indices) {
                    // Entries with an empty SSID are left out of the returned list, although
                    // mWifiList keeps them.
                    if (mWifiList[index].SSID.length > 0) {
                        resultList.add(mWifiList[index])
                    }
                }
            }
            return resultList
        }

    fun getWifiManager(): WifiManager {
        return mWifiManager
    }

    fun setWifiManager(mWifiManager: WifiManager) {
        this.mWifiManager = mWifiManager
    }

    fun getWifiStatus(capabilities: String): Int {
        val encryption = CommonUtil.normalizer(capabilities)
        val status: Int
        // WPA is checked first, so capabilities that mention both WPA and WEP give 3. Text with
        // neither gives 1.
        status = if (encryption.contains("WPA") || encryption.contains("wpa")) {
            3
        } else if (encryption.contains("WEP") || encryption.contains("wep")) {
            2
        } else {
            1
        }
        return status
    }

    fun hasName(nameList: List<ScanResult>, name: String?): Boolean {
        if (nameList.isEmpty()) {
            return false
        }
        for (i in nameList.indices) {
            val scanResult = nameList[i]
            // Empty SSIDs never count as a match. A null name therefore never matches anything.
            if (scanResult.SSID.length > 0 && scanResult.SSID == name) {
                return true
            }
        }
        return false
    }

    private fun isSameAp(scanResult: ScanResult?, currentSsid: String): Boolean {
        // Any null or empty input gives false.
        return if (scanResult == null || currentSsid.isEmpty() || scanResult.BSSID.isEmpty()) {
            false
        } else {
            // Compares the two strings with their final character removed and case ignored. For
            // example, aa:bb:cc:dd:ee:f1 and AA:BB:CC:DD:EE:F0 agree here. Beyond that,
            // WifiNameUtil's initWifiName result for the scanned BSSID must differ from the given
            // string.
            val bssId = scanResult.BSSID.substring(0, scanResult.BSSID.length - 1)
                .lowercase(Locale.getDefault())
            val ssid = currentSsid.substring(0, currentSsid.length - 1)
                .lowercase(Locale.getDefault())
            bssId == ssid && WifiNameUtil.INSTANCE.initWifiName(scanResult.BSSID) != currentSsid
        }
    }

    fun openWifi() {
        if (!mWifiManager.isWifiEnabled) {
            mWifiManager.isWifiEnabled = true
        }
    }

    /**
     * wifiList and getCurrentScanResult call this first, so every read of them requests a new
     * scan.
     */
    fun startScan() {
        mWifiManager.startScan()
        // Reads results right after requesting the scan; callers read them again after their wait.
        mWifiList = mWifiManager.scanResults
    }

    companion object {
        private const val ARRAY_LIST_INITIAL_CAPACITY = 16
        private const val LOCK_OBJECT_WAIT_TIME = 100L

        // sta默认设置的信号强度
        private const val RSSI = -128
        /**
         * SSID prefix that getBusinessSsid filters out of the business list.
         */
        private const val MANAGED_SSID = "hw_manage"
        private const val FIVE_GHZ_IN_MHZ = 5000
        private const val DIVISOR_OF_FIVE = 5
    }

    /**
     * Channels 1 to 13, matched by index with the 2412 to 2472 MHz table in
     * getChannelFromFrequency.
     */
    private val channel24Ghz = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)
}
