/*
 * Lists all sites for the scan flow and passes the chosen site on to the scan-device screen.
 * stationAdapter displays mViewModel.allSiteList. loadData requests sites from the view model and
 * ties the request to this screen through bindStatusOrLifeCycle before subscribing. Data is loaded
 * in initData and again on every onResume, so the list is refreshed when the user comes back, for
 * example from the create-site screen opened by create_site_bar.
 */
package com.huawei.campus.mvvm.view.scan

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.databinding.CampusActivitySelectSiteBinding
import com.huawei.campus.mvvm.bean.site.SiteData
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel

/**
 * 扫一扫站点选择
 */
@Route(path = "/campus/activity/scanselectsite")
class SelectSiteActivity : BaseActivity<CampusActivitySelectSiteBinding>(),
        ItemClickPresenter<SiteData>, RefreshPresenter {
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SiteListViewModel::class.java)
    }
    private val stationAdapter: SingleTypeAdapter<SiteData> by lazy {
        val adapter = SingleTypeAdapter<SiteData>(this, R.layout.campus_item_site,
                mViewModel.allSiteList)
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    /**
     * Passes the site's name, id and a new ArrayList copy of its deviceGroupType, then finishes so
     * that this screen is removed from the back stack.
     */
    override fun onItemClick(view: View, position: Int, item: SiteData) {
        ARouterUtil.goScanDeviceActivity(item.name, item.id,
                ArrayList(item.deviceGroupType))
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_select_site
    }

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.item = mViewModel
        mBinding.siteItemInfo.adapter = stationAdapter
        // Hands this activity to the layout as its RefreshPresenter, whose loadData is implemented
        // below.
        mBinding.refreshPresenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getAllSiteData(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribe(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.create_site_bar -> ARouterUtil.goCreateSiteActivity()
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
