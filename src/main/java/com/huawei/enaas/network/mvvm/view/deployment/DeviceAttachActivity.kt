/*
 * Shows the devices collected by a scan flow as cards, lets the user rename or remove them and
 * choose a working mode for FW items, and then adds them all to a site in one batch request. The
 * cards are rebuilt on every resume from the shared scan list in DeviceDetailShare, and per-type
 * counts are kept that decide whether the batch is treated as network or security. The Next button
 * runs addDeviceToSite, which creates a default site, opens a site picker whose answer arrives in
 * onActivityResult, or sends the request at once; every path ends in addDevice and then
 * switchModel. The outcome moves deployment task progress, stored in MMKV under keys ending in
 * targetKey or the share's status key, and then either navigates onward and finishes the activity
 * queue or marks each card as passed or failed.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.common.bean.ScanEntranceType.NETWORK
import com.huawei.enaas.common.bean.ScanEntranceType.NEW_USER
import com.huawei.enaas.common.bean.ScanEntranceType.SECURITY
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.BlendModelEnum
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.DeploymentTaskChange
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityDeviceAttachBinding
import com.huawei.enaas.network.mvvm.bean.deployment.BatchCreateDeviceBean
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel
import com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

/**
 * 设备附属
 */
@Route(path = "/network/activity/device_attach_activity")
class DeviceAttachActivity : BaseActivity<ActivityDeviceAttachBinding>(),
    ItemClickPresenter<NewScanItemViewModel> {
    /**
     * Built on first use through the factory supplied by the base class, so it is scoped to this
     * activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get() as ViewModelProvider.Factory
        )
            .get(DeviceAttachViewModel::class.java)
    }
    /**
     * The adapter is bound straight to mViewModel.scannedList, so clearing or filling that list
     * and then calling notifyDataSetChanged is how the cards refresh; clicks on card buttons come
     * back to onItemClick.
     */
    private val adapter: SingleTypeAdapter<NewScanItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.scan_device_detail_card, mViewModel.scannedList).run {
            setItemPresenter(this@DeviceAttachActivity)
            this
        }
    }
    /**
     * Set only in switchModel once a result with failures is shown; after that back closes without
     * a prompt and loadData no longer rebuilds the list, so the pass and fail marks stay.
     */
    private var isAdded = false
    /**
     * Set when the site picker returns RESULT_OK; from then on Next, continue-scan and loadData do
     * nothing, which keeps a second request from starting.
     */
    private var isClicked = false
    /**
     * Time of the last accepted Next press; it starts at 0, so the first press always passes the
     * one-second check.
     */
    private var lastClickTime = 0L
    /**
     * Store for task progress, read and written under the keys deployment_task_,
     * deployment_task_esn_ and deployment_task_time_ followed by a site key.
     */
    internal val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Separate store that only goNextTaskWithSuccessEsn writes, recording per user whether home
     * shows the network or security model.
     */
    private val mmkvModel = MMKVUtil.mmkvWithTag("home_model_type")
    companion object {
        /**
         * 防重复点击间隔（毫秒）
         */
        const val MIN_CLICK_DELAY_TIME = 1000

        // getAllDevice writes these values into workingMode: FW beans get 1 when isCloud is true
        // and 0 otherwise, and TianGuan beans always get 1.
        const val WORKINGMODING_TRANDITION = 0

        const val WORKINGMODING_CLOUD = 1

        // Checked separately against fwList and shieldList in onClick: 10 devices of one kind pass
        // and 11 are refused.
        const val MAX_SECURITY_NUMBER = 10

        const val TAG = "DeviceAttachActivity"

        // Request code passed to every site-picker launch.
        const val REQUEST_CODE = 10001

        // Exclusive end index of the ESN slice used in getDeviceDetail.
        const val PN_IN_ESN_END_INDEX = 10

        const val DEFAULT_VALUE = 0

        /**
         * 未扫描到设备
         */
        const val EMPTY_TYPE = 0

        /**
         * 组网设备
         */
        const val NETWORK_TYPE = 1

        /**
         * 安全设备
         */
        const val SECURITY_TYPE = 2
    }
    // 各设备类型的扫描数量
    private val scannedTypeMap: MutableMap<String, Int> = linkedMapOf(
        ("AP" to 0),
        ("AR" to 0),
        ("TianGuan" to 0),
        ("LSW" to 0),
        ("AC" to 0),
        ("FW" to 0))

    /**
     * The site name and id come from the share in initData, from the picker result, or from a
     * newly created default site, and getAllDevice copies them into every bean.
     */
    private var targetSiteName: String = ""
    private var targetSiteId: String = ""
    /**
     * Suffix for the task keys in mmkv; it starts as the share's status key and is replaced by the
     * picker's key or by the key given to createDefaultSite.
     */
    internal var targetKey: String = ""

    /**
     * Acts on the button's view id inside a card; the two mode buttons only flip isCloud, which
     * getAllDevice reads later to set each FW bean's workingMode.
     */
    override fun onItemClick(v: View, pos: Int, item: NewScanItemViewModel) {
        when (v.id) {
            R.id.scanned_device_delete -> removeItem(item)
            R.id.scanned_device_modify -> showModifyDialog(item)
            // The reason dialog opens only for a card whose status is false, meaning one marked
            // failed by switchModel; a null status (not sent yet) or true does nothing.
            R.id.scanned_fail_detail -> if (false == item.status.get()) {
                val content = String.format("%s：%s", item.esn.get(), item.failTxt)
                showCustomDialog(
                    getString(R.string.network_deployment_fail_reason),
                    content, getString(R.string.network_create_work_order)
                )
            }
            R.id.cloud_model -> item.isCloud.set(true)
            R.id.tradition_model -> item.isCloud.set(false)
            else -> {
            }
        }
    }

    /**
     * Asks for confirmation before an add that contains FW devices; the action runs only when OK
     * is tapped, and cancel leaves everything unchanged.
     */
    private fun showFwDialog(action: () -> Unit) {
        val title = getString(com.huawei.enaas.common.R.string.queren)
        val content = getString(R.string.network_fw_workmode_confirm_tips)
        BottomDialog.show(title, content).setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
            .setCancelButton(getString(R.string.cancel)).setOkButtonClickListener { _, _ ->
                action.invoke()
                false
            }
    }

    /**
     * Sends every given bean in one batch request and collects per-ESN results into the view model
     * before handing them to switchModel.
     */
    private fun addDevice(deviceList: List<CreateDeviceBean>) {
        // Both collections are replaced on each call so results from an earlier attempt are not
        // counted again.
        mViewModel.failMap = mutableMapOf()
        mViewModel.successEsnList = mutableSetOf()
        val batchCreateDeviceBean = BatchCreateDeviceBean(deviceList, true)

        mViewModel.batchCreateDevice(batchCreateDeviceBean).bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(this, {
                // When the whole request fails, every scanned bean with a non-empty ESN is marked
                // with the generic add-failed text and successEsnList stays empty, so switchModel
                // shows every card as failed.
                val scanList = DeviceDetailShare.getScanList().filter { it.esn.isNotEmpty() }
                scanList.forEach{
                    mViewModel.failMap[it.esn] = this.getString(R.string.network_adding_failed)
                }
                switchModel(mViewModel.successEsnList, mViewModel.failMap)
            }, {
                // On a response, ESNs are split by the server's own lists; an ESN that appears in
                // neither list counts as neither success nor failure.
                it.successList.forEach { b -> mViewModel.successEsnList.add(b.esn) }
                it.failedList.forEach { b -> mViewModel.failMap[b.esn] = b.errorMessage }
                switchModel(mViewModel.successEsnList, mViewModel.failMap)
            }
        )
    }

    /**
     * Decides how the target site is chosen, based on the entrance the flow started from and the
     * kind of devices scanned.
     */
    private fun addDeviceToSite() {
        // 1秒内防重复点击
        val time = System.currentTimeMillis()
        // Example: with presses at 5000 ms and 5800 ms, the gap of 800 is at most 1000, so the
        // second press is dropped; a press at 6100 ms passes.
        if (time - lastClickTime <= MIN_CLICK_DELAY_TIME) return
        lastClickTime = time

        val scannedDeviceTypes = ArrayList<String>()
        // Keeps only the types with a count above zero, in the map's insertion order; 2 AP and 1
        // FW give [AP, FW], which the picker or new site receives.
        scannedTypeMap.forEach {
            val value = it.value
            if (value > 0){
                scannedDeviceTypes.add(it.key)
            }
        }
        val scannedType = DeviceDetailShare.getEntrance()
        // New user entrance: the user's sites are queried first, and an error in that query leaves
        // the screen as it is because the failure callback is empty.
        if (scannedType == NEW_USER.type) {
            mViewModel.getSiteList(true).bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(this, {
                }, {
                    // With no sites at all, a default site is created whose types match the
                    // scanned kind; otherwise the user picks one of the existing sites.
                    if (it.totalRecords == 0) {
                        val scanType = DeviceDetailShare.getScannedType()

                        if (scanType == NETWORK.type) {
                            val site = getString(R.string.network_default_network_site_name2)
                            createDefaultSite(site, mutableListOf("AP", "LSW", "AR", "FW"), scannedDeviceTypes)
                        } else if (scanType == SECURITY.type) {
                            val site = getString(R.string.network_default_security_site_name2)
                            // The security default site uses the user id plus SECURITY as its task
                            // key, the same id that goNextPage and jumpToSecurityPage pass to the
                            // online-status page.
                            createDefaultSite(site, mutableListOf("TianGuan"), scannedDeviceTypes, "${LoginServiceUtil.getLoginInfo().userId}SECURITY")
                        }
                    } else {
                        ARouterUtil.goSelectSiteActivity(scannedDeviceTypes, this, REQUEST_CODE)
                    }
                }
            )
        } else if (scannedType == NETWORK.type) {
            // Network entrance: network devices go straight to the site already held in
            // targetSiteId without a picker, security devices need a picker, and an empty scan
            // sends nothing.
            val dState = DeviceDetailShare.getScannedType()
            when (dState) {
                NETWORK_TYPE -> queryNetworkLicenseAndAddDevice(getAllDevice())
                SECURITY_TYPE -> ARouterUtil.goSelectSiteActivity(scannedDeviceTypes, this, REQUEST_CODE)
                else -> {
                }
            }
        } else {
            // Every other entrance always goes through the site picker.
            ARouterUtil.goSelectSiteActivity(scannedDeviceTypes, this, REQUEST_CODE)
        }
    }

    /**
     * Rebuilds all lists and counts from the given set; because the four lists are cleared and the
     * counts zeroed first, calling it again with the same set gives the same state rather than
     * doubled entries.
     */
    private fun addNewScanned(newScanned: Set<CreateDeviceBean>) {
        mViewModel.fwList.clear()
        mViewModel.shieldList.clear()
        mViewModel.scannedList.clear()
        mViewModel.networkDeviceList.clear()
        reinitializeMap(scannedTypeMap)

        newScanned.forEach {
            val model = NewScanItemViewModel(it)
            // Writes the share's station id into each bean; getAllDevice overwrites it later with
            // targetSiteId before sending.
            it.siteId = DeviceDetailShare.getStationId()
            // When the bean carries no model, it is looked up from the ESN through
            // getDeviceDetail, which can fall back to the no-model text.
            model.model.set(
                if (it.model.isNotEmpty()) {
                    it.model
                } else {
                    getDeviceDetail(it.esn)
                }
            )
            // A device with no name shows its ESN as the card title.
            if (it.name.isEmpty()) {
                model.name.set("${model.esn.get()}")
            }

            if (mViewModel.fwTwoModelList.contains("${model.model.get()}")) {
                model.isModelSelectSupport.set(true)
            }
            // Each type goes into one bucket: FW and TianGuan cards go to their own lists of item
            // view models, and all other types go into networkDeviceList as the raw bean.
            val type = "${model.type.get()}"

            when (type) {
                "FW" -> {
                    model.isFw.set(true)
                    mViewModel.fwList.add(model)
                }
                "TianGuan" -> {
                    mViewModel.shieldList.add(model)
                }
                else -> {
                    mViewModel.networkDeviceList.add(it)
                }
            }
            // The type must be one of the six keys of scannedTypeMap; any other value makes the !!
            // throw.
            val count: Int = scannedTypeMap[type]!!
            scannedTypeMap[type] = count + 1
            mViewModel.scannedList.add(model)
        }

        // Counts must be pushed into the view model before the scanned type is worked out, because
        // that check reads shieldNumber.
        setTypeCount()
        mViewModel.total.set(mViewModel.scannedList.size)
        adapter.notifyDataSetChanged()


        // Security wins over network: 1 TianGuan and 3 AP give SECURITY_TYPE, 3 AP alone give
        // NETWORK_TYPE, and an empty set gives EMPTY_TYPE.
        DeviceDetailShare.setScannedType(
            if (mViewModel.shieldNumber.get()!! > 0) {
                SECURITY_TYPE
            } else if (mViewModel.networkDeviceList.size + mViewModel.fwList.size > 0) {
                NETWORK_TYPE
            } else {
                EMPTY_TYPE
            }
        )
    }

    /**
     * Closes the whole flow; a confirmation quoting the number of scanned devices is shown only
     * when nothing has been added yet and the scan list is not empty.
     */
    private fun backClick() {
        if (true == isAdded) {
            ActivityQueueManager.getInstance().finishAllActivity()
        } else {
            val scanList = DeviceDetailShare.getScanList()
            if (scanList.isEmpty()) {
                ActivityQueueManager.getInstance().finishAllActivity()
            } else {
                val content = String.format(
                    getString(R.string.deployment_back_tips),
                    scanList.size.toString()
                )
                BottomDialog.show(
                    getString(R.string.tips), content
                ).setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
                    .setCancelButton(getString(R.string.cancel)).setOkButtonClickListener { _, _ ->
                        ActivityQueueManager.getInstance().finishAllActivity()
                        false
                    }
            }
        }
    }

    /**
     * Station details are read before the share is reset, then the scan list is emptied and the
     * scanner reopened for the same entrance; the network branch needs a non-null station name and
     * type list.
     */
    internal fun backToScanPage() {
        val stationId = DeviceDetailShare.getStationId()
        val stationName = DeviceDetailShare.getStationName()
        val stationTypeList = DeviceDetailShare.getStationTypeList()
        DeviceDetailShare.getScanList().clear()
        DeviceDetailShare.setScannedType(EMPTY_TYPE)
        if (DeviceDetailShare.getEntrance() == NEW_USER.type) {
            ARouterUtil.goScanDeviceActivity(entrance = NEW_USER.type)
        } else if (DeviceDetailShare.getEntrance() == NETWORK.type) {
            ARouterUtil.goScanDeviceActivity(stationName!!, stationId, stationTypeList!!)
        } else {
            ARouterUtil.goScanDeviceActivity(entrance = SECURITY.type)
        }
    }

    /**
     * Creates a site and, on success, makes it the target before sending the batch; if creation
     * fails, the user falls back to picking a site.
     */
    private fun createDefaultSite(site: String, types: List<String>,scannedDeviceTypes: ArrayList<String>,key: String? = null) {
        mViewModel.createSite(site, types.toMutableList()).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, {
                // 添加站点失败
                ARouterUtil.goSelectSiteActivity(scannedDeviceTypes, this, REQUEST_CODE)
            }, {
                targetSiteId = it.id
                targetSiteName = site
                // A key passed in (the security key) wins over the new site id; with no key, the
                // task key is the new site's id.
                targetKey = if (!key.isNullOrEmpty()) key else targetSiteId
                DeviceDetailShare.setStationId(it.id)
                DeviceDetailShare.setStationName(site)
                // 修改设备或防火墙的 站点id
                sendAddDeviceRequest()
            }
        )
    }

    /**
     * Builds the request list in the order network beans, FW beans, TianGuan beans, changing those
     * same bean objects in place so they carry the working mode and the target site.
     */
    private fun getAllDevice(): ArrayList<CreateDeviceBean> {
        val deviceList = ArrayList<CreateDeviceBean>()
        deviceList.addAll(mViewModel.networkDeviceList)
        deviceList.addAll(mViewModel.fwList.map {
            // An unset isCloud (null) counts as not cloud, so the FW is sent in traditional mode.
            it.createDeviceBean.workingMode = if (it.isCloud.get() == true) WORKINGMODING_CLOUD else WORKINGMODING_TRANDITION
            it.createDeviceBean
        })
        deviceList.addAll(mViewModel.shieldList.map {
            it.createDeviceBean.workingMode = WORKINGMODING_CLOUD
            it.createDeviceBean
        })
        deviceList.forEach {
            it.siteName = targetSiteName
            it.siteId = targetSiteId
        }
        return deviceList
    }

    /**
     * Looks up the device model from the ESN slice at indices 2 to 9, eight characters; an ESN
     * shorter than 10 characters makes substring throw.
     */
    private fun getDeviceDetail(esn: String): String {
        val code = esn.substring(2, PN_IN_ESN_END_INDEX)
        val deviceModelInfo = mViewModel.getDeviceModelInfo(code)
        deviceModelInfo?.run {
            return deviceModel ?: getString(R.string.no_model_tips)
        }
        return getString(R.string.no_model_tips)
    }

    /**
     * Opens the next deployment page after a fully successful add, based on the stored task state
     * for targetKey.
     */
    private fun goNextPage() {
        // This compares the scanned type with the entrance constant NETWORK.type, not with
        // NETWORK_TYPE.
        if (DeviceDetailShare.getScannedType() == NETWORK.type){
            val task = mmkv.decodeInt("deployment_task_$targetKey", DeploymentTaskEnum.UN_KNOW.task)
            jumpToNetworkPage(task)
        } else {
            val task = mmkv.decodeInt("deployment_task_$targetKey", DeploymentTaskEnum.UN_KNOW.task)
            if (task == DeploymentTaskEnum.ONLINE_STATUS.task){
                mmkv.encode("deployment_task_time_$targetKey", 0L)
                ARouterUtil.goDeviceOnlineStatusActivity("${LoginServiceUtil.getLoginInfo().userId}SECURITY")
            } else if (task == DeploymentTaskEnum.ALARM_PROMPT_FIRST.task || task == DeploymentTaskEnum.ALARM_PROMPT_SECOND.task){
                ARouterUtil.goQiankunShieldPowerOnActivity(TAG)
            } else {
                // Any other task state counts as an error: a toast is shown, the error is logged,
                // and the task is marked complete with an empty device list.
                ToastUtil.toast(getString(R.string.network_operation_fail_tips))
                Timber.e(getString(R.string.network_status_switch_error))
                mmkv.encode("deployment_task_$targetKey", DeploymentTaskEnum.COMPLETE.task)
                mmkv.setArray("deployment_task_esn_$targetKey", arrayListOf<CreateDeviceBean>())
            }
        }
    }

    /**
     * Records progress after devices were added; the outcome depends on whether the scanned kind
     * matches the entrance the flow started from.
     */
    private fun goNextTaskWithSuccessEsn() {
        val taskKey = "deployment_task_$targetKey"
        // A mismatch means the devices belong to the other kind of flow, so the pending scan under
        // the status key is reset and the task under targetKey is moved to an alarm-prompt step.
        if (DeviceDetailShare.getScannedType() != DeviceDetailShare.getEntrance()){
            setScanToUnknown()
            val task = mmkv.decodeInt(taskKey, DeploymentTaskEnum.COMPLETE.task)
            if (task == DeploymentTaskEnum.UN_KNOW.task || task == DeploymentTaskEnum.SCAN_CODE.task){
                mmkv.encode(
                    taskKey,
                    DeploymentTaskEnum.ALARM_PROMPT_FIRST.task
                )
            } else if (task == DeploymentTaskEnum.COMPLETE.task || task == DeploymentTaskEnum.CONFIG.task || ((task == DeploymentTaskEnum.ONLINE_STATUS.task) && (DeviceDetailShare.getScannedType() != NETWORK_TYPE))) {
                mmkv.encode(
                    taskKey,
                    DeploymentTaskEnum.ALARM_PROMPT_SECOND.task
                )
            }
            listMerge()
            if (DeviceDetailShare.getScannedType() == NETWORK_TYPE){
                mmkvModel.encode("${LoginServiceUtil.getLoginInfo().userId}blend_model_type", BlendModelEnum.NETWORK_MODEL.model)
                mmkv.encode("homeStationId", targetSiteId)
            } else {
                mmkvModel.encode("${LoginServiceUtil.getLoginInfo().userId}blend_model_type", BlendModelEnum.SECURITY_MODEL.model)
            }
        } else {
            // The state is read under the status key, but goNextTask, the device list and the time
            // reset are written under targetKey, and these can be different keys after a site
            // pick.
            val taskStatus = mmkv.decodeInt("deployment_task_${DeviceDetailShare.getStatusKey()}", DeploymentTaskEnum.UN_KNOW.task)
            if (taskStatus == DeploymentTaskEnum.SCAN_CODE.task || taskStatus == DeploymentTaskEnum.COMPLETE.task) {
                DeploymentTaskChange.goNextTask(targetKey)
                mmkv.setArray("deployment_task_esn_$targetKey", mViewModel.successDeviceList)
                mmkv.encode("deployment_task_time_$targetKey", 0L)
            } else {
                // 不修改任务状态
                listMerge()
            }
        }
    }

    /**
     * For ONLINE_STATUS the stored time is reset before the online-status page opens; any other
     * state opens the power-on page for the site.
     */
    internal fun jumpToNetworkPage(task: Int) {
        if (task == DeploymentTaskEnum.ONLINE_STATUS.task) {
            mmkv.encode("deployment_task_time_$targetKey", 0L)
            ARouterUtil.goDeviceOnlineStatusActivity(targetSiteId)
        } else {
            ARouterUtil.goNetworkDevicePowerOnActivity(TAG, targetSiteId)
        }
    }

    /**
     * Same split as jumpToNetworkPage, but the online-status page gets the per-user security key
     * instead of a site id.
     */
    internal fun jumpToSecurityPage(task: Int) {
        if (task == DeploymentTaskEnum.ONLINE_STATUS.task) {
            mmkv.encode("deployment_task_time_$targetKey", 0L)
            ARouterUtil.goDeviceOnlineStatusActivity("${LoginServiceUtil.getLoginInfo().userId}SECURITY")
        } else {
            ARouterUtil.goQiankunShieldPowerOnActivity(TAG)
        }
    }

    /**
     * Example: stored beans [A, B] and new successes [B, C] give [A, B, C], with B replaced by its
     * newer bean; the task time is reset as well.
     */
    private fun listMerge() {
        // 已经添加成功设备和查询出来设备进行合并
        val deviceList = mmkv.getArray("deployment_task_esn_$targetKey", CreateDeviceBean())
        val esnList = mViewModel.successDeviceList.map{it.esn}
        deviceList.removeIf { esnList.contains(it.esn) }
        deviceList.addAll(mViewModel.successDeviceList)
        mmkv.setArray("deployment_task_esn_$targetKey", deviceList)
        mmkv.encode("deployment_task_time_$targetKey", 0L)
    }

    /**
     * Runs on every resume, so devices added in the scanner show up on return; it is skipped once
     * results are shown or a site has been picked.
     */
    private fun loadData() {
        if (!isAdded && !isClicked) {
            addNewScanned(DeviceDetailShare.getScanList())
        }
    }

    /**
     * Changes the name in every copy that holds it: the card, the shared scan beans, the saved
     * list when the task is in SCAN_CODE, and the per-type list that getAllDevice reads for the
     * request.
     */
    internal fun modifyName(name: String, item: NewScanItemViewModel) {
        item.name.set(name)
        adapter.notifyDataSetChanged()
        val list = DeviceDetailShare.getScanList().filter { it.esn == item.esn.get() }
        list.forEach {
            it.name = name
        }
        val array = DeviceDetailShare.getScanList()
        val taskKey = "deployment_task_${DeviceDetailShare.getStatusKey()}"
        val task = mmkv.decodeInt(taskKey, DeploymentTaskEnum.UN_KNOW.task)
        if (task == DeploymentTaskEnum.SCAN_CODE.task){
            mmkv.setArray("deployment_task_esn_${DeviceDetailShare.getStatusKey()}", array.toList())
        }
        val type = "${item.type.get()}"
        if (type == "TianGuan") {
            mViewModel.shieldList.filter { it.esn.get() == item.esn.get() }.forEach {
                it.name.set(name)
            }
        } else if (type == "FW") {
            mViewModel.fwList.filter { it.esn.get() == item.esn.get() }.forEach {
                it.name.set(name)
            }
        } else {
            mViewModel.networkDeviceList.filter { it.esn == item.esn.get() }.forEach {
                it.name = name
            }
        }
    }

    /**
     * Forwards straight to addDevice.
     */
    private fun queryNetworkLicenseAndAddDevice(deviceList: List<CreateDeviceBean>) {
        addDevice(deviceList)
    }

    /**
     * 将MAP的所有值都置为零
     */
    private fun reinitializeMap(scannedTypeMap: MutableMap<String, Int>): Map<String, Int> {
        // Changes the given map in place, so scannedTypeMap itself is reset while its six keys and
        // their order stay the same.
        scannedTypeMap.keys.forEach { key -> scannedTypeMap[key] = 0 }
        return scannedTypeMap
    }

    /**
     * Removes the item from the shared scan list by ESN, keeping the order of the remaining beans,
     * and rebuilds the screen from the result.
     */
    private fun removeItem(item: NewScanItemViewModel) {
        mBinding.scannedDeviceRcy.closeMenu()
        val spread = LinkedHashSet<CreateDeviceBean>()
        DeviceDetailShare.getScanList().forEach {
            if (!item.esn.get().equals(it.esn)) spread.add(it)
        }
        DeviceDetailShare.setScanList(spread)

        addNewScanned(spread)
        val taskKey = "deployment_task_${DeviceDetailShare.getStatusKey()}"
        val task = mmkv.decodeInt(taskKey, DeploymentTaskEnum.UN_KNOW.task)
        // The saved device list is updated only while the task is in SCAN_CODE, and removing the
        // last device also resets that task to UN_KNOW.
        if (task == DeploymentTaskEnum.SCAN_CODE.task){
            mmkv.setArray("deployment_task_esn_${DeviceDetailShare.getStatusKey()}", DeviceDetailShare.getScanList().toList())
            if (DeviceDetailShare.getScanList().isEmpty()) setScanToUnknown()
        }
    }

    /**
     * Security and network batches both end in addDevice; EMPTY_TYPE sends no request.
     */
    private fun sendAddDeviceRequest() {
        when (DeviceDetailShare.getScannedType()) {
            SECURITY_TYPE -> {
                addDevice(getAllDevice())
            }
            NETWORK_TYPE -> {
                queryNetworkLicenseAndAddDevice(getAllDevice())
            }
            else -> {
            }
        }
    }

    /**
     * Only a task in SCAN_CODE is changed: it moves back to UN_KNOW and its saved device list is
     * emptied; any other state is left as it is.
     */
    private fun setScanToUnknown() {
        val taskKey = "deployment_task_${DeviceDetailShare.getStatusKey()}"
        val task = mmkv.decodeInt(taskKey, 0)
        if (task == DeploymentTaskEnum.SCAN_CODE.task){
            mmkv.encode("deployment_task_${DeviceDetailShare.getStatusKey()}", DeploymentTaskEnum.UN_KNOW.task)
            mmkv.setArray("deployment_task_esn_${DeviceDetailShare.getStatusKey()}", arrayListOf<CreateDeviceBean>())
        }
    }

    /**
     * Copies each type count into its view-model field; the else branch would end the method, but
     * only the six known keys ever reach it.
     */
    private fun setTypeCount() {
        scannedTypeMap.forEach {
            val key = it.key
            val value = it.value
            when (key) {
                "AP" -> mViewModel.apNumber.set(value)
                "TianGuan" -> mViewModel.shieldNumber.set(value)
                "AR" -> mViewModel.arNumber.set(value)
                "LSW" -> mViewModel.lswNumber.set(value)
                "FW" -> mViewModel.fwNumber.set(value)
                "AC" -> mViewModel.wacNumber.set(value)
                else -> return
            }
        }
    }

    /**
     * The OK action is chosen by matching the button text against three string resources, so
     * callers must pass one of those exact strings for OK to do more than close the dialog.
     */
    private fun showCustomDialog(title: String, contentText: String, btnText: String) {
        BottomDialog.show(title, contentText).setOkButton(btnText)
            .setCancelButton(getString(R.string.cancel)).setOkButtonFontColor(
                Color.parseColor(
                    "#2196F3"
                )
            ).setOkButtonClickListener { _, _ ->
                when (btnText) {
                    getString(R.string.rescan_tips) -> {
                        backToScanPage()
                    }
                    // Finishes the queued activities and then opens the page for the stored task,
                    // either network or security, depending on the scanned type.
                    getString(R.string.ignore_and_continue) -> {
                        ActivityQueueManager.getInstance().finishAllActivity()
                        val task = mmkv.decodeInt("deployment_task_$targetKey", DeploymentTaskEnum.UN_KNOW.task)
                        if (DeviceDetailShare.getScannedType() == NETWORK_TYPE){
                            jumpToNetworkPage(task)
                        } else {
                            jumpToSecurityPage(task)
                        }
                    }
                    getString(R.string.network_create_work_order) -> {
                        // The work order is opened with the dialog text, which holds the ESN and
                        // the failure reason.
                        ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE, true, contentText)
                    }
                }
                false
            }
    }

    /**
     * With no successes, the only offer is to rescan; when at least one device succeeded, the user
     * can ignore the failures and continue; the quantifier uses the fail count, taking null as 0.
     */
    private fun showDialogWithFail() {
        val partialFailequantifier = MultiLangUtil.getQuantifier(mViewModel.failNumber.get() ?: 0, MultiLangUtil.Unit.DEVICE)
        val content: String
        val btnText: String
        if (mViewModel.successNumber.get() == 0){
            btnText = getString(R.string.rescan_tips)
            content = String.format(getString(R.string.network_device_deployment_fail_tips), partialFailequantifier)
        } else {
            btnText = getString(R.string.ignore_and_continue)
            content = String.format(getString(R.string.network_device_deployment_partial_fail_tips), partialFailequantifier)
        }
        showCustomDialog(getString(R.string.tips), content, btnText)
    }

    /**
     * A bottom dialog for renaming, pre-filled with the current name; the clear icon shows only
     * while the field has focus.
     */
    private fun showModifyDialog(item: NewScanItemViewModel) {
        mBinding.scannedDeviceRcy.closeMenu()
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
                override fun onBind(dialog: CustomDialog, vvv: View?) {
                    if (null == vvv) {
                        return
                    }
                    val positiveButton = vvv.findViewById<TextView>(com.huawei.enaas.resource.R.id.btn_selectPositive)
                    val negativeButton = vvv.findViewById<TextView>(com.huawei.enaas.resource.R.id.btn_selectNegative)
                    val editText = vvv.findViewById<EditText>(com.huawei.enaas.resource.R.id.txt_input)
                    val deleteIcon = vvv.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                    editText.setText(item.name.get())
                    editText.onFocusChangeListener =
                        View.OnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                deleteIcon.visibility = View.VISIBLE
                            } else {
                                deleteIcon.visibility = View.GONE
                            }
                        }
                    deleteIcon.setOnClickListener {
                        editText.text.clear()
                    }
                    this@DeviceAttachActivity.showSoftKeyboard(editText)
                    positiveButton.setOnClickListener {
                        // A name made only of whitespace is refused, but an accepted name is saved
                        // untrimmed.
                        if (editText.text.trim().isEmpty()) {
                            ToastUtil.toast(getString(R.string.network_device_name_empty_tips))
                            return@setOnClickListener
                        }
                        modifyName(editText.text.toString(), item)
                        this@DeviceAttachActivity.hideSoftKeyboard(editText)
                        dialog.dismiss()
                    }
                    negativeButton.setOnClickListener {
                        this@DeviceAttachActivity.hideSoftKeyboard(editText)
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Applies a batch result: successful beans are added to successDeviceList first, then the flow
     * either moves on or shows each card's result.
     */
    private fun switchModel(successMap: Set<String>, failMap: MutableMap<String, String>) {
        mViewModel.scannedList.forEach {
            if (successMap.contains(it.item.esn)){
                mViewModel.successDeviceList.add(it.item)
            }
        }
        // With no failures, progress is recorded, the next page opens, and the queued activities
        // are closed, all in that order; the card marks are never shown.
        if (failMap.isEmpty()){
            goNextTaskWithSuccessEsn()
            goNextPage()
            ActivityQueueManager.getInstance().finishAllActivity()
            return
        }

        // Each card gets its pass or fail status and, if the server gave one, its failure text,
        // and is flagged as added so the card changes its look.
        mViewModel.scannedList.forEach {
            if (successMap.contains("${it.esn.get()}")) {
                it.status.set(true)
            } else {
                it.status.set(false)
                failMap["${it.esn.get()}"]?.let { tx -> it.failTxt = tx }
            }
            it.isAdded.set(true)
        }
        adapter.notifyDataSetChanged()

        mViewModel.successNumber.set(successMap.size)
        mViewModel.failNumber.set(failMap.size)

        isAdded = true
        mBinding.scannedTypeSummary.visibility = View.GONE
        mBinding.scannedResultSummary.visibility = View.VISIBLE
        // Progress moves on only when at least one device succeeded; a fully failed batch instead
        // resets a pending scan.
        if (mViewModel.successNumber.get() != 0){
            goNextTaskWithSuccessEsn()
        } else {
            setScanToUnknown()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_attach
    }

    /**
     * The station name is taken only when it is non-empty, while the id and the task key are
     * always copied from the share; remote device models are also requested here.
     */
    override fun initData() {
        if (DeviceDetailShare.getStationName().isNullOrEmpty().not()) {
            targetSiteName = DeviceDetailShare.getStationName()!!
            mViewModel.stationName.set(DeviceDetailShare.getStationName()!!)
        }
        targetSiteId = DeviceDetailShare.getStationId()
        mViewModel.getRemoteDeviceModels().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(this)
        targetKey = DeviceDetailShare.getStatusKey()
    }

    /**
     * The activity registers with the queue so that finishAllActivity also closes this screen.
     */
    override fun initView() {
        ActivityQueueManager.getInstance().pushActivity(this)
        mBinding.data = mViewModel
        mBinding.scannedDeviceRcy.adapter = adapter
    }

    /**
     * Any RESULT_OK is taken as a site choice: a missing extra becomes the text "null" through
     * string templates, and the add request is sent right away.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val data1 = SafeIntent(data)
        if (resultCode == RESULT_OK) {
            isClicked = true
            targetSiteId = "${data1.getStringExtra("selectSiteId")}"
            targetSiteName = "${data1.getStringExtra("selectSiteName")}"
            targetKey = "${data1.getStringExtra("targetKey")}"
            mViewModel.stationName.set(targetSiteName)
            mViewModel.stationId.set(targetSiteId)
            sendAddDeviceRequest()
        }
    }

    /**
     * Back is fully replaced by backClick, so it never simply pops this screen.
     */
    override fun onBackPressed() {
        backClick()
    }

    /**
     * Next checks that the list is not empty, that no click is pending and the per-kind caps, then
     * asks for FW confirmation if needed; continue-scan saves the current kind before reopening
     * the scanner.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> backClick()
            R.id.btn_next -> {
                if (DeviceDetailShare.getScanList().size == 0) {
                    ToastUtil.toast(getString(R.string.deployment_no_service_tips))
                } else {
                    if (isClicked) return
                    if (mViewModel.fwList.size > MAX_SECURITY_NUMBER) {
                        toast(getString(R.string.network_fw_number_limitation))
                        return
                    }
                    if (mViewModel.shieldList.size > MAX_SECURITY_NUMBER) {
                        toast(getString(R.string.network_qiankun_shield_number_limitation))
                        return
                    }
                    if (mViewModel.fwList.isNotEmpty()) {
                        showFwDialog { addDeviceToSite() }
                    } else {
                        addDeviceToSite()
                    }
                }
            }
            R.id.btn_continue_scan -> {
                if (isClicked) return
                // Uses the same order as addNewScanned, so the share holds the current kind before
                // the scanner reopens.
                val type = if (mViewModel.shieldNumber.get()!! > 0) {
                    SECURITY_TYPE
                } else if (mViewModel.networkDeviceList.size + mViewModel.fwList.size > 0) {
                    NETWORK_TYPE
                } else {
                    EMPTY_TYPE
                }
                DeviceDetailShare.setScannedType(type)
                if (DeviceDetailShare.getEntrance() == NETWORK.type){
                    ARouterUtil.goScanDeviceActivity(
                        DeviceDetailShare.getStationName()!!,
                        DeviceDetailShare.getStationId(),
                        DeviceDetailShare.getStationTypeList()!!, NETWORK.type)
                } else {
                    ARouterUtil.goScanDeviceActivity(entrance = DeviceDetailShare.getEntrance())
                }
            }
            R.id.finish_btn -> {
                // Opens the summary dialog whose button depends on whether anything succeeded.
                showDialogWithFail()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads after returning from the scanner or the site picker; loadData decides whether a
        // rebuild is allowed.
        loadData()
    }


}
