/*
 * Switches an access point to cloud mode over HTTPS and then hands its serial numbers to the
 * device attach screen. The flow is a chain of callbacks: checkWiFiState logs in through HttpUtil
 * with user admin and the Wi-Fi password, then getEsnData reads the configuration lines that hold
 * ap-sn. If serial numbers are found, switchCloud commits cloud mode, and on success the SSID,
 * password and serial list go into DeviceDetailShare before navigating. Failures show a dialog
 * that can send the user to Wi-Fi settings, and onResume repeats the login when they come back.
 */
package com.huawei.enaas.wifitool.mvvm.view.switchcloud

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.WindowManager
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivitySwitchCloudResultBinding
import com.huawei.enaas.wifitool.mvvm.bean.ApBean
import com.huawei.enaas.wifitool.mvvm.http.HttpCallback
import com.huawei.enaas.wifitool.mvvm.http.HttpUtil
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.SingleApplication
import timber.log.Timber

@Route(path = "/wifitool/activity/switch_cloud_switch_activity")
class SwitchActivity : BaseActivity<ActivitySwitchCloudResultBinding>() {
    /**
     * 目标wifi ssid
     */
    var currentTargetWifi: String? = ""

    /**
     * 发送http数据的类
     */
    private var httpUtil: HttpUtil? = null

    /**
     * Host address read from system properties; every HTTPS request and each HttpUtil instance use
     * it.
     */
    private val apIpOne: String? = PropertiesUtil.getSystemProperties().getProperty("apIpOne")

    /**
     *  wifi密码
     */
    var wifiPwd: String? = ""

    /**
     *  是否从setting返回
     */
    private var fromWiFiSetting = false

    private var wifiManager: WifiManager? = null

    /**
     * Sends the XML command that sets ap-mode to cloud and commits all; func runs on the UI thread
     * only after a response, while an error goes to showErrorDialog instead.
     */
    private fun switchCloud(func: () -> Unit) {
        // Posted to the UI thread because this runs from the HTTP success callback of getEsnData.
        runOnUiThread {
            showLoading()
        }
        val packageNetConfMsg =
                httpUtil!!.packageNetConfMsg(true, "<wlan/><provision-ap/><ap-mode>cloud</ap-mode><commit>all</commit>")
        val url = "https://" + apIpOne + "/config.cgi"
        httpUtil!!.sendRequest(url, packageNetConfMsg, "xml",
                object : HttpCallback {
                    override fun onError(i: Int, e: Exception?) {
                        Timber.d("$i     $e")
                        httpUtil!!.logErrorMessage()
                        runOnUiThread { showErrorDialog() }
                    }

                    override fun onResponse(i: Int, result: String) {
                        Timber.d("$i     $result")
                        runOnUiThread {
                            hideLoading()
                            toast(getString(R.string.wifitool_switch_switch_success))
                            func.invoke()
                        }
                    }
                })
    }

    /**
     * Starts the login: cancel closes the screen, an error toasts and closes it, and success goes
     * on to read serial numbers.
     */
    private fun checkWiFiState() {
        showLoading()
        httpUtil?.login(object : HttpUtil.LoginCallBack {
            override fun doCancel() {
                hideLoading()
                finish()
            }

            override fun error() {
                hideLoading()
                runOnUiThread {
                    val text = getString(R.string.wifitool_switch_get_ip_fail)
                    Toast.makeText(this@SwitchActivity.applicationContext, text, Toast.LENGTH_SHORT).show()
                }
                finish()
            }

            override fun success() {
                hideLoading()
                getEsnData()
            }
        }, false)
    }

