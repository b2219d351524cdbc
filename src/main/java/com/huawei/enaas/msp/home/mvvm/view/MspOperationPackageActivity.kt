/*
 * Shows a filterable list of operation packages, with a tenant picker panel and a package-status
 * drop-down that both narrow the package query. Tenant data is fetched once in initData, while
 * packages are reloaded on every onResume and after each tenant or status choice, sending the
 * chosen tenant IDs in tenantList and the current pkgStatus. Row clicks from all three lists
 * arrive in onItemClick: a package row opens its tenant's detail screen, and a tenant row becomes
 * the selection, resets the search box and refetches packages. The tenant panel's height is sized
 * from the row count, or set to a fixed empty height when nothing can be shown.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.android.common.toast.tool.dpToPx
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR
import com.huawei.enaas.msp.home.databinding.ActivityMspOperationPackageBinding
import com.huawei.enaas.msp.home.mvvm.bean.SingleTenantInfo
import com.huawei.enaas.msp.home.mvvm.util.CalculateItemUtil
import com.huawei.enaas.msp.home.mvvm.util.popwindow.PkgStatusPopupWindow
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

@Route(path = "/msp_home/activity/msp_operation_package")
class MspOperationPackageActivity : BaseActivity<ActivityMspOperationPackageBinding>(),
    ItemClickPresenter<Any>, RefreshPresenter {

    /**
     * Status filter sent with every package query; filled from the "pkgStatus" route extra and
     * replaced by whatever the status popup reports.
     */
    @JvmField
    @Autowired(name = "pkgStatus")
    var pkgStatus: String? = null
    /**
     * Index in allTenantViewModel.tenantList of the last tenant row clicked, used to re-check that
     * row after the tenant list or a search result reloads. It starts at 0, which is the "all
     * tenants" row once that row has been inserted at the head.
     */
    private var tempIndex: Int = 0

    /**
     * Sizes in dp for the tenant panel: the first three feed CalculateItemUtil.calculateHeight,
     * and EMPTY_TENANT_HEIGHT is used when there are no tenants or a search fails.
     */
    companion object {
        const val MAX_ITEM_NUMBER = 10 // 列表的最大可显示条目数
        const val MIN_HEIGHT = 50
        const val ITEM_HEIGHT = 50
        const val EMPTY_TENANT_HEIGHT = 400
    }

    private val allTenantViewModel by lazy {
        ViewModelProvider(
            this, factory.get()
        ).get(MspSecurityDeviceAllTenantViewModel::class.java)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspPackageViewModel::class.java)
    }
    /**
     * Each adapter binds an observable list held by a view model, and all three send row clicks
     * here, so onItemClick tells them apart by item type.
     */
    private val packageAdapter by lazy {
        SingleTypeAdapter(
            this, R.layout.fragment_msp_package_item, mViewModel.packageList
        ).apply {
            itemPresenter = this@MspOperationPackageActivity
        }
    }
    private val searchAdapter by lazy {
        SingleTypeAdapter(
            this, R.layout.activity_security_all_tenant_item, allTenantViewModel.searchResultList
        ).apply {
            itemPresenter = this@MspOperationPackageActivity
        }
    }

    private val tenantListAdapter by lazy {
        SingleTypeAdapter(
            this, R.layout.activity_security_all_tenant_item, allTenantViewModel.tenantList
        ).apply {
            itemPresenter = this@MspOperationPackageActivity
        }
    }

    override fun onItemClick(v: View, position: Int, item: Any) {
        if (item is MspPackageItemViewModel) {
            allTenantViewModel.tenantList.forEach {
                // Packages carry only a tenant name, so the tenant is found by name; a match
                // lacking an id or name is skipped by return@forEach, which only moves on to the
                // next tenant.
                if (!TextUtils.isEmpty(it.tenantName.get()) && it.tenantName.get().equals(item.tenantName.get())) {
                    ARouterUtil.goMspTenantInfoActivity(it.tenantId.get() ?: return@forEach, it.tenantName.get() ?: return@forEach, true, this)
                }
            }
        }
        if (item is TenantItemViewModel) {
            // A tenant row can come from the full list or from search results, so it is matched by
            // tenantId across the full list, and that index is kept in tempIndex.
            allTenantViewModel.tenantList.forEachIndexed { index, tenant ->
                if (item.tenantId.get() == tenant.tenantId.get()) {
                    tempIndex = index
                    tenant.check.set(true)
                } else {
                    tenant.check.set(false)
                }
            }
            // position belongs to whichever adapter was clicked; the size check avoids an
            // out-of-range read when a full-list click has a position past the end of the search
            // results.
            allTenantViewModel.searchResultList.run {
                if (size > position) {
                    (get(position) as TenantItemViewModel).check.set(true)
                }
            }
            hideSoftKeyboard()
            item.run {
                selectTenant = tenantId.get().toString()
                allTenantViewModel.tenantName.set(tenantName.get().toString())
                tenantList.clear()
                // Picking the "all tenants" row leaves tenantList empty, so the package query is
                // not limited to one tenant; any other row puts its single id in the list.
                if (allTenantViewModel.tenantName.get() == getString(R.string.msp_security_all_tenant)) {
                    tenantList.clear()
                } else {
                    tenantList.add(tenantId.get().toString())
                }
            }
            // Leaves search mode and shows the full tenant list again; setPopTenant then closes
            // the panel, which was open to receive the click, and packages reload with the new
            // filter.
            mBinding.noSearchData.visibility = View.GONE
            mBinding.searchResult.visibility = View.GONE
            mBinding.searchEdit.text.clear()
            mBinding.multipleStatusViewNum.visibility = View.VISIBLE
            setPopTenant()
            loadData(true)
        }
    }

    /**
     * Handles clicks bound through the layout: back, the gray overlay that toggles the tenant
     * panel, and the search clear button.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.tenant_list_gray -> {
                setPopTenant()
            }
            R.id.iv_clear -> {
                // Emptying the text fires the observer set up in searchEdit, which hides the
                // search views; the panel height is then rebuilt from the full tenant list size.
                allTenantViewModel.searchEditText.set("")
                mBinding.run {
                    tenantListPanel.layoutParams.height = dpToPx(
                        CalculateItemUtil.calculateHeight(
                            allTenantViewModel.tenantList.size, MAX_ITEM_NUMBER, MIN_HEIGHT, ITEM_HEIGHT
                        )
                    )
                }
            }
        }
    }

    /**
     * Called on resume, after a tenant or status choice, and through refreshPresenter from the
     * layout; listState is set to -5 once the request has started.
     */
    override fun loadData(isStatus: Boolean) {
        getPackage(isStatus)
        mViewModel.listState.set(-5)
    }

    override fun getLayoutId() = R.layout.activity_msp_operation_package

    /**
     * Each list gets its own DividerItemDecoration, since the drawable is set on the decoration:
     * the package list uses the 100 margin divider and both tenant lists the 24 margin one.
     */
    override fun initView() {
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val securityDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val allTenantDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        setItemDecoration(itemDecoration, ResourceR.drawable.divider_margin_100_eeeeee)
        setItemDecoration(securityDecoration, ResourceR.drawable.divider_margin_24_gray)
        setItemDecoration(allTenantDecoration, ResourceR.drawable.divider_margin_24_gray)
        mBinding.run {
            data = mViewModel
            dataNum = allTenantViewModel
            refreshPresenter = this@MspOperationPackageActivity
            packageInfo.adapter = packageAdapter
            resultRcy.adapter = searchAdapter
            securityDevicesAllTenant.adapter = tenantListAdapter
            packageInfo.addItemDecoration(itemDecoration)
            resultRcy.addItemDecoration(allTenantDecoration)
            securityDevicesAllTenant.addItemDecoration(securityDecoration)
        }
        searchEdit()
        // The label is changed only when a status came in through the route; otherwise the
        // layout's default text stays.
        if (!TextUtils.isEmpty(pkgStatus)) {
            mBinding.tvPackageStatus.text = getPkgStatus()
        }
        mBinding.allTenant.setOnClickListener {
            setPopTenant()
        }
        choosePackageStatus()
    }

    /**
     * Opening the status popup closes the tenant panel and moves the highlight to the status
     * header; on dismiss the header is reset and its label is rebuilt from pkgStatus, which
     * onSelect may have changed.
     */
    private fun choosePackageStatus() {
        mBinding.packageStatus.setOnClickListener {
            mBinding.allTenantList.visibility = View.GONE
            mBinding.arrowAllTeanant.setImageResource(ResourceR.mipmap.arrow_black_down)
            mBinding.tvAllTeanant.setTextColor(getColor(CommonR.color.public_blackText))
            mBinding.arrowPackageStatus.setImageResource(ResourceR.mipmap.arrow_blue)
            mBinding.tvPackageStatus.setTextColor(getColor(CommonR.color.public_blue_text))
            PkgStatusPopupWindow(this, pkgStatus).run {
                this.setOnStatusSelectedListener(object : PkgStatusPopupWindow.OnStatusSelectedListener {
                    override fun onSelect(pkgStatus: String?) {
                        // The listener parameter shadows the field, so the qualified this is
                        // needed to store the new status.
                        this@MspOperationPackageActivity.pkgStatus = pkgStatus
                        loadData(true)
                    }
                })
                showAsDropDown(it)
                setOnDismissListener {
                    mBinding.arrowPackageStatus.setImageResource(ResourceR.mipmap.arrow_black_down)
                    mBinding.tvPackageStatus.setTextColor(getColor(CommonR.color.public_blackText))
                    mBinding.tvPackageStatus.text = getPkgStatus()
                }
            }
        }
    }

    /**
     * Maps status codes to labels; null or an unknown code gives the generic package status label.
     * For example "FREEZE" shows msp_packages_expired.
     */
    private fun getPkgStatus(): String {
        return getString(
            when (pkgStatus) {
                "DELETE"
                -> R.string.msp_packages_unsubscribed
                "FREEZE"
                -> R.string.msp_packages_expired
                "PROCESSING"
                -> R.string.msp_packages_being_activated
                "NOTIFY_FAILED"
                -> R.string.msp_packages_unable_to_activate
                "COMPLETED"
                -> R.string.msp_packages_normal
                else -> R.string.msp_package_status
            }
        )
    }

    /**
     * Errors set pageState to -1; on success an empty packageList gives -2 and any rows give 1.
     */
    private fun getPackage(isStatus: Boolean) {
        mViewModel.getPackage(isStatus, tenantList, pkgStatus, false).bindStatusOrLifeCycle(
            isStatus, mViewModel, this
        ).onHttpSubscribe(
            this, {
                mViewModel.pageState.set(-1)
            }, {
                if (mViewModel.packageList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                } else {
                    mViewModel.pageState.set(1)
                }
            }
        )
    }

    private fun loadTenantData(isStatus: Boolean) {
        getTenantList(isStatus)
    }

    /**
     * A search runs only on the keyboard's search action, not on each keystroke; returning true
     * consumes that action.
     */
    private fun searchEdit() {
        mBinding.run {
            searchEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard()
                    getSearchResultList("${allTenantViewModel.searchEditText.get()}")
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            allTenantViewModel.searchEditText.observe(this@MspOperationPackageActivity) {
                // An empty query hides both search views and the clear icon and brings back the
                // full tenant list.
                if (it.isEmpty()) {
                    noSearchData.visibility = View.GONE
                    searchResult.visibility = View.GONE
                    ivClear.visibility = View.GONE
                    multipleStatusViewNum.visibility = View.VISIBLE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A failed search shows the no-data view and fixes the panel at EMPTY_TENANT_HEIGHT dp.
     */
    private fun getSearchResultList(queryField: String) {
        allTenantViewModel.getSearchResultList(queryField).bindLifeCycle(this).onHttpSubscribe(this, {
            mBinding.noSearchData.visibility = View.VISIBLE
            mBinding.searchResult.visibility = View.GONE
            mBinding.multipleStatusViewNum.visibility = View.GONE
            mBinding.run {
                tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
            }
        }) {
            if (allTenantViewModel.searchResultList.size == 0) {
                mBinding.noSearchData.visibility = View.VISIBLE
                mBinding.searchResult.visibility = View.GONE
            } else {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.VISIBLE
            }
            mBinding.multipleStatusViewNum.visibility = View.GONE
            // Marks the result whose id matches the tenant at tempIndex, so the current choice
            // stays checked inside search results.
            allTenantViewModel.searchResultList.forEach { searchTenant ->
                if (allTenantViewModel.tenantList.size > tempIndex &&
                    searchTenant.tenantId.get() == allTenantViewModel.tenantList[tempIndex].tenantId.get()) {
                    searchTenant.check.set(true)
                }
            }
        }
    }

    /**
     * Builds the tenant panel: empty state, a synthetic "all tenants" head row, restored selection
     * and panel height.
     */
    private fun getTenantList(isStatus: Boolean) {
        allTenantViewModel.getTenantList(isStatus, false).bindLifeCycle(this).onHttpSubscribe(this, {
            setEmptyView()
        }) {
            if (allTenantViewModel.tenantList.isEmpty()) {
                allTenantViewModel.pageState.set(-2)
                setEmptyView()
            } else {
                allTenantViewModel.pageState.set(1)
                setEmptyView()
                // Each successful reload resets the package filter to all tenants.
                tenantList.clear()
                // The "all tenants" row is added only when the head row is not already it, so
                // reloads do not add it twice; it is checked only while no tenant has been picked.
                if (allTenantViewModel.tenantList[0].tenantName.get() != getString(R.string.msp_security_all_tenant)) {
                    SingleTenantInfo().run {
                        tenantName = getString(R.string.msp_security_all_tenant)
                        allTenantViewModel.tenantList.add(0, TenantItemViewModel(this))
                        if (selectTenant.isEmpty()) {
                            allTenantViewModel.tenantList[0].check.set(true)
                        }
                    }
                }
            }
            // Re-checks the row at tempIndex; on the first load that is index 0, the "all tenants"
            // row.
            if (allTenantViewModel.tenantList.size > tempIndex) {
                (allTenantViewModel.tenantList[tempIndex]).check.set(true)
            }
            mBinding.run {
                // Height is calculateHeight(row count, 10, 50, 50) in dp, converted to pixels.
                tenantListPanel.layoutParams.height = dpToPx(
                    CalculateItemUtil.calculateHeight(
                        allTenantViewModel.tenantList.size, MAX_ITEM_NUMBER, MIN_HEIGHT, ITEM_HEIGHT
                    )
                )
            }
        }
    }

    /**
     * Tenant IDs sent as the package filter; empty means all tenants.
     */
    private var tenantList: ArrayList<String> = ArrayList()
    /**
     * Id of the last tenant row clicked, kept as text; empty until a tenant is picked.
     */
    private var selectTenant: String = ""

    /**
     * Toggles the tenant panel and switches its header arrow and text color to match.
     */
    private fun setPopTenant() {
        mBinding.apply {
            if (allTenantList.visibility == View.GONE) {
                allTenantList.visibility = View.VISIBLE
                arrowAllTeanant.setImageResource(ResourceR.mipmap.arrow_blue)
                tvAllTeanant.setTextColor(getColor(CommonR.color.public_blue_text))
            } else {
                allTenantList.visibility = View.GONE
                arrowAllTeanant.setImageResource(ResourceR.mipmap.arrow_black_down)
                tvAllTeanant.setTextColor(getColor(CommonR.color.public_blackText))
            }
        }
    }

    override fun initData() {
        loadTenantData(true)
    }

    private fun setItemDecoration(itemDecoration: DividerItemDecoration, drawableId: Int) {
        // The drawable is applied only if the resource resolves; otherwise the decoration keeps
        // its default divider.
        ResourcesCompat.getDrawable(resources, drawableId, null)?.let {
            itemDecoration.setDrawable(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Packages reload on every return to this screen, including the first show, since onResume
        // follows creation.
        loadData(true)
    }

    private fun setEmptyView() {
        mBinding.run {
            if (allTenantViewModel.tenantList.isEmpty()) {
                emptyImage.visibility = View.VISIBLE
                emptyText.visibility = View.VISIBLE
                mBinding.run {
                    tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the empty views' space in the layout.
                emptyImage.visibility = View.INVISIBLE
                emptyText.visibility = View.INVISIBLE
            }
        }
    }

}
