/*
 * Shows nearby Bluetooth LE devices that the user can pick and connect to, then runs the
 * credential steps before opening the next screen. While the screen is resumed, a Timer rebuilds
 * the list every REFRESH_GAP from BleCore's scan results, filtered by name and by the search box
 * text, and writes it into vm.devices, which backs the adapter. Tapping a row connects on a worker
 * thread and asks the device whether a login credential is set. It then shows either the login
 * dialog or the register dialog, and a successful registration leads on to login. A successful
 * login opens one of two activities, depending on the device's init state, and starts a periodic
 * heartbeat that keeps running until onDestroy.
 */
package com.huawei.iotinit.ble

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.huawei.enaas.android.common.dialog.CommonDialog
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.BleScanPskInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.BleCore
import com.huawei.iotinit.bleutil.MbedtlsUtil
import com.huawei.iotinit.bleutil.bean.LogInCode
import com.huawei.iotinit.databinding.IotActivityBluetoothSettingBinding
import com.huawei.iotinit.initManage.FirstShowActivity
import com.huawei.iotinit.initManage.InitData
import com.huawei.iotinit.initManage.MainActivity
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.FileUtil
import com.huawei.iotinit.utils.extens.addTextChangedListener
import com.huawei.iotinit.utils.preference.PreferenceUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Timer
import java.util.TimerTask

/**
 * The activity is its own ItemClickPresenter, so row taps from the adapter arrive in onItemClick.
 */
