/*
 * Shows a list of MyServiceBean in a RecyclerView with two row layouts: main beans use the
 * item-one layout and all others use the item-two layout. getItemViewType maps isMain to view type
 * 0 or 1, and onCreateViewHolder inflates the matching binding. onBindViewHolder then binds the
 * bean at that position and forwards row clicks to the listener. On every bind it also rewrites
 * each bean's tip drawable and tip text from its ServiceType. The caller sets data and listener
 * and must notify the adapter after changing data.
 */
package com.huawei.enaas.security.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ControllerServiceItemOneBinding
import com.huawei.enaas.security.databinding.ControllerServiceItemTwoBinding
import com.huawei.enaas.security.mvvm.bean.MyServiceBean
import com.huawei.enaas.security.mvvm.bean.ServiceType

class MyServiceAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var listener: ItemClickPresenter<MyServiceBean>? = null
    /**
     * This is a plain property with no setter logic, so replacing or editing the list does not
     * refresh the RecyclerView by itself.
     */
    var data: MutableList<MyServiceBean> = mutableListOf()

    override fun getItemCount() = this.data.size

    /**
     * 0 means a main bean and 1 any other bean; onCreateViewHolder picks layouts by these same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.data[position].isMain) 0 else 1
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Both holder types bind the bean to the same item variable. executePendingBindings
        // applies it at once rather than on the next frame, so the row is filled before it is laid
        // out.
        when (holder) {
            is ServiceOneHolder -> {
                holder.binding.setVariable(BR.item, this.data[position])
                holder.binding.executePendingBindings()
            }
            is ServiceTwoHolder -> {
                holder.binding.setVariable(BR.item, this.data[position])
                holder.binding.executePendingBindings()
            }
        }
        // The lambda captures the bound position and reads data at click time, so the listener
        // gets whatever bean sits at that index when the click happens.
        holder.itemView.setOnClickListener { v -> this.listener?.onItemClick(v, position, data[position]) }
        // This runs on every bind and walks the whole list, setting typeSrc and typeTip on every
        // bean from its type, not only on the bean just bound.
        this.data.forEach {
            when (it.type) {
                // PURCHASED only clears typeSrc; typeTip keeps whatever value it already held.
                ServiceType.PURCHASED ->
                    it.typeSrc = null
                ServiceType.FREE -> {
                    it.typeSrc = R.drawable.controller_service_free_tip
                    it.typeTip = "免费"
                }
                ServiceType.LASTERST -> {
                    it.typeSrc = R.drawable.controller_service_new_tip
                    it.typeTip = "最新"
                }
                ServiceType.RECOMMEND -> {
                    it.typeSrc = R.drawable.controller_service_recommend_tip
                    it.typeTip = "推荐"
                }
                // COMMING uses the same drawable as RECOMMEND but its own tip text.
                ServiceType.COMMING -> {
                    it.typeSrc = R.drawable.controller_service_recommend_tip
                    it.typeTip = "即将"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ControllerServiceItemOneBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.controller_service_item_one, parent, false)
                ServiceOneHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ControllerServiceItemTwoBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.controller_service_item_two, parent, false)
                ServiceTwoHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ControllerServiceItemTwoBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.controller_service_item_two, parent, false)
                ServiceTwoHolder(binding)
            }
        }
    }


    /**
     * Wraps the item-one binding; the binding getter exposes it read-only for onBindViewHolder.
     */
    class ServiceOneHolder(private val mBinding: ControllerServiceItemOneBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root) {
        val binding
            get() = mBinding
    }

    class ServiceTwoHolder(private val mBinding: ControllerServiceItemTwoBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root) {
        val binding
            get() = mBinding
    }
}
