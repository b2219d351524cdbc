/*
 * Shows either all tenants or only followed ones, depending on isOnlyAttention, which ARouter
 * injects. A fragment-scoped view model holds the full list and the search results, and two
 * adapters display them. Loading runs on every resume and whenever the search text is emptied. A
 * search runs only on the keyboard search action and replaces the main list with the result panel.
 * Tapping a tenant opens its info screen.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.FragmentMspTenantListBinding
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel
import androidx.lifecycle.ViewModelProvider

@Route(path = "/msp_home/fragment/msp_tenant_list")
class MspTenantListFragment : BaseFragment<FragmentMspTenantListBinding>(), RefreshPresenter,
    ItemClickPresenter<TenantItemViewModel>{


    /**
     * 默认为所有客户，true时为仅关注的客户
     */
    @JvmField
    @Autowired(name = "isOnlyAttention")
    var isOnlyAttention: Boolean = false

    /**
     * Scoped to this fragment, so each pager page keeps its own lists and state.
     */
    private val mViewModel: MspTenantAllListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspTenantAllListViewModel::class.java)
    }
    /**
     * Created lazily from requireContext(), so it must first be touched after attach; this happens
     * in initView. It renders mViewModel.tenantList.
     */
    private val tenantAdapter: SingleTypeAdapter<TenantItemViewModel> by lazy {
        SingleTypeAdapter<TenantItemViewModel>(
            requireContext(),
            R.layout.fragment_msp_tenant_list_item,
            mViewModel.tenantList
        )
            .apply {
                this.setItemPresenter(this@MspTenantListFragment)
            }
    }
    /**
     * Same layout and click handling as tenantAdapter, but backed by mViewModel.searchResultList.
     */
    private val searchAdapter: SingleTypeAdapter<TenantItemViewModel> by lazy {
        SingleTypeAdapter<TenantItemViewModel>(
            requireContext(),
            R.layout.fragment_msp_tenant_list_item,
            mViewModel.searchResultList
        )
            .apply {
                this.setItemPresenter(this@MspTenantListFragment)
            }
    }
    override fun onItemClick(view: View, position: Int, item: TenantItemViewModel) {
        // Navigation happens only when both the id and the name are non-null. The keyboard is
        // hidden either way.
        item.tenantId.get()?.let { tenantId ->
            item.tenantName.get()?.let { tenantName ->
                ARouterUtil.goMspTenantInfoActivity(tenantId, tenantName, false, requireActivity())
            }
        }
        finishActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msp_tenant_list
    }

    override fun initData() {

    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        // Each RecyclerView gets its own decoration object, both using the same divider drawable.
        val divider2 = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider1 = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider1.setDrawable(resources.getDrawable(com.huawei.enaas.resource.R.drawable.divider_margin_76_eeeeee,null))
        divider2.setDrawable(resources.getDrawable(com.huawei.enaas.resource.R.drawable.divider_margin_76_eeeeee,null))
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@MspTenantListFragment
            refreshLayout.setEnableLoadMore(true)
            tenantListAll.adapter = tenantAdapter
            tenantListAll.addItemDecoration(divider1)
            ivClear.setOnClickListener(this@MspTenantListFragment)
            resultRcy.adapter = searchAdapter
            resultRcy.addItemDecoration(divider2)
            /**
             * 选择的是关注的客户
             */
            mViewModel.attention.set(isOnlyAttention)
            // Only the search action is consumed; returning false for other actions leaves their
            // default handling in place.
            searchEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    this@MspTenantListFragment.hideSoftKeyboard()
                    getSearchResultList(mViewModel.searchEditText.get().toString(),mViewModel.attention.get())
                    return@setOnEditorActionListener true
                }
                false
            }
            // Typing does not search. An empty value hides the no-data, result and clear views,
            // reloads the full list with loading shown, and shows the status view again; for
            // example, tapping the clear icon sets "" and lands here. Any non-empty text only
            // reveals the clear icon.
            with(mViewModel.searchEditText){
                observe(this@MspTenantListFragment){
                    // The cast assumes the observed value is a String and throws otherwise.
                    val it = it as String
                    if (it.isEmpty()){
                        noSearchData.visibility = View.GONE
                        loadData(true)
                        searchResult.visibility = View.GONE
                        ivClear.visibility = View.GONE
                        multipleStatusView.visibility = View.VISIBLE
                    }else {
                        ivClear.visibility = View.VISIBLE
                    }
                }
            }
        }


    }
    /**
     * isShow is passed both to the request and to bindStatusOrLifeCycle; the filter comes from
     * isOnlyAttention.
     */
    fun getTenantList(isShow: Boolean){
        val dis = mViewModel.getTenantList(isShow,isOnlyAttention).bindStatusOrLifeCycle(isShow,mViewModel,this)
        // page state -2 on failure or an empty list, 1 when there is content
        dis.onHttpSubscribe(requireContext(),{
            mViewModel.pageState.set(-2)
        },{
            mViewModel.pageState.set(if (mViewModel.tenantList.isEmpty()) -2 else 1 )
        })
    }
    /**
     * attention defaults to false when not passed. Both outcomes hide multipleStatusView, so the
     * search panel takes the main list's place.
     */
    private fun getSearchResultList(name: String,attention: Boolean? = false){
        val dis = mViewModel.getSearchResultList(name,attention).bindStatusOrLifeCycle(true,mViewModel,this)
        dis.onHttpSubscribe(requireContext(),{
            mBinding.noSearchData.visibility = View.VISIBLE
            mBinding.searchResult.visibility = View.GONE
            mBinding.multipleStatusView.visibility = View.GONE
        },{
            // Zero results show the no-data view; for example, three results show the result list
            // instead.
            if (mViewModel.searchResultList.size == 0){
                mBinding.noSearchData.visibility = View.VISIBLE
                mBinding.searchResult.visibility = View.GONE
            }else {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.VISIBLE
            }
            mBinding.multipleStatusView.visibility = View.GONE
        })
    }
    /**
     * Starts the request, then sets listState to -5 without waiting for a response. Called from
     * onResume, the search-text observer and, as RefreshPresenter, the bound refresh layout.
     */
    override fun loadData(isShow: Boolean) {
        getTenantList(isShow)
        mViewModel.listState.set(-5)
    }

    override fun onClick(view: View) {
        // The superclass runs first. The only local case clears the search text, which triggers
        // the observer's reload path.
        super.onClick(view)
        if (view.id == R.id.iv_clear){
            mViewModel.searchEditText.set("")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads with loading shown every time the page becomes visible again.
        loadData(true)
    }

    /**
     * Only hides the soft keyboard and drops focus from the result list; it never calls finish.
     */
    private fun finishActivity(){
        hideSoftKeyboard()
        mBinding.resultRcy.clearFocus()
    }
}
