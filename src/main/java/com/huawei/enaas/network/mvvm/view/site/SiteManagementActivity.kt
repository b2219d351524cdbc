/*
 * Lists sites with their to-do counts and routes to site editing or site detail. Each onResume
 * reloads the list: getSitesInfo first asks the view model for the total site count, then fires
 * one paged site request per 100 sites plus one to-do request, merged so that all of them run even
 * if one fails. On completion it reads the view model's homeSites and siteToDoNums, pairs each
 * site with its to-do count and pushes the result into siteList, which the adapter shows.
 * pageState records the outcome: 1 for data, -2 for no sites, -1 for an error.
 */
package com.huawei.enaas.network.mvvm.view.site

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.network.bean.SiteInfoBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySiteManagementBinding
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.math.floor
import timber.log.Timber

@Route(path = "/network/activity/site_management_activity")
class SiteManagementActivity : BaseActivity<ActivitySiteManagementBinding>(), RefreshPresenter,
    ItemClickPresenter<SiteItemViewModel> {
    override fun getLayoutId(): Int {
        return R.layout.activity_site_management
    }

    override fun initData() {
    }

    /**
     * Injected from the route extra "isSecurity"; it is used only when the confirm button opens
     * site configuration.
     */
    @Autowired(name = "isSecurity")
    @JvmField
    var isSecurity: Boolean = false

    /**
     * Created through the base activity's factory on first access, in initView, and shared by the
     * binding and the adapter.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SiteManagementViewModel::class.java)
    }

    /**
     * Bound to the view model's siteList, so calling setNewData on that list refreshes the rows;
     * item clicks come back to onItemClick.
     */
    private val adapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.site_list_item,
            mViewModel.siteList
        ).apply {
            itemPresenter = this@SiteManagementActivity
        }
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@SiteManagementActivity
            siteList.adapter = adapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        getSitesInfo(isRefresh)
    }

    override fun onItemClick(view: View, position: Int, item: SiteItemViewModel) {
        // Any open swipe menu is closed before navigating, whichever child was tapped.
        mBinding.siteList.closeMenu()
        // The edit button opens site configuration in edit mode with a SiteInfoBean rebuilt from
        // the row, where missing coordinates become 0.0 and a missing status becomes 0. Any other
        // click in the row opens the site's blend screen.
        if (view.id == R.id.edit_site) {
            ARouterUtil.goNetworkSiteConfigActivity(
                item.siteName.get().toString(),
                true,
                SiteInfoBean(
                    null,
                    item.data.createTime,
                    item.data.description,
                    item.data.types,
                    "",
                    item.siteId,
                    item.data.latitude ?: 0.0,
                    item.data.longitude ?: 0.0,
                    item.data.name,
                    "",
                    null,
                    item.siteStatus.get() ?: 0
                )
            )
        } else {
            ARouterUtil.goBlendSiteActivity(item.siteId, item.siteName.get().toString())
        }
    }

    private fun getSitesInfo(isRefresh: Boolean) {
        mViewModel.getSingleSiteTotalSize()
            .bindLifeCycle(this)
            .onHttpSubscribe(
                this,
                { hideLoading() }
            ) {
                // Cleared before the page requests are issued, so each load starts from an empty
                // list.
                mViewModel.homeSites.clear()
                val results = ArrayList<Observable<*>>()
                // one request per page of 100 sites
                val end = floor(it.totalRecords.toDouble() / 100).toInt()
                for (i in 0..end) {
                    val observer = mViewModel.getAllSiteList(
                        i + 1,
                        100
                    ).toObservable()
                    results.add(observer)
                }
                // The to-do request is added last and runs alongside the page requests.
                val finalObserver = mViewModel.getAllSiteTodoList().toObservable()
                results.add(finalObserver)
                // mergeArrayDelayError subscribes to all sources together and holds back any error
                // until every source has ended, so one failed page still lets the others finish
                // before onError fires.
                Observable.mergeArrayDelayError(*results.toTypedArray())
                    .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        // Emitted values are ignored; the results are read from the view model in
                        // onComplete.
                        override fun onNext(t: Any) {
                        }

                        override fun onError(e: Throwable) {
                            hideLoading()
                            // -1 marks the error state; after an error, onComplete is not called.
                            mViewModel.pageState.set(-1)
                            Timber.e(
                                CrashUtil.safeMessage(
                                    e
                                )
                            )
                        }

                        override fun onComplete() {
                            hideLoading()
                            // With no sites, -2 marks the empty state and the list is replaced
                            // with an empty one, so rows from an earlier load disappear.
                            if (mViewModel.homeSites.isEmpty()) {
                                mBinding.siteList.adapter = adapter
                                mViewModel.pageState.set(-2)
                                mViewModel.siteList.setNewData(mutableListOf())
                                return
                            }
                            mViewModel.pageState.set(1)
                            val newList = mutableListOf<SiteItemViewModel>()
                            mViewModel.homeSites.forEach {
                                var flag = false
                                // A matching entry gives the row its to-do count and also writes
                                // that count back to the site bean; a site with no matching entry
                                // gets a row with 0.
                                for ((siteId, todoNum) in mViewModel.siteToDoNums) {
                                    if (siteId == it.id) {
                                        flag = true
                                        newList.add(SiteItemViewModel(it, todoNum))
                                        it.todo = todoNum
                                    }
                                }
                                if (!flag) {
                                    newList.add(SiteItemViewModel(it, 0))
                                }
                            }
                            mBinding.siteList.adapter = adapter
                            mViewModel.siteList.setNewData(newList)
                        }
                    })
            }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> this.finish()
            // Opens site configuration without a site bean, passing only isSecurity.
            R.id.btn_confirm -> {
                ARouterUtil.goNetworkSiteConfigActivity(
                    isSecurity = isSecurity
                )
            }
        }
    }

    /**
     * Reloading on every resume refreshes names and counts after returning from the edit or blend
     * screens.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
