/*
 * Runs a step-by-step health check on an access point reached over the current Wi-Fi link. On
 * create, a background thread resolves the device IP and login mode; a risk dialog and/or password
 * dialog then lead to register or login through HttpUtil. A successful login starts diagnosis(),
 * whose polling thread reads nextTaskOrder every 200 ms and sends the version/mode, cable and
 * connectivity requests in turn. Each HTTP callback advances nextTaskOrder, fills the view model
 * and icons on the UI thread and sets status flags. The circle progress is the gate for leaving
 * without a prompt, re-running and switching to cloud mode.
 */
package com.huawei.enaas.wifitool.mvvm.view.diagnosis

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityDiagnosisBinding
import com.huawei.enaas.wifitool.mvvm.bean.ApBean
import com.huawei.enaas.wifitool.mvvm.component.CircleProcess
import com.huawei.enaas.wifitool.mvvm.dialog.InputPasswordDialog
import com.huawei.enaas.wifitool.mvvm.dialog.PwdType
import com.huawei.enaas.wifitool.mvvm.http.HttpCallback
import com.huawei.enaas.wifitool.mvvm.http.HttpUtil
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.SingleApplication
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect.DisconnectionErrorCode
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect.DisconnectionSuccessListener
import com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel
import timber.log.Timber

/**
 * 设备连接诊断Activity
 */
@Route(path = "/wifitool/activity/diagnosis_activity")
class DiagnosisActivity : BaseActivity<ActivityDiagnosisBinding>() {

    companion object {
        /**
         * 线程发送任务间隔
         */
        private const val THREAD_SLEEP_TIME = 200L

        /**
         * 判断诊断项是否全部完成的阈值
         */
        private const val TASK_NUM_THRESHOLD = 4

        /**
         * 线缆测试结果中OK的最小数量
         */
        private const val MINIMUM_INTERFACE_OK_NUM = 4

        /**
         * Counted from the end of the space-split version line: the token three from the end is
         * stored as the device type.
         */
        private const val CONTENT_OFFSET = 3
        /**
         * Number of trailing characters of the interface name that are sent as a separate token
         * after the name prefix in the cable test request.
         */
        private const val TARGET_INTERFACE_ID_OFFSET = 5

        /**
         * Ping命令中 请求超时返回值
         */
        private const val TIMEOUT_PING_VALUE = 999

        /**
         * 连通性测试在诊断项中的序号
         */
        private const val CONNECTIVE_TEST_INDEX = 3

        /**
         * Progress added by the cable step and by the connectivity step; with the version step's
         * 50 the three steps add up to 100.
         */
        private const val ONE_QUARTER_OF_CIRCLE_PROGRESS_BAR_VALUE = 25

        /**
         * Progress added by the version/mode step, which covers two of the four status slots.
         */
        private const val HALF_CIRCLE_PROGRESS_BAR_VALUE = 50
    }

    /**
     * 不支持诊断的旧版本设备IP
     */
    private val oldApIp = PropertiesUtil.getSystemProperties().getProperty("apIpThree")

    /**
     * Assigned in onCreate before initStatus() runs. backConfirm, diagnosisAgain and switchCloud
     * read its completion state, so it must exist before any click or back press.
     */
    private lateinit var circleProcess: CircleProcess

    private val mViewModel: DiagnosisViewModel by lazy {
        val model =
            ViewModelProvider(this, factory.get())[DiagnosisViewModel::class.java]
        model
    }

    /**
     * Icon resources reused by every step: correct for a pass, error for a failure and warning for
     * a partial ping loss.
     */
    private val correctIcon = R.mipmap.ic_correct
    private val errorIcon = R.mipmap.ic_error
    private val warningIcon = R.mipmap.ic_warning

    /**
     * Created in enterDevice once credentials are known. Every check, register, login and mode
     * switch goes through it, so none of them may run before the password dialog is confirmed.
     */
    private lateinit var httpUtil: HttpUtil
    /**
     * Device type token taken from the version line in checkVersionAndMode. It is passed as the
     * "type" extra to SwitchModeActivity and stays empty if that step never succeeds.
     */
    private var type: String = ""
    /**
     * Set in enterDevice to the device's config.cgi over HTTPS. It is the target of every
     * diagnosis and mode-switch request.
     */
    private var url: String = ""
    /**
     * Pass flags by step: 0 and 1 are set together when the mode is not "fat", 2 when the cable
     * test passes and 3 when at least one ping replies. Only 0 and 3 are read at the end of a run.
     */
    private var status: Array<Boolean> = Array(TASK_NUM_THRESHOLD) { false }

