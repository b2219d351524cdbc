/*
 * Shows at most the first three urgent to-do beans in a RecyclerView, all with one layout. On each
 * bind it sets every bean's src icon from its type, binds the bean at that position and forwards
 * row clicks to the listener. The caller fills data and must notify the adapter after changing it.
 */
package com.huawei.enaas.security.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ControllerUrgentTodoItemBinding
import com.huawei.enaas.security.mvvm.bean.UrgentTodoBean

class UrgentTodoAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var listener: ItemClickPresenter<UrgentTodoBean>? = null
    var data: MutableList<UrgentTodoBean> = mutableListOf()

    /**
     * Caps the number of rows at three: with five beans only positions 0 to 2 are created and
     * bound, and with two beans there are two rows.
     */
    override fun getItemCount() = this.data.size.coerceAtMost(3)

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // This walks every bean on each bind, including any that are never shown; type 0 gets the
        // urgent icon and any other value gets the warning icon.
        this.data.forEach {
            if (it.type == 0) {
                it.src = R.mipmap.security_controll_urgent_icon
            } else {
                it.src = R.mipmap.security_controll_warning_icon
            }
        }
        // The cast holds because onCreateViewHolder only returns UrgentTodoHolder.
        holder as UrgentTodoHolder
        holder.binding.setVariable(BR.item, this.data[position])
        holder.binding.executePendingBindings()
        // The lambda reads data at click time using the captured position, so the listener
        // receives the bean at that index when the click happens.
        holder.itemView.setOnClickListener { v -> this.listener?.onItemClick(v, position, data[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ControllerUrgentTodoItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.controller_urgent_todo_item, parent, false)
        return UrgentTodoHolder(binding)
    }


    /**
     * Wraps the row binding; the binding getter exposes it read-only for onBindViewHolder.
     */
    class UrgentTodoHolder(private val mBinding: ControllerUrgentTodoItemBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root) {
        val binding
            get() = mBinding
    }
}
