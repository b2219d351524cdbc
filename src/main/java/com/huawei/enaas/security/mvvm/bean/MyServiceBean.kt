/*
 * Describes one service entry; two binding adapters put its icon id into an ImageView and its type
 * badge id into a TextView background.
 */
package com.huawei.enaas.security.mvvm.bean

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 说明: 我的小安
 *
 */
data class MyServiceBean(
    var name: String,
    var src: Int? = 0,
    var isMain: Boolean,
    var type: ServiceType
){
    /**
     * These are body properties, so the data class's equals, hashCode, toString and copy ignore
     * typeSrc and typeTip.
     */
    var typeSrc: Int? = null
    var typeTip: String? = null

    companion object {
        @JvmStatic
        @BindingAdapter("service_src")
        fun setSrc(view: ImageView, resId: Int) {
            view.setImageResource(resId)
        }
        @JvmStatic
        @BindingAdapter("service_type_src")
        fun setTypeSrc(view: TextView, resId: Int) {
            view.setBackgroundResource(resId)
        }
    }
}
