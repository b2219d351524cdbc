/*
 * Lists the LTE log files a device holds together with copies already saved under
 * Download/IoBox/lte, and fetches selected files over BleCommute. updateLogList merges the local
 * files (state "查看") with the device list from LogManageApi, and a local name wins. It then
 * refills logList on the UI thread so the adapter redraws. Item clicks and the download-all button
 * run downloads on worker threads; each one routes BleCommute progress to a dialog, saves the
 * bytes through downloadLog and reloads the list.
 */
package com.huawei.iotinit.logmanage

import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.huawei.iotinit.R
import com.huawei.iotinit.api.LogManageApi
import com.huawei.iotinit.bean.FileBean
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.initManage.SpacesItemDecoration
import com.huawei.iotinit.liteapp.LogDownloadAllProgressDialogFragment
import com.huawei.iotinit.liteapp.ProgressDialogFragment
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.FileActivity
import com.huawei.iotinit.utils.ParseUtil

import java.io.File
import java.util.ArrayList

import kotlin.concurrent.thread

import timber.log.Timber

class LogCollectActivity: FileActivity() {

    /**
     * This list is shared with the adapter, so updateLogList clears and refills it in place.
     */
    var logList: ArrayList<FileBean> = ArrayList()
    private lateinit var logCollectViewAdapter: LogCollectViewAdapter
    private val lteDir = File(Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS), "IoBox/lte")

    /**
     * A name that CheckUtil rejects shows its message and stops here. Status "下载" downloads the
     * file on a new thread and then reloads the list; any other status only says where the file is
     * stored.
     */
    private val clickListener: LogCollectViewAdapter.OnItemClickListener =
        object : LogCollectViewAdapter.OnItemClickListener {
            override fun onItemDownloadAndView(fileName: String, status: String) {
                val msg = CheckUtil.checkFileName(fileName, BleConfig.FileType.LTE_LOG)
                if (msg.isNotEmpty()) {
                    this@LogCollectActivity.toast(msg)
                    return
                }
                if (status == "下载") {
                    val activity = this@LogCollectActivity
                    thread { activity.download(fileName); activity.updateLogList() }
                }
                else this@LogCollectActivity.toastLongTime("文件放在手机存储/Download/IoBox/lte/下，请自行用相应软件打开")
            }

        }

    private var downloadProgress = 0
    /**
     * Shows a progress dialog, resets the shared transfer counter and blocks in downloadLog until
     * the file arrives. Cancelling sets stop, and once flag is set it also calls stopDownload for
     * this file on another thread.
     */
    private fun download(fileName: String) {
        var stop = false
        var flag = false
        val dialogFragment = ProgressDialogFragment()
        dialogFragment.show(supportFragmentManager, "progress")
        dialogFragment.setText("采集进度", "取消采集")
        dialogFragment.cancelFun = {
            if (flag) thread { BleCommute.stopDownload(fileName, BleConfig.FileType.LTE_LOG) }
            stop = true
        }
        BleCommute.tranProcess = 0
        if (!stop) {
            flag = true
            BleCommute.tranProcess = 0
            BleCommute.onProcessChange = {
                runOnUiThread { dialogFragment.setProgress(it) }
                downloadProgress = BleCommute.tranProcess
            }
            downloadLog(fileName);
            dialogFragment.dismiss()
        } else {
            toast("采集取消")
        }
    }

    /**
     * Downloads, one after another on one worker thread, every entry whose state is "下载". The
     * dialog shows the running index out of the total.
     */
    private fun downloadAll() {
        if (logList.isEmpty()) {
            toast("下载列表为空")
            return
        }
        thread {
            var all = 0
            var stop = false
            val downList = arrayListOf<FileBean>()
            for (fileBean in logList) {
                if ("下载" == fileBean.logState) {
                    downList.add(fileBean)
                }
            }
            // Example: with five entries and two marked "下载", all is 2 and the dialog reads 1 of
            // 2, then 2 of 2.
            all = downList.size
            if (all == 0) {
                toast("没有需要下载的文件")
                return@thread
            }
            val dialogFragment = LogDownloadAllProgressDialogFragment()
            dialogFragment.show(supportFragmentManager, "progress")
            var hasDownload = 1
            // A copy, because updateLogList refills logList on the UI thread while this loop runs.
            val list = ArrayList(this.logList)
            val size = list.size
            for (i in 0 until size) {
                if (list[i].logState != "查看") {
                    runOnUiThread {
                        dialogFragment.setText("采集进度", "取消采集", hasDownload++, all)
                    }
                    var downloadFlag = false
                    // The cancel function is replaced for each file, so it stops only the file
                    // being fetched. It also sets stop, which ends the loop at the next file still
                    // to download.
                    dialogFragment.setCancelFun {
                        if (downloadFlag) {
                            val fileName = list[i].name
                            if (fileName != null) {
                                thread { BleCommute.stopDownload(fileName, BleConfig.FileType.LTE_LOG) }
                            }
                        }
                        stop = true
                    }
                    BleCommute.tranProcess = 0
                    if (!stop) {
                        downloadFlag = true
                        BleCommute.tranProcess = 0
                        BleCommute.onProcessChange = {
                            runOnUiThread { dialogFragment.setProgress(it) }
                        }
                        val fileName2 = list[i].name
                        if (fileName2 != null) {
                            downloadLog(fileName2)
                        }
                    } else {
                        toast("采集取消")
                        return@thread;
                    }
                }
            }
            // After the last file the list is reloaded, and the dialog stays open for DISMISS_GAP
            // milliseconds.
            updateLogList()
            Thread.sleep(DISMISS_GAP)
            dialogFragment.dismiss()
        }
    }

    companion object {
        const val DISMISS_GAP: Long = 1000L
    }

    /**
     * Fetches the file synchronously. A non-empty message from parseFileRes is shown and nothing
     * is saved. Otherwise response.data is cast to ByteArray and written into lteDir.
     */
    private fun downloadLog(fileName: String) {
        val response = BleCommute.downloadFile(fileName, BleConfig.FileType.LTE_LOG)
        val msg = ParseUtil.parseFileRes(response)
        if (msg != "") {
            toast(msg)
            return
        }
        updateLogList()
        val created = hasSaveFileSuccess(lteDir, fileName, response.data as ByteArray)
        if (created) {
            toast("文件已保存至 手机存储/Download/IoBox/lte/目录")
        }
    }

    /**
     * Each file becomes a FileBean in state "查看" with its byte length plus "B", so a 2048-byte
     * file gives "2048B". A null listFiles result gives an empty list.
     */
    private fun getLocalList(): List<FileBean> {
        lteDir.mkdirs()
        val files = lteDir.listFiles()
        val fileList = arrayListOf<FileBean>()
        if (files != null) {
            for (file in files) {
                val fileBean = FileBean()
                fileBean.name = file.name
                fileBean.fileSize = file.length().toInt().toString() + "B"
                fileBean.logState = "查看"
                fileList.add(fileBean)
            }
            return fileList
        }
        return emptyList()
    }

    /**
     * Called from worker threads: the merged list is built off the UI thread, and only the swap
     * into logList is posted. Codes 200 and 503 are both accepted; any other code leaves the list
     * unchanged.
     */
    private fun updateLogList() {
        try {
            val response = LogManageApi.acquireLteLogInfo()
            if (response.code == 200 || response.code == 503) {
                val newList = ArrayList<FileBean>()
                newList.addAll(getLocalList())
                for (fileBean in response.data) {
                    fileBean.fileSize += "B"
                }
                // Add device logs that are not already saved locally
                for (fileBean in response.data) {
                    var flag = true
                    // newList grows inside this loop, so a name repeated in the device list is
                    // added only once.
                    for (bean in newList) {
                        if (bean.name == fileBean.name) {
                            flag = false
                        }
                    }
                    if (flag) newList.add(fileBean)
                }
                runOnUiThread {
                    logList.clear()
                    logList.addAll(newList)
                    logCollectViewAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // Failures are logged and shown as a toast, and the finally block still dismisses the
            // loading indicator.
            Timber.tag("IOBOX").d(e)
            toast("解析数据失败")
        } finally {
            loading!!.dismiss()
        }
    }

    /**
     * Must run before any reload posts notifyDataSetChanged, because logCollectViewAdapter is
     * lateinit.
     */
    fun initView() {
        val rc = findViewById<RecyclerView>(R.id.log_collect_list)
        logCollectViewAdapter = LogCollectViewAdapter(this, logList)
        rc.layoutManager = LinearLayoutManager(this)
        val decoration = SpacesItemDecoration(0)
        rc.addItemDecoration(decoration)
        rc.adapter = logCollectViewAdapter
        logCollectViewAdapter.setClickFunction(clickListener)
    }

    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.log_collect_back_btn) {
            finish()
        } else if (id == R.id.download_all) {
            downloadAll()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lteDir.mkdirs()
        setContentView(R.layout.iot_activity_log_collect)
        loading.show()
        initView()
        // The first reload starts after initView, so the adapter exists when the result is posted.
        thread { updateLogList() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared progress callback so that a transfer still running no longer updates
        // this activity's dialog.
        BleCommute.onProcessChange = { }
    }
}
