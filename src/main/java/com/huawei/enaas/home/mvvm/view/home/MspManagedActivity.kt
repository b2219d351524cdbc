/*
 * Hosts a two-page screen where a bottom tab bar picks which routed fragment a ViewPager2 shows,
 * and overrides the back key. initView fills the pager adapter, and initData builds the tab bar,
 * selects the home tab and only then attaches the selection listener. Tabs and pages share one
 * order (home at 0, tools at 1), so a tab index is used directly as a page index. In managed mode,
 * back opens a confirmation dialog that logs the agency out, stores the returned tokens, clears
 * the managed flag and then closes all managed activities. Outside managed mode, back must be
 * pressed twice within two seconds to quit.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.ManagedActivityManager
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.widget.floating.CommonFloating
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.common.view.tab.bottom.TabBottomInfo
import com.huawei.enaas.common.view.tab.common.ITabLayout
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityMspManagedBinding
import com.huawei.enaas.resource.dialog.ENaasStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.huawei.enaas.common.R as commonR
import com.huawei.enaas.resource.R as appResR

@Route(path = "/home/activity/msp_managed")
class MspManagedActivity : BaseActivity<ActivityMspManagedBinding>() {
    /**
     * Last selected tab index, which is also the current page index; starts at 0 to match the
     * default home tab.
     */
    private var bottomIndex: Int = 0
    /**
     * Tab descriptors in display order; this order must match the fragment order in initFragments.
     */
    private val bottomList: ArrayList<TabBottomInfo> = ArrayList()
    /**
     * Created on first use, which is in initFragments.
     */
    private val tabLayoutAdapter by lazy { TabLayoutActivityPagerAdapter(this) }
    private fun addTabSelectedChangeListener() {
        mBinding.bottomLayout.addTabSelectedChangeListener(object :
            ITabLayout.OnTabSelectedListener<TabBottomInfo> {
            override fun onTabSelectedChange(
                index: Int,
                prevInfo: TabBottomInfo?,
                nextInfo: TabBottomInfo,
            ) {
                // 判断是否是重要相同的index
                if (prevInfo == nextInfo) {
                    // Reselecting the current tab leaves the page and bottomIndex unchanged.
                    return
                }
                // The tab index is used as the page index, whatever the login status.
                viewPagerScroll(index)

                // This stores the tab index, which is also the page index.
                bottomIndex = index
            }
        })
    }

    /**
     * Set by the first back press outside managed mode and cleared APP_EXIT_PROMPT_DELAY ms later;
     * a second press while it is set quits.
     */
    private var isExit = false
    private fun exit() {
        if (ManagedServiceUtil.isManaged) {
            BottomDialog.show(
                getString(commonR.string.queren),
                getString(R.string.home_exit_managed),
            )
                .setCancelButton(getString(R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(commonR.string.confirm))
                .setOkButtonClickListener(
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            // The logout response supplies new tokens stored under the "user" tag.
                            // isManaged is written there twice, first with its old value and then
                            // as false. Only after user info is also fetched are managed
                            // activities finished and floating windows removed.
                            LoginServiceUtil.agencyLogout()
                                .bindDialogOrLifeCycle(this@MspManagedActivity).onHttpSubscribe(this@MspManagedActivity,
                                    success = {
                                        val mmkv = MMKVUtil.mmkvWithTag("user")
                                        mmkv.encode("accessToken", it.accessToken)
                                        mmkv.encode("csrfToken", it.roarand)
                                        mmkv.encode("isManaged", ManagedServiceUtil.isManaged)
                                        ManagedServiceUtil.isManaged = false
                                        MMKVUtil.mmkvWithTag("user").encode(
                                            "isManaged",
                                            ManagedServiceUtil.isManaged
                                        )
                                        LoginServiceUtil.getUserInfo().bindDialogOrLifeCycle(
                                            this@MspManagedActivity
                                        ).onHttpSubscribe(this@MspManagedActivity, success = {
                                            ManagedActivityManager.getInstance().finishAllActivity()
                                            CommonFloating.uninstallAll()
                                        })
                                    })
                            return false
                        }
                    },
                )
        } else {
            // Example: a press at 0 ms shows the toast, and a second press at 1500 ms finishes
            // every activity. A press at 2500 ms instead shows the toast again, because the flag
            // was reset at 2000 ms.
            if (!isExit) {
                isExit = true
                toast(getString(appResR.string.exit_app))
                launch {
                    delay(APP_EXIT_PROMPT_DELAY)
                    isExit = false
                }
            } else {
                // Second press inside the window closes all activities tracked by
                // ApplicationManager.
                ApplicationManager.getInstance().finishAllActivity()
            }
        }

    }

    private fun initFragments() {
        // Adding order fixes page indexes: 0 is the blend home page and 1 is the tools page.
        tabLayoutAdapter.addFragment(ARouterUtil.goBlendHomePageFragment())
        tabLayoutAdapter.addFragment(ARouterUtil.goToolsFragment())
    }

    private fun initTabBottom() {
        mBinding.bottomLayout.setTabAlpha(1f)
        val tabHome = tabBottomHomeInfo()
        val tabRecommend = tabBottomRecommendInfo()
        bottomList.add(tabHome)
        bottomList.add(tabRecommend)
        mBinding.bottomLayout.inflateInfo(bottomList)
        // The initial page is set directly rather than through the listener, which is only added
        // on the next line.
        initializeThePageBasedOnTheLoginStatus(tabHome)
        addTabSelectedChangeListener()
    }

    /**
     * Always opens page 0 and selects the home tab whatever the login state; the login lookup's
     * value is not used.
     */
    private fun initializeThePageBasedOnTheLoginStatus(tabHome: TabBottomInfo) {
        LoginServiceUtil.getLoginInfo().isLogin
        viewPagerScroll(0)
        mBinding.bottomLayout.defaultSelected(tabHome)
        bottomIndex = 0
    }

    private fun tabBottomHomeInfo(): TabBottomInfo {
        val title = getString(appResR.string.app_tab_item_home)
        // Both tabs use the same unselected and tint color pair, so they differ only in title and
        // icons.
        val defaultColor = Color.parseColor("#191919")
        val tintColor = Color.parseColor("#EB171F")
        return TabBottomInfo(
            title,
            appResR.mipmap.main_home_unselect,
            appResR.mipmap.main_home_select,
            null,
            null,
            defaultColor,
            tintColor, false
        )
    }

    /**
     * Unlike the home tab, this tab takes its icons from drawable rather than mipmap resources.
     */
    private fun tabBottomRecommendInfo(): TabBottomInfo {
        val title = getString(R.string.tools)
        val defaultColor = Color.parseColor("#191919")
        val tintColor = Color.parseColor("#EB171F")
        return TabBottomInfo(
            title,
            appResR.drawable.main_tools_unselect,
            appResR.drawable.main_tools_select,
            null,
            null,
            defaultColor,
            tintColor, false
        )
    }


    override fun getLayoutId() = R.layout.activity_msp_managed

    override fun initData() {
        initTabBottom()
    }

    override fun initView() {
        initFragments()
        mBinding.appMainFrameLayout.adapter = tabLayoutAdapter
        // Swiping is off, so pages change only through the tab bar.
        mBinding.appMainFrameLayout.isUserInputEnabled = false
        // Keeps every page alive off screen (2 here). This depends on initFragments running first,
        // since an empty adapter would give 0, which ViewPager2 rejects.
        mBinding.appMainFrameLayout.offscreenPageLimit = tabLayoutAdapter.getFragments().size
        // Shadow sizes 0 and SHADOW_RADIUS_FOURTEEN are converted from dp to pixels, while
        // OFFSET_Y_NEGATIVE_SEVEN is passed as is.
        ShadowDrawable.setShadowDrawable(
            mBinding.shadowRectange,
            Color.parseColor("#00FFFFFF"), 0.dp().toInt(),
            Color.parseColor("#15000000"), SHADOW_RADIUS_FOURTEEN.dp().toInt(), 0, OFFSET_Y_NEGATIVE_SEVEN
        )
    }

    private fun viewPagerScroll(index: Int) {
        // Passing false jumps to the page without a scroll animation.
        mBinding.appMainFrameLayout.setCurrentItem(index, false)
    }

    /**
     * The default back handling is not called, so back never simply finishes this activity; exit()
     * decides instead.
     */
    override fun onBackPressed() {
        exit()

    }


    companion object {
        const val SHADOW_RADIUS_FOURTEEN = 14
        const val OFFSET_Y_NEGATIVE_SEVEN = -7
        /**
         * Double-press window in milliseconds.
         */
        const val APP_EXIT_PROMPT_DELAY = 2000L
    }
}
