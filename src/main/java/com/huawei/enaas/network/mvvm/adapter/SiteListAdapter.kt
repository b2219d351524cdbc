/*
 * Shows site view models as card rows in a RecyclerView and sends taps on each card back to its
 * owner through optional callbacks. The owner sets dataList, selectMode and the callbacks.
 * onCreateViewHolder inflates a data-bound card. onBindViewHolder pushes the item and mode into
 * the binding and wires the content, edit and delete views. Every callback receives the item, its
 * position and the adapter's selectMode as read at click time.
 */
package com.huawei.enaas.network.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.SiteListCardItemBinding
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel

import com.huawei.enaas.network.BR

class SiteListAdapter(var dataList: MutableList<SiteItemViewModel> = mutableListOf()) :
    RecyclerView.Adapter<SiteListAdapter.MenuViewHolder>() {

    /**
     * This value reaches the binding only when a row is bound, so rows on screen show a new value
     * only after the owner calls a notify method.
     */
    var selectMode: Boolean = false
    var onItemClick: ((SiteItemViewModel, Int, Boolean) -> Unit)? = null
    var onItemLongClick: ((SiteItemViewModel, Int, Boolean) -> Unit)? = null
    var onItemEditClick: ((SiteItemViewModel, Int, Boolean) -> Unit)? = null
    var onItemDeleteClick: ((SiteItemViewModel, Int, Boolean) -> Unit)? = null
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, dataList[position])
        holder.binding.setVariable(BR.selectMode, selectMode)
        holder.binding.executePendingBindings()
        holder.binding.content.setOnClickListener {
            onItemClick?.invoke(dataList[position], position, selectMode)
        }
        holder.binding.content.setOnLongClickListener {
            onItemLongClick?.invoke(dataList[position], position, selectMode)
            // Returning true consumes the long press, so no ordinary click follows it.
            return@setOnLongClickListener true
        }
        holder.binding.deviceDelete.setOnClickListener {
            onItemDeleteClick?.invoke(dataList[position], position, selectMode)
        }
        holder.binding.deviceEdit.setOnClickListener {
            onItemEditClick?.invoke(dataList[position], position, selectMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.site_list_card_item, parent, false
        )
        return MenuViewHolder(binding as SiteListCardItemBinding)
    }

    class MenuViewHolder(val binding: SiteListCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
