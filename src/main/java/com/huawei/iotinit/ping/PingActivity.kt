/*
 * Runs a ping test screen in which one button starts or stops a test depending on vm.status.
 * Starting validates the target, then calls PingApi.startPing on a worker thread. On HTTP 200 it
 * schedules a Timer that polls PingApi.getPingResult every PING_GAP ms. Each result is written on
 * the UI thread into the view model's observable fields and into pingItems, which the adapter
 * shows. startTest, stopTest and onDestroy share refreshTimer, and stopTest sends stopPing only
 * when the user stops the test.
 */
package com.huawei.iotinit.ping

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.PingApi
import com.huawei.iotinit.databinding.IotActivityPingBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import java.net.HttpURLConnection
import java.util.Timer
import java.util.TimerTask

class PingActivity : DataBindingActivity<IotActivityPingBinding>() {
    companion object {
        /**
         * Period in milliseconds between result polls, and the timer starts with no delay.
         */
        const val PING_GAP = 1000L
        /**
         * Number of placeholder rows generateTimeOutPing builds for a finished test that returned
         * no rows.
         */
        const val PINT_TIMES = 4
        /**
         * startTest treats this response code as a failure to resolve the name and shows that
         * message.
         */
        const val DNS_ERROR = 404
        /**
         * processDelay shows delays at or above this value as the time-out text.
         */
        const val TIME_OUT = 5000
    }

    private lateinit var loadingAnim: Animation
    /**
     * A new Timer is made on each start because a cancelled Timer cannot schedule again. The
     * initial instance lets stopRefresh run before any test.
     */
    private var refreshTimer = Timer()
    internal val vm by lazy { ViewModelProvider(this).get(PingViewModel::class.java) }

