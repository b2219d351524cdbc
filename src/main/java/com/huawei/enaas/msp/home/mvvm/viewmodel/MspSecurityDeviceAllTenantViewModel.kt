/*
 * Loads tenants through apiService.getTenantList into two places: a paged full list, with a
 * running total and a map keyed by tenant id, and a one-page search result list. Each request
 * serializes a TenantListParam with Gson into the request body. The returned Single fills the
 * observable lists in doOnSuccess, so nothing changes until a caller subscribes. tenantPageIndex
 * is the only state kept between calls: a refresh resets it and each successful page advances it.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.bean.SingleTenantInfo
import com.huawei.enaas.msp.home.mvvm.bean.TenantListBean
import com.huawei.enaas.msp.home.mvvm.bean.TenantListParam
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Single
import timber.log.Timber

class MspSecurityDeviceAllTenantViewModel(private val apiService:ApiService) : BaseViewModel() {

    /**
     * 获取租户的分页
     */
    private var tenantPageIndex: Int = 1

    /**
     * 租户列表
     */
    val tenantList:ObservableAdapterList<TenantItemViewModel> = ObservableAdapterList()

    /**
     *租户的Map,param1：租户id，param2：租户对象
     */
    val tenantMap: ObservableMap<String, TenantItemViewModel> = ObservableArrayMap<String, TenantItemViewModel>()

    /**
     * 租户的总个数
     */
    var totalNumber = ObservableItemField<Int>()

    /**
     *搜索输入框
     */
    val searchEditText = ObservableItemField<String>()

    /**
     * 获取搜索结果的列表
     */
    val searchResultList:ObservableAdapterList<TenantItemViewModel> = ObservableAdapterList()

    /**
     * 租户名字
     */
    var tenantName = ObservableItemField<String>()

    /**
     * Starts the total at 0 and the header name at the all-tenants string resource, so bindings
     * have values before any request returns.
     */
    init {
        totalNumber.set(0)
        val tempTenantName = BaseApplication.instance().getString(R.string.msp_security_all_tenant)
        tenantName.set(tempTenantName)
    }

    companion object {
        /**
         * 获取租户的列表的个数
         */
        const val PAGE_SIZE: Int = 100

        /**
         * 搜索一次搜索多少条结果
         */
        const val SEARCH_PAGE_SIZE: Int =100

        /**
         * 绑定刷新和加载更多的监听
         */
        @JvmStatic
        fun bindOnRefresh(smartRefreshLayout: SmartRefreshLayout, refreshPresenterTest: MspRefreshPresenterTest?) {
            // Refresh and load-more both go to the same presenter call and differ only in the
            // boolean; with a null presenter neither gesture does anything.
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshPresenterTest?.loadDataNum(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Load-more is switched off before the refresh request starts, and nothing in
                    // this class turns it back on.
                    smartRefreshLayout.setEnableLoadMore(false)
                    refreshPresenterTest?.loadDataNum(true)
                }
            })
        }
    }

    /**
     * 按租户名字搜索租户
     */
    fun getSearchResultList(tenantName: String): Single<TenantListBean> {
        // Search always asks for page 1 with SEARCH_PAGE_SIZE rows, so at most one page of matches
        // is shown; it neither reads nor moves tenantPageIndex.
        val searchTenantListParam: TenantListParam = TenantListParam(1, SEARCH_PAGE_SIZE, tenantName)
        val json = Gson().toJson(searchTenantListParam)
        val body = json.toOkhttpRequestBody()
        return apiService.getTenantList(body).async().doOnSuccess{
            val tempResultList  :ArrayList<TenantItemViewModel> = ArrayList()
            val tempList: List<SingleTenantInfo>? = it.tenantList
                tempList?.forEach {
                    val item = TenantItemViewModel(it)
                    tempResultList.add(item)
                }
            // Matches replace the earlier search result rather than being appended; a response
            // without tenantList gives an empty list.
            searchResultList.setNewData(tempResultList)

        }
            .doOnError{
                searchResultList.clear()
            }
    }


    /**
     * 获取租户列表
     */
    fun getTenantList(isRefresh: Boolean,subTenantFlag:Boolean): Single<TenantListBean> {
        // Example: a refresh requests page 1, and success moves the index to 2; the next load-more
        // requests page 2 and moves it to 3. A failed load-more leaves the index unchanged, so a
        // retry asks for the same page again.
        tenantPageIndex = if (isRefresh) 1 else tenantPageIndex
        var tenantListParam: TenantListParam
        // false becomes null, and a default Gson instance skips null fields, so the flag is sent
        // only when it is true.
        val tempSubTenantFlag=if (subTenantFlag)subTenantFlag else null
        tenantListParam = TenantListParam(tenantPageIndex, PAGE_SIZE,"",tempSubTenantFlag)

        val json = Gson().toJson(tenantListParam)
        val body = json.toOkhttpRequestBody()
        return apiService.getTenantList(body).async().doOnSuccess {
            val tempList = ArrayList<TenantItemViewModel>()
            val tempTenantList: List<SingleTenantInfo>? = it.tenantList
            // Each tenant gets two separate TenantItemViewModel instances, one for the list and
            // one for tenantMap; a repeated id overwrites the older map entry, and a successful
            // refresh adds to the map without clearing it.
            tempTenantList?.forEach {
                tempList.add(TenantItemViewModel(it))
                //把租户信息加入到租户Map中
                tenantMap.put(it.tenantId,TenantItemViewModel(it))
            }

            // The total is overwritten only when the response carries totalNum; otherwise the
            // previous count stays.
            it.totalNum?.let {
                totalNumber.set(it.toInt())
            }

            tenantPageIndex++
            if (isRefresh){
                tenantList.setNewData(tempList)
            }else{
                tenantList.addAll(tempList)
            }
        }.doOnError {
            // A failed refresh empties the whole list and the map; a failed load-more keeps the
            // earlier pages.
            if (isRefresh) {
                this.tenantList.clear()
                tenantMap.clear()
            }
            Timber.e(it)
        }
    }
}
