/*
 * Hosts the two-step flow that creates or modifies a work group user. initView picks the mode from
 * the routed user id and builds the pager with the bottom buttons hidden. initData loads the role
 * list, plus the user's detail, group and roles when modifying, and shows the steps only after
 * every load has succeeded. Next checks the current step before moving on, and on the last step it
 * sends the create or modify request and closes the screen on success. The step fragments share
 * the view model created here.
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
import com.huawei.enaas.home.databinding.ActivityWorkUserManageBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.ManageType
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel
import kotlinx.coroutines.launch

/**
 * 创建/修改工作组用户：两步（用户信息、角色），由上一步/下一步切换，最后一步提交。
 */
@Route(path = "/home/activity/work_user_manage")
class WorkUserManageActivity : BaseActivity<ActivityWorkUserManageBinding>() {

    /**
     * The work group the user belongs to.
     */
    @Autowired(name = "parentRegionId")
    @JvmField
    var parentRegionId: String = ""

    /**
     * The user to modify; -1 when a new user is created.
     */
    @Autowired(name = "modifyUserId")
    @JvmField
    var modifyUserId: Int = -1

    /**
     * Created here with the injected factory, so the fragments' activityViewModels() find this
     * instance.
     */
    internal val mViewModel: WorkUserManageViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WorkUserManageViewModel::class.java)
    }

    private val oneFragment by lazy { ARouterUtil.goWorkUserManageOneFragment() as WorkUserManageOneFragment }
    private val twoFragment by lazy { ARouterUtil.goWorkUserManageTwoFragment() as WorkUserManageTwoFragment }
    private lateinit var pager: WorkManagePager
    private val fragments: List<Fragment> by lazy { listOf(oneFragment, twoFragment) }

    override fun getLayoutId(): Int = R.layout.activity_work_user_manage

    override fun initView() {
        mViewModel.parentId = parentRegionId
        mViewModel.modifyUserId = modifyUserId
        // A negative id, including the routed default of -1, means create, and any id of zero or
        // more means modify.
        mViewModel.manageType = if (modifyUserId < 0) ManageType.CREATE else ManageType.MODIFY
        mBinding.title.setTitle(
            getString(
                if (mViewModel.manageType == ManageType.CREATE) R.string.home_work_user_create_title
                else R.string.home_work_user_modify_title
            )
        )
        mBinding.title.setOnLeftClickListener { finish() }
        mBinding.previous.setOnClickListener(this)
        mBinding.next.setOnClickListener(this)
        // The pager is built before any data arrives, but it installs no adapter until show() is
        // called from initData's success callback.
        pager = WorkManagePager(this, mBinding.viewPager, mBinding.previous, mBinding.next, fragments)
        // The buttons stay hidden until the load succeeds, so no step can be checked or submitted
        // before its data exists.
        mBinding.bottomLayout.visibility = View.GONE
    }

    override fun initData() {
        // The roles, the user's data and the roles the user already holds are loaded before the
        // steps are shown, because each step reads them when its view is made.
        // A new user has no data or roles of its own to load.
        var request = mViewModel.getAvailableRoles(parentRegionId).map { }
        if (mViewModel.manageType == ManageType.MODIFY) {
            // Each flatMap starts the next request only after the previous one emits, so the
            // requests run one after another. Any failure stops the chain before the steps are
            // shown.
            request = request
                .flatMap { mViewModel.getWorkUserDetail(modifyUserId) }
                .flatMap { mViewModel.getWorkUserGroupId(modifyUserId) }
                .flatMap { mViewModel.getWorkUserRoles() }
                .map { }
        }
        request
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // This runs before pager.show(), so the view model's role data is set up before
                // any step fragment is created.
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
            PAGE_TWO -> {
                twoFragment.checkData()
                submit()
            }
        }
    }

    private fun submit() {
        val isCreate = mViewModel.manageType == ManageType.CREATE
        // manageType was fixed in initView, so the same flag picks both the request and the
        // success message, and the two always match.
        val request = if (isCreate) mViewModel.createWorkUser() else mViewModel.modifyWorkUser()
        request.bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            ToastUtil.toast(getString(if (isCreate) R.string.create_success else R.string.modify_success))
            finish()
        }
    }

    companion object {
        private const val PAGE_ONE = 0
        private const val PAGE_TWO = 1
    }
}
