/*
 * Validates site-creation form fields with anchored regular expressions. Each check returns true
 * only when the whole string matches. Phone and email are trimmed first, but the site name is
 * checked as given.
 */
package com.huawei.enaas.home.mvvm.util.scan

/**
 * 站点创建表单校验工具
 */
object SiteUtil {
    /** 站点名称仅支持中英文字符，数字，下划线等 */
    private val SITE_NAME_REGEX = Regex("^[\\u4e00-\\u9fa5A-Za-z0-9_\\-. ]+$")
    private val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    /**
     * Accepts 5 to 20 characters made only of digits, plus and hyphen, with separators counted in
     * the length.
     */
    private val PHONE_REGEX = Regex("^[0-9+\\-]{5,20}$")

    @JvmStatic
    fun checkSiteNameFormat(siteName: String): Boolean = SITE_NAME_REGEX.matches(siteName)

    @JvmStatic
    fun checkPhoneNumberFormat(phone: String): Boolean = PHONE_REGEX.matches(phone.trim())

    @JvmStatic
    fun checkEmailFormat(email: String): Boolean = EMAIL_REGEX.matches(email.trim())
}
