/*
 * Hosts the network health pages for one site in a ViewPager2 with a custom tab strip. It reads
 * siteId, type and isSingle, which ARouter injection fills from the intent. In single mode it adds
 * exactly one page, chosen by type, and hides the tabs and disables swiping. Otherwise it adds all
 * six pages in a fixed order, and type chooses the starting page. TabLayoutMediator and a
 * tab-selected listener keep each tab's icon, text colour and indicator in step with the current
 * page.
 */
package com.huawei.enaas.network.mvvm.view.ci

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNetworkHealthBinding
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import com.huawei.enaas.resource.R as ResourceR

/**
 * 健康度总览界面
 */
@Route(path = "/network/activity/network_health")
class NetworkHealthActivity : BaseActivity<ActivityNetworkHealthBinding>() {

    private val tabLayoutPagerAdapter by lazy { TabLayoutActivityPagerAdapter(this) }
    /**
     * Created lazily on first access in initView from the base class's factory, scoped to this
     * activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(CampusHealthViewModel::class.java)
    }
    /**
     * Filled in initView, where resources are available; indexed by tab position together with the
     * two icon lists.
     */
    private var tabTitleList: List<String> = ArrayList()
    /**
     * Unselected icons, one per tab, in the same order as the pages added in multi-page mode.
     */
    private var tabImageList: List<Int> = listOf(
        R.drawable.signal_coverage_icon, R.drawable.roaming_experience_icon,
        R.drawable.access_experience_icon, R.drawable.access_rate_icon,
        R.drawable.five_generation_proportion_icon, R.drawable.channel_utilization_icon
    )
    /**
     * Selected icons, in the same order as tabImageList.
     */
    private var tabImageSelectList: List<Int> = listOf(
        R.drawable.signal_coverage_select_icon, R.drawable.roaming_experience_select_icon,
        R.drawable.access_experience_select_icon, R.drawable.access_rate_select_icon,
        R.drawable.five_generation_select_icon, R.drawable.channel_utilization_select_icon
    )

    @JvmField
    @Autowired(name = "siteId")
    var siteId = ""

    @JvmField
    @Autowired(name = "type")
    var type = ""

    @JvmField
    @Autowired(name = "isSingle")
    var isSingle = false

