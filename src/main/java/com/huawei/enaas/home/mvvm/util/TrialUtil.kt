/*
 * Checks the trial form's email and phone entries after trimming surrounding spaces, and finds
 * every start index of a substring.
 */
package com.huawei.enaas.home.mvvm.util

/**
 * 试用申请表单校验工具
 */
object TrialUtil {
    private val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    /**
     * Exactly 11 digits, the first being 1. A "+86" prefix or any space inside the number fails.
     */
    private val PHONE_REGEX = Regex("^1\\d{10}$")

    /**
     * 邮箱格式校验
     */
    @JvmStatic
    fun isCorrectEmailFormat(email: String?): Boolean = email != null && EMAIL_REGEX.matches(email.trim())

    /**
     * 手机号格式校验（调用方已去掉分隔符"-"）
     */
    @JvmStatic
    fun isCorrectPhoneNumberFormat(phone: String?): Boolean = phone != null && PHONE_REGEX.matches(phone.trim())

    /**
     * 返回 child 在 str 中每次出现的起始下标，按先后顺序
     */
    @JvmStatic
    fun getChildIndexFromString(str: String, child: String): List<Int> {
        val indexList = mutableListOf<Int>()
        // Without this check, indexOf with an empty child would find the same index forever and
        // the loop would never end.
        if (child.isEmpty()) {
            return indexList
        }
        var index = str.indexOf(child)
        while (index >= 0) {
            indexList.add(index)
            // The search resumes after the whole match, so overlapping matches are skipped.
            // Example: "aaa" with "aa" gives [0].
            index = str.indexOf(child, index + child.length)
        }
        return indexList
    }
}
