/*
 * Turns raw network, device and Wi-Fi values into display strings for the network screens. None of
 * the functions keep state: each maps a number, flag, code or list to text, reading localized
 * templates through BaseApplication or the cached resources handle and filling them with
 * String.format. Sentinel inputs such as -1, 255, zero, null or out-of-range values become a
 * placeholder like "--". Byte counts are split between getTerminalSpeedByByte for the scaled
 * number and getTerminalSpeedByByteUnit for its unit, which share the same thresholds and are
 * joined by getTraffic.
 */
package com.huawei.enaas.network.mvvm.util

import android.content.res.Resources
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.bean.OnlineProgress
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.network.R
import kotlin.math.roundToInt

object StringConver {

    /**
     * Only the last literal is converted to Long, but the Int product 1024³ = 1073741824 still
     * fits in Int, so the final multiplication yields the Long 1099511627776 without overflow.
     */
    private val TB: Long = 1024 * 1024 * 1024 * 1024.toLong()
    private const val GB = 1024 * 1024 * 1024
    private const val MB = 1024 * 1024
    private const val BYTE = 1024
    private const val PORT_NAME_SPLIT_SIZE = 3
    private const val FIVE_GENERATION_BANDWIDTH_TWENTY = 20
    private const val FIVE_GENERATION_BANDWIDTH_FORTY = 40
    private const val FIVE_GENERATION_BANDWIDTH_EIGHTY = 80
    private const val FIVE_GENERATION_BANDWIDTH_ONE_HUNDRED_AND_SIXTY = 160
    // 无效值
    private const val CAMPUS_INSIGHT_USELESS_DATA = 255

    // 50%以上干扰为有干扰
    private const val INTERFERENCE_RATE_THRESHOLD = 50

    // 一分钟的毫秒数
    private const val ONE_MINUTE = 60000

    // 一秒的毫秒数
    private const val ONE_SECOND = 1000

    // 分钟进位临界值
    private const val CARRY_CRITICAL_VALUE = 4.8

    // 秒数小于该值时补0
    private const val NUMBER_TEN = 10

    // 进位后显示的分钟数
    private const val NUMBER_FIVE = 5

    /**
     * Read once when the object is first accessed, so BaseApplication.instance() must already be
     * set up before any StringConver call; only getDeviceOnLineProgress uses this cached handle.
     */
    private val resource: Resources = BaseApplication.instance().resources

    // 最大发射功率
    private const val WIFI_MAX_POWER = 255

    // 满分
    private const val FULL_SCORE = 100

    // rssi最优值
    private const val RSSI_EXCELLENT = -65

    /**
     * 数据小于等于-1时，显示 --
     */
    fun getRealNum(num: Int): String {
        // Every negative value, not only -1, prints as the placeholder, while zero prints as "0".
        return if (num <= -1) "--" else num.toString()
    }

    /**
     * 数据为空时，显示 --
     */
    fun getRealNum(text: String?): String {
        // Blank text such as spaces is not empty and is returned unchanged.
        return if (text.isNullOrEmpty()) "--" else text
    }
    fun getNeedUpgradeNumber(count: Int): String {
        val string = BaseApplication.instance().getString(
            R.string.network_n_devices_could_upgrade_latest_version)
        return String.format(string, count)
    }

    fun getUpgradeTypeNumber(type: String, count: Int): String {
        // Only the literal "all" uses the localized template; any other type is shown as its own
        // name with the count, e.g. "AP" and 4 give "AP(4)".
        return if (type == "all") {
            val string = BaseApplication.instance().getString(R.string.network_all_devices)
            String.format(string, count)
        } else {
            "$type($count)"
        }
    }

    fun getNumberWithBrackets(number: Int): String {
        return "($number)"
    }

    fun getTypeNumber(number: Int): String {
        // Unlike getRealNum(Int), zero also maps to "--", so only positive counts are shown.
        return if (number <= 0) "--" else number.toString()
    }

