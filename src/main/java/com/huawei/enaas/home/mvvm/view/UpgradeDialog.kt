/*
 * Shows a fixed-size, non-cancelable dialog that offers an app update, downloads it through a
 * bound DownloadService and then installs the downloaded APK. The version and release notes come
 * from MMKV when the dialog is created, and any earlier enaas.apk in the app's external downloads
 * folder is deleted. buttonStatus drives the confirm button: 0 starts a download (at once on
 * Wi-Fi, after a confirmation otherwise), 1 means downloading, and 2 installs. The service
 * connection registers the progress listener, which unbinds on completion and moves the state to
 * 2. Storage permissions, and on Android 8.0+ the install-unknown-apps permission, are checked
 * before each confirm action.
 */
package com.huawei.enaas.home.mvvm.view

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.View

import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.utils.FilesUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.view.HWCustomDialog
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.HomeUpgradeDialogBinding
import com.huawei.enaas.home.mvvm.service.AppInstallUtil
import com.huawei.enaas.home.mvvm.service.DownloadService
import com.tencent.mmkv.MMKV

import androidx.databinding.DataBindingUtil

import java.io.File
import java.util.Locale

import androidx.fragment.app.FragmentActivity

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 升级弹窗
 */
class UpgradeDialog(private val mContext: Context) : Dialog(mContext, R.style.dialog),
    View.OnClickListener {
    //下载id
    var downloadId: Long = 0
    /**
     * Shared default MMKV store; the dialog reads presentVersion, updateInfoZh, updateInfoEn and
     * strategy, and writes isContinue4GDownload.
     */
    val mmkv = MMKV.defaultMMKV()
    /**
     * Set by the listener after it has already unbound conn, so cancel does not unbind a second
     * time.
     */
    private var downloadOK = false
    private lateinit var upDialogBind: HomeUpgradeDialogBinding
    private var isChinese = true
    //判断按钮选择的是哪个操作,0：默认状态(Update now)；1：更新中(Updatding)；2：下载完成(install)
    private var buttonStatus = 0

    /**
     * Needs upDialogBind, so it runs from onCreate after inflation. Missing MMKV keys fall back to
     * the literal defaults. The notes are chosen by the default locale's language: "zh" reads
     * updateInfoZh, and any other language, such as "en", reads updateInfoEn.
     */
    private fun initView() {
        val versionName = mmkv.getString("presentVersion", "V3.21.9.1").toString()
        upDialogBind.versiontv.text = versionName
        // Lets long release notes scroll inside the fixed 460dp dialog.
        upDialogBind.detailText.movementMethod = ScrollingMovementMethod()
        isChinese = Locale.getDefault().language == "zh"
        val newList = if (isChinese) {
            mmkv.getString("updateInfoZh", "新特性列表").toString()
        } else {
            mmkv.getString("updateInfoEn", "New Feature").toString()
        }
        upDialogBind.detailText.text = newList

        upDialogBind.llUpdateOk.setOnClickListener(this)
        upDialogBind.layoutCancel.setOnClickListener(this)
        mmkv.decodeInt("strategy", 0)
        upDialogBind.layoutCancel.visibility = View.VISIBLE
    }


    /**
     * Returns true only when an active network exists, its capabilities are known and it has Wi-Fi
     * transport. No network or unknown capabilities gives false, which leads to the non-Wi-Fi
     * confirmation.
     */
    private fun isWiFiConnect(context: Context): Boolean {
        val manager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true
        }
        return false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.layout_cancel -> {
                // Cancel unbinds only while a download is running and not finished, since after
                // completion the listener has already unbound.
                if (buttonStatus == 1) {
                    if (!downloadOK) {
                        val bind = mContext.unbindService(conn)
                        Timber.d("cancel download unbindService : %s", bind)
                    }
                    buttonStatus = 0
                }
                dismiss()
            }

            R.id.ll_update_ok -> {
                // Runs on Main because requestPermissionsForResult suspends and the branches touch
                // views. The FragmentActivity cast throws ClassCastException for any other
                // context.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        (mContext as FragmentActivity).requestPermissionsForResult(
                            arrayOf(
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            reason = "获取读写存储空间权限"
                        )
                    } catch (e: InlineRequestPermissionException) {
                        // A denied storage permission arrives as this exception, so the user gets
                        // a toast and nothing is downloaded.
                        ToastUtil.toast("请求权限失败")
                        return@launch
                    }

                    // The install permission is checked before looking at the state. Without it on
                    // 8.0+, the user is sent to settings and has to tap again after returning. In
                    // state 1 a tap does nothing.
                    try {
                        //判断是否有安装包的权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !((mContext as FragmentActivity).packageManager.canRequestPackageInstalls())) {
                            //没有权限,跳转去打开安装权限
                            toInstallPermissionSettingIntent()

                        } else {
                            if (buttonStatus == 0) {
                                if (isWiFiConnect(mContext)) {
                                    startUpgrade()
                                } else {
                                    show4GDownload()
                                }
                            } else if (buttonStatus == 2) {
                                installEnaasApk()
                            }
                        }
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast("请求权限失败")
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * The window is the screen width minus 88dp by 460dp. For example, 1080px at density 3 gives
     * 1080 − 264 = 816px wide and 1380px high. The dialog closes only through its buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: HomeUpgradeDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.home_upgrade_dialog, null, false)
        upDialogBind = view
        setContentView(upDialogBind.root)
        val window = window
        val params = window!!.attributes
        params.width = mContext.resources.displayMetrics.widthPixels - 88.dp().toInt()
        params.height = 460.dp().toInt()
        window.attributes = params
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
        removeOldApk()
    }

    /**
     * Deletes the same file that installEnaasApk installs, so a leftover APK from an earlier run
     * cannot be installed.
     */
    private fun removeOldApk() {
        val apkFile =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "enaas.apk")
        FilesUtils.deleteFile(apkFile)
    }


    /**
     * Warns about downloading without Wi-Fi. OK stores the choice as true and starts the download.
     * Cancel stores false and leaves the state at 0.
     */
    internal fun show4GDownload() {
        val dialog = HWCustomDialog.builder(mContext)
        dialog.setTitle(mContext.getString(R.string.tip))
        dialog.setMessage(mContext.getString(R.string.download_not_use_wifi))
        dialog.setCancelable(true)
        dialog.setPositiveBtn(mContext.getString(R.string.ok),
            object : HWCustomDialog.OnClickDialogButtonListener {
                override fun onDialogBtnClick(buttonTitle: String) {
                    dialog.dismiss()
                    mmkv.encode("isContinue4GDownload", true)
                    startUpgrade()
                }
            })
        dialog.setNegativeBtn(mContext.getString(R.string.cancel),
            object : HWCustomDialog.OnClickDialogButtonListener {
                override fun onDialogBtnClick(buttonTitle: String) {
                    dialog.dismiss()
                    mmkv.encode("isContinue4GDownload", false)
                }
            })
        dialog.showDialog()
    }

    /**
     * 启动下载
     */
    internal fun startUpgrade() {
        // The state becomes 1 before binding, so a cancel tap at any point after this unbinds
        // conn.
        buttonStatus = 1
        upDialogBind.progressLayout.visibility = View.VISIBLE
        upDialogBind.updateOk.text = mContext.getString(R.string.update_updatding)
        upDialogBind.progressTv.text = "0%"
        this.bindService()
        Timber.d("downloading")
    }

    /**
     * DownloadService calls this with a fraction, which becomes a percent, e.g. 0.37 → 37. The
     * value 2.0 marks completion and is compared with a 1e-6 tolerance. For that call the lines
     * above first show 200, and the block below overwrites it with 100.
     */
    var listener: DownloadService.OnProgressListener = object : DownloadService.OnProgressListener {
        override fun onProgress(fraction: Float) {
            val progress = (fraction * 100).toInt()
            upDialogBind.pbProgressBar.progress = progress
            upDialogBind.progressTv.text = "$progress%"
            //进度值为2.0时表示下载完成
            if (abs(fraction - 2.0f) < 1e-6f) {
                upDialogBind.progressTv.text = "100%"
                upDialogBind.pbProgressBar.progress = 100
                // Unbinding here and setting downloadOK keeps cancel from unbinding the same
                // connection again.
                val unbindService = mContext.unbindService(conn)
                Timber.d("unbindService : %s", unbindService)
                downloadOK = true
                upDialogBind.updateOk.text = mContext.getString(R.string.update_complete)
                buttonStatus = 2
                Timber.d("downloading complete")
            }
        }
    }

    /**
     * Opens the system page for this package's install-unknown-apps permission; the action exists
     * from API 26.
     */
    private fun toInstallPermissionSettingIntent() {
        val packageURI = Uri.parse("package:" + mContext.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        mContext.startActivity(intent)
    }

    /**
     * The cast to DownloadBinder works only when the service runs in the same process and returns
     * that binder.
     */
    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as DownloadService.DownloadBinder
            val downloadService = binder.getService()
            downloadService.setOnProgressListener(listener)
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }
    }

    /**
     * BIND_AUTO_CREATE creates DownloadService if it is not running, so binding alone starts it.
     * The listener is attached once onServiceConnected fires.
     */
    fun bindService() {
        Timber.d("bindService")
        val service = Intent(mContext, DownloadService::class.java)
        service.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.bindService(service, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * 安装下载好的apk
     */
    fun installEnaasApk() {
        val apkFile =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "enaas.apk")
        // A missing file returns silently and leaves the state at 2, so the button keeps offering
        // install.
        if (!apkFile.exists()) {
            return
        }

        //Android 8.0安装权限适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //没有权限,跳转到设置界面页面手动授权
            if (!mContext.packageManager.canRequestPackageInstalls()) {
                //注意这个是8.0新API
                Timber.e("error %s", "no permission--")
                // The permission is checked again here because installEnaasApk is public and may
                // be called outside onClick.
                toInstallPermissionSettingIntent();
                return
            } else {
                AppInstallUtil.installApk(context, apkFile.path)
            }
        } else {
            AppInstallUtil.installApk(context, apkFile.path)
        }

    }
}
