/*
 * Carries aggregate security figures as read-only Int fields plus a health-level string, and its
 * companion's static getColor sets a TextView's text colour from the sign of one count.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import android.graphics.Color
import android.widget.TextView
import java.io.Serializable

/**
 * Every count defaults to -1 rather than 0, so a bean built without a value keeps -1, which
 * getColor shows in grey instead of the zero colour, green.
 */
data class SecurityAggregateBean(
    val assetsNormal: Int = -1,
    val assetsTotal: Int = -1,
    val deviceTotal: Int = -1,
    val healthLevel: String = "",
    val healthScore: Int = -1,
    val operatDown: Int = -1,
    val operateUp: Int = -1,
    val pending: Int = -1,
    val protectionDay: Int = -1,
    val unhandledCompromisedHost: Int = -1,
    val unhandledMalware: Int = -1,
    val unhandledThreatEvent: Int = -1,
    val ticketTotal: Int = -1,
    val ticketDealing: Int = -1,
    val ticketDone: Int = -1
) : Serializable {
    companion object {
        // Red for a positive count, green for zero, grey for negative (unknown)
        @JvmStatic
        fun getColor(view: TextView, num: Int) {
            if (num > 0) {
                view.setTextColor(Color.parseColor("#F43146"))
            } else if (num == 0) {
                view.setTextColor(Color.parseColor("#2DA769"))
            } else {
                view.setTextColor(Color.parseColor("#939393"))
            }
        }
    }
}
