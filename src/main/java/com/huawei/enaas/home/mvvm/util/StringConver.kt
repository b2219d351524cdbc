/*
 * Turns raw values from the home screen into display text or image resource ids: numbers, status
 * codes, timestamps, device lists and the aggregate bean. Most methods read localized text from
 * BaseApplication.instance() on each call, and many treat a negative value, usually -1, as unknown
 * and show "--". Both timeToCountdown overloads pick a time unit and pass the count to the private
 * getQuantityStr, which joins the number with a plural unit word. The object keeps no mutable
 * state, so the methods can be called in any order.
 */
package com.huawei.enaas.home.mvvm.util

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.export.security.bean.HomeAggregateBean
import com.huawei.enaas.export.security.constant.Constants
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.packagemanager.PackageState
import java.util.Locale

/**
 * 字符串相关转换
 */
object StringConver {
    /**
     * Read once, when the object is first used, so BaseApplication.instance() must already be
     * available by then; only typeToName uses this field, while the other methods fetch resources
     * on each call.
     */
    private val resource = BaseApplication.instance().resources

    // 当前分数最大值为100
    private const val MAX_SCORE = 100

    // 事件显示最大为999
    private const val MAX_EVENT_NUMBER = 999

    // 消息数量显示的上限
    private const val MAX_MESSAGE_NUM = 20

    /**
     * 服务类型转换为服务名称，非边界防护服务显示为其他
     */
    fun getMessageServiceRealName(type: String): String {
        return when (type) {
            // Only the boundary protection type reaches typeToName here, so the other types that
            // typeToName knows are shown as "other" by this method.
            ServiceListEnum.BOUNDARY_PROTECTION.type -> typeToName(type)
            else -> BaseApplication.instance().getString(R.string.home_string_conver_other)
        }
    }

    /**
     * 消息数量显示，超过上限显示20+
     */
    fun getShowMessageNum(num: Int): String {
        // The two leading spaces are part of both results; for example 21 gives "  (20+)" and 20
        // gives "  (20)".
        return if (num > MAX_MESSAGE_NUM) {
            "  (${MAX_MESSAGE_NUM}+)"
        } else {
            "  ($num)"
        }
    }

    /**
     * 获取备份设备名称（列表第二项）
     */
    fun getMessageBackupDeviceName(deviceNames: List<String>): String {
        // Needs at least two entries: ["a"] gives "" and ["a", "b"] gives "b"; an empty list also
        // gives "", unlike the master name, which shows "--".
        return if (deviceNames.isNotEmpty() && deviceNames.size != 1) deviceNames[1] else ""
    }

    /**
     * 获取主设备名称（列表第一项）
     */
    fun getMessageMasterDeviceName(deviceNames: List<String>): String {
        // An empty list shows "--"; otherwise the first entry is returned as it is.
        return if (deviceNames.isNotEmpty()) deviceNames[0] else "--"
    }

    /**
     * 事件级别
     */
    fun getSeverity(num: Int): String {
        // Only levels 1 to 5 have labels; 0, negative values and anything above 5 show the unknown
        // text.
        return when (num) {
            1 -> BaseApplication.instance().getString(R.string.home_string_info)
            2 -> BaseApplication.instance().getString(R.string.home_string_minor)
            3 -> BaseApplication.instance().getString(R.string.home_string_alarm)
            4 -> BaseApplication.instance().getString(R.string.home_string_major)
            5 -> BaseApplication.instance().getString(R.string.home_string_emergency)
            else -> BaseApplication.instance().getString(R.string.home_unknown)
        }
    }

    /**
     * 事件级别
     */
    fun getSeverity(type: String): String {
        // Parsing through Float accepts decimal text, so "3.0" becomes 3 and "3.7" is cut down to
        // 3; text that is not a number makes toFloat throw NumberFormatException.
        val level = type.toFloat().toInt()
        return getSeverity(level)
    }

