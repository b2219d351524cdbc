/*
 * Shows a three-level role tree (root, second level, role items) in a list bound to the
 * activity-shared view model's rolesList, and toggles selection on taps. Tapping a row flips its
 * state between ALL and NONE and pushes that state down to every child, while parents are left
 * unchanged. checkData walks roleBackList, not rolesList, and stores the role of every third-level
 * entry marked ALL into createUserRoles.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentWorkUserManageTwoBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond
import com.huawei.enaas.home.mvvm.bean.workgroup.SelectType
import com.huawei.enaas.home.mvvm.bean.workgroup.UserRolesData
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel

@Route(path = "/home/fragment/work_user_manage_two")
class WorkUserManageTwoFragment :
    BaseFragment<FragmentWorkUserManageTwoBinding>() {

    /**
     * Scoped to the host activity, so the role lists and createUserRoles are shared with other
     * fragments of that activity.
     */
    private val mViewModel:WorkUserManageViewModel by activityViewModels()
    override fun getLayoutId(): Int =
        R.layout.fragment_work_user_manage_two


    override fun initData() {

    }

    override fun initView() {
        mBinding.roleList.linear()
            .setup {
                addType<RoleRoot>(R.layout.item_work_roles_root)
                addType<RoleSecond>(R.layout.item_work_roles_second)
                addType<RoleBean>(R.layout.item_work_roles_third)
                onFastClick(R.id.item) {
                    when (itemViewType) {
                        R.layout.item_work_roles_root -> {
                            getModel<RoleRoot>().apply {
                                // A null state counts as NONE. The toggled value is copied to each
                                // second-level child and, through changeServiceStatus, to their
                                // role items.
                                this.isSelect.set(changeSelectType(this.isSelect.get() ?: SelectType.NONE.type))
                                this.jsonSublist.forEach {
                                    changeServiceStatus(it,this.isSelect.get() ?: SelectType.NONE.type)
                                }
                            }
                        }
                        R.layout.item_work_roles_second -> {
                            getModel<RoleSecond>().apply {
                                // Applies the toggled state to this node and all its role items;
                                // the root above it is not recalculated.
                                changeServiceStatus(this,changeSelectType(this.isSelect.get() ?: SelectType.NONE.type))
                            }
                        }
                        R.layout.item_work_roles_third -> {
                            getModel<RoleBean>().apply {
                                changeRoleStatus(this,changeSelectType(this.isSelect.get() ?: SelectType.NONE.type))
                            }
                        }
                    }
                }
                // Expand taps only expand or collapse the row and leave selection untouched.
                onFastClick(R.id.expand){
                    expandOrCollapse()
                }
            }.models = mViewModel.rolesList


    }

    fun checkData(){
        // Only entries whose state equals ALL are kept, and the new list replaces any earlier
        // createUserRoles value.
        var result = ArrayList<UserRolesData>()
        for (mutableEntry in mViewModel.roleBackList) {
            mutableEntry.jsonSublist.forEach {
                it.jsonSublist.forEach {
                    if (it.isSelect.get() == SelectType.ALL.type){
                        result.add(it.role)
                    }
                }
            }
        }
        mViewModel.createUserRoles = result
    }


    fun changeRoleStatus(bean:RoleBean, type:Int){
        bean.isSelect.set(type)
    }

    /**
     * Cascades one level down, because RoleBean items are leaves and only get their own value set.
     */
    fun changeServiceStatus(bean:RoleSecond, type:Int){
        bean.isSelect.set(type)
        bean.jsonSublist.forEach {
            changeRoleStatus(it, type)
        }
    }


    /**
     * PART、NONE 变 ALL，其余变 NONE
     */
    fun changeSelectType(selectType:Int) = when(selectType){
        SelectType.PART.type, SelectType.NONE.type -> SelectType.ALL.type
        else -> SelectType.NONE.type
    }


    override fun onResume() {
        super.onResume()
        // Reassigns the shared list on every resume so that changes made while the fragment was
        // hidden appear.
        mBinding.roleList.models = mViewModel.rolesList

    }

}
