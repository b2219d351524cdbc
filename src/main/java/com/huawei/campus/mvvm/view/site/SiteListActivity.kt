/*
 * Shows a searchable, refreshable list of sites and sends taps on its items and buttons to other
 * screens. The adapter is built on the view model's allSiteList, so data loaded through the view
 * model is what the list shows. The binding gets the view model and this activity as its refresh
 * presenter. Every resume and each search submit call loadData with refresh true, and a response
 * reporting zero total records updates the view model's page state.
 */
package com.huawei.campus.mvvm.view.site

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.databinding.CampusActivitySiteListBinding
import com.huawei.campus.mvvm.bean.site.SiteData
import com.huawei.campus.mvvm.bean.site.SiteListDataResponse
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel

@Route(path = "/campus/activity/sitelist")
class SiteListActivity : BaseActivity<CampusActivitySiteListBinding>(), ItemClickPresenter<SiteData>,
    RefreshPresenter {
    /**
     * Built lazily from the injected factory, so it first exists when initView or loadData touches
     * it; the cast requires factory.get() to return a ViewModelProvider.Factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            SiteListViewModel::class.java
        )
    }

    private val siteAdapter by lazy {
        // Wraps mViewModel.allSiteList directly, so the adapter shows whatever the view model
        // loads into that list.
        SingleTypeAdapter<SiteData>(this, R.layout.campus_item_site, mViewModel.allSiteList).apply {
            setItemPresenter(this@SiteListActivity)
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * 通过layout创建view
     *
     * @return layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.campus_activity_site_list
    }

    /**
     * 初始化数据
     */
    override fun initData() {

    }

    /**
     * 初始化view
     */
    override fun initView() {
        mBinding.siteListRy.adapter = siteAdapter
        mBinding.data = mViewModel
        // Lets the layout's refresh control call loadData through RefreshPresenter.
        mBinding.refreshPresenter = this
        mBinding.siteListRy.addItemDecoration(
            RecyclerViewDivider.builder().color(Color.parseColor("#cccccc"))
                .height(1).build()
        )
        // Accepts either the keyboard's search action or a hardware Enter key-down; returning true
        // consumes the event, and false leaves any other action to default handling.
        mBinding.searchDevice.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                hideSoftKeyboard()
                // Searching makes the same refresh call that onResume makes.
                this.loadData(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    /**
     * 加载数据
     */
    override fun loadData(isRefresh: Boolean) {
        // The request passes through bindStatusOrLifeCycle with the same isRefresh flag and the
        // view model, then onHttpSubscribe runs the lambda with the parsed SiteListDataResponse.
        mViewModel.getAllSiteData(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe<SiteListDataResponse>(this, null, {
                //没有查询到数据
                if (it.totalRecords == 0) {
                    // Only an empty result changes pageState here; a non-empty result leaves it
                    // untouched in this method.
                    mViewModel.pageState.set(-2)
                }
            })
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.btn_create -> ARouterUtil.goCreateSiteActivity()
            else -> {
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: SiteData) {
        when (view.id) {
            // The content area passes only the site's id and name, while the edit button passes
            // the whole SiteData item; other ids are ignored.
            R.id.content -> ARouterUtil.goMonitoringSiteActivity(item.id, item.name)
            R.id.edit_site -> ARouterUtil.goSiteDetailActivity(item)
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when an item or button opens another screen.
        mBinding.siteListRy.closeMenu()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on first display and again after returning from the create, detail or monitoring
        // screens.
        this.loadData(true)
    }


}
