/*
 * Tracks whether the devices saved for a site's deployment task have come online within a
 * five-minute window, and shows each device's progress along with success and failure counts.
 * Startup reads the saved ESN list and the task start time from MMKV, then createTask starts one
 * Timer with three jobs: a 30-second status poll, a one-second countdown and a one-shot final
 * check at the deadline. Each poll filters the site's device list down to the saved ESNs and
 * passes the counts to displayController. displayController either keeps polling or ends the task
 * with or without offline devices. The buttons then let the user retry the window, move to the
 * next deployment task or open the failure dialogs.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.bean.OnlineProgress
import com.huawei.enaas.common.bean.OnlineResult
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.DeploymentTaskChange
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityDeviceOnlineStatesBinding
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel
import com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel
import com.tencent.mmkv.MMKV
import java.util.Timer
import java.util.TimerTask
import pl.droidsonroids.gif.GifDrawable

@Route(path = "/network/activity/device_online_states")
class DeviceOnlineStatesActivity : BaseActivity<ActivityDeviceOnlineStatesBinding>(), RefreshPresenter,
    ItemClickPresenter<OnlineDeviceViewModel> {

    /**
     * Created lazily through the injected factory, so it is only built on first use, which is
     * after the activity exists. Holds the observable state the layout binds to: the waiting list,
     * the counts, the finish flag and the times.
     */
    private val mViewModel: DeviceAttachViewModel by lazy { with(factory.get()) { ViewModelProvider(this@DeviceOnlineStatesActivity, this).get() } }
    /**
     * Supplies getDeviceList, which is used for every status poll.
     */
    private val siteViewModel: NetworkDeviceViewModel by lazy { with(factory.get()) { ViewModelProvider(this@DeviceOnlineStatesActivity, this).get() } }
    /**
     * Bound to mViewModel.onlineWaitingList, so refreshing the list's items and calling
     * notifyDataSetChanged is enough to redraw the cards. Card clicks are routed to onItemClick.
     */
    private val scannedDeviceAdapter: SingleTypeAdapter<OnlineDeviceViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.scan_device_online_progress_card, mViewModel.onlineWaitingList).apply {
            itemPresenter = this@DeviceOnlineStatesActivity
        }
    }
    /**
     * Injected by ARouter under the key "siteId". It forms part of every MMKV key used here, and
     * the value userId + "SECURITY" switches both the query mode and the failure dialogs.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    private val mmkv: MMKV = MMKVUtil.mmkvWithTag()
    /**
     * Devices recorded for this site's task under the "deployment_task_esn_" key. Only their ESNs
     * are used, to pick matching devices out of each query result.
     */
    private var successScannedList: MutableList<CreateDeviceBean> = mutableListOf()
    private var successEsnList: MutableList<String> = mutableListOf()
    /**
     * One Timer carries all three scheduled jobs, so a single cancel stops polling, the countdown
     * and the pending deadline check together.
     */
    private var timer: Timer? = null
    /**
     * Start of the current online window in epoch milliseconds. It is persisted, so reopening the
     * screen resumes the same window instead of restarting it.
     */
    private var taskCreateTime: Long = 0
    private var endTime: Long = 0
    /**
     * Set by setListLastStatus when a device still waiting at the end has type "AP". It selects
     * the AP diagnosis dialog for the failure summary.
     */
    private var isApFailed = false

    companion object {
        /**
         * The window is 5 * 60 * 1000 = 300,000 ms from taskCreateTime.
         */
        const val TIME_OUT_MINUTES = 5
        /**
         * Passed as the size argument of getDeviceList, so a single request fetches the list.
         */
        const val DEVICE_LIST_MAX_PAGE_SIZE = 100
        const val PERIOD_THIRTY_SECOND = 30_000L
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_online_states
    }

    /**
     * Leaves the screen at once unless the site's stored deployment step is ONLINE_STATUS. This
     * stops a stale or already advanced task from starting timers.
     */
    override fun initData() {
        mViewModel.onlineProgressStatus.set(OnlineProgress.QUERY.type)
        successScannedList = mmkv.getArray("deployment_task_esn_$siteId", CreateDeviceBean())
        successEsnList = successScannedList.map { it.esn }.toMutableList()
        if (mmkv.decodeInt("deployment_task_$siteId", 0) == DeploymentTaskEnum.ONLINE_STATUS.task) {
            getTaskCreateTime()
        } else {
            finish()
        }
    }

    override fun initView() {
        showLoading()
        mBinding.data = mViewModel
        mBinding.waitingDevices.adapter = scannedDeviceAdapter
    }

    /**
     * The Timer calls this from its own thread, so the query is posted to the UI thread. isRefresh
     * true means a periodic poll. False means the final check, which also records the elapsed time
     * and may end the task with offline devices.
     */
    override fun loadData(isRefresh: Boolean) {
        // Once the task has ended, further calls only convert leftover waiting items to failures
        // and issue no request.
        if (mViewModel.isFinish.get() == true) {
            setListLastStatus()
            return
        }
        runOnUiThread {
            queryDeviceStatus(isRefresh)
            if (!isRefresh) {
                mViewModel.time.set(System.currentTimeMillis() - taskCreateTime)
            }
        }
    }

    /**
     * super is never called, so the system back gesture never closes the screen by itself. It only
     * acts through backClick when the stored step is still ONLINE_STATUS.
     */
    override fun onBackPressed() {
        if (mmkv.decodeInt("deployment_task_$siteId", 0) == DeploymentTaskEnum.ONLINE_STATUS.task) {
            backClick()
        }
    }

    /**
     * Cancelling here stops the Timer's jobs from calling loadData or setTimer after the activity
     * is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                backClick()
            }
            // While querying, the button goes straight to the site page without changing the task.
            // When every device is online, the task first advances. When some are offline, the
            // window restarts and the user stays here.
            R.id.finish_btn -> {
                when (mViewModel.onlineProgressStatus.get()) {
                    OnlineProgress.QUERY.type -> {
                        // 查询中直接跳转站点
                    }
                    OnlineProgress.FINISH_WITHOUT_OFFLINE.type -> {
                        DeploymentTaskChange.goNextTask(siteId)
                    }
                    OnlineProgress.FINISH_WITH_OFFLINE.type -> {
                        recreateTask()
                        return
                    }
                    else -> return
                }
                // Opens the site page and closes this screen from the callback that route invokes.
                ARouterUtil.goBlendSiteActivityWithFunc(
                    DeviceDetailShare.stationId,
                    DeviceDetailShare.stationName ?: "",
                    this
                ) {
                    finish()
                }
            }
            R.id.task_finish -> {
                DeploymentTaskChange.goNextTask(siteId)
                finish()
            }
            // Opens a summary dialog only after the task has ended with at least one failure. An
            // AP failure takes priority over the security-site check.
            R.id.fail_part -> {
                if (mViewModel.isFinish.get() == true && mViewModel.failNumber.get()!! > 0) {
                    if (isApFailed) {
                        showNetworkDeviceFailDialog(true, false)
                    } else if (siteId == "${LoginServiceUtil.getLoginInfo().userId}SECURITY") {
                        showShieldFailDialog(false)
                    } else {
                        showNetworkDeviceFailDialog(false, false)
                    }
                }
            }
            R.id.get_online_preparations_tv -> {
                // Uses a substring match, so any siteId containing "SECURITY" opens the shield
                // preparation page. The fail dialogs, in contrast, need the exact userId +
                // "SECURITY" value.
                if (siteId.contains("SECURITY")) {
                    ARouterUtil.goQiankunShieldPowerOnActivity()
                } else {
                    ARouterUtil.goNetworkDevicePowerOnActivity()
                }
            }
        }
    }

    // 当前用户的安全站点不按站点查询
    private fun queryDeviceStatus(isRefresh: Boolean) {
        // The second argument is false only for this user's own security site, which is queried
        // without a site ID.
        queryDeviceStatus(isRefresh, siteId != "${LoginServiceUtil.getLoginInfo().userId}SECURITY")
    }

    // isShield 为 true 时按 siteId 查询设备列表
    private fun queryDeviceStatus(isRefresh: Boolean, isShield: Boolean) {
        siteViewModel.getDeviceList(
            true,
            if (isShield) siteId else "",
            DEVICE_LIST_MAX_PAGE_SIZE,
            isShield
        ).bindLifeCycle(this)
            .onHttpSubscribeNoToast(this, {
                hideLoading()
            }) {
                // 请求成功
                hideLoading()
                if (mViewModel.isFinish.get() == true) {
                    setListLastStatus()
                    return@onHttpSubscribeNoToast
                }
                // Items are matched to the existing waiting list by index, so the result is sorted
                // by ESN to keep the same order on every poll. On the first poll the waiting list
                // is empty: no progress is updated and the new list becomes the waiting list.
                val viewModelList = mutableListOf<OnlineDeviceViewModel>()
                var onLineSuccessCount = 0
                var listSize = 0
                // Only devices whose ESN was saved for this task are counted. A saved ESN missing
                // from the response adds nothing to the total or the failure count.
                it.data.filter { bean ->
                    successEsnList.contains(bean.esn)
                }.toMutableList().apply {
                    if (size > 1) {
                        sortBy { item ->
                            item.esn
                        }
                    }
                }.forEach { deviceBean ->
                    if (mViewModel.onlineWaitingList.isNotEmpty() && listSize < mViewModel.onlineWaitingList.size) {
                        mViewModel.onlineWaitingList[listSize].progress.set(updateProgress(deviceBean.status.toString()))
                    }
                    viewModelList.add(OnlineDeviceViewModel(deviceBean))
                    // Status 0 or 1 counts as online. For example, four matched devices with
                    // statuses 0, 1, 1 and 3 give 3 successes, a total of 4 and 1 failure.
                    if (deviceBean.status == 0 || deviceBean.status == 1) {
                        onLineSuccessCount++
                    }
                    listSize++
                }
                displayController(onLineSuccessCount, viewModelList, isRefresh)
            }
    }

    /**
     * While querying, leaving needs confirmation and does not change the stored task. After the
     * task has ended, offline devices reset the stored start time through recreateTask before
     * closing, while an all-online result advances to the next task.
     */
    private fun backClick() {
        if (mViewModel.onlineProgressStatus.get() == OnlineProgress.QUERY.type) {
            val content = getString(R.string.network_deployment_jump_tips)
            BottomDialog.build()
                .setTitle(getString(R.string.tips))
                .setMessage(content)
                .setCancelButton(getString(R.string.cancel)) { button, _ ->
                    button.dismiss()
                    false
                }
                .setOkButton(getString(com.huawei.enaas.common.R.string.confirm)) { _, _ ->
                    finish()
                    false
                }
                .show()
        } else {
            if (mViewModel.onlineProgressStatus.get() == OnlineProgress.FINISH_WITH_OFFLINE.type) {
                recreateTask()
            } else {
                DeploymentTaskChange.goNextTask(siteId)
            }
            finish()
        }
    }

    private fun createTask() {
        setOnlineWaitingAnimation(mBinding.statusImg, com.huawei.enaas.resource.R.drawable.waiting_process_icon)
        mViewModel.isFinish.set(false)
        // Example: taskCreateTime 1,000,000 gives endTime 1,300,000. At a current time of
        // 1,120,000 the deadline job runs after 180,000 ms, which is about six polls later.
        endTime = taskCreateTime + TIME_OUT_MINUTES * 60 * 1000
        val currTime = System.currentTimeMillis()

        if (endTime > currTime) {
            mBinding.timeTips.visibility = View.VISIBLE
            timer = Timer()
            // A delay of 0 makes the first poll run immediately, which replaces any earlier
            // initial load.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    loadData(true)
                }
            }, 0, PERIOD_THIRTY_SECOND)

