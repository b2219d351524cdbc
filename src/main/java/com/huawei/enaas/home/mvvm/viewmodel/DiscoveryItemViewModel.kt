/*
 * Wraps one discovery resource for a list row. The constructor copies the item's values once into
 * observable fields, so later changes to the DiscoveryItem do not reach the row. resCategory is a
 * plain value that is read once. setSrc is a static helper that loads an image address into an
 * ImageView.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import androidx.databinding.ObservableField
import android.widget.ImageView
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryItem

/**
 * 发现页的一条资源（文章、方案或视频）
 */
class DiscoveryItemViewModel(discoveryItem: DiscoveryItem) {
    val id = ObservableItemField<Int>()
    val title = ObservableItemField<String>()
    val description = ObservableItemField<String>()

    /** 缩略图地址 */
    val src = ObservableItemField<String>()

    /** 资源地址 */
    val url = ObservableItemField<String>()
    val createTime = ObservableItemField<String>()
    val browseCount = ObservableItemField<Int>()
    val likeCount = ObservableItemField<Int>()
    val shareCount = ObservableItemField<Int>()
    val resCategory: Int = discoveryItem.resCategory

    /** 是否显示条目下方的短分隔线，列表最后一条为 false */
    val shortLine = ObservableField<Boolean>(true)

    init {
        id.set(discoveryItem.id)
        title.set(discoveryItem.title)
        description.set(discoveryItem.description)
        // The item's thumbnail address becomes src, and its resAddress becomes url.
        src.set(discoveryItem.thumbnail)
        url.set(discoveryItem.resAddress)
        createTime.set(discoveryItem.createTime)
        browseCount.set(discoveryItem.browseCount)
        likeCount.set(discoveryItem.likeCount)
        shareCount.set(discoveryItem.shareCount)
    }

    companion object {
        /** Loads the picture at [url] into the row's image. */
        @JvmStatic
        fun setSrc(view: ImageView, url: String?) {
            ImageUtils.load(null, url, view)
        }
    }
}
