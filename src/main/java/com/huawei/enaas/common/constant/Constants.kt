package com.huawei.enaas.common.constant

/**
 * Shared constants: the Wi-Fi channel lists, every device status, and the link speeds of Wi-Fi 5
 * (802.11ac) and Wi-Fi 6 (802.11ax).
 */
object Constants {
    // 信道值情况 2.4G+5G下全部信道列表
    val channel24gArr = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
    val channel5stArr = intArrayOf(36, 40, 44, 48, 52, 56, 60, 64)
    val channel5ndArr = intArrayOf(100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140)
    val channel5rdArr = intArrayOf(149, 153, 157, 161, 165)

    /**
     * 设备全部状态: the codes of NetworkDeviceStatus (normal 0, warning 1, offline 3, unregistered 4).
     */
    val allDeviceStatus: List<Int> = listOf(0, 1, 3, 4)

    /**
     * Bits per subcarrier and coding rate of each MCS; 802.11ac uses MCS 0-9, 802.11ax MCS 0-11.
     */
    private val MCS = listOf(
        1 to 1.0 / 2, 2 to 1.0 / 2, 2 to 3.0 / 4, 4 to 1.0 / 2, 4 to 3.0 / 4, 6 to 2.0 / 3,
        6 to 3.0 / 4, 6 to 5.0 / 6, 8 to 3.0 / 4, 8 to 5.0 / 6, 10 to 3.0 / 4, 10 to 5.0 / 6
    )
    private const val MAX_SPATIAL_STREAMS = 4

    /**
     * The PHY rates in whole Mbit/s (as WifiInfo.getLinkSpeed reports them) for 1 to 4 spatial
     * streams, every MCS and each guard interval, of one channel width.
     */
    private fun rates(dataSubcarriers: Int, mcsCount: Int, symbolMicros: DoubleArray): Set<String> {
        val result = LinkedHashSet<String>()
        for (streams in 1..MAX_SPATIAL_STREAMS) {
            for ((bits, coding) in MCS.take(mcsCount)) {
                for (symbol in symbolMicros) {
                    result.add((dataSubcarriers * bits * coding * streams / symbol).toInt().toString())
                }
            }
        }
        return result
    }

    /**
     * 802.11ac (VHT) link speeds by channel width in MHz: 52, 108, 234 and 468 data subcarriers,
     * 4.0 µs symbols (3.6 µs with the short guard interval).
     */
    val linkSpeed11ac: Map<Int, Set<String>> = mapOf(
        20 to rates(52, 10, doubleArrayOf(4.0, 3.6)),
        40 to rates(108, 10, doubleArrayOf(4.0, 3.6)),
        80 to rates(234, 10, doubleArrayOf(4.0, 3.6)),
        160 to rates(468, 10, doubleArrayOf(4.0, 3.6))
    )

    /**
     * 802.11ax (HE) link speeds by channel width in MHz: 234, 468, 980 and 1960 data subcarriers,
     * 12.8 µs symbols plus a 0.8, 1.6 or 3.2 µs guard interval.
     */
    val linkSpeed11ax: Map<Int, Set<String>> = mapOf(
        20 to rates(234, 12, doubleArrayOf(13.6, 14.4, 16.0)),
        40 to rates(468, 12, doubleArrayOf(13.6, 14.4, 16.0)),
        80 to rates(980, 12, doubleArrayOf(13.6, 14.4, 16.0)),
        160 to rates(1960, 12, doubleArrayOf(13.6, 14.4, 16.0))
    )
}
