package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.common.banner.banner.Banner
import com.huawei.enaas.common.banner.banner.adapter.BannerImageNoRadiusAdapter
import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder
import i.c.a.c
import i.c.a.m.k.j_2

class HomeFragmentBannerAdapter(private val banner : Banner<String, BannerImageNoRadiusAdapter<String>>, list : List<String>) :
    BannerImageNoRadiusAdapter<String>(list) {

    /**
     * Every data string must be an integer, because toInt() throws on anything else. Images skip
     * the memory cache, so each bind loads again.
     */
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        c.B(banner.context)
            .load_7(data.toInt())
            .centerInside()
            //不做内存缓存
            .skipMemoryCache(true)
            .diskCacheStrategy(j_2.a)
            .into(holder.imageView)
    }

}
