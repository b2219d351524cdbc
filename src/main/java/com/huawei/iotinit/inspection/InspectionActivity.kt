/*
 * Runs a one-tap device inspection. It builds an ordered list of InspectionItem checks, chosen
 * partly by device type, and links each item to the next so that they run one after another from
 * the first. The list is shown through a single-type adapter that is backed by the view model's
 * item list. Each item refreshes its own row through notifyFunc. The last item's finishFunc sets
 * the view model to FINISH and sums up the failures. Leaving during a run asks for confirmation
 * first, then sets isStop on every item.
 */
package com.huawei.iotinit.inspection

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.style.MaterialStyle
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.databinding.IotActivityInspectionBinding
import com.huawei.iotinit.inspection.test.AcTest
import com.huawei.iotinit.inspection.test.BatteryTest
import com.huawei.iotinit.inspection.test.ConnectiveTest
import com.huawei.iotinit.inspection.test.DeviceTest
import com.huawei.iotinit.inspection.test.LteTest
import com.huawei.iotinit.inspection.test.TimeTest
import com.huawei.iotinit.inspection.test.WarningTest
import com.huawei.iotinit.inspection.test.WifiTest
import com.huawei.iotinit.utils.DataBindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InspectionActivity : DataBindingActivity<IotActivityInspectionBinding>(),
    ItemClickPresenter<Any> {

    /**
     * List order is run order, and it is handed to setNewData in that order, so each list index
     * matches its adapter row.
     */
    private val testList: ArrayList<InspectionItem> = ArrayList()

    /**
     * Lazy, so vm is created on first use in initView. Row clicks go to onItemClick.
     */
    private val itemAdapter by lazy {
        SingleTypeAdapter<InspectionItem>(
            this,
            R.layout.iot_item_inspection,
            vm.inspectionItems
        ).apply {
            itemPresenter = this@InspectionActivity
        }
    }

    private val vm by lazy { ViewModelProvider(this).get(InspectionViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_inspection
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.data = vm
        mBinding.itemRv.adapter = itemAdapter
        testList.add(DeviceTest())
        testList.add(WarningTest())
        // LTE devices get LteTest, plus BatteryTest only when soc is above -1: soc -1 skips it,
        // soc 0 includes it. WIFI devices get WifiTest, and other types get neither.
        if (DeviceInfo.getDeviceType() == DeviceType.LTE) {
            testList.add(LteTest())
            if (DeviceInfo.batteryInfo.soc > -1){
                testList.add(BatteryTest())
            }
        }
        if (DeviceInfo.getDeviceType() == DeviceType.WIFI) {
            testList.add(WifiTest())
        }
        testList.add(TimeTest())
        testList.add(ConnectiveTest())
        testList.add(AcTest())
        // Every item but the last gets the following item as nextItem, which forms the chain. With
        // 7 items, index 6 has no next. Each notifyFunc captures its own index for
        // notifyItemChanged.
        testList.forEachIndexed { index, item ->
            if (index < testList.size - 1) {
                item.nextItem = testList[index + 1]
            }
            item.notifyFunc = {
                itemAdapter.notifyItemChanged(index)
            }
        }
        // At least five items are always added above, so last() always finds an item. Only this
        // item gets finishFunc and isLast.
        testList.last().apply {
            finishFunc = {
                //最后一项检测完成后，更改UI状态
                vm.testStatus.set(TestStatus.FINISH)
                changeUiToFinishStatus()
            }
            isLast = true
        }

        vm.inspectionItems.setNewData(testList)
        // For example, an LTE device with battery data shows "共检测7项".
        mBinding.testResultSubTitle.text = "共检测${testList.size}项"

        mBinding.resultLabelTv.text = "一键巡检，多项指标反馈设备运行状态"

    }

    /**
     * Counts only items whose status is FAILED. Two failures show the warning icon and a label
     * naming 2; zero failures show the success icon.
     */
    private fun changeUiToFinishStatus() {
        //更改结果text为检测结束
        mBinding.testResultSubTitle.text = "检测结束"
        var exceptionCount = 0
        testList.forEach {
            if (it.status == InspectionStatus.FAILED) {
                exceptionCount++
            }
        }

        if (exceptionCount > 0) {
            mBinding.resultLabelTv.text = "检测结束，存在${exceptionCount} 项异常"
            mBinding.resultTypeIm.setImageDrawable(getDrawable(R.drawable.iot_warning_ic))
        } else {
            mBinding.resultLabelTv.text = "您的设备运行状态良好"
            mBinding.resultTypeIm.setImageDrawable(getDrawable(R.drawable.iot_success_ic))
        }
    }

    override fun onBackPressed() {
        backConfirm()
    }

    override fun onClick(v: View?) {
        var id = v?.id
        // A null view or id returns early through the elvis.
        when (id ?: return) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                backConfirm()
            }

            R.id.test_btn -> {
                if (isClickTooFast(true, 1000)) return

                // Any status other than TESTING, including FINISH, starts a new run.
                when (vm.testStatus.get()) {
                    TestStatus.TESTING -> {
                        toast("正在检测中，请勿操作")
                        return
                    }

                    else -> {
                        mBinding.testResultSubTitle.text = "共检测${testList.size}项"
                        mBinding.resultLabelTv.text = "检测中"
                        vm.testStatus.set(TestStatus.TESTING)
                        // Every item runs initSelf before notifyDataSetChanged redraws all rows.
                        // The chain then starts at index 0 and reaches the rest through nextItem.
                        testList.forEach {
                            it.initSelf()
                        }
                        itemAdapter.notifyDataSetChanged()
                        //开启检测链
                        lifecycleScope.launch(Dispatchers.Main) {
                            testList[0].testAndDoNext()

                        }
                        mBinding.resultTypeIm.setImageDrawable(getDrawable(R.drawable.iot_inspection_ic))
                    }
                }
            }

            else -> return
        }
    }

    /**
     * Outside TESTING this finishes at once. During a run, a non-cancelable dialog asks first. OK
     * stops the items and then finishes, and both buttons return false from their handlers.
     */
    private fun backConfirm() {
        if (vm.testStatus.get() != TestStatus.TESTING) {
            finish()
        } else {
            BottomDialog.build()
                .setStyle(MaterialStyle())
                .setTitle("是否退出")
                .setMessage("巡检未完成，是否退出")
                .setCancelable(false)
                .setOkButton(getString(R.string.iot_confirm)) { _, _ ->
                    stop()
                    finish()
                    false
                }
                .setCancelButton(getString(R.string.iot_cancel)) { _, _ ->
                    false
                }
                .show()

        }
    }

    /**
     * Only sets the isStop flag on each item. It does not cancel the coroutine launched in
     * onClick.
     */
    private fun stop() {
        testList.forEach {
            it.isStop = true
        }
    }

    /**
     * Only the detail button of a FAILED item opens that item's nextActivity. Other statuses and
     * other views do nothing.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is InspectionItem) {
            when (view.id) {
                R.id.item_detail_btn -> {
                    //进入单项检测详情页
                    when (item.status) {
                        InspectionStatus.FAILED -> {
                            startActivity(Intent(this, item.nextActivity))
                        }
                        else -> return
                    }
                }
            }
        }

    }
}