    fun getUpgradingNum(count: Int): String {
        val string = BaseApplication.instance().getString(R.string.network_n_device_upgrading)
        return String.format(string, count)
    }

    /**
     * userjourney界面参数转换
     */
    fun getUserJourneyTime(time: Long): String {
        // The Long is narrowed to Int before the zero test, then compared with
        // Timestamp.currentZero: earlier times go through transToStringWithoutYear, later ones
        // through transToNoDateString.
        return if (time.toInt() == 0) {
            "--"
        } else if (time < Timestamp.currentZero) {
            Timestamp.transToStringWithoutYear(time)
        } else {
            Timestamp.transToNoDateString(time)
        }
    }

    /**
     * 设备状态持续时长（分钟）转换，如 1505 显示为 1天1小时
     */
    fun getDeviceDetailTimeString(minutes: Long): String = Timestamp.minutesToCountdown(minutes)

    fun getUserJourneyDuration(seconds: Long): String {
        return if (seconds.toInt() == 0) {
            "--"
        } else {
            Timestamp.secondsToDuration(seconds)
        }
    }

    /**
     * bytes转换B KB MB GB TB
     */
    fun getTerminalSpeedByByte(bytes: Long, digits: Int): String {
        // The ranges overlap at each boundary and the first match wins, so exactly 1024 stays in
        // bytes and exactly 1048576 shows as 1024 KB; e.g. 1536 is divided to 1536/1024 = 1.5
        // before digits is applied.
        return if (0 <= bytes && bytes < (BYTE + 1)) {
            bytes.toString()
        } else {
            if (BYTE <= bytes && bytes < (MB + 1)) {
                (bytes.toDouble() / BYTE).digits(digits).toString()
            } else {
                if (MB <= bytes && bytes < (GB + 1)) {
                    (bytes.toDouble() / MB).digits(digits).toString()
                } else {
                    // Counts beyond TB + 1 fall through to the TB division.
                    if (GB.toLong() <= bytes && bytes < TB + 1) {
                        (bytes.toDouble() / GB).digits(digits).toString()
                    } else {
                        (bytes.toDouble() / TB).digits(digits).toString()
                    }
                }
            }
        }
    }

    /**
     * bytes转换B KB MB GB TB
     */
    fun getTerminalSpeedByByteUnit(bytes: Long): String {
        // Uses the same boundaries as getTerminalSpeedByByte so the unit matches the scaled
        // number; 1048576 therefore reports KB.
        return if (0 <= bytes && bytes < (BYTE + 1)) { "B" } else {
            if (BYTE <= bytes && bytes < (MB + 1)) { "KB" } else {
                if (MB <= bytes && bytes < GB + 1) { "MB" } else {
                    if (GB.toLong() <= bytes && bytes < TB + 1) { "GB" } else { "TB" }
                }
            }
        }
    }

    fun getSiteListSubTitleDesc(count: Int): String {
        val string = BaseApplication.instance().getString(R.string.site_list_sub_title)
        return String.format(string, count)
    }

    fun setSelectSiteName(name: String): String {
        val string =
            BaseApplication.instance().getString(R.string.network_add_device_for_site_n)
        return String.format(string, name)
    }

    fun getTips(isAllOnline: Boolean): String {
        return if (isAllOnline) {
            BaseApplication.instance().getString(R.string.network_why_its_not_online)
        } else {
            BaseApplication.instance().getString(
                R.string.network_need_to_wait_a_few_minutes)
        }
    }

    fun setProgressTextTips(isAllOnline: Boolean): String {
        return if (isAllOnline) {
            BaseApplication.instance().getString(R.string.network_time_waited)
        } else {
            BaseApplication.instance().getString(
                R.string.network_remaining_wait_time)
        }
    }

