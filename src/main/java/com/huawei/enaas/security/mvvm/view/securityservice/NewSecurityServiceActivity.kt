/*
 * Hosts three tab fragments in one frame layout and switches between them with a bottom navigation
 * bar. The route extras type, severity and index are passed to the fragment factories, and
 * type.secondDir picks the tab shown first. currentIndex records which fragment is showing, so
 * each switch moves away from the right one. borderRoute rebuilds the event-list tab in place, and
 * public methods let other code hide the bar or open a share picker.
 */
package com.huawei.enaas.security.mvvm.view.securityservice

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.BorderFunName
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.WxShareUtil
import com.huawei.enaas.common.utils.extens.addFragment
import com.huawei.enaas.common.utils.extens.switchFragment
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityNewSecurityServiceBinding

/**
 * 安全服务中心
 *
 * @constructor Create empty New security service activity
 */
@Route(path = "/security/activity/new_main")
class NewSecurityServiceActivity : BaseActivity<ActivityNewSecurityServiceBinding>() {

    /**
     * Default used until route injection overwrites it from the intent.
     */
    @JvmField
    @Autowired(name = "type")
    var type: RouterEnum = RouterEnum.BORDERLINE_HOME

    /**
     * Stays -1 when the intent has no "severity" extra, because injection passes the current value
     * as the default.
     */
    @JvmField
    @Autowired(name = "severity")
    var severity = -1

    @JvmField
    @Autowired(name = "index")
    var index = -1
    /**
     * initFragments fixes the order: 0 home overview, 1 event list, 2 asset management; ZERO, ONE
     * and TWO index these slots.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Must be updated after every switch, otherwise the next switchFragment call leaves from the
     * wrong fragment.
     */
    private var currentIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_new_security_service
    }

    override fun initData() {
        //无需实现此方法
    }

    override fun initView() {
        // Has to run first, since the branches below read fragments by position.
        initFragments()
        // If secondDir matches none of the three types, no fragment is added and currentIndex
        // stays ZERO.
        when (type.secondDir) {
            BorderFunName.HOME.type -> {
                addFragment(fragments[ZERO], R.id.frame_layout)
                // Set before any selection listener is registered, so this preselection does not
                // trigger a fragment switch.
                mBinding.bottomNav.selectedItemId = R.id.navigation_home
                currentIndex = ZERO
            }
            BorderFunName.EVENT.type -> {
                addFragment(fragments[ONE], R.id.frame_layout)
                mBinding.bottomNav.selectedItemId = R.id.navigation_event
                currentIndex = ONE
            }
            BorderFunName.ASSET.type -> {
                addFragment(fragments[TWO], R.id.frame_layout)
                mBinding.bottomNav.selectedItemId = R.id.navigation_asset
                currentIndex = TWO
            }
        }

        // A null tint list keeps the icons' own colours instead of tinting them.
        mBinding.bottomNav.itemIconTintList = null
        // fragments.size (3) is used as the number of item views in the menu.
        clearToast(mBinding.bottomNav, fragments.size)
        mBinding.bottomNav.setOnNavigationItemSelectedListener { item ->
            return@setOnNavigationItemSelectedListener item.isChecked
        }
        // Replaces the listener set just above, since the view keeps only one item-selected
        // listener.
        mBinding.bottomNav.setOnNavigationItemSelectedListener { item ->
            if (item.isChecked) {
                // Tapping the tab already shown does nothing and keeps it selected.
                return@setOnNavigationItemSelectedListener true
            }
            val toIndex: Int
            // Tapping the asset tab while on home gives toIndex 2, switches fragments[0] to
            // fragments[2] and sets currentIndex to 2; unknown item ids fall back to 0.
            when (item.itemId) {
                R.id.navigation_event -> {
                    toIndex = ONE
                }
                R.id.navigation_asset -> {
                    toIndex = TWO
                }
                else -> {
                    toIndex = ZERO
                }
            }
            switchFragment(fragments[currentIndex], fragments[toIndex], R.id.frame_layout)
            currentIndex = toIndex
            true
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * 清除长按弹出的toast
     *
     * @param bottomNavigationView
     * @param childCount
     */
    @SuppressLint("RestrictedApi")
    private fun clearToast(bottomNavigationView: BottomNavigationView, childCount: Int) {
        // The menu view is the bottom navigation's first child; each of its children is one item
        // view.
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until childCount) {
            // Consuming the long click stops the item from showing its long-press hint.
            menuView.getChildAt(i).setOnLongClickListener {
                true
            }
        }
    }

    /**
     * 初始化Fragment
     *
     */
    private fun initFragments() {
        fragments.apply {
            add(ARouterUtil.goNewSecurityHomeOverViewFragment(type))
            add(ARouterUtil.goSecurityEventListFragment(type, severity, index))
            add(ARouterUtil.goAssetsManagementFragment())
        }
    }

    fun setBottomNavVisible(isVisible: Boolean) {
        mBinding.bottomNav.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The picker's callback hands the chosen ShareData on; its second argument is ignored.
     */
    fun showShareDialog() {
        ShareUtils.shareToWeChat(this, call = { data, _ ->
            newSecurityOpenThird(data)
        })
    }

    private fun newSecurityOpenThird(data: ShareData?) {
        when {
            // Only the labels "wx" and "moments" share anything, and they differ only in share
            // type 0 versus 1; a null or other label does nothing.
            TextUtils.equals("wx", data?.label) -> {
                WxShareUtil.build()
                    .setTitle(getString(R.string.security_product_name_border_protect))
                    .setDescription(getString(R.string.security_product_name_border_protect))
                    .setUrl(ConstantUrl.borderUrl)
                    .setShareType(0)
                    .share()
            }
            TextUtils.equals("moments", data?.label) -> {
                WxShareUtil.build()
                    .setTitle(getString(R.string.security_product_name_border_protect))
                    .setDescription(getString(R.string.security_product_name_border_protect))
                    .setUrl(ConstantUrl.borderUrl)
                    .setShareType(1)
                    .share()
            }
        }
    }

    /**
     * Any key other than "attackInThreat" is ignored.
     */
    fun borderRoute(routeKey: String) {
        if (routeKey == "attackInThreat") {
            // The old event-list fragment is removed and a fresh one is built with the current
            // type, severity and index; storing it in fragments[ONE] makes later tab switches use
            // the new instance.
            supportFragmentManager.beginTransaction().remove(fragments[ONE]).commit()
            val attackFrag = ARouterUtil.goSecurityEventListFragment(type, severity, index)
            switchFragment(
                fragments[currentIndex],
                attackFrag,
                R.id.frame_layout
            )
            fragments[ONE] = attackFrag
            currentIndex = ONE
        }
    }

    /**
     * Positions in fragments.
     */
    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2
        private const val THREE = 3
    }
}
