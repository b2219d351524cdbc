/*
 * Hosts the three-step flow that creates or modifies a work group. initView picks the mode from
 * modifyRegionId and builds the pager with the bottom buttons hidden. initData chains four loads
 * and shows the steps only once all of them have succeeded. Next checks the current step before
 * moving on, and on the third step it sends the create or modify request and closes the screen on
 * success. The view model created here is the one the step fragments share.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWorkingGroupManageBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.ManageType
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel
import kotlinx.coroutines.launch

/**
 * 创建/修改工作组：三步（基本信息与默认管理员、角色、资源范围），由上一步/下一步切换，最后一步提交。
 */
@Route(path = "/home/activity/work_group_manage")
class WorkingGroupManageActivity : BaseActivity<ActivityWorkingGroupManageBinding>() {

    /**
     * The region the new group is created under.
     */
    @Autowired(name = "parentRegionId")
    @JvmField
    var parentRegionId: String = ""

    /**
     * The group to modify; empty when a new group is created.
     */
    @Autowired(name = "modifyRegionId")
    @JvmField
    var modifyRegionId: String = ""

    /**
     * Created here with the injected factory, so the fragments' activityViewModels() find this
     * instance.
     */
    internal val mViewModel: WorkGroupManageViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WorkGroupManageViewModel::class.java)
    }

    private val oneFragment by lazy { ARouterUtil.goWorkGroupManageOneFragment() as WorkGroupManageOneFragment }
    private val twoFragment by lazy { ARouterUtil.goWorkGroupManageTwoFragment() as WorkGroupManageTwoFragment }
    private val threeFragment by lazy { ARouterUtil.goWorkGroupManageThreeFragment() as WorkGroupManageThreeFragment }
    private lateinit var pager: WorkManagePager
    private val fragments: List<Fragment> by lazy { listOf(oneFragment, twoFragment, threeFragment) }

    override fun getLayoutId(): Int = R.layout.activity_working_group_manage

    override fun initView() {
        mViewModel.parentId = parentRegionId
        mViewModel.modifyRegionId = modifyRegionId
        // An empty modifyRegionId, which is the routed default, means create, and any non-empty id
        // means modify.
        mViewModel.manageType = if (modifyRegionId.isEmpty()) ManageType.CREATE else ManageType.MODIFY
        mBinding.title.setTitle(
            getString(
                if (mViewModel.manageType == ManageType.CREATE) R.string.home_work_group_create_title
                else R.string.home_work_group_modify_title
            )
        )
        mBinding.title.setOnLeftClickListener { finish() }
        mBinding.previous.setOnClickListener(this)
        mBinding.next.setOnClickListener(this)
        pager = WorkManagePager(this, mBinding.viewPager, mBinding.previous, mBinding.next, fragments)
        // The buttons stay hidden until initData's loads succeed, so Next cannot run a step's
        // check before that step's data is there.
        mBinding.bottomLayout.visibility = View.GONE
    }

    override fun initData() {
        // Quotas, the group's current data, the roles and the resource tags are all loaded before
        // the steps are shown, because each step reads them when its view is made.
        val quotaRegionId = if (mViewModel.manageType == ManageType.CREATE) parentRegionId else modifyRegionId
        // The flatMaps run the four requests strictly in order, each one waiting for the previous
        // one to emit. A failure skips the remaining requests, and the steps stay hidden.
        mViewModel.getWorkQuotas(quotaRegionId)
            .flatMap { mViewModel.getWorkGroupDetail(modifyRegionId) }
            .flatMap { mViewModel.getAvailableRoles(parentRegionId) }
            .flatMap { mViewModel.getWorkGroupObjectTags() }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // This runs before pager.show(), so the view model's role data is ready before the
                // step fragments are made.
                mViewModel.setupSelectedRoles()
                pager.show()
                mBinding.bottomLayout.visibility = View.VISIBLE
            }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.previous -> pager.previous()
            R.id.next -> next()
        }
    }

    private fun next() {
        when (mBinding.viewPager.currentItem) {
            // Step one's check is a suspend call, so it runs in a coroutine, and the page moves to
            // step two only when the check returns true.
            PAGE_ONE -> launch {
                if (oneFragment.checkData()) {
                    mBinding.viewPager.currentItem = PAGE_TWO
                }
            }
            // From step two, the page moves to step three right after twoFragment.checkData() has
            // been called.
            PAGE_TWO -> {
                twoFragment.checkData()
                mBinding.viewPager.currentItem = PAGE_THREE
            }
            PAGE_THREE -> {
                threeFragment.checkData()
                submit()
            }
        }
    }

    private fun submit() {
        val isCreate = mViewModel.manageType == ManageType.CREATE
        // manageType, fixed in initView, picks both the request and the success message, so the
        // two always match.
        val request = if (isCreate) mViewModel.createRegion() else mViewModel.modifyRegion()
        request.bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            ToastUtil.toast(getString(if (isCreate) R.string.create_success else R.string.modify_success))
            finish()
        }
    }

    companion object {
        private const val PAGE_ONE = 0
        private const val PAGE_TWO = 1
        private const val PAGE_THREE = 2
    }
}
