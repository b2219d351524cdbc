/*
 * Hosts the MSP mode screen: a pager of three tab fragments driven by a custom bottom tab bar,
 * with swiping turned off. initData builds the fragments and the tab bar. When the stored user
 * flag "isManaged" is set, it first runs agencyLogout and then getUserInfo, and creates the
 * fragments only after those calls finish, so the adapter may start empty and is refreshed later.
 * Selecting a tab moves the pager and reloads the event filter page. onResume sends the user back
 * to the main activity once login or the "isMsp" flag is gone, and a back press must be repeated
 * within two seconds to close every activity.
 */
package com.huawei.enaas.mvvm.view

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.widget.floating.CommonFloating
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.common.view.tab.bottom.TabBottomInfo
import com.huawei.enaas.databinding.ActivityMainMspBinding
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.mvvm.view.MspEventFilterFragment
import com.huawei.enaas.mvvm.viewmodel.MainMspViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/app/activity/msp_main")
class MainMspActivity : BaseActivity<ActivityMainMspBinding>() {

    /**
     * Created on first use with factory.get(). The first read happens when tabBottomRecommendInfo
     * builds the middle tab.
     */
    private val mViewModel: MainMspViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MainMspViewModel::class.java)
    }
    /**
     * Assigned only in initFragments, which in the managed path runs after two network calls.
     */
    private lateinit var mspEventFilterFragment: MspEventFilterFragment
    private val tabLayoutAdapter: TabLayoutActivityPagerAdapter by lazy {
        TabLayoutActivityPagerAdapter(this)
    }

    private fun addTabSelectedChangeListener(tabList: List<TabBottomInfo>?) {
        // Selecting a tab before initFragments has run must not touch the lateinit
        // mspEventFilterFragment before it is set.
        mBinding.bottomLayout.addTabSelectedChangeListener { index, prevInfo, nextInfo ->
            if (prevInfo == nextInfo) {
                return@addTabSelectedChangeListener
            }
            // Index 1 is the event filter fragment because initFragments adds it second. Each
            // switch to that tab calls loadData(true).
            if (index == MSP_EVENT_FILTER_FRAGMENT_INDEX && ::mspEventFilterFragment.isInitialized) {
                mspEventFilterFragment.loadData(true)
            }
            viewPagerScroll(index)
            bottomIndex = index
        }
    }

    private var bottomIndex = 0
    private val bottomList: ArrayList<TabBottomInfo> = arrayListOf()

    /** 标记是否可以退出*/
    private var isExit = false

    /**
     * The first back press sets isExit, shows a toast and starts a coroutine that clears the flag
     * after 2000 ms. A second press inside that window finishes all activities through
     * ApplicationManager; otherwise the cycle starts over.
     */
    private fun exit() {
        if (!isExit) {
            isExit = true
            toast(getString(com.huawei.enaas.resource.R.string.exit_app))
            launch {
                delay(2000)
                isExit = false
            }
        } else {
            ApplicationManager.getInstance().finishAllActivity()
        }
    }

    /**
     * 退出MSP模式
     */
    private fun exitMspModel() {
        // Opens the main activity through ARouterUtil and passes a callback that calls
        // finishWithOutFirst on the activity stack.
        ARouterUtil.goMainActivityWithFunc(this, {
            ApplicationManager.getInstance().finishWithOutFirst()
        })
    }

    fun initFragments() {
        // The order of the addFragment calls fixes the pager positions: 0 home, 1 event filter, 2
        // mine. This must match the tab order in initTabBottom and
        // MSP_EVENT_FILTER_FRAGMENT_INDEX.
        tabLayoutAdapter.addFragment(ARouterUtil.goMspHomeFragment())
        // The cast throws ClassCastException if the router returns any other fragment type.
        mspEventFilterFragment = ARouterUtil.goMspEventFilterFragment() as MspEventFilterFragment
        tabLayoutAdapter.addFragment(mspEventFilterFragment)
        tabLayoutAdapter.addFragment(ARouterUtil.goMspMineFragment())
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initTabBottom() {
        mBinding.bottomLayout.setTabAlpha(1f)
        val tabBottomHomeInfo = tabBottomHomeInfo()
        val tabBottomRecommendInfo = tabBottomRecommendInfo()
        val tabBottomProfileInfo = tabBottomProfileInfo()
        bottomList.add(tabBottomHomeInfo)
        bottomList.add(tabBottomRecommendInfo)
        bottomList.add(tabBottomProfileInfo)
        // The order of bottomList must match the fragment order, since a tab's index is used
        // directly as the pager position.
        mBinding.bottomLayout.inflateInfo(bottomList)
        setDefaultSelectedBottomLayout(tabBottomHomeInfo)
        // The listener is attached after the default selection, so selecting home above cannot
        // trigger the listener's reload. setDefaultSelectedBottomLayout scrolls the pager itself
        // instead.
        addTabSelectedChangeListener(bottomList)
    }

    private fun setDefaultSelectedBottomLayout(tabBottomHomeInfo: TabBottomInfo) {
        viewPagerScroll(0)
        mBinding.bottomLayout.defaultSelected(tabBottomHomeInfo)
        bottomIndex = 0
    }

    private fun tabBottomHomeInfo(): TabBottomInfo {
        return TabBottomInfo(
            "首页",
            com.huawei.enaas.resource.R.mipmap.main_home_unselect,
            com.huawei.enaas.resource.R.mipmap.main_home_select,
            null,
            null,
            Color.parseColor("#191919"),
            Color.parseColor("#EB171F"),
            false

        )
    }

    private fun tabBottomProfileInfo(): TabBottomInfo {
        return TabBottomInfo(
            "我的",
            com.huawei.enaas.resource.R.mipmap.main_mine_unselect,
            com.huawei.enaas.resource.R.mipmap.main_mine_select,
            null,
            null,
            Color.parseColor("#191919"),
            Color.parseColor("#EB171F"),
            false
        )
    }

    private fun tabBottomRecommendInfo(): TabBottomInfo {
        return TabBottomInfo(
            "待办",
            com.huawei.enaas.resource.R.mipmap.main_message_unselect,
            com.huawei.enaas.resource.R.mipmap.main_message_select,
            null,
            null,
            Color.parseColor("#191919"),
            Color.parseColor("#EB171F"),
            false,
            mViewModel.messageNumber
        )
    }

    private fun viewPagerScroll(
        tabPosition: Int
    ) {
        // Passing false switches pages without the scroll animation.
        mBinding.appMainFrameLayout.setCurrentItem(tabPosition, false)
    }

    override fun getLayoutId() = R.layout.activity_main_msp

    override fun initData() {
        // Reads the flag from the "user" MMKV store, where a missing key counts as false.
        if (MMKVUtil.mmkvWithTag("user").decodeBool("isManaged", false)) {
            //卸载所有悬浮窗
            CommonFloating.uninstallAll()

            // If the logout fails, subErr still creates the fragments so the pager is not left
            // empty. On success, fragments wait for getUserInfo and then notifyDataSetChanged.
            LoginServiceUtil.agencyLogout().bindDialogOrLifeCycle(this).onHttpSubscribe(
                this,
                subErr = {
                    initFragments()
                },
                success = {
                    //存储新的token
                    val mmkv = MMKVUtil.mmkvWithTag("user")
                    mmkv.encode("accessToken", it.accessToken)
                    mmkv.encode("csrfToken", it.roarand)
                    mmkv.encode("isManaged", ManagedServiceUtil.isManaged)
                    //切换模式
                    ManagedServiceUtil.isManaged = false
                    MMKVUtil.mmkvWithTag("user").encode("isManaged", ManagedServiceUtil.isManaged)
                    //初始化fragment
                    LoginServiceUtil.getUserInfo().bindDialogOrLifeCycle(this).onHttpSubscribe(
                        this,
                        success = {
                            //Fragment需要在用户信息获取后再初始化
                            initFragments()
                            tabLayoutAdapter.notifyDataSetChanged()
                        }
                    )
                }
            )
        } else {
            // In the non-managed path the fragments are created synchronously, before
            // initTabBottom.
            initFragments()
        }

        // This runs right away in both paths without waiting for the network calls, so the tab bar
        // can exist while the adapter still holds no fragments.
        initTabBottom()
    }

    @SuppressLint("WrongConstant")
    override fun initView() {

        mBinding.appMainFrameLayout.adapter = tabLayoutAdapter
        // Pages change only through the bottom tabs.
        mBinding.appMainFrameLayout.isUserInputEnabled = false
        // With three pages, a limit of 4 keeps every page alive once it is created.
        mBinding.appMainFrameLayout.offscreenPageLimit = TAB_ADAPTER_TAB_FRAGMENT_SIZE

        ShadowDrawable.setShadowDrawable(
            mBinding.shadowRectange,
            Color.parseColor("#00FFFFFF"),
            0.dp().toInt(),
            Color.parseColor("#15000000"),
            SHADOW_RADIUS_FOURTEEN.dp().toInt(),
            0,
            OFFSET_Y_NEGATIVE_SEVEN
        )

        // After a 1000 ms delay, logs the JPush registration ID and the logged-in user id at debug
        // level.
        MainScope().launch {
            delay(1000)
            Timber.d(
                "jiguang:" + JPushInterface.getRegistrationID(this@MainMspActivity) +
                    ",userId:" + LoginServiceUtil.getLoginInfo().userId
            )
        }
    }

    override fun onBackPressed() {
        exit()
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, and either condition triggers the exit. For example,
        // isLogin is true but "isMsp" is missing, so it reads as false and the screen still leaves
        // MSP mode.
        if (!LoginServiceUtil.getLoginInfo().isLogin || !MMKVUtil.mmkvWithTag("user").decodeBool("isMsp", false)) {
            exitMspModel()
        }
    }

    companion object {

        /**
         * Position of the event filter page in both the pager and the tab bar.
         */
        const val MSP_EVENT_FILTER_FRAGMENT_INDEX = 1
        const val TAB_ADAPTER_TAB_FRAGMENT_SIZE = 4
        const val SHADOW_RADIUS_FOURTEEN = 14
        const val OFFSET_Y_NEGATIVE_SEVEN = -7
    }

}
