/*
 * Validates text typed into configuration forms: numeric ranges, ports, IPv4 and IPv6 addresses,
 * subnet masks, domains, file names, app names and credentials. Each String-returning check yields
 * SUCCESS on a pass and otherwise a message meant for display, so callers compare the result with
 * SUCCESS. Public checks delegate to a few private helpers: checkLength, checkNum, getFileExtend
 * and isFileValid. The "OrEmpty" variants accept an empty input before running the strict check.
 * Compound checks such as checkGateWay and apnCheck run single checks in a fixed order and return
 * the first failure.
 */
package com.huawei.iotinit.utils

import com.huawei.iotinit.R
import com.huawei.iotinit.bleutil.bean.BleConfig.FileType
import java.util.Locale

object CheckUtil {
    /**
     * Shared pass result. checkFileName and domainOrIpv6Check test results with isNotEmpty/isEmpty
     * instead of comparing with SUCCESS, so those tests depend on this exact value.
     */
    const val SUCCESS = ""
    private const val MODBUS_PORT_MAX = 65534

    private const val SLAVE_ADDRESS_MAX = 247

    /**
     * Upper bound for intervalCheck; together with MONITOR_GAP_MIN the accepted interval is
     * 15..1800 inclusive.
     */
    private const val MONITOR_GAP_MAX = 1800

    private const val MONITOR_GAP_MIN = 15

    private const val PORT_TRANS_PORT_MAX = 65535

    private const val MAX_DOMAIN_LEN = 253

    private const val MIN_DOMAIN_LEN = 3

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes; checkFile rejects only sizes strictly greater than
     * this.
     */
    private const val MAX_FILE_SIZE = 20 * 1024 * 1024

    private const val SERIAL_PORT_MIN = 1025

    private const val WLAN_SSID_MAX_LEN = 32

    private const val WLAN_PWD_MAX_LEN = 64
    private const val MOVE_NET_PWD_MAX_LEN = 168
    // 线路用户名最大长度
    private const val MOVE_NET_USER_MAX_LEN = 64
    private const val PORT_MAX = 65535
    /**
     * The `*` would also accept an empty name, but checkAppName rejects empty input before this
     * regex runs.
     */
    private val appNameRegex = "^[0-9a-zA-Z_-]*$".toRegex()
    private val ipRegex =
        "^(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])$".toRegex()
    private val maskRegex =
        "^(254|252|248|240|224|192|128|0)\\.0\\.0\\.0|255\\.(254|252|248|240|224|192|128|0)\\.0\\.0|255\\.255\\.(254|252|248|240|224|192|128|0)\\.0|255\\.255\\.255\\.(254|252|248|240|224|192|128|0)$".toRegex()
    /**
     * Full form with exactly eight groups of 1-4 hex digits and no "::".
     */
    private val ipv6Regex = "^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$".toRegex()

    /**
     * Compressed form with exactly one "::". The lookahead caps the explicit groups at seven, e.g.
     * "fe80::1" or "::".
     */
    private val ipv6Hex = ("^(?=(?::*[0-9A-Fa-f]{1,4}){0,7}:*$)" +
        "((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)::((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)$").toRegex()
    /**
     * Full-length embedded IPv4: five all-zero groups, a zero or "ffff" group, then a dotted IPv4
     * with octets 0-255.
     */
    private val ipv6InnerV4 =
        "^(0{1,4}:){5}(0{1,4}:|ffff:)((\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.){3}(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])$".toRegex()
    /**
     * Compressed embedded IPv4, "::a.b.c.d" or "::ffff:a.b.c.d".
     */
    private val ipv6HexInnerV4 =
        "^::((ffff:)?)((\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.){3}(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])$".toRegex()
    private const val NUM_255 = 255
    private const val NUM_224 = 224
    private const val NUM_239 = 239
    private const val NUM_244 = 244

    // 数字
    private const val NUM_100 = 100

    // 数字
    private const val NUM_31 = 31