    fun getProgressStatus(status: Int): String {
        // Maps the OnlineProgress type to an action label; unknown statuses fall back to the same
        // finish text as FINISH_WITHOUT_OFFLINE.
        val string = when (status) {
            OnlineProgress.FINISH_WITHOUT_OFFLINE.type -> {
                BaseApplication.instance().getString(
                    R.string.network_finish)
            }
            OnlineProgress.FINISH_WITH_OFFLINE.type -> {
                BaseApplication.instance().getString(
                    R.string.network_continue_waiting)
            }
            OnlineProgress.QUERY.type -> {
                BaseApplication.instance().getString(
                    R.string.network_skip_waiting)
            }
            else -> {
                BaseApplication.instance().getString(
                    R.string.network_finish)
            }
        }
        return string
    }

    fun getDeviceOnLineProgress(isAllOnline: Boolean, onDeviceNum: Int, allDeviceNum: Int): String {
        // With isAllOnline set, equal counts give the all-online text for allDeviceNum and fewer
        // online give the already-online text for onDeviceNum; otherwise the remainder is shown,
        // e.g. 7 of 10 online gives 3 still to come online.
        return if (isAllOnline && onDeviceNum == allDeviceNum) {
            String.format(resource.getString(R.string.network_all_online),
                MultiLangUtil.getQuantifier(allDeviceNum, MultiLangUtil.Unit.DEVICE)
            )
        } else if (isAllOnline && onDeviceNum < allDeviceNum) {
            String.format(resource.getString(R.string.network_device_num_already_online),
                MultiLangUtil.getQuantifier(onDeviceNum, MultiLangUtil.Unit.DEVICE)
            )
        } else {
            String.format(resource.getString(R.string.network_device_num_to_come_online),
                MultiLangUtil.getQuantifier(allDeviceNum - onDeviceNum, MultiLangUtil.Unit.DEVICE)
            )
        }
    }

    fun setTimeFormat(isAllOnline: Boolean,
                      remainTime: Long, useTime: Long): String {
        // isAllOnline picks remainTime, otherwise useTime; both are milliseconds for
        // formatTimeDifference.
        return if (isAllOnline) formatTimeDifference(remainTime) else formatTimeDifference(useTime)
    }

    private fun formatTimeDifference(remainTime: Long): String {
        // Splits milliseconds into whole minutes and leftover seconds, e.g. 125000 ms gives minute
        // 2 and second 5.
        val minute = remainTime / ONE_MINUTE
        val second = remainTime % ONE_MINUTE / ONE_SECOND
        var showTime: String = ""
        val minuteString: String = BaseApplication.instance().getString(R.string.network_minutes_left)
        val secondString: String = BaseApplication.instance().getString(R.string.network_seconds)
        // minute is a whole Long, so comparing with 4.8 means five minutes or more; such times are
        // capped to the five-minute text and the seconds are dropped.
        if (minute >= CARRY_CRITICAL_VALUE) {
            showTime = String.format(minuteString, NUMBER_FIVE)
        } else {
            // Zero minutes omits the minute part entirely, leaving only seconds.
            if (minute > 0) {
                showTime = String.format(minuteString, minute)
            }
            // Seconds are padded to two digits, so 125000 ms yields the minute text for 2 followed
            // by "05" and the seconds label.
            showTime += if (second >= NUMBER_TEN) {
                "$second$secondString"
            } else {
                "0$second$secondString"
            }
        }
        return showTime
    }

    fun setScannedNumber(count: Int): String {
        val string = BaseApplication.instance().getString(
            R.string.network_n_devices_scanned_for_you)
        return String.format(string, count)
    }

    /**
     * 转换字符串类型的unix时间戳
     */
    fun translateStringToTime(time: String): String {
        return try {
            // A numeric string is parsed as a Long timestamp; non-numeric input is returned as it
            // was instead of throwing.
            Timestamp.transToString(time.toLong())
        } catch (ex: NumberFormatException) {
            time
        }
    }

    fun getTraffic(speed: Long): String {
        // Pairs the one-digit scaled value with its unit, e.g. 2048 is scaled to 2048/1024 = 2 and
        // suffixed with "KB".
        return getTerminalSpeedByByte(speed, 1) + getTerminalSpeedByByteUnit(speed)
    }

