/*
 * Hosts three fragments (overview, device, terminal) switched by a bottom navigation bar, plus a
 * drop-down site panel that chooses which site those fragments show. initData first loads tenant
 * device statistics and then the site list, which becomes an all-sites entry at position 0
 * followed by one entry per site. The view model's siteId, siteName and selectIndex, together with
 * each item's isSelect flag, hold the selection that getSiteList, onItemClick and the fragments
 * share. initView reads the injected siteId, type and typeList fields, so these need to be set
 * before it runs. Choosing a site updates the selection, reloads the shown fragment if it is
 * resumed, and hides the panel through a delayed animation.
 */
package com.huawei.enaas.network.mvvm.view.experience

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.NetworkFunName
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.extens.addFragment
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.switchFragment
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNetworkExperienceBinding
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel
import kotlin.math.min

@Route(path = "/network/activity/network_experience")
class NetworkExperienceActivity : BaseActivity<ActivityNetworkExperienceBinding>(),
    ItemClickPresenter<Any> {
    /**
     * The three indexes follow the order of fragments in initFragments. The durations are the
     * delays used in setSelectSiteViewAnimation, and the item height, offset and portion size the
     * site list in resetRcyHeight.
     */
    companion object {
        private const val OVERVIEW_FRAGMENT_INDEX = 0
        private const val DEVICE_FRAGMENT_INDEX = 1
        private const val TERMINAL_FRAGMENT_INDEX = 2
        private const val DEFAULT_DURATION_SHORT = 200L
        private const val DEFAULT_DURATION_LONG = 300L
        private const val SITE_ITEM_HEIGHT = 72
        private const val SITE_ITEM_OFFSET = 8
        private const val MAX_SITE_SELECT_PORTION = 0.6
    }

    /**
     * True while the site panel is shown or being shown; it is set at once, before the delayed
     * visibility change, so a toggle during the delay reverses the state requested last.
     */
    private var leftBurgerShow: Boolean = false

    private lateinit var animationUtil: AnimationUtil

    /**
     * The pending visibility change of the site panel, if any.
     */
    private var selectSiteViewAction: Runnable? = null

    /**
     * Created on first use from the base class factory; it holds the site list and the selection
     * state.
     */
    private val mViewModel: NetworkExperienceActivityViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            NetworkExperienceActivityViewModel::class.java
        )
    }

    /**
     * Bound to mViewModel.siteList, so setNewData in getSiteList fills it; row clicks reach
     * onItemClick.
     */
    private val selectSiteAdapter: SingleTypeAdapter<NetworkExperienceSiteItemViewModel> by lazy {
        SingleTypeAdapter<NetworkExperienceSiteItemViewModel>(this, R.layout.item_network_experience_site, mViewModel.siteList)
            .apply {
            setItemPresenter(this@NetworkExperienceActivity)
        }
    }

    /**
     * Index in fragments of the fragment on screen; switchFragment leaves it when the tab changes.
     */
    private var currentIndex = 0

    /**
     * Copied into the view model in initView; getSiteList preselects the site whose id matches it.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    /**
     * Its secondDir picks the starting tab in initView.
     */
    @JvmField
    @Autowired(name = "type")
    var type: RouterEnum = RouterEnum.NETWORK_HOME

    @JvmField
    @Autowired(name = "typeList")
    var srcTypeList: ArrayList<String> = arrayListOf()

    /**
     * Filled by initFragments in the order overview, device, terminal, matching the index
     * constants.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Starts the enter or exit animation at once and toggles the masking overlay, then defers the
     * view's visibility change and doAfter to a posted Runnable.
     */
    private fun setSelectSiteViewAnimation(view: View, showSelectSiteView: Boolean, doAfter: (() -> Unit)? = null) {
        // A request for the state already in effect is ignored, so repeated hide calls from
        // onItemClick or the mask do nothing.
        if (leftBurgerShow == showSelectSiteView) {
            return
        }
        val animationRes = if (showSelectSiteView) {
            com.huawei.enaas.common.R.anim.anim_commondialog_top_enter
        } else {
            com.huawei.enaas.common.R.anim.anim_commondialog_top_exit
        }
        view.startAnimation(animationUtil.getAnimal(animationRes))
        mBinding.masking.visibility = if (showSelectSiteView) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Visibility changes only after the animation time has passed, so the exit animation plays
        // on a visible view. The show path waits 300 ms, the hide path 200 ms. A change still
        // pending from an earlier call is dropped.
        selectSiteViewAction?.let { view.removeCallbacks(it) }
        val action = Runnable {
            selectSiteViewAction = null
            // Clearing the finished animation stops it from affecting how the view is drawn once
            // its visibility is set.
            view.animation = null
            view.visibility = if (showSelectSiteView) {
                View.VISIBLE
            } else {
                View.GONE
            }
            doAfter?.invoke()
        }
        selectSiteViewAction = action
        view.postDelayed(action, if (showSelectSiteView) {
            DEFAULT_DURATION_LONG
        } else {
            DEFAULT_DURATION_SHORT
        })
        leftBurgerShow = showSelectSiteView
    }

    // Consumes long presses on the navigation items so no tooltip is shown
    private fun clearToast(navigation: BottomNavigationView, size: Int) {
        // The menu view must be the navigation bar's first child, or the cast throws.
        val bottomNavigationMenuView = navigation.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until size) {
            bottomNavigationMenuView.getChildAt(i).setOnLongClickListener { true }
        }
    }

    private fun getSiteList() {
        // On failure the list state is set to the no-network value and loading is hidden.
        mViewModel.getSiteList().bindLifeCycle(this).onHttpSubscribe(this, {
            noNetworkError()
            hideLoading()
        }, { homeSiteListBean ->
            var isSelected = false
            val siteItems = mutableListOf<NetworkExperienceSiteItemViewModel>()
            homeSiteListBean.data.forEachIndexed { index, siteData ->
                siteItems.add(
                    NetworkExperienceSiteItemViewModel(siteData, siteData.id == mViewModel.siteId))
                if (siteData.id == mViewModel.siteId) {
                    // The all-sites entry is inserted at position 0 afterwards, so the adapter
                    // position is index + 1; for example, a match on the third site (index 2)
                    // gives selectIndex 3.
                    mViewModel.selectIndex = index + 1
                    mViewModel.siteName.set(siteData.name)
                    isSelected = true
                }
            }
            val allSiteText = getString(R.string.network_experience_all_site)
            // The all-sites entry takes its counts from the tenant statistics loaded before this
            // request, with 0 for any null count.
            siteItems.add(0, NetworkExperienceSiteItemViewModel(SiteData(
                name = allSiteText, totalDeviceNum = mViewModel.totalDeviceNum.get()?.toInt() ?: 0,
                alarmDeviceNum = mViewModel.alarmDeviceNum.get()?.toInt() ?: 0,
                offlineDeviceNum = mViewModel.offlineDeviceNum.get()?.toInt() ?: 0, type = 2), false))
            mViewModel.siteList.setNewData(siteItems)

            // When no site matches siteId, selection falls back to the all-sites entry; with an
            // empty list only siteId changes and the list height is left as it was.
            if (!isSelected) {
                if (homeSiteListBean.data.isEmpty()) {
                    hideLoading()
                    mViewModel.siteId = "Tenant"
                    return@onHttpSubscribe
                }
                mViewModel.siteId = "Tenant"
                mViewModel.siteName.set(allSiteText)
                mViewModel.selectIndex = 0
                mViewModel.siteList[mViewModel.selectIndex].isSelect.set(true)
            }
            mViewModel.siteList[mViewModel.selectIndex].isSelect.set(true)
            // One row per site plus the all-sites row.
            resetRcyHeight(homeSiteListBean.data.size + 1)
        })
    }

    private fun initFragments() {
        fragments.add(ARouterUtil.goNetworkExperienceFragment())
        fragments.add(ARouterUtil.goDeviceListFragment())
        fragments.add(ARouterUtil.goTerminalListFragment())
    }

    private fun noNetworkError() {
        // -3 is the list state this activity sets after a failed site list request.
        mViewModel.listState.set(-3)
    }

    private fun resetRcyHeight(itemCount: Int) {
        var layoutParams: ViewGroup.LayoutParams = mBinding.selectSiteRecyclerView.layoutParams

        // Each row takes 72 dp plus 1 px, with 8 dp added, capped at 60% of screen height; with
        // dp() giving 216 and 24 at density 3, four rows give 4 × 217 + 24 = 892 px, below the
        // 1440 px cap of a 2400 px screen.
        layoutParams.height = min((itemCount * (SITE_ITEM_HEIGHT.dp() + 1) + SITE_ITEM_OFFSET.dp()).toInt(),
            (resources.displayMetrics.heightPixels * MAX_SITE_SELECT_PORTION).toInt()
        )
        mBinding.selectSiteRecyclerView.layoutParams = layoutParams
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_network_experience
    }

    override fun initData() {
        animationUtil = AnimationUtil.getInstance(this)
        // The site list is requested only after the statistics succeed, so the all-sites entry can
        // show their counts.
        mViewModel.getTenantDeviceStatistics().bindLifeCycle(this).onHttpSubscribe(this) {
            getSiteList()
        }
    }

    override fun initView() {
        mViewModel.siteId = siteId
        mViewModel.typeSelected = srcTypeList

        initFragments()

        // If secondDir matches none of the three cases, no fragment is added and currentIndex
        // stays 0.
        when(type.secondDir) {
            NetworkFunName.HOME.type -> {
                currentIndex = OVERVIEW_FRAGMENT_INDEX
                addFragment(fragments[OVERVIEW_FRAGMENT_INDEX], R.id.frame_layout)
                mBinding.bottomNav.selectedItemId = R.id.navigation_home
            }

            NetworkFunName.DEVICE.type -> {
                currentIndex = DEVICE_FRAGMENT_INDEX
                addFragment(fragments[DEVICE_FRAGMENT_INDEX], R.id.frame_layout)
                mBinding.bottomNav.selectedItemId = R.id.navigation_device
            }

            NetworkFunName.TERMINAL.type -> {
                currentIndex = TERMINAL_FRAGMENT_INDEX
                addFragment(fragments[TERMINAL_FRAGMENT_INDEX], R.id.frame_layout)
                mBinding.bottomNav.selectedItemId = R.id.navigation_terminal
            }
        }

        mBinding.apply {
            this.data = mViewModel
            this.selectSiteRecyclerView.adapter = this@NetworkExperienceActivity.selectSiteAdapter
            // A null tint list lets the navigation icons keep their own colors.
            this.bottomNav.itemIconTintList = null
        }
        clearToast(mBinding.bottomNav, fragments.size)
        mBinding.bottomNav.setOnNavigationItemSelectedListener {
            toast(it.itemId)
            it.isChecked
        }
        // Tapping the checked tab does nothing; any other tab hides the current fragment and shows
        // the mapped one, with unknown ids falling back to the overview.
        mBinding.bottomNav.setOnNavigationItemSelectedListener { item ->
            if (item.isChecked) {
                return@setOnNavigationItemSelectedListener true
            }
            val pos = when (item.itemId) {
                R.id.navigation_home -> OVERVIEW_FRAGMENT_INDEX
                R.id.navigation_device -> DEVICE_FRAGMENT_INDEX
                R.id.navigation_terminal -> TERMINAL_FRAGMENT_INDEX
                else -> OVERVIEW_FRAGMENT_INDEX
            }
            switchFragment(fragments[currentIndex], fragments[pos], R.id.frame_layout)
            currentIndex = pos
            true
        }
    }

    /**
     * site_select toggles the site panel, while family_selector and the mask only close it.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.site_select -> {
                setSelectSiteViewAnimation(mBinding.leftTitle, !leftBurgerShow)
            }
            R.id.family_selector, R.id.masking -> {
                setSelectSiteViewAnimation(mBinding.leftTitle, false)
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        var model = (item as NetworkExperienceSiteItemViewModel)
        // Tapping the row that is already selected only closes the panel.
        if (position == mViewModel.selectIndex) {
            setSelectSiteViewAnimation(mBinding.leftTitle, false)
            return
        }
        // Position 0 is the all-sites entry, which sets siteId to "Tenant"; any other row takes
        // its own siteId and name.
        if (position == 0) {
            mViewModel.siteList[mViewModel.selectIndex].isSelect.set(false)
            mViewModel.selectIndex = 0
            mViewModel.siteList[mViewModel.selectIndex].isSelect.set(true)
            mViewModel.siteId = "Tenant"
            val allSiteText = getString(R.string.network_experience_all_site)
            mViewModel.siteName.set(allSiteText)
            val homeFragment = fragments[currentIndex]
            // The shown fragment is cast to RefreshPresenter and reloaded only if it is resumed,
            // so a hidden fragment is not refreshed here.
            if (homeFragment.isResumed) (homeFragment as RefreshPresenter).loadData(true)
        } else {
            mViewModel.siteList[mViewModel.selectIndex].isSelect.set(false)
            mViewModel.selectIndex = position
            mViewModel.siteList[mViewModel.selectIndex].isSelect.set(true)
            mViewModel.siteId = model.siteId
            mViewModel.siteName.set(model.data.name)
            val homeFragment = fragments[currentIndex]
            if (homeFragment.isResumed) (homeFragment as RefreshPresenter).loadData(true)
        }
        setSelectSiteViewAnimation(mBinding.leftTitle, false)
    }
}