    private const val NUM_600 = 600
    private const val NUM_99 = 99
    private const val NUM_10 = 10

    // 数字7
    private const val NUM_7 = 7

    // 数字5
    private const val NUM_5 = 5

    // 数字3
    private const val NUM_3 = 3

    private val domainRegex =
        "((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?)".toRegex()

    private val spesigRegex =
        "“123~!@#$%^&*()_+<>?:,./;’，。、‘：“《》？~！@#￥%……（）”".toRegex()
    private val zhRegex = "[\\u4e00-\\u9fa5]".toRegex()

    private val fileNameRegex = "^[a-zA-Z0-9-_. :]+$".toRegex()
    /**
     * Wrapped in ".*", so with matches() these four public patterns pass when at least one
     * character of their class appears anywhere in the text.
     */
    val numberRegex = ".*\\d+.*".toRegex()

    val uppercaseRegex = ".*[A-Z]+.*".toRegex()
    val lowercaseRegex = ".*[a-z]+.*".toRegex()

    val specialCharRegex = ".*[~!@#$%^&*()_+|<>,./:;'\\[\\]{}\"]+.*".toRegex()

    /**
     * CharSequence overload used by pwdCheck, wlanPwdCheck and wlanSsidCheck. The range is
     * inclusive, and with the default minLen of 0 an empty input passes. The message wording
     * depends on whether a minimum was given.
     */
    private fun checkLength(content: CharSequence, maxLen: Int, minLen: Int = 0): String {
        val lenMessage = if (minLen > 0) {
            "长度在$minLen - $maxLen 之间"
        } else {
            "长度不能超过$maxLen"
        }

        if (content.length in minLen..maxLen) {
            return SUCCESS
        }

        return lenMessage
    }

    /**
     * 校验长度
     */
    private fun checkLength(content: String, maxLen: Int, minLen: Int = 0): String {
        // Same logic as the CharSequence overload. Kotlin picks this one for String arguments,
        // e.g. checkFileName's (name, 64, 2) gives 2..64.
        val lenMessage = if (minLen > 0) {
            "长度在$minLen - $maxLen 之间"
        } else {
            "长度不能超过$maxLen"
        }

        if (content.length in minLen..maxLen) {
            return SUCCESS
        }

        return lenMessage
    }

    /**
     * 校验数字的范围。
     * 传入空/非数字时按-1处理
     */
    private fun checkNum(content: String, minNum: Int, maxNum: Int = 1): String {
        // Empty or non-numeric text becomes -1, so it fails any range whose minimum is 0 or more.
        // For example "abc" against 15..1800 gives -1 and an error formatted with "15-1800".
        val num = content.toIntOrNull() ?: -1
        if (num in minNum..maxNum) {
            return SUCCESS
        }
        return String.format(StringUtil.getStr(R.string.iot_num_range_error), "$minNum-$maxNum")
    }

    /**
     * 根据文件类型，获取合法的扩展名
     */
    private fun getFileExtend(type: FileType): Array<String> {
        // Extensions include the leading dot to match how checkFileName extracts them.
        // Single-extension types fall through to arrayOf, while PACKAGE, LTE_UPDATE and ALL return
        // early. NONE is never consulted because checkFileName skips the extension test for it.
        val extendName = when (type) {
            FileType.LITE_CA -> ".pem"
            FileType.PACKAGE -> return arrayOf(".bin", ".cc")
            FileType.APP_CONFIG -> ".cfg"
            FileType.APP_FILE -> ".js"
            FileType.LTE_UPDATE -> return arrayOf(".bin")
            FileType.LTE_LOG -> ".logel"
            FileType.DIAGNOSIS -> ".diag"
            FileType.ALL -> return arrayOf(
                ".diag",
                ".logel",
                ".cfg",
                ".bin",
                ".cc",
                ".pem",
                ".js",
                ".txt"
            )
            FileType.NONE -> ""
        }
        return arrayOf(extendName)
    }

