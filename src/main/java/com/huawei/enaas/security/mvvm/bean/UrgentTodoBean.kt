/*
 * Holds an urgent to-do's title and type code, with an icon id set after construction and loaded
 * into an ImageView by the adapter.
 */
package com.huawei.enaas.security.mvvm.bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * 说明: 紧急待办
 *
 */
data class UrgentTodoBean(
    var title: String,
    var type: Int
){
    var src: Int? = null

    companion object {
        @JvmStatic
        @BindingAdapter("src")
        fun setSrc(view: ImageView, resId: Int) {
            view.setImageResource(resId)
        }
    }
}
