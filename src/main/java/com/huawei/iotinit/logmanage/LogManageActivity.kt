/*
 * Drives a log-management screen that starts, watches and stops a long-running log collection
 * through LogManageApi, and fetches an immediate diagnosis file through ServiceApi and BleCommute.
 * Each remote call runs on its own background Thread, and view changes are posted back with
 * runOnUiThread. The start button's label, together with isStartRequesting, is the shared marker
 * of an active collection, and initView, the start worker and the stop worker all rewrite that
 * label. The immediate-collect path shares a lock-guarded cancel flag between the progress
 * dialog's cancel callback and its worker, then saves the file through download() into
 * diagnosisDir.
 */
package com.huawei.iotinit.logmanage

import android.content.Intent
import android.os.Environment
import android.view.View
import com.huawei.iotinit.R
import com.huawei.iotinit.api.LogManageApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.databinding.IotActivityLogManageBinding
import com.huawei.iotinit.inspection.InspectionActivity
import com.huawei.iotinit.liteapp.ProgressDialogFragment
import com.huawei.iotinit.utils.DataBindingFileActivity
import com.huawei.iotinit.utils.ParseUtil
import java.io.File

class LogManageActivity : DataBindingFileActivity<IotActivityLogManageBinding>() {

    @Volatile
    private var isCollecting: Boolean = false
    /**
     * Set while a start request is in flight, before the button label shows collection running.
     */
    @Volatile
    private var isStartRequesting = false
    /**
     * Resolves to Download/IoBox/diagnosis in public storage, and download() creates it with
     * mkdirs before each save.
     */
    private val diagnosisDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IoBox/diagnosis")

    override fun initData() {

    }