    /**
     * 判断将要选择的文件，是否满足要求
     * @param path 路径
     * @param type  文件扩展名，决定扩展类型
     * @param maxLen 最大允许的长度
     */
    private fun isFileValid(path: String, type: String, maxLen: Int): Boolean {
        // Splits at the first dot and compares the rest without its dot, case-sensitively. So
        // "root_ca.pem" passes for type "pem", while "a.b.pem" yields the suffix "b.pem" and
        // fails. The stem may hold only letters, digits, '_' and '-'.
        if (path.isEmpty() || path.length > maxLen) {
            return false
        }
        val dotInd = path.indexOf('.')
        if (dotInd == -1 || path.endsWith(".") || path.startsWith(".")) {
            return false
        }
        val filename = path.substring(0, dotInd)
        val suffix = path.substring(dotInd + 1, path.length)
        if (suffix != type) {
            return false
        }
        if (!"^[0-9a-zA-Z_-]*$".toRegex().matches(filename)) {
            return false
        }
        return true
    }

    /**
     * 拨号号码，名称，用户名和密码的共同校验项：
     *  长度限制以及中文
     */
    fun apnCheck(input: String): String {
        // Allows 0-99 characters, so an empty value passes, then rejects any Chinese character.
        val lenCheck = checkLength(input, NUM_99)
        if (lenCheck != SUCCESS) {
            return lenCheck
        }
        return isZh(input)
    }

    /** 校验程序名称是否合法。规则如下：
     * 长度应在1-31位之间
     * 应符合文件的命名规则
     */
    fun checkAppFileName(text: String): String {
        // Expected shape is "<name>-<a>.<b>.<c>.js" with 1-31 characters in total.
        if (text.length > NUM_31 || text.isEmpty()) {
            return "请选择正确的文件"
        }

        // Exactly one '-' is allowed, so the name part itself cannot contain a hyphen.
        val med = text.split("-")
        if (med.size != 2) {
            return "请选择正确的文件"
        }

        val middle = med[0]
        val end = med[1]

        if (!"^[0-9a-zA-Z_]*$".toRegex().matches(middle)) {
            return "请选择正确的文件"
        }

        // The minimum length of 7 is the shortest form, "0.0.0.js".
        if (!end.endsWith(".js") || end.length < 7) {
            return "请选择正确的文件"
        }
        val number = end.substring(0, end.length - 3)

        val numbers = number.split(".")
        if (numbers.size != 3) {
            return "请选择正确的文件"
        }

        // Worked example: "app-1.2.3.js" gives "1.2.3" and the parts 1, 2 and 3, which passes.
        // "app-1.2.256.js" fails because 256 > 255.
        for (n in numbers) {
            val num = n.toIntOrNull()
            if (num == null || num < 0 || num > NUM_255) {
                return "请选择正确的文件"
            }
        }
        return SUCCESS
    }

    /** 校验应用名称是否合法。规则如下：
     * 长度应在1-31位之间
     * 应包含数字，大小写字母，‘-’以及‘_’
     */
    fun checkAppName(appName: String): String {
        // The length is checked before the characters, so an over-long name gets the length
        // message even if it also has illegal characters.
        if (appName.length > NUM_31 || appName.isEmpty()) {
            return "应用名称从长度应在1-31位"
        }

        if (!appNameRegex.matches(appName)) {
            return "应用名称只能包含字母，数字，'-'和'_'"
        }
        return SUCCESS
    }

    /**
     * 校验文件以及类型
     * @param fileName 文件名
     * @param fileSize 文件大小
     * @param fileType 文件扩展名，决定扩展类型
     */
    fun checkFile(fileName: String, fileSize: Int, fileType: FileType): String {
        // 1.判断大小
        if (fileSize > MAX_FILE_SIZE) {
            return "文件过大，请重新选择"
        }
        // 2. 检测文件名
        return checkFileName(fileName, fileType)
    }

