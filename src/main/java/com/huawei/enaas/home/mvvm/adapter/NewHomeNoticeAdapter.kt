/*
 * Supplies the notice banner's pages: holders are made by inflating home_notice_item, and each
 * HomeNoticeBean is bound together with its position.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.banner.banner.adapter.BannerAdapter
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomeNoticeItemBinding
import com.huawei.enaas.home.mvvm.bean.home.HomeNoticeBean
import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

open class NewHomeNoticeAdapter(val data: List<HomeNoticeBean>) : BannerAdapter<HomeNoticeBean,
        NewHomeNoticeAdapter.NewHomeNoticeHolder>(data) {

    /**
     * holder is cast, so it must be non-null; data is bound as it is and may be null.
     * executePendingBindings applies both variables now instead of on the next frame.
     */
    override fun onBindView(holder: NewHomeNoticeHolder?, data: HomeNoticeBean?, position: Int, size: Int) {
        (holder as NewHomeNoticeHolder).binding.setVariable(BR.item, data)
        holder.binding.setVariable(BR.position, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewHomeNoticeHolder {
        val binding: HomeNoticeItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.home_notice_item, parent, false)
        return NewHomeNoticeHolder(binding)
    }

    class NewHomeNoticeHolder(val binding: HomeNoticeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
