/*
 * Shows disposal records in one of two modes: the records of a single event when
 * disposeRecordLevel is EVENT, or otherwise a paged operation log that can be filtered by time
 * range, result and tenant through three dropdown panels. The activity drives two view models.
 * mViewModel holds the record list and the filter fields startTime, endTime, result and detail.
 * pViewModel holds the tenant list, the tenant search results and the search text. Filter taps in
 * onClickStatus and tenant taps in onItemClick write into these fields and then call
 * loadData(true) to fetch again. The shared field tempIndex keeps the checked tenant row in step
 * between the full tenant list and the search results.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspEventDisposeRecordBinding
import com.huawei.enaas.msp.home.mvvm.bean.Record
import com.huawei.enaas.msp.home.mvvm.bean.SingleTenantInfo
import com.huawei.enaas.msp.home.mvvm.util.CalculateItemUtil
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.res.ResourcesCompat

@Route(path = "/msp_home/activity/msp_event_dispose_record")
class MspEventDisposeRecordActivity : BaseActivity<ActivityMspEventDisposeRecordBinding>(),
    RefreshPresenter,
    ItemClickPresenter<Any> {

    /**
     * ITEM_HEIGHT, MAX_ITEM_NUMBER and MIN_HEIGHT are passed to CalculateItemUtil.calculateHeight
     * in the order tenant count, maximum items, item height, minimum height. The result, and
     * EMPTY_TENANT_HEIGHT, are dp values that are turned into pixels with dpToPx before they are
     * written to tenantListPanel.
     */
    companion object {

        /**
         * This is the day multiplier for the three-day window: 1000 * 60 * 60 * 24 * 3 =
         * 259,200,000 ms, which still fits in an Int, so the product does not overflow.
         */
        private const val THREE_DAY = 3

        const val ITEM_HEIGHT = 50

        const val MAX_ITEM_NUMBER = 10

        const val MIN_HEIGHT = 50

        const val EMPTY_TENANT_HEIGHT = 400
    }

    /**
     * This value is sent with eventId only in EVENT mode; it stays 0 when the intent carries no
     * threatType extra.
     */
    @Autowired(name = "threatType")
    @JvmField
    var threatType: Int = 0

    @Autowired(name = "eventId")
    @JvmField
    var eventId: String = ""

    /**
     * This is the index in pViewModel.tenantList of the checked tenant. It starts at 0, which
     * selects the first row, normally the all-tenants row that getTenantList puts in front. A tap
     * on a search result also maps back to a tenantList index, not a searchResultList index.
     */
    private var tempIndex = 0

    /**
     * EVENT selects the per-event request, the event item layout and no load-more, and hides
     * chooseTool. Any other level loads the paged operation log.
     */
    @Autowired(name = "disposeRecordLevel")
    @JvmField
    var disposeRecordLevel: DisposeRecordLevel = DisposeRecordLevel.MSP


    /**
     * This is read only when the all-tenants row is put in front: if it is null or empty, that row
     * is checked.
     */
    private var selectTenant: String? = null


    /**
     * The view model is created on first access through the inherited factory. ViewModelProvider
     * scopes it to this activity, so every access returns the same instance.
     */
    private val mViewModel: MspEventDisposeRecordViewModel by lazy {
        factory.get().run {
            ViewModelProvider(this@MspEventDisposeRecordActivity, this).get(MspEventDisposeRecordViewModel::class.java)
        }
    }

    private val pViewModel: MspSecurityDeviceAllTenantViewModel by lazy {
        factory.get().run {
            ViewModelProvider(this@MspEventDisposeRecordActivity, this).get(
                MspSecurityDeviceAllTenantViewModel::
                class.java
            )
        }
    }

    /**
     * This adapter and disposeEventRecordAdapter bind the same disposeRecordList and differ only
     * in item layout. initView attaches just one of them, and taps on their rows reach the
     * non-tenant branch of onItemClick.
     */
    private val disposeRecordAdapter by lazy {
        SingleTypeAdapter<Record>(
            this,
            R.layout.msp_dispose_record_item,
            mViewModel.disposeRecordList
        ).apply {
            itemPresenter = this@MspEventDisposeRecordActivity
        }
    }

    private val disposeEventRecordAdapter by lazy {
        SingleTypeAdapter<Record>(
            this,
            R.layout.msp_event_dispose_record_item,
            mViewModel.disposeRecordList
        ).apply {
            itemPresenter = this@MspEventDisposeRecordActivity
        }
    }

    /**
     * Taps on rows here and in searchAdapter reach the TenantItemViewModel branch of onItemClick.
     */
    private val tenantListAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.activity_security_all_tenant_item,
            pViewModel.tenantList
        ).apply {
            itemPresenter = this@MspEventDisposeRecordActivity
        }
    }
    /**
     * This adapter uses the same row layout as tenantListAdapter, but it is bound to
     * searchResultList, which getSearchResultList fills.
     */
    private val searchAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.activity_security_all_tenant_item,
            pViewModel.searchResultList
        ).apply {
            itemPresenter = this@MspEventDisposeRecordActivity
        }
    }

    /**
     * Tenant adapters and record adapters share this one presenter, and the runtime type of the
     * item chooses the branch.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is TenantItemViewModel) {
            // The loop keeps a single selection: the row whose tenantId matches is checked and
            // every other row is cleared. For example, tapping the tenant at index 3 sets
            // tempIndex to 3. If no row matches, all rows are cleared and tempIndex keeps its old
            // value.
            pViewModel.tenantList.forEachIndexed { index, tenantItemViewModel ->
                if (item.tenantId.get() == tenantItemViewModel.tenantId.get()) {
                    tempIndex = index
                    tenantItemViewModel.check.set(true)
                } else {
                    tenantItemViewModel.check.set(false)
                }
            }
            (pViewModel.tenantList[tempIndex]).tenantName.get()?.let { pViewModel.tenantName.set(it) }
            // The panels are closed and the list is fetched again with the new tenant as the
            // filter. After that the search UI is reset, so the panel shows the full list the next
            // time it opens.
            setTitleBarClose()
            requestTenantSecurity(true)
            mBinding.noSearchData.visibility = View.GONE
            mBinding.searchResult.visibility = View.GONE
            mBinding.searchEdit.text.clear()
            mBinding.multipleStatusViewNum.visibility = View.VISIBLE
        } else {
            // The three views are looked up inside the tapped row, so each record expands or
            // collapses on its own.
            val showAll = view.findViewById<ImageView>(R.id.log_detail_show_all)
            val content: TextView = view.findViewById(R.id.log_detail_content)
            val contentAll: TextView = view.findViewById(R.id.log_detail_content_all)
            clickShowContent(content, contentAll, showAll)
        }
    }


    /**
     * This switches a row between the short text and the full text. The arrow follows contentAll:
     * it points up while the full text shows. For example, content VISIBLE and contentAll GONE
     * become GONE and VISIBLE, with the arrow up. Each view is flipped on its own, so both start
     * states have to differ.
     */
    private fun clickShowContent(content: TextView, contentAll: TextView, showAll: ImageView) {
        content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        when (contentAll.visibility) {
            View.VISIBLE -> {
                showAll.setImageResource(R.mipmap.ic_arrowdown)
                contentAll.visibility = View.GONE
            }
            else -> {
                showAll.setImageResource(R.mipmap.alert_arrow_up)
                contentAll.visibility = View.VISIBLE
            }
        }
    }

    /**
     * If the drawable lookup returns null, the decoration keeps its default divider.
     */
    private fun setItemDecoration(dividerItemDecoration: DividerItemDecoration, drawableId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, drawableId, null)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
    }

    /**
     * This hides all three dropdown panels and resets all three tab headers. Because select(false)
     * also runs, the page background turns grey again.
     */
    private fun setTitleBarClose() {
        mBinding.deviceTimeBar.visibility = View.GONE
        mBinding.deviceResultBar.visibility = View.GONE
        mBinding.allTenantList.visibility = View.GONE
        select(mBinding.tvOperationTenant, mBinding.arrowOperationTenant, false)
        select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, false)
        select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, false)
    }

    /**
     * Besides the tab's text and arrow, this recolours logLayout and titleBar: white while a panel
     * is open and light grey otherwise. The arrow of the time tab is arrowAllTeanant.
     */
    private fun select(v: TextView, ar: ImageView, isSelect: Boolean) {
        if (isSelect) {
            mBinding.logLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            mBinding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"))
            v.setTextColor(Color.parseColor("#007DFF"))
            ar.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_blue)
        } else {
            mBinding.logLayout.setBackgroundColor(Color.parseColor("#f5f5f5"))
            mBinding.titleBar.setBackgroundColor(Color.parseColor("#f5f5f5"))
            v.setTextColor(Color.parseColor("#191919"))
            ar.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
        }
    }

    /**
     * The first lambda always shows the no-data view and shrinks the panel to EMPTY_TENANT_HEIGHT.
     * The trailing lambda picks the results view or the no-data view from the size of
     * searchResultList.
     */
    private fun getSearchResultList(text: String) {
        pViewModel.getSearchResultList(text).bindLifeCycle(this).onHttpSubscribe(this, {
            mBinding.noSearchData.visibility = View.VISIBLE
            mBinding.searchResult.visibility = View.GONE
            mBinding.multipleStatusViewNum.visibility = View.GONE
            mBinding.tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
        }) {
            if (pViewModel.searchResultList.size == 0) {
                mBinding.noSearchData.visibility = View.VISIBLE
                mBinding.searchResult.visibility = View.GONE
            } else {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.VISIBLE
            }
            mBinding.multipleStatusViewNum.visibility = View.GONE
            // A match here uses tempIndex from the full list, so the tenant already chosen stays
            // marked in the search results.
            pViewModel.searchResultList.forEach {
                // Carries the current check mark into the search results by tenantId; nothing is
                // marked when tempIndex is not a valid index into tenantList.
                if (pViewModel.tenantList.getOrNull(tempIndex)?.let { t -> it.tenantId.get() == t.tenantId.get() } == true) {
                    it.check.set(true)
                }
            }
        }
    }

    private fun setSearchClick() {
        // Search runs only on the keyboard's search action; other actions return false so the
        // default handling goes on. The string template turns a null text into the string "null".
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard()
                getSearchResultList("${pViewModel.searchEditText.get()}")
                true
            } else {
                false
            }
        }
        // When the text is emptied, by typing or through iv_clear, the search views are hidden and
        // the full tenant list shows again.
        pViewModel.searchEditText.observe(this, Observer {
            if (it.isEmpty()) {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.GONE
                mBinding.ivClear.visibility = View.GONE
                mBinding.multipleStatusViewNum.visibility = View.VISIBLE
            } else {
                mBinding.ivClear.visibility = View.VISIBLE
            }
        })
    }

    /**
     * In EVENT mode the records of eventId are fetched and the background is set to white.
     * Otherwise one page of the operation log is fetched with isRefresh and the background is set
     * to grey. In both cases an empty list sets pageState to -2, the same value getTenantList uses
     * for an empty tenant list.
     */
    override fun loadData(isRefresh: Boolean) {
        if (disposeRecordLevel == DisposeRecordLevel.EVENT) {
            mViewModel.getDisposeRecordList(eventId, threatType)
                .bindStatusOrLifeCycle(isRefresh, mViewModel, this).onHttpSubscribeNoToast(this) {
                if (mViewModel.disposeRecordList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                }
                mBinding.logLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                mBinding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        } else {
            mViewModel.getOperationLogList(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribeNoToast(this) {
                    if (mViewModel.disposeRecordList.isEmpty()) {
                        mViewModel.pageState.set(-2)
                    }
                    mBinding.titleBar.setBackgroundColor(Color.parseColor("#f5f5f5"))
                    mBinding.logLayout.setBackgroundColor(Color.parseColor("#f5f5f5"))
                }
        }
    }

    override fun getLayoutId() = R.layout.activity_msp_event_dispose_record

    /**
     * Each tab toggles. If its panel is closed, the other tabs are reset, the tab is highlighted,
     * its panel opens and the method returns early. If the panel is already open, control falls
     * through to setTitleBarClose and everything closes, so two taps on operation_time open and
     * then close it. The grey overlay ids have an empty branch only so that they reach that close,
     * and unknown ids return without closing.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.operation_time -> {
                mBinding.deviceResultBar.visibility = View.GONE
                mBinding.allTenantList.visibility = View.GONE
                if (mBinding.deviceTimeBar.visibility != View.VISIBLE) {
                    select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, false)
                    select(mBinding.tvOperationTenant, mBinding.arrowOperationTenant, false)
                    select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, true)
                    mBinding.deviceTimeBar.visibility = View.VISIBLE
                    return
                }
            }
            R.id.operation_result -> {
                mBinding.deviceTimeBar.visibility = View.GONE
                mBinding.allTenantList.visibility = View.GONE
                if (mBinding.deviceResultBar.visibility != View.VISIBLE) {
                    select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, false)
                    select(mBinding.tvOperationTenant, mBinding.arrowOperationTenant, false)
                    select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, true)
                    mBinding.deviceResultBar.visibility = View.VISIBLE
                    return
                }
            }
            R.id.operation_tenant -> {
                mBinding.deviceTimeBar.visibility = View.GONE
                mBinding.deviceResultBar.visibility = View.GONE
                if (mBinding.allTenantList.visibility != View.VISIBLE) {
                    select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, false)
                    select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, false)
                    select(mBinding.tvOperationTenant, mBinding.arrowOperationTenant, true)
                    mBinding.allTenantList.visibility = View.VISIBLE
                    return
                }
            }
            R.id.device_status_gray_bar,
            R.id.device_time_gray_bar,
            R.id.tenant_list_gray -> {
            }
            // This button fetches again behind a dialog and leaves the panels as they are.
            com.huawei.enaas.common.R.id.public_img_right -> {
                refresh()
                return
            }
            // Setting the text to empty starts the observer in setSearchClick. The panel is then
            // sized again for the full tenant list.
            R.id.iv_clear -> {
                pViewModel.searchEditText.set("")
                mBinding.tenantListPanel.layoutParams.height =
                    CalculateItemUtil.calculateHeight(
                        pViewModel.tenantList.size,
                        MAX_ITEM_NUMBER,
                        ITEM_HEIGHT,
                        MIN_HEIGHT
                    ).dpToPx()
                return
            }
            else -> return
        }
        setTitleBarClose()
    }

    /**
     * Choosing the all-tenants row clears detail, so no tenant filter applies; any other name is
     * copied into detail. Then the first page is loaded again.
     */
    private fun requestTenantSecurity(isCopy: Boolean) {
        if (pViewModel.tenantName.get() != getString(R.string.msp_security_all_tenant)) {
            mViewModel.detail.set("${pViewModel.tenantName.get()}")
        } else mViewModel.detail.set("")
        loadData(true)
    }

    /**
     * The first lambda marks the list empty and uses the fixed empty height. The trailing lambda
     * runs after the list has loaded.
     */
    fun getTenantList(isRefresh: Boolean) {
        pViewModel.getTenantList(isRefresh, false).bindStatusOrLifeCycle(isRefresh, pViewModel, this)
            .onHttpSubscribe(this, {
                pViewModel.pageState.set(-2)
                mBinding.tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
            }) {
                when {
                    pViewModel.tenantList.isEmpty() -> pViewModel.pageState.set(-2)
                    else -> {
                        pViewModel.pageState.set(1)
                        // The !! needs totalNumber to be set by this point. Loading more stops
                        // when everything has arrived; for example, a totalNumber of 5 with 5 rows
                        // sets listState to -1. The count is checked before the all-tenants row is
                        // added.
                        if (pViewModel.totalNumber.get()!! <= pViewModel.tenantList.size) {
                            pViewModel.listState.set(-1)
                        }
                        // The all-tenants row is added only when it is not already first, so a
                        // refresh does not add it twice.
                        if (pViewModel.tenantList[0].tenantName.get() != getString(
                                R.string.msp_security_all_tenant
                            )
                        ) {
                            val info = SingleTenantInfo()
                            info.tenantName = getString(R.string.msp_security_all_tenant)
                            pViewModel.tenantList.add(
                                0,
                                TenantItemViewModel(info)
                            )
                            if (selectTenant.isNullOrEmpty()) {
                                (pViewModel.tenantList[0]).check.set(true)
                            }
                        }
                    }
                }
                // The row at tempIndex is checked again after every load. The size check skips
                // this when the list is shorter, for example when it is empty.
                if (pViewModel.tenantList.size > tempIndex) {
                    (pViewModel.tenantList[tempIndex]).check.set(true)
                }
                // The height counts the all-tenants row that was put in front.
                mBinding.tenantListPanel.layoutParams.height =
                    CalculateItemUtil.calculateHeight(
                        pViewModel.tenantList.size,
                        MAX_ITEM_NUMBER,
                        ITEM_HEIGHT,
                        MIN_HEIGHT
                    ).dpToPx()
            }
    }

    /**
     * This sends the same requests as loadData but behind a dialog and always from the first page.
     * Unlike loadData, it does not recolour titleBar, and it marks the page empty in the first
     * lambda as well.
     */
    private fun refresh() {
        if (disposeRecordLevel == DisposeRecordLevel.EVENT) {
            mViewModel.getDisposeRecordList(eventId, threatType).bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(this, {
                    mViewModel.pageState.set(-2)
                }) {
                    if (mViewModel.disposeRecordList.isEmpty()) {
                        mViewModel.pageState.set(-2)
                    }
                    mBinding.logLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                }
        } else {
            mViewModel.getOperationLogList(true).bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(this, {
                    mViewModel.pageState.set(-2)
                }) {
                    if (mViewModel.disposeRecordList.isEmpty()) {
                        mViewModel.pageState.set(-2)
                    }
                    mBinding.logLayout.setBackgroundColor(Color.parseColor("#f5f5f5"))
                }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.dataNum = pViewModel
        // Both decorations use the same divider drawable: bar goes to the tenant list and
        // dividerItemDecoration to the search results.
        val bar = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        setItemDecoration(bar, com.huawei.enaas.resource.R.drawable.divider_margin_24_gray)
        setItemDecoration(dividerItemDecoration, com.huawei.enaas.resource.R.drawable.divider_margin_24_gray)

        mBinding.refreshPresenter = this
        // Load-more is disabled in EVENT mode because getDisposeRecordList takes no paging
        // argument.
        mBinding.refreshLayout.setEnableLoadMore(disposeRecordLevel != DisposeRecordLevel.EVENT)
        mBinding.securityDevicesAllTenant.adapter = tenantListAdapter
        mBinding.securityDevicesAllTenant.addItemDecoration(bar)
        mBinding.resultRcy.addItemDecoration(dividerItemDecoration)
        mBinding.resultRcy.adapter = searchAdapter
        mBinding.disposeRecordRcy.adapter =
            if (disposeRecordLevel != DisposeRecordLevel.EVENT) {
                mBinding.chooseTool.visibility = View.VISIBLE
                disposeRecordAdapter
            } else {
                mBinding.chooseTool.visibility = View.GONE
                disposeEventRecordAdapter
            }
        setSearchClick()
    }

    /**
     * The record list and the tenant list are requested one after the other, and each one updates
     * its own views independently.
     */
    override fun initData() {
        loadData(true)
        getTenantList(true)
    }

    /**
     * The time options set a window that ends now, and the result options write a comma-separated
     * list of results. Every tap, even on an id not listed here, finishes with loadData(true).
     * device_staus_normal is the one-day option, and device_staus_warning is the failure result.
     */
    fun onClickStatus(view: View) {
        when (view.id) {
            R.id.device_staus_normal -> {
                select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, false)
                select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, false)
                mBinding.deviceTimeWarningSelect.isChecked = false
                mBinding.deviceStausNormalSelect.isChecked = true
                mBinding.deviceTimeBar.visibility = View.GONE
                // 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day before now.
                mViewModel.startTime.set((System.currentTimeMillis() - 1000 * 60 * 60 * 24).toString())
                mViewModel.endTime.set(System.currentTimeMillis().toString())
                mBinding.tvOperationTime.text = getString(R.string.msp_record_operation_one_day)
            }
            R.id.device_time_warning -> {
                select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, false)
                select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, false)
                mBinding.deviceTimeWarningSelect.isChecked = true
                mBinding.deviceStausNormalSelect.isChecked = false
                mBinding.deviceTimeBar.visibility = View.GONE
                mViewModel.startTime.set((System.currentTimeMillis() - 1000 * 60 * 60 * 24 * THREE_DAY).toString())
                mViewModel.endTime.set(System.currentTimeMillis().toString())
                mBinding.tvOperationTime.text = getString(R.string.msp_record_operation_three_day)
            }
            R.id.device_result_all -> {
                checkBoxResult()
                mBinding.deviceResultAllSelect.isChecked = true
                mBinding.deviceResultBar.visibility = View.GONE
                // This option sends all three results together, which has the same effect as no
                // result filter.
                mViewModel.result.set("SUCCESSFUL,FAILURE,PARTIAL_SUCCESS")
                mBinding.tvPackageStatus.text = getString(R.string.msp_record_operation_result)
            }
            R.id.device_result_normal -> {
                checkBoxResult()
                mBinding.deviceResultNormalSelect.isChecked = true
                mBinding.deviceResultBar.visibility = View.GONE
                mViewModel.result.set("SUCCESSFUL")
                mBinding.tvPackageStatus.text = getString(R.string.msp_record_operation_success)
            }
            R.id.device_staus_warning -> {
                checkBoxResult()
                mBinding.deviceStausWarningSelect.isChecked = true
                mBinding.deviceResultBar.visibility = View.GONE
                mViewModel.result.set("FAILURE")
                mBinding.tvPackageStatus.text = getString(R.string.msp_record_operation_failure)
            }
            R.id.device_result_warning -> {
                checkBoxResult()
                mBinding.deviceResultWarningSelect.isChecked = true
                mBinding.deviceResultBar.visibility = View.GONE
                mViewModel.result.set("PARTIAL_SUCCESS")
                mBinding.tvPackageStatus.text = getString(R.string.msp_record_operation_partial_success)
            }
        }
        loadData(true)
    }

    /**
     * This clears all four result boxes so that the caller can check exactly one. It also resets
     * the headers of both the time tab and the result tab.
     */
    private fun checkBoxResult() {
        select(mBinding.tvOperationTime, mBinding.arrowAllTeanant, false)
        select(mBinding.tvPackageStatus, mBinding.arrowPackageStatus, false)
        mBinding.deviceResultAllSelect.isChecked = false
        mBinding.deviceResultNormalSelect.isChecked = false
        mBinding.deviceStausWarningSelect.isChecked = false
        mBinding.deviceResultWarningSelect.isChecked = false
    }
}