    /**
     * 检查文件的名称
     * @param fileName 文件名
     * @param fileType 文件扩展名，决定扩展类型
     */
    fun checkFileName(fileName: String, fileType: FileType = FileType.NONE): String {
        // 判断长度
        val lenCheck = checkLength(fileName, 64, 2)
        // Length must be 2..64; a non-empty result here is the length message.
        if (lenCheck.isNotEmpty()) {
            return lenCheck
        }
        // 文件名不能以空格开头
        if (fileName.startsWith(" ")) {
            return "文件名不能以空格开头"
        }
        // NONE means any extension is accepted, but the character rules below still apply.
        val isExtendCheck = fileType != FileType.NONE
        // 根据filetype来判断扩展名

        val lastDotIndex = fileName.lastIndexOf('.')
        // The extension is taken from the last dot and keeps the dot, e.g. "fw.v1.bin" gives
        // ".bin". A name without a dot gives "", which no list except NONE's contains.
        val extend = if (lastDotIndex == -1) {
            ""
        } else {
            fileName.substring(lastDotIndex, fileName.length)
        }
        val fileExtend = getFileExtend(fileType)
        // 需要校验后缀，同时后缀不等于附加限制
        if (isExtendCheck && !fileExtend.contains(extend)) {
            // The message lists every allowed extension for the type, joined by
            // StringUtil.getArrayStr.
            return "请选择 ${StringUtil.getArrayStr(fileExtend, "，")} 类型的文件"
        }

        // 文件名不能包含特殊字符
        if (!fileNameRegex.matches(fileName)) {
            return "文件名只能包含字母，数字，空格，':'" +
                    " '-'，'_'和'.'"
        }

        return SUCCESS
    }

    /**
     * ip ,网关和掩码的共同校验，根据ip，子网掩码，网关的规则要求，
     * 校验正确的ip和网关以及掩码
     */
    fun checkGateWay(ip: String, mask: String, gateWay: String): String {
        // Checks run in the order IP, mask, gateway, and only the first failure is reported.
        val ipMessage = checkIpStrict(ip)
        if (ipMessage != SUCCESS) {
            return "请输入正确的IP"
        }
        val maskMessage = checkMask(mask)

        if (maskMessage != SUCCESS) {
            return "请输入正确的子网掩码"
        }

        val gateWayMessage = checkIpStrict(gateWay)
        if (gateWayMessage != SUCCESS) {
            return "请输入正确的网关"
        }

        // All three strings must be pairwise different.
        if (ip == mask || mask == gateWay || gateWay == ip) {
            return "IP地址与子网掩码、网关地址不能相同"
        }
        val ips = ip.split(".")
        val masks = mask.split(".")
        val gateWays = gateWay.split(".")
        // ip与掩码做与运算
        val ip0 = ips[0].toInt() and masks[0].toInt()
        val ip1 = ips[1].toInt() and masks[1].toInt()
        val ip2 = ips[2].toInt() and masks[2].toInt()
        val ip3 = ips[3].toInt() and masks[3].toInt()

        // 网关地址与掩码做与运算
        val gatewayIp0 = gateWays[0].toInt() and masks[0].toInt()
        val gatewayIp1 = gateWays[1].toInt() and masks[1].toInt()
        val gatewayIp2 = gateWays[2].toInt() and masks[2].toInt()
        val gatewayIp3 = gateWays[3].toInt() and masks[3].toInt()
        if (ip0 != gatewayIp0 || ip1 != gatewayIp1 || ip2 != gatewayIp2 || ip3 != gatewayIp3) {
            return "IP地址与子网掩码、网关地址不匹配"
        }
        return SUCCESS
    }

    /**
     * 检查 ip 或者为空
     */
    fun checkIpOrEmpty(ip: String): String {
        return if (ip.isEmpty()) {
            SUCCESS
        } else {
            checkIpStrict(ip)
        }
    }