    /**
     * 消息个数大于99显示99+，否则显示实际个数
     */
    fun getRealMessageNum(num: Int): String {
        // 99 gives "99" and 100 gives "99+"; negative counts are printed as they are.
        return if (num > 99) {
            "99+"
        } else {
            num.toString()
        }
    }

    /**
     * 分数无效显示--，小于60显示< 60，否则显示实际分数
     */
    fun getRealScore(num: Int): String {
        // There is no upper bound: 59 gives "< 60", 60 gives "60", and 150 gives "150".
        return when {
            num <= -1 -> "--"
            num < 60 -> "< 60"
            else -> num.toString()
        }
    }

    /**
     * 数值无效时显示(--)
     */
    fun getRealNum(num: Int): String {
        return when {
            num <= -1 -> "--"
            else -> num.toString()
        }
    }

    /**
     * 字符串为空时显示(--)
     */
    fun getRealNum(string: String): String {
        return when {
            string.isEmpty() -> "--"
            else -> string
        }
    }

    /**
     * 不在0~100范围内时显示最大值
     */
    fun getMaxNum(num: Int): String {
        return when {
            // Any value outside the range is shown as the maximum, so both 150 and -5 give "100".
            num in 0..MAX_SCORE -> num.toString()
            else -> MAX_SCORE.toString()
        }
    }

    /**
     * 获取真实增长值
     */
    fun getRealCompare(num: Int): String {
        return when {
            // Non-negative values always get a plus sign, so 0 gives "+0".
            num <= -1 -> "--"
            else -> "+$num"
        }
    }

    /**
     * 获取资产总数
     */
    fun getTotalAsset(num: Int): String {
        return when {
            num <= -1 -> "--"
            else -> num.toString()
        }
    }

    /**
     * 计算占比，保留两位小数
     */
    fun getRateByTotal(num: Int, total: Int): String {
        // Either operand being zero gives "0%" before any division runs. Otherwise the Double
        // division gives, for example, 1 of 4 = 25.0, which digits(2) formats before the "%" is
        // added.
        return if (num != 0 && total != 0) {
            "${(num.toDouble() / total * 100).digits(2)}%"
        } else {
            "0%"
        }
    }

    /**
     * 健康度等级提示，分段与 NewHomeViewModel.getHealthScoreLevelBg 一致：90~100优，70~89良，其余差
     */
    fun getHomeHealthScoreTip(score: Int): String {
        // Ranges are closed: 100 gives excellent, 89 gives good, and 69, negative scores or scores
        // above 100 all fall to bad.
        return when (score) {
            in 90..100 -> BaseApplication.instance().getString(R.string.home_security_score_excellent)
            in 70..89 -> BaseApplication.instance().getString(R.string.home_security_score_good)
            else -> BaseApplication.instance().getString(R.string.home_security_score_bad)
        }
    }

    /**
     * 未处理的外部攻击数，-1 显示(--)
     */
    fun getHealthScoreAttackNum(num: Int): String {
        // getRealNum turns a negative count into "--" before it is put into the format string; the
        // host and file variants below work the same way.
        return BaseApplication.instance().getString(R.string.home_health_score_attack_num, getRealNum(num))
    }

    /**
     * 未处理的失陷主机数，-1 显示(--)
     */
    fun getHealthScoreHostNum(num: Int): String {
        return BaseApplication.instance().getString(R.string.home_health_score_host_num, getRealNum(num))
    }

    /**
     * 未处理的恶意文件数，-1 显示(--)
     */
    fun getHealthScoreFileNum(num: Int): String {
        return BaseApplication.instance().getString(R.string.home_health_score_file_num, getRealNum(num))
    }

