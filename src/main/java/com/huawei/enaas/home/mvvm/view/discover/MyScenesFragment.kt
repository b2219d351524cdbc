/*
 * Shows the signed-in user's scenes as a two-column grid and reloads them every time the fragment
 * resumes. A load fetches the sites that contain APs, stores their names and IDs in the view
 * model, then asks for each site's radio config in parallel. Sites whose config has a time
 * template become list items. When every config request has finished, the collected items replace
 * the adapter's list. A generation counter makes success callbacks from an earlier load exit
 * before they touch the shared view-model lists.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.export_login.router.LoginServiceUtil
import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.export_network.router.NetworkServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentMyScenesBinding
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigBean
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesListItemModel
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesViewModel

import kotlin.collections.ArrayList

class MyScenesFragment : BaseFragment<FragmentMyScenesBinding>(), ItemClickPresenter<MyScenesListItemModel> {


    /**
     * Created lazily on first use and scoped to this fragment, so its lists outlive a single load.
     */
    private val mViewModel: MyScenesViewModel by lazy {
        ViewModelProvider(this, factory.get())
                .get(MyScenesViewModel::class.java)
    }

    var dcaStartTime = ""

    var calibrate = ""

    // Incremented on each load so responses from an earlier, superseded load are ignored.
    private var loadGeneration = 0

    /**
     * The adapter shows the view model's observableList, the same list each load replaces. It
     * routes taps to onItemClick because the fragment is its presenter.
     */
    private val myScenesListAdapter: SingleTypeAdapter<MyScenesListItemModel> by lazy {
        SingleTypeAdapter<MyScenesListItemModel>(requireContext(), R.layout.my_scenes_list_item,
                mViewModel.observableList).apply {
            this.setItemPresenter(this@MyScenesFragment as ItemClickPresenter<MyScenesListItemModel>)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_scenes
    }

    override fun initView() {
        val  gridLayoutManager= GridLayoutManager(requireContext(), 2)
        mBinding.myScenesList.layoutManager=gridLayoutManager
        mBinding.myScenesList.adapter = myScenesListAdapter

        // onResume also calls this, so the list is reloaded whenever the fragment comes back into
        // view.
        getSiteListContainAp()
    }

    override fun initData() {

    }

    fun getSiteListContainAp(){
        if(LoginServiceUtil.getLoginInfo().isLogin){
            showLoading()
            // Each response callback captures this value, so a newer call makes the older
            // responses stale.
            val loadRun = ++loadGeneration
            NetworkServiceUtil.getApSiteList()
                .bindLifeCycle(this)
                .onHttpSubscribeNoToast(requireContext(), {
                    // failed
                    hideLoading()

                    // On failure, items from an earlier successful load stay on screen; the empty
                    // view appears only when nothing is shown.
                    if (mViewModel.observableList.isNullOrEmpty()) {
                        mBinding.emptyView.visibility=View.VISIBLE

                        mViewModel.observableList.clear()
                    } else {
                        mBinding.emptyView.visibility=View.GONE
                    }
                }, { networkSiteListBean: NetworkSiteListBean ->
                    if (loadRun != loadGeneration) return@onHttpSubscribeNoToast

                    // These lists live in the view model and persist across loads, so they are
                    // cleared before being refilled.
                    mViewModel.siteListContainAp.clear()
                    mViewModel.siteIdListContainAp.clear()
                    mViewModel.siteListMyScenes.clear()
                    mViewModel.siteIdListMyScenes.clear()

                    for ((siteIndex, site) in networkSiteListBean.sites.withIndex()) {
                        mViewModel.siteListContainAp.add(site.siteInfo.name)
                        mViewModel.siteIdListContainAp.add(site.siteInfo.id)

                    }
                    // With no AP sites there are no config requests, so the completion check below
                    // would never run; the empty state is set here instead.
                    if (mViewModel.siteIdListContainAp.isEmpty()) {
                        mViewModel.observableList.clear()
                        hideLoading()
                        mBinding.emptyView.visibility=View.VISIBLE
                        return@onHttpSubscribeNoToast
                    }
                    val listMyScenes=ArrayList<MyScenesListItemModel>()
                    // counts finished radio config requests, successful or not
                    var getMyScenesListNum=0
                    // Requests run in parallel and may finish in any order. The captured index
                    // links each response back to its site's name and ID, and the generation check
                    // keeps those lists from being cleared by a newer load.
                    for ((index, siteId) in mViewModel.siteIdListContainAp.withIndex()) {
                        mViewModel.getRadioConfig(siteId).bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), {
                            //failed
                            if (loadRun != loadGeneration) return@onHttpSubscribeNoToast
                            // A failed site still counts toward completion but adds no item.
                            getMyScenesListNum++
                            if(getMyScenesListNum>=mViewModel.siteIdListContainAp.size){
                                hideLoading(); mViewModel.observableList.setNewData(listMyScenes)
                                if (listMyScenes.isEmpty()) {
                                    mBinding.emptyView.visibility=View.VISIBLE

                                } else {
                                    mBinding.emptyView.visibility=View.GONE

                                }
                            }
                        }, { networkRadioBean: RadioConfigBean ->
                            // success
                            if (loadRun != loadGeneration) return@onHttpSubscribeNoToast
                            getMyScenesListNum++
                            if(!networkRadioBean.data.timeTemplateId.isNullOrEmpty()){
                                mViewModel.siteListMyScenes.add(mViewModel.siteListContainAp[index])
                                mViewModel.siteIdListMyScenes.add(mViewModel.siteIdListContainAp[index])
                                listMyScenes.add(MyScenesListItemModel(mViewModel.siteListContainAp[index], mViewModel.siteIdListContainAp[index], networkRadioBean.data.timeTemplateId!!))

                            }

                            // Example: with 3 sites where the second fails, the third callback to
                            // finish brings the count to 3 and publishes at most two items.
                            if(getMyScenesListNum>=mViewModel.siteIdListContainAp.size) {
                                hideLoading()
                                if (listMyScenes.isEmpty())
                                    mViewModel.observableList.clear()
                                else
                                    mViewModel.observableList.setNewData(listMyScenes)
                                if (listMyScenes.isEmpty()) {
                                    mBinding.emptyView.visibility=View.VISIBLE
                                } else {
                                    mBinding.emptyView.visibility=View.GONE
                                }
                            }
                        })
                    }
                })
        }else{
            // When the user is not logged in, no request is made and the empty view is shown.
            mBinding.emptyView.visibility=View.VISIBLE
            return
        }
    }

    override fun onResume() {
        super.onResume()
        getSiteListContainAp()

    }

    override fun onItemClick(v: View, itemPosition: Int, item: MyScenesListItemModel) {
        // The tapped item carries its own site name and ID, which a reload's cleared lists cannot
        // shift.
        ARouter.getInstance().build("/home/fragment/myscenesdetail").withString("myScenesSite",item.siteName.get()).withString("myScenesSiteId",item.siteId.get()).withString("tag","MyScenesFragment").navigation()
    }
}