    /**
     * 检查ip
     */
    fun checkIpStrict(ip: String): String {
        // 首选判断IP是否合法
        val ips = ip.split(".")
        // split always returns at least one element, so ips[0] exists even before the regex is
        // checked. A first octet of 0 or 127 is rejected.
        if (!ipRegex.matches(ip) || ips[0] == "0" || ips[0] == "127") {
            return "请输入正确的IP"
        }

        // 224-239范围内的ip地址为D类地址,属于组播地址；244及以上的地址同样不允许
        if (ips[0].toInt() in NUM_224..NUM_239) {
            return "请输入正确的IP"
        }
        if (ips[0].toInt() >= NUM_244) {
            return "请输入正确的IP"
        }

        if (ipRegex.matches(ip)) {
            return SUCCESS
        }
        return "请输入正确的IP"
    }

    /**
     * 校验 IPV6, 同时包含了前向兼容机制:
     *   1.标准IPV6地址.
     *   2.前面部分省略** ::**
     *   3.IPV6地址内嵌IPV4. 可以有效隐藏IPV6本身,并兼容IPV4地址.
     */
    fun checkIpv6(ip: String): String {
        // Lowercasing lets "FFFF" meet the lowercase "ffff" in the embedded-IPv4 patterns. Any one
        // matching pattern is enough.
        val v6 = ip.lowercase(Locale.ROOT)
        val list = arrayOf(ipv6Regex, ipv6Hex, ipv6InnerV4, ipv6HexInnerV4)

        for (regex in list) {
            if (regex.matches(v6)) {
                return SUCCESS
            }
        }
        return "请输入正确的ipv6地址"
    }

    /**
     * An empty string passes; anything else goes through checkIpv6.
     */
    fun checkIpv6OrEmpty(ip: String): String {
        if (ip.isEmpty()) {
            return SUCCESS
        }
        return checkIpv6(ip.lowercase(Locale.ROOT))
    }

    /**
     * 校验日志持续时间
     */
    fun checkLogTime(inputNum: String): String {
        // Non-numeric text gets its own message; numbers must be in 10..600 inclusive.
        val num = inputNum.toIntOrNull()
        if (num == null) {
            return "持续时间必须是数字"
        }
        if (num in NUM_10..NUM_600) {
            return SUCCESS
        }
        return "持续时间需要在10-600之间"
    }

    /**
     * 校验子网掩码，合法的掩码如:
     * 128.0.0.0
     * 192.0.0.0
     * 224.0.0.0
     * 240.0.0.0
     * 248.0.0.0
     * 252.0.0.0
     */
    fun checkMask(mask: String): String {
        if (!maskRegex.matches(mask)) {
            return "请输入正确的掩码"
        }
        return SUCCESS
    }

    fun checkMaskOrEmpty(mask: String): String {
        if (mask.isEmpty()) {
            return SUCCESS
        } else {
            return checkMask(mask)
        }
    }

    /**
     * 为空时不校验，否则校验数字的范围
     */
    fun checkNumOrEmpty(inputNum: String, minNum: Int, maxNum: Int): String {
        // An empty string passes; otherwise the range is checked as in checkNum, with non-numbers
        // treated as -1.
        if (inputNum.isEmpty()) {
            return SUCCESS
        } else {
            return checkNum(inputNum, minNum, maxNum)
        }
    }

    /**
     * 检查端口
     * 不可以为0,MODBUS_PORT_MAX 为65534
     */
    fun checkPort(port: String): String {
        // Non-numeric text maps to -1 and fails; the accepted range is 1..65535.
        val num = port.toIntOrNull() ?: -1
        return if (num in 1..PORT_MAX) {
            SUCCESS
        } else {
            "端口范围在1-65535之间"
        }
    }

    /**
     * 校验串口
     */
    fun checkSerialPort(port: String): String {
        // Same approach as checkPort, but the range starts at 1025.
        val num = port.toIntOrNull() ?: -1
        return if (num in SERIAL_PORT_MIN..PORT_MAX) {
            SUCCESS
        } else {
            "端口范围在1025-65535之间"
        }
    }

    fun checkSerialPortOrEmpty(port: String): String {
        if (port.isEmpty()) {
            return SUCCESS
        } else {
            return checkSerialPort(port)
        }
    }

