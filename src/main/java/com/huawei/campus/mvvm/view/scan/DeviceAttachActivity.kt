/*
 * Shows the devices scanned so far, which are held in the shared DeviceDetailShare singleton, and
 * lets the user rename or remove them and then submit them all to a site. Each resume rebuilds the
 * item view models and per-type counts from the shared scan list, until a site has been chosen or
 * a submission has finished. Submission sends one request per device concurrently through the view
 * model and waits for every request to end. It then either closes the whole activity queue when
 * nothing failed, or marks each card as succeeded or failed. The isAdded and isClicked flags gate
 * reloading, the buttons and the back behaviour.
 */
package com.huawei.campus.mvvm.view.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.campus.common.utils.MultiLangUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.showSoftKeyboard
import com.huawei.campus.databinding.CampusActivityDeviceAttachBinding
import com.huawei.campus.mvvm.bean.scan.DeviceDetailShare
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBeanResult
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/campus/activity/scanedlist")
class DeviceAttachActivity :
    BaseActivity<CampusActivityDeviceAttachBinding>(),
    ItemClickPresenter<NewScanItemViewModel> {
    /**
     * Created lazily from the injected factory, so the view model is scoped to this activity and
     * outlives configuration changes.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceAttachViewModel::class.java)
    }

    /**
     * Renders mViewModel.scannedList; because this activity is the item presenter, taps on card
     * controls arrive in onItemClick.
     */
    private val adapter by lazy {
        SingleTypeAdapter<NewScanItemViewModel>(
            this,
            R.layout.campus_scan_device_detail_card,
            mViewModel.scannedList
        ).apply {
            setItemPresenter(this@DeviceAttachActivity)
        }
    }

    /**
     * Becomes true once submission results are shown; after that, back exits without a prompt and
     * onResume no longer rebuilds the list.
     */
    private var isAdded = false

    /**
     * Per-type device counts, zeroed and recounted in addNewScanned. The lookup there uses !!, so
     * an item type that is not one of these five keys throws.
     */
    private val scannedTypeMap = mutableMapOf(
        "AP" to DEFAULT_VALUE,
        "AR" to DEFAULT_VALUE,
        "LSW" to DEFAULT_VALUE,
        "AC" to DEFAULT_VALUE,
        "FW" to DEFAULT_VALUE
    )

    /**
     * Copied from DeviceDetailShare in initData and overwritten by the site picked in
     * onActivityResult.
     */
    private var targetSiteName = ""
    private var targetSiteId = ""
    private var targetKey = ""

    /**
     * Time of the last accepted next-button press, used for the one-second debounce in
     * addDeviceToSite.
     */
    private var lastClickTime = 0L
    /**
     * Set once a site comes back in onActivityResult; it blocks the next and continue buttons and
     * stops onResume from rebuilding the list while submission runs.
     */
    private var isClicked = false

    override fun getLayoutId() = R.layout.campus_activity_device_attach

    override fun initData() {
        // The station name is taken only when non-empty, so an empty shared value leaves the
        // current name in place.
        if (DeviceDetailShare.INSTANCE.stationName.isNotEmpty()) {
            targetSiteName = DeviceDetailShare.INSTANCE.stationName
            mViewModel.stationName.set(DeviceDetailShare.INSTANCE.stationName)
        }
        targetSiteId = DeviceDetailShare.INSTANCE.stationId
        // Loads device models with status display tied to this lifecycle, and without error
        // toasts.
        mViewModel.getRemoteDeviceModels()
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(this)
        targetKey = DeviceDetailShare.INSTANCE.statusKey
    }

    override fun initView() {
        // Registering here means every finishAllActivity call in the exit paths also closes this
        // screen.
        ActivityQueueManager.getInstance().pushActivity(this)
        mBinding.run {
            data = mViewModel
            scannedDeviceRcy.adapter = adapter
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // 返回按钮
            R.id.public_iv_back -> {
                backClick()
            }
            R.id.btn_next -> {
                // Submitting needs at least one device in the shared scan list.
                if (DeviceDetailShare.INSTANCE.scanList.size == 0) {
                    // 没有要处理的设备
                    ToastUtil.toast(getString(R.string.campus_deployment_no_service_tips))
                    return
                }
                if (isClicked) {
                    return
                }
                addDeviceToSite()
            }
            R.id.btn_continue_scan -> {
                if (isClicked) {
                    return
                }
                backToScanPage()
            }
            R.id.finish_btn -> {
                showDialogWithFail()
            }
            else -> {}
        }
    }

    /**
     * Exits straight away, clearing shared state, when results are already shown or nothing was
     * scanned; otherwise it asks for confirmation and names the number of scanned devices that
     * would be discarded.
     */
    private fun backClick() {
        if (isAdded) {
            DeviceDetailShare.INSTANCE.clear()
            ActivityQueueManager.getInstance().finishAllActivity()
            return
        }
        if (DeviceDetailShare.INSTANCE.scanList.isEmpty()) {
            DeviceDetailShare.INSTANCE.clear()
            ActivityQueueManager.getInstance().finishAllActivity()
            return
        }
        val title = getString(R.string.campus_tips)
        val message = String.format(
            getString(R.string.campus_deployment_back_tips),
            DeviceDetailShare.INSTANCE.scanList.size.toString()
        )
        BottomDialog.show(title, message)
            .setOkButton(getString(R.string.campus_confirm))
            .setCancelButton(getString(R.string.campus_cancel))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    DeviceDetailShare.INSTANCE.clear()
                    ActivityQueueManager.getInstance().finishAllActivity()
                    return false
                }
            })
    }

    /**
     * Example: presses at 5000 ms and 5800 ms differ by 800, which is at most 1000, so the second
     * is ignored; a press at 6100 ms differs by 1100 and proceeds. A gap of exactly 1000 ms is
     * also ignored.
     */
    private fun addDeviceToSite() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            return
        }
        lastClickTime = currentTime
        val arrayList: MutableList<String> = arrayListOf()
        for ((key, value) in scannedTypeMap.entries) {
            if (value > 0) {
                arrayList.add(key)
            }
        }
        addScanDevice()
    }

    /**
     * Resets the view model's result containers before firing, because switchModel reads them
     * afterwards. mergeArrayDelayError holds back any error until every request has ended, so both
     * terminal callbacks run only after all devices are done. With no devices the merge completes
     * at once and switchModel sees an empty failMap.
     */
    private fun addScanDevice() {
        mViewModel.failMap = LinkedHashMap()
        mViewModel.successEsnList = LinkedHashSet()
        Observable.mergeArrayDelayError(*addDeviceObservable().toTypedArray())
            .bindDialogOrLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {}

                override fun onError(e: Throwable) {
                    addNetworkDevice()
                }

                override fun onComplete() {
                    addNetworkDevice()
                }
            })
    }

    /**
     * Builds one request per entry in networkDeviceList, in list order.
     */
    private fun addDeviceObservable(): MutableList<Observable<ScanDeviceBeanResult>> {
        val mutableList: MutableList<Observable<ScanDeviceBeanResult>> = ArrayList()
        for ((i, device) in mViewModel.networkDeviceList.withIndex()) {
            mutableList.add(mViewModel.addDeviceToSite(device).toObservable())
        }
        return mutableList
    }

    private fun addNetworkDevice() {
        // 接入结束
        switchModel(mViewModel.successEsnList, mViewModel.failMap)
    }

    /**
     * Rebuilds everything from the given set: clears both lists, zeroes the counts, then adds one
     * card and one network entry per device. Example: two AP devices and one LSW give AP 2, LSW 1,
     * the other types 0, and a total of 3.
     */
    private fun addNewScanned(scanData: MutableSet<ScanDeviceBean>) {
        mViewModel.scannedList.clear()
        mViewModel.networkDeviceList.clear()
        reinitializeMap(scannedTypeMap)
        for (deviceDetail in scanData) {
            val newScanItemViewModel = NewScanItemViewModel(deviceDetail)
                .apply {
                    // Uses the device's own model string when present, otherwise looks it up from
                    // the ESN.
                    model.set(
                        if (deviceDetail.deviceModel.isNotEmpty()) {
                            deviceDetail.deviceModel
                        } else {
                            getDeviceDetail(deviceDetail.deviceEsn)
                        }
                    )
                }
            // Falls back to showing the ESN when the device has no name.
            if (deviceDetail.deviceName.isEmpty()) {
                newScanItemViewModel.name.set(newScanItemViewModel.esn.get().toString())
            }
            // Turns on model selection only for models listed in fwTwoModelList.
            if (mViewModel.fwTwoModelList.contains(newScanItemViewModel.model.get().toString())) {
                newScanItemViewModel.isModelSelectSupport.set(true)
            }
            mViewModel.networkDeviceList.add(deviceDetail)
            val key = newScanItemViewModel.type.get().toString()
            scannedTypeMap.put(key, scannedTypeMap[key]!! + 1)
            mViewModel.scannedList.add(newScanItemViewModel)
        }
        setTypeCount()
        mViewModel.total.set(mViewModel.scannedList.size)
        adapter.notifyDataSetChanged()
    }

    /**
     * Uses the characters at indices 2 to 9 of the ESN as the type code, so the ESN must be at
     * least 10 characters long or substring throws. An unknown code gives the localized "no model"
     * text.
     */
    private fun getDeviceDetail(esn: String): String {
        val typeCode = esn.substring(2, 10)
        val deviceModelBean = mViewModel.getDeviceModelInfo(typeCode)
        return deviceModelBean?.deviceModel ?: getString(R.string.campus_no_model_tips)
    }

    /**
     * Zeroes every existing key in place and returns the same map instance; it adds and removes no
     * keys.
     */
    private fun reinitializeMap(map: MutableMap<String, Int>): MutableMap<String, Int> {
        for ((key, _) in map.entries) {
            map.put(key, 0)
        }
        return map
    }

    /**
     * The confirm action is chosen by comparing the button text with localized strings: rescan
     * reopens the scan page, ignore-and-continue clears the shared state and closes the queue, and
     * any other text, such as plain confirm, only dismisses.
     */
    private fun showCustomDialog(title: String, message: String, btnText: String) {
        BottomDialog.show(title, message)
            .setOkButton(btnText)
            .setCancelButton(getString(R.string.campus_cancel))
            .setOkButtonFontColor(Color.parseColor("#2196F3"))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    when (btnText) {
                        getString(R.string.campus_rescan_tips) -> {
                            backToScanPage()
                        }

                        getString(R.string.campus_ignore_and_continue) -> {
                            DeviceDetailShare.INSTANCE.clear()
                            ActivityQueueManager.getInstance().finishAllActivity()
                        }

                        else -> {}
                    }
                    return false
                }
            })
    }

    /**
     * With zero successes every device failed, so the dialog offers a rescan; otherwise it reports
     * a partial failure and offers to ignore and continue. A null failNumber counts as 0 in the
     * quantified device text.
     */
    private fun showDialogWithFail() {
        val title = getString(R.string.campus_tips)
        var message: String
        val btnText: String
        val deviceNum: String?
        val failNum = mViewModel.failNumber.get() ?: 0
        deviceNum = MultiLangUtil.getQuantifier(failNum, MultiLangUtil.Unit.DEVICE)
        if (mViewModel.successNumber.get() == 0) {
            message = String.format(
                getString(R.string.campus_network_device_deployment_fail_tips),
                deviceNum
            )
            btnText = getString(R.string.campus_rescan_tips)
        } else {
            message = String.format(
                getString(R.string.campus_network_device_deployment_partial_fail_tips),
                deviceNum
            )
            btnText = getString(R.string.campus_ignore_and_continue)
        }
        showCustomDialog(title, message, btnText)
    }

    /**
     * Dispatches by the id of the tapped control inside a card.
     */
    override fun onItemClick(v: View, pos: Int, model: NewScanItemViewModel) {
        when (v.id) {
            R.id.scanned_device_delete -> {
                removeItem(model)
            }

            R.id.scanned_device_modify -> {
                showModifyDialog(model)
            }

            R.id.scanned_fail_detail -> {
                // Only cards that switchModel marked as failed show their failure reason.
                if (model.status.get() == false) {
                    val message = String.format("%s：%s", model.esn.get(), model.failTxt)
                    val title = getString(R.string.campus_network_deployment_fail_reason)
                    val btnText = getString(R.string.campus_confirm)
                    showCustomDialog(title, message, btnText)
                }
            }

            R.id.cloud_model -> {
                // Each mode button flips the flag only when the card is not already in that mode,
                // so repeated taps change nothing.
                if (model.isCloud.get() != true) {
                    model.isCloud.set(!model.isCloud.get()!!)
                }
            }

            R.id.tradition_model -> {
                if (model.isCloud.get() == true) {
                    model.isCloud.set(!model.isCloud.get()!!)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Closes any open swipe menu first, then shows a bottom dialog prefilled with the current
     * name. The clear icon is visible only while the field has focus.
     */
    private fun showModifyDialog(model: NewScanItemViewModel) {
        mBinding.scannedDeviceRcy.closeMenu()
        val customDialog = CustomDialog.build()
        customDialog.setCustomView(object : OnBindView<CustomDialog>(R.layout.campus_home_scenario_device_bottom_msg_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                if (v == null) {
                    return
                }
                val btnPositive = v.findViewById<TextView>(R.id.btn_selectPositive)
                val btnNegative = v.findViewById<TextView>(R.id.btn_selectNegative)
                val edText = v.findViewById<EditText>(R.id.txt_input)
                val deleteIcon = v.findViewById<ImageView>(R.id.modify_delete_icon)
                edText.setText(model.name.get())
                edText.setOnFocusChangeListener { _, hasFocus ->
                    deleteIcon.visibility = if (hasFocus) View.VISIBLE else View.GONE
                }
                deleteIcon.setOnClickListener {
                    edText.text.clear()
                }
                this@DeviceAttachActivity.showSoftKeyboard(edText)
                btnPositive.setOnClickListener {
                    // 名字不能为空
                    if (edText.text.trim().isEmpty()) {
                        ToastUtil.toast(getString(R.string.campus_device_maintenance_devicename_not_empty))
                        return@setOnClickListener
                    }
                    modifyName(edText.text.toString(), model)
                    this@DeviceAttachActivity.hideSoftKeyboard(edText)
                    dialog.dismiss()
                }
                btnNegative.setOnClickListener {
                    this@DeviceAttachActivity.hideSoftKeyboard(edText)
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Writes the new name to the card, to every matching ESN entry in the shared scan list and to
     * networkDeviceList, so both the submitted data and later rebuilds carry it.
     */
    private fun modifyName(name: String, model: NewScanItemViewModel) {
        model.name.set(name)
        adapter.notifyDataSetChanged()
        val deviceItems =
            DeviceDetailShare.INSTANCE.scanList.filter { deviceItem -> deviceItem.deviceEsn == model.esn.get() }
        for (deviceItem in deviceItems) {
            deviceItem.deviceName = name
        }
        val networkDeviceItems =
            mViewModel.networkDeviceList.filter { networkDeviceItem -> networkDeviceItem.deviceEsn == model.esn.get() }
        for (networkDeviceItem in networkDeviceItems) {
            networkDeviceItem.deviceName = name
        }
    }

    /**
     * Drops every shared entry with this ESN, stores the reduced set back into DeviceDetailShare
     * and rebuilds the cards and counts from it.
     */
    private fun removeItem(model: NewScanItemViewModel) {
        mBinding.scannedDeviceRcy.closeMenu()
        val newScanDataSet = mutableSetOf<ScanDeviceBean>()
        for (deviceDetail in DeviceDetailShare.INSTANCE.scanList) {
            if (!model.esn.get().equals(deviceDetail.deviceEsn)) {
                newScanDataSet.add(deviceDetail)
            }
        }
        DeviceDetailShare.INSTANCE.scanList = newScanDataSet
        addNewScanned(newScanDataSet)
    }

    /**
     * Copies each type count into its view-model counter; the AC count goes to wacNumber.
     */
    private fun setTypeCount() {
        for ((key, count) in scannedTypeMap.entries) {
            when (key) {
                "LSW" -> {
                    mViewModel.lswNumber.set(count)
                }

                "AR" -> {
                    mViewModel.arNumber.set(count)
                }

                "FW" -> {
                    mViewModel.fwNumber.set(count)
                }

                "AC" -> {
                    mViewModel.wacNumber.set(count)
                }

                "AP" -> {
                    mViewModel.apNumber.set(count)
                }

                else -> return
            }
        }
    }

    /**
     * An empty failMap means every device succeeded, so the shared state is cleared and the queue
     * closes. Otherwise every card is marked added and either succeeded or failed, taking its
     * reason from failMap by ESN. Example: three devices with one failure give successNumber 2 and
     * failNumber 1.
     */
    private fun switchModel(successEsnList: Set<String>, failMap: Map<String, String>) {
        if (failMap.isEmpty()) {
            DeviceDetailShare.INSTANCE.clear()
            ActivityQueueManager.getInstance().finishAllActivity()
            return
        }
        mViewModel.scannedList.forEach { item ->
            if (successEsnList.contains(item.item.deviceEsn)) {
                item.status.set(true)
            } else {
                item.status.set(false)
                if (failMap.containsKey(item.esn.get().toString())) {
                    failMap[item.esn.get().toString()]?.let { item.failTxt = it }
                }
            }
            item.isAdded.set(true)
        }
        adapter.notifyDataSetChanged()
        mViewModel.successNumber.set(successEsnList.size)
        mViewModel.failNumber.set(failMap.size)
        isAdded = true
        // Swaps the per-type summary for the success and failure summary.
        mBinding.scannedTypeSummary.visibility = View.GONE
        mBinding.scannedResultSummary.visibility = View.VISIBLE
        when (mViewModel.successNumber.get()) {
            0 -> {
            }

            else -> {
            }
        }
    }

    private fun backToScanPage() {
        ARouterUtil.goScanDeviceActivity()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume picks up devices added on the scan page, unless loadData's
        // flags stop it.
        loadData()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val safeIntent = SafeIntent(data)
        // 来源于选择站点页面
        if (resultCode == Activity.RESULT_OK) {
            isClicked = true
            targetSiteId = safeIntent.getStringExtra("selectSiteId").toString()
            targetSiteName = safeIntent.getStringExtra("selectSiteName").toString()
            targetKey = safeIntent.getStringExtra("targetKey").toString()
            mViewModel.stationName.set(targetSiteName)
            addScanDevice()
        }
    }

    private fun loadData() {
        // Once results exist or submission has started, rebuilding would wipe the statuses, so the
        // list is left unchanged.
        if (isAdded || isClicked) {
            return
        }
        addNewScanned(DeviceDetailShare.INSTANCE.scanList)
    }

    override fun onBackPressed() {
        // System back follows the same confirm and exit rules as the toolbar button.
        backClick()
    }

    companion object {
        const val TAG = "DeviceAttachActivity"
        const val REQUEST_CODE = 10001

        // 点击间隔，1s
        const val MIN_CLICK_DELAY_TIME = 1000
        /**
         * Starting value of every per-type count.
         */
        const val DEFAULT_VALUE = 0
        const val PN_IN_ESN_END_INDEX = 10
        const val MAX_SECURITY_NUMBER = 10
        const val NETWORK_TYPE = 1
        const val EMPTY_TYPE = 0
    }
}
