/*
 * Lists presale items: each row inflates home_presale_item and binds one HomeCommonItemBean, with
 * no click handling.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomePresaleItemBinding
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean
import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

class PreSaleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller replaces this list whole, and RecyclerView sees the change only after the caller
     * calls a notify method such as notifyDataSetChanged.
     */
    var data: List<HomeCommonItemBean> = ArrayList()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PreSaleHolder).binding.setVariable(BR.item, data[position])
        // Applies the binding now, so a recycled row does not show the previous item for a frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HomePresaleItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.home_presale_item, parent, false)
        return PreSaleHolder(binding)
    }

    class PreSaleHolder(val binding: HomePresaleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
