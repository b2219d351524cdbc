/*
 * Runs a one-screen Bluetooth quick-deployment flow: scan for the device by MAC, connect, then run
 * the view model's login and configuration steps in a fixed order on an IO coroutine. Each step's
 * outcome reaches the screen through the view model's status list and status value. An observer on
 * that status moves to the online page on success, or tears down the link and shows a retry button
 * on failure. A bond-state receiver, registered in initView and removed in onDestroy, signals the
 * view model's registerChannel when pairing completes.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.common.ble.data.BleException
import com.huawei.campus.common.ble.data.UnDefinedException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.databinding.CampusActivityQuickDeployConnectBinding
import com.huawei.campus.mvvm.bean.deployment.quick.DeviceConfigBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.ble.DeploymentBleUtil
import com.huawei.campus.mvvm.viewmodel.deployment.quick.DeployConnectItemViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.quick.DeployConnectStatus
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

@Route(path = "/campus/activity/quick_deploy_connect")
class QuickDeployConnectActivity : BaseActivity<CampusActivityQuickDeployConnectBinding>() {
    /**
     * Built lazily, so it is first created when initView binds it and is then shared by the
     * adapter, the observer and the coroutine.
     */
    private val mViewModel: QuickDeployConnectViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(QuickDeployConnectViewModel::class.java)
    }
    /**
     * Shows mViewModel.statusList as rows, so clearing that list in initData also empties the list
     * on screen.
     */
    private val mAdapter: SingleTypeAdapter<DeployConnectItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.campus_quick_connect_item, mViewModel.statusList)
    }
    /**
     * Holds the running deployment coroutine so that an error status, a retry or onDestroy can
     * cancel it.
     */
    private var connectJob: Job? = null

    @JvmField
    @Autowired(name = "device")
    var device = ScanDeviceBean()

    @JvmField
    @Autowired(name = "config")
    var config = DeviceConfigBean()

    /**
     * The steps run one after another and each must finish before the next starts. Both members of
     * the checkLogin result are passed on to the later steps, and any step that throws stops the
     * whole sequence.
     */
    private suspend fun connectAndConfig(deviceMac: String) {
        mViewModel.connectAndInit((deviceMac))
        val loginRes = mViewModel.checkLogin()
        mViewModel.selectLoginMode(loginRes.first, loginRes.second)
        mViewModel.checkDeviceModel()
        mViewModel.initGlobalConfig(loginRes.second)
        mViewModel.changeSystemView()
        mViewModel.checkAndChangeDeviceModel(loginRes.first, loginRes.second)
        mViewModel.deploymentConfig()
    }

    /**
     * Fails early with a BleException on an empty MAC, and again if the scan finds no device with
     * an address, so connectAndConfig always gets a non-null address.
     */
    private suspend fun startConfig() {
        if (device.mac.isEmpty()) {
            throw BleException(getString(R.string.campus_ble_connect_mac_error))
        }
        // 获取有广播的设备
        val connectDevice = mViewModel.scanAndFilter(device.mac)
        val deviceAddress = connectDevice.deviceAddress ?: throw BleException(getString(R.string.campus_ble_connect_device_not_exist))
        // 连接蓝牙，开始进行配置
        connectAndConfig(deviceAddress)
    }

    private var lastClickTime = 0L

    /**
     * Any status other than FINISH_ERROR that is at or above LOADING asks for confirmation before
     * leaving. In every other case, FINISH_ERROR included, the screen closes at once.
     */
    private fun btnClick() {
        if (mViewModel.status.get() != DeployConnectStatus.FINISH_ERROR.type) {
            if (mViewModel.status.get()!! >= DeployConnectStatus.LOADING.type) {
                BottomDialog.build()
                    .setMessage(getString(R.string.campus_ble_connect_cancel_tips))
                    .setCancelButton(getString(R.string.campus_cancel))
                    .setOkButton(getString(R.string.campus_cancel_config), object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            // Leaves the screen only when the OK button is pressed; the cancel
                            // button just closes the dialog.
                            finish()
                            return false
                        }
                    }).show()
                return
            }
        }
        finish()
    }

    private fun retryBtn() {
        // 对连续点击事件做处理
        val thisTime = System.currentTimeMillis()
        // Clicks 1000 ms or less apart are rejected, and lastClickTime is not updated on a
        // rejected click. For example, clicks at 5000 and 5800 give a gap of 800, so the second
        // one only shows a toast.
        if (thisTime - lastClickTime <= 1000) {
            Toast.makeText(this, getString(R.string.campus_wifitool_not_operate_frequently), Toast.LENGTH_SHORT).show()
            return
        }
        lastClickTime = thisTime
        // Moves on to the online page only when the status passes both comparisons; otherwise the
        // whole scan-and-configure run starts again.
        if (mViewModel.status.get()!! > DeployConnectStatus.FINISH_ERROR.type &&
            mViewModel.status.get()!! >= DeployConnectStatus.FINISH_SUCCESS.type) {
            ARouter.getInstance().build("/campus/activity/quick_deploy_online").withSerializable("device", device).navigation()
            return
        }
        initData()
    }

    private val pairingRequestReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == intent.action) {
                // Int.MIN_VALUE is the fallback when the extra is missing, and it matches none of
                // the branches.
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Int.MIN_VALUE)) {
                    BluetoothDevice.BOND_NONE -> Timber.e("配对取消")
                    BluetoothDevice.BOND_BONDING -> {
                        Timber.e("配对中")
                    }
                    BluetoothDevice.BOND_BONDED -> {
                        Timber.e("配对成功")
                        // Sends from a background coroutine because send can suspend while no
                        // receiver is ready.
                        CoroutineScope(Dispatchers.IO).launch {
                            mViewModel.registerChannel.send(Unit)
                        }
                    }
                }
            }
        }
    }
    private fun registerPairingRequestReceiver() {
        val intentFilter = IntentFilter()
        // Pairing-request broadcasts are also delivered, but onReceive handles only bond-state
        // changes.
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        registerReceiver(pairingRequestReceiver, intentFilter)

    }
    private fun unregisterPairingRequestReceiver() {
        unregisterReceiver(pairingRequestReceiver)
    }

    override fun getLayoutId() = R.layout.campus_activity_quick_deploy_connect

    override fun initData() {
        // Clears the rows left from the previous attempt so that a retry starts with an empty
        // list.
        mViewModel.statusList.clear()
        connectJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                startConfig()
            } catch (error: Exception) {
                // 只捕获预期的异常
                if (error is BleException) {
                    Timber.d(error)
                    // The error code selects the row status: a code equal to
                    // FINISH_NEED_RECONNECT's type gives that status, and any other code gives
                    // FINISH_ERROR.
                    val status = if (error.code == DeployConnectStatus.FINISH_NEED_RECONNECT.type) {
                        DeployConnectStatus.FINISH_NEED_RECONNECT
                    } else {
                        DeployConnectStatus.FINISH_ERROR
                    }
                    mViewModel.addStatusList(error.msg.toString(), status)
                } else if (error is UnDefinedException) {
                    mViewModel.addStatusList(error.msg.toString(), DeployConnectStatus.FINISH_ERROR)
                }
            }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Must be set before initData starts the run so that the configuration steps receive the
        // injected config.
        mViewModel.configBean = config
        mBinding.rcy.adapter = mAdapter
        mViewModel.status.observe(this) {
            when (it) {
                DeployConnectStatus.FINISH_SUCCESS.type -> {
                    ARouter.getInstance().build("/campus/activity/quick_deploy_online").withSerializable("device", device).navigation()
                    finish()
                }
                // Both failure statuses disconnect the link and cancel the job, so a later retry
                // starts from a fresh connection.
                DeployConnectStatus.FINISH_ERROR.type, DeployConnectStatus.FINISH_NEED_RECONNECT.type -> {
                    DeploymentBleUtil.disconnect()
                    connectJob?.cancel()
                    // 延迟一秒再展示重试按钮
                    MainScope().launch {
                        delay(1000)
                        mBinding.btnRetry.visibility = View.VISIBLE
                    }
                }
                else -> mBinding.btnRetry.visibility = View.GONE
            }
        }
        registerPairingRequestReceiver()
    }

    /**
     * Sends the system back button through the same confirmation as the on-screen back icon.
     */
    override fun onBackPressed() {
        btnClick()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> btnClick()
            R.id.btn_retry -> retryBtn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job before disconnecting so that no configuration step keeps using the link,
        // then removes the receiver registered in initView.
        connectJob?.cancel()
        DeploymentBleUtil.disconnect()
        unregisterPairingRequestReceiver()
    }
}
