/*
 * Screen where scanned devices are gathered, split by device type, tied to a site and then
 * submitted. On each resume, new beans from the shared DeviceDetailShare.scanList are merged into
 * mViewModel.list, and getModel files each one into a per-type list whose sizes feed the counters.
 * Tapping a type button copies that type's list into scanDeleteList, which the visible adapter
 * shows and where items can be deleted. The confirm button submits the device list when
 * DeviceDetailShare already holds a station id; otherwise it first opens the site picker, which
 * loads stations through loadData. The selection fields of this activity and the DeviceDetailShare
 * object are the shared state that carries the chosen site between these steps.
 */
package com.huawei.enaas.home.mvvm.view.scan

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityHomeDeviceAttachBinding
import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceBean
import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceListRequestBean
import com.huawei.enaas.home.mvvm.util.scan.DeviceDetailShare
import com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.home.mvvm.viewmodel.scan.FailItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel
import com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.scan.StationItemViewModel

import timber.log.Timber

/**
 * Receives plain view clicks in onClick, list item clicks from the scan and station adapters in
 * onItemClick, and refresh or load requests from the layout through loadData.
 */
@Route(path = "/home/activity/deviceattach")
class HomeDeviceAttachActivity : BaseActivity<ActivityHomeDeviceAttachBinding>(), ItemClickPresenter<Any>, RefreshPresenter {