    /**
     * 风险总数：已知的数量(非负)相加，三项都未知时显示(--)
     */
    fun getTotalRiskNum(host: Int, malware: Int, attack: Int): String {
        // Negative counts are treated as unknown and dropped, so (3, -1, 4) gives "7" and (0, -1,
        // -1) gives "0"; only when all three are negative does "--" appear.
        val known = listOf(host, malware, attack).filter { it >= 0 }
        return if (known.isEmpty()) "--" else known.sum().toString()
    }

    /**
     * 扫码添加结果摘要：成功数与失败数
     */
    fun getScanFailedSummary(success: Int, fail: Int): String {
        // The arguments fill the format string in the order success count, then fail count.
        return BaseApplication.instance().getString(R.string.home_scan_failed_summary, success, fail)
    }

    /**
     * 距当前时间的倒计时显示
     */
    fun timeToCountdown(time: Long): String {
        val before = BaseApplication.instance().getString(R.string.home_string_convert_before)
        // A time in epoch milliseconds that is now or in the future is shown as zero minutes, so
        // the elapsed time below is always positive.
        if (System.currentTimeMillis() <= time) {
            return getQuantityStr(0, Unit.MINUTE) + before
        }
        // Integer division truncates, so 1,999 ms counts as 1 second.
        val seconds = (System.currentTimeMillis() - time) / 1000
        // The limits are inclusive and each branch truncates: 60 s shows 60 seconds, 119 s shows 1
        // minute, 3,600 s shows 60 minutes, and 86,401 s shows 1 day.
        val quantityStr = when {
            seconds <= 60L -> getQuantityStr(seconds.toInt(), Unit.SEC)
            seconds <= 3600L -> getQuantityStr((seconds / 60).toInt(), Unit.MINUTE)
            seconds <= 86400L -> getQuantityStr((seconds / 3600).toInt(), Unit.HOUR)
            else -> getQuantityStr((seconds / 86400).toInt(), Unit.DAY)
        }
        return quantityStr + before
    }

    /**
     * 距当前时间的倒计时显示
     */
    fun timeToCountdown(timeString: String): String {
        val before = BaseApplication.instance().getString(R.string.home_string_convert_before)
        // The text is turned into an epoch timestamp and then follows the same steps as the Long
        // overload, so any change to the limits must be made in both.
        val timeStamp = Timestamp.transToTimeStamp(timeString)
        if (System.currentTimeMillis() <= timeStamp) {
            return getQuantityStr(0, Unit.MINUTE) + before
        }
        val seconds = (System.currentTimeMillis() - timeStamp) / 1000
        val quantityStr = when {
            seconds <= 60L -> getQuantityStr(seconds.toInt(), Unit.SEC)
            seconds <= 3600L -> getQuantityStr((seconds / 60).toInt(), Unit.MINUTE)
            seconds <= 86400L -> getQuantityStr((seconds / 3600).toInt(), Unit.HOUR)
            else -> getQuantityStr((seconds / 86400).toInt(), Unit.DAY)
        }
        return quantityStr + before
    }

    /**
     * Inside this object the name Unit refers to this enum rather than kotlin.Unit; each value
     * selects one plural resource in getQuantityStr, and the countdowns never use ATTACK.
     */
    enum class Unit {
        SEC, MINUTE, HOUR, DAY, ATTACK
    }

    /**
     * The same quantity picks both the number text and the plural form, and the two are joined
     * with no separator, so any spacing has to come from the plural resources.
     */
    private fun getQuantityStr(quantity: Int, unit: Unit): String {
        // The let receiver is not used; the text depends only on quantity, with negatives shown as
        // "--".
        val value = BaseApplication.instance().let {
            when {
                quantity < 0 -> "--"
                else -> quantity.toString()
            }
        }
        val unitStr = when (unit) {
            Unit.SEC -> BaseApplication.instance().resources
                .getQuantityString(com.huawei.enaas.common.R.plurals.home_second, quantity)

            Unit.MINUTE -> BaseApplication.instance().resources
                .getQuantityString(com.huawei.enaas.common.R.plurals.home_minute, quantity)

            Unit.HOUR -> BaseApplication.instance().resources
                .getQuantityString(com.huawei.enaas.common.R.plurals.home_hour, quantity)

            Unit.DAY -> BaseApplication.instance().resources
                .getQuantityString(com.huawei.enaas.common.R.plurals.home_day, quantity)

            Unit.ATTACK -> BaseApplication.instance().resources
                .getQuantityString(com.huawei.enaas.common.R.plurals.home_attack_times, quantity)
        }
        return value + unitStr
    }

