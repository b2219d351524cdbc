/*
 * Lists top activity items: each row inflates home_activity_item, binds one HomeCommonItemBean,
 * and forwards taps on the whole row to the optional listener.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomeActivityItemBinding
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean
import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

class TopActivityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting this list does not refresh the rows; the caller must notify the adapter.
     */
    var data: List<HomeCommonItemBean> = ArrayList()
    /**
     * Optional; when it is null, taps do nothing.
     */
    var listener:ItemClickPresenter<HomeCommonItemBean>?=null
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopActivityViewHolder).binding.setVariable(BR.item, data[position])
        holder.binding.executePendingBindings()
        (holder.itemView).setOnClickListener {
            listener?.onItemClick(it,position,data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HomeActivityItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.home_activity_item, parent, false)
        return TopActivityViewHolder(binding)
    }

    inner class TopActivityViewHolder(val binding: HomeActivityItemBinding) : RecyclerView.ViewHolder(binding.root)
}
