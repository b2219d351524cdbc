/*
 * Lists a site's alerts in a recycler view and lets the user select alerts and clear them after
 * confirming in a bottom dialog. Alerts come from MessageAlarmViewModel.getAlertList, keyed by the
 * siteId of the activity-scoped BlendHomeMessageViewModel, and land in alertList, which the
 * adapter renders; item taps come back through onItemClick. Selected alerts are tracked in
 * preDeleteList as csn strings and are turned into Long ids only when a clear is requested. Every
 * load first leaves manage mode, and a successful clear reloads, so no selection outlives a
 * reload. operateAlertMange is the only shown way into manage mode.
 */
package com.huawei.enaas.home.mvvm.view.home.message

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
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
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentMessageAlarmBinding
import com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel

@Route(path = "/home/message/fragment/alarm")
class MessageAlarmFragment : BaseFragment<FragmentMessageAlarmBinding>(), ItemClickPresenter<AlertItemViewModel>,
        RefreshPresenter {

    /**
     * Scoped to this fragment, so alertList, preDeleteList and the manageMode and selectAll flags
     * live as long as the fragment does.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MessageAlarmViewModel::class.java)
    }

    /**
     * Bound directly to mViewModel.alertList, so it shows whatever the view model loads; its item
     * clicks are sent to onItemClick. Being lazy, requireContext is only called on first use.
     */
    private val adapter by lazy {
        SingleTypeAdapter<AlertItemViewModel>(requireContext(),
                R.layout.network_alert_list_card_item,
                mViewModel.alertList
        ).apply { setItemPresenter(this@MessageAlarmFragment) }
    }

    /**
     * Shared with the host activity: it supplies siteId and receives the manage-button and header
     * visibility flags.
     */
    private val activityViewModel by activityViewModels<BlendHomeMessageViewModel>()

    /**
     * Kept in a field so onPause can dismiss it.
     */
    private var clearDialog: BottomDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_message_alarm

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this

        // Pull-down refresh is off; fresh loads come from initData and from a successful clear.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.networkAlertRcy.adapter = adapter

        // These three buttons go through onClick, which dispatches on the view id.
        mBinding.selectAllAlert.setOnClickListener(this)
        mBinding.warningDeleteBtn.setOnClickListener(this)
        mBinding.cancelSelectBtn.setOnClickListener(this)
        // White card background with a translucent black shadow of 14dp radius and a vertical
        // offset of -7.
        ShadowDrawable.setShadowDrawable(mBinding.shadowBg, Color.parseColor("#FFFFFF"),
                0.dp().toInt(),
                Color.parseColor("#10000000"),
                14.dp().toInt(), 0, -7)
    }

    /**
     * The empty view is set again on each load, and the error path shows no toast; the refresh
     * flag is passed to bindStatusOrLifeCycle along with the view model.
     */
    override fun loadData(refresh: Boolean) {
        mBinding.alertListMultiView.setEmptyView(com.huawei.enaas.resource.R.layout.home_message_list_empty_view)
        // Leaves manage mode first, so checked flags and preDeleteList never refer to items the
        // load is about to replace.
        exitManageMode()
        mViewModel.getAlertList(refresh, activityViewModel.siteId).bindStatusOrLifeCycle(refresh, mViewModel, this)
                .onHttpSubscribeNoToast(requireContext()) {
                    if (mViewModel.alertList.isEmpty()) {
                        // Nothing to manage, so the activity hides its manage button.
                        activityViewModel.showMangeBtn.set(false)
                        // switch the page to its empty state
                        mViewModel.pageState.set(-2)
                    }
                }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.warning_delete_btn -> {
                // Deleting with no selection only shows a hint toast.
                if (mViewModel.preDeleteList.isEmpty()) {
                    ToastUtil.toast(getString(com.huawei.enaas.export.network.R.string.network_at_least_one_alert))
                } else {
                    // Each selected csn string must parse as a Long here.
                    val list = ArrayList<Long>()
                    mViewModel.preDeleteList.forEach {
                        list.add(it.toLong())
                    }
                    showClearDialog(list)
                }
            }
            R.id.select_all_alert -> {
                selectAll()
            }
            R.id.cancel_select_btn -> {
                // Cancel has no effect unless manage mode is on.
                if (mViewModel.manageMode.get() == true) {
                    exitManageMode()
                }
            }
            else -> {
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: AlertItemViewModel) {
        when (view.id) {
            R.id.alert_card -> {
                // Outside manage mode a tap on the card does nothing.
                if (mViewModel.manageMode.get() == false) {
                    return
                }
                val preDeleteList = mViewModel.preDeleteList
                // A null csn is tracked as an empty string, the same key selectAll adds for it.
                val csn = item.csn.get() ?: ""
                if (item.isChecked.get() == true) {
                    preDeleteList.remove(csn)
                    item.isChecked.set(false)
                } else {
                    preDeleteList.add(csn)
                    item.isChecked.set(true)
                }
                // With 3 alerts, checking the third makes the sizes 3 and 3, so selectAll turns
                // true; unchecking one drops it back to false.
                mViewModel.selectAll.set(mViewModel.preDeleteList.size == mViewModel.alertList.size)
            }
            R.id.remove_alert_btn -> {
                // Single-alert delete, independent of manage mode; the csn must be non-null and
                // numeric.
                showClearDialog(listOf(item.csn.get()!!.toLong()))
            }
            R.id.tv_all -> {
                // Toggles between the full probableCause and the shorter subProbableCause,
                // flipping isShowAll to match.
                item.showProbableCause.set(if (item.isShowAll.get() == true) {
                    item.isShowAll.set(false)
                    item.subProbableCause.get()
                } else {
                    item.isShowAll.set(true)
                    item.probableCause.get()
                })
                return
            }
            else -> return
        }
    }

    fun operateAlertMange() {
        // Only enters manage mode. It checks for false explicitly, so a null flag also skips the
        // block.
        if (mViewModel.manageMode.get() == false) {
            // Closes any open swipe menu, because sliding is disabled for every item below.
            mBinding.networkAlertRcy.closeMenu()
            mBinding.alertListTitle.visibility = View.VISIBLE
            // Reached only when the flag is false, so this always sets it to true.
            mViewModel.manageMode.set(mViewModel.manageMode.get() == false)
            mViewModel.alertList.forEach {
                it.isCheckable.set(true)
                it.canSlide.set(false)
            }
        }
    }

    private fun exitManageMode() {
        // Does nothing unless manage mode is on. Otherwise it clears the selection, resets each
        // item's flags, restores the button text and colour, and shows the activity's manage
        // button and header again.
        if (mViewModel.manageMode.get() == true) {
            mViewModel.preDeleteList.clear()
            mViewModel.manageMode.set(!mViewModel.manageMode.get()!!)
            mViewModel.selectAll.set(false)
            mViewModel.alertList.forEach {
                it.isCheckable.set(false)
                it.isChecked.set(false)
                it.canSlide.set(true)
            }
            mBinding.selectAllAlert.text = getString(com.huawei.enaas.export.network.R.string.network_select_all)
            mBinding.selectAllAlert.setTextColor(Color.parseColor("#007DFF"))
            mBinding.alertListTitle.visibility = View.GONE
            activityViewModel.showMangeBtn.set(true)
            activityViewModel.showHeaderLayout.set(true)
        }
    }

    private fun selectAll() {
        // Flips the flag from false to true; any other value, including true or null, leads to
        // false.
        mViewModel.selectAll.set(mViewModel.selectAll.get() == false)
        mViewModel.alertList.forEach {
            it.isChecked.set(mViewModel.selectAll.get())

            if (mViewModel.selectAll.get() == true) {
                // The contains check keeps a csn from being added twice when some items were
                // already checked by hand.
                if (!mViewModel.preDeleteList.contains(it.csn.get())) {
                    mViewModel.preDeleteList.add(it.csn.get() ?: "")
                }
            } else {
                if (mViewModel.preDeleteList.contains(it.csn.get())) {
                    mViewModel.preDeleteList.remove(it.csn.get().toString())
                }
            }
        }
        // Every item's checked state may have changed, so the whole list is rebound.
        adapter.notifyDataSetChanged()
    }

    private fun showClearDialog(clearList: List<Long>) {
        clearDialog = BottomDialog.build()
                .setTitle(getString(com.huawei.enaas.export.network.R.string.network_clear_alerts))
                .setMessage(getString(com.huawei.enaas.export.network.R.string.network_clear_alert_prompt))
                .setCancelButton(R.string.cancel)
                .setOkButton(com.huawei.enaas.common.R.string.confirm)
                .setCancelButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    // Cancelling also closes a swipe menu left open by the single-item delete.
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        mBinding.networkAlertRcy.closeMenu()
                        return false
                    }
                }).setOkButton(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        // Clears exactly the ids the dialog was built with.
                        clearAlerts(clearList)
                        return false
                    }
                })
        clearDialog?.show()
    }

    /**
     * On success it confirms with a toast, closes any open swipe menu and reloads with refresh
     * true; that reload also leaves manage mode.
     */
    private fun clearAlerts(list: List<Long>) {
        mViewModel.clearAlerts(list).bindDialogOrLifeCycle(this).onHttpSubscribe(
                requireContext()
        ) {
            toast(getString(com.huawei.enaas.export.network.R.string.network_clear_alerts_successful))
            mBinding.networkAlertRcy.closeMenu()
            loadData(true)
        }
    }


    override fun onPause() {
        super.onPause()
        // Dismisses an open confirmation dialog when the fragment pauses, so it does not stay up
        // over another screen.
        if (clearDialog?.isShow == true) {
            clearDialog?.dismiss()
        }
    }

    companion object {
        /**
         * Same values as the shadow radius and vertical offset passed in initView.
         */
        const val SHADOW_RADIUS = 14
        const val OFFSET_Y_NEGATIVE = -7
    }
}