    /**
     * 获取按钮字符串
     */
    fun getButtonText(isExpand: Boolean): String {
        // The label names the action the button will take: when the list is expanded it offers
        // collapse, otherwise it offers to show all.
        return if (isExpand) {
            BaseApplication.instance().getString(R.string.home_alarm_collapse)
        } else {
            BaseApplication.instance().getString(R.string.home_alarm_all_info)
        }
    }

    /**
     * 列表是否非空
     */
    fun isNotEmpty(list: List<Any>): Boolean {
        return !list.isEmpty()
    }

    private fun typeToName(type: String): String {
        // Matches exact lowercase type codes; any other code returns an empty name.
        return when (type) {
            "boundary_protection" -> resource.getString(R.string.home_protect_service)
            "net_threat_assessment" -> resource.getString(R.string.home_network_threat_evalute)
            "cloud_campus" -> resource.getString(R.string.home_package_cloud_network_management)
            "cla_service" -> resource.getString(R.string.home_cloud_log_service)
            "edr_service" -> resource.getString(R.string.home_terminal_protect_service)
            "ara_service" -> resource.getString(R.string.home_vulnerability_scan_service)
            else -> ""
        }
    }

    /**
     * 软件包状态转换
     */
    fun getStateDes(state: String): String {
        // Matching is exact and case-sensitive, so "freeze" or an unknown state returns "".
        return when (state) {
            "UNFREEZE" -> PackageState.UNFREEZE.getString()
            "PROCESSING" -> PackageState.PROCESSING.getString()
            "INITIALIZE" -> PackageState.INITIALIZE.getString()
            "COMPLETED" -> PackageState.COMPLETED.getString()
            "NOTIFY_FAILED" -> PackageState.NOTIFY_FAILED.getString()
            "DELETE" -> PackageState.DELETE.getString()
            "FREEZE" -> PackageState.FREEZE.getString()
            else -> ""
        }
    }

    /**
     * 软件包已创建时间
     */
    fun getDayGap(createTime: String?): String {
        // A null or empty creation time shows "--" before any timestamp parsing happens.
        return if (createTime == null || createTime.isEmpty()) {
            "--"
        } else {
            // The day gap between the parsed creation time and now is put into the resource string
            // as text.
            String.format(
                BaseApplication.instance().getString(
                    R.string.home_package_day_gap,
                    Timestamp.getDaysGap(Timestamp.transToTimeStamp(createTime)).toString()
                ),
                Locale.ROOT
            )
        }
    }

    /**
     * 事件个数显示，超过999显示999+
     */
    fun getEventDisplay(num: Int): String {
        // Negative counts give a single "-", not the "--" used elsewhere; for example 1000 gives
        // "999+".
        return if (num in 0..999) {
            num.toString()
        } else if (num > MAX_EVENT_NUMBER) {
            "999+"
        } else {
            "-"
        }
    }

    fun getSecurityScoreLabel(score: Int): String {
        // Only exactly -1 counts as no score and exactly 100 gets the details label; every other
        // value, including -2 or 101, gets the improve label.
        return when (score) {
            -1 -> BaseApplication.instance().getString(R.string.home_string_no_score)
            MAX_SCORE -> BaseApplication.instance().getString(R.string.home_string_details)
            else -> BaseApplication.instance().getString(R.string.home_string_imporve_now)
        }
    }

