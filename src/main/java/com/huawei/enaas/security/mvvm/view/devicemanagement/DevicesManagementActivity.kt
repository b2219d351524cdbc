/*
 * Shows a paged device list and lets the user add, edit or delete devices. The list rows come from
 * the view model's observableList, which is shared with a single-type adapter that sends row
 * clicks back to this activity. All loading goes through loadVMData. The refresh/load-more
 * callback and onResume both call it, so the list is reloaded each time the screen comes back to
 * the front. Edit opens the modify route with the row's fields as extras. Delete stores the row's
 * device id, asks for confirmation in a bottom dialog, and reloads from the first page after a
 * successful delete.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.CommonDialog
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityDevicesManagementBinding
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceListItemModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel

/**
 * 设备管理列表
 *
 * @see ItemClickPresenter
 * @see RefreshPresenter
 */
@Route(path = "/security/activity/devices_management")
class DevicesManagementActivity :
    BaseActivity<ActivityDevicesManagementBinding>(), ItemClickPresenter<DeviceListItemModel>,
    RefreshPresenter {

    companion object {
        private const val TAG = "DevicesManagementActivity"
    }

    /**
     * Device id of the row whose delete icon was tapped last; the confirm listener reads this
     * field when OK is pressed instead of capturing the id, so a later delete tap replaces it.
     */
    private var uuid = ""

    /**
     * Built lazily through the base class factory on first access, which happens when initView
     * binds it or when the adapter is created.
     */
    private val mViewModel: DeviceManagementViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceManagementViewModel::class.java)
    }

    /**
     * The adapter holds the view model's observableList itself, so adding or removing items in
     * that list drives the rows; setItemPresenter routes row view clicks to onItemClick.
     */
    private val deviceInfoAdapter: SingleTypeAdapter<DeviceListItemModel> by lazy {
        val adapter = SingleTypeAdapter<DeviceListItemModel>(
            this, R.layout.devices_management_list_items,
            mViewModel.observableList
        )
        adapter.setItemPresenter(this)
        adapter
    }

    private var animationUtil: AnimationUtil? = null

    /**
     * init view
     */
    override fun initView() {
        animationUtil = AnimationUtil.getInstance(this)
        // The layout gets the view model as its data and this activity as its refresh presenter,
        // which is how pull-to-refresh and load-more reach loadData.
        mBinding.let {
            it.data = mViewModel
            it.refreshPresenter = this
            it.devicesList.adapter = deviceInfoAdapter
            it.devicesManagementAddBtn.setOnClickListener {
                ARouterUtil.goDeviceDetailActivity()
            }

        }
    }

    /**
     * load data for refresh or loadmore
     * @param isRefresh true:刷新处理; false:加载更多
     */
    private fun loadVMData(isRefresh: Boolean) {
        // isRefresh is passed to both the view model request and bindStatusOrLifeCycle, and the
        // request is tied to this activity's lifecycle.
        val observable = mViewModel.getDeviceInfo(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
        observable.onHttpSubscribeNoToast(this)
        {
            // If the list is still empty when the callback runs, pageState is set to -2 for the
            // layout to react to.
            if (mViewModel.observableList.size == 0) {
                mViewModel.pageState.set(-2)
            }
        }
    }

    /**
     * 初始化布局data
     */
    override fun initData() {
    }

    /**
     * 刷新加载更多
     * @param isRefresh true:刷新处理; false:加载更多
     */
    override fun loadData(isRefresh: Boolean) {
        // Uses the same path as onResume, so refresh and load-more share one request flow.
        loadVMData(isRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_devices_management
    }

    /**
     * Only the back icon is handled here; every other id is left to the base class.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> finish()
        }
    }

    /**
     * on Resume
     */
    override fun onResume() {
        // Runs on every resume, including the first one after initView, which is why initData has
        // nothing to load.
        super.onResume()
        //回到本页面是刷新数据
        loadVMData(true)
    }

    /**
     * 点击事件
     * @param v item
     * @param position item position
     * @param t item实体类
     */
    override fun onItemClick(v: View, position: Int, t: DeviceListItemModel) {
        when (v.id) {
            R.id.device_edit -> {
                // The extra keys, including "pakage" as spelled, must match what the modify screen
                // reads.
                ARouter.getInstance().build("/security/activity/devices_modify")
                    .withString("id", t.data.device_id)
                    .withString("name", t.deviceName.get())
                    .withString("esn", t.deviceEsn.get())
                    .withString("pakage", t.packageName.get())
                    .withString("desc", t.description.get())
                    .navigation()
            }
            R.id.device_delete -> {
                uuid = t.data.device_id
                // Sets the style globally, so it also applies to any dialog shown later.
                CommonDialog.setGlobalStyle(ENaasStyle())
                BottomDialog.show("确认", "是否删除设备?")
                    .setCancelButton(
                        "取消"
                    )
                    .setOkButton("删除")
                    .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                        // An empty ret_code counts as success: a toast is shown and the list is
                        // reloaded from page one. Otherwise the server's ret_text is shown as the
                        // toast.
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            //删除
                            mViewModel.deletcDeviceInfo(uuid).bindDialogOrLifeCycle(this@DevicesManagementActivity)
                                .onHttpSubscribeNoToast(this@DevicesManagementActivity) {
                                    if (it.ret_code.isEmpty()) {
                                        ToastUtil.toast(getString(R.string.delete_success))
                                        loadVMData(true)
                                    } else {
                                        ToastUtil.toast(it.ret_text)
                                    }
                                }
                            return false
                        }
                    })
            }

        }
    }

}
