package com.huawei.enaas.network.mvvm.viewmodel.site

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.network.mvvm.bean.site.SiteBatchDeleteRequestBean
import com.huawei.enaas.network.mvvm.bean.site.SiteBatchDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteListBean
import com.huawei.enaas.network.mvvm.model.ApiService
import k.a.m_2
import o.a0
import o.e0
import u.a.a

class SiteListViewModel(private val apiService: ApiService) : BaseViewModel() {

    var currentPosition = 0 //当前tab的position
    /**
     * One page counter per tab, indexed by tab position 0 to 2, parallel to allSiteLists.
     */
    var pageIndex = mutableListOf(1, 1, 1) //页码
    var currentSiteStatus = ""
    val allSiteLists = mutableListOf(arrayListOf<SiteItemViewModel>(), arrayListOf<SiteItemViewModel>(),arrayListOf<SiteItemViewModel>())

    /**
     * 获取单个tab的list
     * @param clearPage true:清空之前的数据
     */
    fun getSingleList(clearPage: Boolean, siteStatus: String = currentSiteStatus, position: Int = currentPosition): m_2<SiteListBean> {
        // The page moves before the request is sent: clearPage resets it to 1, otherwise page 2
        // becomes 3.
        if (clearPage) {
            pageIndex[position] = 1
        } else {
            pageIndex[position] += 1
        }
        return apiService.getSiteList(pageIndex[position], siteStatus = siteStatus).async().i {
            val arrayList = arrayListOf<SiteItemViewModel>()
            it.sites.forEach { networkSiteBean ->
                arrayList.add(SiteItemViewModel(networkSiteBean))
            }
            // Clearing sits in the same block that appends the new rows, so the tab keeps its old
            // rows until the response list is in hand.
            if (clearPage) {
                allSiteLists[position].clear()
            }
            allSiteLists[position].addAll(arrayList)
        }.g {
            a.c(it)
        }
    }
    /**
     * 获取AP站点的列表
     */
    fun getApSiteList(): m_2<NetworkSiteListBean> {
        return apiService.getStationList(
                1,
                100,//最多100个
                "||devicetype::AP"
        ).async().i {

        }.g {
            a.c(it)
        }
    }
    /**
     * 删除站点
     */
    fun deleteSite(siteId: String): m_2<SiteDeleteResponseBean> {
        return apiService.deleteSite(siteId).async().i {

        }.g {
            a.c(it)
        }
    }
    /**
     * 批量删除站点
     */
    fun batchDeleteSites(list: List<String>): m_2<SiteBatchDeleteResponseBean> {
        // The id list is wrapped in SiteBatchDeleteRequestBean and sent as a JSON body with a
        // UTF-8 content type.
        val requestBody = e0.a_4.b(Gson().r(SiteBatchDeleteRequestBean(list)), a0.f.b("application/json; charset=utf-8"))
        return apiService.batchDeleteSites(requestBody).async().i {
            // Shows both counts from the response, e.g. 3 succeeded and 1 failed for four ids.
            ToastUtil.toast("批量删除 成功" + it.succeed_list.size + "个 失败" + it.failed_list.size + "个 站点")
        }.g {
            a.c(it)
        }
    }
}
