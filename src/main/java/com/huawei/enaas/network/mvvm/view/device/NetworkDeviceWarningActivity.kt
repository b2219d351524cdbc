/*
 * Shows the alarm list for one device and lets the user delete alarms, either one at a time from a
 * row's slide menu or in bulk from a manage mode. In manage mode, each checked row's alarmSn goes
 * into the view model's preDeleteList, and the delete button sends that list with deviceId.
 * manageModel and selectAll are kept in step with the view model's manageMode and selectAll
 * fields. Every resume calls loadData, which leaves manage mode before fetching, and every
 * successful delete calls loadData again, so the list and the selection state are rebuilt after
 * each change.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceWarningBinding
import com.huawei.enaas.network.mvvm.bean.device.NetworkDeviceWarningListResponse
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel
import androidx.appcompat.content.res.AppCompatResources

/**
 * [NetworkDeviceWarningActivity] 设备告警
 */
@Route(path = "/network/activity/network_device_warning_activity")
class NetworkDeviceWarningActivity
    : BaseActivity<ActivityNetworkDeviceWarningBinding>(), RefreshPresenter,
    ItemClickPresenter<NetworkDeviceWarningItemViewModel> {
    /**
     * deviceId 设备ID
     */
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId = ""

    /**
     * selectAll 是否全选
     * 默认为false
     */
    private var selectAll = false

    /**
     * deleteDialog 删除确认弹框
     */
    private var deleteDialog: BottomDialog? = null

    /**
     * 告警列表适配器，item的点击事件由当前页面处理
     * 是否选中的标志是模型内部属性
     */
    private val alarmAdapter by lazy {
        // The adapter is bound to mViewModel.alarmList itself, so changes to that list and to each
        // item's observable fields reach the rows; row clicks come back to onItemClick.
        SingleTypeAdapter(this, R.layout.network_device_warning_item, mViewModel.alarmList).apply {
            setItemPresenter(this@NetworkDeviceWarningActivity)
        }
    }

    // Single-alarm removal goes through this separate view model, while bulk delete uses
    // mViewModel.
    private val networkAlertVm by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkAlertViewModel::class.java)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkDeviceWarningViewModel::class.java)
    }

    /**
     * manageModel 是否管理模式
     * @warning 注意
     * manageModel与{mViewModel.manageMode}保持同步
     */
    private var manageModel = false

    // Both values are in dp units before conversion.
    companion object {
        /**
         * SHADOW_RADIUS 阴影半径
         */
        const val SHADOW_RADIUS = 14

        /**
         * OFFSET_Y_NEGATIVE Y轴偏移量
         * 注意此处为负
         */
        const val OFFSET_Y_NEGATIVE = -7
    }

    override fun getLayoutId() = R.layout.activity_network_device_warning

    override fun initView() {
        mBinding.setData(mViewModel)
        mBinding.refreshPresenter = this
        mBinding.deviceWarningRcy.adapter = alarmAdapter
        // The cancel button shows the delete icon while in manage mode and the back icon
        // otherwise, which matches its click behavior in onClick: leave manage mode, or finish.
        mViewModel.manageMode.observe(
            this, Observer {
                mBinding.cancelSelectBtn.setImageDrawable(
                    if (it) {
                        AppCompatResources.getDrawable(this, com.huawei.enaas.resource.R.mipmap.edit_delete_icon)
                    } else {
                        AppCompatResources.getDrawable(this, com.huawei.enaas.common.R.mipmap.libcommon_ic_back)
                    }
                )
            })
        val radiusPx = SHADOW_RADIUS
        val offsetYPx = OFFSET_Y_NEGATIVE
        // Draws a white background with 0 corner radius and a translucent shadow; the radius of 14
        // goes through dp(), while the Y offset of -7 is passed unchanged.
        ShadowDrawable.setShadowDrawable(
            mBinding.shadowBg,
            Color.parseColor("#FFFFFF"), 0.dp().toInt(),
            Color.parseColor("#10000000"), radiusPx.dp().toInt(), 0, offsetYPx
        )
    }

    override fun initData() {
    }

    override fun loadData(showLoading: Boolean) {
        // Runs first so that checked states and preDeleteList from a previous manage session are
        // cleared before the list is reloaded; it does nothing when not in manage mode.
        exitManageModel()
        // On success, an empty alarmList sets pageState to -2, which drives the page's empty
        // state.
        mViewModel.getNetworkDeviceWarningList(showLoading, deviceId)
            .bindStatusOrLifeCycle(showLoading, mViewModel, this)
            .onHttpSubscribeNoToast(this) { _: NetworkDeviceWarningListResponse ->
                if (mViewModel.alarmList.size == 0) {
                    // 列表为空时设置页面状态
                    mViewModel.pageState.set(-2)
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.select_all_bar -> selectAll()
            // Comparing to true means a null manageMode value is treated as normal mode, so the
            // button finishes the activity.
            R.id.cancel_select_btn -> if (mViewModel.manageMode.get() == true) {
                exitManageModel()
            } else {
                finish()
            }
            R.id.warning_delete_btn -> {
                // Nothing is selected, so a toast is shown and no dialog opens.
                if (mViewModel.preDeleteList.isEmpty()) {
                    ToastUtil.toast(getString(com.huawei.enaas.export.network.R.string.network_at_least_one_alert))
                    return
                }
                // The dialog is built once and reused; its OK listener calls deleteWarning, which
                // reads preDeleteList at click time, so a reused dialog always deletes the current
                // selection.
                if (deleteDialog == null) {
                    deleteDialog = BottomDialog.build()
                        .setTitle(getString(com.huawei.enaas.export.network.R.string.network_clear_alerts))
                        .setMessage(getString(com.huawei.enaas.export.network.R.string.network_clear_alert_prompt))
                        .setCancelButton(getString(R.string.cancel))
                        .setOkButton(getString(R.string.network_confirm))
                        .setOkButton(object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(dialog: BottomDialog, v: View?): Boolean {
                                deleteWarning()
                                return false
                            }
                        })
                }
                // onPause dismisses this dialog if it is still showing.
                deleteDialog?.show()
            }
            R.id.switch_manage_btn -> {
                // Entering manage mode closes any open slide menu, sets manageModel to true (it is
                // false here because it mirrors manageMode), makes every row checkable and turns
                // off sliding. Once in manage mode, the same button toggles select-all instead.
                if (mViewModel.manageMode.get() == false) {
                    // 关闭滑动菜单
                    mBinding.deviceWarningRcy.closeMenu()
                    manageModel = !manageModel
                    mViewModel.manageMode.set(manageModel)
                    mViewModel.alarmList.forEach {
                        it.isCheckable.set(manageModel)
                        it.canSlide.set(false)
                    }
                } else {
                    selectAll()
                }
            }
        }
    }

    /**
     * 切换列表所有item的选中状态
     */
    private fun selectAll() {
        // The select-all state flips, and every row follows it. The contains checks keep
        // preDeleteList free of duplicates. For example, with 3 alarms and 1 already checked,
        // selecting adds only the other 2, giving a size of 3.
        selectAll = !selectAll
        mViewModel.alarmList.forEach {
            it.isChecked.set(selectAll)
            if (selectAll) {
                if (!mViewModel.preDeleteList.contains(it.alarmSn)) {
                    mViewModel.preDeleteList.add(it.alarmSn)
                }
            } else {
                if (mViewModel.preDeleteList.contains(it.alarmSn)) {
                    mViewModel.preDeleteList.remove(it.alarmSn)
                }
            }
        }
        // The view model flag is updated before the rows are redrawn.
        mViewModel.selectAll.set(selectAll)
        alarmAdapter.notifyDataSetChanged()
    }

    /**
     * 退出管理模式
     */
    private fun exitManageModel() {
        // Because of this guard, loadData can call this method on every load. Leaving manage mode
        // clears the selection, resets the button text and re-enables sliding on each row.
        if (manageModel) {
            mViewModel.preDeleteList.clear()
            manageModel = !manageModel
            mBinding.switchManageBtn.text = getString(R.string.network_manage)
            mViewModel.manageMode.set(manageModel)
            selectAll = false
            mViewModel.selectAll.set(false)
            mViewModel.alarmList.forEach {
                it.isCheckable.set(manageModel)
                it.isChecked.set(false)
                it.canSlide.set(true)
            }
        }
    }

    /**
     * 告警item的监听事件
     *
     * @param view 点击控件
     * @param position 点击Item位置索引
     * @param item 回调对象
     */
    override fun onItemClick(view: View, position: Int, item: NetworkDeviceWarningItemViewModel) {
        when (view.id) {
            R.id.network_device_warning_item -> {
                // Outside manage mode, tapping a row does nothing.
                if (!manageModel) return
                if (item.isChecked.get() == true) {
                    mViewModel.preDeleteList.remove(
                        item.alarmSn
                    )
                    item.isChecked.set(false)
                } else {
                    mViewModel.preDeleteList.add(
                        item.alarmSn
                    )
                    item.isChecked.set(true)
                }
                // Select-all is on only when every row is in preDeleteList. For example, with 4
                // alarms and 4 checked it is true; unchecking one gives 3 != 4, so it becomes
                // false. This comparison relies on preDeleteList holding no duplicates.
                selectAll = mViewModel.preDeleteList.size == mViewModel.alarmList.size
                mViewModel.selectAll.set(selectAll)
            }
            // Single removal asks for confirmation first. Cancel closes the slide menu. OK clears
            // this one alarm by its alarmSn converted to Long, then on success shows a toast,
            // closes the menu and reloads.
            R.id.remove_alert_btn -> {
                BottomDialog.show(
                    getString(com.huawei.enaas.export.network.R.string.network_clear_alerts),
                    getString(com.huawei.enaas.export.network.R.string.network_clear_alert_prompt)
                )
                    .setCancelButton(getString(R.string.cancel))
                    .setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
                    .setCancelButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(dialog: BottomDialog, v: View?): Boolean {
                            mBinding.deviceWarningRcy.closeMenu()
                            return false
                        }
                    })
                    .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(dialog: BottomDialog, v: View?): Boolean {
                            networkAlertVm.clearAlerts(listOf(item.alarmSn.toLong()))
                                .bindDialogOrLifeCycle(this@NetworkDeviceWarningActivity)
                                .onHttpSubscribe(this@NetworkDeviceWarningActivity) {
                                    toast(getString(com.huawei.enaas.export.network.R.string.network_clear_alerts_successful))
                                    mBinding.deviceWarningRcy.closeMenu()
                                    loadData(true)
                                }
                            return false
                        }
                    })
            }
        }
    }

    /**
     * 删除选中的告警，成功后重新拉取数据
     */
    private fun deleteWarning() {
        // The server counts it as a success when errcode is null, empty, "200" or "0"; any other
        // errcode shows errmsg, and the selection stays as it was. After a success, loadData
        // leaves manage mode, which empties preDeleteList.
        mViewModel.deleteNetworkDeviceWarningList(mViewModel.preDeleteList, deviceId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) { it: BaseResponseBean ->
                if (it.errcode.isNullOrEmpty() || it.errcode == "200" || it.errcode == "0") {
                    toast(getString(com.huawei.enaas.export.network.R.string.network_clear_alerts_successful))
                    loadData(true)
                } else {
                    ToastUtil.toast(it.errmsg)
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // The shared delete dialog is closed whenever the page pauses, so it is not still showing
        // when the page comes back.
        if (deleteDialog?.isShow() == true) {
            deleteDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded with a loading indicator on every resume, including after returning
        // from another screen, and this also leaves manage mode.
        loadData(true)
    }
}