    /**
     * 站点数量显示
     */
    fun getSecuritySite(total: Int = 0, offline: Int = 0): String {
        // The first argument is the online count, derived as total minus offline; for example 10
        // and 3 give 7 and 3, and no value is clamped.
        return String.format(
            BaseApplication.instance().getString(R.string.home_security_site_count),
            total - offline, offline
        )
    }

    /**
     * 资产数量显示
     */
    fun getAssetNum(online: Int = 0, offline: Int = 0): String {
        // Negative counts are clamped to 0 before formatting, unlike getSecuritySite.
        return String.format(
            BaseApplication.instance().getString(R.string.home_asset_count),
            if (online < 0) 0 else online, if (offline < 0) 0 else offline
        )
    }

    /**
     * 在线与离线设备数量显示
     */
    fun getFamilyNetworkDeviceCount(onlineNum: Int, totalNum: Int): String {
        val onlineDeviceNum = onlineNum
        // The offline count is derived, so 4 online out of 10 gives 6 offline; if online is
        // greater than total, the result is negative.
        val offLineNum = totalNum - onlineNum
        return String.format(
            BaseApplication.instance().getString(R.string.home_string_device_num_detail),
            onlineDeviceNum, offLineNum
        )
    }

    /**
     * 未部署设备数量提示
     */
    fun getUndeployDeviceTxt(num: Int): String {
        return String.format(
            BaseApplication.instance().getString(R.string.home_undeploy_device_tips),
            num
        )
    }

    /**
     * 用户启用状态文本
     */
    fun getUserEnableText(enable: Boolean): String {
        // Returns fixed literals rather than string resources.
        return if (enable) "启用" else "停用"
    }

    /**
     * 设备类型显示名称转换为请求参数：WAC（显示为 WAC/Fit AP）按 AC 下发，天关按 TianGuan 下发，其余类型名称原样下发
     */
    fun deviceTypeDisplayNameToRequestParam(name: String): String {
        // Matching is exact, so the two WAC spellings map to the same request value and any other
        // name is sent as it is.
        return when (name) {
            "WAC", "WAC/Fit AP" -> "AC"
            "天关" -> "TianGuan"
            else -> name
        }
    }

    /**
     * 速率换算：接口给出的 kbps 文本按 1000 换算为 Mbps，保留两位小数；不是数字时原样显示
     */
    fun getMbpsFromKbs(kbs: String?): String {
        // A null input returns "", text that is not a number is returned as it is, and "2500"
        // becomes 2.5 before digits(2) formats it.
        val value = kbs?.toDoubleOrNull() ?: return kbs.orEmpty()
        return (value / 1000).digits(2).toString()
    }

    /**
     * 首页概览：未处置事件数前缀，无事件时显示无风险提示
     */
    fun getHomeEventNumberPrefix(bean: HomeAggregateBean?): String {
        // A null bean or a null count counts as -1. The prefix, number and suffix together give
        // "", "--" and "" when unknown; the none text, "" and "" when zero; and prefix, number and
        // suffix when positive.
        val num = bean?.unhandledThreatEvent ?: -1
        return when {
            num < 0 -> ""
            num == 0 -> BaseApplication.instance().getString(R.string.home_overview_event_none)
            else -> BaseApplication.instance().getString(R.string.home_overview_event_prefix)
        }
    }

    /**
     * 首页概览：未处置事件数，超过999显示999+
     */
    fun getHomeEventNumber(bean: HomeAggregateBean?): String {
        val num = bean?.unhandledThreatEvent ?: -1
        return when {
            num < 0 -> "--"
            // Zero returns an empty number, so only the no-event text from the prefix is shown.
            num == 0 -> ""
            else -> getEventDisplay(num)
        }
    }

