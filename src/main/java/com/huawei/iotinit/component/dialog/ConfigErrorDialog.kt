/*
 * A bottom-anchored dialog shows one row per configuration result, with the item's text and a
 * correct or error icon chosen by isSuccess. The list is set with setConfigItems before the dialog
 * is shown; onSaveInstanceState copies it into the bundle and onCreateView reads it back, so the
 * rows survive a recreated fragment. The adapter gets the list once when the view is built, so a
 * later setConfigItems call does not change rows already shown.
 */
package com.huawei.iotinit.component.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.iotinit.R
import com.huawei.iotinit.databinding.IotDialogConfigFailBinding
import com.huawei.iotinit.databinding.IotItemConfigResultBinding
import com.huawei.iotinit.utils.BaseDialogFragment

/**
 * Lists the result of every configuration item after a save in which some item failed. Confirm
 * closes it.
 */
class ConfigErrorDialog : BaseDialogFragment() {
    /**
     * Empty until setConfigItems runs, so an unset dialog shows no rows instead of failing.
     */
    private var configItems: List<ConfigResultItem> = emptyList()

    fun setConfigItems(items: List<ConfigResultItem>) {
        configItems = items
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The copy into an ArrayList gives putSerializable a Serializable list whatever List type
        // was set; each item must be Serializable as well for the bundle to be written.
        outState.putSerializable(KEY_ITEMS, ArrayList(configItems))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A saved list replaces the field, since after recreation the new fragment's field is
        // empty and only the bundle still holds the items.
        savedInstanceState?.getSerializable(KEY_ITEMS)?.let { configItems = it as List<ConfigResultItem> }
        dialog?.window?.apply {
            // A transparent window background leaves the layout's own background as the only one
            // drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        val binding = IotDialogConfigFailBinding.inflate(inflater, container, false)
        binding.configItemsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.configItemsRv.adapter = ResultAdapter(configItems)
        binding.confirmTv.setOnClickListener { dismiss() }
        return binding.root
    }

    private companion object {
        const val KEY_ITEMS = "configItems"
    }

    private class ResultHolder(val binding: IotItemConfigResultBinding) : RecyclerView.ViewHolder(binding.root)

    private class ResultAdapter(private val items: List<ConfigResultItem>) : RecyclerView.Adapter<ResultHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder =
            ResultHolder(IotItemConfigResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ResultHolder, position: Int) {
            val item = items[position]
            holder.binding.configResultTv.text = item.desc
            holder.binding.configResultIm.setImageResource(
                if (item.isSuccess) R.mipmap.iot_correct_ic else R.mipmap.iot_error_ic
            )
        }

        override fun getItemCount(): Int = items.size
    }
}
