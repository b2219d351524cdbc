/*
 * Shows a status-filtered list of devices loaded through NetworkDeviceViewModel and lets the user
 * open, edit, delete or bulk-delete them. The view model fills deviceList, and loadVMData hands
 * that list to DeviceListAdapter after each request. The tab listener sets the view model's
 * securityStatus filter before reloading. A long press on an item puts the screen into select
 * mode, which is kept in step across isSelectModel, selectNumber, selectAll, the adapter's
 * selectMode and the title bar. exitSelectModel undoes all of that, and every refresh calls it.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export_login.router.LoginServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityTianDeviceListBinding
import com.huawei.enaas.network.databinding.DeviceTabItemBinding
import com.huawei.enaas.network.mvvm.adapter.DeviceListAdapter
import com.huawei.enaas.network.mvvm.bean.device.DeviceTabItemBean
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeleteDevicesRequestBean
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel

@Route(path = "/network/security/activity/tian_device_list")
class TianDeviceListActivity : BaseActivity<ActivityTianDeviceListBinding>(), RefreshPresenter {

    /**
     * Created on first use with the factory from BaseActivity. It is shared by the binding, the
     * tab listener and loadVMData, and its deviceList is the list the adapter shows.
     */
    val mViewModel: NetworkDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkDeviceViewModel::class.java)
    }

    /**
     * The order of these tabs matters, because onTabSelected maps positions 0 to 3 to status
     * strings; reorder both places together.
     */
    private val tabList: List<DeviceTabItemBean> = listOf(
        DeviceTabItemBean("全部"),
        DeviceTabItemBean("正常"),
        DeviceTabItemBean("异常"),
        DeviceTabItemBean("未注册")
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_tian_device_list
    }

    /**
     * 更具Tab的信息，创建DeviceTabItem
     */
    private fun getTab(bean: DeviceTabItemBean): TabLayout.Tab {
        val tab = mBinding.deviceTab.newTab()
        // Inflated with the tab layout as parent so the layout params resolve, but not attached;
        // the tab takes ownership through customView.
        val layoutBinding =
            DeviceTabItemBinding.inflate(
                LayoutInflater.from(this),
                mBinding.deviceTab,
                false
            )
        layoutBinding.setVariable(BR.data, bean)
        // Runs the binding now so the tab's label is set before the tab is added to the layout.
        layoutBinding.executePendingBindings()
        tab.customView = layoutBinding.root
        return tab
    }

    override fun initView() {
        // pageState bindings and the refresh presenter must be set before any load;
        // pull-to-refresh calls back into loadData.
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this

        //初始化Tab
        for (bean in tabList) {
            mBinding.deviceTab.addTab(getTab(bean))
        }

        mBinding.title.setTvRightColor(Color.parseColor("#0A59F7"))
        // Outside select mode the right side shows the scan icon; the text button (select all)
        // appears only after a long press.
        mBinding.title.setTvRightVisible(false)
        mBinding.title.setImgRightVisible(true)

        //全选
        mBinding.title.setOnRightTvClickListener {
            // The value of selectAll decides the action. With 5 devices, the first tap checks all
            // 5 and shows 5 selected, then selectAll flips to false; the next tap unchecks all and
            // shows 0.
            for (device in mViewModel.deviceList) {
                device.checked.set(selectAll)
            }
            selectNumber = if (selectAll) mViewModel.deviceList.size else 0
            mBinding.title.setTitle("已选择${selectNumber}个设备")
            selectAll = !selectAll
            adapter.notifyDataSetChanged()
        }

        //扫码添加
        mBinding.title.setOnRightImgClickLisitener {
            ARouterUtil.goScanActivity("DevicesAddNewActivity")
        }


        // The third argument tells whether the adapter is in select mode: in that mode a tap
        // toggles the check, and otherwise it opens the detail screen with the item's security
        // object.
        adapter.setOnItemClick { viewModel, _, isSelect ->
            if (isSelect) {
                viewModel.checked.set(!viewModel.checked.get()!!)
                // The count follows the new checked state. With 2 selected, checking a third gives
                // 3, and unchecking one gives 1.
                selectNumber = if (viewModel.checked.get()!!) selectNumber + 1 else selectNumber - 1
                mBinding.title.setTitle("已选择${selectNumber}个设备")
            } else {
                ARouter.getInstance().build("/network/activity/device_detail_activity")
                    .withSerializable(
                        "security", viewModel.security
                    ).navigation()
            }
            // Any open swipe menu is closed after every item action so that no stale edit/delete
            // buttons remain.
            mBinding.deviceRcy.closeMenu()
        }

        adapter.setOnItemLongClick { _, _, isSelect ->
            if (!isSelect) {
                // Sets both the adapter flag and the activity flag, so drawing and back-press
                // handling agree on the mode.
                adapter.selectMode = true
                isSelectModel = true
                mBinding.title.setLeftIconRes(R.mipmap.edit_delete_icon)
                mBinding.title.setTvRightVisible(true)
                mBinding.title.setImgRightVisible(false)
                mBinding.title.setTitle("已选择0个设备")
                mBinding.bottomLayout.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            }
            mBinding.deviceRcy.closeMenu()
        }
        // A null security or site id becomes an empty string. The other fields use toString, so a
        // null value arrives as the text "null".
        adapter.setOnItemEditClick { viewModel: DeviceItemViewModel, i: Int, b: Boolean ->
            ARouterUtil.goNetworkDeviceModify(
                viewModel.security?.SiteId ?: "",
                viewModel.deviceId.get().toString(),
                viewModel.deviceName.get().toString(),
                viewModel.esn.get().toString(),
                viewModel.security?.description ?: ""
            )
            mBinding.deviceRcy.closeMenu()
        }
        adapter.setOnItemDeleteClick { viewModel, i, b ->
            BottomDialog.show(
                "确认",
                "是否删除设备" + viewModel.deviceName.get() + "?"
            ).setCancelButton("取消").setOkButton("删除")
                .setCancelButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // Cancel only closes the swipe menu; nothing is deleted.
                        mBinding.deviceRcy.closeMenu()
                        return false
                    }
                })
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        if (stationType) {
                            // The cast throws if the device id is unset.
                            mViewModel.deleteDeviceInfo(viewModel.deviceId.get() as String)
                                .bindDialogOrLifeCycle(this@TianDeviceListActivity)
                                .onHttpSubscribeNoToast(this@TianDeviceListActivity,
                                    success = {
                                        if (it.ret_code.isEmpty()) {
                                            ToastUtil.toast("删除成功")
                                            loadVMData(true)
                                        } else {
                                            ToastUtil.toast(it.ret_text)
                                        }
                                        mBinding.deviceRcy.closeMenu()
                                    })
                        }
                        return false
                    }
                })
        }
        mBinding.deviceRcy.adapter = adapter
    }

    override fun initData() {
        // Each tab change replaces the status filter and reloads from the first page.
        mBinding.deviceTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (stationType) {
                    // Positions follow tabList; the first tab and any unknown position send an
                    // empty status.
                    mViewModel.securityStatus = when (tab.position) {
                        0 -> {
                            ""
                        }
                        1 -> {
                            "OperateUp"
                        }
                        2 -> {
                            "OperateDown"
                        }
                        3 -> {
                            "Pending"
                        }
                        else -> {
                            ""
                        }
                    }
                    // Selections made under the old filter are cleared before the new list
                    // arrives.
                    exitSelectModel()
                    // isAllIO false resets pageState to 0 before the request.
                    loadVMData(true, isAllIO = false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //无需跟新
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //无需跟新
            }
        })
    }

    /**
     * Returns every piece of select-mode state to its starting value. selectAll goes back to true,
     * so the next select-all tap checks every item.
     */
    fun exitSelectModel() {
        mBinding.title.setLeftIconRes(R.mipmap.libcommon_ic_back)
        mBinding.title.setTitle("天关设备")
        selectNumber = 0
        selectAll = true
        adapter.selectMode = false
        for (device in mViewModel.deviceList) {
            device.checked.set(false)
        }
        mBinding.title.setTvRightVisible(false)
        mBinding.title.setImgRightVisible(true)
        isSelectModel = false
        mBinding.bottomLayout.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    /**
     * Read by backClick to decide between leaving select mode and closing the screen.
     */
    var isSelectModel = false
    /**
     * Shown in the title; updated by select-all, by item taps and by exitSelectModel.
     */
    var selectNumber = 0

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bottom_layout_btn -> {
                // The checked ids are collected when the button is pressed. A null checked value
                // or id throws here.
                val deviceIds: ArrayList<String> = ArrayList()
                for (device in mViewModel.deviceList) {
                    if (device.checked.get()!!) {
                        deviceIds.add(device.deviceId.get()!!)
                    }
                }
                // The dialog shows how many devices will be deleted; no cancel listener is set
                // here.
                BottomDialog.show("确认", "是否删除${deviceIds.size}个设备?").setCancelButton("取消")
                    .setOkButton("删除")
                    .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            if (stationType) {
                                // The request carries the checked ids and the logged-in user's id
                                // as a string. On success, select mode is left and the list is
                                // refreshed.
                                mViewModel.deleteDeviceByIds(
                                    SecurityDeleteDevicesRequestBean(
                                        deviceIds,
                                        "${LoginServiceUtil.getLoginInfo().userId}"
                                    )
                                ).bindDialogOrLifeCycle(this@TianDeviceListActivity)
                                    .onHttpSubscribe(this@TianDeviceListActivity,
                                        success = {
                                            exitSelectModel()
                                            loadVMData(true)
                                        })
                            }
                            return false
                        }
                    })
            }
            // The toolbar back icon follows the same rule as the system back button.
            R.id.public_iv_back -> {
                backClick()
            }
        }
    }

    private fun backClick() {
        // In select mode, the first back press only leaves select mode; a second press finishes
        // the activity.
        if (isSelectModel) {
            exitSelectModel()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        backClick()
    }

    /**
     * Holds the check state the next select-all tap will apply, not whether everything is
     * currently selected.
     */
    var selectAll = true
    val adapter = DeviceListAdapter()
    /**
     * Constant true, so every branch gated on it always runs.
     */
    val stationType: Boolean = true

    /**
     * isRefresh is passed to the view model and the status binding for paging; isAllIO false is
     * used only by tab changes, to reset pageState first.
     */
    private fun loadVMData(isRefresh: Boolean, isAllIO: Boolean = true) {
        if (stationType) {
            if (!isAllIO) {
                mViewModel.pageState.set(0)
            }
            mViewModel.getSecurityDeviceList(isRefresh)
                .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribe(this, success = {
                    if (mViewModel.deviceList.size == 0) {
                        // An empty result sets pageState to -2, and the adapter still receives the
                        // empty list.
                        mViewModel.pageState.set(-2)
                    }
                    adapter.setDataList(mViewModel.deviceList)
                    adapter.notifyDataSetChanged()
                })
        }
        // Runs right after the request is started, not when it finishes, so select mode is cleared
        // even if loading fails.
        if (isRefresh) {
            exitSelectModel()
        }
    }

    /**
     * Called by the refresh layout through RefreshPresenter, for both refresh and load-more.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, for example after returning from the detail, modify or
        // scan screens, and select mode is left each time.
        loadVMData(true)
    }
}
