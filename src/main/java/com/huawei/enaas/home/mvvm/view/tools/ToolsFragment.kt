/*
 * Shows a grid of network tools above a live Wi-Fi status header, and sends each tool tap to its
 * own screen. initData gets the signal and ping singletons and registers this fragment as a
 * network listener. onNetworkConnected then sets the connection flags and the SSID label in
 * ToolsViewModel, which the layout binds to. While the fragment is resumed, a one-second timer
 * writes signal, addressing and internet-ping results into the same view model, but only while the
 * Wi-Fi flag is true. onPause cancels that timer, and tapping the Wi-Fi name opens location or
 * Wi-Fi settings after a location permission request.
 */
package com.huawei.enaas.home.mvvm.view.tools

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.bean.MyTools
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export.wifitool.bean.SignalTestResult
import com.huawei.enaas.export.wifitool.util.ping.PingOptions
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult
import com.huawei.enaas.export.wifitool.util.ping.PingTool
import com.huawei.enaas.export.wifitool.util.single.SignalTool
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentToolsBinding
import com.huawei.enaas.home.mvvm.util.SecondPartyUtil
import com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel
import com.huawei.enaas.home.mvvm.viewmodel.site.ToolItemViewModel
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.pingtracert.ping.ui.activity.PingMainActivity
import com.huawei.pingtracert.tracert.ui.activity.TracertMainActivity
import com.huawei.videotest.VideoTestActivity
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Registered under an ARouter path, so other modules can obtain this fragment by route string
 * instead of by class.
 */
