/*
 * Shows SSID view models as rows in a RecyclerView and reports taps and long presses on each row
 * to optional callbacks set by the owner. onCreateViewHolder inflates a data-bound row.
 * onBindViewHolder pushes the item and selectMode into the binding and wires the row's root
 * layout. dataList is a read-only List held in a var, so new contents arrive by assigning a new
 * list, and rows refresh only after a notify call.
 */
package com.huawei.enaas.network.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySsidListItemBinding
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel

import com.huawei.enaas.network.BR

class SsidListAdapter(var dataList: List<SsidItemViewModel> = mutableListOf()) :
    RecyclerView.Adapter<SsidListAdapter.MenuViewHolder>() {

    var selectMode: Boolean = false
    var onItemClick: ((SsidItemViewModel, Int, Boolean) -> Unit)? = null
    var onItemLongClick: ((SsidItemViewModel, Int, Boolean) -> Unit)? = null
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, dataList[position])
        holder.binding.setVariable(BR.selectMode, selectMode)
        // Applies the bindings now, so a recycled row shows its new item before it is next drawn.
        holder.binding.executePendingBindings()
        holder.binding.rlSsidItem.setOnClickListener {
            onItemClick?.invoke(dataList[position], position, selectMode)
        }
        holder.binding.rlSsidItem.setOnLongClickListener {
            onItemLongClick?.invoke(dataList[position], position, selectMode)
            return@setOnLongClickListener true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.activity_ssid_list_item, parent, false
        )
        // The cast holds because inflating this layout yields its generated binding class.
        return MenuViewHolder(binding as ActivitySsidListItemBinding)
    }

    class MenuViewHolder(val binding: ActivitySsidListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