    companion object {
        const val THROUGHPUT = 4
        const val CAPACITY = 5
        const val ACCESS_RATE = 3
        const val TAB_ITEM_IMAGE_ALPHA = 0.6f
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_network_health
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.data = mViewModel
        tabTitleList = listOf(
            getString(ResourceR.string.network_health_signal_coverage),
            getString(ResourceR.string.network_health_roam_experiences),
            getString(ResourceR.string.network_health_access_experiences),
            getString(R.string.network_health_access_rate),
            getString(ResourceR.string.network_health_five_percentage),
            getString(ResourceR.string.network_health_wireless_busy)
        )
        // In single mode only one page exists, so the tab strip is hidden; swiping is also turned
        // off below.
        mBinding.tabView.visibility = if (isSingle) View.GONE else View.VISIBLE
        mBinding.titleText.text = getString(
            if (isSingle) ResourceR.string.network_health_items_improved else R.string.network_health_score_interpretation)
        if (isSingle) {
            // CHANNEL opens the 5G-share page and WIRELESS opens the channel-utilization page; an
            // unknown type falls back to signal coverage.
            when (type) {
                StationBasicType.COVERAGE.value -> {
                    tabLayoutPagerAdapter.addFragment(ARouterUtil.goSignalCoverageFragment(siteId))
                }
                StationBasicType.ROAM.value -> {
                    tabLayoutPagerAdapter.addFragment(ARouterUtil.goRoamExperienceFragment(siteId))
                }
                StationBasicType.ACCESS_RATE.value -> {
                    tabLayoutPagerAdapter.addFragment(ARouterUtil.goAccessRateFragment(siteId))
                }
                StationBasicType.ACCESS.value -> {
                    tabLayoutPagerAdapter.addFragment(ARouterUtil.goAccessExperienceFragment(siteId))
                }
                StationBasicType.CHANNEL.value -> {
                    tabLayoutPagerAdapter.addFragment(ARouterUtil.goFiveGenerationSelectedFragment(siteId))
                }
                StationBasicType.WIRELESS.value -> {
                    tabLayoutPagerAdapter.addFragment(ARouterUtil.goChannelUtilizationFragment(siteId))
                }
                else -> tabLayoutPagerAdapter.addFragment(ARouterUtil.goSignalCoverageFragment(siteId))
            }
        } else {
            // This order must match tabTitleList, both icon lists and the position mapping below,
            // because all of them are indexed by page position.
            tabLayoutPagerAdapter.addFragment(ARouterUtil.goSignalCoverageFragment(siteId))
            tabLayoutPagerAdapter.addFragment(ARouterUtil.goRoamExperienceFragment(siteId))
            tabLayoutPagerAdapter.addFragment(ARouterUtil.goAccessExperienceFragment(siteId))
            tabLayoutPagerAdapter.addFragment(ARouterUtil.goAccessRateFragment(siteId))
            tabLayoutPagerAdapter.addFragment(ARouterUtil.goFiveGenerationSelectedFragment(siteId))
            tabLayoutPagerAdapter.addFragment(ARouterUtil.goChannelUtilizationFragment(siteId))
        }
        mBinding.viewPageArea.adapter = tabLayoutPagerAdapter
        mBinding.viewPageArea.isUserInputEnabled = !isSingle
        // With the limit equal to the page count, every page is created and kept, so each
        // fragment's data requests run without the user swiping to it.
        mBinding.viewPageArea.offscreenPageLimit = tabLayoutPagerAdapter.fragments.size
        // Maps type to the starting page. Example: ACCESS_RATE gives 3, the fourth page (access
        // rate); an unknown type gives 0, signal coverage.
        val position = when (this.type) {
            StationBasicType.ROAM.value -> {
                1
            }

            StationBasicType.ACCESS.value -> {
                2
            }

            StationBasicType.ACCESS_RATE.value -> {
                3
            }

            StationBasicType.CHANNEL.value -> {
                4
            }

            StationBasicType.WIRELESS.value -> {
                5
            }

            else -> {
                0
            }
        }
        // The mediator calls this once for each tab when it attaches. It inflates the custom view
        // and styles only the tab at the starting position as selected.
        TabLayoutMediator(
            mBinding.tabView,
            mBinding.viewPageArea
        ) { tab: TabLayout.Tab, tabPosition: Int ->
            tab.setCustomView(R.layout.network_health_custom_tab_view)
            val viewHolder = TabViewHolder(tab.customView)
            if (tabPosition == position) {
                selectTab(viewHolder, tabPosition)
            } else {
                unselectTab(viewHolder, tabPosition)
            }
        }.attach()
        // Jumps without animation. The tab listener is added after this call, so the initial
        // styling comes only from the mediator callback.
        mBinding.viewPageArea.setCurrentItem(position, false)
        // Added last, so it handles only the changes that follow the initial selection.
        setTabClick()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The back button closes the activity; the coverage shortcut opens the AP calculation
            // screen.
            R.id.public_iv_back -> {
                finish()
            }

            R.id.coverage_go_ap_cal_ll -> {
                ARouterUtil.goApCalculation()
            }
        }
    }

    private fun setTabClick() {
        mBinding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(TabViewHolder(tab.customView), tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                unselectTab(TabViewHolder(tab.customView), tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Styles a tab as selected: the icon from tabImageSelectList, blue text, full opacity and a
     * visible indicator. The icon from tabImageList set first is then replaced.
     */
    private fun selectTab(viewHolder: TabViewHolder, tabPosition: Int) {
        viewHolder.apply {
            tabItemImage.setImageResource(tabImageList[tabPosition])
            tabItemText.text = tabTitleList[tabPosition]
            tabItemText.isSelected = true
            tabItemImage.isSelected = true
            tabItemText.setTextColor(Color.parseColor("#007DFF"))
            tabItemImage.setImageResource(tabImageSelectList[tabPosition])
            tabItemImage.alpha = 1f
            tabItemIndicator.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses selectTab: the unselected icon, grey translucent text, icon alpha
     * TAB_ITEM_IMAGE_ALPHA and a hidden indicator that still keeps its space.
     */
    private fun unselectTab(viewHolder: TabViewHolder, tabPosition: Int) {
        viewHolder.apply {
            tabItemImage.setImageResource(tabImageList[tabPosition])
            tabItemText.text = tabTitleList[tabPosition]
            tabItemText.isSelected = false
            tabItemText.setTextColor(Color.parseColor("#99000000"))
            tabItemImage.isSelected = false
            tabItemImage.alpha = TAB_ITEM_IMAGE_ALPHA
            tabItemIndicator.visibility = View.INVISIBLE
            tabItemImage.setImageResource(tabImageList[tabPosition])
        }
    }

    /**
     * Looks up the three child views of a tab's custom view. A new holder is built on every
     * callback instead of being cached. A null view throws NullPointerException, and a view
     * missing one of the ids fails on the cast.
     */
    class TabViewHolder(view: View?) {
        var tabItemImage: ImageView = view!!.findViewById<View>(R.id.network_health_tab_image) as ImageView
        var tabItemText: TextView = view!!.findViewById<View>(R.id.network_health_tab_text) as TextView
        var tabItemIndicator: View = view!!.findViewById<View>(R.id.network_health_tab_indicator) as View
    }
}
