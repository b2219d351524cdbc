/*
 * Holds host counts by status and a mutable asset list; a static helper colors a TextView by
 * comparing two counts.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import android.graphics.Color
import android.widget.TextView
import java.io.Serializable

data class HostListBean(
    var total: Int = 0,
    var compromised: Int = 0,
    var normal: Int = 0,
    var danger: Int = 0,
    var malware: Int = 0,
    var attackSource: Int = 0,
    var assets: MutableList<Assets> = arrayListOf()
) : Serializable {
    companion object {
        @JvmStatic
        fun setColor(view: TextView, normalAbnormalNumber: Int, number: Int) {
            // Equal counts, e.g. 5 and 5, pick the first color; any mismatch, e.g. 5 and 3, picks
            // the second.
            if (number == normalAbnormalNumber) {
                view.setTextColor(Color.parseColor("#1ABB76"))
            } else {
                view.setTextColor(Color.parseColor("#F82249"))
            }
        }
    }
}
