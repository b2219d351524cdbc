/*
 * Runs one APK download through the system DownloadManager and installs the result when it
 * finishes. Binding starts the work: onBind reads "downloadUrl" from MMKV and, unless it reads
 * back as the "WRONG" default, enqueues a request, registers a completion receiver and starts a
 * single-thread executor that polls the download every two seconds. Each poll posts bytes and
 * total to a main-looper Handler, which turns them into a fraction for the bound client's
 * OnProgressListener. When the receiver sees completion for the tracked id, it stops polling,
 * passes the file path to AppInstallUtil.installApk and reports UNBIND_SERVICE. onDestroy stops
 * polling and unregisters the receiver.
 */
package com.huawei.enaas.home.mvvm.service

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.secure.android.common.activity.SafeService
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver
import com.huawei.secure.android.common.intent.SafeIntent
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * 下载服务服务
 *
 */
class DownloadService : SafeService() {
    /**
     * 下载器
     */
    private var downloadManager: DownloadManager? = null

    private var binder: DownloadBinder? = null

    private var onProgressListener: OnProgressListener? = null

    /**
     * Id returned by enqueue; the poller queries only this id, and the receiver ignores broadcasts
     * for any other.
     */
    private var downloadId: Long = 0

    private var downloadUrl: String? = null

    val mmkv: MMKV = MMKVUtil.mmkvWithTag()

    private var downLoadBroadcast: SafeBroadcastReceiver? = null

    private var scheduledExecutorService: ScheduledExecutorService? = null

    private var mContext: Context? = null

    /**
     * Read once in onCreate through initView; true allows mobile data as well as Wi-Fi, false
     * restricts the download to Wi-Fi.
     */
    private var isContinue4Gdownload = false