    /**
     * 首页概览：未处置事件数后缀
     */
    fun getHomeEventNumberSuffix(bean: HomeAggregateBean?): String {
        val num = bean?.unhandledThreatEvent ?: -1
        return if (num > 0) BaseApplication.instance().getString(R.string.home_overview_event_suffix) else ""
    }

    /**
     * 首页健康分说明：按分数段（90、70）显示
     */
    fun getHomeHealthScoreLongTip(score: Int): String {
        return when {
            // Checked from the highest threshold down, so the first match wins; scores below the
            // poor threshold show the no-score text.
            score >= Constants.HOME_AGGREGATE_HEALTH_SCORE_EXCELLENT ->
                BaseApplication.instance().getString(R.string.home_health_score_long_tip_excellent)
            score >= Constants.HOME_AGGREGATE_HEALTH_SCORE_GOOD ->
                BaseApplication.instance().getString(R.string.home_health_score_long_tip_good)
            score >= Constants.HOME_AGGREGATE_HEALTH_SCORE_POOR ->
                BaseApplication.instance().getString(R.string.home_health_score_long_tip_poor)
            else -> BaseApplication.instance().getString(R.string.home_string_no_score)
        }
    }

    /**
     * 与上次分数比较，显示带符号的差值；任一分数无效时显示--
     */
    fun homeScoreComparison(score: Int, lastScore: Int): String {
        // For example 80 against 75 gives "+5", 75 against 80 gives "-5", and equal scores give
        // "0".
        if (score < 0 || lastScore < 0) {
            return "--"
        }
        val gap = score - lastScore
        return if (gap > 0) "+$gap" else gap.toString()
    }

    /**
     * 首页安全关注：外部攻击源名称
     */
    fun homeSecurityText(eventName: String?): String {
        // A null or empty name becomes "--" through orEmpty and then getRealNum.
        return BaseApplication.instance().getString(R.string.home_security_follow_attack_source, getRealNum(eventName.orEmpty()))
    }

    /**
     * 首页资产关注：失陷主机威胁类型
     */
    fun homeHostText(threatType: String?): String {
        return BaseApplication.instance().getString(R.string.home_asset_follow_threat_type, getRealNum(threatType.orEmpty()))
    }

    /**
     * 资产风险分单位，无分数时不显示
     */
    fun getRealScoreTv(score: Int): String {
        // Paired with getAssetToEvalTv: for scores of -1 or less the unit is hidden and the
        // to-be-evaluated text shows; otherwise it is the other way around.
        return if (score <= -1) "" else BaseApplication.instance().getString(R.string.home_asset_score_unit)
    }

    /**
     * 资产未评估时显示待评估
     */
    fun getAssetToEvalTv(score: Int): String {
        return if (score <= -1) BaseApplication.instance().getString(R.string.home_asset_to_be_evaluated) else ""
    }

    /**
     * 设备当前状态持续时长（秒），无效时显示--
     */
    fun getHomeDeviceTimeString(duration: Long): String {
        // The duration is in seconds; zero or negative shows "--" instead of being formatted.
        return if (duration <= 0L) "--" else Timestamp.secondsToDuration(duration)
    }

    /**
     * 首页概览动态时间（yyyy-MM-dd HH:mm）
     */
    fun getHomeOverviewTime(time: Long): String {
        // A time of zero or less shows "--"; otherwise the epoch time is formatted without
        // seconds.
        return if (time <= 0L) "--" else Timestamp.transToStringWithoutSecond(time)
    }

    /**
     * 事件级别图标，级别1~5，其余按提示显示
     */
    fun getSeverityIcon(severity: Int): Int {
        // Returns an image resource id; level 1 and every unknown level share the info background.
        return when (severity) {
            2 -> R.mipmap.event_detail_bg_minor
            3 -> R.mipmap.event_detail_bg_alert
            4 -> R.mipmap.event_detail_bg_severe
            5 -> R.mipmap.event_detail_bg_urgent
            else -> R.mipmap.event_detail_bg_info
        }
    }
}
