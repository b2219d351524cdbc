/*
 * Shows the home security summary and a list of followed attack items, backed by a
 * NewHomeViewModel that it shares with its parent fragment. Four summary views open security
 * screens through ARouterUtil. Follow and unfollow clicks on list rows set the item's checked flag
 * and rewrite the "follow_list" string in MMKV. They then ask the parent HomeFragment to refresh.
 * The visibility of the list is re-checked whenever the fragment resumes or is shown again.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.view.View

import androidx.fragment.app.viewModels

import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentHomeSecurityBinding
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel
import com.tencent.mmkv.MMKV

class HomeSecurityFragment : BaseFragment<FragmentHomeSecurityBinding>(),
    ItemClickPresenter<OutAttackChildItemViewModel> {

    /**
     * The view model is scoped to the parent fragment, so securityFollowList is the same list the
     * parent fills; requireParentFragment throws if this fragment is not nested.
     */
    private val mViewModel by viewModels<NewHomeViewModel>(ownerProducer = {
        requireParentFragment()
    })

    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * This is lazy because requireContext only works once the fragment is attached; initView is
     * the first place it is used.
     */
    private val adapter by lazy {
        SingleTypeAdapter<OutAttackChildItemViewModel>(
            requireContext(),
            R.layout.item_security_follow,
            mViewModel.securityFollowList
        ).apply {
            itemPresenter = this@HomeSecurityFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_security
    }

    override fun initData() {
        // This only toggles visibility; the adapter keeps reading the same list object.
        if (mViewModel.securityFollowList.isEmpty()) {
            mBinding.homeSecurityAttentionTv.visibility = View.GONE
            mBinding.securityRcy.visibility = View.GONE
        } else {
            mBinding.homeSecurityAttentionTv.visibility = View.VISIBLE
            mBinding.securityRcy.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.securityRcy.layoutManager =
            NoScrollVerticalLayoutManager(mContext)
        mBinding.securityRcy.adapter = adapter
        mBinding.securityHost.setOnClickListener(this)
        mBinding.securityFile.setOnClickListener(this)
        mBinding.securityAttack.setOnClickListener(this)
        mBinding.homeSecurityCard.setOnClickListener(this)
    }

    /**
     * Each summary view id maps to one RouterEnum target, and any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.security_host -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_HOST)
            }
            R.id.security_file -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_FILE)
            }
            R.id.security_attack -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_ATTACK)
            }
            R.id.home_security_card -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_HOME)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show do not trigger onResume, so the empty-list check is repeated here when the
        // fragment becomes visible.
        if (!hidden) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    // Followed IPs are kept in MMKV as one comma-separated string
    override fun onItemClick(
        v: View,
        position: Int,
        item: OutAttackChildItemViewModel
    ) {
        when (v.id) {
            R.id.security_follow_item -> {
                item.let {
                    ARouterUtil.goOutAttackDetailsActivity(
                        item.data.eventId,
                        item.data.eventName
                    )
                }
            }
            R.id.follow_btn -> {
                item.let {
                    it.checked.set(true)
                    val savedList = mmkv.getString("follow_list", "")
                    // The IP is appended without any check for an existing copy. With nothing
                    // saved and ip "a", the stored value becomes ",a". The !! throws if ip is
                    // null.
                    mmkv.putString("follow_list", "$savedList,${it.ip.get()!!}")
                    (requireParentFragment() as HomeFragment).refreshFollowView()
                }
            }
            R.id.follow_cancel_btn -> {
                item.let {
                    it.checked.set(false)
                    val savedList =
                        mmkv.getString("follow_list", "")!!.split(",").toMutableList()
                    // MutableList.remove drops only the first equal entry. Splitting ",a" gives
                    // ["", "a"], so removing "a" stores "".
                    savedList.remove(it.ip.get()!!)
                    val followList = savedList.joinToString(separator = ",")
                    mmkv.putString("follow_list", followList)
                    (requireParentFragment() as HomeFragment).refreshFollowView()
                }
            }
        }
    }
}
