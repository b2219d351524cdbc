/*
 * Shows one card per MessageServiceBean and nests a MessageTypeAdapter in each card for that
 * bean's data list. Binding sets the bean as the card's item and then gives the inner RecyclerView
 * its adapter. The same context and listener are passed down, so clicks inside the nested lists
 * reach the listener given here.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter
import com.huawei.enaas.home.BR
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ItemMessageServiceBinding
import com.huawei.enaas.home.mvvm.bean.MessageServiceBean

class MessageServiceAdapter(var data: MutableList<MessageServiceBean> = arrayListOf(), val context: Context, var listener: ItemTypeClickPresenter<Any>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageServiceViewHolder).binding.setVariable(BR.item, data[position])
        holder.binding.executePendingBindings()
        // A new inner adapter is built on every bind, so a recycled holder never keeps the
        // previous bean's entries.
        holder.binding.eventTypeRcy.adapter = MessageTypeAdapter(data[position].data, context, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMessageServiceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_message_service,
                parent, false)
        return MessageServiceViewHolder(binding)
    }

    inner class MessageServiceViewHolder(val binding: ItemMessageServiceBinding) : RecyclerView.ViewHolder(binding.root)

}
