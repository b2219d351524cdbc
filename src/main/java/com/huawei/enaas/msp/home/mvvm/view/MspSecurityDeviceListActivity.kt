/*
 * Lists security devices in a refreshable list and lets the user narrow it by tenant, device
 * status and device category through three drop-down panels, plus a tenant search box. Two view
 * models split the state: mViewModel holds the device list, the active filters and the chosen
 * tenant, while pViewModel holds the tenant list, search text, search results and tenant paging
 * state. Three SingleTypeAdapters render those lists. Every filter change takes the same path:
 * write the filter to mViewModel, clear securityList, then call requestTenantSecurity, which reads
 * all filters back and issues one device request. The chosen tenant's row is remembered by
 * tempIndex, which the tenant and search callbacks use to restore check marks after each reload.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspSecurityDeviceListBinding
import com.huawei.enaas.msp.home.mvvm.bean.DeviceStatusEnum
import com.huawei.enaas.msp.home.mvvm.bean.SingleTenantInfo
import com.huawei.enaas.msp.home.mvvm.util.CalculateItemUtil
import com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

/**
 * Registered with ARouter under this path, so other modules open the screen by path, the same way
 * onItemClick opens the device detail screen.
 */
@Route(path = "/msp_home/activity/msp_security_devices")
class MspSecurityDeviceListActivity : BaseActivity<ActivityMspSecurityDeviceListBinding>(), RefreshPresenter, ItemClickPresenter<Any>, MspRefreshPresenterTest{
    /**
     * Created on first use from the factory that BaseActivity supplies, and scoped to this
     * activity.
     */
    private val mViewModel: MspSecurityDeviceViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspSecurityDeviceViewModel::class.java)
    }

    /**
     * Backs both the full tenant panel and the search results; its searchEditText drives the
     * observer set up in initView.
     */
    private val pViewModel: MspSecurityDeviceAllTenantViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspSecurityDeviceAllTenantViewModel::class.java)
    }

    companion object {
        /**
         * All four values are dp. EMPTY_TENANT_HEIGHT is written to tenantListPanel directly after
         * dpToPx, while the other three only feed CalculateItemUtil.calculateHeight.
         */
        const val MIN_HEIGHT = 50
        const val EMPTY_TENANT_HEIGHT = 400
        const val MAX_ITEM_NUMBER = 10
        const val ITEM_HEIGHT = 50
    }

    /**
     * Tenant id used by the last device request, or null when the all-tenants row is chosen.
     * getTenantList checks it to decide whether the prepended all-tenants row starts checked.
     */
    private var selectTenant: String?=null

    /**
     * Index in tenantList of the chosen tenant. It starts at 0, which is the all-tenants row once
     * getTenantList prepends it.
     */
    private var tempIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_msp_security_device_list
    }

    /**
     * The adapters wrap the view models' lists themselves, so the callbacks and filter handlers
     * below change what is shown by clearing and filling those lists in place.
     */
    private val securityAdapter by lazy {
        SingleTypeAdapter<MspSecurityDeviceItemViewModel>(
            this, R.layout.activity_msp_security_device_item, mViewModel.securityList
        ).apply { itemPresenter = this@MspSecurityDeviceListActivity }
    }

    private val tenantListAdapter by lazy {
        SingleTypeAdapter<TenantItemViewModel>(
            this, R.layout.activity_security_all_tenant_item, pViewModel.tenantList
        ).apply { itemPresenter = this@MspSecurityDeviceListActivity }
    }

    /**
     * Uses the same row layout as the tenant list, so a tap on either list reaches onItemClick
     * with the id security_single_tenant.
     */
    private val searchAdapter by lazy {
        SingleTypeAdapter<TenantItemViewModel>(
            this, R.layout.activity_security_all_tenant_item, pViewModel.searchResultList
        ).apply { itemPresenter = this@MspSecurityDeviceListActivity }
    }

    override fun initView() {
        // Each RecyclerView gets its own decoration object. The tenant and result decorations
        // share a drawable but are set up separately by setItemDecoration.
        val securityDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val tenantDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val resultDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        setItemDecoration(securityDecoration, com.huawei.enaas.resource.R.drawable.divider_margin_100_eeeeee)
        setItemDecoration(tenantDecoration, com.huawei.enaas.resource.R.drawable.divider_margin_24_gray)
        setItemDecoration(resultDecoration, com.huawei.enaas.resource.R.drawable.divider_margin_24_gray)
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@MspSecurityDeviceListActivity
            // The same activity is passed as both refresh presenters; which of loadData or
            // loadDataNum runs depends on the interface each binding variable expects.
            refreshPresenterNum = this@MspSecurityDeviceListActivity

            securityDevicesAll.run {
                adapter = securityAdapter
                addItemDecoration(securityDecoration)
            }

            dataNum = pViewModel

            refreshLayoutMore.setNoMoreData(true)

            securityDevicesAllTenant.run {
                adapter = tenantListAdapter
                addItemDecoration(tenantDecoration)
            }

            resultRcy.run {
                adapter = searchAdapter
                addItemDecoration(resultDecoration)
            }

            // Only the keyboard's search action runs a search. Returning true consumes it, and
            // returning false leaves other actions to default handling.
            searchEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard()
                    getSearchResultList(pViewModel.searchEditText.get().toString())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // Runs on every change of the search text, including the set("") done by the clear
            // icon, so leaving search mode is handled only here.
            pViewModel.searchEditText.observe(this@MspSecurityDeviceListActivity) {
                if (it!!.isNotEmpty()) {
                    ivClear.visibility=View.VISIBLE
                } else {
                    // Empty search text: leave search mode and reload the full tenant list
                    noSearchData.visibility=View.GONE
                    searchResult.visibility=View.GONE
                    ivClear.visibility=View.GONE
                    loadDataNum(true)
                    multipleStatusViewNum.visibility=View.VISIBLE
                }
            }
        }
    }

    /**
     * The decoration takes the drawable only when one is returned; otherwise it keeps the divider
     * it was created with.
     */
    private fun setItemDecoration(decoration: DividerItemDecoration, drawableResId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, drawableResId, null)
        drawable?.let {
            decoration.setDrawable(it)
        }
    }

    /**
     * Both first loads run as pull refreshes: the device list with whatever filters mViewModel
     * holds, and the tenant list.
     */
    override fun initData() {
        loadData(true)
        loadDataNum(true)
    }

    /**
     * Each header tap first resets all three headers to black through modifyDeviceBar, then
     * highlights the tapped header and toggles its panel. Tapping the header of an already open
     * panel calls modifyDeviceBar again to drop the highlight, then closes the panel. The other
     * two panels are always hidden, so header taps leave at most one panel open.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.all_tenant -> {
                modifyDeviceBar()
                mBinding.apply {
                    tvAllTeanant.setTextColor(Color.parseColor("#007DFF"))
                    arrowAllTeanant.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_blue)
                    if (allTenantList.visibility==View.VISIBLE) {
                        modifyDeviceBar()
                        allTenantList.visibility=View.GONE
                    } else {
                        allTenantList.visibility=View.VISIBLE
                    }
                    deviceStatusBar.visibility=View.GONE
                    deviceTypeBar.visibility=View.GONE
                }
            }
            R.id.device_staus -> {
                modifyDeviceBar()
                mBinding.apply {
                    tvDeviceStaus.setTextColor(Color.parseColor("#007DFF"))
                    arrowDeviceStaus.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_blue)
                    if (deviceStatusBar.visibility==View.VISIBLE) {
                        modifyDeviceBar()
                        deviceStatusBar.visibility=View.GONE
                    } else {
                        deviceStatusBar.visibility=View.VISIBLE
                    }
                    allTenantList.visibility=View.GONE
                    deviceTypeBar.visibility=View.GONE
                }
            }
            R.id.device_type -> {
                modifyDeviceBar()
                mBinding.apply {
                    tvDeviceType.setTextColor(Color.parseColor("#007DFF"))
                    arrowDeviceType.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_blue)
                    if (deviceTypeBar.visibility==View.VISIBLE) {
                        modifyDeviceBar()
                        deviceTypeBar.visibility=View.GONE
                    } else {
                        deviceTypeBar.visibility=View.VISIBLE
                    }
                    allTenantList.visibility=View.GONE
                    deviceStatusBar.visibility=View.GONE
                }
            }
            // Emptying the text triggers the searchEditText observer, which hides the search views
            // and reloads the tenant list.
            R.id.iv_clear -> {
                pViewModel.searchEditText.set("")
            }
        }
    }

    /**
     * Taps on a gray backdrop view close its panel and restore the header's black text and down
     * arrow, and no filter is changed.
     */
    fun onClickGray(view: View) {
        when (view.id) {
            R.id.tenant_list_gray -> {
                mBinding.apply {
                    tvAllTeanant.setTextColor(Color.parseColor("#191919"))
                    arrowAllTeanant.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
                    allTenantList.visibility=View.GONE
                }
            }
            R.id.device_status_gray_bar -> {
                mBinding.apply {
                    tvDeviceStaus.setTextColor(Color.parseColor("#191919"))
                    arrowDeviceStaus.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
                    deviceStatusBar.visibility=View.GONE
                }
            }
            R.id.device_type_gray_bar -> {
                mBinding.apply {
                    tvDeviceType.setTextColor(Color.parseColor("#191919"))
                    arrowDeviceType.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
                    deviceTypeBar.visibility=View.GONE
                }
            }
        }
    }

    /**
     * Each status row unchecks all status rows and closes the panel (modifyDeviceStatus), resets
     * the headers, checks its own row and shows its label in the header. The all row sets
     * campusStatus to null, so requestTenantSecurity sends no status; the other rows store their
     * DeviceStatusEnum action.
     */
    fun onClickStatus(view: View) {
        when (view.id) {
            R.id.device_staus_all -> {
                modifyDeviceStatus()
                modifyDeviceBar()
                mBinding.apply {
                    deviceStausAllSelect.isChecked=true
                    tvDeviceStaus.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_bar_status)
                }
                mViewModel.campusStatus.value = null
            }
            R.id.device_staus_normal -> {
                modifyDeviceStatus()
                modifyDeviceBar()
                mBinding.apply {
                    deviceStausNormalSelect.isChecked=true
                    tvDeviceStaus.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_normal)
                }
                mViewModel.campusStatus.set(DeviceStatusEnum.NORMAL.action)
            }
            R.id.device_staus_warning -> {
                modifyDeviceStatus()
                modifyDeviceBar()
                mBinding.apply {
                    deviceStausWarningSelect.isChecked=true
                    tvDeviceStaus.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_alarm)
                }
                mViewModel.campusStatus.set(DeviceStatusEnum.WARNING.action)
            }
            R.id.device_staus_offline -> {
                modifyDeviceStatus()
                modifyDeviceBar()
                mBinding.apply {
                    deviceStausOfflineSelect.isChecked=true
                    tvDeviceStaus.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_offline)
                }
                mViewModel.campusStatus.set(DeviceStatusEnum.OFFLINE.action)
            }
            R.id.device_staus_unreg -> {
                modifyDeviceStatus()
                modifyDeviceBar()
                mBinding.apply {
                    deviceStausUnregSelect.isChecked=true
                    tvDeviceStaus.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_unregister)
                }
                mViewModel.campusStatus.set(DeviceStatusEnum.UNREGISTERED.action)
            }
            else -> return
        }
        // Unknown ids return early above, so only a real selection clears the old devices and
        // reloads them as a pull refresh with the new filter.
        mViewModel.securityList.clear()
        requestTenantSecurity(true)
    }

    /**
     * Follows the same flow as onClickStatus, but for deviceCategory: null for the all row,
     * otherwise the literal category string sent with the request.
     */
    fun onClickType(view: View) {
        when (view.id) {
            R.id.device_type_all -> {
                modifyDeviceType()
                modifyDeviceBar()
                mBinding.apply {
                    tvDeviceType.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_bar_type)
                    deviceTypeAllSelect.isChecked=true
                }
                mViewModel.deviceCategory.value = null
            }
            R.id.device_type_tian -> {
                modifyDeviceType()
                modifyDeviceBar()
                mBinding.apply {
                    tvDeviceType.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_qiankun_shield)
                    deviceTypeTianSelect.isChecked=true
                }
                mViewModel.deviceCategory.set("TianGuan")
            }
            R.id.device_type_fw -> {
                modifyDeviceType()
                modifyDeviceBar()
                mBinding.apply {
                    tvDeviceType.text=this@MspSecurityDeviceListActivity.getString(com.huawei.enaas.msp.home.R.string.msp_security_device_firewall)
                    deviceTypeFwSelect.isChecked=true
                }
                mViewModel.deviceCategory.set("FW")
            }
            else -> return
        }
        mViewModel.securityList.clear()
        requestTenantSecurity(true)
    }

    /**
     * Tenant rows can come from either the full list or the search results. Device rows open the
     * detail screen.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is TenantItemViewModel) {
            when (view.id) {
                R.id.security_single_tenant -> {
                    // Checks each tenantList row whose id equals the tapped row's id and unchecks
                    // the rest, remembering the match in tempIndex. If nothing matches, tempIndex
                    // keeps its earlier value.
                    pViewModel.tenantList.forEachIndexed { index, any ->
                        val viewModel = any as TenantItemViewModel
                        if (item.tenantId.get() == viewModel.tenantId.get()) {
                            viewModel.check.set(true)
                            tempIndex = index
                        } else {
                            viewModel.check.set(false)
                        }
                    }

                    // position is the tapped row's position in its own adapter. It is also applied
                    // to searchResultList when that list is long enough, so a tapped search hit
                    // shows as checked.
                    if (pViewModel.searchResultList.size > position) {
                        (pViewModel.searchResultList[position] as TenantItemViewModel).check.set(true)
                    }

                    hideSoftKeyboard()
                    mBinding.apply {
                        allTenantList.visibility=View.GONE
                        tvAllTeanant.setTextColor(Color.parseColor("#191919"))
                        arrowAllTeanant.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
                        (pViewModel.tenantList[tempIndex] as TenantItemViewModel).tenantName.get()?.let {
                            mViewModel.tenantName.set(it)
                            mViewModel.tenantId = (pViewModel.tenantList[tempIndex] as TenantItemViewModel).tenantId.get() ?: ""
                            mViewModel.securityBarAllTenant.set(it)
                        }
                    }

                    // Clears the previous tenant's devices before the new request starts.
                    mViewModel.securityList.clear()
                    requestTenantSecurity(true)
                    // Leaves search mode: hides the result and no-data views, empties the search
                    // box and shows the tenant status view again.
                    mBinding.apply {
                        noSearchData.visibility=View.GONE
                        searchResult.visibility=View.GONE
                        searchEdit.text.clear()
                        multipleStatusViewNum.visibility=View.VISIBLE
                    }
                }
            }
        } else if (item is MspSecurityDeviceItemViewModel) {
            // The device's security object travels as a Serializable extra, so its type has to
            // stay Serializable for the detail screen to receive it.
            ARouter.getInstance().build("/msp_home/activity/security_device_detail")
                .withSerializable("security", item.security)
                .navigation()
        }
    }

    /**
     * Runs one search request tied to pViewModel's status and this activity's lifecycle. The first
     * callback treats the outcome as no data, and the second inspects the results.
     */
    private fun getSearchResultList(search: String) {
        pViewModel.getSearchResultList(search).bindStatusOrLifeCycle(true, pViewModel, this).onHttpSubscribe(
            this, {
                mBinding.apply {
                    // Shows the no-data view and fixes the panel at EMPTY_TENANT_HEIGHT, 400 dp
                    // before conversion.
                    noSearchData.visibility=View.VISIBLE
                    searchResult.visibility=View.GONE
                    multipleStatusViewNum.visibility=View.GONE
                    tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
                }
            }, {
                // An empty result shows noSearchData instead of the list. In both cases the tenant
                // list's status view is hidden below.
                if (pViewModel.searchResultList.isEmpty()) {
                    mBinding.apply {
                        noSearchData.visibility=View.VISIBLE
                        searchResult.visibility=View.GONE
                    }
                } else {
                    mBinding.apply {
                        noSearchData.visibility=View.GONE
                        searchResult.visibility=View.VISIBLE
                    }
                }
                mBinding.multipleStatusViewNum.visibility=View.GONE
                pViewModel.searchResultList.forEach {
                    // This restores the check mark on a search hit that matches the current
                    // selection. It is skipped while tenantList holds fewer than tempIndex + 1 entries.
                    if (pViewModel.tenantList.size > tempIndex && it.tenantId.get() == (pViewModel.tenantList[tempIndex] as TenantItemViewModel).tenantId.get()) {
                        it.check.set(true)
                    }
                }
            }
        )
    }

    /**
     * The device list's refresh entry point. The filters and tenant stay in mViewModel, so a
     * refresh or a next page keeps them.
     */
    override fun loadData(isPullRefresh: Boolean) {
        requestTenantSecurity(isPullRefresh)
    }

    /**
     * listState is set to -5 once the request call has returned. The success callback in
     * getTenantList may later set it to -1.
     */
    override fun loadDataNum(isPullRefresh: Boolean) {
        getTenantList(isPullRefresh)
        pViewModel.listState.set(-5)
    }

    fun getTenantList(isPullRefresh: Boolean) {
        pViewModel.getTenantList(isPullRefresh, false).bindStatusOrLifeCycle(isPullRefresh, pViewModel, this).onHttpSubscribe(
            this, {
                // The first callback sets pageState to -2 and gives the panel the fixed empty
                // height.
                pViewModel.pageState.set(-2)
                mBinding.tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
            }, {
                if (pViewModel.tenantList.isEmpty()) {
                    pViewModel.pageState.set(-2)
                } else {
                    pViewModel.pageState.set(1)

                    // Runs before the all-tenants row is prepended, so that row is not counted.
                    // For example, totalNumber 8 with 8 loaded rows sets listState to -1. The cast
                    // needs totalNumber to hold an Int.
                    if (pViewModel.totalNumber.get() as Int <= pViewModel.tenantList.size) {
                        pViewModel.listState.set(-1)
                    }

                    // Prepend the "all tenants" entry if it is not already at the top
                    if ((pViewModel.tenantList[0] as TenantItemViewModel).tenantName.get() != getString(com.huawei.enaas.msp.home.R.string.msp_security_all_tenant)) {
                        // The prepended row has only a name. requestTenantSecurity recognises it
                        // by that name and sends a null tenant. It starts checked only while
                        // selectTenant is null or empty.
                        val singleTenantInfo = SingleTenantInfo()
                        singleTenantInfo.tenantName = getString(com.huawei.enaas.msp.home.R.string.msp_security_all_tenant)
                        pViewModel.tenantList.add(0, TenantItemViewModel(singleTenantInfo))
                        if (selectTenant.isNullOrEmpty()) {
                            (pViewModel.tenantList[0] as TenantItemViewModel).check.set(true)
                        }
                    }
                }

                // Re-checks the remembered tenant after each successful reload; with tempIndex 0
                // this is the all-tenants row. It is skipped when the list is shorter, for example
                // when it is empty.
                if (pViewModel.tenantList.size > tempIndex) {
                    (pViewModel.tenantList[tempIndex] as TenantItemViewModel).check.set(true)
                }

                // Passes the row count, including any prepended row, with the companion limits.
                // The result is in dp and is converted before it becomes the panel height.
                val height = CalculateItemUtil.calculateHeight(
                    pViewModel.tenantList.size,
                    MAX_ITEM_NUMBER,
                    ITEM_HEIGHT,
                    MIN_HEIGHT
                )
                mBinding.tenantListPanel.layoutParams.height = height.dpToPx()
            }
        )
    }

    private fun requestTenantSecurity(isPullRefresh: Boolean) {
        // The all-tenants row is detected by its displayed name, not its id. When
        // mViewModel.tenantName equals that string, the request gets a null tenant even though the
        // row's id was stored as "". Any other chosen row sends mViewModel.tenantId as it is.
        selectTenant = if (mViewModel.tenantName.get() == getString(com.huawei.enaas.msp.home.R.string.msp_security_all_tenant)) null else mViewModel.tenantId
        getSecurityDevices(
            isPullRefresh, selectTenant,
            mViewModel.campusStatus.get() as Int?,
            mViewModel.deviceCategory.get() as String?
        )
    }

    private fun getSecurityDevices(isPullRefresh: Boolean, tenantId: String?, status: Int?, deviceCategory: String?) {
        mViewModel.getSecurityDevices(isPullRefresh, tenantId, status, deviceCategory).bindStatusOrLifeCycle(isPullRefresh, mViewModel, this).onHttpSubscribe(
            this, { mViewModel.pageState.set(-1) }, {
                // pageState ends up -1 from the first callback, -2 when the loaded list is empty,
                // and 1 otherwise.
                mViewModel.pageState.set(if (mViewModel.securityList.isEmpty()) -2 else 1)
            }
        )
    }

    /**
     * Resets all three headers to black text and a down arrow. Callers then highlight the header
     * that should stay active.
     */
    private fun modifyDeviceBar() {
        mBinding.apply {
            tvAllTeanant.setTextColor(Color.parseColor("#191919"))
            arrowAllTeanant.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
            tvDeviceStaus.setTextColor(Color.parseColor("#191919"))
            arrowDeviceStaus.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
            tvDeviceType.setTextColor(Color.parseColor("#191919"))
            arrowDeviceType.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
        }
    }

    /**
     * Unchecks every status row and closes the status panel. onClickStatus then checks the chosen
     * row, so only one row stays checked.
     */
    private fun modifyDeviceStatus() {
        mBinding.apply {
            deviceStausAllSelect.isChecked=false
            deviceStausNormalSelect.isChecked=false
            deviceStausWarningSelect.isChecked=false
            deviceStausOfflineSelect.isChecked=false
            deviceStausUnregSelect.isChecked=false
            deviceStatusBar.visibility=View.GONE
        }
    }

    /**
     * Does the same as modifyDeviceStatus for the type rows and the type panel.
     */
    private fun modifyDeviceType() {
        mBinding.apply {
            deviceTypeAllSelect.isChecked=false
            deviceTypeTianSelect.isChecked=false
            deviceTypeFwSelect.isChecked=false
            deviceTypeBar.visibility=View.GONE
        }
    }

}
