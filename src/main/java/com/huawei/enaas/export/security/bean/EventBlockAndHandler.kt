/*
 * Holds event-handling figures as preformatted strings in a serializable data class, with a static
 * helper that sets an ImageView's arrow icon from a trend flag.
 */
package com.huawei.enaas.export.security.bean

import android.widget.ImageView
import com.huawei.enaas.export.security.R
import java.io.Serializable

data class EventBlockAndHandler(
    val avgHandleTime: String = "",
    val avgToIndustry: String = "",
    val avgToIndustryState: String = "",
    val ratioStr: String = "",
    val ratioToIndustry: String = "",
    val ratioToIndustryState: String = "",
    val deviceBlock: String = ""
) : Serializable {
    companion object {
        @JvmStatic
        fun getImageRes(view: ImageView, isUp: String) {
            // Only the exact string "up" gets the green up arrow; any other value, case variants
            // included, gets the red down arrow.
            if (isUp == "up") {
                view.setImageResource(R.mipmap.home_arrow_up_green)
            } else {
                view.setImageResource(R.mipmap.home_arrow_down_red)
            }
        }

    }

}
