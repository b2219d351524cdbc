/*
 * Scans for nearby Wi-Fi networks, lists up to 20 of them after a radar animation, and connects to
 * the one the user picks before opening the next screen. The `type` argument picks the flow:
 * "cloud" asks for confirmation before scanning and passes the SSID and password on to
 * SwitchActivity, while "diagnosis" scans at once, keeps only SSIDs with two fixed prefixes and
 * opens DiagnosisActivity. refreshData starts a scan, and showRainDropByDevice rebuilds
 * manageSsidList and manageSsidMap through updateWiFis; a Timer then applies the UI state through
 * changeView. A tap goes through clickSSID and setWifiPwd to connectSsid, asking for a password
 * first unless the network is open.
 */
package com.huawei.enaas.wifitool.mvvm.view.switchcloud

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.StringUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityScanConfigWifiListBinding
import com.huawei.enaas.wifitool.mvvm.adapter.LeaderApWifiAdapter
import com.huawei.enaas.wifitool.mvvm.bean.WifiBean
import com.huawei.iotinit.initManage.SpacesItemDecoration
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.WifiNameUtil
import com.huawei.enaas.wifitool.mvvm.util.wifitool.WiFi
import com.huawei.enaas.wifitool.mvvm.util.wifitool.WifiTool
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionErrorCode
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionSuccessListener
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect.DisconnectionErrorCode
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect.DisconnectionSuccessListener
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan.ScanResultsListener
import com.huawei.enaas.wifitool.mvvm.view.diagnosis.DiagnosisActivity
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel

import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

/**
 * The router registers this path; the injected `type` field below decides which flow runs.
 */
@Route(path = "/wifitool/activity/switch_cloud_scan_activity")
class ScanWifiListActivity : BaseActivity<ActivityScanConfigWifiListBinding>() {

