/*
 * Binds banner pages from strings that each hold an integer resource id. The string is parsed with
 * toInt and loaded by Glide, scaled centre-inside, into the holder's image view. The memory cache
 * is skipped while the disk cache is kept. A string that is not an integer throws
 * NumberFormatException.
 */
package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.common.banner.banner.Banner
import com.huawei.enaas.common.banner.banner.adapter.BannerImageNoRadiusAdapter
import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeFragmentBannerAdapter(private val banner : Banner<String, BannerImageNoRadiusAdapter<String>>, list : List<String>) :
    BannerImageNoRadiusAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(banner.context)
            .load(data.toInt())
            .centerInside()
            //不做内存缓存
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)
    }

}
