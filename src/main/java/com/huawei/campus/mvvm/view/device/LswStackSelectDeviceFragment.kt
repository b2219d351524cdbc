/*
 * Shows the switches that can be stacked and lets the user pick them, keeping the state in the
 * activity-scoped StackViewModel. loadData fills stackSelectLswList through getStackSelectLsw, and
 * the adapter displays that list. Each click flips an item's isSelect flag. checkData then reads
 * those flags, checks them, sets lswStyle and writes a sorted stackDragList for the next step.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.extens.RecyclerViewExtensKt
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusFragmentLswStackSelectDeviceBinding
import com.huawei.campus.mvvm.bean.device.CreateStackDevice
import com.huawei.campus.mvvm.bean.device.StackDragModel
import com.huawei.campus.mvvm.viewmodel.device.StackSelectLswItemViewModel
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel

/**
 * LswStackSelectDeviceFragment
 */
@Route(path = "/campus/fragment/device_lsw_stack_select")
class LswStackSelectDeviceFragment : BaseFragment<CampusFragmentLswStackSelectDeviceBinding>(),
    ItemClickPresenter<StackSelectLswItemViewModel>, RefreshPresenter {

    /**
     * Activity-scoped, so the selection list, lswStyle and stackDragList are shared with the
     * hosting activity and outlive this fragment's view.
     */
    private val mViewModel: StackViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs only when initView first reads it, after the fragment is
     * attached.
     */
    private val deviceAdapter: SingleTypeAdapter<StackSelectLswItemViewModel> by lazy {
        SingleTypeAdapter(requireContext(), R.layout.campus_stack_select_item, mViewModel.stackSelectLswList).apply {
            setItemPresenter(this@LswStackSelectDeviceFragment)
        }
    }

    override fun onItemClick(view: View, position: Int, item: StackSelectLswItemViewModel) {
        // A null flag counts as unselected, so the first click on it selects the item.
        item.isSelect.set(item.isSelect.get() != true)
    }

    /**
     * Stops at the first failed rule (nothing selected, mixed series, too many devices), shows a
     * toast and returns false. lswStyle is set before the count check, so it changes even when
     * that check fails.
     */
    fun checkData(): Boolean {
        val selectedDevices = mViewModel.stackSelectLswList.filter { it.isSelect.get() == true }
        if (selectedDevices.isEmpty()) {
            toast(getString(R.string.campus_select_at_least_one_device))
            return false
        }
        // 同系列判定
        if (selectedDevices.map { it.bean.series }.toSet().size > 1) {
            toast(getString(R.string.campus_select_devices_the_same_series))
            return false
        }

        // One frame-style device makes the whole stack frame, with a limit of 2. For example, 3
        // board switches plus 1 frame switch fail with 4 > 2.
        val maxSize = if (selectedDevices.map { it.bean.style }.contains("frame")) {
            mViewModel.lswStyle.set("frame")
            MAX_STACK_COUNT_FRAME
        } else {
            mViewModel.lswStyle.set("board")
            MAX_STACK_COUNT
        }
        // 限制数量判定
        if (selectedDevices.size > maxSize) {
            toast(
                getString(
                    when (maxSize) {
                        // Selecting the message by maxSize works only while the two limit
                        // constants differ.
                        MAX_STACK_COUNT_FRAME -> R.string.campus_frame_stack_device_max
                        else -> R.string.campus_board_stack_device_max
                    }
                )
            )
            return false
        }

        // 固定排序，如FS1，FS2，FS3，FS个数不足补够4或2
        mViewModel.stackDragList = RecyclerViewExtensKt.padToSize(selectedDevices.map {
            StackDragModel(it.bean, 3)
        }.toMutableList().sortedWith(
            compareBy<StackDragModel> { it.bean.name.takeWhile { char -> char.isLetter() }.lowercase() }
                .thenBy { it.bean.name.dropWhile { char -> char.isLetter() }.toIntOrNull() ?: 0 }
            ).toMutableList(), maxSize, StackDragModel(CreateStackDevice(), 3))
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_fragment_lsw_stack_select_device
    }

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@LswStackSelectDeviceFragment
            deviceRcy.adapter = deviceAdapter
        }
    }

    override fun loadData(isShowProgress: Boolean) {
        // isShowProgress goes to both the request and the status binding, so the spinner matches
        // the request.
        mViewModel.getStackSelectLsw(mViewModel.siteId, isShowProgress)
            .bindStatusOrLifeCycle(isShowProgress, mViewModel, this)
            .onHttpSubscribe(requireContext())
    }

    companion object {

        /**
         * Stack size limit once any frame-style device is selected. MAX_STACK_COUNT applies
         * otherwise.
         */
        const val MAX_STACK_COUNT_FRAME = 2

        const val MAX_STACK_COUNT = 4
    }
}
