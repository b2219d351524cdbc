/*
 * Shows a list of message cards whose kind is fixed for the whole adapter by type, one of three
 * MessageType values. onCreateViewHolder inflates the card layout for that type. onBindViewHolder
 * first converts the raw items in data into the matching bean class and caches them in realData.
 * It then binds the bean at the position and wires the card's buttons to the listener. The cache
 * is keyed on the identity and size of data, so replacing data or changing its length causes
 * reconversion on the next bind, while in-place edits that keep the same list and size are not
 * reconverted.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter
import com.huawei.enaas.home.BR
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ItemMessageLostHostCardBinding
import com.huawei.enaas.home.databinding.ItemMessageMaliciousFileCardBinding
import com.huawei.enaas.home.databinding.ItemMessageOutsideAttackCardBinding
import com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean
import com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean
import com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean
import com.huawei.enaas.home.mvvm.bean.MessageType

/**
 * The type chooses both the layout and the bean class for every item, and data may hold any items
 * Gson can serialize. The listener may be null, and then taps on the buttons do nothing.
 */
class MessageCardAdapter(var data: MutableList<Any> = arrayListOf(), val type: String, val context: Context, var listener: ItemTypeClickPresenter<Any>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the typed beans converted from data, in data order. onBindViewHolder refills it
     * whenever data is another list or has another size, before it reads it.
     */
    var realData: MutableList<Any> = arrayListOf()
    /**
     * The list realData was last built from, compared by reference, so a new list object forces
     * reconversion even when its contents are equal.
     */
    private var realDataSource: List<Any>? = null

    /**
     * Raw items are converted to typed beans through a JSON round trip. Map keys that are objects
     * are written as JSON arrays instead of their toString form, so they survive the round trip.
     */
    private fun toBean(item: Any): Any {
        val gson = GsonBuilder().enableComplexMapKeySerialization().create()
        // Serializing and then parsing turns any item whose JSON fields match the bean, such as a
        // map keyed by the bean's field names, into that bean, and Gson ignores fields it cannot
        // match.
        val jsonString = gson.toJson(item)
        // For a type outside the three known ones, the item is returned unchanged, and
        // onBindViewHolder has no branch that reads it.
        return when (type) {
            MessageType.EXTERNAL_ATTACK.type -> gson.fromJson(jsonString, MessageCardOutAttackBean::class.java)
            MessageType.STUCK_HOSTS.type -> gson.fromJson(jsonString, MessageCardLostHostBean::class.java)
            MessageType.MALICIOUS_FILES.type -> gson.fromJson(jsonString, MessageCardMaliciousFileBean::class.java)
            else -> item
        }
    }

    override fun getItemCount(): Int {
        // The count comes from data, not realData, so the two agree only once the next bind has
        // refilled realData.
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: data is replaced by a new list of 5 items while realData still holds 3 beans
        // from the old list. The reference differs, so realData is cleared and refilled with 5
        // converted beans before realData[position] is read.
        if (realDataSource !== data || realData.size != data.size) {
            realData.clear()
            data.mapTo(realData) { toBean(it) }
            realDataSource = data
        }
        when (type) {
            MessageType.EXTERNAL_ATTACK.type -> {
                (holder as MessageCardOutAttackViewHolder).binding.setVariable(BR.item, realData[position] as MessageCardOutAttackBean)
                // This applies the bound values at once rather than on the next frame, so a
                // recycled view shows the new bean before it is drawn.
                holder.binding.executePendingBindings()
                // The lambdas capture the position at bind time, and all four controls make the
                // same listener call, so the receiver tells them apart by the view v.
                holder.binding.ignore.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardOutAttackBean) }
                holder.binding.disposed.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardOutAttackBean) }
                holder.binding.ban.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardOutAttackBean) }
                holder.binding.messageLayoutItemGotoDetails.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardOutAttackBean) }
            }
            MessageType.STUCK_HOSTS.type -> {
                (holder as MessageCardLostHostViewHolder).binding.setVariable(BR.item, realData[position] as MessageCardLostHostBean)
                holder.binding.executePendingBindings()
                holder.binding.ignore.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardLostHostBean) }
                holder.binding.disposed.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardLostHostBean) }
                holder.binding.ban.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardLostHostBean) }
                holder.binding.messageLayoutItemGotoDetails.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardLostHostBean) }
            }
            MessageType.MALICIOUS_FILES.type -> {
                (holder as MessageCardMaliciousFileViewHolder).binding.setVariable(BR.item, realData[position] as MessageCardMaliciousFileBean)
                holder.binding.executePendingBindings()
                // Malicious-file cards have no ban control, so only three click listeners are set
                // here.
                holder.binding.ignore.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardMaliciousFileBean) }
                holder.binding.disposed.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardMaliciousFileBean) }
                holder.binding.messageLayoutItemGotoDetails.setOnClickListener { v -> listener?.onItemClick(v, type, position, realData[position] as MessageCardMaliciousFileBean) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is ignored, and every holder in one adapter uses the layout chosen by type.
        when (type) {
            MessageType.EXTERNAL_ATTACK.type -> {
                val binding: ItemMessageOutsideAttackCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_message_outside_attack_card,
                        parent, false)
                return MessageCardOutAttackViewHolder(binding)
            }
            MessageType.STUCK_HOSTS.type -> {
                val binding: ItemMessageLostHostCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_message_lost_host_card,
                        parent, false)
                return MessageCardLostHostViewHolder(binding)
            }
            MessageType.MALICIOUS_FILES.type -> {
                val binding: ItemMessageMaliciousFileCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_message_malicious_file_card,
                        parent, false)
                return MessageCardMaliciousFileViewHolder(binding)
            }
            else -> {
                // An unknown type still gets a holder so the RecyclerView has a view, but nothing is
                // bound into it.
                val binding: ItemMessageOutsideAttackCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_message_outside_attack_card,
                        parent, false)
                return MessageCardOutAttackViewHolder(binding)
            }
        }

    }

    /**
     * Each holder keeps its binding so that onBindViewHolder can set the item variable and reach
     * the card's buttons by id.
     */
    inner class MessageCardOutAttackViewHolder(val binding: ItemMessageOutsideAttackCardBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MessageCardMaliciousFileViewHolder(val binding: ItemMessageMaliciousFileCardBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MessageCardLostHostViewHolder(val binding: ItemMessageLostHostCardBinding) : RecyclerView.ViewHolder(binding.root)

}
