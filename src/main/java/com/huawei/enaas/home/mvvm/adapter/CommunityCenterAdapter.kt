/*
 * Shows community-center service items in a RecyclerView through data binding. Each row inflates
 * home_community_item. On each bind, every item first gets its tag icon and label from its
 * ServiceType, and then the item at that position is handed to the layout's item variable.
 */
package com.huawei.enaas.home.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomeCommunityItemBinding
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean
import com.huawei.enaas.home.mvvm.bean.ServiceType

import androidx.databinding.DataBindingUtil
import com.huawei.enaas.home.BR

import java.util.ArrayList

class CommunityCenterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ItemClickPresenter<HomeCommonItemBean>? = null
    /**
     * Backing list for getItemCount and onBindViewHolder. Because it is public and mutable,
     * callers must use the adapter's notify methods after they change it.
     */
    var data: MutableList<HomeCommonItemBean> = ArrayList()
    override fun getItemCount(): Int {
        return data.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set the tag icon and label of each item from its service type
        for (bean: HomeCommonItemBean in data) {
            // Every bind walks the whole list rather than only position, so all items have their
            // fields rewritten each time. PURCHASED sets only the icon, so its typeTip keeps
            // whatever value it already held. The else branch leaves both fields as they are.
            when (bean.type) {
                ServiceType.PURCHASED -> {
                    bean.typeSrc = R.drawable.controller_service_recommend_tip
                }
                ServiceType.COMMING -> {
                    bean.typeSrc = R.drawable.controller_service_recommend_tip
                    bean.typeTip = "即将"
                }
                ServiceType.RECOMMEND -> {
                    bean.typeSrc = R.drawable.controller_service_recommend_tip
                    bean.typeTip = "推荐"
                }
                ServiceType.LASTERST -> {
                    bean.typeSrc = R.drawable.controller_service_new_tip
                    bean.typeTip = "最新"
                }
                ServiceType.FREE -> {
                    bean.typeSrc = R.drawable.controller_service_free_tip
                    bean.typeTip = "免费"
                }
                else -> {}
            }
        }
        (holder as CommunityCenteViewHolder).getBinding().setVariable(BR.item, data.get(position))
        // Applies the new item at once, so the row shows correct content before RecyclerView
        // measures it instead of on the next frame.
        holder.getBinding().executePendingBindings()
        holder.itemView.setOnClickListener {
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView adds the row itself. The cast
     * expects the layout to produce HomeCommunityItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommunityCenteViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_community_item,
                parent,
                false
            ) as HomeCommunityItemBinding
        );
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set variables without looking up views
     * again.
     */
    class CommunityCenteViewHolder(binding: HomeCommunityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var mBinding: HomeCommunityItemBinding
            private set

        fun getBinding(): HomeCommunityItemBinding {
            return mBinding
        }

        init {
            mBinding = binding
        }
    }
}