    /**
     * Bound to vm.pingItems, so the poll's setNewData and initDisplay's clear show up in the list.
     */
    private val pingAdapter: SingleTypeAdapter<PingItem> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.iot_item_ping,
            vm.pingItems
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_ping
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ping_btn -> changeStatus()
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // set view model to data binding for adapting xml
        mBinding.data = vm
        // 初始化 binding 的列表
        mBinding.pingListRv.adapter = pingAdapter
        // 加载动画
        loadingAnim = AnimationUtils.loadAnimation(this, R.anim.iot_rotate_img)
    }

    //是否检测重复操作
    private fun changeStatus() {
        if (isClickTooFast(true, 1000L)) {
            return
        }
        // A null status counts as FINISH, so the first tap starts a test, and statuses outside
        // INIT, FINISH and START are ignored.
        when (vm.status.get() ?: PingStatus.FINISH) {
            PingStatus.INIT,
            PingStatus.FINISH -> startTest()

            PingStatus.START -> stopTest(true)
            else -> {
            }
        }
    }

    private fun startTest() {
        //1.开始检测前先检验ip格式是否正确
        initDisplay()
        // An empty result means the target passed the check, and any other text is shown as the
        // error.
        val errorReason = CheckUtil.domainOrIpv6Check(vm.ip.get() ?: "")
        if (errorReason.isNotEmpty()) {
            toast(errorReason)
            return
        }
        this.loading.show()
        // The network calls run off the main thread, and view changes go through runOnUiThread.
        Thread(Runnable {
            val ip = vm.ip.get() ?: ""
            // The flag is true for an IPv6 address (checkIpv6 returns an empty string); the poll
            // and stopTest repeat the same test.
            val isIpv6 = CheckUtil.checkIpv6(ip).isEmpty()
            //2.启动ping
            val response = PingApi.startPing(ip, isIpv6)
            this.loading.dismiss()
            // The codes are checked in order: 404, then 500, then any other code that is not 200.
            if (response.code == DNS_ERROR) {
                toast(getString(R.string.iot_parse_dns_fail))
                return@Runnable
            }

            if (response.code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                toast(getString(R.string.iot_try_agagin_later))
                return@Runnable
            }
            if (response.code != HttpURLConnection.HTTP_OK) {
                toast(getString(R.string.iot_start_ping_fail))
                return@Runnable
            }
            // Setting START here means the next tap goes to stopTest(true).
            vm.status.set(PingStatus.START)
            vm.lastIp.set(vm.ip.get() ?: "")
            // Cancels a timer left from an earlier run before replacing it.
            stopRefresh()
            runOnUiThread {
                this.mBinding.loadingIm.startAnimation(loadingAnim)
            }
            // 定时刷新 ping 的数据
            refreshTimer = Timer()
            refreshTimer.schedule(object : TimerTask() {
                override fun run() {
                    // Stops polling once the activity is destroyed, which covers a tick that is
                    // already running when onDestroy cancels the timer.
                    if (isDestroyed) {
                        cancel()
                        return
                    }
                    val isIpv6 = CheckUtil.checkIpv6(vm.ip.get() ?: "").isEmpty()
                    val resp = PingApi.getPingResult(isIpv6)
                    // A poll that does not return 200 is skipped, and the next tick tries again.
                    if (resp.code != HttpURLConnection.HTTP_OK) {
                        return
                    }

                    runOnUiThread {
                        vm.lltAverage.set(processDelay(resp.data!!.averageRtt))
                        vm.lltLongest.set(processDelay(resp.data!!.rttMax))
                        vm.lltFastest.set(processDelay(resp.data!!.rttMin))

                        vm.lossRate.set(resp.data!!.lossRatio.toString() + " %")

                        vm.sendNum.set(resp.data!!.packedSend.toString() + " 个")
                        vm.receiveNum.set(resp.data!!.packetRecv.toString() + " 个")
                        // Uses details.detail first, then ipv6Detail, then an empty list.
                        val details = resp.data?.details?.detail ?: resp.data?.ipv6Detail?.ipv6Detail ?: arrayListOf<PingItem>()
                        //过滤 index=0
                        var tmp = details.filter { it.index != 0 }.sortedWith(compareByDescending { it.index })
                        // When the server reports finished with no rows left, PINT_TIMES
                        // placeholder rows are shown instead, for example indices 4, 3, 2 and 1.
                        if (tmp.isEmpty() && resp.data!!.status == "finished") {
                            tmp = generateTimeOutPing()
                        }

                        vm.pingItems.setNewData(tmp)
                        // Runs on the UI thread after the items are set. It passes false because
                        // the server already finished, so no stop request is sent.
                        if (resp.data!!.status == "finished") {
                            stopTest(false)
                        }
                    }
                }
            }, 0, PING_GAP)
        }).start()

    }

    /**
     * generate time out ping data when it is ping failed.
     *
     */
    internal fun generateTimeOutPing(): ArrayList<PingItem> {
        // The range 1 until 5 gives indices 1 to 4, and the other fields keep their PingItem
        // defaults.
        var tmp = arrayListOf<PingItem>()
        for (i in 1 until PINT_TIMES + 1) {
            val pingItem = PingItem()
            pingItem.index = i
            tmp.add(pingItem)
        }
        return tmp
    }

    private fun stopRefresh() {
        refreshTimer.cancel()
        // cancel stops future runs, and purge drops the cancelled tasks from the timer's queue.
        refreshTimer.purge()
    }

    /**
     * 格式化延迟时间
     * @param time [Int]
     * @return [String]
     */
    internal fun processDelay(time: Int): String {
        // For example, 0 gives "< 1ms", 37 gives "37 ms", and 5000 gives the time-out string.
        return when {
            time == 0 -> "< 1ms"
            time < TIME_OUT -> time.toString() + " ms"
            else -> getString(R.string.iot_time_out)
        }
    }

    private fun initDisplay() {
        // reset data
        vm.pingItems.clear()
        // "--" marks each figure as not yet received.
        vm.lltAverage.set("--")
        vm.lltLongest.set("--")
        vm.lltFastest.set("--")
        vm.lossRate.set("--")
        vm.sendNum.set("--")
        vm.receiveNum.set("--")
    }

    /**
     * @param stopBack 前台主动停止时为true
     */
    internal fun stopTest(stopBack: Boolean) {
        stopRefresh()
        // isPingFail starts true and becomes false if any row has a non-zero packetSize, so an
        // empty list leaves it true.
        vm.isPingFail.set(true)
        mBinding.loadingIm.animation?.cancel()
        for (i in 0 until vm.pingItems.size) {
            if (vm.pingItems[i].packetSize != 0) {
                vm.isPingFail.set(false)
            }
        }
        vm.status.set(PingStatus.FINISH)
        // The poll path passes false, so only a stop from the user sends stopPing.
        if (stopBack) {
            val isIpv6 = CheckUtil.checkIpv6(vm.ip.get() ?: "").isEmpty()
            PingApi.stopPing(isIpv6)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels polling so no further ticks are scheduled after the screen closes.
        stopRefresh()
    }

}
