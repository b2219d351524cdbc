/*
 * Shows a floor map of one site and lets the user bind scanned access points to planned points on
 * it. initData loads the site's buildings and floors into a two-level picker, picks a floor, and
 * calls loadData, which draws that floor's map and AP points. The map's clear and scan callbacks
 * store the touched point in clickPoint, which every later step reads. A scan goes from
 * checkDeviceValid to getDeviceInfoByEsn, then to a create dialog, a change-site dialog or a
 * direct uploadDevice. Each successful change ends in loadData, so the map is refreshed from the
 * server rather than edited locally.
 */
package com.huawei.campus.mvvm.view.deployment.planning

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.common.view.wheelpicker.contract.OnLinkageSelectedListener
import com.huawei.campus.databinding.CampusActivityPlanningDeploymentBinding
import com.huawei.campus.mvvm.bean.deployment.planning.ApPoint
import com.huawei.campus.mvvm.bean.deployment.planning.ApType
import com.huawei.campus.mvvm.bean.deployment.planning.ChangeDeviceGroupRequest
import com.huawei.campus.mvvm.bean.deployment.planning.ImageStatusFloorBean
import com.huawei.campus.mvvm.bean.deployment.planning.InstallType
import com.huawei.campus.mvvm.bean.deployment.planning.PlannerDeployType
import com.huawei.campus.mvvm.bean.deployment.planning.UploadApBean
import com.huawei.campus.mvvm.bean.scan.DeviceDataByEsn
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.BitmapUtil
import com.huawei.campus.mvvm.util.scan.ModelNameToIconMap
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider
import java.util.Locale

/**
 * Planning deployment page
 */