    fun getChannelUtilizationRate(rate: Int): String {
        return when {
            // Only -1 is a placeholder; other negative rates are still printed with a percent
            // sign.
            rate == -1 -> {
                "--"
            }
            else -> {
                "$rate%"
            }
        }
    }

    fun getFiveGeneration(rate: Float): String {
        return when {
            // Rates outside 0 to 100 show "--%"; the float is printed as is, so 50 becomes
            // "50.0%".
            rate < 0 || rate > 100 -> "--%"
            else -> "$rate%"
        }
    }

    fun getNoFiveGeneration(rate: Float): String {
        // Out-of-range input gives "--%"; otherwise the complement 100 - rate goes through
        // digits() and is printed as a float, e.g. 30.5 gives 69.5 before the percent sign.
        return when {
            rate < 0 || rate > 100 -> "--%"
            else -> (100 - rate).digits().toFloat().toString() + "%"
        }
    }

    fun getRealChannel(channel: Int): String {
        // Both -1 and CAMPUS_INSIGHT_USELESS_DATA (255) are treated as no channel.
        return when (channel) {
            -1, CAMPUS_INSIGHT_USELESS_DATA -> {
                "--"
            }
            else -> {
                "$channel"
            }
        }
    }

    fun getRealPower(power: Int): String {
        // Same sentinels as getRealChannel; valid powers get a dBm suffix, e.g. 20 gives "20dBm".
        return when (power) {
            -1, CAMPUS_INSIGHT_USELESS_DATA -> {
                "--"
            }
            else -> {
                "${power}dBm"
            }
        }
    }

    fun getRealWifiInterferenceText(status: Int, interferenceRate: Int): String {
        // Statuses 0 and 2 share the closed text, status 1 depends on the rate, and any other
        // status yields an empty string.
        val string = when (status) {
            0 -> {
                BaseApplication.instance().getString(R.string.network_wifi_interference_closed)
            }
            1 -> {
                // The threshold counts as interference: 49 reads as normal, 50 as interfered.
                if (interferenceRate < INTERFERENCE_RATE_THRESHOLD) {
                    BaseApplication.instance().getString(
                        R.string.network_wifi_interference_normal)
                } else {
                    BaseApplication.instance().getString(R.string.network_has_wifi_interference)
                }
            }
            2 -> {
                BaseApplication.instance().getString(R.string.network_wifi_interference_closed)
            }
            else -> {
                ""
            }
        }
        return string
    }

    fun getAvgRssi(avgRssi: Double?): String {
        // Null RSSI shows "--"; otherwise the rounded value with dBm and a quality label is
        // returned.
        return when {
            avgRssi != null -> {
                "${avgRssi.roundToInt()}dBm" +
                        when {
                            // The rounded value must be strictly above -65 to be rated good, so
                            // -64.6 rounds to -65 and is rated bad while -64.4 rounds to -64 and
                            // is good.
                            avgRssi.roundToInt() > RSSI_EXCELLENT -> {
                                BaseApplication.instance().getString(R.string.network_rssi_good)
                            }
                            else -> {
                                BaseApplication.instance().getString(R.string.network_rssi_bad)
                            }
                        }
            }
            else -> "--"
        }
    }

    fun getAvgDownLinkSpeed(avgDownLinkSpeed: Double): String {
        return "${avgDownLinkSpeed.digits(2)}Mbps"
    }

    fun getAvgDiscardRatio(avgDiscardRatio: Double): String {
        return "${avgDiscardRatio.digits(2)}%"
    }

