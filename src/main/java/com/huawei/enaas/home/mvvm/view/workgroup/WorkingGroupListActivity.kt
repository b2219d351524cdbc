/*
 * Shows the work-group tree as a flat list of RegionLevel items, each drawn with one of five
 * layouts chosen by its indent level. Items can be deleted after a confirmation dialog, edited,
 * expanded or collapsed, or opened to see their users. The access level passed to the user screen
 * depends on how deep the item sits below the view model's rootLevel. The list is reloaded after a
 * delete succeeds and on every resume except the first, so changes made on other screens show up
 * when the user comes back.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWorkingGroupListBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel

@Route(path = "/home/activity/work_group_list")
class WorkingGroupListActivity :
    BaseActivity<ActivityWorkingGroupListBinding>(),
    RefreshPresenter {

    internal val mViewModel: WorkGroupViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WorkGroupViewModel::class.java)
    }
    /**
     * initData already loads once at start, so the first onResume is skipped; later resumes reload
     * the list.
     */
    private var isFirstResume = true

    override fun getLayoutId(): Int {
        return R.layout.activity_working_group_list
    }

    override fun initData() {
        loadData(true)
    }


    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this

        // The layout comes from showLevel: for example, 2 picks the level-3 layout, and any value
        // outside 0 to 4 reuses the level-5 layout.
        mBinding.workGroupList.linear().setup {
            addType<RegionLevel> {
                when (showLevel) {
                    LEVEL_ONE -> R.layout.item_work_group_level_1
                    LEVEL_TWO -> R.layout.item_work_group_level_2
                    LEVEL_THREE -> R.layout.item_work_group_level_3
                    LEVEL_FORE -> R.layout.item_work_group_level_4
                    LEVEL_FIVE -> R.layout.item_work_group_level_5
                    else -> R.layout.item_work_group_level_5
                }
            }
            onClick(R.id.item_delete) {
                val model = getModel<RegionLevel>()
                // The delete request is sent only from the OK button. Cancel just closes the
                // dialog.
                BottomDialog.build()
                    .setTitle("高危")
                    .setMessage("本操作属于高危操作，将删除该工作组及其下所有相关数据，如果工作组下用户已登录系统，会导致该用户被强制注销，请确定是否继续执行该操作。")
                    .setOkButton("确认",
                        OnDialogButtonClickListener { _, _ ->
                            mViewModel.deleteWorkGroup(model.data.regionId)
                                .bindDialogOrLifeCycle(this@WorkingGroupListActivity)
                                .onHttpSubscribe(this@WorkingGroupListActivity) {
                                    // After the group is deleted the whole list is fetched again,
                                    // so the tree shows the server's current state.
                                    loadData(true)
                                }
                            return@OnDialogButtonClickListener false
                        })
                    .setCancelButton("取消")
                    .show()
            }
            onClick(R.id.item_modify) {
                val model = getModel<RegionLevel>()
                // Editing passes both the root region id and this item's id; add_region passes
                // only the root id.
                ARouterUtil.goWorkGroupManageActivity(mViewModel.rootRegionId, model.data.regionId)
            }
            onClick(R.id.expand) {
                // Shows or hides the child items of the tapped item in the same list.
                expandOrCollapse()
            }
            onClick(R.id.content) {
                val model = getModel<RegionLevel>()
                ARouterUtil.goWorkGroupUserActivity(
                    model.data.regionId,
                    model.data.regionName,
                    when (model.data.level) {
                        mViewModel.rootLevel -> "FULL"
                        mViewModel.rootLevel + 1 -> "PARTIAL"
                        else -> "NONE"
                    }
                )
            }
        }.models = mViewModel.workGroupExpandList
    }

    override fun loadData(refresh: Boolean) {
        mViewModel.getWorkGroupList()
            .bindStatusOrLifeCycle(refresh, mViewModel, this)
            .onHttpSubscribe(this) {
                // The models are assigned again after each fetch so the adapter shows the new
                // workGroupExpandList.
                mBinding.workGroupList.models = mViewModel.workGroupExpandList
            }
    }


    override fun onClick(v: View) {
        when (v.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.add_region -> {
                // Opens the manage screen with only the root id, which is the path for adding a
                // new group.
                ARouterUtil.goWorkGroupManageActivity(mViewModel.rootRegionId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            loadData(true)
        } else {
            isFirstResume = false
        }
    }

    /**
     * These values match showLevel to the five item layouts in initView.
     */
    companion object {
        private const val LEVEL_ONE = 0
        private const val LEVEL_TWO = 1
        private const val LEVEL_THREE = 2
        private const val LEVEL_FORE = 3
        private const val LEVEL_FIVE = 4
    }
}