    override fun initView() {
        // LTE-only controls are hidden on other device types, and the inspection entry is hidden
        // unless isR23C10 holds.
        if (DeviceInfo.getDeviceType() != DeviceType.LTE) {
            mBinding.lteIsShow.visibility = View.GONE
        }
        if (!DeviceInfo.isR23C10()) {
            mBinding.inspectionLy.visibility = View.GONE
        }
        // Asks the device off the main thread whether a collection is already running, so
        // reopening the screen mid-collection shows the collecting label.
        Thread {
            isCollecting = LogManageApi.isLteCollecting()
            if (isCollecting) {
                runOnUiThread {
                    mBinding.startCollect.text = getString(R.string.iot_collecting)
                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Swaps in a no-op callback so a transfer still running doesn't keep pushing progress to
        // this destroyed screen's dialog.
        BleCommute.onProcessChange = { }
    }


    override fun getLayoutId(): Int = R.layout.iot_activity_log_manage

    override fun onClick(view: View) {
        when (view.id) {
            R.id.start_collect -> {
                if (!isHaveFilePermission()) {
                    return
                }

                // The button label, with the pending-start flag, acts as the in-progress marker, so
                // every place that changes the label also changes this check's result.
                if (mBinding.startCollect.text == getString(R.string.iot_collecting) || isStartRequesting) {
                    toast("正在采集中")
                    return
                }
                // After a successful start, the worker polls until the device reports it is idle,
                // then resets the label. For a collection that ends at 10s, it checks at 2s
                // (running), checks again at 4s (running), sleeps 6s, and the check at 10s returns
                // false, which ends the loop.
                val t = Thread {
                    val resp = LogManageApi.startLogCollect()
                    if (!resp.data as Boolean) {
                        toast("开始采集日志失败")
                        isStartRequesting = false
                        return@Thread
                    } else {
                        toast("开始采集日志成功")
                        runOnUiThread {
                            mBinding.startCollect.text = getString(R.string.iot_collecting)
                            isStartRequesting = false
                        }

                        Thread.sleep(2000)
                        isCollecting = LogManageApi.isLteCollecting()
                        Thread.sleep(2000)
                        while (isCollecting) {
                            isCollecting = LogManageApi.isLteCollecting()
                            if (isCollecting) {
                                Thread.sleep(6000)
                            }
                        }
                        runOnUiThread {
                            toast("采集结束，可点击采集记录按钮查看采集日志")
                            mBinding.startCollect.text = "开始采集"
                        }
                    }
                }
                // The flag is set before the thread starts, so a second tap that lands before the
                // label changes is still rejected.
                isStartRequesting = true
                t.start()
            }
            R.id.immdie_collect -> {
                if (!isHaveFilePermission()) {
                    return
                }
                // These locals are captured by both cancelFun and the worker, and the lock keeps
                // their updates ordered. If cancel comes before the download starts, the worker
                // sees isStop and quits. If it comes after, cancel sends stopDownload with the
                // filePath already stored.
                var isStop = false
                var isStartDownload = false
                var filePath = ""
                val lock = Any()
                val progressBar = ProgressDialogFragment()
                progressBar.show(supportFragmentManager, "progress")
                progressBar.setText("采集进度", "取消采集")
                progressBar.cancelFun = {
                    synchronized(lock) {
                        if (isStartDownload) Thread {
                            BleCommute.stopDownload(filePath, BleConfig.FileType.DIAGNOSIS)
                        }.start()
                        isStop = true
                    }
                }
                // Clears any progress count left over from an earlier transfer before the dialog
                // starts showing values.
                BleCommute.tranProcess = 0

                Thread {
                    if (ServiceApi.setDignoseInfo().data as Boolean) {
                        var respose1 = ServiceApi.getDiaLogFileList()
                        // A 503 response means the file is not ready yet, so the list is requested
                        // again every 2s until a different code arrives or the user cancels.
                        while (respose1.code == 503 && !synchronized(lock) { isStop }) {
                            Thread.sleep(2000)
                            respose1 = ServiceApi.getDiaLogFileList()
                        }
                        if (synchronized(lock) { isStop }) {
                            toast("采集取消")
                            return@Thread
                        }
                        if (respose1.code == 200 && !respose1.data.name.isNullOrEmpty()) {
                            // Checking isStop and recording filePath and isStartDownload in one
                            // synchronized block means a cancel can't land between the check and
                            // the start.
                            val started = synchronized(lock) {
                                if (!isStop) {
                                    filePath = respose1.data.name.toString()
                                    isStartDownload = true
                                }
                                !isStop
                            }
                            if (!started) {
                                toast("采集取消")
                                return@Thread
                            }
                            BleCommute.tranProcess = 0
                            // Progress goes to the dialog only while this download runs, and the
                            // callback is reset to a no-op right after it.
                            BleCommute.onProcessChange = { process ->
                                runOnUiThread {
                                    progressBar.setProgress(process)
                                }
                            }
                            download(filePath)
                            BleCommute.onProcessChange = { }
                            progressBar.dismiss()
                            return@Thread
                        }
                    }
                    // Reached when setDignoseInfo returns false, or when the list response is not
                    // 200 or has an empty name.
                    toast("生成日志文件失败")
                    progressBar.dismiss()
                }.start()


            }
            R.id.stop_collect -> {
                alert("点击确认后，日志采集将会停止", "") {
                    // A debounce, so a repeated confirm doesn't send duplicate stop requests.
                    if (isClickTooFast(true)) {
                        return@alert
                    }
                    val t = Thread {
                        // Checks the device state first, so no stop request is sent when nothing
                        // is collecting.
                        val isCollecting = LogManageApi.isLteCollecting()
                        if (!isCollecting) {
                            toast("设备没有任务在采集日志，无需停止")
                            return@Thread
                        }
                        val resp = LogManageApi.stopLogCollect()
                        if (!resp.data) {
                            toast("停止采集失败")
                        } else {
                            toast("停止采集成功")
                            runOnUiThread {
                                mBinding.startCollect.text = getString(R.string.iot_start_collect)
                            }
                        }
                    }
                    t.start()
                }
            }

            R.id.collect_record -> {

                // This only warns; the record screen opens either way.
                if (mBinding.startCollect.text == getString(R.string.iot_collecting)) {
                    toast("正在采集的日志，需要采集完才能查看到")
                }

                startActivity(Intent(this, LogCollectActivity::class.java))
            }
            R.id.log_setting_button -> {
                startActivity(Intent(this, LogSettingActivity::class.java))
            }
            R.id.log_app_back_btn -> finish()
            R.id.start_inspection -> {
                startActivity(Intent(this, InspectionActivity::class.java))
            }
        }
    }

    /**
     * Blocking, so it is called only from the worker thread. A non-empty message from parseFileRes
     * is shown and nothing is saved; otherwise the bytes are written to diagnosisDir.
     */
    private fun download(filename: String) {
        val response = BleCommute.downloadFile(filename, BleConfig.FileType.DIAGNOSIS)
        val errorMsg = ParseUtil.parseFileRes(response)
        if (errorMsg != "") {
            toast(errorMsg)
            return
        }
        diagnosisDir.mkdirs()
        if (hasSaveFileSuccess(diagnosisDir, filename, response.data as ByteArray)) {
            toastLongTime("文件已保存至 手机存储/Download/IoBox/diagnosis/")
        }
    }
}
