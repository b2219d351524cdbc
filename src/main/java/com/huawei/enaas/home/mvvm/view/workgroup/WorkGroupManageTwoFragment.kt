/*
 * Shows a three-level role tree of roots, services and roles in a list whose data comes from a
 * view model shared with the activity, and lets the user toggle selections. A click on a row sets
 * a new select state on that row, where NONE or PART becomes ALL and any other state becomes NONE.
 * The same state is then written down to every child of that row, but parents are never
 * recalculated. checkData later walks roleBackList and stores the roles that are at ALL in
 * createRegionRoles. onResume sets the list's models again, so the list shows the view model's
 * current rolesList.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentWorkGroupManageTwoBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond
import com.huawei.enaas.home.mvvm.bean.workgroup.SelectType
import com.huawei.enaas.home.mvvm.bean.workgroup.UserRolesData
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

@Route(path = "/home/fragment/work_group_manage_two")
class WorkGroupManageTwoFragment : BaseFragment<FragmentWorkGroupManageTwoBinding>() {
    private val mViewModel: WorkGroupManageViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_group_manage_two
    }

    override fun initView() {
        // Each model type is tied to its own row layout, and the click handler below tells rows
        // apart by that same layout id.
        with(mBinding.roleList.linear().setup {
            addType<RoleRoot>(R.layout.item_work_roles_root)
            addType<RoleSecond>(R.layout.item_work_roles_second)
            addType<RoleBean>(R.layout.item_work_roles_third)

            onFastClick(R.id.item) {
                when (itemViewType) {
                    R.layout.item_work_roles_root -> {
                        with(getModel<RoleRoot>()) {
                            // A null state counts as NONE, so tapping an unset root sets it to ALL
                            // and sets all of its services and their roles to ALL too.
                            val toType = changeSelectType(isSelect.get() ?: SelectType.NONE.type)
                            isSelect.set(toType)
                            jsonSublist.forEach { second ->
                                changeServiceStatus(second, toType)
                            }
                        }
                    }
                    R.layout.item_work_roles_second -> {
                        with(getModel<RoleSecond>()) {
                            // Only this service and its roles change here, so the root above it
                            // keeps its old state.
                            changeServiceStatus(this, changeSelectType(isSelect.get() ?: SelectType.NONE.type))
                        }
                    }
                    R.layout.item_work_roles_third -> {
                        with(getModel<RoleBean>()) {
                            changeRoleStatus(this, changeSelectType(isSelect.get() ?: SelectType.NONE.type))
                        }
                    }
                    else -> {}
                }
            }
            onFastClick(R.id.expand) {
                expandOrCollapse()
            }
        }) {
            models = mViewModel.rolesList
        }
    }

    /**
     * Collects every role selected as ALL into the view model's create-region roles.
     */
    fun checkData() {
        val selectList = mutableListOf<UserRolesData>()
        // This walks roleBackList, not the rolesList shown in the list. A role is kept only when
        // its own state is exactly ALL, so PART or unset roles are left out.
        mViewModel.roleBackList.forEach { root ->
            root.jsonSublist.forEach { service ->
                service.jsonSublist.forEach { role ->
                    if (role.isSelect.get() == SelectType.ALL.type) {
                        selectList.add(role.role)
                    }
                }
            }
        }
        // Any earlier selection is replaced, and an empty list is stored when no role is at ALL.
        mViewModel.createRegionRoles = selectList
    }

    // NONE and PART switch to ALL, anything else switches to NONE
    private fun changeSelectType(type: Int): Int =
        if (type == SelectType.NONE.type || type == SelectType.PART.type) {
            SelectType.ALL.type
        } else {
            SelectType.NONE.type
        }

    private fun changeRoleStatus(bean: RoleBean, type: Int) {
        bean.isSelect.set(type)
    }

    private fun changeServiceStatus(second: RoleSecond, type: Int) {
        // The service and each of its roles get the same type.
        second.isSelect.set(type)
        second.jsonSublist.forEach { role ->
            changeRoleStatus(role, type)
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        mBinding.roleList.models = mViewModel.rolesList
    }
}