@Route(path = "/home/fragment/tools")
class ToolsFragment :
    BaseFragment<FragmentToolsBinding>(),
    ItemClickPresenter<Any>,
    RefreshPresenter,
    NetworkListenerHelper.NetworkConnectedListener {

    /**
     * Created lazily on first access through the factory supplied by BaseFragment, and scoped to
     * this fragment.
     */
    private val mViewModel: ToolsViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ToolsViewModel::class.java)
    }
    /**
     * Both tools are assigned in initData; the onResume timer reads them, so initData must have
     * run first or access throws UninitializedPropertyAccessException.
     */
    private lateinit var pingTool: PingTool
    private lateinit var signalTool: SignalTool
    /**
     * Holds the timer started in onResume so onPause can cancel it; each onResume replaces it with
     * a new Timer.
     */
    private var timer: Timer? = null

    /**
     * The adapter reads its items from mViewModel.toolList, so refilling that list through
     * initToolData is what changes the grid; it is lazy because requireContext needs the fragment
     * attached.
     */
    private val toolAdapter: SingleTypeAdapter<ToolItemViewModel> by lazy {
        SingleTypeAdapter<ToolItemViewModel>(
            requireContext(), R.layout.item_tool_layout, mViewModel.toolList
        ).apply {
            // Routes item taps back to onItemClick below.
            setItemPresenter(this@ToolsFragment)
        }
    }

    override fun getLayoutId() = R.layout.fragment_tools

    override fun initData() {
        signalTool = SignalTool.getInstance(requireContext())
        pingTool = PingTool.getInstance()
        initNetworkReceiver()
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            // Lays the tools out in TOOLS_ITEM_COUNT (4) columns that fill vertically.
            toolRcy.layoutManager = StaggeredGridLayoutManager(TOOLS_ITEM_COUNT, StaggeredGridLayoutManager.VERTICAL)
            toolRcy.adapter = toolAdapter
            refreshPresenter = this@ToolsFragment
        }
        // Only the Wi-Fi name view is wired here; onClick handles it by id.
        mBinding.wifiName.setOnClickListener(this)
    }

    /**
     * Nothing is fetched here; this only sets listState to -5, and the tool list itself is
     * reloaded in onResume.
     */
    override fun loadData(refresh: Boolean) {
        mViewModel.listState.set(-5)
    }

    /**
     * Items arrive as Any; only ToolItemViewModel items are acted on, matched by id against the
     * MyTools types, and an id with no branch does nothing.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is ToolItemViewModel) {
            when (item.id) {
                MyTools.WIFI_SPEED_TEST.type -> {
                    ARouterUtil.goSpeedTestActivity(requireActivity())
                }

                MyTools.WIFI_TEST.type -> {
                    ARouterUtil.goWifiTestActivity(requireActivity())
                }

                MyTools.AP_CALCULATOR.type -> {
                    ARouterUtil.goApCalculation()
                }

                MyTools.AP_DIAGNOSE.type -> {
                    // Passes the fixed argument "diagnosis" to the scan screen.
                    ARouterUtil.goSwitchCloudScanActivity(requireActivity(), "diagnosis")
                }

                MyTools.AR_TEST.type -> {
                    lifecycleScope.launch {
                        try {
                            // Roaming is launched only after fine and coarse location are granted; a
                            // denial skips the launch and shows a toast.
                            requestPermissionsForResult(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                                reason = getString(com.huawei.enaas.common.R.string.permission_desc_location)
                            )
                            // The permission wait is not cancellable; do nothing after onDestroy.
                            if (!isActive) return@launch
                            RoamMainActivity.launch(requireContext())
                        } catch (e: InlineRequestPermissionException) {
                            if (isActive) ToastUtil.toast(getString(com.huawei.enaas.common.R.string.failed_to_request_permission))
                        }
                    }
                }

                MyTools.VIDEO_TEST.type -> {
                    StartUtil.startActivity(requireContext(), Intent(requireContext(), VideoTestActivity::class.java))
                }

                MyTools.IOBOX.type -> {
                    SecondPartyUtil.gotoIotApp(requireContext())
                }

                MyTools.SECURITY_REPORT.type -> {
                    ARouterUtil.goSecurityReportActivity()
                }

                MyTools.LSW_PORT.type -> {
                    ARouterUtil.goScanPortDetailActivity()
                }

                MyTools.PING_TEST.type -> {
                    StartUtil.startActivity(requireContext(), Intent(requireContext(), PingMainActivity::class.java))
                }

                MyTools.TRACERT_TEST.type -> {
                    StartUtil.startActivity(requireContext(), Intent(requireContext(), TracertMainActivity::class.java))
                }

                MyTools.DIAL_TEST.type -> {
                    ARouterUtil.goDialTestActivity(requireActivity())
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.wifi_name -> {
               // The permission request suspends on the main dispatcher; a denial jumps to the
               // catch and only shows a toast, so no settings screen opens.
               CoroutineScope(Dispatchers.Main).launch {
                   try {
                       // If the fragment is detached, activity is null, the request is skipped,
                       // and execution goes straight to choosing the settings intent.
                       activity?.run {
                           requestPermissionsForResult(
                               arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                               reason = BaseApplication.instance().getString(com.huawei.enaas.common.R.string.permission_desc_location)
                           )
                       }
                       // Relies on getSsid having put the no-location-service text into the label:
                       // in that case location settings open with FLAG_ACTIVITY_NEW_TASK,
                       // otherwise Wi-Fi settings open without it.
                       val intent = if (mBinding.wifiName.text == BaseApplication.instance().getString(R.string.no_loaction_service)) {
                           Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                               flags = Intent.FLAG_ACTIVITY_NEW_TASK
                           }
                       } else {
                           Intent(Settings.ACTION_WIFI_SETTINGS)
                       }
                       startActivity(intent)
                   } catch (e: InlineRequestPermissionException) {
                       ToastUtil.toast(BaseApplication.instance().getString(com.huawei.enaas.common.R.string.common_arouter_getpermission_fail))
                   }
               }
            }
        }
    }

    /**
     * Removes the listener added in initNetworkReceiver so the helper stops calling back into this
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkListenerHelper.obtain(requireContext()).removeListener(this)
    }

    /**
     * Handles three cases: disconnected sets a fixed label; connected over Wi-Fi sets the flag and
     * looks up the SSID; connected any other way clears the flag and sets a different fixed label.
     * isWifiConnect is also what lets the timer sample.
     */
    override fun onNetworkConnected(connected: Boolean, networkStatus: NetworkStatus) {
        mViewModel.isNetworkConnect.set(connected)
        if (connected) {
            when (networkStatus) {
                NetworkStatus.WIFI -> {
                    mViewModel.isWifiConnect.set(true)
                    getSsid()
                }
                else -> {
                    mViewModel.isWifiConnect.set(false)
                    mViewModel.wifiName.set("移动网络")
                }
            }
        } else {
            mViewModel.isWifiConnect.set(false)
            mViewModel.wifiName.set("网络未连接")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the tool list on every resume, which refreshes the grid through the adapter.
        mViewModel.initToolData()
        timer = Timer().also {
            // schedule(task, 0, 1000) runs the first tick immediately and then every 1000 ms on
            // the Timer's own background thread, so these view-model writes happen off the main
            // thread.
            it.schedule(object : TimerTask() {
                override fun run() {
                    if (mViewModel.isWifiConnect.get() == true) {
                        val signalTestResult: SignalTestResult = signalTool.doSignalTest()
                        // When the signal test fails, the earlier rssi, channel, IP, gateway and
                        // band values are left as they were.
                        if (signalTestResult.mSignalSuccess) {
                            mViewModel.rssi.set("${signalTestResult.avgSignal} dBm")
                            mViewModel.rssiInt.set(signalTestResult.avgSignal)
                            // For example, channel 36 and bandwidth 80 give "CH 36 (80)"; if
                            // either value is 0 the text is empty.
                            val channel = if (signalTestResult.channel == 0 || signalTestResult.bandwidth == 0) "" else "CH " + signalTestResult.channel + " (" +
                                signalTestResult.bandwidth + ")"
                            mViewModel.channel.set(channel)
                            mViewModel.ip.set(signalTestResult.ip)
                            // The gateway is blanked when it equals the system property
                            // "empty_ip".
                            mViewModel.gateWay.set(if (signalTestResult.gateway == PropertiesUtil.getSystemProperties().getProperty("empty_ip")) "" else signalTestResult.gateway)
                            // A value of 0 means no generation was reported, so one is estimated
                            // from link speed and bandwidth; an estimate of 6 is shown as "Wi-Fi
                            // 6".
                            val wifiIntergenerational = if (signalTestResult.wifiIntergenerational == 0) {
                                getWifiStander(signalTestResult.linkSpeed, signalTestResult.bandwidth)
                            } else {
                                signalTestResult.wifiIntergenerational
                            }
                            mViewModel.wifiIntergenerational.set("Wi-Fi $wifiIntergenerational")
                            mViewModel.frequency.set(getSpectrumFromFrequency(signalTestResult.frequency))
                        }
                        // Pings the host named by the "baidu" system property; if that name cannot
                        // be resolved, the catch yields a fresh PingResult() and its isReachable()
                        // result is published.
                        val pingResult = try {
                            pingTool.doPing(InetAddress.getByName(PropertiesUtil.getSystemProperties().getProperty("baidu")), PingOptions())
                        } catch (e: UnknownHostException) {
                            PingResult()
                        }
                        mViewModel.isInternetConnect.set(pingResult.isReachable())
                    } else {
                        // Off Wi-Fi, each tick returns without touching any field, so the last
                        // sampled values stay on screen while the timer keeps ticking.
                        return
                    }
                }
            }, 0, 1000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Timer.cancel stops future ticks; a tick already running still finishes.
        timer?.cancel()
    }

    /**
     * Maps a frequency in MHz to a band label: 2401..2483 gives "2.4GHz" and 5170..5835 gives
     * "5GHz"; a non-positive value, or one outside both ranges such as 5900, gives "".
     */
    private fun getSpectrumFromFrequency(frequency: Int): String {
        val spectrumTwoG = "2.4GHz"
        val spectrumFiveG = "5GHz"
        var spectrum = ""
        if (frequency <= 0) {
            return spectrum
        } else if (frequency in 2401..2483) {
            spectrum = spectrumTwoG
        } else if (frequency in 5170..5835) {
            spectrum = spectrumFiveG
        }

        return spectrum
    }

    /**
     * With an ssid argument, the label is set directly. Without one, the lookup waits one second
     * in MainScope and then reads the connection's SSID. Android wraps the SSID in quotes, which
     * are stripped here. "<unknown ssid>" sets the no-location-service label and calls getSsid
     * again, so the lookup repeats every second until another value is returned.
     */
    private fun getSsid(ssid: String? = null) {
        activity?.runOnUiThread {
            if (ssid != null) {
                mViewModel.wifiName.set(ssid)
            } else {
                val wifiManager = BaseApplication.instance().getSystemService(Context.WIFI_SERVICE) as WifiManager
                MainScope().launch {
                    delay(1000)
                    val wifiName = wifiManager.connectionInfo.ssid
                    when (wifiName) {
                        null -> mViewModel.wifiName.set("网络未连接")
                        "<unknown ssid>" -> {
                            mViewModel.wifiName.set(BaseApplication.instance().getString(R.string.no_loaction_service))
                            getSsid()
                        }
                        else -> mViewModel.wifiName.set(wifiName.replace("\"", ""))
                    }
                }
            }
        }
    }

    /**
     * Estimates the Wi-Fi generation from the link-speed sets that Constants keys by bandwidth. An
     * exact match in the 11ax set gives 6, then an exact match in the 11ac set gives 5, then a
     * speed within ±1 of an 11ax entry gives 6; anything else gives 5. If either map lacks the
     * bandwidth, the result is 5. Because the ±1 check comes last, an exact 11ac match wins over a
     * near 11ax match.
     */
    private fun getWifiStander(linkSpeed: Int, bandwidth: Int): Int {
        val linkSpeedSet11ax = Constants.linkSpeed11ax[bandwidth]
        val linkSpeedSet11ac = Constants.linkSpeed11ac[bandwidth]

        var stander = WIFI_AC
        if (linkSpeedSet11ax != null && linkSpeedSet11ac != null) {
            when {
                linkSpeedSet11ax.contains(linkSpeed.toString()) -> {
                    stander = WIFI_AX
                }
                linkSpeedSet11ac.contains(linkSpeed.toString()) -> {
                    stander = WIFI_AC
                }
                linkSpeedSet11ax.contains((linkSpeed + 1).toString()) || linkSpeedSet11ax.contains((linkSpeed - 1).toString()) -> {
                    stander = WIFI_AX
                }
            }
        }

        return stander
    }

    /**
     * Starts the helper's network listening and adds this fragment as a listener; onDestroy
     * removes the listener again.
     */
    private fun initNetworkReceiver() {
        NetworkListenerHelper.obtain(requireContext()).apply {
            registerNetworkListener()
            addListener(this@ToolsFragment)
        }
    }

    companion object {
        private const val TOOLS_ITEM_COUNT = 4
        /**
         * WIFI_AC and WIFI_AX are the generation numbers shown after "Wi-Fi " in the status
         * header.
         */
        private const val WIFI_AC = 5
        private const val WIFI_AX = 6
    }
}
