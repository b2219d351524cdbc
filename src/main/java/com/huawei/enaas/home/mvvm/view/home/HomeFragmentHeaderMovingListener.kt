/*
 * Fades the home title while the refresh header moves, with alpha set to 1 minus percent. At a
 * percent of 0.3 the title shows at 0.7, and at 1 it is fully transparent.
 */
package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.common.utils.OnMultiItemListener
import com.huawei.enaas.home.databinding.FragmentHomeBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader

class HomeFragmentHeaderMovingListener(private val binding : FragmentHomeBinding) : OnMultiItemListener() {

    override fun onHeaderMoving(refreshLayout : RefreshHeader?, isDragging : Boolean, percent : Float, offset : Int, headerHeight : Int, extendHeight : Int) {
        binding.homeTitle.alpha=1-percent
        //更新标题透明，并逐渐消失
    }
}
