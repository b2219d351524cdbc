/*
 * Holds a headline row's picture address, title and time as observable fields that start unset.
 * setSrc loads a picture address into an ImageView.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.widget.ImageView
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.utils.ImageUtils

/**
 * 首页头条条目：图片、标题与时间
 */
class HomeItemViewModel {
    val src = ObservableItemField<String>()
    val title = ObservableItemField<String>()
    val time = ObservableItemField<String>()

    companion object {
        /** Loads the picture at [url] into the row's image. */
        @JvmStatic
        fun setSrc(view: ImageView, url: String?) {
            ImageUtils.load(null, url, view)
        }
    }
}
