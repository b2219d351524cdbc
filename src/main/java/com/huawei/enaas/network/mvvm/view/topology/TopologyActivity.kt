/*
 * Hosts a web view that shows the site topology page and links it to native dialogs. initData sets
 * up the web view's clients and four named handlers, loads the page with language and siteId query
 * parameters, and then calls loadData. loadData asks the page to reload and fetches the device
 * list through TopologyViewModel. The handlers open bottom dialogs for a device or a terminal by
 * looking up entries in the view model's nodeEntryMap and deviceMap. selectedDeviceId stops the
 * device dialog from opening again for the same node until that dialog is dismissed. The refresh
 * buttons and every resume after the first one call loadData again.
 */
package com.huawei.enaas.network.mvvm.view.topology

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.jsbridge.X5WebChromeClient
import com.huawei.enaas.common.jsbridge.interfaces.OnFinishCallback
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.export.security.bean.DeviceTypeEnum
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityTopologyBinding
import com.huawei.enaas.network.mvvm.bean.topology.NodeEntry
import com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.WebView
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

@Route(path = "/network/activity/network_topology_activity")
class TopologyActivity : BaseActivity<ActivityTopologyBinding>() {

    private fun backClick() {
        finish()
    }

    /**
     * Created on first access, and scoped to this activity through ViewModelProvider(this, ...),
     * so all handlers and loadData share one instance and its maps.
     */
    private val mViewModel: TopologyViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(TopologyViewModel::class.java)
    }

    /**
     * Lets onResume skip the first resume and reload on every later one.
     */
    private var isFirst = true
    /**
     * The resId whose device dialog is open, or "" when none is open; both showDeviceInfo and the
     * dialog's onDismiss read or write it.
     */
    var selectedDeviceId = ""


    /**
     * 拓扑图 路由 携带 站点ID 参数
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    /**
     * The injector fills this from the "isNetwork" boolean extra, and it stays true when the extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "isNetwork")
    var isNetwork = true

    companion object {
        /**
         * The onProgressChanged value at which the loading overlay is hidden.
         */
        const val WEB_VIEW_COMPLETE = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topology
    }

    override fun initData() {

        // Makes the web view transparent, so the views behind it in the layout show through.
        mBinding.webview.setBackgroundColor(0)
        mBinding.webview.background.alpha = 0

        // Both callbacks only log; page success or failure does not change the UI here.
        mBinding.webview.setOnFinishCallback(object : OnFinishCallback {
            override fun onFail(url: String) {
                Timber.d("onFail")

            }

            override fun onSuccess(url: String) {
                Timber.d("onSuccess")

            }
        })

        // Shown before the page loads. It is hidden when progress reaches WEB_VIEW_COMPLETE or
        // when the page calls the hideLoading handler.
        showLoading()

        mBinding.webview.webChromeClient = object : X5WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Timber.d("onConsoleMessage: "+consoleMessage?.message())
                return super.onConsoleMessage(consoleMessage)
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                Timber.d("newProgress: ${newProgress}")

                if (newProgress == WEB_VIEW_COMPLETE) {
                    // 加载完成
                    hideLoading()
                }
            }
        }

        // The page can call these named handlers to show or hide the native loading overlay while
        // it works.
        mBinding.webview.registerHandler("showLoading"){
            _, _ -> run {
                showLoading()
            }
        }

        mBinding.webview.registerHandler("hideLoading"){
                _, _ -> run {
            hideLoading()
            }
        }

        // The page passes a node's resId as data. The handler looks up the matching entry in
        // nodeEntryMap and opens a device dialog for it.
        mBinding.webview.registerHandler("showDeviceInfo") { data, _ ->
            run {
                Timber.tag("topoJson").d(data)
                if (data.isNullOrEmpty()) {
                    return@registerHandler
                }
                // A second tap on the node whose dialog is already open is ignored; onDismiss
                // clears the id so the node can be opened again.
                if (data == selectedDeviceId) {
                    return@registerHandler
                }
                selectedDeviceId = data
                var nodeEntry = NodeEntry()
                var isFind = false
                // Scans every value without breaking. If several entries share the resId, the last
                // one found is used.
                mViewModel.nodeEntryMap.values.forEach {
                    if (it.resId == data) {
                        nodeEntry = it
                        isFind = true
                    }
                }
                // Clears the selection when no entry matches, so a later tap on the same id runs
                // the lookup again.
                if (!isFind) {
                    selectedDeviceId = ""
                    return@registerHandler
                }

                CustomDialog.build().setCustomView(object :
                    OnBindView<CustomDialog>(R.layout.dialog_device_info) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) return

                        val deviceName = v.findViewById<TextView>(R.id.device_name)
                        deviceName.text = nodeEntry.label ?: "--"

                        val deviceModel = v.findViewById<TextView>(R.id.device_model)
                        deviceModel.text = nodeEntry.neType ?: "--"

                        val deviceSn = v.findViewById<TextView>(R.id.device_sn)
                        deviceSn.text = nodeEntry.esn ?: "--"

                        val deviceStatus = v.findViewById<TextView>(R.id.device_status)
                        val ivDeviceStatus = v.findViewById<ImageView>(R.id.iv_device_status)
                        // Only "0", "1", "3" and "4" set an icon and text; any other status leaves
                        // both as the layout defines them.
                        when (nodeEntry.status) {
                            "0" -> {
                                ivDeviceStatus.setBackgroundResource(com.huawei.enaas.resource.R.drawable.network_round_green)
                                deviceStatus.text = getString(R.string.network_device_status_normal)
                            }
                            "1" -> {
                                ivDeviceStatus.setBackgroundResource(com.huawei.enaas.resource.R.drawable.network_round_red)
                                deviceStatus.text = getString(R.string.network_device_status_alarm)
                            }
                            "3" -> {
                                ivDeviceStatus.setBackgroundResource(com.huawei.enaas.resource.R.drawable.network_round_gray)
                                deviceStatus.text = getString(R.string.network_device_status_offline)
                            }
                            "4" -> {
                                ivDeviceStatus.setBackgroundResource(com.huawei.enaas.resource.R.drawable.network_round_purple)
                                deviceStatus.text = getString(R.string.network_device_status_unregister)
                            }
                        }

                        val devicePkg = v.findViewById<TextView>(R.id.device_pkg)
                        devicePkg.text = nodeEntry.version ?: "--"


                        val llPatch = v.findViewById<LinearLayout>(R.id.ll_patch)

                        // A null patchVersion takes the else branch and shows the row with "--";
                        // only an empty string hides the row.
                        if (nodeEntry.patchVersion?.isEmpty() == true) {
                            llPatch.visibility = View.GONE
                        } else {
                            val devicePatch = v.findViewById<TextView>(R.id.device_patch)
                            devicePatch.text = nodeEntry.patchVersion ?: "--"
                            llPatch.visibility = View.VISIBLE
                        }


                        val gotoDevDetail = v.findViewById<TextView>(R.id.go_to_dev_detail)

                        // Opens the detail screen that matches the node type, passing the resId
                        // and the fields that screen's helper takes. For any other type the tap
                        // only dismisses the dialog.
                        gotoDevDetail.setOnClickListener {
                            when (nodeEntry.type) {
                                DeviceTypeEnum.AP.str -> {
                                    ARouterUtil.goHomeScenarioApDetailActivity(data)
                                }
                                DeviceTypeEnum.LSW.str -> {
                                    ARouterUtil.goHomeScenarioLswDetailActivity(data)
                                }
                                DeviceTypeEnum.AR.str -> {
                                    ARouterUtil.goHomeScenarioArDetailActivity(data,nodeEntry.neType)
                                }
                                DeviceTypeEnum.WAC.str -> {
                                    ARouterUtil.goWacDetailActivity(data, nodeEntry.esn)
                                }
                                DeviceTypeEnum.FW.str -> {
                                    ARouterUtil.goFwDetailActivity(data,
                                        nodeEntry.esn, nodeEntry.workingMode)
                                }

                                DeviceTypeEnum.TIANGUAN.str -> {
                                    ARouterUtil.goSecurityDeviceDetailActivity(
                                        data, esn = nodeEntry.esn,
                                        status = nodeEntry.status,
                                        packageName = nodeEntry.packageName,
                                        deployStatus = nodeEntry.deployStatus
                                    )
                                }
                            }

                            dialog.dismiss()
                        }

                    }
                }).setMaskColor(Color.parseColor("#4D000000"))
                    .setAlign(CustomDialog.Align.BOTTOM)
                    .setOnBackPressedListener {
                        return@setOnBackPressedListener false
                    }.setDialogLifecycleCallback(object :
                        DialogLifecycleCallback<CustomDialog>() {
                        // Resets the selection on every dismissal, including a tap on the detail
                        // link, so showDeviceInfo accepts this node again.
                        override fun onDismiss(dialog: CustomDialog) {
                            selectedDeviceId = ""
                        }
                    })
                    .setCancelable(true).show()

            }
        }

        // data is a key into deviceMap. Unlike showDeviceInfo, this handler does not track a
        // selection, so repeated taps each open a dialog.
        mBinding.webview.registerHandler("showTerminalInfo") { data, _ ->
            run {
                if (data.isNullOrEmpty()) {
                    return@registerHandler
                }

                // Returning here when the key is missing is what the later bean!! relies on.
                if (mViewModel.deviceMap[data] == null) {
                    return@registerHandler
                }
                val bean = mViewModel.deviceMap[data]

                CustomDialog.build().setCustomView(object :
                    OnBindView<CustomDialog>(R.layout.dialog_terminal_info) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) return

                        val deviceName = v.findViewById<TextView>(R.id.device_name)
                        deviceName.text = bean!!.name

                        val terminalNum = v.findViewById<TextView>(R.id.device_terminal_num)
                        // Finds the terminal count by using the bean's mac as the key into
                        // nodeEntryMap.
                        val entry= mViewModel.nodeEntryMap[bean.mac]
                        terminalNum.text = "${entry?.terminalNum}"

                        val gotoDevDetail = v.findViewById<TextView>(R.id.go_to_dev_detail)
                        gotoDevDetail.setOnClickListener {
                            // Always opens the AP detail screen with the tapped key, whatever the
                            // bean holds.
                            ARouterUtil.goHomeScenarioApDetailActivity(data)
                            dialog.dismiss()
                        }

                    }
                }).setMaskColor(Color.parseColor("#4D000000"))
                    .setAlign(CustomDialog.Align.BOTTOM)
                    .setOnBackPressedListener {
                        return@setOnBackPressedListener false
                    }
                    .setCancelable(true).show()

            }
        }

        // Picks the page language from the app locale. For example, siteId "s1" on a non-Chinese
        // locale loads topologyUrl + "?lang=en&siteId=s1".
        if (MultiLangUtil.isZh()) {
            mBinding.webview.loadUrl(ConstantUrl.INSTANCE.topologyUrl+"?lang=zh&siteId=$siteId")
        } else {
            mBinding.webview.loadUrl(ConstantUrl.INSTANCE.topologyUrl+"?lang=en&siteId=$siteId")
        }
        // Starts the device fetch right after the page load begins, without waiting for progress
        // to reach 100.
        loadData()

    }


    override fun initView() {

        mBinding.data = mViewModel
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Calls the page's loadData function with '1', alongside the native fetch below.
        mBinding.webview.loadUrl("javascript:loadData(\'1\')")
        // The request is bound to this activity's lifecycle. A failure shows the empty view and
        // hides the topology and its background. An empty result shows the empty view but leaves
        // topoBg's visibility unchanged. A non-empty result shows the content and calls
        // dealDeviceInfo.
        mViewModel.getDeviceList(siteId)
            .bindLifeCycle(this)
            .onHttpSubscribe(this, subErr = {
                mBinding.emptyContent.visibility = View.VISIBLE
                mBinding.topologyContent.visibility = View.GONE
                mBinding.topoBg.visibility = View.GONE
            }) {
                if (it.data.isEmpty()) {
                    mBinding.emptyContent.visibility = View.VISIBLE
                    mBinding.topologyContent.visibility = View.GONE
                } else {
                    mBinding.emptyContent.visibility = View.GONE
                    mBinding.topologyContent.visibility = View.VISIBLE
                    mBinding.topoBg.visibility = View.VISIBLE
                    mViewModel.dealDeviceInfo()
                }
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> backClick()
            R.id.public_img_right -> {
                // Passes this activity's siteId and a callback that finishes this activity.
                ARouterUtil.goNetworkExperienceActivityWithFunc(
                    this.siteId,
                    RouterEnum.NETWORK_DEVICE,
                    arrayListOf(),
                    this
                ) { this.finish() }
            }

            // The empty-state retry view and both topology buttons all run the same reload.
            R.id.public_empty_retry_view, R.id.topology_refresh, R.id.topology_restores -> {
                loadData()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // initData already calls loadData, so the first resume only clears the flag; each later
        // resume reloads the page and the device list.
        if (isFirst) {
            isFirst = false
        } else {
            loadData()
        }
    }

}
