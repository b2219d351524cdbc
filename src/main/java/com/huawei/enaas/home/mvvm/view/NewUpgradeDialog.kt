/*
 * Shows a single upgrade prompt that reads the version label, release notes and update strategy
 * from MMKV, downloads the new package through a bound DownloadService and then installs it. The
 * custom view's onBind wires everything together. The confirm button first checks install
 * permission, then starts the download at once on Wi-Fi or after a mobile-data confirmation, and
 * installs once the service reports completion. buttonStatus is the shared state behind that
 * button (0 idle, 1 downloading, 2 finished), and isCancel makes cancel act once per show(). The
 * constructor deletes any earlier downloaded file, and getInstance rebuilds the dialog when the
 * requested version changes.
 */
package com.huawei.enaas.home.mvvm.view

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.utils.FilesUtils
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.service.AppInstallUtil
import com.huawei.enaas.home.mvvm.service.DownloadService
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.Locale
import kotlin.math.abs
import timber.log.Timber

/**
 * Private constructor, so callers go through getInstance, which keeps one dialog for the current
 * version string.
 */
class NewUpgradeDialog private constructor(mContext: Context, versionNum: String) {

    /**
     * Holds the application context rather than the caller's context, so the singleton keeps no
     * Activity alive; every string lookup, bind, unbind and startActivity goes through it.
     */
    private val mContext: Context = mContext.applicationContext
    /**
     * Compared by getInstance to decide whether the cached dialog can be reused, and used as the
     * key written to versionControl when the user cancels.
     */
    val versionNum = versionNum

    // Guards against handling the cancel click more than once per show()
    private var isCancel = false

    // 0 = idle, 1 = downloading, 2 = download finished
    private var buttonStatus = 0

    /**
     * Set when the service reports the finish marker, so the cancel path does not unbind a second
     * time after the completion handler has already unbound.
     */
    private var downloadOk = false

    /**
     * Created inside onBind, so it is null until the view has been bound; bindService and both
     * unbind paths skip their call while it is null.
     */
    var conn: ServiceConnection? = null

    /**
     * Default MMKV store read for presentVersion, updateInfoZh, updateInfoEn and strategy, and
     * written with isContinue4GDownload.
     */
    val mmkv: MMKV = MMKVUtil.mmkvWithTag()
    /**
     * Set from the default locale each time the view is bound.
     */
    private var isChinese = true

    /**
     * Placeholder that the init block replaces with the configured dialog.
     */
    var dialog = CustomDialog()
    /**
     * Store keyed by version string: cancel writes false under this version, and the confirm
     * button clears the whole store.
     */
    val versionControl: MMKV = MMKVUtil.mmkvWithTag("versionNumber")

    init {
        dialog = CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.custom_home_upgrade_dialog) {
                // Runs when the layout is bound; the listener and connection built here capture
                // these views, so progress updates reach the layout that is currently shown.
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) return
                    val progressBar = v.findViewById<ProgressBar>(R.id.pb_progress_bar)
                    val progressTv = v.findViewById<TextView>(R.id.progress_tv)
                    val updateOk = v.findViewById<TextView>(R.id.update_ok)
                    val llUpdateOk = v.findViewById<LinearLayout>(R.id.ll_update_ok)
                    val progressLayout = v.findViewById<LinearLayout>(R.id.progress_layout)
                    val layoutCancel = v.findViewById<LinearLayout>(R.id.layout_cancel)

                    val versionTv = v.findViewById<TextView>(R.id.versiontv)
                    val detailText = v.findViewById<TextView>(R.id.detailText)
                    // Falls back to v1.0.0 when no presentVersion has been stored.
                    versionTv.text = mmkv.getString("presentVersion", "v1.0.0").toString()

                    // Lets long release notes scroll inside the TextView.
                    detailText.movementMethod = ScrollingMovementMethod()
                    // Only the language code is compared, so both zh-CN and zh-TW locales pick the
                    // Chinese notes.
                    isChinese = Locale.getDefault().language == "zh"
                    detailText.text = if (isChinese) {
                        mmkv.getString("updateInfoZh", "新特性列表")
                    } else {
                        mmkv.getString("updateInfoEn", "New Feature")
                    }.toString()

