/*
 * Shows the roles held by one work-group user, whose id and name arrive as route parameters.
 * Loading takes two chained requests: first the user's group id is fetched, and only after it
 * succeeds are the roles fetched. The role data is handed to the view model's
 * setupWorkUserRoleData, which fills workUserRolesList, the list the adapter was built on. An id
 * at or below -1 blocks the load and closes the screen with a toast.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWorkUserRolesBinding
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserRoleItemViewModel

@Route(path = "/home/activity/work_user_roles")
class WorkUserRolesActivity :
    BaseActivity<ActivityWorkUserRolesBinding>(),
    RefreshPresenter {

    /**
     * Created lazily through the BaseActivity factory and scoped to this activity, so the binding
     * and the adapter share one instance.
     */
    internal val mViewModel: WorkUserManageViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WorkUserManageViewModel::class.java)
    }

    @JvmField
    @Autowired(name = "userName")
    var userName: String = ""

    /**
     * The default of -1 stands for "no id passed"; initData and initView both treat any value at
     * or below -1 as invalid.
     */
    @JvmField
    @Autowired(name = "userId")
    var userId: Int = -1

    /**
     * Built over mViewModel.workUserRolesList, so the rows come from whatever
     * setupWorkUserRoleData puts in that list.
     */
    private val mAdapter: SingleTypeAdapter<WorkUserRoleItemViewModel> by lazy {
        SingleTypeAdapter<WorkUserRoleItemViewModel>(
            this,
            R.layout.item_user_role_list,
            mViewModel.workUserRolesList
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_work_user_roles
    }

    override fun initData() {
        // For example, userId 0 starts a load and -1 skips it.
        if (userId > -1) loadData(true)
    }


    override fun initView() {
        if (userId <= -1) {
            toast("用户无效")
            finish()
        }
        mBinding.data = mViewModel
        // Both pull gestures are off, so a load comes from initData or from the binding through
        // refreshPresenter.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setEnableRefresh(false)
        mBinding.refreshPresenter = this
        // Falls back to a generic title when no userName was routed in.
        mBinding.title.setTitle(if (userName.isEmpty()) "用户角色" else userName)
        mBinding.roleList.adapter = mAdapter
    }

    override fun loadData(refresh: Boolean) {
        mViewModel.getWorkUserGroupId(userId)
            .bindStatusOrLifeCycle(refresh, mViewModel, this)
            .onHttpSubscribeNoToast(this) {
                // Runs only inside the success callback of the group-id request, so the two
                // requests never overlap.
                mViewModel.getWorkUserRoles()
                    .bindStatusOrLifeCycle(refresh, mViewModel, this)
                    .onHttpSubscribeNoToast(this) {
                        mViewModel.setupWorkUserRoleData(it.data)
                        if (it.data.isEmpty()) {
                            // no roles: switch the page to its empty state
                            mViewModel.getPageState().set(-2)
                        }
                    }
            }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Only the shared back button is handled here; other clicks go to the BaseActivity
            // handler first.
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
        }
    }

}