@Route(path = "/campus/activity/planning_deploy")
class PlanningDeploymentActivity : BaseActivity<CampusActivityPlanningDeploymentBinding>(),
    OnLinkageSelectedListener {

    /**
     * ViewModel
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(PlanningDeploymentViewModel::class.java)
    }

    val scanViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(QuickScanDeviceViewModel::class.java)
    }
    /**
     * Maps building name to floor list in insertion order, so the picker's first column follows
     * the order of buildAndFloorData. initData rebuilds it each time.
     */
    private val mapData = LinkedHashMap<String, List<ImageStatusFloorBean>>()
    /**
     * Holds the picker's latest selection as reported by onLinkageSelected. It is read only when
     * the OK button is pressed.
     */
    private var selectItem = ImageStatusFloorBean()
    private var selectFirst = ""

    private lateinit var animationUtil: AnimationUtil
    /**
     * Holds the target visibility of the pick layout. It is set when an animation starts, not when
     * it ends.
     */
    private var burgerShow = false
    /**
     * is showing floor pick layout
     */
    private fun setPickLayoutAnimation(
        mPickLayout: View,
        show: Boolean,
        mEndListener: (() -> Unit)? = null
    ) {
        // A call asking for the state already requested returns here. Because of this, a second
        // hide does not run its end listener and loadData again.
        if (burgerShow == show) {
            return
        }
        // Points are cleared on both show and hide. After hiding, each caller reloads, either
        // through the end listener or, for OK, directly.
        mBinding.deviceMap.clearPoint()
        mPickLayout.startAnimation(
            animationUtil.getAnimal(
                if (show) {
                    R.anim.anim_commondialog_top_enter
                } else {
                    R.anim.anim_commondialog_top_exit
                }
            )
        )
        mBinding.masking.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Final visibility and the listener are applied once the animation has had time to run:
        // 300 ms when showing, 200 ms when hiding.
        mPickLayout.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (burgerShow != show) return@postDelayed
            mPickLayout.animation = null
            mPickLayout.visibility = if (show) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            mEndListener?.invoke()
        }, if (show) {
            DEFAULT_DURATION_LONG
        } else {
            DEFAULT_DURATION_SHORT
        })
        // This is set before the delayed block runs, so that block's guard compares against the
        // most recent request.
        burgerShow = show
    }

    /**
     * The route injector fills this from the intent's "siteId" extra. It must be set before
     * initData, which queries by it.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    @JvmField
    @Autowired(name = "type")
    var type = PlannerDeployType.SCAN_DEPLOY.type

    /**
     * Holds the map point the user last chose to clear or scan. It is set only by the map
     * callbacks in initView, and later steps read it with safe calls, so they skip their
     * point-specific work when it is null.
     */
    internal var clickPoint: ApPoint? = null

    /**
     * A point with a non-empty neType accepts only a device of exactly that model. For example,
     * neType "A" against deviceModel "B" shows the error dialog and stops. A null or empty neType
     * accepts any model.
     */
    private fun checkDeviceValid(point: ApPoint, sn: String, mac: String, deviceModel: String) {
        if (point.neType?.isNotEmpty() == true && point.neType != deviceModel) {
            showTypeErrorDialog(point.neType!!, deviceModel)
        } else {
            getDeviceInfoByEsn(sn, mac, deviceModel)
        }
    }

    private fun clearApInfo() {
        clickPoint?.let { it ->
            when (it.apType) {
                // Devices on these three point types are deleted outright. Any other point keeps
                // its device but resets it to this site with empty ESN and MAC, preserving its
                // name. Both paths reload the map on success.
                ApType.REAL, ApType.AP_REAL_BING_NOT_REPEAT, ApType.MANUAL_ADD -> {
                    scanViewModel.deviceDelete(it.deviceId).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this) {
                            this.toast(getString(R.string.campus_clear_success))
                            loadData()
                        }
                }

                else -> {
                    scanViewModel.changeDeviceGroup(it.deviceId,
                        ChangeDeviceGroupRequest(
                            deviceEsn = "",
                            deviceMac = "",
                            deviceGroupId = siteId,
                            esn = "",
                            deviceName = it.apName
                        ))
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this) {
                            this.toast(getString(R.string.campus_clear_success))
                            loadData()
                        }
                }
            }
            // This request is sent straight after the delete or regroup call without waiting for
            // it. It runs for every point type.
            scanViewModel.clearApInfo(it.apEsn)
                .bindLifeCycle(this)
                .onHttpSubscribeNoAllToast(this)
        }
    }

    private fun formatBuildFloorName(
        buildingName: String,
        floorNumber: String,
        floorName: String
    ): String {
        var name = buildingName
        // floorNumber为空时直接返回buildingName
        floorNumber.takeIf { it.isNotEmpty() }?.run {
            // For example, with building "B1": floor "3" and empty floorName gives "B1-3", but
            // floor "3" with floorName "Lobby" gives "3-Lobby", dropping the building.
            name = if (floorName.isEmpty()) {
                "$buildingName-$floorNumber"
            } else {
                "$floorNumber" + "-$floorName"
            }
        }
        return name
    }

    /**
     * Colon-separated input is returned unchanged and dashes become colons. Anything else gets a
     * colon after each pair of characters.
     */
    private fun formatMacAddress(mac: String): String {
        return when {
            mac.contains(':') -> mac
            mac.contains('-') -> mac.replace("-", ":")
            else -> {
                val builder = StringBuilder()
                mac.forEachIndexed { index, c ->
                    builder.append(c)
                    // A colon is skipped after even indexes and after the last character. "AABBCC"
                    // becomes "AA:BB:CC", an odd-length "ABC" becomes "AB:C", and an empty string
                    // stays empty.
                    if (index % 2 == 0 || index == mac.length - 1) {
                        return@forEachIndexed
                    }
                    builder.append(':')
                }
                builder.toString()
            }
        }
    }

    private fun getDeviceInfoByEsn(sn: String, mac: String, deviceModel: String) {
        // This bean is built up front so that both the not-found error and an empty success result
        // can open the create dialog with it.
        val bean = ScanDeviceBean(
            siteId, sn, deviceModel = deviceModel, deviceType = "AP", mac = mac
        )
        scanViewModel.getDevicesData(sn).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, onFail = {
                if (it is ApiException) {
                    // Only these four codes are acted on: one opens the create dialog and three
                    // show a toast. Other codes and errors that are not ApiException get no
                    // handling in this callback.
                    when (it.code) {
                        "0303000004" -> {
                            showCreateDevice(bean)
                        }
                        "0303050028" -> {
                            this.toast(getString(R.string.campus_scan_notbelong_error))
                        }
                        "00350100122" -> {
                            this.toast(getString(R.string.campus_wlan_remote_false))
                        }

                        "0035011000" -> {
                            this.toast(getString(R.string.campus_common_http_net_unreachable))
                        }
                    }
                }
            }, onSuccess = {
                if (it.data.isEmpty()) {
                    showCreateDevice(bean)
                } else {
                    if (it.data[0].deviceGroupId == siteId) {
                        uploadDevice(sn, mac)
                    } else {
                        showChangeSite(it.data[0], mac)
                    }
                }
            })
    }

    private fun showChangeSite(device: DeviceDataByEsn, mac: String) {
        BottomDialog.build().setMessage(
            getString(R.string.campus_wlan_device_on_group)
        ).setOkButton(
            getString(R.string.campus_confirm),
            object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    // The device is moved into this site with the scanned MAC normalized. The
                    // follow-up upload uses the ESN and MAC from the lookup result, not the
                    // scanned ones.
                    scanViewModel.changeDeviceGroup(
                        device.deviceId,
                        ChangeDeviceGroupRequest(
                            deviceEsn = device.esn,
                            deviceMac = formatMacAddress(mac),
                            deviceGroupId = siteId,
                            esn = device.esn,
                            deviceName = device.deviceName
                        )
                    ).bindDialogOrLifeCycle(this@PlanningDeploymentActivity)
                        .onHttpSubscribe(
                            this@PlanningDeploymentActivity
                        ) {
                            uploadDevice(device.esn, device.mac)
                        }
                    return false
                }
            }).setCancelButton(getString(R.string.campus_cancel)).show()
    }

    private fun showCreateDevice(bean: ScanDeviceBean) {
        // Near and add install types count as new points. A null clickPoint makes this false.
        val isNewAp = clickPoint?.installType == InstallType.INSTALL_NEAR ||
                clickPoint?.installType == InstallType.INSTALL_ADD
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(
                R.layout.campus_network_scan_success_dialog
            ) {
                override fun onBind(dialog: CustomDialog, view: View?) {
                    if (view == null) return
                    val iconImg = view.findViewById<ImageView>(R.id.device_type_img)
                    // For an AP, the big icon for its model is used, falling back to the square AP
                    // icon when the model is not in the map.
                    when (bean.deviceType) {
                        "AP" -> {
                            iconImg.setImageResource(
                                ModelNameToIconMap.INSTANCE.bigIconMap[bean.deviceModel]
                                    ?: R.mipmap.campus_ap_icon_square_big
                            )
                        }
                        "AC" -> iconImg.setImageResource(R.mipmap.campus_wac_big)
                        "LSW" -> iconImg.setImageResource(R.mipmap.campus_lsw_big)
                        "AR" -> iconImg.setImageResource(R.mipmap.campus_ar_big)
                        "FW" -> iconImg.setImageResource(R.mipmap.campus_fw_big)
                        else -> iconImg.setImageResource(R.mipmap.campus_tianguan_big)
                    }
                    val snTv = view.findViewById<TextView>(R.id.success_sn)
                    val modelTv = view.findViewById<TextView>(R.id.success_model)
                    val name = view.findViewById<EditText>(R.id.et_device_name)
                    // A new point is prefilled with the ESN. An existing point shows its apName,
                    // or the ESN when apName is empty.
                    name.setText(
                        if (isNewAp) {
                            bean.deviceEsn
                        } else {
                            clickPoint?.apName?.ifEmpty { bean.deviceEsn }
                        }
                    )
                    // The name field is editable only for new points, so existing points keep
                    // their planned name.
                    name.isFocusable = isNewAp
                    name.isClickable = isNewAp
                    name.isCursorVisible = isNewAp
                    name.isLongClickable = isNewAp
                    name.setTextIsSelectable(isNewAp)
                    snTv.text = "SN: ${bean.deviceEsn}"
                    modelTv.text = String.format(
                        getString(R.string.campus_network_devices_model_name),
                        bean.deviceModel.toString()
                    )
                    val knownBtn = view.findViewById<Button>(R.id.btn_known)
                    knownBtn.setOnClickListener {
                        // The typed name is copied into the bean before dismissing, because the
                        // add request and the upload both read it from there.
                        bean.deviceName = name.text.toString()
                        dialog.dismiss()
                        if (isNewAp) {
                            // click point 标记为新增以后,走下发或AP入网流程
                            scanViewModel.addDeviceToSite(bean).bindDialogOrLifeCycle(this@PlanningDeploymentActivity)
                                .onHttpSubscribe(this@PlanningDeploymentActivity) {
                                    uploadDevice(bean.deviceEsn, bean.mac, bean.deviceName)
                                    dialog.dismiss()
                                }
                        } else {
                            // For an existing point, the device record behind the point takes the
                            // scanned ESN and the map is reloaded, with no planner upload. If the
                            // point has no deviceId, nothing is sent.
                            clickPoint?.deviceId?.let { deviceId ->
                                scanViewModel.changeDeviceGroup(
                                    deviceId,
                                    ChangeDeviceGroupRequest(
                                        deviceEsn = bean.deviceEsn,
                                        esn = bean.deviceEsn
                                    )
                                ).bindDialogOrLifeCycle(this@PlanningDeploymentActivity)
                                    .onHttpSubscribe(this@PlanningDeploymentActivity) {
                                        this@PlanningDeploymentActivity.toast(getString(R.string.campus_deploy_success))
                                        loadData()
                                        dialog.dismiss()
                                    }
                            }
                        }
                    }
                    val cancelBtn = view.findViewById<Button>(R.id.btn_cancel)
                    cancelBtn.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }).setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.Align.BOTTOM).show()
    }

    private fun showTypeErrorDialog(neType: String, deviceModel: String) {
        // The format arguments go in the order deviceModel then neType, so the string resource's
        // placeholders must expect them in that order.
        BottomDialog.build().setMessage(
            String.format(
                Locale.ENGLISH,
                getString(R.string.campus_wlan_ap_mode_error),
                deviceModel, neType
            )
        ).setOkButton(
            getString(R.string.campus_confirm)
        ).show()
    }

    internal fun uploadDevice(esn: String, mac: String, deviceName: String = "") {
        // When the map view has no bitmap, the planner upload is skipped: success is shown and the
        // map is reloaded.
        if (mBinding.deviceMap.getBimap() == null) {
            this.toast(getString(R.string.campus_deploy_success))
            loadData()
            return
        }
        clickPoint?.let { clickPoint ->
            mViewModel.uploadPlannerDevice(
                UploadApBean(
                    esn, "", deviceName.ifEmpty { clickPoint.apName.ifEmpty { esn } },
                    clickPoint.x, clickPoint.y, reason = clickPoint.reason, mac = formatMacAddress(mac),
                    floorId = mViewModel.floorId
                )
            ).bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, {
                    // 失败清空小蓝点
                    loadData()
                }) {
                    this.toast(getString(R.string.campus_deploy_success))
                    loadData()
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_planning_deployment
    }

    override fun initData() {
        // The map is cleared first so that buildings from an earlier load do not remain in the
        // picker.
        mapData.clear()
        // query building and floor data for picker
        mViewModel.queryBuildingInfoBySite(siteId).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, {
                this.toast(getString(R.string.campus_planning_image_not_exist))
            }) {
                if (mViewModel.buildAndFloorData.isEmpty()) {
                    this.toast(getString(R.string.campus_planning_image_not_exist))
                    return@onHttpSubscribeNoAllToast
                }
                // A building name that appears twice keeps the later floor list. A null floor list
                // becomes an empty one so the picker still gets an entry.
                mViewModel.buildAndFloorData.forEachIndexed { i, item ->
                    mapData[item.buildingName] = mViewModel.buildAndFloorData[i].floorList
                        ?: emptyList()
                }
                mBinding.wheelPicker.setData(mapData)
                // The title starts at the picker's first building and first floor, index 0, 0.
                mViewModel.buildingName.set(
                    mBinding.wheelPicker.getProvider()
                        .getTotalSelectData(0, 0)
                )
                // A floorId that is already set is kept, so only a first load falls back to the
                // first floor.
                if (mViewModel.floorId.isEmpty()) {
                    mViewModel.floorId =
                        mBinding.wheelPicker.getProvider().getSecondData(0, 0).floorId
                }
                loadData()
            }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.wheelPicker.setOnLinkageSelectedListener(this)
        animationUtil = AnimationUtil.getInstance(this)
        // Both callbacks store the point before acting, because clearApInfo and the scan result
        // read clickPoint rather than taking a parameter.
        mBinding.deviceMap.setClickCallback(object : PlanningView.PopWindowClickCallback {
            override fun clearAction(apPoint: ApPoint?) {
                clickPoint = apPoint
                clearApInfo()
            }

            override fun scanAction(apPoint: ApPoint?) {
                clickPoint = apPoint
                scanDialog.show()
            }
        })
        scanDialog.setResultCallback(object : PlanningScanDialog.ScanResultCallback {
            override fun scanResult(sn: String, mac: String, deviceModel: String) {
                // A scan with no stored point is ignored, but the dialog is still dismissed.
                clickPoint?.let {
                    checkDeviceValid(it, sn, mac, deviceModel)
                }
                scanDialog.dismiss()
            }
        })
    }

    /**
     * This is created on first access in initView and shares scanViewModel with this activity.
     */
    private val scanDialog by lazy {
        PlanningScanDialog(this, scanViewModel)
    }

    fun loadData() {
        // Old points are cleared before the two queries. The floor image and the AP status are
        // requested independently and may finish in either order.
        mBinding.deviceMap.clearPoint()
        // query map 底图
        mViewModel.queryFloorMap().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // The bitmap is replaced only for a non-empty image. Otherwise the previous
                // floor's bitmap stays on screen.
                it.data.image?.takeIf { it.isNotEmpty() }?.let { image ->
                    mBinding.deviceMap.setBitmap(
                        BitmapUtil.INSTANCE.base64ToBitmapWithMime(image)
                    )
                }
            }
        // query real location
        mViewModel.queryRealApStatus().bindLifeCycle(this)
            .onHttpSubscribe(this) {
                // The server point list is converted by the ViewModel before being drawn,
                // replacing the points cleared above.
                mBinding.deviceMap.setPoints(mViewModel.detailPoints(it.data.pointList))
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back, R.id.pick_public_iv_back -> {
                finish()
            }

            R.id.pick_public_toolbar_title, R.id.pick_public_toolbar_click -> {
                // Closing the picker without confirming reloads the current floor after the hide
                // animation ends.
                setPickLayoutAnimation(mBinding.pickLayout, false) { loadData() }
            }
            R.id.public_toolbar_title, R.id.public_toolbar_click -> {
                // floor pick
                setPickLayoutAnimation(mBinding.pickLayout, true)
            }

            R.id.masking, R.id.picker_cancel -> {
                setPickLayoutAnimation(mBinding.pickLayout, false) { loadData() }
            }

            R.id.picker_ok -> {
                // This applies whatever onLinkageSelected last reported. The map is reloaded here,
                // so the hide that follows passes no end listener and avoids a second reload.
                mViewModel.buildingName.set(
                    formatBuildFloorName(
                        selectFirst, selectItem.floorNumber, selectItem.floorName
                    )
                )
                mViewModel.floorId = selectItem.floorId
                loadData()
                setPickLayoutAnimation(mBinding.pickLayout, false)
            }
            R.id.btn_next -> {
                // This places a movable point on the map.
                mBinding.deviceMap.addMovePoint()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 楼栋层级选择器回调
     */
    override fun onLinkageSelected(first: Any?, second: Any?, third: Any?) {
        // Arguments of other types leave the previous selection unchanged. The third argument is
        // not used.
        if (first is String) {
            selectFirst = first
        }
        if (second is ImageStatusFloorBean) {
            selectItem = second
        }
        Timber.d("%s %s", selectFirst, selectItem)
    }

    companion object {
        /**
         * Delays in milliseconds before the pick layout's final visibility is applied after
         * showing and after hiding.
         */
        private const val DEFAULT_DURATION_LONG = 300L
        private const val DEFAULT_DURATION_SHORT = 200L
    }
}