// 前一个是等待时间，后一个是执行间隔,1s更新一次剩余时间
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    setTimer()
                }
            }, 0, 1000)

            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // cancel stops the other two jobs, but the rest of this run still completes,
                    // so the final check is still made.
                    timer?.cancel()
                    loadData(false)
                }
            }, endTime - currTime)
        } else { // 超时
            setTimer()
            loadData(false)
        }
    }

    private fun displayController(
        successNumber: Int,
        viewModelList: MutableList<OnlineDeviceViewModel>,
        isRefresh: Boolean
    ) {
        mViewModel.successNumber.set(successNumber)
        mViewModel.total.set(viewModelList.size)
        // Failures are every matched device that is not online, whether it is still waiting or
        // finished in another state.
        mViewModel.failNumber.set(viewModelList.size - successNumber)
        if (mViewModel.onlineWaitingList.isEmpty()) {
            // The waiting list is filled only once. Later polls change the items' progress in
            // place, so the card objects stay the same.
            mViewModel.onlineWaitingList.setNewData(viewModelList)
        }
        scannedDeviceAdapter.notifyDataSetChanged()

        // An empty match also meets this condition (0 == 0) and ends the task as all online.
        if (successNumber == viewModelList.size) {
            timer?.cancel()
            mViewModel.onlineProgressStatus.set(OnlineProgress.FINISH_WITHOUT_OFFLINE.type)
            setLastDeviceStatus()
        }

        // During periodic polls, offline devices only keep the task in QUERY. Only the final check
        // turns them into FINISH_WITH_OFFLINE.
        if (!isRefresh && successNumber != viewModelList.size) {
            mViewModel.onlineProgressStatus.set(OnlineProgress.FINISH_WITH_OFFLINE.type)
            setLastDeviceStatus()
        }
    }

    /**
     * A stored value of 0 means no window is running. In that case the current time is saved as
     * the new start, so the five minutes begin now and survive leaving the screen.
     */
    private fun getTaskCreateTime() {
        var taskCreateTimeFromMmkv = mmkv.decodeLong("deployment_task_time_$siteId", 0L)
        if (taskCreateTimeFromMmkv == 0L) {
            taskCreateTimeFromMmkv = System.currentTimeMillis()
            mmkv.encode("deployment_task_time_$siteId", taskCreateTimeFromMmkv)
        }
        taskCreateTime = taskCreateTimeFromMmkv
        createTask()
    }

    private fun recreateTask() {
        mViewModel.onlineProgressStatus.set(OnlineProgress.QUERY.type)
        mViewModel.isFinish.set(false)
        // Clearing the stored start makes getTaskCreateTime save the current time, which opens a
        // fresh five-minute window for the same devices.
        mmkv.encode("deployment_task_time_$siteId", 0L)
        mViewModel.onlineWaitingList.forEach {
            it.resetProgress()
        }
        scannedDeviceAdapter.notifyDataSetChanged()
        getTaskCreateTime()
    }

    private fun setLastDeviceStatus() {
        // Reset before setListLastStatus recomputes it from the final list.
        isApFailed = false
        mViewModel.isFinish.set(true)
        mBinding.timeTips.visibility = View.GONE
        mBinding.statusImg.setImageResource(com.huawei.enaas.resource.R.drawable.main_smart_icon)
        setListLastStatus()
        // After a timeout this difference is negative, because endTime is already past.
        mViewModel.remainingTime.set(endTime - System.currentTimeMillis())
        mViewModel.time.set(System.currentTimeMillis() - taskCreateTime)
        scannedDeviceAdapter.notifyDataSetChanged()
    }

    /**
     * Any card still waiting when the task ends becomes a failure, so no card stays in the waiting
     * state.
     */
    private fun setListLastStatus() {
        mViewModel.onlineWaitingList.forEach {
            if (it.progress.get() == OnlineResult.WAITING.type) {
                it.progress.set(OnlineResult.FAIL.type)
                if (it.type.get() == "AP") {
                    isApFailed = true
                }
            }
        }
    }

    private fun setOnlineWaitingAnimation(imageView: ImageView, resId: Int) {
        imageView.setImageDrawable(GifDrawable(resources, resId))
    }

    // 在主线程刷新剩余时间
    private fun setTimer() {
        runOnUiThread {
            // Clamped at 0 so the countdown never shows a negative value after the deadline.
            if (endTime.minus(System.currentTimeMillis()) > 0) {
                mViewModel.remainingTime.set(endTime.minus(System.currentTimeMillis()))
            } else {
                mViewModel.remainingTime.set(0)
            }
        }
    }

    /**
     * Only one action button is shown, chosen by priority: AP diagnosis first, then work order
     * creation, then a plain confirm. Cancel is always available. reason is passed on to the work
     * order form.
     */
    private fun showNetworkDeviceFailDialog(
        isAp: Boolean,
        createWorkOrder: Boolean,
        reason: String = ""
    ) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.network_device_offline_possible_dialog) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View?
                ) {
                    v ?: return
                    val createWorkOrderBtn = v.findViewById<TextView>(R.id.create_work_order_btn)
                    val cancelButton = v.findViewById<TextView>(R.id.cancel_button)
                    val confirmButton = v.findViewById<TextView>(R.id.confirm_button)
                    val apDiagnosisBtn = v.findViewById<TextView>(R.id.ap_diagnosis_btn)
                    // Listeners are set on every button whatever its visibility, so this when only
                    // decides which action the user sees.
                    when {
                        isAp -> {
                            apDiagnosisBtn.visibility = View.VISIBLE
                        }
                        createWorkOrder -> {
                            createWorkOrderBtn.visibility = View.VISIBLE
                        }
                        else -> {
                            confirmButton.visibility = View.VISIBLE
                        }
                    }
                    cancelButton.setOnClickListener {
                        dialog.dismiss()
                    }
                    apDiagnosisBtn.setOnClickListener {
                        dialog.dismiss()
                        ARouterUtil.goSwitchCloudScanActivity(this@DeviceOnlineStatesActivity, "diagnosis")
                    }
                    createWorkOrderBtn.setOnClickListener {
                        dialog.dismiss()
                        ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE, true, reason)
                    }
                    confirmButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM).show()
    }

    /**
     * 安全类设备上线失败弹窗，createWorkOrder为true时显示 去创建工单 按键，否则显示确认按键
     */
    private fun showShieldFailDialog(createWorkOrder: Boolean, reason: String = "") {
        // Same bottom-aligned style as the network dialog, but uses the security layout and offers
        // no AP diagnosis.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.security_device_offline_possible_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {

                    v ?: return
                    val goWorkBtn = v.findViewById<TextView>(R.id.go_work_btn)
                    val cancelButton = v.findViewById<TextView>(R.id.cancel_button)
                    val confirmButton = v.findViewById<TextView>(R.id.confirm_button)
                    if (createWorkOrder) {
                        goWorkBtn.visibility = View.VISIBLE
                    } else {
                        confirmButton.visibility = View.VISIBLE
                    }
                    cancelButton.setOnClickListener {
                        dialog.dismiss()
                    }
                    goWorkBtn.setOnClickListener {
                        dialog.dismiss()
                        ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE, true, reason)
                    }
                    confirmButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM).show()
    }

    /**
     * Takes the status as text. "3" and "4" map to progress 0, and anything else maps to 1. For
     * example, status 0 gives "0" and then 1.
     */
    private fun updateProgress(inverterStatus: String): Int {
        return when (inverterStatus) {
            "3", "4" -> 0
            else -> 1
        }
    }

    /**
     * Acts only on cards whose progress is 2. For these, it builds a reason from a tip string, the
     * ESN and an offline string, and offers the matching failure dialog with a diagnosis or work
     * order action.
     */
    override fun onItemClick(view: View, position: Int, item: OnlineDeviceViewModel) {
        if (item.progress.get() == 2) {
            if (item.type.get() == "AP") {
                showNetworkDeviceFailDialog(
                    true, false,
                    "${getString(R.string.network_online_state_device_tip)}${item.esn.get()}${getString(R.string.network_devices_offline)}"
                )
                return
            }
            if (siteId == "${LoginServiceUtil.getLoginInfo().userId}SECURITY") {
                showShieldFailDialog(
                    true,
                    "${getString(R.string.network_online_state_tianguan_tip)}${item.esn.get()}${getString(R.string.network_devices_offline)}"
                )
            } else {
                showNetworkDeviceFailDialog(
                    false, true,
                    "${getString(R.string.network_online_state_device_tip)}${item.esn.get()}${getString(R.string.network_devices_offline)}"
                )
            }
        }
    }
}
