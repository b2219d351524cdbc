/*
 * Carries home-screen summary counts, the health score and a timestamp in a serializable data
 * class. Static helpers style views from those values: one sets a text color for an event count
 * and one sets a background image for the health score.
 */
package com.huawei.enaas.export.security.bean

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.huawei.enaas.export.security.R
import java.io.Serializable

/**
 * Most numeric fields default to -1 and assetsTotal defaults to -2, so a bean built without
 * arguments holds negative counts.
 */
data class HomeAggregateBean(
    val assetsNormal: Int = -1,
    val assetsTotal: Int = -2,
    val deviceTotal: Int = -1,
    val healthLevel: String = "",
    val healthScore: Int = -1,
    val lastTime: Long = 0L,
    val operatDown: Int = -1,
    val operateUp: Int = -1,
    val pending: Int = -1,
    val protectionDay: Int = -1,
    val ticketDealing: Int = -1,
    val ticketDone: Int = -1,
    val ticketTotal: Int = -1,
    val unhandledCompromisedHost: Int = -1,
    val unhandledMalware: Int = -1,
    val unhandledThreatEvent: Int = -1,
    val unhandledExternalAttack: Int = -1
) : Serializable {


    companion object {

        @JvmStatic
        fun getHomeEventColor(view: TextView, value: Int) {
            // Only positive counts take the first color; zero and negative counts, including the
            // -1 default, take the second.
            if (value > 0) {
                view.setTextColor(Color.parseColor("#E84026"))
            } else {
                view.setTextColor(Color.parseColor("#64BB5C"))
            }
        }

        @JvmStatic
        fun setHealthScoreBgSrc(view: ImageView, score: Int) {
            // Branches are checked top-down, so 95 picks green, 75 yellow and 10 pink; a negative
            // score matches none and leaves the view's current image unchanged.
            when {
                score >= 90 -> {
                    view.setImageResource(R.mipmap.health_score_bg_green)
                }
                score >= 70 -> {
                    view.setImageResource(R.mipmap.health_score_bg_yellow)
                }
                score >= 0 -> {
                    view.setImageResource(R.mipmap.health_score_bg_pink)
                }
            }
        }
    }
}
