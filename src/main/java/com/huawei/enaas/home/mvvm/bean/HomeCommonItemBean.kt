/*
 * Describes one home item by text, image resource, ServiceType and an optional tag background and
 * tag text. Its companion supplies the data-binding adapters that let layouts apply resource ids
 * through ms_dataSrc and ms_dataTypeSrc.
 */
package com.huawei.enaas.home.mvvm.bean

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.huawei.enaas.home.R
import java.io.Serializable

/**
 * 通用Item或通用跳转实体
 *
 * @param name 文本信息
 * @param src 图片资源
 * @param type 推荐，免费，即将上线等 枚举
 */
data class HomeCommonItemBean(
        var name: String,
        var src:Int,
        var type: ServiceType,
        //文本背景
        var typeSrc:Int?=R.drawable.controller_service_recommend_tip,
        //拼装的文本信息
        var typeTip:String=""):Serializable{
        companion object{
            /**
             * JvmStatic lets data binding call these adapters as static methods.
             */
            @JvmStatic
            @BindingAdapter("ms_dataSrc")
            fun setSrc(view: ImageView, res: Int){
                view.setImageResource(res)
            }
        @JvmStatic
        @BindingAdapter("ms_dataTypeSrc")
        fun setTypeSrc(view: TextView, res: Int){
            view.setBackgroundResource(res)
        }
    }
}
