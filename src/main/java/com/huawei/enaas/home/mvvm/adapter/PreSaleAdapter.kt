package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomePresaleItemBinding
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean
import g.k.f_2
import g.k.o.b.a

class PreSaleAdapter : RecyclerView.g_2<RecyclerView.d0>() {
    /**
     * Assigning data does not refresh the list. The caller must notify the adapter after setting
     * it.
     */
    var data: List<HomeCommonItemBean> = ArrayList()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.d0, position: Int) {
        (holder as PreSaleHolder).binding.setVariable(a.a, data[position])
        // Bindings are applied at once so a reused holder never shows stale content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.d0 {
        val binding: HomePresaleItemBinding = f_2.e(
                LayoutInflater.from(parent.context), R.layout.home_presale_item, parent, false)
        return PreSaleHolder(binding)
    }

    class PreSaleHolder(val binding: HomePresaleItemBinding) : RecyclerView.d0(binding.root)
}
