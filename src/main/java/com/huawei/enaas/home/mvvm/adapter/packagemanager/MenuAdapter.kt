/*
 * Shows MenuListBean items as a single-choice drop-down, binding each one into the layout's item
 * variable. The selected row's index is kept in select, seeded from the first item flagged
 * isSelect. Each click moves the flag, redraws the old and new rows and reports the clicked item
 * through onItemClick.
 */
package com.huawei.enaas.home.mvvm.adapter.packagemanager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.home.BR
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.PackageManagerDropDownMenuBinding
import com.huawei.enaas.home.mvvm.bean.packagemanager.MenuListBean

class MenuAdapter(val dataList: List<MenuListBean>)
    : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    var onItemClick: ((data: MenuListBean) -> Unit)? = null
    /**
     * Index into dataList of the selected row; stays 0 when no item is flagged.
     */
    var select = 0

    class MenuViewHolder(val binding: PackageManagerDropDownMenuBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
                inflater, R.layout.package_manager_drop_down_menu, parent, false) as PackageManagerDropDownMenuBinding
        // remember the first item that is already selected
        var i = 0
        /**
         * Runs each time a holder is created; the first flagged item wins, so flags at 2 and 4
         * give select = 2.
         */
        while (i < dataList.size) {
            if (dataList[i].isSelect) {
                select = i
                break
            }
            i++
        }
        return MenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, dataList[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The callback fires before the clicked item is flagged, so it sees that item's old
            // isSelect value.
            dataList[select].isSelect = false
            notifyItemChanged(select)
            onItemClick?.invoke(dataList[position])
            dataList[position].isSelect = true
            notifyItemChanged(position)
            select = position
        }
    }
}
