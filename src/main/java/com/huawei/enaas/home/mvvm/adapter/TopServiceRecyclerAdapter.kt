/*
 * Fills one page of service tiles. Before binding a row, it sets each bean's badge icon and tip
 * text from its ServiceType. It then binds the row's bean and forwards taps on the row to the
 * optional listener. The badge values are written onto the beans themselves, so they stay on those
 * objects after the adapter is dropped.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomeTopserviceRecyclerItemBinding
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean
import com.huawei.enaas.home.mvvm.bean.ServiceType
import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

class TopServiceRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<HomeCommonItemBean> = ArrayList()
    var listener: ItemClickPresenter<HomeCommonItemBean>? = null
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Walks the whole list on each bind, not only data[position], so a bean whose type changed
        // gets its badge reset by whichever row binds next.
        data.forEach { bean ->
            when (bean.type) {
                ServiceType.PURCHASED -> {
                    // PURCHASED clears only the icon; typeTip keeps whatever value it already
                    // held.
                    bean.typeSrc = null
                }
                // COMMING and RECOMMEND use the same drawable and differ only in tip text.
                ServiceType.COMMING -> {
                    bean.typeSrc = R.drawable.controller_service_recommend_tip
                    bean.typeTip = "即将"
                }
                ServiceType.RECOMMEND -> {
                    bean.typeSrc = R.drawable.controller_service_recommend_tip
                    bean.typeTip = "推荐"

                }
                ServiceType.LASTERST -> {
                    bean.typeSrc = R.drawable.controller_service_new_tip
                    bean.typeTip = "最新"
                }
                ServiceType.FREE -> {
                    bean.typeSrc = R.drawable.controller_service_free_tip
                    bean.typeTip = "免费"
                }
            }
        }
        (holder as TopServiceRecyclerHolder).binding.setVariable(BR.item, data[position])
        holder.binding.executePendingBindings()
        (holder.itemView).setOnClickListener {
            listener?.onItemClick(it, position, data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HomeTopserviceRecyclerItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.home_topservice_recycler_item, parent, false)
        return TopServiceRecyclerHolder(binding)
    }

    class TopServiceRecyclerHolder(val binding: HomeTopserviceRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
