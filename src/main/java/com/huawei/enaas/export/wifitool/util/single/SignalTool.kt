/*
 * Builds a one-shot snapshot of the current Wi-Fi connection in a SignalTestResult. initData first
 * resets the state. A new WifiAutoConnect then supplies the channel, bandwidth and BSSID, and the
 * WifiManager's connection and DHCP info fill in addresses, link speed, frequency, standard and
 * signal. The companion SingletonHolder hands out one shared instance, so successive calls reuse
 * the same fields; that is why each test starts by replacing them.
 */
package com.huawei.enaas.export.wifitool.util.single

import android.content.Context
import android.net.wifi.WifiInfo
import android.os.Build
import android.os.RemoteException
import com.huawei.enaas.android.common.singleton.SingletonHolder
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.convertToIp
import com.huawei.enaas.export.wifitool.bean.SignalTestResult
import com.huawei.enaas.export.wifitool.util.BaseTool

/**
 * 信号强度测试
 *
 */
class SignalTool(context: Context) : BaseTool() {
    private val mContext = context.applicationContext
    private var result: SignalTestResult =
        SignalTestResult()
    private var mSignalList = mutableListOf<Int>()
    private var maxSignal: Int = Int.MIN_VALUE
    private var minSignal: Int = Int.MAX_VALUE
    private var mSignalSuccess = false
    private var totalSignal = 0
    private var rssi = DEFAULT_RSSI_VALUE

    /**
     * WifiAutoConnect.
     */
    private var mWifiConnect: WifiAutoConnect? = null

    companion object :
        SingletonHolder<SignalTool, Context>(::SignalTool) {

        private const val DEFAULT_RSSI_VALUE = -127
    }

    /**
     * doSignalTest
     *
     * @return SignalTestResult
     */
    fun doSignalTest(): SignalTestResult {
        // This must come first: it puts a new SignalTestResult in place, so values from an earlier
        // test on the shared instance cannot leak into this one.
        initData()
        mWifiConnect = WifiAutoConnect(mContext)
        try {
            with(mWifiConnect!!) {
                result.channel = getChannelFromFrequency(getFrequency(this))
                // With no connected BSSID, a new empty SignalTestResult is returned, and the
                // channel written just above is thrown away.
                if (getBssid().isEmpty()) {
                    return SignalTestResult()
                }
                val currentScanResult = getCurrentScanResult(getBssid())
                if (currentScanResult != null) {
                    // The bandwidth is filled only when a fresh scan contains the connected BSSID;
                    // otherwise the result keeps its default value.
                    result.bandwidth = getWiFiWidth(currentScanResult!!).frequencyWidth
                }
                val manager = getWifiManager()
                val connectInfo: WifiInfo? = manager.connectionInfo
                val ip = connectInfo?.ipAddress?.convertToIp()
                // The "empty_ip" system property is used only when connection info is null,
                // because then the safe call yields null.
                result.ip = ip ?: PropertiesUtil.getSystemProperties()
                    .getProperty("empty_ip")
                result.gateway = manager.dhcpInfo.gateway.convertToIp()
                result.ssid = connectInfo?.ssid ?: ""
                result.bssid = connectInfo?.bssid ?: ""
                result.dns = manager.dhcpInfo.dns1.convertToIp()
                result.linkSpeed = connectInfo?.linkSpeed ?: 0
                result.frequency = connectInfo!!.frequency
                // wifiStandard exists only from API 30 (R); older devices record 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    result.wifiIntergenerational = connectInfo.wifiStandard
                } else {
                    result.wifiIntergenerational = 0
                }
                // This is a single RSSI reading taken at call time; no samples are averaged.
                result.avgSignal = connectInfo.rssi
                result.mSignalSuccess = true
            }
        } catch (e: RemoteException) {
            // Only a RemoteException marks failure, and the partly filled result is still
            // returned.
            result.mSignalSuccess = false
        }
        return result
    }

    /**
     * Sets the per-test fields to zero or empty values, not the Int extremes used at construction,
     * and drops the previous WifiAutoConnect.
     */
    override fun initData() {
        super.initData()
        result = SignalTestResult()
        mSignalList = mutableListOf()
        maxSignal = 0
        minSignal = 0
        mSignalSuccess = false
        totalSignal = 0
        rssi = 0
        mWifiConnect = null
    }
}
