/*
 * Holds device counts whose operate_up and operate_down JSON keys map to camel-case fields through
 * Gson annotations, plus a static helper that colors a TextView by a numeric state.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import android.graphics.Color
import android.widget.TextView
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceStatusBean(
    //device number
    var total: Int = -1,
    //device ops up
    @SerializedName("operate_up")
    var operateUp: Int = 0,
    //device ops down
    @SerializedName("operate_down")
    var operateDown:Int=0,
    //devices pending to manage
    var pending:Int=0
):Serializable{
    companion object{
        @JvmStatic
        fun setColor(view: TextView, state: Int) {
            // Only a state of exactly zero gets green; any other value, negative ones included,
            // gets red.
            if (state == 0) {
                view.setTextColor(Color.parseColor("#1ABB76"))
            } else {
                view.setTextColor(Color.parseColor("#F82249"))
            }
        }
    }

}
