/*
 * Holds a tool's display name and drawable resource id, and supplies a data-binding adapter that
 * loads such an id into an ImageView.
 */
package com.huawei.enaas.security.mvvm.bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.io.Serializable

/**
 * 说明: 常用工具
 *
 */
data class CommonToolBean(
    var name: String,
    var src: Int
):Serializable{
    companion object {
        @JvmStatic
        @BindingAdapter("commonTool_src")
        fun setSrc(view: ImageView, resId: Int) {
            view.setImageResource(resId)
        }
    }
}
