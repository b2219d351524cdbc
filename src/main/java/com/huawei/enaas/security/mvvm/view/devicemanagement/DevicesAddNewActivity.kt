/*
 * Shows the add-device screen. It takes a device name, serial, optional activation details and
 * related ID from the route, fills DevicesAddNewViewModel with license details, and subscribes the
 * device when the add button is pressed. initData checks the serial's license first and reveals
 * the add area when the answer is usable. initView copies activation details into the view model
 * and registers the screen with ActivityQueueManager. loadData and onItemClick keep a
 * single-choice selection over the view model's site list through stationSelectIndex and
 * selectItem. The add button subscribes by activation ID when activationInfo is present and by
 * license otherwise.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.network.NoServiceException
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityDevicesAddNewServiceDetailsBinding
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.SubscribeByActivationIdRequestBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.SubscribeInfo
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.SiteItemViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import timber.log.Timber

/**
 * 添加设备 界面
 */
@Route(path = "/security/activity/devices_add_new")
class DevicesAddNewActivity : BaseActivity<ActivityDevicesAddNewServiceDetailsBinding>(),
    ItemClickPresenter<SiteItemViewModel>, RefreshPresenter {
    /**
     * Built lazily through ViewModelProvider with factory.get(), so every member here reads the
     * same view model instance scoped to this activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        )[DevicesAddNewViewModel::class.java]
    }

    /**
     * 设备名称
     */
    @Autowired(name = "name")
    @JvmField
    var name: String? = ""

    /**
     * 设备ESN/SN
     */
    @Autowired(name = "esn")
    @JvmField
    var esn: String? = ""

    /**
     * 激活信息
     */
    @Autowired(name = "activationInfo")
    @JvmField
    var activationInfo: ActivateLicenseResponse? = null

    /**
     * 关联ID
     */
    @Autowired(name = "relatedId")
    @JvmField
    var relatedId: String? = null
    /**
     * Position of the checked site in mViewModel.stationList, or -1 when none is checked; a
     * refresh resets it, and onItemClick keeps it in step with selectItem.
     */
    private var stationSelectIndex: Int = -1

    /**
     * The checked site row itself; null when nothing is selected or after a refresh that returned
     * sites.
     */
    private var selectItem: SiteItemViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_devices_add_new_service_details
    }

    override fun initData() {
        // A scanned serial comes with no name (read as ""): the heading then shows the serial. If
        // both are missing, the license query never runs.
        mViewModel.deviceName.set(name?.ifEmpty { null } ?: esn ?: return)
        // Runs only when esn is non-null, so a name without a serial sets the heading but skips
        // the query.
        queryEsnLicense(esn ?: return)
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@DevicesAddNewActivity
            // Pushed onto the ActivityQueueManager queue that the add_finish_btn handler later
            // passes to finishAllActivity.
            ActivityQueueManager.getInstance().pushActivity(this@DevicesAddNewActivity)
            // With activation details from the route, the add area is shown at once, without
            // waiting for the license query.
            activationInfo?.let {
                devicesAddNewAddDeviceBtnArea.visibility = View.VISIBLE
                devicesAddServicesInfoRl.visibility = View.VISIBLE
                mViewModel.licenseId.set(it.license)
                // With two or more packages, each is matched by a localized resource-type
                // substring: the bandwidth one supplies licenseInfo and the version one
                // licenseName, and a later match overwrites an earlier one. E.g., packages typed
                // version and bandwidth fill both fields from their resourceSpecCode, while
                // unmatched packages leave the fields as they were.
                if (it.packageInfos.size >= 2) {
                    it.packageInfos.forEach {
                        if (it.resourceType.contains(BaseApplication.instance().getString(R.string.security_authorization_id_bandwidth))) {
                            mViewModel.licenseInfo.set(it.resourceSpecCode)
                        }
                        if (it.resourceType.contains(BaseApplication.instance().getString(R.string.security_authorization_id_version))) {
                            mViewModel.licenseName.set(it.resourceSpecCode)
                        }
                    }
                } else {
                    // A single package supplies both fields: its resourceType becomes the name and
                    // its resourceSpecCode the info.
                    mViewModel.licenseName.set((this@DevicesAddNewActivity.activationInfo ?: return@let).packageInfos[
                        0].resourceType)
                    mViewModel.licenseInfo.set((this@DevicesAddNewActivity.activationInfo ?: return@let).packageInfos[
                        0].resourceSpecCode)
                }
                mViewModel.expiredDate.set((this@DevicesAddNewActivity.activationInfo ?: return@let).expireTime)
            }
            // The related-ID row appears only when the route passed a relatedId.
            relatedId?.let {
                mViewModel.relatedId.set(it)
                relatedIdArea.visibility = View.VISIBLE
            }
            deviceaddNewBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // A refresh drops the selection index before the request, while paged loads keep it. After
        // a response, pageState becomes -2 when the list is empty and 1 otherwise, and a refresh
        // that returns sites also clears selectItem.
        if (isRefresh) stationSelectIndex = -1
        mViewModel.getSiteList(isRefresh).bindStatusOrLifeCycle(
            isRefresh,
            mViewModel,
            this
        ).onHttpSubscribeNoToast(this, {
            hideLoading()
        }) {
            hideLoading()
            if (mViewModel.stationList.size == 0)
                mViewModel.pageState.set(-2)
            else {
                if (isRefresh) selectItem = null
                mViewModel.pageState.set(1)
            }
        }
    }

    override fun onItemClick(view: View, index: Int, item: SiteItemViewModel) {
        // Single-choice toggle: clicking the checked row unchecks it and stores -1, and clicking
        // another row unchecks the previous one first. E.g., with row 2 checked, clicking 5
        // unchecks 2, checks 5 and stores 5; clicking 5 again stores -1.
        stationSelectIndex = if (stationSelectIndex == index) {
            item.check.set(false)
            selectItem = null
            -1
        } else {
            if (stationSelectIndex != -1) {
                mViewModel.stationList[stationSelectIndex].check.set(false)
            }
            selectItem = item
            item.check.set(true)
            index
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val intent = SafeIntent(data)
        // Result 101 carries the serial under scanResult and RESULT_OK carries it under sn; either
        // one only replaces esn, and any other result leaves esn unchanged.
        when (resultCode) {
            101 -> {
                esn = intent.getStringExtra("scanResult")
            }
            Activity.RESULT_OK -> {
                esn = intent.getStringExtra("sn")
            }
            else -> {
            }
        }
    }

    /**
     * 查询ESN关联的许可证
     */
    private fun queryEsnLicense(sn: String) {
        showLoading()
        mViewModel.queryLicenseInfo(sn).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
            this,
            {
                Timber.e(it)
                hideLoading()
                // A NoServiceException closes the screen; other errors are only logged.
                if (it is NoServiceException) finish()
            }
        ) {
            // The add area is revealed when errorCode is SUCCESS and either data or the first lsn
            // is null, or isNullAndEmpty reports false for that lsn. An empty list maps lsn to ""
            // and, like any other errorCode, ends in the failure toast.
            if (it.errorCode == "SUCCESS") {
                val licenseBeanList = it.data
                val licenseNum = if (licenseBeanList?.isEmpty() == true) "" else licenseBeanList?.get(0)?.lsn

                if (licenseBeanList == null || licenseNum == null || !licenseNum.isNullAndEmpty()) {
                    hideLoading()
                    mBinding.apply {
                        devicesAddNewAddDeviceBtnArea.visibility = View.VISIBLE
                        devicesAddServicesInfoRl.visibility = View.VISIBLE
                    }
                    return@onHttpSubscribeNoToast
                }
            }
            toast(getString(R.string.security_license_query_failed_tips))
        }
    }

    /**
     * 使用许可证添加设备订阅
     */
    private fun subscribeDeviceWithLicense(list: MutableList<SubscribeInfo>) {
        mViewModel.subscribeOfflineDeviceAndLicenses(list).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this, { Timber.e(it) }) {
                // A FAILED result toasts the first failed entry's message, or an empty string if
                // there is none; any other result shows the gray layer and the success dialog.
                if (it.data?.result == "FAILED") {
                    toast(it.data?.failedList?.get(0)?.errorMsg.orEmpty())
                } else {
                    mBinding.apply {
                        devicesAddGrayLayer.visibility = View.VISIBLE
                        successDialog.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * 使用激活ID添加设备订阅
     */
    private fun subscribeDeviceWithActivationId(list: MutableList<SubscribeByActivationIdRequestBean>) {
        mViewModel.subscribeOfflineDeviceAndActivationId(list).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this, { Timber.e(it) }) {
                // Handles the outcome the same way as the license path.
                if (it.data?.result == "FAILED") {
                    toast(it.data?.failedList?.get(0)?.errorMsg.orEmpty())
                } else {
                    mBinding.apply {
                        devicesAddGrayLayer.visibility = View.VISIBLE
                        successDialog.visibility = View.VISIBLE
                    }
                }
            }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.devices_add_new_add_device_btn -> {
                // isSuccess only records that the activation-ID request was sent, so the license
                // request runs only when activationInfo is null.
                var isSuccess = false
                activationInfo?.let {
                    val reqData = SubscribeByActivationIdRequestBean().apply {
                        esn = (activationInfo ?: return@apply).esn
                        activationId = (activationInfo ?: return@apply).activationId
                        license = (activationInfo ?: return@apply).license
                    }
                    val reqList = mutableListOf<SubscribeByActivationIdRequestBean>()
                    reqList.add(reqData)
                    subscribeDeviceWithActivationId(reqList)
                    isSuccess = true
                }
                if (!isSuccess) {
                    val reqData = SubscribeInfo().apply {
                        // Both values are read from the view model's observable fields through
                        // toString, so the request holds their string forms.
                        esn = mViewModel.esnInLicenseInfo.get().toString()
                        license = mViewModel.licenseId.get().toString()
                    }
                    val reqList = mutableListOf<SubscribeInfo>()
                    reqList.add(0, reqData)
                    subscribeDeviceWithLicense(reqList)
                }
            }
            R.id.add_finish_btn -> {
                // Hands the whole ActivityQueueManager queue, which initView pushed this screen
                // onto, to finishAllActivity.
                ActivityQueueManager.getInstance().finishAllActivity()
            }
            else -> {
            }
        }
    }

    companion object {
        private const val LICENSE_INFO_DEFAULT_SIZE = 2
    }
}
