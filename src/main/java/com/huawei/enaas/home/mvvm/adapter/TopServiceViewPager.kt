/*
 * Acts as a pager of service grids: each page is a three-column RecyclerView filled by a fresh
 * TopServiceRecyclerAdapter with one inner list of data. Each tile tap on any page calls
 * ToastUtil.toast with the same text.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomeTopserviceItemBinding
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean
import androidx.databinding.DataBindingUtil

class TopServiceViewPager : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each inner list is one page; e.g. a page of 5 beans fills the 3-column grid as rows of 3 and
     * 2.
     */
    var data: List<List<HomeCommonItemBean>> = ArrayList()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopServiceViewHolder).binding.rcyTopservice.also {
            // A new inner adapter is built per bind. The listener is set after
            // notifyDataSetChanged, and that works because it is read only when a tile is clicked.
            val adapter = TopServiceRecyclerAdapter()
            it.adapter = adapter
            adapter.data = data[position]
            adapter.notifyDataSetChanged()
            adapter.listener = object : ItemClickPresenter<HomeCommonItemBean> {
                override fun onItemClick(view: View, position: Int, item: HomeCommonItemBean) {
                    ToastUtil.toast("即将上线")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding:HomeTopserviceItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.home_topservice_item, parent, false)

        // The grid layout manager is set once, at holder creation, because onBindViewHolder only
        // swaps the adapter.
        val manager = GridLayoutManager(parent.context, 3)
        //首次加载
        binding.rcyTopservice.layoutManager = manager

        return TopServiceViewHolder(binding)
    }

    class TopServiceViewHolder(val binding: HomeTopserviceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
