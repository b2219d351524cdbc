/*
 * Success callback for the missing host request. For each asset, it stores any returned host whose
 * stuckHostIp equals the asset's ip, and with several matches the last one wins. It then passes
 * every asset, matched or not, in its original order to HomeFragment.judgeAssetShow. A null
 * resultList leaves all hosts unchanged.
 */
package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel

class HomeFragmentGetMissHostSuccess( private val assetList : List<AssetsListItemViewModel>, private val homeFragment : HomeFragment) : (CardBaseBean<MissingHostBean>) -> Unit {
  override fun invoke(it : CardBaseBean<MissingHostBean>) {
        // 关联 挂机主机
        val list:ArrayList<AssetsListItemViewModel> = arrayListOf()
        assetList.forEach { item ->
            //主机
            it.resultList?.forEach  { missHost->
                if(missHost.stuckHostIp == item.ip.get()) {
                    item.host.set(missHost)
                }
            }
            list.add(item)
        }
        homeFragment.judgeAssetShow(list)

    }
}
