/*
 * Shows the home overview: up to two of the newest security-follow entries from the parent-scoped
 * NewHomeViewModel, plus shortcut tiles that route through ARouterUtil. initView binds the view
 * model to the layout and makes this fragment the click handler for every tappable view. initData
 * redraws the entry rows, and it runs again on onResume and whenever the fragment is un-hidden.
 * onClick reads the same list to open the first or second entry, which relies on initData having
 * hidden any row the list cannot fill. The camera tile requests the camera permission inside a
 * lifecycle coroutine before it opens the scanner.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.Manifest
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentHomeOverviewBinding
import com.huawei.enaas.home.mvvm.util.StringConver
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeOverviewFragment : BaseFragment<FragmentHomeOverviewBinding>() {

    private val mmkv: MMKV = MMKV.defaultMMKV() // kv 储存
    /**
     * Shared with sibling fragments because the owner is the parent fragment, so the list read
     * below reflects whatever the parent has loaded.
     */
    private val mViewModel by viewModels<NewHomeViewModel>({ requireParentFragment() })

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_overview
    }

    /**
     * Chooses the layout by list size and reads only indices 0 and 1. A list of 3 takes the last
     * branch and shows entries 0 and 1. Any shown item must be an OutAttackChildItemViewModel,
     * because each one is cast.
     */
    override fun initData() {
        val securityFollowList = mViewModel.securityFollowList
        // An empty list hides the divider, the bottom block and both entry rows.
        if (securityFollowList.size == 0) {
            mBinding.constraintLine.visibility = View.GONE
            mBinding.constraintBottom.visibility = View.GONE
            mBinding.overviewDynamicFirst.visibility = View.GONE
            mBinding.overviewDynamicLast.visibility = View.GONE
        } else if (securityFollowList.size == 1) {
            mBinding.constraintLine.visibility = View.VISIBLE
            mBinding.constraintBottom.visibility = View.VISIBLE
            mBinding.overviewDynamicTitle.text = "最新动态"
            mBinding.overviewDynamicFirst.visibility = View.VISIBLE
            mBinding.overviewDynamicLast.visibility = View.GONE
            mBinding.overviewFirstDetail.text =
                "外部攻击源-" + ((securityFollowList[0]) as OutAttackChildItemViewModel).data.eventName
            // lastTime goes through StringConver.getHomeOverviewTime, and its result is turned
            // into text with toString().
            mBinding.overviewFirstTime.text =
                StringConver.getHomeOverviewTime(((securityFollowList[0]) as OutAttackChildItemViewModel).data.lastTime).toString()
            // Maps the entry's severity to a drawable resource id for the row icon.
            mBinding.overviewFirstIcon.setImageResource(
                StringConver.getSeverityIcon(
                    ((securityFollowList[0]) as OutAttackChildItemViewModel).data.severity
                )
            )
        } else {
            // Covers two or more entries, filling both rows from the first two items.
            mBinding.constraintLine.visibility = View.VISIBLE
            mBinding.constraintBottom.visibility = View.VISIBLE
            mBinding.overviewDynamicTitle.text = "最新动态"
            mBinding.overviewDynamicFirst.visibility = View.VISIBLE
            mBinding.overviewDynamicLast.visibility = View.VISIBLE
            mBinding.overviewFirstDetail.text =
                "外部攻击源-" + ((securityFollowList[0]) as OutAttackChildItemViewModel).data.eventName
            mBinding.overviewLastDetail.text =
                "外部攻击源-" + ((securityFollowList[1]) as OutAttackChildItemViewModel).data.eventName
            mBinding.overviewFirstTime.text =
                StringConver.getHomeOverviewTime(((securityFollowList[0]) as OutAttackChildItemViewModel).data.lastTime).toString()
            mBinding.overviewLastTime.text =
                StringConver.getHomeOverviewTime(((securityFollowList[1]) as OutAttackChildItemViewModel).data.lastTime).toString()
            mBinding.overviewFirstIcon.setImageResource(
                StringConver.getSeverityIcon(
                    ((securityFollowList[0]) as OutAttackChildItemViewModel).data.severity
                )
            )
            mBinding.overviewLastIcon.setImageResource(
                StringConver.getSeverityIcon(
                    ((securityFollowList[1]) as OutAttackChildItemViewModel).data.severity
                )
            )
        }
    }


    override fun initView() {
        val mBinding = this.mBinding
        // Sets the layout's data variable so that binding expressions can read the view model
        // directly.
        mBinding.data = mViewModel
        mBinding.constraintTop.setOnClickListener(this)
        mBinding.overviewDynamicFirst.setOnClickListener(this)
        mBinding.overviewDynamicLast.setOnClickListener(this)
        mBinding.favorite1.setOnClickListener(this)
        mBinding.favorite2.setOnClickListener(this)
        mBinding.favorite3.setOnClickListener(this)
        mBinding.favorite4.setOnClickListener(this)
        mBinding.favorite5.setOnClickListener(this)
        mBinding.siteMgmtTv.setOnClickListener(this)
        mBinding.goSiteTv.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Re-reads the list on every click, so indices 0 and 1 are valid only while initData keeps
     * each row hidden when its entry is missing.
     */
    override fun onClick(v: View) {
        val securityFollowList = mViewModel.securityFollowList
        when (v.id) {
            R.id.constraint_top -> {
                ARouterUtil.goHealthScoreActivity()
            }
            R.id.overview_dynamic_first -> {
                ARouterUtil.goOutAttackDetailsActivity(
                    ((securityFollowList[0]) as OutAttackChildItemViewModel).data.eventId,
                    ((securityFollowList[0]) as OutAttackChildItemViewModel).data.eventName
                )
            }
            R.id.overview_dynamic_last -> {
                ARouterUtil.goOutAttackDetailsActivity(
                    ((securityFollowList[1]) as OutAttackChildItemViewModel).data.eventId,
                    ((securityFollowList[1]) as OutAttackChildItemViewModel).data.eventName
                )
            }
            R.id.favorite_1 -> {

                // Runs in lifecycleScope so the wait for the permission result is tied to the
                // fragment's lifecycle. A failed request arrives as
                // InlineRequestPermissionException, which shows a toast and stops before any
                // navigation.
                lifecycleScope.launch {
                    try {
                        this@HomeOverviewFragment.requestPermissionsForResult(
                            arrayOf(Manifest.permission.CAMERA),
                            reason = "获取相机权限"
                        )
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast("请求权限失败")
                        return@launch
                    }
                    // The permission wait is not cancellable; do not navigate after onDestroy.
                    if (!isActive) return@launch
                    try {
                        ARouterUtil.goHomeScanActivity()
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast("请求权限失败")
                    }
                }
            }
            R.id.favorite_2 -> {
                ARouterUtil.goNewSecurityActivity()
            }
            // These three tiles have no destination yet and only show a toast.
            R.id.favorite_3, R.id.favorite_4, R.id.favorite_5 -> {
                toast("敬请期待")
            }
            // Both the management label and the go-to-site label open the same site list.
            R.id.site_mgmt_tv, R.id.go_site_tv -> {
                ARouterUtil.goSiteList()

            }
            else -> {
            }
        }
    }

    /**
     * Show and hide transactions do not trigger onResume, so this refreshes the rows when the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 在最前端显示 相当于调用了onResume();
            initData() //重新获取一遍
        } else {
            // 不在最前端显示 相当于调用了onPause();
        }
    }
}
