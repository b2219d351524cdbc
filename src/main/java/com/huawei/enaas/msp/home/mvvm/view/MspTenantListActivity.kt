/*
 * Hosts a two-page tenant list: a TabLayout on top and a ViewPager2 below, whose pages are
 * MspTenantListFragment instances built through ARouterUtil. initView first fills the adapter with
 * the fragments and the tab titles, then lets TabLayoutMediator build one custom tab view per
 * page, colouring the first tab as selected. A tab-selection listener then recolours tabs as the
 * user switches. Swiping between pages is turned off, so pages change only through the tabs.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspTenantListBinding
import com.huawei.enaas.msp.home.mvvm.adapter.TenantListTitleAdapter
import androidx.core.content.res.ResourcesCompat

@Route(path = "/msp_home/activity/msp_tenant_list")
class MspTenantListActivity : BaseActivity<ActivityMspTenantListBinding>() {
    /**
     * Tab titles in page order; the mediator callback reads tabList[index], so both titles must be
     * added before attach() runs.
     */
    private var tabList: MutableList<String> = arrayListOf()
    /**
     * Created on first use in initFragments; holds the fragments list that onPageSelected indexes
     * by position.
     */
    private val tenantListTitleAdapter: TenantListTitleAdapter by lazy {
        TenantListTitleAdapter(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_msp_tenant_list
    }

    override fun initData() {

    }

    override fun initView() {
        // Must run before the adapter is set and the mediator attaches, because the mediator makes
        // one tab per adapter item (two here).
        initFragments()
        mBinding.apply {
            chooseList.apply {
                adapter = tenantListTitleAdapter
                // With swiping off, the page changes only when a tab is tapped and
                // TabLayoutMediator moves the pager.
                isUserInputEnabled = false
                // A limit of 2 covers both pages, so neither page is dropped when the user
                // switches tabs.
                offscreenPageLimit = 2
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Looks up the page's fragment by position and calls setCurrentItem again
                        // only once that fragment is resumed.
                        val fragment = tenantListTitleAdapter.fragments[position]
                        if (!fragment.isResumed) return
                        chooseList.setCurrentItem(position)
                    }
                })
            }
        }
        // Index 0 is the total list and index 1 the followed list, matching the false/true order
        // in initFragments.
        tabList.add(getString(R.string.msp_total_tenant))
        tabList.add(getString(R.string.msp_follow_tenant))
        mBinding.apply {
            // Runs once per tab at attach. Tab 0 starts with the selected colour and the others
            // with the unselected colour. These are the same two colours the listener in
            // setTabClick applies later.
            TabLayoutMediator(TopLayout,chooseList){tab,index->
                tab.setCustomView(com.huawei.enaas.resource.R.layout.tab_select_item_with_num)
                // Each call makes a new holder that looks the title and number views up in the
                // tab's custom layout.
                val tabItemViewHolder = TabViewHolder(tab.customView)
                tabItemViewHolder.mTabItemTitle.apply {
                    text = tabList[index]
                    textSize = TAB_ITEM_TITLE_TEXT_SIZE
                    typeface = ResourcesCompat.getFont(
                        this@MspTenantListActivity,
                        com.huawei.enaas.basemvvm.R.font.harmony
                    )
                    if (index == 0){
                        isSelected = true
                        setTextColor(Color.parseColor("#007DFF"))
                    }else {
                        setTextColor(Color.parseColor("#191919"))
                    }
                }
                tabItemViewHolder.mTabItemNum.apply {
                    if (index == 0){
                        setTextColor(Color.parseColor("#007DFF"))
                    }else {
                        setTextColor(Color.parseColor("#191919"))
                    }
                }
            }.attach()
            chooseList.setCurrentItem(0)
        }
        // The listener is added only after attach, so it never sees the first tab's initial
        // selection. That is why the mediator sets that first state itself.
        setTabClick()
    }
    /**
     * Page 0 shows all tenants (false) and page 1 only followed tenants (true).
     */
    private fun initFragments(){
        tenantListTitleAdapter.apply {
            addFragment(ARouterUtil.goMspTenantListFragment(false))
            addFragment(ARouterUtil.goMspTenantListFragment(true))
        }
    }

    override fun onClick(view: View){
        // The back icon closes the activity; any other clicked view is ignored.
        if (view.id == R.id.public_iv_back){
            finish()
        }
    }

    private fun setTabClick(){
        mBinding.apply {
            TopLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                // Marks both text views as selected and gives them the selected colour.
                // onTabUnselected undoes both with the unselected colour, so only the current tab
                // is highlighted.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabViewHolder = TabViewHolder(tab.customView)
                    tabViewHolder.mTabItemTitle.isSelected = true
                    tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor("#007DFF"))
                    tabViewHolder.mTabItemNum.isSelected = true
                    tabViewHolder.mTabItemNum.setTextColor(Color.parseColor("#007DFF"))
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabViewHolder = TabViewHolder(tab.customView)
                    tabViewHolder.mTabItemTitle.isSelected = false
                    tabViewHolder.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
                    tabViewHolder.mTabItemNum.isSelected = false
                    tabViewHolder.mTabItemNum.setTextColor(Color.parseColor("#191919"))
                }
            })
        }
    }
    /**
     * view!! throws if a tab has no custom view. Each tab gets one in the mediator callback before
     * this listener can fire.
     */
    class TabViewHolder(view: View?){
        var mTabItemTitle: TextView = view!!.findViewById(R.id.tab_item_title)
        var mTabItemNum: TextView = view!!.findViewById(R.id.tab_item_num)
    }
    companion object{
        const val TAB_ITEM_TITLE_TEXT_SIZE = 16f
    }
}