    /**
     * Created on first use with the factory supplied by BaseActivity; initView binds it to the
     * layout as `data`.
     */
    private val mViewModel: ScanWifiListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            ScanWifiListViewModel::class.java
        )
    }

    private var wifiManager: WifiManager? = null
    private var leaderApWifiAdapter: LeaderApWifiAdapter? = null
    private lateinit var apListView: RecyclerView
    /**
     * Tracks where the radar currently sits so that showScanningView only animates it back when a
     * result view moved it to TOP.
     */
    private var radarPosition = RadarPosition.CENTER
    // target ssid
    private var targetSsid = ""
    // target bssid
    private var targetBssid = ""
    // target wifi pwd
    private var wifiPwd = ""
    // 判断是否于点击WiFi后
    private var fromChooseSsid: Boolean = false
    // 判断是否于返回密码
    private var fromConnectSsid: Boolean = false
    /**
     * Navigation argument, default "cloud". Any value other than "cloud" or "diagnosis" shows no
     * dialog, starts no automatic scan, and later opens SwitchActivity without extras.
     */
    @Autowired(name = "type")
    @JvmField
    var type: String = "cloud"
    /**
     * Keyed by the name as normalised by WifiNameUtil.initWifiName. updateWiFis adds to it but
     * never clears it, so entries from earlier scans remain.
     */
    private val manageSsidMap = HashMap<String, WifiBean>()
    /**
     * Backing list for the adapter; updateWiFis replaces it on every scan with a sorted, capped
     * subList.
     */
    private var manageSsidList = mutableListOf<WifiBean>()
    /**
     * SSID that was connected when initData ran; onDestroy compares the current network against
     * it.
     */
    private var initSsid: String = ""
    /**
     * Holds the delayed state switch of the latest scan; it is cancelled and replaced on each
     * result and cancelled in onDestroy, so only the newest status is applied.
     */
    private var changeViewTimer: Timer? = null

    /**
     * Screen states used by changeView: SCANNING runs the radar, EMPTY shows the no-device hints,
     * RESULT slides the list in, and GONE hides every action link before the cloud confirmation.
     */
    enum class UIStatus {
        SCANNING,
        EMPTY,
        RESULT,
        GONE
    }

    enum class RadarPosition {
        TOP,
        CENTER
    }

    /**
     * Sets up the window, the cloud confirmation, the list and its click handling. Returns at
     * once, before any binding or adapter exists, when Wi-Fi is off.
     */
    @SuppressLint("NotifyDataSetChanged")
    public override fun initView() {
        // Marks the window secure, so its content, including the password dialog, is kept out of
        // screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val refreshRate = windowManager.defaultDisplay.refreshRate
        mBinding.radarView.setSpeed(refreshRate)
        if (!WifiTool.isWifiOpen(applicationContext)) {
            toast(getString(R.string.wifitool_wifiscan_need_open_wifi))
            finish()
            return
        }
        mBinding.data = mViewModel
        // Every other queued activity is finished, which leaves this screen as the only queue
        // entry.
        ActivityQueueManager.getInstance().finishAllActivity()
        ActivityQueueManager.getInstance().pushActivity(this)
        if (type == "cloud") {
            changeView(UIStatus.GONE)
            // 显示提示框
            BottomDialog.build()
                .setTitle(getString(R.string.wifitool_attention))
                .setMessage(getString(R.string.wifitool_switch_reboot_notcie))
                .setCancelButton(
                    getString(R.string.kj_cancel),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            finish()
                            return false
                        }
                    })
                .setOkButton(
                    getString(R.string.wifitool_switch_i_known),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            baseDialog.dismiss()
                            refreshData()
                            return false
                        }
                    })
                .setCancelable(false).show()
            mBinding.title.setTitle(getString(R.string.wifitool_switch_switchcloud))
            mBinding.diagnosisSsidTipTv.visibility = View.GONE
        }
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        apListView = findViewById(R.id.ssid_list)
        leaderApWifiAdapter = LeaderApWifiAdapter(this, manageSsidList)
        leaderApWifiAdapter?.setProcessSsid(type == "diagnosis")
        apListView.layoutManager = LinearLayoutManager(this)
        apListView.addItemDecoration(SpacesItemDecoration(SPACES_ITEM_DECORATION))
        apListView.adapter = leaderApWifiAdapter
        // name and bssid are always filled from the ScanResult in updateWiFis, so the `!!` holds
        // for adapter rows. The tapped row is marked selected before the connect flow starts.
        leaderApWifiAdapter!!.setOnWifiSelectedClickListener { view, position, wifiBean ->
            targetSsid = wifiBean.name!!
            targetBssid = wifiBean.bssid!!
            leaderApWifiAdapter!!.setSelect(position)
            leaderApWifiAdapter!!.notifyDataSetChanged()
            clickSSID()
        }
        // The diagnosis flow has no confirmation step, so the scan starts immediately.
        if (type == "diagnosis") {
            refreshData()
        }
        DeviceDetailShare.clear()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // The scanning state is shown first; if Wi-Fi turns out to be off, only a toast follows
        // and the screen stays in that state.
        changeView(UIStatus.SCANNING)
        if (!WifiTool.isWifiOpen(applicationContext)) {
            toast(getString(R.string.wifitool_wifiscan_open_wifi_first), 1)
            return
        }
        WifiUtils.withContext(applicationContext).scanWifi(object : ScanResultsListener {
            override fun onScanResults(scanResults: MutableList<ScanResult>) {
                showRainDropByDevice(scanResults)
            }

            override fun onScanFailed() {
                // On a failed scan, the last results cached by WifiManager are used instead, or an
                // empty list when the manager is null, which leads to the EMPTY state.
                val scanResults = wifiManager?.scanResults ?: mutableListOf()
                showRainDropByDevice(scanResults)
            }
        }).start()
    }

    /**
     * move the radar view to the given position
     */
    private fun radarMove(radarPosition: RadarPosition) {
        // TOP shifts the radar up by the negated HEIGHT_CHANGE_OFFSET and scales it to 0.6. CENTER
        // restores a translation of 0 and a scale of 1.0. Each animator has only an end value, so
        // it starts from the view's current values.
        val translationY = if (radarPosition == RadarPosition.TOP) (-1 * HEIGHT_CHANGE_OFFSET).dp() else 0.dp()
        val changeScale = if (radarPosition == RadarPosition.TOP) SCALE_CHANGE_OFFSET else 1.0f
        this.radarPosition = radarPosition
        val slipAnimator = ObjectAnimator.ofFloat(mBinding.radarView, "translationY", translationY)
        val scaleX = ObjectAnimator.ofFloat(mBinding.radarView, "scaleX", changeScale)
        val scaleY = ObjectAnimator.ofFloat(mBinding.radarView, "scaleY", changeScale)
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.playTogether(listOf(scaleX, scaleY, slipAnimator))
        animatorSet.duration = RADAR_MOVE_ANIMATOR_SET_DURATION
        animatorSet.start()
    }

    /**
     * Rejects BSSIDs shorter than 8 characters; a normal colon-separated BSSID has 17.
     */
    private fun isBssidValid(bssid: String): Boolean {
        return bssid.isNotEmpty() && bssid.length >= BSSID_MIN_LENGTH
    }

    /**
     * The status is decided after the list is rebuilt, so it reflects the filtered and
     * deduplicated count. The radar shows that count at once, and the EMPTY or RESULT view follows
     * 3000 ms later on the timer thread. Those handlers post to the UI thread themselves.
     */
    private fun showRainDropByDevice(wifiList: List<ScanResult>) {
        updateWiFis(wifiList)
        val status = when {
            manageSsidList.isEmpty() -> UIStatus.EMPTY
            else -> UIStatus.RESULT
        }
        mBinding.radarView.showRainDrop(manageSsidList.size)
        changeViewTimer?.cancel()
        changeViewTimer = Timer()
        changeViewTimer?.schedule(object : TimerTask() {
            override fun run() {
                changeView(status)
            }
        }, CHANGE_VIEW_DELAY)
    }

    /**
     * Only the diagnosis flow filters by SSID prefix; other flows get the scan list unchanged.
     */
    private fun filterWifiList(wifiList: List<ScanResult>): List<ScanResult> {
        var wifiListWrap = wifiList
        if ("diagnosis" == type) {
            wifiListWrap = wifiList.filter { it ->
                it.SSID.startsWith("hw_manage_") || it.SSID.startsWith("HUAWEI-LeaderAP")
            }.toList()
        }
        return wifiListWrap
    }

    /**
     * Duplicates are removed before sorting, so the first scan entry for a normalised name wins
     * even if a later one is stronger. An entry with an empty SSID or a short BSSID is skipped
     * without recording its name, so a later valid entry with the same name is still added.
     */
    private fun updateWiFis(wifiList: List<ScanResult>) {
        val wifiListWrap = filterWifiList(wifiList)
        // 清空wifi列表
        manageSsidList.clear()
        // 记录ssid防止重名
        val processSsid = mutableListOf<String>()
        // 过滤掉重名的和非法bssid
        for (ssidRes in wifiListWrap) {
            val ssid = WifiNameUtil.INSTANCE.initWifiName(ssidRes.SSID)
            if (processSsid.contains(ssid)) {
                continue
            }

            if (!isBssidValid(ssidRes.BSSID) || ssidRes.SSID.isEmpty())  {
                continue
            }
            val wifiBean = WifiBean()
            wifiBean.name = ssidRes.SSID
            // Kept as a decimal string such as "-52"; the sort below parses it back with toInt,
            // which relies on this format.
            wifiBean.level = ssidRes.level.toString() + ""
            wifiBean.capabilities = ssidRes.capabilities
            wifiBean.bssid = ssidRes.BSSID
            // 添加到wifi列表
            manageSsidList.add(wifiBean)
            manageSsidMap[ssid] = wifiBean
            processSsid.add(ssid)
        }
        // The list is sorted on the numeric value of the level string, for example "-52", strongest first.
        Collections.sort(manageSsidList, Comparator.comparing { wifiBean: WifiBean -> -wifiBean.level!!.toInt() })
        // 取前20个
        manageSsidList =
            manageSsidList.subList(0, MAX_DISPLAY_NUM_OF_WIFI_LIST.coerceAtMost(manageSsidList.size))
        // 初始化选择
        targetSsid = ""
        // The adapter gets the new list reference, and the notify is posted to the main thread
        // whatever thread the scan callback used.
        leaderApWifiAdapter!!.setList(manageSsidList)
        runOnUiThread { leaderApWifiAdapter?.notifyDataSetChanged() }
    }

    /**
     * Set to wifiPwd in getConnectedIntent and sent as the "wifiPwd" extra in the cloud flow.
     */
    private var ksdecryptResult = ""

    /**
     * Skips connecting when the device already holds the target network with an address. Otherwise
     * the security type comes only from whether a password was entered: an empty password gives
     * "OPEN" and any other gives "PSK". After success the connection is checked again; a timeout
     * shows the no-IP dialog, a wrong password shows a toast, and unlisted codes open the error
     * dialog.
     */
    private fun connectSsid() {
        if (isCurWiFiSelected()) {
            startActivity(getConnectedIntent(type))
        } else {
            showLoading()
            val wifiTool = WifiTool(applicationContext)
            val wifiParam = WiFi()
            wifiParam.ssid = targetSsid
            wifiParam.pwd = wifiPwd
            val isOpen = StringUtil.isEmpty(wifiPwd)
            wifiParam.security = if (isOpen) "OPEN" else "PSK"
            wifiParam.bssid = targetBssid
            wifiTool.connectWifi(wifiParam, object : ConnectionSuccessListener {
                override fun success() {
                    hideLoading()
                    if (isCurWiFiSelected()) {
                        startActivity(getConnectedIntent(type))
                    }  else {
                        showErrorDialog()
                    }
                }

                override fun failed(errorCode: ConnectionErrorCode) {
                    hideLoading()
                    if (errorCode == ConnectionErrorCode.TIMEOUT_OCCURRED) {
                        showRouterError()
                        return
                    }
                    if (errorCode == ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED) {
                        toast(getString(R.string.wifitool_scanwifi_wifi_pwd_error))
                        return
                    }
                    when (errorCode) {
                        ConnectionErrorCode.USER_CANCELLED -> toast(getString(R.string.wifitool_scanwifi_cancel))
                        ConnectionErrorCode.COULD_NOT_ENABLE_WIFI -> toast(getString(R.string.wifitool_scanwifi_please_open_wifi))
                        ConnectionErrorCode.DID_NOT_FIND_NETWORK_BY_SCANNING -> toast(getString(R.string.wifitool_wifiscan_wifi_not_in_range))
                        else -> showErrorDialog()
                    }
                }
            })
        }
    }

    /**
     * 选择SSID
     */
    private fun clickSSID() {
        // The adapter click always sets targetSsid, so this guard matters when clickSSID is
        // reached from onResume.
        if (targetSsid.isEmpty()) {
            toast(getString(R.string.wifitool_wifiscan_select_wifi_first))
            return
        }
        setWifiPwd()
    }

    /**
     * 判断当前选择wifi是否已连接
     */
    private fun isCurWiFiSelected(): Boolean {
        // The current SSID is normalised before it is compared with the raw targetSsid. Only the
        // low byte of the integer address is tested: 0 counts as "no address yet", so an
        // association without an IP is treated as not connected.
        val curWifiInfo = wifiManager!!.connectionInfo
        val curSSID = curWifiInfo.ssid
        val needConnectSSID = targetSsid
        if (WifiNameUtil.INSTANCE.initWifiName(curSSID) == needConnectSSID) {
            val ipAdd = wifiManager!!.connectionInfo.ipAddress and 0xFF
            if (ipAdd != 0) {
                return true
            }
        }
        return false
    }

    /**
     * 切换界面
     */
    private fun changeView(status: UIStatus) {
        when (status) {
            UIStatus.SCANNING -> showScanningView()
            UIStatus.EMPTY -> showEmptyView()
            UIStatus.RESULT -> showResultView()
            UIStatus.GONE -> showGoneView()
            else -> {}
        }
    }

    /**
     * Missing capabilities count as open. Otherwise the network is open only when none of WEP, PSK
     * or EAP appear, e.g. "[WPA2-PSK-CCMP][ESS]" is secured and "[ESS]" is open.
     */
    private fun isOpenWifi(capabilities: String?): Boolean {
        return if (StringUtil.isEmpty(capabilities)) {
            true
        } else !(capabilities!!.contains("WEP") ||
                capabilities.contains("PSK") ||
                capabilities.contains("EAP"))
    }

    /**
     * 设置Wi-Fi密码
     */
    private fun setWifiPwd() {
        // 若已连接到指定wifi，跳过
        if (isCurWiFiSelected()) {
            Timber.tag("TAG").d("Already connect to $targetSsid")
            startActivity(getConnectedIntent(type))
        } else {
            wifiPwd = ""
            // Looks up the bean by the selected SSID; the `!!` throws if the map has no entry
            // under that key.
            val wifiBean = manageSsidMap[targetSsid]
            if (isOpenWifi(wifiBean!!.capabilities)) {
                // 开放wifi
                connectSsid()
            } else {
                // 密码输入框
                showPwdInputDialog()
            }
        }
    }

    /**
     * Only the cloud flow attaches extras (the SSID and the entered password). Diagnosis opens
     * DiagnosisActivity bare, and any other type opens SwitchActivity bare.
     */
    private fun getConnectedIntent(type: String): Intent {
        return when (type) {
            "cloud" -> {
                val intent = Intent(this@ScanWifiListActivity, SwitchActivity::class.java)
                intent.putExtra("wifiSSID", targetSsid)
                ksdecryptResult = wifiPwd
                intent.putExtra("wifiPwd", ksdecryptResult)
                intent
            }
            "diagnosis" -> Intent(this@ScanWifiListActivity, DiagnosisActivity::class.java)
            else -> Intent(this@ScanWifiListActivity, SwitchActivity::class.java)
        }
    }

    /**
     * The confirm button stays clickable but ignores passwords shorter than 8 characters; a
     * 7-character entry does nothing. The text watcher only switches its text colour between two
     * shades at that limit. A valid entry is stored in wifiPwd, connected, and then the dialog
     * closes.
     */
    private fun showPwdInputDialog() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(ResourceR.layout.custom_bottom_message_dialog) {
                override fun onBind(dialog: CustomDialog, layoutView: View?) {
                    if (layoutView == null) {
                        return
                    }
                    val title = layoutView.findViewById<TextView>(CommonR.id.txt_dialog_title)
                    val tip = layoutView.findViewById<TextView>(CommonR.id.txt_dialog_tip)
                    val tip2 = layoutView.findViewById<TextView>(ResourceR.id.txt_dialog_tip2)
                    val text = layoutView.findViewById<EditText>(CommonR.id.txt_input)
                    val negative = layoutView.findViewById<TextView>(CommonR.id.btn_selectNegative)
                    val positive = layoutView.findViewById<TextView>(CommonR.id.btn_selectPositive)
                    positive.isClickable = false
                    title.text = getString(R.string.wifitool_scanwifi_enter_wifi_pwd)
                    tip.visibility = View.GONE
                    tip2.visibility = View.GONE
                    text.hint = getString(R.string.wifitool_scanwifi_wifi_pwd)
                    // A text field with the password variation, so the typed characters are
                    // masked.
                    text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    text.addTextChangedListener(object : MyTextChangeListener() {
                        override fun afterTextChanged(editable: Editable?) {
                            super.afterTextChanged(editable)
                            if (text.text.toString().length < WIFI_PWD_MIN_LENGTH) {
                                positive.setTextColor(Color.parseColor("#660A59F7"))
                            } else {
                                positive.setTextColor(Color.parseColor("#0A59F7"))
                            }
                        }
                    })
                    negative.setOnClickListener{ dialog.dismiss() }
                    positive.setOnClickListener {
                        if (text.text.toString().length < WIFI_PWD_MIN_LENGTH) {
                            return@setOnClickListener
                        }
                        wifiPwd = text.text.toString()
                        connectSsid()
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4c000000"))
            .show()
    }

    /**
     * Stops the radar and shows the no-device title, the tip, and the rescan, scan-again and
     * reason links, while hiding the list and the result tip.
     */
    private fun showEmptyView() {
        runOnUiThread {
            mBinding.radarView.stop {}
            mBinding.scanTip.visibility = View.VISIBLE
            mViewModel.scanTitle.set(resources.getString(R.string.no_device_found))
            mViewModel.scanTip.set(resources.getString(R.string.no_device_tip))
            mBinding.rescanTv.visibility = View.VISIBLE
            mBinding.resultTip.visibility = View.GONE
            apListView.visibility = View.GONE
            mBinding.apply {
                scanAgainTv.visibility = if (scanAgainTv.visibility == View.VISIBLE) View.VISIBLE else View.VISIBLE
                showReason.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Brings the radar back to the centre only if a previous result moved it up, restarts the
     * ripple, and hides the list and the empty-state links.
     */
    private fun showScanningView() {
        runOnUiThread {
            if (radarPosition == RadarPosition.TOP) {
                radarMove(RadarPosition.CENTER)
            }
            mBinding.radarView.startRippleAnimation()
            mBinding.scanTip.visibility = View.VISIBLE
            mViewModel.scanTitle.set(resources.getString(R.string.scaning_device))
            mViewModel.scanTip.set(resources.getString(R.string.scan_tip))
            mBinding.rescanTv.visibility = View.VISIBLE
            mBinding.resultTip.visibility = View.GONE
            apListView.visibility = View.GONE
            mBinding.apply {
                scanAgainTv.visibility = View.GONE
                showReason.visibility = View.GONE
            }
        }
    }

    /**
     * Not posted to the UI thread; changeView(GONE) is only called from initView, which already
     * runs there.
     */
    private fun showGoneView() {
        mBinding.apply {
            resultTip.visibility = View.GONE
            scanAgainTv.visibility = View.GONE
            showReason.visibility = View.GONE
            rescanTv.visibility = View.GONE
            scanTip.visibility = View.VISIBLE
        }
    }

    /**
     * The radar moves up over 700 ms while the tip and the list slide in after 700 ms and 900 ms
     * delays. Alpha is set to 0 right after start, and since the animators are still delayed, both
     * views stay invisible until their fade runs from 0 to 1.
     */
    private fun showResultView() {
        runOnUiThread {
            radarMove(RadarPosition.TOP)
            val apSlipAnimator = createSlipInAnimator(apListView)
            val tipSlipAnimator = createSlipInAnimator(mBinding.resultTip)
            tipSlipAnimator.startDelay = SLIP_IN_ANIMATOR_START_DELAY
            apSlipAnimator.startDelay = AP_LIST_ANIMATOR_START_DELAY
            mBinding.radarView.stop {}
            tipSlipAnimator.start()
            apSlipAnimator.start()
            apListView.alpha = 0.0f
            apListView.visibility = View.VISIBLE
            mBinding.resultTip.alpha = 0.0f
            mBinding.resultTip.visibility = View.VISIBLE
            mBinding.scanTip.visibility = View.GONE
        }
    }

    /**
     * Cancelling the timer keeps a pending state switch from running after destruction. If the
     * network now differs from the one recorded at start, the current one is disconnected, and a
     * failure is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        changeViewTimer?.cancel()
        if (initSsid.isNotEmpty()) {
            wifiManager?.let {
                if (initSsid != it.connectionInfo.ssid) {
                    WifiUtils.withContext(this@ScanWifiListActivity).disconnect(object : DisconnectionSuccessListener {
                        override fun success() {
                        }

                        override fun failed(errorCode: DisconnectionErrorCode) {
                            Timber.tag("TAG").d("disconnect wifi fail " + errorCode)
                        }
                    })
                }
            }
        }
    }

    /**
     * Builds but does not start a 500 ms set that moves the view to the negated
     * HEIGHT_ANIMATOR_TRANSLATION_Y and fades it from 0 to 1; callers set the delays and start it.
     */
    private fun createSlipInAnimator(view: View): AnimatorSet {
        val slipAnimator = ObjectAnimator.ofFloat(view, "translationY", (-1 * HEIGHT_ANIMATOR_TRANSLATION_Y).dp())
        val opacityAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.playTogether(listOf(slipAnimator, opacityAnimator))
        animatorSet.duration = SLIP_IN_ANIMATOR_SET_DURATION
        return animatorSet
    }

    /**
     * Both rescan links run a new scan, which goes back through the scanning state.
     */
    override fun onClick(view: View) {
        when (view.id) {
            CommonR.id.public_iv_back -> finish()
            R.id.rescan_tv, R.id.scan_again_tv -> refreshData()
            R.id.show_reason -> {
                showReason()
            }
        }
    }

    /**
     * A plain Dialog placed at the bottom with a transparent background; its width is the screen
     * width in pixels minus SCREEN_WIDTH_OFFSET.dp().
     */
    private fun showReason() {
        val bottomSheetDialog = Dialog(this)
        bottomSheetDialog.setContentView(View.inflate(this, R.layout.dialog_no_device, null))
        bottomSheetDialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val params = it.attributes
            val dm = resources.displayMetrics
            params.width = ((dm.widthPixels - SCREEN_WIDTH_OFFSET.dp())).toInt()
        }
        // The `!!` throws if dialog_no_device has no confirm_btn.
        val confirmBtn: Button = bottomSheetDialog.findViewById(R.id.confirm_btn)!!
        confirmBtn.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * Shown when the connection does not end on the target network; the go-to button opens the
     * system Wi-Fi settings, and cancel runs no action of its own.
     */
    fun showErrorDialog() {
        val message = getString(R.string.wifitool_scanwifi_connect_fail)
        BottomDialog.build()
            .setTitle(getString(R.string.wifitool_diagnosis_login_fail))
            .setMessage(message)
            .setCancelButton(
                getString(R.string.kj_cancel),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        return false
                    }
                })
            .setOkButton(
                getString(R.string.wifitool_goto),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivity(intent)
                        return false
                    }
                }
            )
            .setCancelable(false)
            .show()
    }

    /**
     * Shown for a connection timeout, reported as failing to obtain an IP address; it has a single
     * confirm button with no action.
     */
    fun showRouterError() {
        val message = getString(R.string.wifitool_wifiscan_cannot_get_ip)
        BottomDialog.build()
            .setTitle(getString(R.string.wifitool_wifiscan_connect_error))
            .setMessage(message)
            .setOkButton(
                getString(CommonR.string.confirm),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        return false
                    }
                })
            .show()
    }

    /**
     * If fromChooseSsid is set, it is cleared and the selection check runs again. Otherwise, if
     * fromConnectSsid is set, setWifiPwd runs again for the current targetSsid.
     */
    override fun onResume() {
        super.onResume()
        if (fromChooseSsid) {
            fromChooseSsid = false
            clickSSID()
        } else {
            if (fromConnectSsid) {
                fromChooseSsid = false
                setWifiPwd()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_config_wifi_list

    /**
     * Reads wifiManager, which initView assigns; if it is still null here, initSsid stays empty
     * and onDestroy never disconnects.
     */
    override fun initData() {
        val curWifiInfo = wifiManager?.connectionInfo
        val curSsid = curWifiInfo?.ssid
        initSsid = curSsid ?: ""
    }

    companion object {

        private const val HEIGHT_CHANGE_OFFSET = 80

        private const val HEIGHT_ANIMATOR_TRANSLATION_Y = 20

        /**
         * Equal to SLIP_IN_ANIMATOR_START_DELAY, so the result tip starts fading in just as the
         * radar finishes moving up.
         */
        private const val RADAR_MOVE_ANIMATOR_SET_DURATION = 700L

        private const val SLIP_IN_ANIMATOR_SET_DURATION = 500L

        private const val SCALE_CHANGE_OFFSET = 0.6f

        const val SPACES_ITEM_DECORATION = 20

        /**
         * Milliseconds between a scan result and the switch to the EMPTY or RESULT view, giving
         * the radar time to show the found count.
         */
        private const val CHANGE_VIEW_DELAY = 3000L

        private const val SLIP_IN_ANIMATOR_START_DELAY = 700L

        /**
         * 200 ms after the tip, so the list appears second.
         */
        private const val AP_LIST_ANIMATOR_START_DELAY = 900L

        private const val SCREEN_WIDTH_OFFSET = 24

        const val BSSID_MIN_LENGTH: Int = 8

        /**
         * Caps the list: 35 valid networks show the strongest 20, while 5 networks show all 5.
         */
        const val MAX_DISPLAY_NUM_OF_WIFI_LIST: Int = 20

        /**
         * Minimum length accepted by the password dialog; shorter entries never reach connectSsid.
         */
        const val WIFI_PWD_MIN_LENGTH: Int = 8

    }
}