                    // A strategy of 1 means a forced update, so cancelling is not offered
                    layoutCancel.visibility = if (mmkv.decodeInt("strategy", 0) == 1)
                        View.GONE
                    else
                        View.VISIBLE


                    // Receives progress from the service as a fraction; 0.5 becomes 50 on the bar
                    // and the text 50%.
                    val listener = object : DownloadService.OnProgressListener {
                        @SuppressLint("SetTextI18n")
                        override fun onProgress(progress: Float) {
                            val intProgress = (progress * 100).toInt()
                            progressBar.progress = intProgress
                            progressTv.text = "$intProgress%"

                            // A progress value of 2 marks a finished download
                            if (abs(progress - 2f) < FLOAT_MIN_ZERO) {
                                // Overwrites the 200% written just above, since the marker 2 times
                                // 100 gives 200.
                                progressTv.text = "100%"
                                progressBar.progress = 100
                                // Unbinds as soon as the download finishes, so the connection is
                                // released before the user installs.
                                Timber.d("unbindService : %s",
                                    conn?.let { mContext.unbindService(it) })
                                downloadOk = true
                                updateOk.text = mContext.getString(R.string.update_complete)
                                // Status 2 makes the next confirm click install instead of
                                // starting a download.
                                buttonStatus = 2
                                Timber.d("downloading complete")
                            }
                        }
                    }
                    // On connect it casts the binder to DownloadBinder and registers the listener,
                    // so progress reports start only after binding succeeds.
                    conn = object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName, service: IBinder) {
                            val binder: DownloadService.DownloadBinder = service as DownloadService.DownloadBinder
                            binder.getService().setOnProgressListener(listener)
                        }

                        override fun onServiceDisconnected(name: ComponentName) {

                        }
                    }
                    // Records that this version was declined, unbinds only while a download is
                    // running and unfinished, and dismisses the dialog.
                    layoutCancel.setOnClickListener {
                        if (isCancel)
                            return@setOnClickListener

                        isCancel = true
                        versionControl.encode(versionNum, false)
                        if (buttonStatus == 1) {
                            if (!downloadOk) {
                                conn?.let { mContext.unbindService(it) }
                                Timber.d("cancel download unbindService")
                            }
                            buttonStatus = 0
                        }
                        if (dialog.isShow()) {
                            dialog.dismiss()
                        }
                    }
                    // Clears the declined-version records, then on Android O and later opens the
                    // unknown-sources settings if install permission is missing; otherwise status
                    // 0 starts a download, status 2 installs, and status 1 (downloading) ignores
                    // the click.
                    llUpdateOk.setOnClickListener {
                        versionControl.clearAll()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (!mContext.packageManager.canRequestPackageInstalls()) {
                                toInstallPermissionSettingIntent()
                                return@setOnClickListener
                            }
                        }
                        if (buttonStatus == 0) {
                            if (isWiFiConnect(mContext)) {
                                startUpgrade(this@NewUpgradeDialog, progressLayout, updateOk, progressTv)
                            } else {
                                showFourGenerationDownload(this@NewUpgradeDialog, progressLayout, updateOk, progressTv)
                            }
                        } else if (buttonStatus == 2) {
                            installEnaasApk()
                        }
                    }
                }

                // Asks the user before downloading over a mobile network
                private fun showFourGenerationDownload(
                    dialog: NewUpgradeDialog,
                    progressLayout: LinearLayout,
                    updateOk: TextView,
                    progressTv: TextView
                ) {
                    // Cancel stores isContinue4GDownload as false; OK starts the download first
                    // and then stores true.
                    BottomDialog.build()
                        .setTitle(dialog.mContext.getString(R.string.home_Info))
                        .setMessage(dialog.mContext.getString(R.string.download_not_use_wifi))
                        .setCancelable(true)
                        .setCancelButton(dialog.mContext.getString(R.string.cancel))
                        { baseDialog, _ ->
                            baseDialog.dismiss()
                            dialog.mmkv.encode("isContinue4GDownload", false)
                            false
                        }
                        .setOkButton(
                            dialog.mContext.getString(R.string.ok),
                            object : OnDialogButtonClickListener<BottomDialog> {
                                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                    startUpgrade(dialog, progressLayout, updateOk, progressTv)
                                    baseDialog.dismiss()
                                    dialog.mmkv.encode("isContinue4GDownload", true)
                                    return false
                                }
                            }
                        )
                        .show()
                }

                // Sets status 1 before binding, so further confirm clicks are ignored during the
                // download, then shows the progress row at 0% and binds to the service.
                private fun startUpgrade(
                    dialog: NewUpgradeDialog,
                    progressLayout: LinearLayout,
                    updateOk: TextView,
                    progressTv: TextView
                ) {
                    dialog.buttonStatus = 1
                    progressLayout.visibility = View.VISIBLE
                    updateOk.text = mContext.getString(R.string.update_updatding)
                    progressTv.text = "0%"
                    bindService(dialog)
                    Timber.d("downloading")
                }

                private fun bindService(dialog: NewUpgradeDialog) {
                    Timber.d("bindService")
                    val intent = Intent(dialog.mContext, DownloadService::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // BIND_AUTO_CREATE creates the service if it is not running; no bind is
                    // attempted while conn is still null.
                    dialog.conn?.let { dialog.mContext.bindService(intent, it, Context.BIND_AUTO_CREATE) }
                }

                // Returns false when there is no active network or its capabilities are
                // unavailable, and true only when the active network has a Wi-Fi transport.
                private fun isWiFiConnect(context: Context): Boolean {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networks: Network = connectivityManager.activeNetwork ?: return false
                    val networkCapabilities: NetworkCapabilities =
                        connectivityManager.getNetworkCapabilities(networks) ?: return false
                    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                }

            })
            .setMaskColor(Color.parseColor("#4D000000"))
        // Deletes any enaas.apk left by an earlier download each time a dialog is constructed.
        removeOldApk()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun isShow(): Boolean {
        return dialog.isShow()
    }

    /**
     * Resets isCancel only when the dialog actually opens, so cancel works again on each new
     * showing.
     */
    fun show() {
        if (!dialog.isShow()) {
            dialog.show()
            isCancel = false
        }
    }

    /**
     * Does nothing if the downloaded file is missing; on O and later it opens the permission
     * settings instead of installing when the app may not request installs.
     */
    private fun installEnaasApk() {
        val file =
            File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "enaas.apk")
        if (!file.exists()) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mContext.packageManager.canRequestPackageInstalls()) {
                Timber.e("error %s", "no permission--")
                toInstallPermissionSettingIntent()
            } else {
                AppInstallUtil.installApk(mContext, file.path)
            }
        } else {
            AppInstallUtil.installApk(mContext, file.path)
        }

    }

    private fun removeOldApk() {
        val file = File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "enaas.apk")
        FilesUtils.deleteFile(file)
    }

    /**
     * Opens the system screen where the user lets this package install unknown apps; NEW_TASK is
     * required because the context is the application context, not an Activity.
     */
    private fun toInstallPermissionSettingIntent() {
        val packageURI: Uri = Uri.parse("package:" + mContext.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent);
    }


    companion object {
        /**
         * Tolerance used when comparing the float progress against the completion marker 2.
         */
        private const val FLOAT_MIN_ZERO = 0.000001f
        @Volatile
        private var instance: NewUpgradeDialog? = null

        /**
         * Creates the dialog on the first call and reuses it while the version matches; a
         * different version replaces it, with the check repeated under the lock. For example, with
         * 1.2 cached, a request for 1.3 builds a new dialog, and a second request for 1.3 returns
         * that same one.
         */
        fun getInstance(mContext: Context, version: String): NewUpgradeDialog {
            if (instance == null) {
                synchronized(this) { instance = NewUpgradeDialog(mContext, version) }
            } else {
                instance?.let {
                    if (it.versionNum != version) {
                        synchronized(this) {
                            val current = instance
                            instance = if (current == null || current.versionNum != version) {
                                NewUpgradeDialog(mContext, version)
                            } else {
                                current
                            }
                        }
                    }
                }
            }
            return instance!!
        }

    }

}