    fun getCurrent5gBandwidth(current5gBandWidth: Int): String {
        // The 20, 40 and 80 branches yield localized text inserted into the template, while the
        // 160 and else branches use return inside the template, so the function exits directly
        // with "160MHz" or "--".
        return "${
            when (current5gBandWidth) {
                FIVE_GENERATION_BANDWIDTH_TWENTY -> {
                    BaseApplication.instance().getString(R.string.network__five_g_20_mhz)
                }
                FIVE_GENERATION_BANDWIDTH_FORTY -> {
                    BaseApplication.instance().getString(R.string.network__five_g_40mhz)
                }
                FIVE_GENERATION_BANDWIDTH_EIGHTY -> {
                    BaseApplication.instance().getString(R.string.network__five_g_80mhz)
                }
                FIVE_GENERATION_BANDWIDTH_ONE_HUNDRED_AND_SIXTY -> {
                    return "160MHz"
                }
                else -> {
                    return "--"
                }
            }
        }"
    }

    fun getPortNumText(portName: String): String {
        val split: List<String> = portName.split("/")
        val portString = BaseApplication.instance().getString(
            R.string.network_port)
        // A name like "0/0/3" splits into three parts and shows the localized port label plus "3";
        // any other number of segments gives "--".
        return if (split.size == PORT_NAME_SPLIT_SIZE) {
            portString + " " + split[2]
        } else {
            "--"
        }
    }

    fun getPortEsnText(esn: String): String {
        return "SN $esn"
    }

    fun getBandWidth(type: Int): String {
        // Codes 0 to 6 select the listed bandwidth strings; any other code shows "--".
        return when (type) {
            0 -> {
                "20Mhz"
            }
            1 -> {
                "40Mhz"
            }
            2 -> {
                "80Mhz"
            }
            3 -> {
                "160Mhz"
            }
            4 -> "80+80Mhz"
            5 -> "40Mhz+"
            6 -> "40Mhz-"
            else -> {
                "--"
            }
        }
    }

    fun getRoamTimeCost(handoverTime: Float): String {
        val text = when {
            // handoverTime is in milliseconds: negatives show "--ms", values under 1000 are
            // truncated to whole ms, and larger ones are divided into seconds, e.g. 1500 gives
            // "1.5s".
            handoverTime < 0 -> {
                "--ms"
            }
            handoverTime < 1000 -> {
                "${handoverTime.toInt()}ms"
            }
            else -> {
                "${handoverTime / 1000}s"
            }
        }
        return text
    }

    /**
     * 安全设备（天关）状态文本：OperateUp 正常，OperateDown 离线，Pending 未注册
     */
    fun getSecurityStatus(status: String?): String {
        val res = BaseApplication.instance()
        // Matching is case-sensitive; null or any other state falls back to "--".
        return when (status) {
            "OperateUp" -> res.getString(R.string.network_normal)
            "OperateDown" -> res.getString(R.string.network_offline)
            "Pending" -> res.getString(R.string.network_unregistered)
            else -> "--"
        }
    }

    /**
     * 网络设备状态文本（0: 正常，1: 告警，3: 离线，4: 未注册）
     */
    fun getDeviceStatusStr(status: String?): String {
        val res = BaseApplication.instance()
        // Status codes are strings; "2" and anything unlisted, including null, show "--".
        return when (status) {
            "0" -> res.getString(R.string.network_normal)
            "1" -> res.getString(R.string.network_alarm)
            "3" -> res.getString(R.string.network_offline)
            "4" -> res.getString(R.string.network_unregistered)
            else -> "--"
        }
    }

    /**
     * 批量选择时的标题，如 3 显示为 已选择3个设备
     */
    fun getSelectedDeviceNumber(count: Int): String = "已选择${count}个设备"

    /**
     * 站点设备类型列表转显示文本，请求参数 AC 显示为 WAC，TianGuan 显示为 天关
     */
    fun deviceTypeListToString(types: List<String>?): String {
        // Null and empty lists both return the placeholder before any joining.
        if (types.isNullOrEmpty()) {
            return "--"
        }
        // Joins with the Chinese enumeration comma, renaming only AC and TianGuan; e.g. ["AC",
        // "AP"] becomes "WAC、AP".
        return types.joinToString("、") {
            when (it) {
                "AC" -> "WAC"
                "TianGuan" -> "天关"
                else -> it
            }
        }
    }

    /**
     * 站点详情设备总数，如 5 显示为 共5台设备
     */
    fun getSiteDetailPageTotalNumString(count: Int): String = "共${count}台设备"
}
