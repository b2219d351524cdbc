/*
 * Drives a two-page stack-creation flow on a ViewPager2 that cannot be swiped. Page 0 selects
 * devices and page 1 creates the stack. Next checks the current page with checkData, either
 * advancing to page 1 or submitting mViewModel.createStack. Previous steps back one page. siteId
 * and siteName arrive as route extras, and siteId is copied into the activity-scoped
 * StackViewModel.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityLswStackCreateBinding
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Lsw 集群创建
 */
@Route(path = "/campus/activity/device_lsw_stack_create")
class LswStackCreateActivity : BaseActivity<CampusActivityLswStackCreateBinding>() {

    @JvmField
    @Autowired(name = "siteId")
    var siteId = ""

    @JvmField
    @Autowired(name = "siteName")
    var siteName = ""

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Runs the page-0 check and is cancelled in onDestroy, so a pending check stops with the
     * activity.
     */
    private val checkScope = MainScope()

    private val tabLayoutAdapter by lazy { TabLayoutActivityPagerAdapter(this) }
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get())[StackViewModel::class.java]
    }

    /**
     * onClick casts fragments[0] and fragments[1] to specific fragment types, so the order of
     * these adds must match those casts.
     */
    override fun initView() {
        fragments.add(ARouterUtil.goStackSelectLswFragment())
        fragments.add(ARouterUtil.goStackCreateStackFragment())
        mViewModel.siteId = siteId
        mBinding.viewpager.adapter = tabLayoutAdapter
        // With swiping disabled, only the Previous and Next buttons change pages, so every forward
        // move passes through checkData.
        mBinding.viewpager.isUserInputEnabled = false
        tabLayoutAdapter.setFragments(fragments)
        mBinding.viewpager.offscreenPageLimit = 1
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 hides Previous and labels Next as the next step; page 1 shows Previous
                // and labels Next as finish.
                when (mBinding.viewpager.currentItem) {
                    0 -> {
                        mBinding.next.text = getString(R.string.campus_network_next_step)
                        mBinding.previous.visibility = View.GONE
                    }

                    1 -> {
                        mBinding.next.text = getString(R.string.campus_wifitool_dialtest_finish)
                        mBinding.previous.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.campus_activity_lsw_stack_create

    override fun initData() {}

    override fun onDestroy() {
        checkScope.cancel()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }

            R.id.previous -> {
                // Previous is visible only on page 1, so in practice this moves from 1 to 0.
                mBinding.viewpager.currentItem = mBinding.viewpager.currentItem - 1
            }

            R.id.next -> {
                hideSoftKeyboard()
                val item = mBinding.viewpager.currentItem
                when (item) {
                    // 选择设备
                    0 -> {
                        // The page-0 check runs inside checkScope, and the pager advances only
                        // when it returns true.
                        checkScope.launch {
                            val menuSelect = fragments[item] as LswStackSelectDeviceFragment
                            if (menuSelect.checkData()) {
                                mBinding.viewpager.currentItem = item + 1
                            }
                        }
                    }
                    // 新建集群
                    1 -> {
                        val menuSelect = fragments[item] as LswStackCreateFragment
                        if (menuSelect.checkData()) {
                            doFinish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Success requires both an empty or null errmsg and an empty failList. For example, an empty
     * errmsg with one entry in failList shows the failure toast, and the activity stays open.
     */
    private fun doFinish() {
        val dataSource = mViewModel.createStack(siteId, siteName).bindDialogOrLifeCycle(this)
        dataSource.onHttpSubscribeNoToast(this) { response ->
            if (response.errmsg.isNullOrEmpty() && response.failList.isEmpty()) {
                this@LswStackCreateActivity.toast(getString(R.string.campus_create_success))
                finish()
            } else {
                this@LswStackCreateActivity.toast(getString(R.string.campus_create_fail))
            }
        }
    }
}
