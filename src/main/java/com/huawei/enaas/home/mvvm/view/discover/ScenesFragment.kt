/*
 * Hosts a one-page tabbed screen, registered as an ARouter route, whose only page is a
 * DiscoverFragment shown in a ViewPager2 linked to a TabLayout. initView seeds default
 * "startTime"/"endTime" values in MMKV, rebuilds the adapter's page list, attaches the
 * TabLayoutMediator and only then styles the tabs, because initTabView reads tabs that exist only
 * after attach. selectIndex decides the shown page in initView, initData and whenever the fragment
 * is unhidden. onResume re-runs initData on the current page if that page is already resumed.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.graphics.Color
import android.graphics.Typeface

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.base.IActivity
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.export_login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentScenesBinding
import com.huawei.enaas.home.mvvm.view.home.HomeFragment
import com.tencent.mmkv.MMKV

@Route(path = "/home/fragment/scenes")
class ScenesFragment : BaseFragment<FragmentScenesBinding>() {
    /**
     * Page index applied to the pager; initView, initData and onHiddenChanged each set it to 0
     * before use.
     */
    var selectIndex: Int = 0
    private val mmkv: MMKV = MMKV.defaultMMKV()
    /**
     * Built on first use with this fragment as host; initView clears and refills its fragments
     * list.
     */
    private val tabLayoutPagerAdapter by lazy { TabLayoutFragmentPagerAdapter(this) }
    /**
     * One label per page; its size must match the adapter's fragment count, since the mediator and
     * initTabView both index it by tab position.
     */
    var title: Array<String> = arrayOf("发现")
    override fun getLayoutId(): Int = R.layout.fragment_scenes

    private fun initTabView(){
        val string:String = "#191919"
        var holder: HomeFragment.TabViewHolder?=null
        for (i in title.indices) {
            // The !! throws if there are fewer tabs than titles, so this must run after the
            // mediator has been attached.
            val tabItemView = mBinding.scenesTab.getTabAt(i)!!
            tabItemView.setCustomView(R.layout.tab_select_item)
            holder = HomeFragment.TabViewHolder(tabItemView.customView)
            holder?.mTabItemTitle?.let {
                it.text = title[i]
                // Only the tab at selectIndex starts with the selected style (18sp, bold); the
                // others keep the layout's defaults until a selection event.
                if (i==selectIndex){
                    it.isSelected=true
                    it.textSize = 18f
                    it.setTextColor(Color.parseColor(string))
                    it.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }
        }
        mBinding.scenesTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Swiping is disabled, so tapping a tab is the only way the pager's page changes.
            override fun onTabSelected(tab: TabLayout.Tab) {
                holder = HomeFragment.TabViewHolder(tab.customView)
                holder!!.mTabItemTitle?.let {
                    it.isSelected=true
                    it.textSize = 18f
                    it.setTextColor(Color.parseColor(string))
                    it.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
                mBinding.scenesViewpager.currentItem = tab.position
            }

            // Restores the unselected style (16sp, normal, grey) so that only one tab looks
            // selected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                holder = HomeFragment.TabViewHolder(tab.customView)
                holder!!.mTabItemTitle?.let {
                        it.isSelected=false
                        it.textSize = 16f
                        it.setTextColor(Color.parseColor("#979797"))
                        it.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
            }

        })
    }

    override fun initData() {
        if (LoginServiceUtil.getLoginInfo().isLogin) {
            selectIndex = 0
        } else {
            selectIndex = 0
        }
        mBinding.scenesViewpager.currentItem = selectIndex
    }

    override fun initView() {
        if (LoginServiceUtil.getLoginInfo().isLogin) {
            selectIndex = 0
        } else {
            selectIndex = 0
        }
        // Writes defaults only when the stored values are missing or empty, so values saved
        // earlier survive repeated view creation.
        if (mmkv.decodeString("startTime", "") == ""){
            mmkv.encode("startTime", "00:00")
        }
        if (mmkv.decodeString("endTime", "") == ""){
            mmkv.encode("endTime", "06:00")
        }
        // Clearing first keeps a recreated view from appending a second DiscoverFragment to the
        // adapter.
        tabLayoutPagerAdapter.fragments.clear()
        mBinding.run {
            // 创建新的片段并添加到列表中
            val discoverFragment = DiscoverFragment()
            tabLayoutPagerAdapter.addFragment(discoverFragment)
            scenesViewpager.adapter = tabLayoutPagerAdapter
            scenesViewpager.isUserInputEnabled = false
            // 设置缓存数
            scenesViewpager.offscreenPageLimit = 1
            TabLayoutMediator(scenesTab, scenesViewpager) { tab: TabLayout.Tab, position: Int ->
                tab.setText(title[position])
            }.attach()
            // 设置标签样式及选中监听
            initTabView()
            // Set after the listener is registered, so a page change here also goes through the
            // tab styling callbacks.
            scenesViewpager.currentItem = selectIndex
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when a show/hide transaction reveals this fragment again, moving the pager back to
        // selectIndex.
        if (!hidden) {
            if (LoginServiceUtil.getLoginInfo().isLogin) {
                selectIndex = 0
            } else {
                selectIndex = 0
            }
            mBinding.scenesViewpager.currentItem = selectIndex
        }
    }

    override fun onResume() {
        super.onResume()
        // Every page must be a Fragment that also implements IActivity, or these casts throw
        // ClassCastException.
        if ((tabLayoutPagerAdapter.fragments[mBinding.scenesViewpager.currentItem] as Fragment).isResumed) {
            (tabLayoutPagerAdapter.fragments[mBinding.scenesViewpager.currentItem] as IActivity).initData()
        }
    }
}