    /**
     * Asks the device to display the current configuration filtered to lines containing ap-sn.
     */
    private fun getEsnData() {
        val packageNetDisplayMsg = httpUtil!!.packageNetConfMsg(true, "<display> current-configuration | inc ap-sn </display>")
        val url = "https://" + apIpOne + "/config.cgi"
        httpUtil!!.sendRequest(url, packageNetDisplayMsg, "xml", object : HttpCallback {
            override fun onError(i: Int, e: Exception?) {
                hideLoading()
                httpUtil!!.logErrorMessage()
                Timber.d("onError_GET ESN http error: $i  ${e?.message}")
                // Code -1 toasts and closes the screen, -2 does nothing beyond hiding the loading
                // view, and any other code opens the error dialog.
                when (i) {
                    -1 -> {
                        runOnUiThread {
                            Toast.makeText(
                                    this@SwitchActivity.applicationContext,
                                    getString(R.string.wifitool_switch_operation_interrupt),
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                        hideSoftKeyboard()
                        finish()
                    }
                    -2 -> {
                    }
                    else -> {
                        runOnUiThread {
                            Timber.tag("TAG").e("----------showErrorDialog in GET ESN------")
                            showErrorDialog()
                        }
                    }
                }
            }

            override fun onResponse(i: Int, result: String) {
                val esnList = mutableListOf<String>()
                // Each CRLF line is split on " ap-sn "; for example "ap 0 ap-sn ABC" gives two
                // parts, so "ABC" is kept, while lines with no match or more than one match are
                // skipped.
                val dataArray = result.split("\r\n")
                for (data in dataArray) {
                    if (data.split(" ap-sn ").size == 2) {
                        esnList.add(data.split(" ap-sn ")[1])
                    }
                }
                // With no serial numbers the switch is never sent; the screen just closes after a
                // toast.
                if (esnList.isEmpty()) {
                    runOnUiThread {
                        Toast.makeText(
                                this@SwitchActivity.applicationContext,
                                getString(R.string.wifitool_switch_get_esn_fail),
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                    finish()
                    return
                }
                // The shared fields are written only after the cloud commit succeeds, so the
                // attach screen reads them already filled.
                switchCloud {
                    DeviceDetailShare.INSTANCE.let {
                        DeviceDetailShare.wifiSsid = currentTargetWifi!!
                        DeviceDetailShare.wifiAccess = wifiPwd!!
                        DeviceDetailShare.setListToScanList(esnList)
                    }
                    ARouter.getInstance().build("/network/activity/device_attach_activity")
                            .navigation()
                    finish()
                }

                // Runs right after the switch request is dispatched, without waiting for its
                // reply.
                hideSoftKeyboard()
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_switch_cloud_result

    /**
     * Builds the credentials from the fixed user admin and the password taken from the intent,
     * then starts the login chain.
     */
    override fun initData() {
        val apBean = ApBean()
        apBean.let {
            it.admin = "admin"
            it.adminPwd = wifiPwd!!
        }

        httpUtil = HttpUtil(apIpOne, this, apBean, false)
        checkWiFiState()
    }

    override fun initView() {
        // Keeps the screen out of screenshots and recordings while the password is in use.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        currentTargetWifi = intent.getStringExtra("wifiSSID")
        // A missing password extra becomes an empty string, so the later non-null assertions on
        // wifiPwd never meet null from here.
        wifiPwd = intent.getStringExtra("wifiPwd") ?: ""
    }

    /**
     * Clears the SingleApplication cache when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SingleApplication.INSTANCE.clearCache()
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds HttpUtil with the same credentials and restarts the login, since the user may
        // have joined another network in settings.
        if (fromWiFiSetting) {
            fromWiFiSetting = false
            val apBean = ApBean()
            apBean.let {
                it.admin = "admin"
                it.adminPwd = wifiPwd!!
            }
            httpUtil = HttpUtil(apIpOne, this, apBean, false)
            checkWiFiState()
        }
    }

    /**
     * Hides loading and shows a non-cancelable dialog naming the target SSID; cancel closes the
     * screen, and go opens Wi-Fi settings and marks the return for onResume.
     */
    fun showErrorDialog() {
        hideLoading()
        var message = String.format(getString(R.string.wifitool_switch_connect_error_check_if_leader_ap), currentTargetWifi)
        BottomDialog.build()
                .setTitle(getString(R.string.wifitool_diagnosis_login_fail))
                .setMessage(message)
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel)) { _, _ ->
                    finish()
                    false
                }.setOkButton(getString(R.string.wifitool_goto)) { _, _ ->
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivity(intent)
                    fromWiFiSetting = true
                    false
                }
                .setCancelable(false)
                .show()
        // Drops the current Wi-Fi connection once the dialog is up, so the user reconnects from
        // settings.
        wifiManager?.disconnect()
    }
}