    /**
     * Obtained through the base class factory and scoped to this activity, so configuration
     * changes keep the same device lists and counters.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceAttachViewModel::class.java)
    }

    /**
     * Holds the station list, the station page state and the chosen station name that the site
     * picker binds to.
     */
    private val networkDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkDeviceViewModel::class.java)
    }

    /**
     * Bound to scanDeleteList, which holds only the items of the device type tapped last; delete
     * taps on its cards come back to onItemClick.
     */
    private val scanAdapter by lazy {
        SingleTypeAdapter(this,R.layout.home_scan_device_card, mViewModel.scanDeleteList).apply {
            itemPresenter = this@HomeDeviceAttachActivity
        }
    }

    /**
     * No item presenter is set, so taps on failed-item cards are not routed to onItemClick.
     */
    private val failItemAdapter by lazy {
        SingleTypeAdapter(this,R.layout.home_fail_scan_item_card, mViewModel.failItemList)
    }

    /**
     * Attached to the stationItem view only when the site picker is opened, at the confirm and
     * site-select branches of onClick.
     */
    private val stationAdapter by lazy {
        SingleTypeAdapter(this,R.layout.home_station_item_card, networkDeviceViewModel.stationList).apply {
            itemPresenter = this@HomeDeviceAttachActivity
        }
    }

    override fun getLayoutId() = R.layout.activity_home_device_attach

    override fun initData() {
    }

    /**
     * Registering in ActivityQueueManager is what lets finishAllActivity, after submitting, close
     * this screen along with the rest of the flow.
     */
    override fun initView() {
        ActivityQueueManager.getInstance().pushActivity(this)
        val bind = mBinding
        bind.data = mViewModel
        bind.item = networkDeviceViewModel
        bind.deviceDetail.adapter = scanAdapter
        bind.failedItems.adapter = failItemAdapter
        bind.refreshPresenter = this
    }
    /**
     * id receives the confirmed station id; loadType is switched to "station" while the picker is
     * in use and back to "device" once a site is confirmed.
     */
    var id = ""
    var loadType = "device"

    /**
     * Every call loads stations, whatever screen state the page is in; the scrollEnd flag is
     * passed on as isRefresh, and the calls in this file pass true.
     */
    override fun loadData(scrollEnd: Boolean) {
        loadStationData(scrollEnd)
    }

    /**
     * A refresh repopulates stationList, so the stored index and id are cleared first; otherwise a
     * stale index would point at a different row and uncheck the wrong item in onItemClick.
     */
    private fun loadStationData(isRefresh: Boolean) {
        if (isRefresh) {
            stationSelectIndex = -1
            selectStationId = ""
        }
        networkDeviceViewModel.getStationTarget(isRefresh,isTianGuan = false)
            .bindStatusOrLifeCycle(
                isRefresh = isRefresh,
                viewModel = networkDeviceViewModel,
                owner = this
            )
            .onHttpSubscribeNoToast(this@HomeDeviceAttachActivity, { hideLoading() }) {
                // Runs after the request completes; the error callback above also hides the
                // loading indicator, so it never stays on screen after a failure.
                hideLoading()
                val stationList = networkDeviceViewModel.stationList.size
                if (stationList == 0){
                    // With no stations the station page state becomes -2; with any station it
                    // becomes 1. The device page state is also set to -2 when
                    // networkDeviceViewModel.deviceList is empty.
                    networkDeviceViewModel.pageState.set(-2)
                }else{
                    if (isRefresh) {
                        selectStationId = ""
                    }
                    networkDeviceViewModel.pageState.set(1)
                }
                if (networkDeviceViewModel.deviceList.size == 0){
                    mViewModel.pageState.set(-2)
                }
            }
    }
    /**
     * Null until a station row is chosen; then true only when that station's type string equals
     * the fixed label compared in onItemClick.
     */
    var selectStationType: Boolean? = null

    /**
     * Each of the five type buttons stores its label in selectType, which removeItem later uses to
     * find the list to delete from, shows the list and the gray overlay, and swaps that type's
     * items into scanDeleteList.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dev_ap -> {
                mViewModel.selectType.set("AP")
                mBinding.deviceList.visibility = View.VISIBLE
                mBinding.unableGray.visibility = View.VISIBLE
                mViewModel.scanDeleteList.setNewData(mViewModel.apList)
            }
            R.id.dev_ar -> {
                mViewModel.selectType.set("AR")
                mBinding.deviceList.visibility = View.VISIBLE
                mBinding.unableGray.visibility = View.VISIBLE
                mViewModel.scanDeleteList.setNewData(mViewModel.arList)
            }
            R.id.dev_lsw -> {
                mViewModel.selectType.set("LSW")
                mBinding.deviceList.visibility = View.VISIBLE
                mBinding.unableGray.visibility = View.VISIBLE
                mViewModel.scanDeleteList.setNewData(mViewModel.lswList)
            }
            R.id.dev_fw -> {
                mViewModel.selectType.set("FW")
                mBinding.deviceList.visibility = View.VISIBLE
                mBinding.unableGray.visibility = View.VISIBLE
                mViewModel.scanDeleteList.setNewData(mViewModel.fwList)
            }
            R.id.dev_wac -> {
                mViewModel.selectType.set("WAC")
                mBinding.deviceList.visibility = View.VISIBLE
                mBinding.unableGray.visibility = View.VISIBLE
                mViewModel.scanDeleteList.setNewData(mViewModel.wacList)
            }
            // Tapping the gray overlay hides the device list and the failure panel together, since
            // both are shown on top of it.
            R.id.unable_gray -> {
                mBinding.deviceList.visibility = View.GONE
                mBinding.unableGray.visibility = View.GONE
                mBinding.scanFailResult.visibility = View.GONE
            }

            R.id.bottom_layout_continue_btn -> {
                ARouter.getInstance().build("/home/activity/new_scan_activity").navigation()
            }
            // An empty device list only shows a toast. Without a station id in DeviceDetailShare,
            // the user must pick a site first, so the picker opens; otherwise the whole list is
            // submitted.
            R.id.bottom_layout_confirm_btn -> {
                if (mViewModel.list.size == 0) {
                    ToastUtil.toast("当前无设备，请添加！")
                } else {
                    if (DeviceDetailShare.stationId.isNullOrEmpty()){
                        // Clearing before the reload keeps rows from an earlier load from showing
                        // while the new request is in flight.
                        networkDeviceViewModel.stationList.clear()
                        mBinding.scenesDetailsSelectSiteBg.visibility = View.VISIBLE
                        mBinding.stationList.visibility = View.VISIBLE
                        mBinding.stationItem.adapter = stationAdapter
                        loadType = "station"
                        stationSelectIndex = -1
                        showLoading()
                        loadData(true)
                    }else if (mViewModel.list != null) {
                        mViewModel.getScanDeviceList(ScanDeviceListRequestBean(mViewModel.list, true)).bindDialogOrLifeCycle(
                            view = this
                        ).onHttpSubscribe(this@HomeDeviceAttachActivity, {
                        }) {
                            val fail = it.fail!!
                            // With no failures the flow goes to the SSID list when the site's
                            // types include "AP", else to the device list with the site's name, id
                            // and types. It then closes every activity in the queue, including
                            // this one.
                            if (fail.isEmpty()) {
                                ToastUtil.toast("添加成功!")
                                val share = DeviceDetailShare
                                val stationTypeList = share.stationTypeList
                                if (stationTypeList != null && stationTypeList.contains("AP")) {
                                    ARouter.getInstance().build("/network/activity/ssid_list_activity")
                                        .withString("stationId", share.stationId).navigation()
                                } else {
                                    ARouter.getInstance().build("/network/security/activity/device_list")
                                        .withString("name", share.stationName)
                                        .withString("id", share.stationId)
                                        .withStringArrayList(
                                            "stationTypeList",
                                            share.stationTypeList
                                        ).navigation()
                                }
                                ActivityQueueManager.getInstance().finishAllActivity()
                            } else {
                                // On partial failure, each failed entry is wrapped in a
                                // FailItemViewModel and the success and failure counts are set.
                                // The result panel is shown over the gray overlay, and its confirm
                                // button is handled by the device_attach_fail_confirm branch.
                                val list = ArrayList<FailItemViewModel>()
                                mViewModel.successNumber.set(it.success!!.size)
                                mViewModel.failNumber.set(fail.size)
                                for (fail1 in fail) {
                                    Timber.d("failadapter0$fail1")
                                    list.add(FailItemViewModel(fail1))
                                }
                                mBinding.unableGray.visibility = View.VISIBLE
                                mBinding.scanFailResult.visibility = View.VISIBLE
                                mViewModel.failItemList.setNewData(list)
                            }
                        }
                    }

                }
            }
            R.id.public_iv_back -> {
                // Leaving needs confirmation; the screen is finished only from the dialog's OK
                // button.
                BottomDialog.show("确认", "正在进行开局，是否要退出？")
                    .setOkButton(
                        "确定"
                    )
                    .setCancelButton("取消")
                    .setOkButtonClickListener(object :
                        OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            finish()
                            return false
                        }
                    })
            }
            // The picker is hidden before going to the add-site screen. When the user comes back,
            // onResume shows any station name that was stored in DeviceDetailShare.
            R.id.device_attach_create_site -> {
                mBinding.scenesDetailsSelectSiteBg.visibility = View.GONE
                mBinding.stationList.visibility = View.GONE
                loadType = "station"
                ARouter.getInstance().build("/home/activity/add_site").navigation()
            }
            // After a partial failure, navigation happens only when the site includes "AP" types.
            // Unlike the full-success path, there is no fallback to the device list, yet all
            // queued activities are still closed.
            R.id.device_attach_fail_confirm -> {
                val share = DeviceDetailShare
                val stationTypeList = share.stationTypeList
                if (stationTypeList != null && stationTypeList.contains("AP")) {
                    ARouter.getInstance().build("/network/activity/ssid_list_activity").withString("stationId", share.stationId).navigation()
                }
                ActivityQueueManager.getInstance().finishAllActivity()
            }
            // Same steps as the no-station branch of the confirm button, so the site can be
            // changed after one is chosen.
            R.id.device_attach_site_select -> {
                networkDeviceViewModel.stationList.clear()
                mBinding.scenesDetailsSelectSiteBg.visibility = View.VISIBLE
                mBinding.stationList.visibility = View.VISIBLE
                mBinding.stationItem.adapter = stationAdapter
                loadType = "station"
                stationSelectIndex = -1
                showLoading()
                loadData(true)
            }
            R.id.scenes_details_select_site_bg -> {
                mBinding.scenesDetailsSelectSiteBg.visibility = View.GONE
                mBinding.stationList.visibility = View.GONE
                loadType = "station"
            }
            // Needs a selected station id. It sets the device page state to -3, copies the
            // selection into id and the station name, hides the picker and stamps the site name
            // onto every device bean as its group name.
            R.id.select_site_confirm -> {
                if (selectStationId != "") {
                    mViewModel.pageState.set(-3)
                    loadType = "device"
                    id = selectStationId
                    networkDeviceViewModel.stationName.set(selectStationName)
                    mBinding.stationList.visibility = View.GONE
                    mBinding.unableGray.visibility = View.GONE
                    mBinding.scenesDetailsSelectSiteBg.visibility = View.GONE
                    mBinding.deviceAttachSiteSelect.visibility = View.VISIBLE
                    for (scanDeviceBean in mViewModel.list) {
                        scanDeviceBean.deviceGroupName = selectStationName
                    }
                } else {
                    ToastUtil.toast("请选择站点")
                }
            }
        }
    }

    val SITENAME = "siteName"
    val SITEID = "siteId"
    /**
     * -1 means no station row is checked; any other value is an index into
     * networkDeviceViewModel.stationList.
     */
    var stationSelectIndex = -1
    var selectStationTypeList: kotlin.collections.List<String> = ArrayList()
    var selectStationName = ""
    var selectStationId = ""
    /**
     * Station taps toggle a single selection. For example, with row 2 checked, tapping row 5
     * unchecks row 2, checks row 5 and sets the index to 5; tapping row 5 again unchecks it and
     * resets the id, name and index to "" and -1.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {

        when (v.id) {
            R.id.station_select_item -> {
                val model = item as StationItemViewModel
                if (stationSelectIndex == position) {
                    model.check.set(false)
                    selectStationId = ""
                    selectStationName = ""
                    stationSelectIndex = -1
                } else {
                    if (-1 != stationSelectIndex) {
                        (networkDeviceViewModel.stationList[stationSelectIndex] as StationItemViewModel).check.set(
                            false
                        )
                    }
                    selectStationType = model.type.get().toString()=="天关"
                    selectStationName = model.name.get().toString()
                    selectStationId = model.id.get().toString()
                    model.check.set(true)
                    stationSelectIndex = position
                }
                // Written on every tap, deselection included, so a deselect leaves the shared
                // station id empty and the next submit opens the picker again. The type list is
                // still taken from the tapped row.
                val share = DeviceDetailShare
                share.stationTypeList = model.typeList
                share.stationName = selectStationName
                share.stationId = selectStationId
            }
            R.id.device_delete_item -> {
                // Delete taps come only from scan cards, so the item is a ScanItemViewModel; its
                // ESN is shown in the confirmation text.
                val s = (item as ScanItemViewModel).esn.get().toString()
                BottomDialog.show("确认", "是否删除该设备？\nESN:$s")
                    .setOkButton(
                        "确定"
                    )
                    .setCancelButton("取消")
                    .setOkButtonClickListener(object :
                        OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            val list = ArrayList<ScanDeviceBean>()
                            // Keeps only beans whose ESN does not occur inside the deleted item's
                            // ESN string. For example, deleting "ABC123" drops a bean with ESN
                            // "ABC123".
                            for (bean in mViewModel.list) {
                                if (!(item.esn.get() as String).contains(bean.esn)) {
                                    list.add(bean)
                                }
                            }
                            mViewModel.list = list
                            // The shared scan list is replaced too; otherwise the next onResume
                            // would find the deleted bean in it and add it back.
                            DeviceDetailShare.scanList = list
                            // The deleted item came from the list currently shown, which is the
                            // list of the last selected type, so selectType picks the right
                            // per-type list.
                            removeItem(mViewModel.selectType.get().toString(), item)
                            mViewModel.scanDeleteList.remove(item)
                            mViewModel.total.set(mViewModel.list.size)
                            return false
                        }
                    })
            }
        }
    }

    /**
     * Runs on first display and on every return from the scan or add-site screens, so the merge
     * below must skip beans already present to avoid double counting.
     */
    override fun onResume() {
        super.onResume()
        val scanList = DeviceDetailShare.scanList
        if (scanList != null) {
            for (i in scanList.indices) {
                val scannedOne = scanList[i]
                // Skipped when an equal bean is already in the list, so repeated resumes do not
                // add or classify the same scan twice.
                if (!mViewModel.list.contains(scannedOne)) {
                    mViewModel.list.add(scannedOne)
                    getModel(scannedOne)
                }
            }
        }
        val share = DeviceDetailShare
        if (!share.stationName.isNullOrEmpty()) {
            mBinding.deviceAttachSiteSelect.visibility = View.VISIBLE
            mBinding.deviceAttachSiteName.text = share.stationName
            for (scanDeviceBean in mViewModel.list) {
                scanDeviceBean.deviceGroupName = DeviceDetailShare.stationName
            }
        }
        // All five counters and the total are refreshed from list sizes after merging, so they
        // reflect both newly merged beans and deletions.
        mViewModel.apNumber.set(mViewModel.apList.size)
        mViewModel.fwNumber.set(mViewModel.fwList.size)
        mViewModel.wacNumber.set(mViewModel.wacList.size)
        mViewModel.arNumber.set(mViewModel.arList.size)
        mViewModel.lswNumber.set(mViewModel.lswList.size)
        mViewModel.total.set(mViewModel.list.size)
    }

    /**
     * The model lookup uses ESN characters at indices 2 to 9, eight in all, so the ESN must be at
     * least ten characters long. If no model is found, the bean stays in mViewModel.list without
     * joining any type list, so it counts toward the total but not toward any type counter.
     */
    private fun getModel(bean: ScanDeviceBean) {
        val substring = bean.esn.substring(2, 10)
        val model = mViewModel.getDeviceModelInfo(substring)
        if (model != null) {
            when (model.deviceType) {
                "AP" -> {
                    ScanItemViewModel(model.deviceModel, bean.esn, "AP").apply {
                        // The contains check keeps an equal item from being added twice to the
                        // same type list.
                        if (!mViewModel.apList.contains(this)) {
                            mViewModel.apList.add(this)
                        }
                    }
                }
                "LSW" -> {
                    ScanItemViewModel(model.deviceModel, bean.esn, "LSW").apply {
                        if (!mViewModel.lswList.contains(this)) {
                            mViewModel.lswList.add(this)
                        }
                    }
                }
                "AR" -> {
                    ScanItemViewModel(model.deviceModel, bean.esn, "AR").apply {
                        if (!mViewModel.arList.contains(this)) {
                            mViewModel.arList.add(this)
                        }
                    }
                }
                "WAC" -> {
                    ScanItemViewModel(model.deviceModel, bean.esn, "WAC").apply {
                        if (!mViewModel.wacList.contains(this)) {
                            mViewModel.wacList.add(this)
                        }
                    }
                }
                // Any other device type is treated as a firewall
                else -> {
                    ScanItemViewModel(model.deviceModel, bean.esn, "FW").apply {
                        if (!mViewModel.fwList.contains(this)) {
                            mViewModel.fwList.add(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * The type must be one of the five labels; any other value removes nothing. Each branch
     * recounts its list after removing the item.
     */
    private fun removeItem(type: String, model: ScanItemViewModel) {
        when (type) {
            "FW" -> {
                mViewModel.fwList.remove(model)
                mViewModel.fwNumber.set(mViewModel.fwList.size)
            }
            "AP" -> {
                mViewModel.apList.remove(model)
                mViewModel.apNumber.set(mViewModel.apList.size)
            }
            "AR" -> {
                mViewModel.arList.remove(model)
                mViewModel.arNumber.set(mViewModel.arList.size)
            }
            "WAC" -> {
                mViewModel.wacList.remove(model)
                mViewModel.wacNumber.set(mViewModel.wacList.size)
            }
            "LSW" -> {
                mViewModel.lswList.remove(model)
                mViewModel.lswNumber.set(mViewModel.lswList.size)
            }
        }
    }

    companion object{
        const val siteCreateSuccessCode = 1
    }

}