    /**
     * 下载handler（在主线程被创建）
     */
    private val downLoadHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Progress posted before a client has called setOnProgressListener is dropped here,
            // not queued.
            if (onProgressListener != null && HANDLE_DOWNLOAD == msg.what) {
                Timber.d("download ---> handleMessage %s %s", msg.arg1, msg.arg2)
                // arg1 is -1 when the query found no row, and arg2 is not positive when the total
                // is not yet known, so both are skipped; this also keeps the division below from
                // dividing by zero.
                if (msg.arg1 < 0 || msg.arg2 <= 0) {
                    return
                }
                // Example: 3,000,000 of 12,000,000 bytes gives 0.25, a fraction rather than a
                // percentage.
                val process = msg.arg1 / BigDecimal(msg.arg2).toFloat()
                onProgressListener!!.onProgress(process)
            }
        }
    }

    /**
     * Runs on the executor thread, so it only reads the download row and hands the numbers to the
     * main-thread handler.
     */
    private val progressRunnable = Runnable { updateProgress() }

    fun downloadApk(url: String?) {
        Timber.d("download url: %s", url)
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        /**
         * 创建request
         */
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        /**
         * 下载时设置显示下载的通知栏，可以自己设置提示文字等
         */
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // 设置是否允许漫游状态下下载
        request.setAllowedOverRoaming(false)
        // 设置文件存放目录(如果该目录已经存在会由系统进行命名)
        request.setDestinationInExternalFilesDir(
            this, Environment.DIRECTORY_DOWNLOADS,
            "enaas.apk"
        )
        // 设置允许的网络类型 如果用户允许则继续下载，如果不同意则使用WIFI下载
        if (isContinue4Gdownload) {
            request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
            )
        } else {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        }
        // enqueue returns the id used by every later query and by the completion check in the
        // receiver.
        downloadId = downloadManager!!.enqueue(request)
        Timber.d("create downloadId: %s", downloadId)
        // 注册广播
        registerBroadcast()
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        // 开启定时器，进度条每2秒刷新一次
        scheduledExecutorService?.let {
            // An initial delay of 0 makes the first poll run at once; if the total is not known
            // yet, the handler drops that message.
            it.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS)
        }
    }

    private fun updateProgress() {
        Timber.d("updateProgress downloadId: %s", downloadId)
        val bytesAndStatus = getBytesAndStatus(downloadId)
        // arg1 carries bytes so far, arg2 the total and obj the status; the handler reads only
        // arg1 and arg2.
        downLoadHandler.sendMessage(
            downLoadHandler.obtainMessage(
                HANDLE_DOWNLOAD,
                bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]
            )
        )
    }

    /**
     * The download is enqueued before the binder is returned, so a client can only attach its
     * listener after polling has begun.
     */
    override fun onBind(intent: Intent): IBinder? {
        Timber.d("onbind service")
        downloadUrl = mmkv.getString("downloadUrl", "WRONG").toString()
        if (!TextUtils.equals(downloadUrl, "WRONG")) {
            downloadApk(downloadUrl)
        }
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        // Created in onCreate so it already exists when onBind returns it.
        binder = DownloadBinder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Polling stops first, so no further progress messages are posted once the receiver is
        // gone.
        close()
        unregisterBroadcast()
    }

    /**
     * 关闭定时器
     */
    private fun close() { // 停止timer
        if (scheduledExecutorService != null) {
            if (!scheduledExecutorService!!.isShutdown) {
                // shutdown stops further scheduled runs of the polling task without interrupting
                // one already running.
                scheduledExecutorService!!.shutdown()
            }
        }
        // 清除handler中的消息
        downLoadHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Returned from onBind so a client in the same process can call getService and then
     * setOnProgressListener.
     */
    inner class DownloadBinder : Binder() {
        fun getService(): DownloadService {
            return this@DownloadService
        }
    }

    /**
     * Receives fractions from 0 to 1 while downloading, then UNBIND_SERVICE (2f) after completion;
     * that value lies outside the range, so a listener can tell the two apart.
     */
    interface OnProgressListener {
        /**
         * 下载进度
         *
         * @param progress 进度
         */
        fun onProgress(progress: Float)
    }

    // 注册广播
    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        downLoadBroadcast = DownLoadBroadcast()
        registerReceiver(downLoadBroadcast, filter)
        Timber.d("register DownLoadBroadcast")
    }

    // 解绑广播
    private fun unregisterBroadcast() {
        if (downLoadBroadcast != null) {
            unregisterReceiver(downLoadBroadcast)
            // Clearing the field makes a second call a no-op.
            downLoadBroadcast = null
        }
    }


    inner class DownLoadBroadcast : SafeBroadcastReceiver() {
        override fun onReceiveMsg(context: Context, intent: Intent) {
            val safeIntent = SafeIntent(intent)
            // -1 is the fallback when the extra is absent, and the check below rejects it.
            val downloadId = safeIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            Timber.d(
                "Action:%s, Download id: %s ", safeIntent.action,
                downloadId
            )
            Timber.d("uri:%s, Download id: %s ", downloadManager!!.getUriForDownloadedFile(downloadId), downloadId)
            // Notification clicks pass the filter but never this check, so they only produce the
            // log lines above.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == safeIntent.action &&
                this@DownloadService.downloadId == downloadId &&
                downloadId != -1L && downloadManager != null
            ) {
                val id = this@DownloadService.downloadId
                val query = DownloadManager.Query().setFilterById(id)
                val cursor = downloadManager!!.query(query)
                // 当下载完后关闭timer,handler
                close()
                if (cursor != null) {
                    cursor.moveToFirst()
                    // 获取文件下载路径
                    val fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    Timber.d("fileUri:%s", fileUri)
                    val fileName: String = if (fileUri != null) {
                        Uri.parse(fileUri).path ?: ""
                    } else {
                        ""
                    }
                    // Android 8.0 及以上需有安装未知应用权限才自动安装
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Without the install-unknown-apps permission the install is skipped and
                        // only an error is logged; the listener is still sent UNBIND_SERVICE
                        // below.
                        if (!mContext!!.packageManager.canRequestPackageInstalls()) {
                            Timber.e("error %s", "no permission--")
                        } else {
                            AppInstallUtil.installApk(context, fileName)
                        }
                    } else {
                        AppInstallUtil.installApk(context, fileName)
                    }
                    cursor.close()
                }
                if (onProgressListener != null) {
                    onProgressListener!!.onProgress(UNBIND_SERVICE)
                }
            }
        }
    }

    /**
     * 根据下载id获取下载的大小
     * @param downloadId 下载id
     */
    private fun getBytesAndStatus(downloadId: Long): IntArray {
        // The defaults -1, -1, 0 are returned when no row is found, and the handler discards them
        // because arg1 is negative.
        val bytesAndStatus = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager!!.query(query)
            // moveToFirst is false when no row matches the id, leaving the defaults in place.
            if (cursor != null && cursor.moveToFirst()) {
                // 已经下载好的大小
                val bytesSoFar = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                // 总大小
                val bytesTotal = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // 下载状态
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                bytesAndStatus[0] = bytesSoFar
                bytesAndStatus[1] = bytesTotal
                bytesAndStatus[2] = status
                Timber.d("Download id: %s status: %s", downloadId, status)
                // The reason column is only logged; callers get bytes and status alone.
                val err = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                Timber.d("reason: %s", err.toString())
            }
        } finally {
            // The finally block closes the cursor even if getColumnIndexOrThrow throws.
            if (cursor != null) {
                cursor.close()
            }
        }
        return bytesAndStatus
    }

    private fun initView() {
        mContext = this
        // Runs in onCreate, so this flag is fixed before onBind calls downloadApk.
        isContinue4Gdownload = mmkv.decodeBool("isContinue4GDownload", false)
    }

    fun setOnProgressListener(onProgressListener: OnProgressListener?) {
        // Passing null stops updates; the handler and the receiver both check for null before
        // calling the listener.
        this.onProgressListener = onProgressListener
    }

    companion object {
        /**
         * 处理下载增加进度
         */
        const val HANDLE_DOWNLOAD = 1

        /**
         * 停止服务
         */
        const val UNBIND_SERVICE = 2f
    }
}
