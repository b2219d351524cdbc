/*
 * Shows a full-screen, searchable, paged list of work-group objects for one object tag and lets
 * the user tick several of them. The dialog is built once when the class is constructed, but its
 * views, data and click listeners are wired only in the dialog's bind callback. Each load, whether
 * refresh, load-more, retry or search, goes through loadData, which asks the shared view model for
 * the list and passes the current selection along. The rows live in mViewModel.bottomSheetList,
 * shared by the adapter, the confirm handler and dismiss. Callers register a callback, then call
 * show; dismiss resets the selection and the list.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.FullScreenDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.view.statusview.MultipleStatusView
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTag
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTagData
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WorkObjectTagsDialog(private val mContext: Context, private val mViewModel: WorkGroupManageViewModel) : ItemClickPresenter<BottomSheetResourceItemViewModel> {
    private var fullScreenDialog: FullScreenDialog? = FullScreenDialog()
    private var search: EditText? = null
    private var cancel: TextView? = null
    private var confirm: TextView? = null
    private var sheetList: RecyclerView? = null
    private var sheetClose: ImageView? = null
    private var sheetTitle: TextView? = null
    internal var statusView: MultipleStatusView? = null
    internal var refresh: SmartRefreshLayout? = null

    /**
     * Lazy so the adapter is created only when initView attaches it, and it binds directly to the
     * view model's list, so changes to that list show up here.
     */
    private val bottomSheetAdapter by lazy {
        val singleTypeAdapter = SingleTypeAdapter<BottomSheetResourceItemViewModel>(mContext,
            R.layout.item_work_bottom_resource, mViewModel.bottomSheetList)
        singleTypeAdapter.setItemPresenter(this)
        singleTypeAdapter
    }

    // 当前 object 标签信息
    private var objectTag: ObjectTagData = ObjectTagData()

    private var tag: String? = null

    init {
        initDialog()
    }

    /**
     * 当前选择的标签列表
     */
    private var currentSelect: MutableList<ObjectTag> = mutableListOf()

    //ItemPresenter
    override fun onItemClick(view: View, position: Int, item: BottomSheetResourceItemViewModel) {
        // A null flag counts as unselected, so the first click on a row always selects it.
        item.isSelect.set(!(item.isSelect.get() ?: false))
        if (item.isSelect.get() == true) {
            // currentSelect outlives each page and search, and is sent with every load so chosen
            // items can be carried across reloads.
            currentSelect.add(item.data)
        } else {
            currentSelect.remove(item.data)
        }
    }

    /**
     * 初始化点击监听器
     */
    private fun initClick() {
        cancel?.setOnClickListener { dismiss() }
        sheetClose?.setOnClickListener { dismiss() }
        // The result is built from the isSelect flags of the rows loaded now, not from
        // currentSelect.
        confirm?.setOnClickListener {
            callback?.onSelect(objectTag,
                mViewModel.bottomSheetList.filter { it.isSelect.get() == true }.map { it.data }
            )
            dismiss()
        }
        // Pull-to-refresh starts again from the first page; load-more appends. Both pass the
        // running selection.
        refresh?.setOnRefreshListener {
            loadData(isRefresh = true, selectList = currentSelect)
        }

        refresh?.setOnLoadMoreListener {
            loadData(isRefresh = false, selectList = currentSelect)
        }
        statusView?.setOnRetryClickListener {
            statusView?.showLoading()
            loadData(isRefresh = true, selectList = currentSelect)
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // objectTag is assigned in show, so the title is the tag description set there.
        sheetTitle?.text = objectTag.tagDesc
        refresh?.setEnableLoadMore(true)
        statusView?.setRefreshCache(false)
        // 搜索框软键盘搜索/回车监听器
        search?.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                //回车键
                (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)) {
                // The query is stored in the view model before reloading, so the next request can
                // read it.
                mViewModel.searchText.set(search?.text?.toString() ?: "")
                (mContext as Activity).hideSoftKeyboard()
                loadData(true, currentSelect)
                // Returning true consumes the action so the editor does nothing else with it.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * 初始化 Dialog
     */
    private fun initDialog() {
        this.fullScreenDialog = FullScreenDialog.build()
            .setHideZoomBackground(true)
            .setCustomView(object : OnBindView<FullScreenDialog>(R.layout.dialog_work_object_tag) {
                override fun onBind(dialog: FullScreenDialog, rootView: View?) {
                    if (rootView == null) return
                    initView(rootView)
                    initData()
                    initClick()
                }
            })
    }

    /**
     * 初始化 view
     */
    private fun initView(rootView: View) {
        search = rootView.findViewById(R.id.search_edit)
        sheetClose = rootView.findViewById(R.id.sheet_close)
        sheetTitle = rootView.findViewById(R.id.sheet_title)
        statusView = rootView.findViewById(R.id.status_view)
        refresh = rootView.findViewById(R.id.refresh_view)
        sheetList = rootView.findViewById(R.id.sheet_rcy)
        cancel = rootView.findViewById(R.id.cancel)
        confirm = rootView.findViewById(R.id.confirm)
        sheetList?.adapter = bottomSheetAdapter
    }

    /**
     * 加载数据
     */
    private fun loadData(isRefresh: Boolean, selectList: List<ObjectTag>) {
        // On failure, the error page is shown for a refresh or when nothing is listed yet. A
        // failed load-more with rows on screen keeps those rows and only marks the footer as
        // failed.
        mViewModel.getWorkGroupObjectListByTag(isRefresh, tag, selectList)
            .bindLifeCycle(mContext as LifecycleOwner)
            .onHttpSubscribe(mContext, { _ ->
                if (isRefresh || mViewModel.bottomSheetList.isEmpty()) statusView?.showError()
                if (isRefresh) refresh?.finishRefresh(false) else refresh?.finishLoadMore(false)
            }, { response ->
                if (isRefresh) refresh?.finishRefresh(true) else refresh?.finishLoadMore(true)
                // A load-more page that brings nothing keeps the items already shown.
                if (response.data.isEmpty() && (isRefresh || mViewModel.bottomSheetList.isEmpty())) {
                    statusView?.showEmpty()
                } else {
                    statusView?.showContent()
                }
            })
    }

    fun dismiss() {
        // Clearing the shared list and the selection lets the next show start empty. The adapter
        // is told so it does not keep stale rows.
        currentSelect.clear()
        mViewModel.bottomSheetList.clear()
        bottomSheetAdapter.notifyDataSetChanged()
        fullScreenDialog?.dismiss()
    }

    private var callback: ObjectTagSelectCallBack? = null

    fun setSelectCallback(callBack: ObjectTagSelectCallBack) {
        this.callback = callBack
    }

    /**
     * A fun interface, so callers can pass a lambda to setSelectCallback.
     */
    fun interface ObjectTagSelectCallBack {
        fun onSelect(data: ObjectTagData, selectList: List<ObjectTag>)
    }

    /**
     * 显示
     */
    fun show(listData: ObjectTagData, selectList: List<ObjectTag>) {
        // tag must be set before loadData, which sends it with the request.
        objectTag = listData
        this.tag = listData.tagKey
        fullScreenDialog?.show()
        // statusView is null until the bind callback has run initView, so this call has an effect
        // only once the views exist.
        statusView?.showLoading()
        // The given selection is appended to currentSelect, which dismiss empties, so reopening
        // after dismiss does not duplicate earlier picks.
        currentSelect.addAll(selectList)
        loadData(true, currentSelect)
    }
}