    /**
     * 为空时不校验，否则校验域名或者ip
     */
    fun domainCheckOrEmpty(address: String): String {
        if (address.isEmpty()) {
            return SUCCESS
        } else {
            return domainOrIpV4Check(address)
        }
    }

    /**
     * 校验域名或者ip
     */
    fun domainOrIpV4Check(address: String): String {
        // Length 3..253 is checked before the pattern. For example "ab" gets the length message,
        // while "a.b" goes on to domainRegex.
        if (address.length in MIN_DOMAIN_LEN..MAX_DOMAIN_LEN) {
            return if (domainRegex.matches(address)) {
                SUCCESS
            } else {
                "请输入正确的域名或地址"
            }
        }
        return "域名或地址的长度应在3-253之间"
    }

    fun domainOrIpv6Check(address: String): String {
        // Tries IPv6 first. If that fails, the result is the domain/IPv4 check's own message, so
        // the IPv6 message is never returned.
        val v6Message = checkIpv6(address)
        if (v6Message.isEmpty()) {
            return SUCCESS
        }
        return domainOrIpV4Check(address)
    }

    /**
     * 检查不可以为空
     */
    fun emptyCheck(input: String): String {
        return when {
            input.isEmpty() -> "不能为空"
            else -> SUCCESS
        }
    }

    fun intervalCheck(inputNum: String): String {
        // The range is inclusive, 15..1800; an empty value maps to -1 and fails.
        return checkNum(inputNum, MONITOR_GAP_MIN, MONITOR_GAP_MAX)
    }

    fun intervalCheckEmpty(inputNum: String): String {
        return checkNumOrEmpty(inputNum, MONITOR_GAP_MIN, MONITOR_GAP_MAX)
    }

    /**
     * 判断ca文件是否合法
     */
    fun isCaFileValid(fileName: String): Boolean {
        // The type is passed without a dot because isFileValid compares the suffix after the first
        // dot; names are limited to 64 characters.
        return isFileValid(fileName, "pem", 64);
    }

    /**
     * 判断是否是合法的di值
     */
    fun isDiValid(inputNum: String): String {
        // Accepts integers 5..100 inclusive.
        return checkNum(inputNum, NUM_5, NUM_100)
    }

    /**
     * 是否包含中文
     */
    fun isZh(input: String): String {
        return when {
            // A single character in U+4E00..U+9FA5 anywhere in the text is enough to fail.
            zhRegex.containsMatchIn(input) -> {
                "不能包含中文"
            }

            else -> SUCCESS
        }
    }

    /**
     * 判断密码是否合法
     */
    fun pwdCheck(chars: CharSequence): String {
        // 0..168 characters, so an empty password passes.
        return checkLength(chars, MOVE_NET_PWD_MAX_LEN)
    }

    fun slaveAddressCheck(inputNum: String): String {
        // Accepts 1..247 inclusive; empty or non-numeric input fails.
        return checkNum(inputNum, 1, SLAVE_ADDRESS_MAX)
    }

    /**
     * 移动网输入框的校验
     */
    fun userNameCheck(userName: String): String {

        // Length 0..64 is checked first, then Chinese characters; only the first failure is
        // returned.
        val lenCheck = checkLength(userName, MOVE_NET_USER_MAX_LEN, 0)
        if (lenCheck != SUCCESS) {
            return lenCheck
        }
        return isZh(userName)
    }

    /**
     * 判断密码是否合法
     */
    fun wlanPwdCheck(chars: CharSequence): String {
        // 0..64 characters, so an empty password passes.
        return checkLength(chars, WLAN_PWD_MAX_LEN);
    }

    /**
     * 判断ssid是否合法
     */
    fun wlanSsidCheck(chars: CharSequence): String {
        // The minimum of 1 makes an empty SSID fail, unlike the password checks.
        return checkLength(chars, WLAN_SSID_MAX_LEN, 1);
    }
}
