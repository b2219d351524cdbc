/*
 * Shows NTP status, the enable state, the system time and the servers, refreshed every three
 * seconds while visible. onResume does the first load behind the loading indicator and then starts
 * a Timer, or on later resumes only restarts the Timer; onPause and onDestroy cancel it. The
 * paused flag keeps a slow first load from starting a Timer after the screen has left the
 * foreground.
 */
package com.huawei.iotinit.ntp

import android.content.Intent
import android.view.View
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.databinding.IotActivityNtpStatusBinding
import com.huawei.iotinit.utils.DataBindingActivity
import java.util.Timer
import java.util.TimerTask

class NtpStatusActivity : DataBindingActivity<IotActivityNtpStatusBinding>() {

    private val ntpViewModel by lazy { NtpViewModel(this) }
    override fun getLayoutId(): Int {
        return R.layout.iot_activity_ntp_status
    }

    override fun initData() {
        mBinding.data = ntpViewModel
    }

    override fun initView() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.modify_btn -> {
                startActivity(Intent(this, NtpSettingsActivity::class.java))
            }
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
        }
    }

    /**
     *定时刷新的定时器
     */
    private lateinit var refreshTimer: Timer

    private var paused = false

    private fun firstRefreshAndStratTimer() {
        loading.showAndDoInThreat {
            refreshList()
            runOnUiThread { if (!paused && !this::refreshTimer.isInitialized) startRefreshTimer() }
        }
    }

    /**
     *更新NTP的状态信息
     */
    private fun refreshList() {
        //网络请求，需在子线程中调用
        //请求NTP状态
        val wanStatus = ServiceApi.getNtpStatus()
        // A code of -1 closes the screen at once and skips the remaining requests.
        if (wanStatus.code == -1){
            toast(getString(R.string.iot_parse_data_fail))
            finish()
            return
        }
        //请求使能状态
        val status = ServiceApi.queryNtpEnable().data as Boolean
        val time = ServiceApi.acqurieSystemTime()
        val data = wanStatus.data
        val ntpBean = ServiceApi.acquireNtpInfo()
        // This method runs on a loading or Timer thread, so the model is changed only inside
        // runOnUiThread.
        runOnUiThread {
            ntpViewModel.isEnable.set(status)
            ntpViewModel.status.set(data)
            // A referenceTime of 0 hides the last-sync view; INVISIBLE keeps its space in the
            // layout.
            mBinding.lastSynTime.visibility = if (data.referenceTime == 0L) View.INVISIBLE else View.VISIBLE
            ntpViewModel.currentTime.set(time)
            ntpViewModel.ntpBean.set(ntpBean)
        }

    }

    /**
     *开启定时器
     */
    private fun startRefreshTimer() {
        // A new Timer each time: the first run is 3000 ms after scheduling, then every 3000 ms on
        // the Timer's own thread.
        refreshTimer = Timer().let {
            it.schedule(object : TimerTask() {
                override fun run() {
                    refreshList()
                }
            }, 3000, 3000)
            it
        }
    }

    /**
     *停止定时器
     */
    private fun stopRefresh() {
        if (!this::refreshTimer.isInitialized) return
        // A cancelled Timer cannot be reused, which is why onResume assigns a fresh one instead of
        // rescheduling this one.
        refreshTimer.cancel()
        refreshTimer.purge()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRefresh()
    }

    override fun onPause() {
        super.onPause()
        paused = true
        stopRefresh()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        if (this::refreshTimer.isInitialized)
            startRefreshTimer()
        else
            firstRefreshAndStratTimer()
    }

}
