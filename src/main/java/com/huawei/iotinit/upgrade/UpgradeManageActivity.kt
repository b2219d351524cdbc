/*
 * Lets the user pick either a device package or an LTE firmware file, uploads the chosen bytes
 * with uploadFile, then asks ServiceApi to apply that package. selectPackage keeps the chosen path
 * in a TextView and the bytes in a field; upgrade reads both back, checks the extension and hands
 * them to upgradeDevice. upgradeDevice runs upload and apply on a worker thread, and a
 * ProgressDialogFragment follows progress through BleCommute.onProcessChange. A successful device
 * package then goes through checkIfAutoReset and reset, which polls startup info, restarts the
 * device, drops BLE and returns to the scan screen. On start, initView reads the LTE firmware
 * version from a JSON reply.
 */
package com.huawei.iotinit.upgrade

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.ble.BleScanActivity
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.BleCore
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.bleutil.bean.RpcData
import com.huawei.iotinit.bleutil.util.ByteUtil
import com.huawei.iotinit.databinding.IotActivityUpgradeManageBinding
import com.huawei.iotinit.liteapp.ProgressDialogFragment
import com.huawei.iotinit.utils.FileActivity
import com.huawei.iotinit.utils.loadingdialog.LoadDialog
import timber.log.Timber

class UpgradeManageActivity : FileActivity() {
    enum class UpgradeType { DEVICE, LTE }

    companion object {
        /**
         * Used with WAIT_UPGRADE_GAP by isUpgradeReady: 20 polls with a 3000 ms sleep after each
         * empty one, so about 60 s of sleeping before giving up.
         */
        const val WAIT_UPGRADE_MAX_TIME = 20
        const val WAIT_UPGRADE_GAP: Long = 3000
        const val PROGRESS_100 = 100
        const val DISMISS_GAP: Long = 500
    }

    private lateinit var mbinding: IotActivityUpgradeManageBinding

    /**
     * Holds uploadFile's return value; only an empty string goes on to the apply request, and any
     * other text is shown as the toast message.
     */
    private var result = ""
    /**
     * Set by the restart question in upgrade before the upload starts, and read by
     * checkIfAutoReset only after a device package succeeds.
     */
    private var autoReset = false

    /**
     * Bytes of the last chosen file for each type; they stay empty until selectPackage gets a
     * non-empty path.
     */
    private var deviceUpgradeFileBytes = ByteArray(0)
    private var lteUpgradeFileBytes = ByteArray(0)

    /**
     * Called from upgradeDevice's worker thread, so the question is posted to the UI thread, while
     * reset is called directly.
     */
    private fun checkIfAutoReset() {
        if (autoReset) {
            reset()
        } else {
            runOnUiThread {
                alert("是否自动重启？", "自动重启") {
                    reset()
                }
            }
        }
    }

    /**
     * Checks only the suffix and is case-sensitive: "fw.bin" passes, while "fw.zip" and "FW.BIN"
     * fail.
     */
    private fun isPkgValid(path: String): Boolean {
        return path.endsWith(".cc") || path.endsWith(".bin")
    }

    /**
     * Blocks the calling thread. It returns true on the first reply with non-empty data, and false
     * at once on a failed reply or after 20 empty ones.
     */
    private fun isUpgradeReady(): Boolean {
        repeat(WAIT_UPGRADE_MAX_TIME) {
            val response = ServiceApi.getStartUpInfo()
            if (!response.isSuccess) {
                toast("配置升级失败")
                return false
            }
            if (response.data.isNotEmpty()) {
                return true
            }
            Thread.sleep(WAIT_UPGRADE_GAP)
        }
        return false
    }

    /**
     * If isUpgradeReady returns false, only the loading dialog closes and the user stays on this
     * screen; otherwise the device is restarted, BLE disconnected and the scan screen opened.
     */
    fun reset() {
        runOnUiThread {
            loading.show()
        }
        Thread {
            val ready = isUpgradeReady()
            loading.dismiss()
            if (ready) {
                ServiceApi.reStartDevice()
                toast("重启设备")
                BleCore.disconnect("重启设备 --> bleDisconnect")
                startActivity(Intent(this, BleScanActivity::class.java))
                finish()
            }
        }.start()
    }

    /**
     * An empty path from selectFile is ignored, so the previous selection stays. The TextView text
     * set here is later read by upgrade as both the selection state and the file name sent to
     * ServiceApi.
     */
    private fun selectPackage(type: UpgradeType) {
        when (type) {
            UpgradeType.DEVICE -> selectFile(BleConfig.FileType.PACKAGE) { path, data ->
                if (path.isNotEmpty()) {
                    mbinding.deviceUpgradeFileTv.text = path
                    deviceUpgradeFileBytes = data
                    mbinding.deviceUpgradeFileIm.visibility = View.VISIBLE
                    mbinding.upgradeDeviceNowTv.text = getString(R.string.iot_upgrade_now)
                    mbinding.upgradeDeviceNowTv.background = getDrawable(R.drawable.iot_rect_radius14_blue)
                    mbinding.upgradeDeviceNowTv.setTextColor(Color.WHITE)

                }
            }
            UpgradeType.LTE -> selectFile(BleConfig.FileType.LTE_UPDATE) { path, data ->
                if (path.isNotEmpty()) {
                    mbinding.upgradeLteFileTv.text = path
                    lteUpgradeFileBytes = data
                    mbinding.upgradeLteFileIm.visibility = View.VISIBLE
                    mbinding.upgradeLteNowTv.text = getString(R.string.iot_upgrade_now)
                    mbinding.upgradeLteNowTv.background = getDrawable(R.drawable.iot_rect_radius14_blue)
                    mbinding.upgradeLteNowTv.setTextColor(Color.WHITE)
                }
            }
        }
    }

