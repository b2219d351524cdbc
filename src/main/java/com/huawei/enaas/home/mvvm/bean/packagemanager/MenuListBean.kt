/*
 * Holds a menu entry's title, id and selection flag, with a static helper that sets a TextView's
 * color by check state.
 */
package com.huawei.enaas.home.mvvm.bean.packagemanager

import android.graphics.Color
import android.widget.TextView

import java.io.Serializable

data class MenuListBean(var title: String, var id: Int, var isSelect: Boolean = false) : Serializable {
    companion object {
        @JvmStatic
        fun setAppColor(view: TextView, isChecked: Boolean) {
            // Only the text color changes; isSelect is neither read nor updated here.
            if (isChecked) {
                view.setTextColor(Color.parseColor("#007DFF"))
            } else {
                view.setTextColor(Color.parseColor("#191919"))
            }
        }
    }
}
