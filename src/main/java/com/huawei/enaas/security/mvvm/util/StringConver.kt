/*
 * Turns raw numbers, codes and strings from security data into display text, mostly by looking up
 * string resources through str. Invalid, null or empty input mostly becomes "--", and unrecognised
 * codes fall back either to an "unknown" resource or to the raw value. It also holds the regex
 * checks for email, phone and IPv4 input, and turns timestamps into elapsed-time text. Several
 * public functions are aliases that simply delegate to another one.
 */
package com.huawei.enaas.security.mvvm.util

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.EventAttackType
import com.huawei.enaas.security.R

/**
 * 字符串相关转换（安全模块）
 */
object StringConver {

    // 分数等级的分界
    private const val SCORE_GREAT = 90
    /**
     * Scores of 90 and up rate great, 60 to 89 good, and anything lower bad. getRealScore also
     * hides the exact value under 60.
     */
    private const val SCORE_GOOD = 60

    /**
     * These are seconds per minute, hour and day, used by timeToCountdown.
     */
    private const val MINUTE = 60L
    private const val HOUR = 3600L
    private const val DAY = 86400L

    private val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    /**
     * Requires exactly 11 digits starting with 1. Inner spaces, a plus sign or a country code
     * fail; only outer spaces are trimmed by the caller.
     */
    private val PHONE_REGEX = Regex("^1\\d{10}$")
    private val IP_REGEX =
        Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")

    /**
     * Resolves a resource id through the application instance, not through a screen's context.
     */
    private fun str(id: Int): String = BaseApplication.instance().getString(id)

    /**
     * 数值无效时显示--
     */
    fun getRealNum(num: Int): String = if (num <= -1) "--" else num.toString()

    /**
     * 字符串为空时显示--
     */
    fun getRealNum(string: String?): String = if (string.isNullOrEmpty()) "--" else string

    /**
     * 描述为空时显示--
     */
    fun getEmptyDesc(string: String?): String = getRealNum(string)

    /**
     * 分数无效显示--，小于60显示< 60，否则显示实际分数
     */
    fun getRealScore(num: Int): String {
        return when {
            // Negative values mean no score. For example, -1 gives "--", 45 gives "< 60", and 75
            // gives "75".
            num <= -1 -> "--"
            num < SCORE_GOOD -> "< 60"
            else -> num.toString()
        }
    }

    /**
     * 首页网络状态：优、良、差
     */
    fun getHomeOverViewContentTop(score: Int): String {
        return when {
            // Branch order matters: 95 matches the first branch and 70 the second. Everything
            // below 60, including -1, reads as bad.
            score >= SCORE_GREAT -> str(R.string.security_home_network_status_great)
            score >= SCORE_GOOD -> str(R.string.security_home_network_status_good)
            else -> str(R.string.security_home_network_status_bad)
        }
    }

    /**
     * 首页网络状态说明：满分时无问题，否则有问题
     */
    fun getHomeOverViewContentBottom(score: Int): String {
        // Only 100 and above count as no problem; 99 already reports a problem.
        return if (score >= 100) {
            str(R.string.security_home_network_no_problem)
        } else {
            str(R.string.security_home_network_has_problem)
        }
    }

    /**
     * 事件级别：1 提示，2 次要，3 警告，4 严重，5 紧急
     */
    fun getSeverity(num: Int): String {
        // Levels outside 1..5, including 0, map to unknown.
        return when (num) {
            1 -> str(R.string.security_severity_info)
            2 -> str(R.string.security_severity_minor)
            3 -> str(R.string.security_severity_warning)
            4 -> str(R.string.security_severity_major)
            5 -> str(R.string.security_severity_urgent)
            else -> str(R.string.security_severity_unknown)
        }
    }

    /**
     * 事件级别（同getSeverity）
     */
    fun getEventLevel(num: Int): String = getSeverity(num)

    /**
     * 检测类型
     */
    fun getCheckType(type: Int): String {
        // Cases come from EventAttackType values. IPS and AV/CDE are fixed labels, not resources,
        // and unlisted types show unknown.
        return when (type) {
            EventAttackType.IPS.type -> "IPS"
            EventAttackType.TROJAN.type -> str(R.string.security_event_type_wood)
            EventAttackType.CDE.type -> "AV/CDE"
            EventAttackType.CORRELATION.type -> str(R.string.security_relate_analysis)
            EventAttackType.DNS.type -> str(R.string.security_malicious_dns_detection)
            EventAttackType.INTELLIGENT.type -> str(R.string.security_intelligent_detection_on_the_cloud)
            EventAttackType.HONEYPOT.type -> str(R.string.security_honeypot)
            else -> str(R.string.security_unknown)
        }
    }

    /**
     * 攻击类型：数字类型按检测类型显示，其它原样显示
     */
    fun getEventType(type: String?): String {
        if (type.isNullOrEmpty()) {
            return "--"
        }
        // Numeric text such as "1" goes through getCheckType. Non-numeric text is shown unchanged.
        return type.toIntOrNull()?.let { getCheckType(it) } ?: type
    }

    /**
     * 传输方向：1 上传，2 下载
     */
    fun getDirection(direction: Int): String {
        // Only 1 and 2 are known directions; 0 and any other value show unknown.
        return when (direction) {
            1 -> str(R.string.security_string_direction_up)
            2 -> str(R.string.security_string_direction_down)
            else -> str(R.string.security_string_direction_unknown)
        }
    }