    /**
     * Empty label text means nothing has been chosen, so the picker opens instead. LTE uploads at
     * once; DEVICE first asks about auto-restart, and both answers upload, differing only in
     * autoReset.
     */
    private fun upgrade(type: UpgradeType) {
        val tv = if (type == UpgradeType.LTE) mbinding.upgradeLteFileTv else {
            mbinding.deviceUpgradeFileTv
        }
        val bytes = if (type == UpgradeType.LTE) lteUpgradeFileBytes else {
            deviceUpgradeFileBytes
        }
        val fileType = if (type == UpgradeType.LTE) {
            BleConfig.FileType.LTE_UPDATE
        } else {
            BleConfig.FileType.PACKAGE
        }
        if (tv.text.isEmpty()) {
            selectPackage(type)
        } else {
            if (!isPkgValid(tv.text.toString())) {
                toast("请选择正确的版本包")
                return
            }
            if (type == UpgradeType.LTE) {
                upgradeDevice(bytes, tv, fileType)
            }
            if (type == UpgradeType.DEVICE) {
                alert("升级完成后是否自动重启设备", "自动重启", {
                    autoReset = true
                    upgradeDevice(bytes, tv, fileType)
                }, {
                    autoReset = false
                    upgradeDevice(bytes, tv, fileType)
                })
            }
        }
    }

    /**
     * The cancel action calls stopUpload with the digest, name, type and size of the same bytes.
     * The shared progress callback is replaced here and cleared in onDestroy.
     */
    private fun upgradeDevice(bytes: ByteArray, tv: TextView, fileType: BleConfig.FileType) {
        val pd = ProgressDialogFragment()
        pd.show(supportFragmentManager, "progress")
        pd.setText("正在升级", "取消升级")
        pd.cancelFun = {
            BleCommute.stopUpload(ByteUtil.digestData(bytes), tv.text.toString(), fileType, bytes.size, "")
        }
        BleCommute.onProcessChange = {
            runOnUiThread { pd.setProgress(it) }
        }
        Thread {
            // uploadFile blocks this worker thread until the upload ends.
            result = uploadFile(tv.text.toString(), bytes, "", fileType)
            var message = result
            if (result == "") {
                val response = if (fileType == BleConfig.FileType.PACKAGE) {
                    ServiceApi.upgradeIoboxBigPackage(tv.text.toString())
                } else {
                    ServiceApi.upgradeLteBigPackage(tv.text.toString())
                }
                // On success the bar is forced to 100 and kept visible for DISMISS_GAP (500 ms)
                // before closing. A device package then enters the restart flow, while LTE only
                // shows a toast.
                if (response.data) {
                    runOnUiThread {
                        pd.setProgress(100)
                    }
                    Thread.sleep(DISMISS_GAP)
                    pd.dismiss()
                    if (fileType == BleConfig.FileType.PACKAGE) {
                        checkIfAutoReset()
                    } else {
                        toast("升级成功")
                    }
                    return@Thread
                } else {
                    message = "升级失败"
                }
            }
            toast(message)
            pd.dismiss()
        }.start()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // The device version is read at once; the LTE version needs a blocking request, so it is
        // fetched on a worker thread.
        mbinding.deviceUpgradeVersion.text = "版本 ${DeviceInfo.getDeviceVersion()}"
        loading.show()
        Thread {
            try {
                val rpcData: RpcData = ServiceApi.acquireLteModuleAndSimCard()
                val root = JSON.parseObject(String(rpcData.payload, charset("UTF-8")))
                // Only the last two lookups are null-safe. A missing earlier key or an empty
                // interface array throws and is caught, leaving the label unchanged, while a
                // missing state or hardware object shows "null" in the label.
                val version = root.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces").getJSONArray(
                    "interface"
                ).getJSONObject(0).getJSONObject("huawei-cellular:cellular-state")?.getJSONObject(
                    "hardware"
                )?.getString("firmware-version")
                runOnUiThread {
                    mbinding.lteUpgradeVersion.text = "版本 $version"
                }
            } catch (e: Exception) {
                Timber.tag("IOBOX").d("e")
            } finally {
                // Closes the loading dialog whether parsing succeeded or not.
                loading.dismiss()
            }

        }.start()
    }

    /**
     * Tapping a file label always reopens the picker; tapping an upgrade button upgrades, or opens
     * the picker if nothing is chosen yet.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.upgrade_device_now_tv -> upgrade(UpgradeType.DEVICE)
            R.id.device_upgrade_file_tv -> selectPackage(UpgradeType.DEVICE)
            R.id.upgrade_lte_now_tv -> upgrade(UpgradeType.LTE)
            R.id.upgrade_lte_file_tv -> selectPackage(UpgradeType.LTE)
            R.id.upgrade_manage_back_btn -> finish()
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mbinding = IotActivityUpgradeManageBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        initView()
    }

    override fun onDestroy() {
        // Swaps in a no-op so that later progress events no longer reach this activity's dialog
        // after it is destroyed.
        BleCommute.onProcessChange = {}
        super.onDestroy()
    }
}
