/*
 * Shows a full-screen dialog that lists the entries of mViewModel.stackSelectLswList and lets the
 * user pick one for a given slot. The list is loaded page by page through
 * mViewModel.getStackSelectLsw, with pull-to-refresh starting over and load-more continuing.
 * show(slot, model) stores both values, opens the dialog and starts a refreshing load. The widgets
 * are looked up and wired only when the dialog binds its custom view. Tapping an item asks for
 * confirmation in a bottom dialog, and OK hands the item's bean and the stored slot to the
 * registered StackSelectCallBack.
 */
package com.huawei.campus.mvvm.view.device

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.FullScreenDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.view.statusview.MultipleStatusView
import com.huawei.campus.mvvm.bean.device.CreateStackDevice
import com.huawei.campus.mvvm.viewmodel.device.StackSelectLswItemViewModel
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 选择Lsw
 */
class LswStackAvailableSelectDialog(
    private val mContext: Context, private val siteId: String,
    internal val mViewModel: StackViewModel
) :
    ItemClickPresenter<StackSelectLswItemViewModel> {
    /**
     * Both stay null until the custom view is bound; every use goes through ?., so loads that
     * finish before binding leave the UI untouched.
     */
    internal var refresh: SmartRefreshLayout? = null
    internal var statusView: MultipleStatusView? = null
    private var sheetClose: ImageView? = null
    private var sheetTitle: TextView? = null
    private var sheetList: RecyclerView? = null
    private var cancel: TextView? = null
    private var confirm: TextView? = null
    private var fullScreenDialog: FullScreenDialog? = null
    // 槽位
    private var slot: Int = 0
    /**
     * The adapter reads the view model's list directly, so whatever getStackSelectLsw puts in that
     * list is what gets displayed. It is first created in initView; registering this dialog as the
     * item presenter routes taps to onItemClick.
     */
    private val bottomSheetAdapter: SingleTypeAdapter<StackSelectLswItemViewModel> by lazy {
        SingleTypeAdapter<StackSelectLswItemViewModel>(
            mContext, R.layout.campus_stack_select_item_add, mViewModel.stackSelectLswList
        ).apply {
            setItemPresenter(this@LswStackAvailableSelectDialog)
        }
    }
    private var callback: StackSelectCallBack? = null
    /**
     * Passed unchanged to getStackSelectLsw on every load; show replaces it before the first load.
     */
    private var model: String = ""

    interface StackSelectCallBack {
        fun onSelect(device: CreateStackDevice, slot: Int)
    }

    /**
     * initDialog builds and configures the dialog here, so show can be called straight after
     * construction.
     */
    init {
        fullScreenDialog = FullScreenDialog()
        model = ""
        initDialog()
    }

    /**
     * Selection happens only through the confirmation's OK button; cancelling leaves the callback
     * uncalled.
     */
    override fun onItemClick(view: View, i: Int, item: StackSelectLswItemViewModel) {
        BottomDialog.build().setTitle(mContext.getString(R.string.campus_confirm))
            .setMessage(mContext.getString(R.string.campus_stack_member_add_tips))
            .setOkButton(
                mContext.getString(R.string.campus_confirm),
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        callback?.onSelect(item.bean, slot)
                        return false
                    }
                }).setCancelButton(R.string.campus_cancel).show()

    }

    private fun initClick() {
        sheetClose?.setOnClickListener { dismiss() }
        // Refresh passes true and load-more passes false; loadData uses this flag both for the
        // view model call and to decide which refresh animation to finish.
        refresh?.setOnRefreshListener { // 刷新
            loadData(true)
        }
        refresh?.setOnLoadMoreListener {  // 加载更多
            loadData(false)
        }
        // The loading state is shown before the reload, so the user sees progress instead of the
        // error view.
        statusView?.setOnRetryClickListener { statusView?.showLoading(); loadData(true) }
    }

    private fun initData() {
        refresh?.setEnableLoadMore(true)
        statusView?.setRefreshCache(false)
    }

    private fun initDialog() {
        fullScreenDialog = FullScreenDialog.build()
                .setHideZoomBackground(true)
                .setCustomView(object : OnBindView<FullScreenDialog>(R.layout.campus_dialog_select_device) {
                    // Runs when the dialog binds its layout; if the view is null, every widget
                    // field stays null.
                    override fun onBind(dialog: FullScreenDialog, v: View?) {
                        if (v == null) {
                            return
                        }
                        // 初始化控件
                        initView(v)
                        // 初始化数据
                        initData()
                        // 点击事件
                        initClick()
                    }
                })
    }

    private fun initView(view: View) {
        sheetClose = view.findViewById(R.id.sheet_close)
        sheetTitle =  view.findViewById(R.id.sheet_title)
        statusView = view.findViewById(R.id.status_view)
        refresh =  view.findViewById(R.id.refresh_view)
        sheetList =  view.findViewById(R.id.sheet_rcy)
        cancel =  view.findViewById(R.id.cancel)
        confirm =  view.findViewById(R.id.confirm)

        // Attaching the adapter here is the first access to the lazy adapter.
        sheetList?.adapter = bottomSheetAdapter
        sheetList?.addItemDecoration(RecyclerViewDivider.builder()
                                              .color(Color.parseColor("#dddddd")).height(1).build())
    }

    /**
     * mContext is cast to LifecycleOwner, so the dialog must be built with a context that is one,
     * or this throws. On failure the error view is shown and the matching refresh or load-more is
     * finished as failed. On success the view state is chosen from the list size, not from
     * response. For example, a refresh that leaves the list with zero entries shows the empty
     * view.
     */
    private fun loadData(isRefresh: Boolean) {
        val dataSource = mViewModel.getStackSelectLsw(siteId, isRefresh, model)
        dataSource.bindLifeCycle(mContext as LifecycleOwner).onHttpSubscribe(
                mContext,
                {
                    statusView?.showError()
                    if (isRefresh) {
                        refresh?.finishRefresh(false)
                    } else {
                        refresh?.finishLoadMore(false)
                    }
                },
                { response ->
                    if (isRefresh) {
                        refresh?.finishRefresh(true)
                    } else {
                        refresh?.finishLoadMore(true)
                    }

                    if (mViewModel.stackSelectLswList.isEmpty()) {
                        statusView?.showEmpty()
                    } else {
                        statusView?.showContent()
                    }
                }
        )
    }

    /**
     * Clearing the shared list and notifying the adapter means the next show starts from an empty
     * list rather than stale rows.
     */
    fun dismiss() {
        mViewModel.stackSelectLswList.clear()
        bottomSheetAdapter.notifyDataSetChanged()
        fullScreenDialog?.dismiss()
    }

    fun setSelectCallback(select: LswStackAvailableSelectDialog.StackSelectCallBack) {
        callback = select
    }

    /**
     * slot and model are assigned before loadData because loadData reads model.
     */
    fun show(slot: Int, model: String) {
        this.slot = slot
        this.model = model
        fullScreenDialog?.show()
        loadData(true)
    }
}