    /**
     * 关联威胁事件数量
     */
    fun getRelatedThreatEventsNum(num: Int): String =
        String.format(str(R.string.security_related_threat_event_num), num)

    /**
     * 事件处置状态
     */
    fun getCondition(condition: Int): String {
        return when (condition) {
            EventActionEnum.UNHANDLED.action -> str(R.string.security_listcard_status_unhandled)
            // An isolated event is labelled as handled. Codes outside these four show unknown.
            EventActionEnum.ISOLATED.action -> str(R.string.security_listcard_status_handled)
            EventActionEnum.MANUALLY_DISPOSED.action -> str(R.string.security_listcard_status_manually_handled)
            EventActionEnum.IGNORED.action -> str(R.string.security_listcard_status_ignored)
            else -> str(R.string.security_unknown)
        }
    }

    /**
     * 未处置的事件才显示处置按钮
     */
    fun isEventVisible(condition: Int): Boolean = condition == EventActionEnum.UNHANDLED.action

    /**
     * 未处置的威胁事件才显示处置按钮
     */
    fun getEventVisiable(condition: Int): Boolean = isEventVisible(condition)

    /**
     * 未处置的外部攻击才显示处置按钮（状态为字符串）
     */
    fun isAttackVisible(condition: String?): Boolean =
        condition == EventActionEnum.UNHANDLED.action.toString()

    /**
     * 未处置的终端事件才显示处置按钮
     */
    fun isEdrEventVisible(responseStatus: String?): Boolean =
        responseStatus == EdrEventActionEnum.EDR_UNHANDLED.action

    /**
     * 终端事件处置状态
     */
    fun getEdrEventStatus(responseStatus: String?): String {
        // The status is compared as a string. "1" is matched literally, and the other statuses are
        // matched through EdrEventActionEnum.
        return when (responseStatus) {
            EdrEventActionEnum.EDR_UNHANDLED.action -> str(R.string.security_threat_event_deal_of_unhandled)
            "1" -> str(R.string.security_threat_event_deal_of_fixing)
            EdrEventActionEnum.EDR_IGNORED.action -> str(R.string.security_threat_event_deal_of_ignore)
            EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action ->
                str(R.string.security_threat_event_deal_of_manually_disposed)
            EdrEventActionEnum.EDR_FAIL.action -> str(R.string.security_common_operate_failure)
            else -> str(R.string.security_unknown)
        }
    }

    /**
     * 黑白名单下发状态
     */
    fun getDeliveryStatus(status: String?): String {
        // Unlisted statuses are shown as they are, and null or empty ones become "--", through
        // getRealNum.
        return when (status) {
            "todo" -> str(R.string.security_delivery_status_todo)
            "done" -> str(R.string.security_delivery_status_done)
            "failed" -> str(R.string.security_delivery_status_failed)
            "delete" -> str(R.string.security_delivery_status_delete)
            "deployed" -> str(R.string.security_delivery_status_deployed)
            "deploy_modified" -> str(R.string.security_delivery_status_deploy_modified)
            else -> getRealNum(status)
        }
    }

    /**
     * 设备状态
     */
    fun getDeviceStatus(status: String?): String {
        // Uses the same fallback as getDeliveryStatus: raw text, or "--" for null or empty.
        return when (status) {
            "up" -> str(R.string.security_device_status_up)
            "down" -> str(R.string.security_device_status_down)
            "normal" -> str(R.string.security_device_status_normal)
            "exception" -> str(R.string.security_device_status_exception)
            "pending" -> str(R.string.security_device_status_pending)
            "unregister" -> str(R.string.security_device_status_unregister)
            else -> getRealNum(status)
        }
    }

    /**
     * 日期去掉分隔符，如 2021-06-01 转为 20210601
     */
    fun formatDateString(date: String): String = date.filter { it.isDigit() }

    /**
     * 邮箱格式校验
     */
    fun checkEmailFormat(email: String): Boolean = EMAIL_REGEX.matches(email.trim())

    /**
     * 手机号格式校验
     */
    fun checkPhoneNumberFormat(phone: String): Boolean = PHONE_REGEX.matches(phone.trim())

    /**
     * IPv4地址格式校验
     */
    fun isIpFormatCorrect(ip: String): Boolean = IP_REGEX.matches(ip.trim())

    /**
     * 距当前时间的倒计时显示
     */
    fun timeToCountdown(time: Long): String {
        // A time at or after now shows as zero minutes.
        val seconds = if (System.currentTimeMillis() <= time) 0L else (System.currentTimeMillis() - time) / 1000
        // Elapsed seconds pick the unit and are truncated by integer division. For example, 59 s
        // gives 0 minutes, 5400 s gives 1 hour, and 90000 s gives 1 day.
        return when {
            seconds < HOUR -> String.format(str(R.string.security_time_minutes_before), seconds / MINUTE)
            seconds < DAY -> String.format(str(R.string.security_time_hour_before), seconds / HOUR)
            else -> String.format(str(R.string.security_time_day_before), seconds / DAY)
        }
    }

    /**
     * 距当前时间的倒计时显示（yyyy-MM-dd HH:mm:ss）
     */
    fun timeToCountdown(timeString: String?): String {
        // Null or empty text gives "--" without any parsing.
        if (timeString.isNullOrEmpty()) {
            return "--"
        }
        // The parsed value is compared with currentTimeMillis, so it has to be epoch milliseconds.
        return timeToCountdown(Timestamp.transToTimeStamp(timeString))
    }
}
