/*
 * Shows one switch's ports and neighbouring devices on a canvas and lets the user open drawers for
 * a port, a neighbouring device, a legend and a searchable device list. Router-injected deviceData
 * seeds three activity-scoped view models in initData. loadData then fetches topology and switch
 * configuration together and pushes the results from PortDetailsViewModel into
 * LswPortStatusViewModel and the canvas. Canvas taps and list taps go to showPort or showDevice,
 * which set the selection, start the per-device requests and animate the matching drawer in. Port
 * editing is handled by an embedded LswInterfaceDetailsFragment, and PortApplyInterface lets it
 * close the drawer, toggle the apply button and reload.
 */
package com.huawei.enaas.network.mvvm.view.port

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.addFragment
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.Node
import com.huawei.enaas.export.security.bean.PortRouterBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityPortDetailBinding
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.util.port.PortApplyInterface
import com.huawei.enaas.network.mvvm.util.port.PortDetailView
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsFragment
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDeviceItemViewModel

import androidx.appcompat.content.res.AppCompatResources
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import timber.log.Timber

@Route(path = "/network/activity/port_detail")
class PortDetailActivity : BaseActivity<ActivityPortDetailBinding>(),
    ItemClickPresenter<PortDeviceItemViewModel>, PortApplyInterface {
    @Autowired(name = "deviceData")
    @JvmField
    var deviceData = PortRouterBean()

    /**
     * Created and attached in initView. showPort and the apply button call into it, so both need
     * initView to have run first.
     */
    private lateinit var childFragment: LswInterfaceDetailsFragment

    /**
     * Whether the link count and device count lines are shown. It starts true, switchStatistics
     * toggles it, and loadData applies it again after a successful load.
     */
    private var showStatistics = true

    /**
     * All three view models come from the same factory and are scoped to this activity. Their
     * state therefore outlives a configuration change such as the orientation switch.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            PortDetailsViewModel::class.java
        )
    }

    private val deviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            NetworkDeviceDetailViewModel::class.java
        )
    }

    private val portViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            LswPortStatusViewModel::class.java
        )
    }

    /**
     * Renders mViewModel.showDeviceList, the filtered list that the search observer refreshes, and
     * sends item taps back to onItemClick.
     */
    private val adapter by lazy {
        SingleTypeAdapter<PortDeviceItemViewModel>(
            this,
            R.layout.port_device_list_item,
            mViewModel.showDeviceList
        ).apply {
            setItemPresenter(this@PortDetailActivity)
        }
    }

    /**
     * Set when a device drawer was opened from the list, so that hideDevice reopens the list once.
     * hideDevice clears it again.
     */
    private var listShowFlag = false

    /**
     * Assigned in initView. setViewAnimation depends on it, so no drawer can be animated before
     * then.
     */
    private lateinit var animationUtil: AnimationUtil

    /**
     * A device with an empty name is rejected with a toast, and the list stays open. Otherwise the
     * list slides out and the device drawer opens, and listShowFlag records that the list should
     * come back when the drawer closes.
     */
    override fun onItemClick(view: View, position: Int, item: PortDeviceItemViewModel) {
        if (item.device.name.isEmpty()) {
            ToastUtil.toast(getString(R.string.network_port_device_type_not_support))
            return
        }
        hideList()
        listShowFlag = true
        showDevice(item.device)
    }

    /**
     * Slides a drawer up or down with the shared enter or exit animation. On show, the parent
     * container and the mask appear at once so the animation is visible; on hide, only the mask
     * goes at once. After the delay (300 ms to show, 200 ms to hide) the animation is cleared and
     * the drawer gets its final visibility. When closing, the parent is hidden too, and endBlock
     * runs last.
     */
    private fun setViewAnimation(
        view: View,
        mask: View,
        show: Boolean,
        endBlock: (() -> Unit)? = null
    ) {
        view.startAnimation(
            animationUtil.getAnimal(
                if (show) com.huawei.enaas.common.R.anim.anim_commondialog_bottom_enter
                else com.huawei.enaas.common.R.anim.anim_commondialog_bottom_exit
            )
        )
        if (show) {
            (view.parent as ViewGroup).visibility = View.VISIBLE
        }
        mask.visibility = if (show) View.VISIBLE else View.GONE
        val duration =
            if (show) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT
        // The final step is posted to the view itself after the animation's length, so it runs on
        // the main thread without an animation listener.
        view.postDelayed({
            view.animation = null
            view.visibility = if (show) View.VISIBLE else View.GONE
            if (!show) {
                (view.parent as ViewGroup).visibility = View.GONE
            }
            endBlock?.invoke()
        }, duration)
    }

    private fun showLegend() {
        setViewAnimation(mBinding.legendContent, mBinding.legendContentMasking, true)
    }

    private fun hideLegend() {
        setViewAnimation(mBinding.legendContent, mBinding.legendContentMasking, false)
    }

    private fun showList() {
        setViewAnimation(mBinding.listContent, mBinding.listContentMasking, true)
    }

    private fun hideList() {
        setViewAnimation(mBinding.listContent, mBinding.listContentMasking, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_port_detail
    }

    /**
     * Copies the routed id, name and esn into both PortDetailsViewModel and
     * LswPortStatusViewModel, because the canvas side and the port drawer read them from different
     * models. Model-specific support flags are set before the first loadData.
     */
    override fun initData() {
        mViewModel.siteId = deviceData.deviceGroupId
        mViewModel.deviceId = deviceData.id
        mViewModel.deviceName.set(deviceData.name)
        mViewModel.esn.set(deviceData.esn)

        portViewModel.deviceId.set(deviceData.id)
        portViewModel.deviceName.set(deviceData.name)
        portViewModel.deviceEsn.set(deviceData.esn)
        initPortContent(deviceData.neType)
        loadData()
    }

    /**
     * Attaches the interface details fragment into frame_layout and binds all three view models to
     * the layout. It also wires the search observer and the canvas click listener.
     */
    override fun initView() {
        childFragment = ARouterUtil.goLswInterfaceDetailsFragment(false) as LswInterfaceDetailsFragment
        this@PortDetailActivity.addFragment(childFragment, R.id.frame_layout)
        val binding = mBinding
        binding.data = mViewModel
        animationUtil = AnimationUtil.getInstance(this)
        binding.deviceData = deviceViewModel
        binding.portData = portViewModel

        binding.resultRcy.adapter = adapter
        // Each change of the search text filters the list again. getSearchResultList returns the
        // match count, and a count of zero swaps the list for the empty view. Empty text also
        // hides the clear icon.
        mViewModel.searchEditText.observe(this) {
            binding.ivClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            if (mViewModel.getSearchResultList(it) == 0) {
                binding.listEmpty.visibility = View.VISIBLE
                binding.resultRcy.visibility = View.GONE
            } else {
                binding.listEmpty.visibility = View.GONE
                binding.resultRcy.visibility = View.VISIBLE
            }
        }
        // Both callbacks return true after handling the tap. As in onItemClick, a device with an
        // empty name only gets a toast.
        binding.canvasDetail.setPortDetailClickListener(object :
            PortDetailView.OnPortDetailClickListener {
            override fun deviceClick(device: Node): Boolean {
                if (device.name.isEmpty()) {
                    ToastUtil.toast(getString(R.string.network_port_device_type_not_support))
                    return true
                }
                showDevice(device)
                return true
            }

            override fun portClick(port: LswInterfaceConfig, position: Int): Boolean {
                showPort(port, position)
                return true
            }
        })
    }

    /**
     * super.onClick runs first, then the view id picks the action. Each mask shares its hide
     * action with its close icon, so tapping outside a drawer closes it the same way as the close
     * button.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.back_icon -> {
                finish()
            }
            R.id.landscape_icon -> {
                goLandscape()
            }
            R.id.legend_icon -> {
                showLegend()
            }
            R.id.list_icon -> {
                showList()
            }
            R.id.legend_content_masking, R.id.legend_content_close_icon -> {
                hideLegend()
            }
            R.id.port_content_masking, R.id.port_content_close_icon -> {
                hidePort()
            }
            R.id.list_content_masking, R.id.list_content_close_icon -> {
                hideList()
            }
            R.id.device_content_masking, R.id.device_content_close_icon -> {
                hideDevice()
            }
            R.id.refresh_icon -> {
                loadData()
            }
            R.id.exit_landscape_icon -> {
                exitLandscape()
            }
            R.id.iv_clear -> {
                // Setting the text to empty fires the search observer, which hides this icon and
                // restores the full result list.
                mViewModel.searchEditText.set("")
            }
            R.id.device_warning -> {
                // Falls back to an empty resId when no device is selected.
                ARouterUtil.goNetworkDeviceWarningActivity(
                    mViewModel.selectedDevice.get()?.resId ?: ""
                )
            }
            R.id.wifi_list -> {
                ARouterUtil.goWiFiList(mViewModel.siteId, "HOME_SCENARIO_AP_DETAIL_ACTIVITY")
            }
            R.id.ratio_information -> {
                ARouterUtil.goApRadioFrequencyActivity(
                    mViewModel.selectedDevice.get()?.resId ?: ""
                )
            }
            R.id.device_name_edit -> {
                showCustomBottomDialog()
            }
            R.id.statistics_ic_content -> {
                switchStatistics()
            }
            R.id.apply -> {
                // Apply is handled entirely by the embedded fragment.
                childFragment.clickApply()
            }
        }
    }

    // 切换`关联链路数` 和 `关联设备数`
    private fun switchStatistics() {
        // Turning statistics off hides both count lines and shows the outlined icon. Turning it on
        // restores the lines with the filled icon.
        showStatistics = !showStatistics
        if (showStatistics) {
            mBinding.portNumLine.visibility = View.VISIBLE
            mBinding.deviceNumLine.visibility = View.VISIBLE
            mBinding.statisticsIcon.setImageResource(R.drawable.ic_data_statistics_filled)
        } else {
            mBinding.portNumLine.visibility = View.GONE
            mBinding.deviceNumLine.visibility = View.GONE
            mBinding.statisticsIcon.setImageResource(R.drawable.ic_data_statistics_lined)
        }
    }

    /**
     * Undoes goLandscape: it leaves fullscreen, forces portrait and brings back the vertical
     * wrapper. Both drawers become full-width bottom sheets again.
     */
    private fun exitLandscape() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.verticalWrapper.visibility = View.VISIBLE
        mBinding.exitLandscapeIcon.visibility = View.GONE

        // -1 is MATCH_PARENT, so the device drawer spans the width, is 400 dp tall and is pinned
        // to the bottom with rounded top corners. The port drawer below is built the same way at
        // 500 dp.
        var params = RelativeLayout.LayoutParams(-1, PORTRAIT_DEVICE_DRAWER_HEIGHT.dp().toInt())
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        mBinding.deviceContent.layoutParams = params
        mBinding.deviceContent.background =
            AppCompatResources.getDrawable(this, com.huawei.enaas.resource.R.drawable.white_round_top_bg_24)

        params = RelativeLayout.LayoutParams(-1, PORTRAIT_PORT_DRAWER_HEIGHT.dp().toInt())
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        mBinding.portContent.layoutParams = params
        mBinding.portContent.background =
            AppCompatResources.getDrawable(this, com.huawei.enaas.resource.R.drawable.white_round_top_bg_24)

        // The canvas is told last, after both drawer layouts have been swapped.
        mBinding.canvasDetail.exitLandscape()
    }

    /**
     * Enters fullscreen landscape and hides the vertical wrapper. Both drawers become 360 dp side
     * panels along the end edge at full height, with a plain background instead of the rounded
     * one.
     */
    private fun goLandscape() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mBinding.verticalWrapper.visibility = View.GONE
        mBinding.exitLandscapeIcon.visibility = View.VISIBLE

        var params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(LANDSCAPE_DEVICE_DRAWER_WIDTH.dp().toInt(), -1)
        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        mBinding.deviceContent.layoutParams = params
        mBinding.deviceContent.setBackgroundColor(Color.parseColor("#ffffff"))

        params =
            RelativeLayout.LayoutParams(LANDSCAPE_PORT_DRAWER_WIDTH.dp().toInt(), -1)
        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        mBinding.portContent.layoutParams = params
        mBinding.portContent.setBackgroundColor(Color.parseColor("#ffffff"))

        // As in exitLandscape, the canvas switches mode only after the drawers are resized.
        mBinding.canvasDetail.goLandscape()
    }

    /**
     * A null type leaves every flag untouched. The four listed types switch off the DHCP snooping
     * trusted, interface isolation and interface rate support flags in the port view model. Any
     * other type keeps whatever those flags already hold.
     */
    private fun initPortContent(neType: String?) {
        neType ?: return
        when (neType) {
            "S5735R-24T4S-QA1", "S5735R-8P2ST-QA1", "S5735R-24P4S-A1", "S5735R-8T2ST-QA1" -> {
                portViewModel.isSupportDhcpSnoopingTrusted.set(false)
                portViewModel.isSupportInterfaceIsolation.set(false)
                portViewModel.isSupportInterfaceRate.set(false)
            }
        }
    }

    /**
     * PortApplyInterface hook: the port drawer closes, then the page reloads so the canvas and the
     * config show the applied change.
     */
    override fun applySuccess() {
        hidePort()
        loadData()
    }

    /**
     * Clears the canvas highlight and resets selectedPort to an empty config, so nothing keeps
     * pointing at the closed port.
     */
    private fun hidePort() {
        mBinding.canvasDetail.clearSelect()
        setViewAnimation(mBinding.portContent, mBinding.portContentMasking, false)
        mViewModel.selectedPort.set(LswInterfaceConfig())
    }

    /**
     * The port view model's selection list is emptied and refilled with only this port, so the
     * fragment's onItemClickDetail works on exactly one interface. The drawer animates in
     * afterwards.
     */
    private fun showPort(port: LswInterfaceConfig, position: Int) {
        mViewModel.selectedPort.set(port)
        portViewModel.selectedInterfaceName.set(port.interfaceName)
        portViewModel.interfaceSelectedList.apply {
            clear()
            add(port)
        }
        childFragment.onItemClickDetail()

        setViewAnimation(mBinding.portContent, mBinding.portContentMasking, true)
    }

    /**
     * Mirrors showDevice: it clears the canvas selection, closes the drawer and resets the
     * selection to an empty Node. If the device was opened from the list, the list slides back in
     * and the flag is reset, so this happens once.
     */
    private fun hideDevice() {
        mBinding.canvasDetail.clearSelect()
        setViewAnimation(mBinding.deviceContent, mBinding.deviceContentMasking, false)
        mViewModel.selectedDevice.set(Node())
        if (listShowFlag) {
            showList()
            listShowFlag = false
        }
    }

    /**
     * 显示设备详情
     */
    private fun showDevice(device: Node) {
        // The warning, Wi-Fi list and radio buttons are hidden first so nothing from the
        // previously selected device lingers; each one is shown again only by its own request
        // below. The drawer opens only once base info loads. On failure, the loading indicator is
        // dismissed and a not-found toast is shown.
        mBinding.canvasDetail.selectDevice(device)
        mViewModel.selectedDevice.set(device)
        mBinding.deviceWarning.visibility = View.GONE
        mBinding.wifiList.visibility = View.GONE
        mBinding.ratioInformation.visibility = View.GONE
        deviceViewModel.getDeviceBaseInfo(device.resId).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, {
                hideLoading()
                ToastUtil.toast(getString(R.string.network_not_find_device))
            }) {
                setViewAnimation(mBinding.deviceContent, mBinding.deviceContentMasking, true)
                // For deviceType 7 the Wi-Fi list button depends on the returned apType: the exact
                // value "Fit AP" hides it, and any other value shows it.
                if (device.properties.deviceType == 7) {
                    mBinding.wifiList.visibility = if (it.data.apType == "Fit AP") View.GONE else View.VISIBLE
                }
            }

        // Warning totals are fetched only for deviceType 7, 6, 10 or 1. Errors are ignored
        // silently and the button stays hidden. A total of 0 also keeps it hidden, while a total
        // of 3 stores 3 in totalRecords and shows the button.
        if (device.properties.deviceType == 7 ||
            device.properties.deviceType == 6 ||
            device.properties.deviceType == 10 ||
            device.properties.deviceType == 1
        ) {
            deviceViewModel.getDeviceWarningTotalRecords(
                device.resId
            ).bindLifeCycle(this).onHttpSubscribeNoToast(
                this,
                {
                },
                {
                    deviceViewModel.totalRecords.set(it.totalRecords)
                    mBinding.deviceWarning.visibility =
                        if (it.totalRecords == 0) View.GONE else View.VISIBLE
                })
        }
        // Radio information is queried only for deviceType 7.
        if (device.properties.deviceType == 7) {
            queryFrequency(device.resId)
        }
    }

    /**
     * A null resId is sent as an empty string. An empty radio list stops here and leaves the radio
     * button hidden. A null list does not match isEmpty() == true, so it goes on to
     * dealFrequencyData.
     */
    private fun queryFrequency(apResId: String?) {
        mBinding.ratioInformation.visibility = View.GONE
        deviceViewModel.getDeviceWifiRadio(apResId.orEmpty()).bindLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                if (it.radioList?.isEmpty() == true) {
                    return@onHttpSubscribeNoToast
                }
                dealFrequencyData()
            }
    }

    /**
     * Builds the band label from the three radio slots in deviceViewModel rather than from the
     * response. Each part is added with a comma, then the final character is dropped. With slot
     * ids 0 and 1 only, the text grows to "2.4G,5G," and ends as "2.4G,5G". Adding id 2 in the
     * second slot turns the first 5 GHz part into "5G-1," and appends the localized string. If no
     * slot matches, the string stays empty and the substring is skipped, which avoids a negative
     * end index.
     */
    private fun dealFrequencyData() {
        mBinding.ratioInformation.visibility = View.VISIBLE
        var value = ""
        if (deviceViewModel.radioTwoGhz.get()?.radioId == 0) {
            value += "2.4G,"
        }
        if (deviceViewModel.radioFirstFiveGhz.get()?.radioId == 1) {
            if (deviceViewModel.radioSecondFiveGhz.get()?.radioId == 2) {
                value += "5G-1,"
            } else {
                value += "5G,"
            }
        }
        if (deviceViewModel.radioSecondFiveGhz.get()?.radioId == 2) {
            value += getString(R.string.network_5g_2_third_comma)
        }
        if (value.isNotEmpty()) {
            value = value.substring(0, value.length - 1)
        }

        mBinding.ratioType.text = value
    }

    /**
     * Bottom dialog for renaming the selected device, prefilled with the current name from
     * deviceViewModel when there is one.
     */
    private fun showCustomBottomDialog() {
        CustomDialog.build()
            .setCustomView(
                object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        val positiveBt = (v ?: return)
                            .findViewById(com.huawei.enaas.common.R.id.btn_selectPositive) as TextView
                        val negativeBt: TextView =
                            v.findViewById(com.huawei.enaas.common.R.id.btn_selectNegative) as TextView
                        val edt: EditText = v.findViewById(com.huawei.enaas.common.R.id.txt_input) as EditText
                        if (!deviceViewModel.name.get().isNullOrEmpty()) {
                            edt.setText(deviceViewModel.name.get())
                        }
                        val imageView: ImageView =
                            v.findViewById(com.huawei.enaas.resource.R.id.modify_delete_icon) as ImageView

                        // The clear icon is visible only while the input has focus, and tapping it
                        // empties the field.
                        edt.setOnFocusChangeListener { _, hasFocus ->
                            imageView.visibility = if (hasFocus) View.VISIBLE else View.GONE
                        }
                        imageView.setOnClickListener {
                            edt.text.clear()
                        }
                        this@PortDetailActivity.showSoftKeyboard(edt)

                        // A blank or whitespace-only name is refused with a toast, and the dialog
                        // stays open. Otherwise the rename request starts and the dialog closes at
                        // once, without waiting for the result.
                        positiveBt.setOnClickListener {
                            val inputText = edt.text
                            if (inputText.trim().isEmpty()) {
                                ToastUtil.toast(
                                    this@PortDetailActivity.getString(
                                        R.string.network_the_device_name_cannot_be_empty
                                    )
                                )
                                return@setOnClickListener
                            }

                            val resId = mViewModel.selectedDevice.get()!!.resId
                            deviceViewModel.newModifyDevice(resId, edt.text.toString())
                                .bindDialogOrLifeCycle(this@PortDetailActivity)
                                .onHttpSubscribe(this@PortDetailActivity) {
                                    // A non-empty errmsg in a successful response is treated as a
                                    // failure: it is shown and no reload happens. Only a response
                                    // without errmsg shows the success toast and reloads.
                                    if (!it.errmsg.isNullOrEmpty()) {
                                        ToastUtil.toast(it.errmsg)
                                        return@onHttpSubscribe
                                    }
                                    // 修改成功
                                    ToastUtil.toast(getString(R.string.modify_success))
                                    loadData()
                                }
                            this@PortDetailActivity.hideSoftKeyboard(edt)
                            dialog.dismiss()
                        }

                        negativeBt.setOnClickListener {

                            this@PortDetailActivity.hideSoftKeyboard(edt)
                            dialog.dismiss()
                        }
                    }

                }
            )
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Runs the topology request and the switch-config request together. mergeArrayDelayError holds
     * back any error until both have finished, so one failing call still lets the other complete.
     * Emitted items are ignored, and onComplete reads everything from mViewModel. If either call
     * fails, onError only hides the loading state and logs, and the canvas stays as it was.
     */
    internal fun loadData() {
        showLoading()
        val observable =
            Observable.mergeArrayDelayError(
                mViewModel.getNewTopo(mViewModel.siteId).toObservable(),
                mViewModel.getLswConfig(mViewModel.deviceId).toObservable()
            )
        observable.bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    Timber.e(CrashUtil.safeMessage(e))
                }

                override fun onComplete() {
                    hideLoading()

                    // On success the statistics and group controls become visible. The count lines
                    // are only turned on here, never off, because switchStatistics already hid
                    // them when statistics were disabled.
                    mBinding.statisticsIcContent.visibility = View.VISIBLE
                    mBinding.groupIcContent.visibility = View.VISIBLE
                    if (showStatistics) {
                        mBinding.portNumLine.visibility = View.VISIBLE
                        mBinding.deviceNumLine.visibility = View.VISIBLE
                        mBinding.statisticsIcon.setImageResource(R.drawable.ic_data_statistics_filled)
                    }
                    // Here the empty view is chosen from the full deviceList, whereas the search
                    // observer uses the filtered count.
                    if (mViewModel.deviceList.isEmpty()) {
                        mBinding.listEmpty.visibility = View.VISIBLE
                        mBinding.resultRcy.visibility = View.GONE
                    } else {
                        mBinding.listEmpty.visibility = View.GONE
                        mBinding.resultRcy.visibility = View.VISIBLE
                    }
                    // Stack, system status and the Eth-Trunk interface list are copied into the
                    // port view model. The trunk list is cleared first so repeated reloads do not
                    // duplicate entries.
                    portViewModel.lswStack = mViewModel.lswStack
                    portViewModel.sysStatus = mViewModel.sysStatus
                    portViewModel.ethTrunkInterfaceList.clear()
                    portViewModel.ethTrunkInterfaceList.addAll(mViewModel.ethTrunkInterfaceList)

                    // The canvas is redrawn last, once all view model state is in place.
                    mBinding.canvasDetail.setCanvasData(mViewModel.portList, mViewModel.deviceList)
                }
            })
    }

    /**
     * PortApplyInterface callback that shows or hides the apply button's container.
     */
    override fun setApplyBtnVisibility(show: Boolean) {
        mBinding.applyBtn.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Drawer sizes are in dp and go through dp() where used. The durations are the show and hide
     * animation lengths in milliseconds.
     */
    companion object {
        private const val PORTRAIT_DEVICE_DRAWER_HEIGHT = 400
        private const val LANDSCAPE_DEVICE_DRAWER_WIDTH = 360
        private const val PORTRAIT_PORT_DRAWER_HEIGHT = 500
        private const val LANDSCAPE_PORT_DRAWER_WIDTH = 360
        private const val DEFAULT_DURATION_LONG = 300L
        private const val DEFAULT_DURATION_SHORT = 200L
    }
}
