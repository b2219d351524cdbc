/*
 * Hosts a one-page pager whose single list fragment is chosen by the routed type: 3 gives
 * goSecurityBlockFragment(false, false), 2 gives (true, true), and any other value gives (true,
 * false). initView binds SecurityBwlistViewModel, fills the adapter and configures the pager.
 * initData attaches a TabLayoutMediator that labels each tab from title by page position.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivitySecurityBlockTrustBinding
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel
import androidx.lifecycle.ViewModelProvider

@Route(path = "/security/activity/block_trust")
class SecurityBlockTrustActivity : BaseActivity<ActivitySecurityBlockTrustBinding>() {
    private var animationUtil: AnimationUtil? = null
    private val tabLayoutPagerAdapter by lazy { TabLayoutActivityPagerAdapter(this) }

    private val mPopupViews = mutableListOf<View>()

    private val mViewModel: SecurityBwlistViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityBwlistViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_security_block_trust

    /**
     * Holds one entry, matching the single fragment added in initView. The mediator indexes it by
     * position, so any added page needs a matching title.
     */
    var title: Array<String> = arrayOf(BaseApplication.instance().getString(R.string.security_blacklist))

    companion object {
        // Both constants are compared with the injected type in initView to choose the fragment's
        // flags.
        private const val WHITE_TYPE = 3
        private const val DOMAIN_BLOCK_TYPE = 2
    }

    @JvmField
    @Autowired(name = "type")
    var type = 0
    @JvmField
    @Autowired(name = "classname")
    var classname: String = ""

    override fun initData() {
        // The popup view list is cleared, so each initData call starts from an empty list.
        mPopupViews.clear()
        TabLayoutMediator(mBinding.blockTrustTab, mBinding.blockTrustVp) { tab, position -> tab.text = title[position] }.attach()
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            // For example, type 2 yields goSecurityBlockFragment(true, true), and type 0 yields
            // (true, false).
            tabLayoutPagerAdapter.addFragment(if (type == WHITE_TYPE) ARouterUtil.goSecurityBlockFragment(false, false)
            else
                ARouterUtil.goSecurityBlockFragment(true, type == DOMAIN_BLOCK_TYPE))
            blockTrustVp.adapter = tabLayoutPagerAdapter
            // Swiping between pages is disabled, and an offscreen limit of 2 keeps up to two
            // neighbouring pages alive on each side.
            blockTrustVp.isUserInputEnabled = false
            blockTrustVp.offscreenPageLimit = 2
        }
        animationUtil = AnimationUtil.getInstance(this)
    }
}
