/*
 * Shows the alert list for one site, lets the user pick alerts in a manage mode, and deletes them
 * after a confirmation dialog. initData calls loadData, which requests the list through
 * NetworkAlertViewModel and posts the resulting count on EventBus as a MessageNumberBean.
 * Selection state is shared with the view model through manageMode, selectAll, preDeleteList (csn
 * strings) and each item's isCheckable, isChecked and canSlide flags. The manage button,
 * select-all bar, per-item card clicks and the swipe delete button all feed preDeleteList or the
 * dialog. A successful delete reloads the list, which also leaves manage mode.
 */
package com.huawei.enaas.network.mvvm.view.networkservice

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.bean.MessageNumberBean
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentNetworkAlertBinding
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel
import org.greenrobot.eventbus.EventBus
import com.huawei.enaas.common.R as BaseR
import com.huawei.enaas.export.network.R as ExportR
import com.huawei.enaas.resource.R as UIR

@Route(path = "/network/fragment/alert")
class NetworkAlertFragment : BaseFragment<FragmentNetworkAlertBinding>(), RefreshPresenter,
    ItemClickPresenter<AlertItemViewModel> {

    /**
     * Built lazily on first use because it needs requireContext() and the view model's alertList.
     * The fragment is the item presenter, so card and swipe-button clicks reach onItemClick.
     */
    private val adapter: SingleTypeAdapter<AlertItemViewModel> by lazy {
        SingleTypeAdapter<AlertItemViewModel>(requireContext(), R.layout.network_alert_list_card_item, mViewModel.alertList).apply {
            setItemPresenter(this@NetworkAlertFragment)
        }
    }

    /**
     * Holds the last dialog that was shown, so onPause can dismiss it.
     */
    private var clearDialog: BottomDialog? = null

    private val mViewModel: NetworkAlertViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NetworkAlertViewModel::class.java)
    }

    @JvmField
    @Autowired(name = "siteId")
    var siteId: String? = null

    /**
     * Copy of siteId that is sent with requests. It is updated only in loadData, and only when
     * siteId is non-null.
     */
    private var alertSiteId = ""

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@NetworkAlertFragment
            refreshLayout.setEnableRefresh(false)
            networkAlertRcy.adapter = adapter
            manageBtn.setOnClickListener(this@NetworkAlertFragment)
            warningDeleteBtn.setOnClickListener(this@NetworkAlertFragment)
            cancelSelectBtn.setOnClickListener(this@NetworkAlertFragment)
        }
        ShadowDrawable.setShadowDrawable(
            mBinding.shadowBg, Color.parseColor("#FFFFFF"), 0.dp().toInt(),
            Color.parseColor("#10000000"), 14.dp().toInt(), 0, -7
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_alert
    }

    /**
     * Every call first leaves manage mode, so a reload never keeps a stale selection. With a
     * non-null siteId, it marks the page as coming from messages and swaps in the message empty
     * view before any request.
     */
    override fun loadData(isFristLoad: Boolean) {
        siteId?.let {
            mViewModel.isFromMessage.set(true)
            mBinding.alertListMultiView.setEmptyView(UIR.layout.home_message_list_empty_view)
            alertSiteId = it
        }

        exitManageMode()

        // A null or empty siteId shows the empty state (-2) without a request and reports a count
        // of 0.
        if (siteId.isNullOrEmpty()) {
            mViewModel.pageState.set(-2)
            EventBus.getDefault().post(MessageNumberBean(0))
            return
        }

        val disposable = mViewModel.getAlertList(isFristLoad, alertSiteId)
            .bindStatusOrLifeCycle(isFristLoad, mViewModel, this)
        // Runs on success only: an empty result switches to the empty state, and the count is
        // always posted, e.g. 3 alerts gives MessageNumberBean(3).
        disposable.onHttpSubscribeNoAllToast(requireContext()) {
            if (mViewModel.alertList.size == 0) {
                mViewModel.pageState.set(-2)
            }
            EventBus.getDefault().post(MessageNumberBean(mViewModel.alertList.size))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.manage_btn -> {
                // When manageMode is false, the first press closes any open swipe menu, turns
                // manage mode on and makes items checkable but not swipeable. Any later press acts
                // as a select-all toggle.
                if (mViewModel.manageMode.get() == false) {
                    mBinding.networkAlertRcy.closeMenu()
                    mViewModel.manageMode.set(mViewModel.manageMode.get() == false)
                    mViewModel.alertList.forEach { item ->
                        item.isCheckable.set(true)
                        item.canSlide.set(false)
                    }
                    return
                }
                selectAll()
            }
            R.id.select_all_bar -> {
                selectAll()
            }
            R.id.warning_delete_btn -> {
                if (mViewModel.preDeleteList.isEmpty()) {
                    ToastUtil.toast(getString(ExportR.string.network_at_least_one_alert))
                    return
                }
                // Each csn string must be numeric. A null entry throws at !!, and a non-numeric
                // entry throws NumberFormatException.
                val longList = mViewModel.preDeleteList.map { id ->
                    id!!.toString().toLong()
                }
                showClearDialog(longList)
            }
            R.id.cancel_select_btn -> {
                if (mViewModel.manageMode.get() == true) {
                    exitManageMode()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses a dialog that is still showing, so it is not left open while the fragment is
        // paused.
        if (clearDialog != null && clearDialog?.isShow == true) {
            clearDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only when a siteId was routed in, it is replaced by the stored "homeStationId" (default
        // ""). alertSiteId picks up the new value at the next loadData.
        if (siteId != null){
            siteId = MMKVUtil.mmkvWithTag().decodeString("homeStationId", "").toString()
        }
    }

    /**
     * 展示清空告警对话框
     */
    private fun showClearDialog(clearList : List<Long>) {
        // Cancel only closes the swipe menu. OK deletes exactly the ids captured in clearList when
        // the dialog was built.
        val clearDialog = BottomDialog.build()
            .setTitle(getString(ExportR.string.network_clear_alerts))
            .setMessage(getString(ExportR.string.network_clear_alert_prompt))
            .setCancelButton(R.string.cancel)
            .setOkButton(BaseR.string.confirm)
            .setCancelButtonClickListener{ _, _ ->
                    mBinding.networkAlertRcy.closeMenu()
                    false
            }.setOkButton { _, _ ->
                clearAlerts(clearList)
                false
            }
        this.clearDialog = clearDialog
        clearDialog?.show()
    }

    private fun clearAlerts(list: List<Long>) {
        // The request is tied to a loading dialog and the fragment lifecycle. On success it
        // toasts, closes the swipe menu and reloads from the start.
        val disposable = mViewModel.clearAlerts(list)
            .bindDialogOrLifeCycle(this)
        disposable.onHttpSubscribe(requireContext()) {
            ToastUtil.toast(getString(ExportR.string.network_clear_alerts_successful))
            mBinding.networkAlertRcy.closeMenu()
            loadData(true)
        }
    }

    private fun exitManageMode() {
        // Does nothing outside manage mode. Otherwise it empties the selection, flips manageMode
        // back, resets the button label and select-all, and restores every item to unchecked,
        // uncheckable and swipeable.
        if (mViewModel.manageMode.get() == true) {
            mViewModel.preDeleteList.clear()
            mViewModel.manageMode.set(mViewModel.manageMode.get() == false)
            mBinding.manageBtn.text = getString(ExportR.string.manage)
            mViewModel.selectAll.set(false)
            mViewModel.alertList.forEach { item ->
                item.isCheckable.set(false)
                item.isChecked.set(false)
                item.canSlide.set(true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectAll() {
        // Flips selectAll, then moves every item to that state and keeps preDeleteList free of
        // duplicates. For example, with 2 of 3 checked and selectAll false, the third csn is
        // added, giving 3 entries. A null csn is stored as "".
        mViewModel.selectAll.set(mViewModel.selectAll.get() == false)
        mViewModel.alertList.forEach { item ->
            item.isChecked.set(mViewModel.selectAll.get())
            if (mViewModel.selectAll.get() == true) {
                if (!mViewModel.preDeleteList.contains(item.csn.get())) {
                    mViewModel.preDeleteList.add(item.csn.get() ?: "")
                }
            } else {
                if (mViewModel.preDeleteList.contains(item.csn.get())) {
                    mViewModel.preDeleteList.remove(item.csn.get())
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(view: View, position: Int, item: AlertItemViewModel) {
        when (view.id) {
            R.id.alert_card -> {
                // Card taps only change the selection in manage mode.
                if (mViewModel.manageMode.get() == false) {
                    return
                }
                // Toggles the item and its csn in preDeleteList together. selectAll turns true
                // only when the selection count equals the list size, e.g. 3 of 3.
                if (item.isChecked.get() == true) {
                    mViewModel.preDeleteList.remove(item.csn.get() ?: "")
                    item.isChecked.set(false)
                } else {
                    mViewModel.preDeleteList.add(item.csn.get() ?: "")
                    item.isChecked.set(true)
                }
                mViewModel.selectAll.set(mViewModel.preDeleteList.size == mViewModel.alertList.size)
            }

            R.id.remove_alert_btn -> {
                // Swipe delete targets this single alert. Its csn must be non-null and numeric, or
                // the parse throws.
                showClearDialog(mutableListOf(item.csn.get()!!.toLong()))
            }
        }
    }
}
