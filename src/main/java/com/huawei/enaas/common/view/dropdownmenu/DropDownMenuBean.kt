/*
 * Describes one drop-down menu entry, plus a helper that sets a TextView's text colour from a
 * flag.
 */
package com.huawei.enaas.common.view.dropdownmenu

import android.graphics.Color
import android.widget.TextView
import java.io.Serializable

data class DropDownMenuBean(
    var title: String,
    var id: Int,
    var isSelect: Boolean = false,
    var extra: String = ""
) : Serializable {
    companion object {
        /**
         * Java callers can call DropDownMenuBean.setAppColor without going through Companion.
         */
        @JvmStatic
        fun setAppColor(view: TextView, isAppColor: Boolean) {
            view.setTextColor(if (isAppColor) Color.parseColor("#007DFF") else Color.parseColor("#191919"))
        }
    }
}
