/*
 * Shows device summaries in a RecyclerView. Each row binds one DeviceInfo to item_home_device,
 * opens the network device list when tapped, and scrolls the device name as a marquee.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ItemHomeDeviceBinding
import com.huawei.enaas.home.mvvm.bean.home.DeviceInfo

import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

class HomeDeviceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList supplies data.
     */
    private var mList: MutableList<DeviceInfo> = mutableListOf()

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeDeviceViewHolder).getBinding().setVariable(
            BR.item, mList[position]
        )
        holder.getBinding().executePendingBindings()
        // Tapping anywhere on the pager layout navigates, and the destination is the same for
        // every position.
        holder.getBinding().pagerLayout.setOnClickListener {
            ARouterUtil.goNetworkDeviceList()
        }
        // A marquee only runs on a single-line, selected TextView, so these flags are set
        // together. A repeat limit of -1 keeps it scrolling indefinitely.
        holder.getBinding().deviceName.ellipsize = TextUtils.TruncateAt.MARQUEE
        holder.getBinding().deviceName.isSingleLine = true
        holder.getBinding().deviceName.isSelected = true
        holder.getBinding().deviceName.isFocusable = true
        holder.getBinding().deviceName.isFocusableInTouchMode = true
        holder.getBinding().deviceName.marqueeRepeatLimit = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeDeviceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_device,
                parent,
                false
            ) as ItemHomeDeviceBinding
        )
    }

    /**
     * Stores the caller's list itself rather than a copy, and does not notify. Callers must call a
     * notify method afterwards for rows to refresh.
     */
    fun setList(list: MutableList<DeviceInfo>) {
        mList = list
    }

    inner class HomeDeviceViewHolder(
        private var mBinding: ItemHomeDeviceBinding
    ): RecyclerView.ViewHolder(mBinding.root) {

        fun getBinding(): ItemHomeDeviceBinding {
            return mBinding
        }
    }
}
