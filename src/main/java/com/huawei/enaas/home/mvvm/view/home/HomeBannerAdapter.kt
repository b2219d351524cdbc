/*
 * Shows banner images: each banner string is parsed as an integer and passed to Glide as a
 * resource id. Each image is loaded into the holder's image view with the banner's context, with
 * no disk cache, scaled with centerInside.
 */
package com.huawei.enaas.home.mvvm.view.home

import com.bumptech.glide.Glide
import com.huawei.enaas.common.banner.banner.Banner
import com.huawei.enaas.common.banner.banner.adapter.BannerImageAdapter
import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeBannerAdapter(mDatas: MutableList<String>, private val banner: Banner<String,
    BannerImageAdapter<String>>) : BannerImageAdapter<String>(mDatas, 16) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(banner.context)
            .load(data.toInt())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerInside()
            .into(holder.imageView)
    }
}