class BleScanActivity : DataBindingActivity<IotActivityBluetoothSettingBinding>(),
    ItemClickPresenter<Any> {

    companion object {
        const val SPACES_ITEM_DECORATION = 0
        /**
         * Sets the repeat period of the heartbeat; keepAlive sets its own fixed one-minute delay
         * before the first beat.
         */
        private const val HEART_BEAT_GAP = 30 * 1000L //发送心跳间隔
        /**
         * Sets the period at which the list is rebuilt; the first rebuild runs with no delay.
         */
        private const val REFRESH_GAP = 3 * 1000L //设备扫描显示刷新间隔
        private const val PSK_WAIT_GAP = 1000L //查询psk状态等待时间间隔
    }

    /**
     * The ViewModelProvider is scoped to this activity; its devices list is shared by the adapter
     * and filterAndShow.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(BleScanViewModel::class.java)
    }

    //蓝牙设备列表 RecyclerView 的Adapter
    private val deviceAdapter by lazy {
        // The adapter reads vm.devices directly, so replacing that list's contents in
        // filterAndShow is what changes the rows.
        SingleTypeAdapter<BleBean>(this, R.layout.iot_item_ble, vm.devices)
            .apply {
                setItemPresenter(this@BleScanActivity)
            }
    }

    /**
     * Stays null until the first onResume; stopRefresh cancels it but keeps the reference, and
     * startRefresh replaces it.
     */
    private var timer: Timer? = null//设备扫描显示刷新定时器
    /**
     * A cancelled Timer cannot be scheduled again, so keepAlive puts a new instance here each
     * time.
     */
    private var keepAliveTimer = Timer() //心跳维护线程
    /**
     * Written on the click worker thread from the device's PSK state and read in the UI block that
     * picks the dialog.
     */
    private var isSetPsk = false

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_bluetooth_setting
    }

    override fun initData() {
        getMBinding().data = vm
    }

    /**
     * initUtils ends any session and drops any link left from earlier before the list is attached.
     * The search listener refilters the latest scan results on each edit without waiting for the
     * timer.
     */
    override fun initView() {
        //防截屏
        setSecurityView()
        //刷新列表
        initSmartRefresh()
        //初始化蓝牙底层和文件
        BleCore.initBle(applicationContext)
        FileUtil.INSTANCE.removeExpireConfigFile()
        PreferenceUtil.initPreference(this)
        //初始化模块间通讯工具类
        initUtils()
        CommonDialog.init(this.applicationContext)
        findViewById<RecyclerView>(R.id.ble_list_rv).adapter = deviceAdapter
        findViewById<EditText>(R.id.search_content).addTextChangedListener {
            filterAndShow(getBleBeans())
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_btn -> {
                back()
            }
            else -> {
            }
        }
    }

    /**
     * The heartbeat timer is cancelled only here, not in onPause, so it keeps running while a
     * following activity is in front.
     */
    override fun onDestroy() {
        super.onDestroy()
        BleCore.stopScan()
        BleCore.disconnect("bleScan页面销毁 --> bleDisconnect")
        stopRefresh()
        keepAliveTimer.cancel()
    }

    /**
     * Only the list refresh and scanning stop on pause; the link and the heartbeat are left alone.
     */
    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    override fun onResume() {
        super.onResume()
        // When Bluetooth is off, the list is cleared by filtering an empty list instead of
        // starting the scan timer.
        if (BleCore.isBleEnable()) {
            startRefresh()
        } else {
            toast(getString(R.string.iot_open_ble_fail))
            filterAndShow(arrayListOf())
        }
    }

    override fun onItemClick(view: View, i: Int, item: Any) {
        item as BleBean
        if (isClickTooFast(false)) {
            return
        }
        //点击列表即跳转到下一页面
        if (!BleCore.isBleEnable()) {
            toast("请先打开蓝牙")
            return
        }

        // A row holds only the MAC, so the live scan result is looked up again by address; if the
        // device has left the scan results, the tap is ignored.
        val selectBle =
            BleCore.getScanDevice().firstOrNull { it.device.address == item.mac } ?: return
        loading.show()
        InitData.init()
        // The connect and request calls below block, so they run on a plain thread, and the dialog
        // is shown through runOnUiThread.
        Thread {
            BleCommute.exitSession()
            val isBleConnectSuccess = BleCore.connect(selectBle.device, context = this)
            // Any non-empty text returned by connect is treated as a failed connection.
            if (isBleConnectSuccess.isNotEmpty()) {
                toast("连接设备蓝牙失败")
                BleCore.disconnectAndRescan("连接蓝牙失败， --> bleDisconect")
                loading.dismiss()
                return@Thread
            }
            Thread.sleep(1000)
            val pskState = ServiceApi.acquirePskState()
            if (pskState.code != 200) {
                loading.dismiss()
                toast("会话异常，请1分钟后再试")
                BleCore.disconnectAndRescan("判断当前psk状态失败， --> bleDisconect")
                return@Thread
            }
            try {
                //如果当前设备尚未设置登录密码，跳转设置登录密码
                isSetPsk = JSON.parseObject(String(pskState.payload))
                    .getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-near-field-mng:near-field-mng")
                    .getJSONObject("state")
                    .getBoolean("is-psk-set")
            } catch (e: Exception) {
                toast("查询PSK信息异常，请检查设备flash配置是否损坏")
                loading.dismiss()
                return@Thread
            }
            loading.dismiss()
            runOnUiThread {
                if (isSetPsk) {
                    showLogInDialog()
                } else {
                    showRegisterDialog()
                }
            }
        }.start()
    }

    /**
     * 返回上一页
     */
    private fun back() {
        finish()
    }

    /**
     * 展示登录凭证填写页面
     */
    private fun showLogInDialog() {
        val dialog = LogInDialog()
        //点击确认执行登录操作，如果登录成功跳转页面并维持心跳，失败则弹toast
        dialog.confirmFun = { id, pwd ->
            loading.show()
            Thread {
                if (pwd == "") {
                    toast("密码输入不能为空")
                } else
                    if (isLoginSuccess(id, pwd)) {
                        dialog.dismiss()
                        // Login worked but the init query failed, so the link is dropped;
                        // otherwise the heartbeat starts after the next activity is launched.
                        if (!isEnterNextPageSuccess()) {
                            BleCore.disconnectAndRescan("查询设备是否初始化失败")
                        } else {
                            keepAlive()
                        }
                    }
                loading.dismiss()
            }.start()
        }
        //点击取消操作，退出登录，断开蓝牙并展示蓝牙扫描页面
        dialog.cancelFun = { BleCore.disconnectAndRescan("取消输入凭证"); BleCommute.exitSession() }
        dialog.show(supportFragmentManager, "ssss")
    }

    /**
     * 保持心跳
     */
    private fun keepAlive() {
        // Cancelling and replacing the timer means repeated logins leave only one heartbeat
        // schedule running.
        keepAliveTimer.cancel()
        keepAliveTimer.purge()
        keepAliveTimer = Timer()
        keepAliveTimer.schedule(object : TimerTask() {
            override fun run() {
                // While the link or DTLS is down, ticks are skipped rather than cancelled, so
                // beats resume once both flags are true again.
                if (!BleCore.isConnected || !MbedtlsUtil.isDtlsConnected) {
                    return
                }
                //如果当前正在传输文件，不发送心跳
                if (!BleCommute.isInFileTrans) {
                    ServiceApi.heartBeat()
                }
            }
        }, 1 * 60 * 1000, HEART_BEAT_GAP)
    }

    /**
     * 登录，首先验证是否允许登录，之后执行登录，失败时弹Toast message
     * @return true 登录成功，false 登录失败
     */
    private fun isLoginSuccess(id: String, pwd: String): Boolean {
        // The login is tried only if the device allows it: code 403 means the device is locked,
        // and any other code except 200 gets the generic session message.
        val allowLogin = ServiceApi.isAllowLogin()
        val checkAllowApi = allowLogin.code
        if (checkAllowApi != 200) {
            val tip: String = when (allowLogin.code) {
                403 -> "设备被锁定，请稍后重试"
                else -> "会话异常，请重启设备或等待1分钟后再试。"
            }
            toast(tip)
            return false
        }
        val loginCode = BleCommute.login(id, pwd)
        // The when is used as an expression with no else branch, so it must cover every LogInCode;
        // SUCCESS returns true straight out of the function.
        val msg: String = when (loginCode) {
            LogInCode.SUCCESS -> {
                return true
            }
            LogInCode.ERROR_PWD -> {
                "登录凭证错误"
            }
            LogInCode.TIME_OUT -> {
                "连接超时"
            }
        }
        toast(msg)
        return false
    }

    /**
     * 判断是否跳转首初始化或进入首页，失败时弹Toast message
     * @return true 未发生异常，等于false发生异常，应断开蓝牙连接并进入蓝牙扫描列表
     */
    private fun isEnterNextPageSuccess(): Boolean {
        val acquireIsInitResponse = ServiceApi.acquireIsInit()
        if (acquireIsInitResponse.code != 200) {
            toast("查询是否初始化失败，请检查设备状态")
            return false
        }
        //查询初始化状态后，跳转到对应页面
        val isInit = acquireIsInitResponse.data
        // For example, data true opens FirstShowActivity and data false opens MainActivity.
        val cls = if (isInit) {
            FirstShowActivity::class.java
        } else {
            MainActivity::class.java
        }
        startActivity(Intent(this, cls))
        return true
    }

    /**
     * 设置凭证的交互流程
     */
    private fun showRegisterDialog() {
        val dialog = RegisterDialog()
        //点击确认设置登录凭证，成功则展示登录页面，失败则弹toast并断开蓝牙
        dialog.setInterface(object : RegisterDialog.OnPapConfirmInterface {
            override fun doClickConfirm(pskUsername: String, pskPassword: String) {
                //校验，准备发送注册凭证信息
                val papError = when {
                    pskPassword == pskUsername -> "ID和密码不能一样"
                    pskUsername == pskPassword.reversed() -> {
                        "ID和密码不能逆序相同"
                    }
                    else -> null
                }
                if (papError != null) {
                    toast(papError)
                    return
                }
                // setPsk runs inside showAndDoInThreat, and its result is handed to the UI thread
                // for the toast and the next dialog.
                loading.showAndDoInThreat {
                    val isReturnSuccess = ServiceApi.setPsk(BleScanPskInfo(pskUsername, pskPassword)).isSuccess
                    runOnUiThread {
                        if (isReturnSuccess) {
                            toast("设置登录凭证成功")
                            // On success the flow moves on to the login dialog, so the new
                            // credential is used at once.
                            showLogInDialog()
                        } else {
                            toast("设置登录凭证失败")
                            BleCore.disconnectAndRescan("设置登录凭证失败， --> bleDisconnect")
                        }
                    }
                }
            }

            override fun doClickDismiss() {
                BleCore.disconnectAndRescan("取消输入密码， --> bleDisconnect")
            }
        })
        dialog.show(supportFragmentManager, "aaaa")
    }

    /**
     * 设置全局下拉刷新头
     */
    private fun initSmartRefresh() {
        // Registers a process-wide default header, which applies to every SmartRefreshLayout
        // created afterwards, not only this screen's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.iot_wite_bg)
            val classicsHeader = ClassicsHeader(context)
            classicsHeader.setPrimaryColor(Color.parseColor("#00000000"))
            return@setDefaultRefreshHeaderCreator classicsHeader
        }
    }

    /**
     * 初始化通讯设备模块间通讯工具类
     */
    private fun initUtils() {
        BleCommute.exitSession()
        BleCore.disconnect("init ble --> bleDisconnect")
    }

    /**
     * 根据筛选条件显示RecyclerView
     */
    @Synchronized
    private fun filterAndShow(list: List<BleBean>) {
        // The name must contain a fixed substring, ignoring case. Then the uppercased search text
        // must appear in the colon-free MAC or the uppercased name. For example, "a1b2" matches
        // MAC "00:A1:B2:…", and empty text matches all.
        val filterList = list.filter {
            it.name.lowercase().contains("huawei")
        }
        val builder = findViewById<EditText>(R.id.search_content).text.toString().uppercase()
        val mList = filterList.filter {
            it.mac.replace(":", "").contains(builder) ||
                    it.name.uppercase().contains(builder)
        }
        runOnUiThread {
            vm.devices.setNewData(mList)
            //当前界面展示设备为空，必须刷新一次才能刷新View
            if (vm.devices.isEmpty()) {
                deviceAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 查找当前扫描设备
     * @return list包含所有扫描到的设备
     */
    private fun getBleBeans() =
        BleCore.getScanDevice().map {
            // Each scan result is reduced to address, name and RSSI.
            BleBean(it.device.address, it.name, it.rssi)
        }

    /**
     * 设置定时刷新设备间隔，支持重复开启停止
     */
    private fun startRefresh() {
        // Every resume restarts scanning through disconnectAndRescan, which also drops any current
        // link.
        BleCore.disconnectAndRescan("blescan onresume refresh")
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    filterAndShow(getBleBeans())
                }
            }, 0, REFRESH_GAP)
        }
    }

    /**
     * Stops scanning and ends the timer; timer is null-checked because it can be called before
     * startRefresh ever ran.
     */
    private fun stopRefresh() {
        BleCore.stopScan()
        timer?.apply {
            cancel()
            purge()
        }
    }
}
