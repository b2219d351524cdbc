/*
 * Third step of the work-group form: shows the shared and unshared object tags from the
 * activity-scoped WorkGroupManageViewModel in two lists, and opens a selection dialog when a tag
 * row is clicked. Picks are kept per tag key in selectMap. The map is seeded from the view model's
 * selectedObject, updated by the dialog callback, and flattened back into createRegionObject by
 * checkData. The dialog is created in initView and must exist before initData sets its callback or
 * a row click shows it, or the lateinit access throws.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentWorkGroupManageThreeBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTag
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTagData
import com.huawei.enaas.home.mvvm.bean.workgroup.TagShareMode
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.ObjectTagItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel

/**
 * 创建工作组第三个填写界面
 */
@Route(path = "/home/fragment/work_group_manage_three")
class WorkGroupManageThreeFragment :
    BaseFragment<FragmentWorkGroupManageThreeBinding>(),
    ItemClickPresenter<ObjectTagItemViewModel> {
    private lateinit var workObjectTagsDialog: WorkObjectTagsDialog
    /**
     * Scoped to the activity, so the other steps of the form share this tag and selection state.
     */
    private val mViewModel: WorkGroupManageViewModel by activityViewModels()
    /**
     * Lazy, so requireContext is only called once the fragment is attached; the adapter reads
     * shareTagList directly, not a copy.
     */
    private val shareAdapter: SingleTypeAdapter<ObjectTagItemViewModel> by lazy {
        SingleTypeAdapter<ObjectTagItemViewModel>(requireContext(), R.layout.item_select_resource_view, mViewModel.shareTagList).apply {
            itemPresenter = this@WorkGroupManageThreeFragment
        }
    }
    private val unShareAdapter: SingleTypeAdapter<ObjectTagItemViewModel> by lazy {
        SingleTypeAdapter<ObjectTagItemViewModel>(requireContext(), R.layout.item_select_resource_view, mViewModel.unShareTagList).apply {
            itemPresenter = this@WorkGroupManageThreeFragment
        }
    }
    /**
     * Keyed by tagKey; a new pick for a key replaces the old list rather than merging with it.
     */
    private var selectMap = mutableMapOf<String, List<ObjectTag>>()
    override fun onItemClick(view: View, position: Int, item: ObjectTagItemViewModel) {
        // Opens the dialog with this tag's current picks, or an empty list if nothing is chosen
        // yet.
        workObjectTagsDialog.show(item.data, selectMap[item.data.tagKey] ?: listOf())
    }
    private fun initSelectData() {
        //预先填充 回显
        selectMap = mViewModel.selectedObject.groupBy { it.tagKey }.toMutableMap()
        mViewModel.setupSelectedObjectTags(selectMap)
    }
    /**
     * 对界面数据进行收集
     */
    fun checkData() {
        // toMutableMap keeps insertion order, so the result is grouped by the order in which each
        // tag key first appeared.
        mViewModel.createRegionObject = selectMap.values.flatten()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_work_group_manage_three
    }

    override fun initData() {
        initSelectData()
        workObjectTagsDialog.setSelectCallback(object : WorkObjectTagsDialog.ObjectTagSelectCallBack {
            override fun onSelect(inputTag: ObjectTagData, select: List<ObjectTag>) {
                //范围选择结果
                selectMap[inputTag.tagKey] = select
                // A shareMode matching neither code only updates selectMap and changes no row
                // text.
                if (inputTag.shareMode == TagShareMode.SHARE.code) { // 共享标签
                    mViewModel.shareTagList.forEach {
                        if (it.data.tagKey == inputTag.tagKey) {
                            // Row label is the comma-joined names, using objectId when a name is
                            // empty; for example, names "A" and "" with id "x2" give "A,x2".
                            it.selectString.set(select.joinToString(",") { tag-> tag.name.ifEmpty { tag.objectId } })
                        }
                    }
                } else if (inputTag.shareMode == TagShareMode.UN_SHARE.code) {
                    mViewModel.unShareTagList.forEach {
                        if (it.data.tagKey == inputTag.tagKey) {
                            it.selectString.set(select.joinToString(",") { tag-> tag.name.ifEmpty { tag.objectId } })
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.shareList.adapter = shareAdapter
        mBinding.unshareList.adapter = unShareAdapter
        // A section with no tags is hidden entirely.
        if (mViewModel.shareTagList.isEmpty()) {
            mBinding.shareLayout.visibility = View.GONE
        }

        if (mViewModel.unShareTagList.isEmpty()) {
            mBinding.unshareLayout.visibility = View.GONE
        }
        // 设置分割线
        mBinding.shareList.addItemDecoration(
            RecyclerViewDivider.builder()
                .color(Color.parseColor("#f3f3f3"))
                .height(1).build()
        )
        mBinding.unshareList.addItemDecoration(
            RecyclerViewDivider.builder()
                .color(Color.parseColor("#f3f3f3"))
                .height(1).build()
        )
        workObjectTagsDialog = WorkObjectTagsDialog(requireContext(), mViewModel)
    }
    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the fragment resumes, so list changes made while it was
        // paused are shown.
        shareAdapter.notifyDataSetChanged()
        unShareAdapter.notifyDataSetChanged()
    }

}
