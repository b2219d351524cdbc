/*
 * Holds a health score and level, and maps the level string to view styling: setColor sets a text
 * color and setImage sets a background drawable.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import com.huawei.enaas.security.R
import java.io.Serializable

data class ControllerScoreBean(
    var healthScore: Int = 0,
    var healthLevel: String = "safe"

) : Serializable {
    companion object{
        @JvmStatic
        fun setColor(view: TextView, healthLevel: String) {
            // Exact, case-sensitive match; any other level leaves the text color unchanged.
            when (healthLevel) {
                "safe" -> {
                    view.setTextColor(Color.parseColor("#14B85D"))
                }
                "fine" -> {
                    view.setTextColor(Color.parseColor("#F5D21D"))

                }
                "danger" -> {

                    view.setTextColor(Color.parseColor("#FD1A31"))
                }
                else -> {
                }
            }
        }
        @JvmStatic
        fun setImage(view: RelativeLayout, healthLevel: String) {
            // Same three level strings as setColor; unknown levels keep the current background.
            when (healthLevel) {
                "safe" -> {
                    view.setBackgroundResource(R.mipmap.security_service_excellent_bg)

                }
                "fine" -> {
                    view.setBackgroundResource(R.mipmap.security_service_good_bg)

                }
                "danger" -> {
                    view.setBackgroundResource(R.mipmap.security_service_bad_bg)
                }
                else ->{
                }
            }
        }
    }

}
