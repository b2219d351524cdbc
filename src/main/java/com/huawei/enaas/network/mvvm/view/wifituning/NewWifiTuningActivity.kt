/*
 * Shows a site's Wi-Fi tuning state and lets the user start a new tuning run. On start it reads
 * the tuning configuration and queries progress once: a running tuning gets a countdown and
 * 5-second progress polling, while a finished or failed one stops polling and loads every AP's
 * radio data into a sorted list. Both Timers run their tasks off the UI thread and post work back
 * with runOnUiThread, and onDestroy cancels both. Starting tuning runs checkValueValid, then
 * startTuningDialog, then startTuning, which saves the config, waits 2 s, triggers immediate
 * tuning and restarts polling and countdown. The view model holds the shared state: apList,
 * dcaBandwidth, totalCount, calibrate and dcaScheduleTime.
 */
package com.huawei.enaas.network.mvvm.view.wifituning

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.export.network.bean.ApRadioBean
import com.huawei.enaas.export.network.bean.WifiTuningProgressBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNewWifiTuningBinding
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.ApItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.WifiTuningResultViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wi-Fi调优结果
 */
@Route(path = "/network/activity/network_wifi_tuning_new_activity")
class NewWifiTuningActivity : BaseActivity<ActivityNewWifiTuningBinding>(),
    ItemClickPresenter<ApItemViewModel>, RefreshPresenter {

    /**
     * Filled by ARouter injection from the "siteId" extra and passed to every request; it stays ""
     * when the extra is absent.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId = ""

    /**
     * Created lazily through the injected factory, then bound to the layout in initView, so layout
     * expressions and this class read the same fields.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WifiTuningResultViewModel::class.java)
    }

    /**
     * Polling Timer created in queryProcessTiming; it is cancelled and nulled once progress
     * reaches a final state, and in onDestroy.
     */
    private var timeTaskGetProgress: Timer? = null

    /**
     * One-second countdown Timer created in tuneCountDown; it is cancelled in showApListResult and
     * in onDestroy.
     */
    private var timer: Timer? = null

    /**
     * 是否调优超时
     */
    private var isOutTime = false

    /**
     * Number of APs returned by the latest getApList call.
     */
    private var apNumber = 0

    /**
     * Counts per-AP radio responses, successes and errors alike; showApListResult runs when it
     * reaches apNumber.
     */
    private var apNumberComplete = 0

    /**
     * APs with at least one radio whose channel ratio is at or above CHANNEL_RATIO_NEED_TO_TUNING;
     * each AP counts once even if both radios qualify.
     */
    private var apNumberAbnormal = 0

    /**
     * Backed by the observable apList, so add and setNewData on it update the RecyclerView; row
     * clicks arrive in onItemClick.
     */
    private val apListAdapter by lazy {
        val adapter =
            SingleTypeAdapter<ApItemViewModel>(this, R.layout.ap_radio_item, mViewModel.apList)
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_wifi_tuning
    }
    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        // The analyzing view stays up until the first progress response picks a running, failed or
        // finished view.
        mBinding.wifiTuningAnalyzing.isVisible = true
        // isFirst = true lets an already running tuning start its countdown and polling from this
        // first response.
        getWifiTuningProgress(true)
        mViewModel.getWifiTuningCfg(siteId).bindLifeCycle(this).onHttpSubscribe(this, { })
        mViewModel.totalCount.observe(this) {
            // Values at or above initCount or below zero are ignored. For example, 125 shows as 2
            // minutes and 5 seconds.
            if (it >= mViewModel.initCount || it < 0) return@observe
            val minute = it / 60
            // Same as it % 60, so 125 - 2 * 60 = 5.
            val second = it - (it / 60) * 60
            mBinding.wifiTuningLeaveTimingMinute.text = "$minute"
            mBinding.wifiTuningLeaveTimingSecond.text = "$second"
        }
    }

    /**
     * Cancelling both Timers stops their tasks from posting UI work after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeTaskGetProgress?.let {
            it.cancel()
            timeTaskGetProgress = null
        }
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.apRadioList.adapter = apListAdapter
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onItemClick(itemView: View, position: Int, item: ApItemViewModel) {
        // Rows whose 5 GHz and 2.4 GHz channels both count as closed cannot expand. Other rows
        // toggle showDetail, and the arrow is flipped vertically with scaleY -1 while the row is
        // expanded.
        if (!ApItemViewModel.Companion.areChannelsClosed(item.data.get()!!.channelRate5g, item.data.get()!!.channelRate24g)) {
            item.showDetail.set(!(item.showDetail.get() ?: false))
            itemView.findViewById<View>(R.id.arrow_img).scaleY = if (item.showDetail.get() == true) -1F else 1F
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both start buttons go through the same bandwidth check.
            R.id.start_tuning, R.id.start_tuning_normal_bandwidth -> {
                checkValueValid()
            }
            R.id.public_iv_back -> {
                backClick()
            }
            R.id.five_g_bandwidth_value_selector -> {
                show5gValueSelector()
            }
        }
    }

    private fun backClick() {
        finish()
    }

    private fun checkValueValid() {
        // Only 20, 40 or 80 MHz may start tuning. Anything else, such as the 160 set by
        // showApListResult for code 3, shows the unsupported notice.
        if (mViewModel.dcaBandwidth.get() == FIVE_GENERATION_BANDWIDTH_TWENTY || mViewModel.dcaBandwidth.get() == FIVE_GENERATION_BANDWIDTH_FORTY || mViewModel.dcaBandwidth.get() == FIVE_GENERATION_BANDWIDTH_EIGHTY) {
            startTuningDialog()
        } else {
            BottomDialog.build()
                .setMessage(R.string.network_wifi_tuning_unsupport_dialog_txt)
                .setMessageGravity(Gravity.CENTER)
                .setOkButton(getString(R.string.network_got_it))
                .setOkButtonFontColor(Color.parseColor("#007dff"))
                .show()
        }


    }

    private fun startTuningDialog() {
        BottomDialog.show(
            getString(R.string.network_wifi_tuning_title),
            getString(R.string.network_wifi_tuning_dialog_txt)
        )
            .setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
            .setCancelButton(getString(R.string.cancel))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    // Tuning starts only from the confirm button; cancel just closes the dialog.
                    startTuning()
                    return false
                }
            })
    }

    private fun startTuning() {
        // The config is saved first, and only a successful save moves the screen to the running
        // view.
        mViewModel.modifyWifiTuningCfg(siteId).bindDialogOrLifeCycle(this).onHttpSubscribe(
            this, { }
        ) {
            launch {
                mBinding.wifiTuningRunning.isVisible = true
                mBinding.wifiTuningResultBad.isVisible = false
                mBinding.apListContent.isVisible = false
                mBinding.wifiTuningAnalyzing.isVisible = false
                // Waits two seconds after the save before asking for immediate tuning.
                delay(2000)
                mViewModel.immediateWifiTuning(siteId).bindLifeCycle(this@NewWifiTuningActivity)
                    .onHttpSubscribe(this@NewWifiTuningActivity, { }) {
                        // Polling and countdown start only after the immediate-tuning request
                        // succeeds.
                        queryProcessTiming()
                        tuneCountDown()
                    }
            }
        }


    }

    /**
     * Bottom sheet with three radio buttons preselected from dcaBandwidth; unknown values
     * preselect 40. Confirm writes the checked value back and cancel leaves it unchanged.
     */
    private fun show5gValueSelector() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_wifi_tuning_band_width) {
                override fun onBind(dialog: CustomDialog, rootView: View?) {
                    if (rootView == null) {
                        return
                    }
                    val dismissButton = rootView.findViewById<TextView>(R.id.btn_confirm)
                    val cancel = rootView.findViewById<TextView>(R.id.btn_cancel)
                    val antiInterferenceButton = rootView.findViewById<RadioButton>(R.id.bandwidth_anti_interference)
                    val commonButton = rootView.findViewById<RadioButton>(R.id.bandwidth_common)
                    val fastButton = rootView.findViewById<RadioButton>(R.id.bandwidth_fast)
                    when (mViewModel.dcaBandwidth.get()) {
                        FIVE_GENERATION_BANDWIDTH_TWENTY -> antiInterferenceButton.isChecked = true
                        FIVE_GENERATION_BANDWIDTH_FORTY -> commonButton.isChecked = true
                        FIVE_GENERATION_BANDWIDTH_EIGHTY -> fastButton.isChecked = true
                        else -> commonButton.isChecked = true
                    }
                    dismissButton.setOnClickListener {
                        // Maps the checked button to 20, 40 or 80 MHz, falling back to 80 when
                        // neither of the first two is checked.
                        mViewModel.dcaBandwidth.set(when {
                            antiInterferenceButton.isChecked -> FIVE_GENERATION_BANDWIDTH_TWENTY
                            commonButton.isChecked -> FIVE_GENERATION_BANDWIDTH_FORTY
                            else -> FIVE_GENERATION_BANDWIDTH_EIGHTY
                        })
                        dialog.dismiss()
                    }
                    cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Clears the list, fetches the site's APs, then requests each AP's radios in parallel.
     * Responses can arrive in any order, so the counters decide when the last one is in, and
     * showApListResult sorts the list afterwards.
     */
    private fun getApList() {
        mViewModel.apList.clear()
        mViewModel.getApListService(siteId).bindLifeCycle(this).onHttpSubscribe(this, {
        }) {
            apNumber = it.data.size
            apNumberComplete = 0
            apNumberAbnormal = 0
            // With zero APs no radio request is made and showApListResult is never called, so the
            // visible views stay as they were.
            if (apNumber > 0) {
                it.data.forEach { item ->
                    mViewModel.getDeviceWifiRadio(item.id).bindLifeCycle(this).onHttpSubscribe(
                        this, {
                            // Errors also count toward completion, so a failed AP does not stop
                            // the result from showing.
                            apNumberComplete += 1
                            if (apNumberComplete == apNumber) {
                                showApListResult()
                            }
                        }) { resultBean ->
                        apNumberComplete += 1
                        var channelRatioFlag = false
                        val apBean = ApRadioBean()
                        apBean.esn = item.esn
                        apBean.name = item.name
                        apBean.neType = item.model
                        resultBean.radioList?.forEach { radioInfo ->
                            if (radioInfo.radioId == 0) {
                                apBean.channel24g = radioInfo.channel
                                apBean.frequencyBand24g = radioInfo.frequencyBand
                                apBean.bandWidth24g = radioInfo.bandWidth
                                apBean.state24g = radioInfo.state
                                apBean.channelRate24g = radioInfo.channelRatio ?: -1
                                if (apBean.channelRate24g >= CHANNEL_RATIO_NEED_TO_TUNING) {
                                    channelRatioFlag = true
                                }
                            }
                            if (radioInfo.radioId == 1) {
                                apBean.channel5g = radioInfo.channel
                                apBean.frequencyBand5g = radioInfo.frequencyBand
                                apBean.bandWidth5g = radioInfo.bandWidth
                                apBean.state5g = radioInfo.state
                                apBean.channelRate5g = radioInfo.channelRatio ?: -1
                                if (apBean.channelRate5g >= CHANNEL_RATIO_NEED_TO_TUNING) {
                                    channelRatioFlag = true
                                }
                            }
                        }
                        if (channelRatioFlag) {
                            apNumberAbnormal += 1
                        }
                        mViewModel.apList.add(ApItemViewModel(apBean))
                        // Called after every add so only the current last row hides its divider
                        // bar.
                        setLastBarInvisible()
                        if (apNumberComplete == apNumber) {
                            showApListResult()
                        }
                    }
                }
            }
        }
    }

    private fun showApListResult() {
        // Resets the countdown display to 22:0 and totalCount to 22 * 60 = 1320 seconds.
        mBinding.wifiTuningLeaveTimingMinute.text = "$MANUAL_TUNING_TIME"
        mBinding.wifiTuningLeaveTimingSecond.text = "0"
        mViewModel.totalCount.set(MANUAL_TUNING_TIME * 60)
        // Stops the countdown because tuning is no longer running.
        timer?.cancel()
        timer?.purge()
        timer = null
        // Sorts by AP name; sortedBy places null names first.
        mViewModel.apList.setNewData(mViewModel.apList.sortedBy { item -> item.data.get()?.name })
        if (mViewModel.apList.size > 0) {
            // The first AP's 5 GHz bandwidth code sets dcaBandwidth: 0 gives 20, 1, 5 and 6 give
            // 40, 2 and 4 give 80, and 3 gives 160. Any other code leaves dcaBandwidth unchanged.
            val fiveGBandWidth = (mViewModel.apList[0]).data.get()?.bandWidth5g
            when (fiveGBandWidth) {
                0 -> {
                    // 20MHz
                    mViewModel.dcaBandwidth.set(FIVE_GENERATION_BANDWIDTH_TWENTY)
                }
                1, 5, 6 -> {
                    // 40MHz
                    mViewModel.dcaBandwidth.set(FIVE_GENERATION_BANDWIDTH_FORTY)
                }
                2, 4 -> {
                    // 80MHz
                    mViewModel.dcaBandwidth.set(FIVE_GENERATION_BANDWIDTH_EIGHTY)
                }
                3 -> {
                    // 160MHz
                    mViewModel.dcaBandwidth.set(FIVE_GENERATION_BANDWIDTH_ONE_HUNDRED_AND_SIXTY)
                }
            }
            setLastBarInvisible()
        }
        mBinding.wifiTuningAnalyzing.isVisible = false
        mBinding.wifiTuningRunning.isVisible = false
        mBinding.apListContent.isVisible = true
        // Shows the abnormal AP count when there is one; otherwise the good-result text replaces
        // it.
        if (apNumberAbnormal > 0) {
            mBinding.wifiTuningResultBad.isVisible = true
            mBinding.wifiTuningAbnormalNumber.text = apNumberAbnormal.toString()
        } else {
            mBinding.wifiTuningResultBad.isVisible = true
            mBinding.wifiTuningResultBadTextLl.isVisible = false
            mBinding.wifiTuningResultGoodText.isVisible = true
        }
    }

    /**
     * Parses "H:M:S" and returns milliseconds; "02:30:15" gives (7200 + 1800 + 15) * 1000 =
     * 9015000. Fewer than three parts, or a "null" part, returns 0, and a non-numeric part throws
     * NumberFormatException.
     */
    private fun changeTimeToSecond(dateStr: String): Long {
        val times = dateStr.split(":").toTypedArray()
        var total: Long = 0
        if (checkSecondValue(times)) {
            total += if (times[0] == null) {
                0
            } else {
                times[0].toLong() * 60 * 60
            }
            total += if (times[1] == null) {
                0L
            } else {
                times[1].toLong() * 60
            }
            total += if (times[2] == null) {
                0L
            } else {
                times[2].toLong()
            }
        }
        return total * 1000
    }

    /**
     * Returns false when the start time or dcaScheduleTime is empty. Otherwise it compares the
     * start timestamp with the parsed schedule time and the 22-minute window (22 * 60), and the
     * first two checks also require isOutTime.
     */
    private fun checkScheduleMode(data: WifiTuningProgressBean): Boolean {
        if (data.startTime == null || "" == data.startTime || mViewModel.dcaScheduleTime.isEmpty()) {
            return false
        } else {
            val time = if (data.startTime != null) {
                Timestamp.transToTimeStamp(data.startTime!!)
            } else {
                System.currentTimeMillis()
            }
            val currentTimeNeedTune = changeTimeToSecond(mViewModel.dcaScheduleTime)
            // 未进入周期定时调低时间
            if (time > currentTimeNeedTune && isOutTime) {
                return true
            }
            val period = currentTimeNeedTune - time
            if (period < 22 * 60 && isOutTime) {
                return true
            }
            // This case can return true without isOutTime. It needs a window longer than 22 * 60,
            // a current time still before the schedule value, and more than 22 * 60 elapsed since
            // start.
            if (period > 22 * 60 && System.currentTimeMillis() / 1000 < currentTimeNeedTune && System.currentTimeMillis() / 1000 - time > 22 * 60) {
                return true
            }
        }
        return false
    }

    /**
     * Needs at least three parts, none of the first three null or the literal "null".
     */
    private fun checkSecondValue(ss: Array<out String?>): Boolean {
        return ss.size > 2 && ss[0] != null && ss[0] != "null" && ss[1] != null && ss[1] != "null" && ss[2] != null && ss[2] != "null"
    }

    /**
     * Any non-empty errmsg or a timeout flag means failure. Otherwise "manual" fails on isOutTime
     * and "schedule" defers to checkScheduleMode, while any other calibrate value is not a
     * failure.
     */
    private fun checkWifiTuningFailStatus(data: WifiTuningProgressBean): Boolean {
        if ((data.errmsg != null && data.errmsg!!.isNotEmpty()) || data.timeout == true) {
            return true
        } else {
            if ("manual" == mViewModel.calibrate) {
                return isOutTime
            } else if ("schedule" == mViewModel.calibrate) {
                return checkScheduleMode(data)
            }
        }
        return false
    }

    private fun getWifiTuningProgress(isFirst: Boolean = false) {
        mViewModel.getWifiTuningProgress(siteId).bindLifeCycle(this).onHttpSubscribe(this, { }) {
            if (!it.startTime.isNullOrEmpty()) {
                val time = Timestamp.transToTimeStamp(it.startTime!!)
                // Timed out when more than 30 whole minutes have passed since start and progress
                // is 0..99. For example, 31 minutes at 40% gives true. Without a start time, the
                // previous value is kept.
                isOutTime =
                    (System.currentTimeMillis() - time) / 1000 / 60 > TIME_OUT_MINUTE && it.progress in 0..99
            }
            // Failure is checked before progress, so a run that is still in progress but timed out
            // shows as failed. Polling then stops and the AP list loads.
            if (checkWifiTuningFailStatus(it)) {
                refreshFailStatus(it)
                timeTaskGetProgress?.cancel()
                timeTaskGetProgress?.purge()
                timeTaskGetProgress = null
                getApList()
            } else if (it.progress in 0..99) {
                refreshWifiTuningRunning(it)
                // Only the initial call schedules the timers; polled calls pass false, so they do
                // not add more tasks.
                if (isFirst) {
                    tuneCountDown()
                    queryProcessTiming()
                }
            } else {
                // -1 hides the result block. Other values outside 0..99 are shown as success.
                if (it.progress == -1){
                    mBinding.wifiTuningResultContext.isVisible = false
                }else{
                    refreshCompleteStatus(it)
                }
                timeTaskGetProgress?.cancel()
                timeTaskGetProgress?.purge()
                timeTaskGetProgress = null
                getApList()
            }
        }
    }


    /**
     * 获取调优进度
     */
    private fun queryProcessTiming() {
        // Reuses an existing Timer. Each call schedules one more repeating task, first run after 5
        // s and then every 5 s.
        if (timeTaskGetProgress == null) {
            timeTaskGetProgress = Timer()
        }
        timeTaskGetProgress?.let {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer thread, so the request and the view updates are
                    // posted to the UI thread.
                    this@NewWifiTuningActivity.runOnUiThread { getWifiTuningProgress() }
                }
            }, PROGRESS_PERIOD, PROGRESS_PERIOD)
        }
    }

    private fun refreshCompleteStatus(data: WifiTuningProgressBean) {
        mBinding.wifiTuningResultContext.isVisible = true
        // Success view: shows finishTime, green "success" text and hides the failure block.
        mBinding.wifiTuningFinishTime.text = data.finishTime
        mBinding.wifiTuningResultValueTx.text = "成功"
        mBinding.wifiTuningResultValueTx.setTextColor(Color.parseColor("#2DA769"))
        mBinding.wifiTuningFailContext.isVisible = false
    }

    private fun refreshFailStatus(data: WifiTuningProgressBean) {
        mBinding.wifiTuningResultContext.isVisible = true
        // Failure view: the reason is the timeout text when isOutTime or the timeout flag is set,
        // otherwise errmsg.
        mBinding.wifiTuningFinishTime.text = data.finishTime
        mBinding.wifiTuningResultValueTx.text = "失败"
        mBinding.wifiTuningResultValueTx.setTextColor(Color.parseColor("#E84026"))
        mBinding.wifiTuningFailContext.isVisible = true
        mBinding.wifiTuningFailReason.text =
            if (isOutTime || data.timeout == true) "调优超时！" else data.errmsg
    }

    private fun refreshWifiTuningRunning(data: WifiTuningProgressBean) {
        mBinding.wifiTuningAnalyzing.isVisible = false
        mBinding.wifiTuningRunning.isVisible = true
        // 获取预期结束时间
        data.startTime?.takeIf { it.isNotEmpty() }?.let {
            val startTime = Timestamp.transToTimeStamp(it)
            // Remaining time is 22 minutes minus the time since start. For example, a start 5
            // minutes ago gives 1320000 - 300000 = 1020000 ms, so totalCount becomes 1020. An
            // overrun is clamped to 1 ms, which becomes 0 seconds.
            var period = PERIOD_ONE_MINUTE * MANUAL_TUNING_TIME - (System.currentTimeMillis() - startTime)
            if (period <= 0) {
                period = 1
            }
            mViewModel.totalCount.set((period / 1000).toInt())
        }
    }

    /**
     * 隐藏最后一个bar
     */
    private fun setLastBarInvisible(){
        // 显示前面的bar
        for (i in 0 until mViewModel.apList.size - 1 ){
            // Reading the last index assumes a non-empty list; both callers call this only after
            // an add or a size > 0 check.
            mViewModel.apList[i].showBar.set(true)
        }
        // 隐藏最后的bar
        mViewModel.apList[mViewModel.apList.size - 1].showBar.set(false)
    }



    /**
     * 开始倒计时
     */
    private fun tuneCountDown() {
        // Each call schedules another task that runs immediately and then every second, calling
        // mViewModel.openCounter on the UI thread.
        if (timer == null) {
            timer = Timer()
        }
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                this@NewWifiTuningActivity.runOnUiThread { mViewModel.openCounter() }
            }
        }, 0, 1000)
    }

    /**
     * The FIVE_GENERATION_* values are the MHz widths stored in dcaBandwidth. The REAL_* values
     * match bandWidth5g codes used in showApListResult: 3 gives 160, 4 gives 80, and 5 and 6 give
     * 40.
     */
    companion object {
        const val REAL_BANDWIDTH_DOUBLE_EIGHTY = 4
        const val REAL_BANDWIDTH_ONE_HUNDRED_AND_SIXTY = 3
        const val REAL_BANDWIDTH_FORTY_MINUS = 6
        const val REAL_BANDWIDTH_FORTY_PLUS = 5
        const val FIVE_GENERATION_BANDWIDTH_TWENTY = 20
        const val FIVE_GENERATION_BANDWIDTH_FORTY = 40
        const val FIVE_GENERATION_BANDWIDTH_EIGHTY = 80
        const val FIVE_GENERATION_BANDWIDTH_ONE_HUNDRED_AND_SIXTY = 160
        const val DEFAULT_FIVE_GENERATION_BANDWIDTH = 0
        const val LINEAR_PARAM_MARGIN_WITH_ABNORMAL_AP = 272
        const val DELAY_TWO_SECOND = 2000L
        /**
         * 调优超时时间:30min
         */
        const val TIME_OUT_MINUTE = 30
        /**
         * 预期手动调优时间:22min
         */
        const val MANUAL_TUNING_TIME = 22
        /**
         * 手动调优类型
         */
        const val CALIBRATE_MANUAL = "manual"
        /**
         * 半自动调优类型
         */
        const val CALIBRATE_SCHEDULE = "schedule"
        /**
         * 需要进行调优的信道占空比
         */
        const val CHANNEL_RATIO_NEED_TO_TUNING = 50
        /**
         * 1分钟
         */
        const val PERIOD_ONE_MINUTE: Long = 60000
        /**
         * 获取进度的周期
         */
        const val PROGRESS_PERIOD: Long = 5000
    }

}
