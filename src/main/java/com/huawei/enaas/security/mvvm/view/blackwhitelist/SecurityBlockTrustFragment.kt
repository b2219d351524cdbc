/*
 * Hosts two list pages in a ViewPager2 under a TabLayout and sends back, finish and share clicks
 * to the host NewSecurityServiceActivity. initView adds both pages to the adapter through
 * ARouterUtil, and initData binds the tabs to the pager, so each tab label follows the order the
 * pages were added. When the fragment is shown again after being hidden, the visible page reloads.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityBlockTrustBinding
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel

/**
 * 黑白名单
 */
@Route(path = "/security/fragment/block_trust")
class SecurityBlockTrustFragment : BaseFragment<FragmentSecurityBlockTrustBinding>() {
    /**
     * Built once, lazily. Its fragments list is indexed by pager position in onHiddenChanged.
     */
    private val tabLayoutPagerAdapter: TabLayoutFragmentPagerAdapter by lazy { TabLayoutFragmentPagerAdapter(this) }
    private var animationUtil: AnimationUtil? = null
    private val mPopupViews = mutableListOf<View>()
    /**
     * Index 0 labels the page added first in initView and index 1 labels the second, because the
     * mediator reads title[position].
     */
    var title = arrayOf("黑名单", "白名单")

    @Autowired(name = "classname")
    @JvmField
    var classname: String? = ""

    private val mViewModel: SecurityBwlistViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityBwlistViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_security_block_trust

    override fun initData() {
        mPopupViews.clear()
        // attach needs blockTrustVp to have its adapter already, and initView sets it.
        TabLayoutMediator(
            mBinding.blockTrustTab, mBinding.blockTrustVp
        ) { tab, position -> tab.text = title[position] }.attach()
    }

    override fun initView() {
        mBinding.data = mViewModel
        tabLayoutPagerAdapter.addFragment(ARouterUtil.goSecurityBlockFragment(true, false))
        tabLayoutPagerAdapter.addFragment(ARouterUtil.goSecurityBlockFragment(false, false))
        mBinding.blockTrustVp.adapter = tabLayoutPagerAdapter
        mBinding.securityServiceFinish.setOnClickListener(this)
        mBinding.securityServiceShare.setOnClickListener(this)
        // Swiping is off, so pages change only when a tab is tapped.
        mBinding.blockTrustVp.setUserInputEnabled(false)
        // A limit of 2 keeps both pages alive off screen.
        mBinding.blockTrustVp.offscreenPageLimit = 2
        animationUtil = AnimationUtil.getInstance(requireActivity())
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // These casts require the host to be NewSecurityServiceActivity; any other host throws
            // ClassCastException.
            R.id.public_iv_back -> (requireActivity() as NewSecurityServiceActivity).finish()
            R.id.security_service_finish -> (requireActivity() as NewSecurityServiceActivity).finish()
            R.id.security_service_share -> (requireActivity() as NewSecurityServiceActivity).showShareDialog()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Only a page that is already resumed is reloaded. The cast below requires every
            // adapter entry to be a SecurityBlockFragment.
            if ((tabLayoutPagerAdapter.fragments[mBinding.blockTrustVp.currentItem] as Fragment).isResumed) {
                (tabLayoutPagerAdapter.fragments[mBinding.blockTrustVp.currentItem] as SecurityBlockFragment).loadData(true)
            }
        }
    }
}