    /**
     * Drives the polling thread: 1 to 3 ask it to start that step, 0 means a request is in flight
     * and the loop idles, 4 ends the run and -1 aborts it. It is written from callback, UI and
     * worker threads, hence volatile.
     */
    @Volatile
    private var nextTaskOrder = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_diagnosis
    }

    override fun initData() {
    }

    override fun initView() {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // device data and credentials are on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Registers this screen with the shared activity queue and binds the view model so the
        // observable text fields appear in the layout.
        ActivityQueueManager.getInstance().pushActivity(this)
        mBinding.setData(mViewModel)
    }

    override fun onBackPressed() {
        backConfirm()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.switch_mode_btn -> switchCloud()
            R.id.back_btn -> backConfirm()
            R.id.circle_process -> diagnosisAgain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initHttp only posts the loading indicator and starts a thread. circleProcess is looked
        // up before initStatus, because initStatus runs at once when called on the UI thread and
        // touches it.
        super.onCreate(savedInstanceState)
        initHttp()
        circleProcess = findViewById(R.id.circle_process)
        initStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the Wi-Fi connection when the screen goes away. The cache is cleared whether the
        // disconnect succeeds or fails.
        WifiUtils.withContext(applicationContext)
            .disconnect(object : DisconnectionSuccessListener {
                override fun failed(errorCode: DisconnectionErrorCode) {
                    Timber.tag("TAG").d("disconnect fail code: $errorCode")
                    SingleApplication.INSTANCE.clearCache()
                }

                override fun success() {
                    Timber.tag("TAG").d("disconnect success")
                    SingleApplication.INSTANCE.clearCache()
                }
            })
    }

    private fun backConfirm() {
        // Leaves directly once all steps have filled the circle. Otherwise the user must confirm,
        // because an unfinished run would be abandoned.
        if (circleProcess.isComplete()) {
            finish()
        } else {
            BottomDialog.build().setStyle(ENaasStyle())
                .setTitle(getString(R.string.wifitool_diagnosis_is_exit))
                .setMessage(getString(R.string.wifitool_diagnosis_imcomplete_is_exit))
                .setCancelable(false)
                .setOkButton(
                    getString(com.huawei.enaas.wifitool.R.string.kj_dialog_ok),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            finish()
                            return false
                        }
                    }
                )
                .setCancelButton(
                    getString(com.huawei.enaas.common.R.string.cancel),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            return false
                        }
                    }
                )
                .show()
        }

    }

    private fun checkCable() {
        // Parks the polling loop on its idle branch until this response decides the next step.
        nextTaskOrder = 0
        val msg = httpUtil.packageNetConfMsg(true, "<display> interface brief </display>")
        httpUtil.sendRequest(url, msg, "xml", object : HttpCallback {
            override fun onError(requestId: Int, e: Exception?) {
                httpError()
            }

            override fun onResponse(requestId: Int, result: String) {
                val content = result.split("\n")
                // Keeps lines naming a gigabit port, matched case-insensitively, then picks the
                // first whose text contains "up", matched case-sensitively.
                val list = content.filter {
                    it.lowercase().contains("gigabitethernet")
                }
                val targetInterface = list.toList().firstOrNull { it.contains("up") }
                // Set before the cable result is known, so the connectivity ping starts on the
                // next poll while the virtual cable test in checkTargetInterface may still be in
                // flight.
                nextTaskOrder = CONNECTIVE_TEST_INDEX
                // No gigabit port is up: the cable step is marked abnormal here and its 25 percent
                // is still added, so the circle can still reach full.
                if (targetInterface == null) {
                    runOnUiThread {
                        circleProcess.addProgress(ONE_QUARTER_OF_CIRCLE_PROGRESS_BAR_VALUE)
                        mBinding.cableCheckIcon.visibility = View.VISIBLE
                        mBinding.cableSuggestion.visibility = View.VISIBLE
                        mBinding.cableCheckIcon.setImageResource(errorIcon)
                        mViewModel.cableInfo.set(getString(R.string.status_abnormal))
                    }
                } else {
                    // The interface name is the text before the first space of the matched line.
                    var name = targetInterface.split(" ")[0]
                    checkTargetInterface(name)
                }
            }
        })
    }

    private fun checkConnective() {
        // Parks the polling loop until the ping reply arrives.
        nextTaskOrder = 0
        // Asks the device to ping the register center IP read from system properties.
        val msg = httpUtil.packageNetConfMsg(
            true, "<ping>" +
                    PropertiesUtil.getSystemProperties().getProperty("registerCenterIp") +
                    "</ping>"
        )
        httpUtil.sendRequest(url, msg, "xml", object : HttpCallback {
            override fun onError(requestId: Int, e: Exception?) {
                httpError()
            }

            override fun onResponse(requestId: Int, result: String) {
                val content = result.split("\n")
                // Keeps only per-packet reply or request-timeout lines of the ping output.
                val list = content.filter {
                    it.contains("Reply from") || it.contains("Request")
                }
                // Average delay counts timeouts as 999. For replies of 10 and 20 ms plus one
                // timeout: (10+20+999)/3 = 343 with integer division, timeOutCount 1, so the
                // warning icon is shown.
                var delay = 0
                var timeOutCount = 0
                list.forEach {
                    val value = parseDelay(it)
                    if (value == TIMEOUT_PING_VALUE) {
                        timeOutCount += 1
                    }
                    delay += value
                }
                if (list.isNotEmpty()) {
                    delay /= list.size
                } else {
                    // No matching lines yields 999 and, since timeOutCount 0 equals list.size 0,
                    // the error branch below.
                    delay = TIMEOUT_PING_VALUE
                }
                var log = ""
                list.forEach { log += it + "\n" }
                Timber.tag("TAG").d(result)
                // Reaching 4 ends the polling loop. The UI block that sets status[3] is posted
                // just before, which the worker's extra 200 ms pause follows.
                nextTaskOrder = TASK_NUM_THRESHOLD
                runOnUiThread {
                    circleProcess.addProgress(ONE_QUARTER_OF_CIRCLE_PROGRESS_BAR_VALUE)
                    mViewModel.delayInfo.set(getString(R.string.delay) + "： $delay ms")
                    mBinding.delayCheckIcon.visibility = View.VISIBLE
                    // All packets lost marks the step failed and leaves status[3] false. Partial
                    // loss is a warning but still passes.
                    if (timeOutCount == list.size) {
                        mBinding.delayCheckIcon.setImageResource(errorIcon)
                        mBinding.connectiveSuggestion.visibility = View.VISIBLE
                        mViewModel.delayInfo.set(getString(R.string.wifitool_delay_timeout))
                    } else if (timeOutCount > 0) {
                        mBinding.delayCheckIcon.setImageResource(warningIcon)
                        status[CONNECTIVE_TEST_INDEX] = true
                    } else {
                        mBinding.delayCheckIcon.setImageResource(correctIcon)
                        status[CONNECTIVE_TEST_INDEX] = true
                    }

                }

            }
        })
    }

    private fun checkTargetInterface(targetInterfaceName: String) {
        val length = targetInterfaceName.length
        // For a name of length 20, targetName is characters 0 to 14 and num is the last 5. Names
        // shorter than 5 characters throw on the callback thread.
        val targetName = targetInterfaceName.substring(0, length - TARGET_INTERFACE_ID_OFFSET)
        val num = targetInterfaceName.substring(length - TARGET_INTERFACE_ID_OFFSET, length)
        val info = StringBuilder().apply {
            append("<interface>")
            append(targetName)
            append(" ")
            append(num)
            append("</interface>")
            append("<virtual-cable-test/> ")
        }.toString()
        val msg = httpUtil.packageNetConfMsg(true, info)
        httpUtil.sendRequest(url, msg, "xml", object : HttpCallback {
            override fun onResponse(requestId: Int, result: String) {
                Timber.tag("TAG").d(result)
                // Counts occurrences of "OK": each removal shortens the text by 2, so 4
                // occurrences shrink it by 8 and give 4, which meets the threshold.
                val testNum = (result.length - result.replace("OK", "").length) / 2
                runOnUiThread {
                    circleProcess.addProgress(ONE_QUARTER_OF_CIRCLE_PROGRESS_BAR_VALUE)
                    mBinding.cableCheckIcon.visibility = View.VISIBLE
                    if (testNum >= MINIMUM_INTERFACE_OK_NUM) {
                        // OK数量达到阈值视为线缆正常
                        mViewModel.cableInfo.set(getString(R.string.status_normal))
                        mBinding.cableCheckIcon.setImageResource(correctIcon)
                        // Cable slot. It is set but not part of the final normal check in
                        // diagnosis().
                        status[2] = true
                    } else {
                        mViewModel.cableInfo.set(getString(R.string.status_abnormal))
                        mBinding.cableCheckIcon.setImageResource(errorIcon)
                        mBinding.cableSuggestion.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun checkVersionAndMode() {
        // Parks the polling loop until the version reply arrives.
        nextTaskOrder = 0
        val msg = httpUtil.packageNetConfMsg(true, "<display> version </display>")
        httpUtil.sendRequest(url, msg, "xml", object : HttpCallback {
            override fun onError(requestId: Int, e: Exception?) {
                httpError()
            }

            override fun onResponse(requestId: Int, result: String) {
                // Throws NoSuchElementException on the callback thread if no line contains
                // "Version".
                val versionContent = result.split("\n").first { it.contains("Version") }
                val content = versionContent.split(" ")

                // From the end of the space-split line: last token is the version, second to last
                // the mode, third to last the type. The version drops its last two characters, so
                // a token "abcde" shows "abc".
                val mode = content[content.size - 2]
                type = content[content.size - CONTENT_OFFSET]
                val version = content.last().let {
                    it.substring(0, it.length - 2)
                }
                // Hands control to the cable check on the next poll.
                nextTaskOrder = 2
                Timber.tag("TAG").d(result)
                runOnUiThread {
                    circleProcess.addProgress(HALF_CIRCLE_PROGRESS_BAR_VALUE)
                    mViewModel.version.set(version)
                    mBinding.versionCheckIcon.setImageResource(correctIcon)
                    mBinding.versionCheckIcon.visibility = View.VISIBLE
                    mBinding.modeCheckIcon.visibility = View.VISIBLE
                    // A "fat" mode, matched case-insensitively, is shown as local mode with the
                    // switch button. Any other value counts as cloud and passes slots 0 and 1.
                    if (mode.lowercase() == "fat") {
                        mViewModel.mode.set(getString(R.string.ap_mode_local))
                        mBinding.modeCheckIcon.setImageResource(errorIcon)
                        mBinding.modeSuggestion.visibility = View.VISIBLE
                        mBinding.switchModeBtn.visibility = View.VISIBLE
                    } else {
                        mViewModel.mode.set(getString(R.string.ap_mode_cloud))
                        mBinding.modeCheckIcon.setImageResource(correctIcon)
                        status[0] = true
                        status[1] = true

                    }
                }

            }
        })
    }

    private fun diagnosis() {
        // Resets the UI and flags before the worker starts, so a re-run begins from empty progress
        // and all-false status.
        initStatus()
        nextTaskOrder = 1
        status = Array(TASK_NUM_THRESHOLD) { false }
        Thread {
            // Each 200 ms the worker dispatches on the current step. A step method sets
            // nextTaskOrder to 0 at once, so a step is sent once and the loop idles until its
            // callback moves it on.
            while (nextTaskOrder != -1 && nextTaskOrder < TASK_NUM_THRESHOLD) {
                Thread.sleep(THREAD_SLEEP_TIME)
                when (nextTaskOrder) {
                    1 -> checkVersionAndMode()
                    2 -> checkCable()
                    CONNECTIVE_TEST_INDEX -> checkConnective()
                    else -> {

                    }
                }
            }
            Thread.sleep(THREAD_SLEEP_TIME)
            // The summary dialog appears only when the mode is cloud and the ping did not fully
            // time out. Its OK button finishes the activity.
            if (status[0] && status[CONNECTIVE_TEST_INDEX]) {
                showConfirmError(
                    getString(R.string.wifitool_diagnosis_device_normal),
                    getString(R.string.wifitool_diagnosis_device_noraml_check_regist)
                )
            }
        }.start()
    }

    private fun diagnosisAgain() {
        // Taps on the circle are ignored until the circle reports complete, so a running diagnosis
        // is not restarted midway.
        if (circleProcess.isComplete()) {
            diagnosis()
        }
    }

    private fun diagnosisLogin() {
        // Doc: cancel closes the screen, error shows the device IP toast and closes it, and
        // success starts the diagnosis run.
        httpUtil.login(object : HttpUtil.LoginCallBack {
            override fun doCancel() {
                finish()
            }

            override fun error() {
                runOnUiThread {
                    Toast.makeText(
                        applicationContext,
                        com.huawei.enaas.wifitool.R.string.deive_ip_error,
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                finish()
            }

            override fun success() {
                diagnosis()
            }

        }, true)
    }

    private fun enterDevice(pwd: String, username: String, bean: ApBean) {
        // Stores the entered credentials on the bean before HttpUtil is built from it.
        bean.adminPwd = pwd
        bean.admin = username
        httpUtil = HttpUtil(bean.ip, this, bean, true)
        url = "https://${bean.ip}/config.cgi"

        // Devices in "register" mode must register before logging in; the rest log in directly.
        if (bean.loginMode == "register") {
            register()
        } else {
            diagnosisLogin()
        }
    }

    private fun httpError() {
        runOnUiThread {
            // Runs on the UI thread: stops the polling loop, shows a network error toast and
            // closes the screen. It is shared by every request's error callback.
            nextTaskOrder = -1
            runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    com.huawei.enaas.wifitool.R.string.network_error_back,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            finish()
        }
    }

    private fun initHttp() {
        // The loading indicator goes up on the UI thread while the probe below runs on a worker.
        runOnUiThread { showLoading() }

        Thread {
            // Tries the certificate-checked probe first and falls back to the unchecked one.
            // isCaPass then decides in login() whether the SSL risk dialog is shown.
            var bean = HttpUtil.checkIpAndLoginMode(applicationContext, true)
            if (!bean.isCaPass) {
                bean = HttpUtil.checkIpAndLoginMode(applicationContext, false)
            }
            hideLoading()
            // An empty IP means no supported device was found. The dialog's OK finishes the
            // activity, so no login is attempted.
            if (bean.ip.isEmpty()) {
                showConfirmError(
                    getString(R.string.wifitool_diagnosis_connect_error),
                    getString(R.string.wifitool_diagnosis_device_not_support)
                )
                return@Thread
            } else if (bean.ip == oldApIp) {
                showConfirmError(
                    getString(R.string.wifitool_diagnosis_device_version_not_support),
                    getString(R.string.wifitool_diagnosis_device_version_not_supprt_detail)
                )
                return@Thread
            }
            login(bean)
        }.start()
    }

    private fun initStatus() {
        // Posted to the UI thread because diagnosis() may call it from other threads. It clears
        // the icons, suggestions and switch button and puts the "diagnosing" text back in each
        // row.
        runOnUiThread {
            circleProcess.resetProgress()
            mBinding.versionCheckIcon.visibility = View.GONE
            mViewModel.version.set(getString(R.string.diagnosing))

            mViewModel.delayInfo.set(getString(R.string.diagnosing))

            mBinding.cableSuggestion.visibility = View.GONE
            mBinding.cableCheckIcon.visibility = View.GONE
            mViewModel.cableInfo.set(getString(R.string.diagnosing))

            mBinding.connectiveSuggestion.visibility = View.GONE
            mBinding.delayCheckIcon.visibility = View.GONE
            mViewModel.delayInfo.set(getString(R.string.diagnosing))

            mBinding.modeCheckIcon.visibility = View.GONE
            mViewModel.mode.set(getString(R.string.diagnosing))
            mBinding.modeSuggestion.visibility = View.GONE
            mBinding.switchModeBtn.visibility = View.GONE
        }
    }

    private fun login(bean: ApBean) {
        // Without a passing certificate check the user first sees the SSL risk warning. Continuing
        // there opens the same password dialog.
        if (bean.isCaPass) {
            runOnUiThread {
                showLoginDialog(bean)
            }
        } else {
            showSslRiskDialog(bean)
        }
    }

    /**
     * Returns the text between the last "=" and the character before "ms", so "time=12 ms" gives
     * 12. A line without "=" starts at index 0. Only NumberFormatException maps to 999; a line
     * without "ms" makes substring throw.
     */
    private fun parseDelay(line: String): Int {
        // Timeout lines return before any substring call, so they never reach the index arithmetic
        // below.
        if (line.contains("time out")) {
            return TIMEOUT_PING_VALUE
        }
        val start = line.lastIndexOf("=") + 1
        val end = line.indexOf("ms") - 1
        val value = line.substring(start, end)
        try {
            return value.toInt()
        } catch (e: NumberFormatException) {
            return TIMEOUT_PING_VALUE
        }
    }

    private fun register() {
        // Doc: a password error restarts the whole flow from initHttp, with a fresh probe and
        // dialogs. Success moves on to login, and any other failure closes the screen.
        httpUtil.register(object : HttpUtil.RegisterCallback {
            override fun processException() {
                finish()
            }

            override fun processPwdError() {
                initHttp()
            }

            override fun success() {
                diagnosisLogin()
            }
        })

    }

    private fun sendSwitchCmd() {
        showLoading()
        // The intent carries the device type parsed during diagnosis. It is started only after the
        // device answers the switch request.
        val intent = Intent(this, SwitchModeActivity::class.java)
        intent.putExtra("type", type)
        val msg = httpUtil.packageNetConfMsg(
            true, "<ap-mode-switch>cloud</ap-mode-switch>"
        )
        httpUtil.sendRequest(url, msg, "xml", object : HttpCallback {
            override fun onError(requestId: Int, e: Exception?) {
                hideLoading()
                httpError()
            }

            override fun onResponse(requestId: Int, result: String) {
                Timber.tag("TAG").d(result)
                hideLoading()
                // The diagnosis screen finishes before the switch screen opens, so back does not
                // return to it.
                finish()
                startActivity(intent)
            }

        })
    }

    private fun showConfirmError(title: String, detail: String) {
        // The dialog is built on the calling thread, which may be a worker, and shown on the UI
        // thread. It cannot be cancelled, so confirming it is the only way out and always finishes
        // the activity.
        val dialog = BottomDialog.build().setStyle(ENaasStyle()).setTitle(title).setMessage(detail)
            .setOkButton(
                com.huawei.enaas.common.R.string.confirm,
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        finish()
                        return false
                    }
                })
            .setCancelable(false)
        runOnUiThread {
            dialog.show()
        }

    }

    private fun showLoginDialog(apBean: ApBean) {
        // Non-cancellable: leaving goes through the cancel callback, which finishes the activity.
        // Confirm passes the entered password and user name to enterDevice.
        val dialog = InputPasswordDialog(this, com.huawei.enaas.wifitool.R.style.dialog)
        dialog.setCancelable(false)
        // Register-mode devices get the register variant of the password input.
        dialog.setType(if (apBean.loginMode == "register") {
            PwdType.REGISTER
        } else {
            PwdType.NORMAL
        })
        dialog.setCancelCallback(object : InputPasswordDialog.OnCancelCallback {
            override fun doCancel() {
                finish()
            }
        })
        dialog.setInterface(object : InputPasswordDialog.OnDiagnoseConfirmInterFace {
            override fun doClickConfirm(pwd: String, userName: String) {
                enterDevice(pwd, userName, apBean)
            }
        })
        dialog.show()
    }

    private fun showSslRiskDialog(apBean: ApBean) {
        val dialog = BottomDialog.build()
            .setTitle(getString(R.string.wifitool_risk_dialog_title))
            .setStyle(ENaasStyle())
            .setMessage(getString(R.string.wifitool_ssl_risk_tip))
            .setCancelButton(
                getString(com.huawei.enaas.common.R.string.cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        finish()
                        return false
                    }
                })
            .setOkButton(
                getString(R.string.wifitool_risk_continue),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        showLoginDialog(apBean)
                        return false
                    }
                })
        runOnUiThread {
            dialog.show()
        }
    }

    private fun switchCloud() {
        // Switching is offered only after all steps complete, so type and httpUtil have been
        // filled by a finished run.
        if (!circleProcess.isComplete()) {
            ToastUtil.toast(getString(R.string.wifitool_diagnosis_wait_diagnosis_complete))
        } else {
            BottomDialog.build().setStyle(ENaasStyle()).setTitle(com.huawei.enaas.common.R.string.tips_info)
                .setMessage(getString(R.string.switch_cloud_tip))
                .setCancelButton(
                    com.huawei.enaas.common.R.string.cancel,
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            baseDialog.dismiss()
                            return false
                        }
                    })
                .setOkButton(
                    com.huawei.enaas.common.R.string.confirm,
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            baseDialog.dismiss()
                            // The confirm dialog closes first; sendSwitchCmd then shows its own
                            // loading indicator and waits for the device reply.
                            sendSwitchCmd()
                            return false
                        }
                    })
                .setCancelable(false).show()
        }
    }

}
