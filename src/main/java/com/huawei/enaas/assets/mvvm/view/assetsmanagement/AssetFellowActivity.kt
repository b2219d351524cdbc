/*
 * Shows the asset list held in the view model's assetFellowList. It reloads the list on every
 * resume and whenever the RefreshPresenter asks for data. Tapping a row opens the asset detail
 * through ARouter. The cancel button sends a cancel-favourite request through AssetServiceUtil and
 * reloads the list once it succeeds. A successful load that leaves the list empty switches the
 * page to its empty state.
 */
package com.huawei.enaas.assets.mvvm.view.assetsmanagement

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.assets.R
import com.huawei.enaas.assets.databinding.ActivityAssetFellowBinding
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.asset.bean.FavouriteAssetParamBean
import com.huawei.enaas.export.asset.router.AssetServiceUtil
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Route(path = "/assets/activity/assets_fellow")
class AssetFellowActivity : BaseActivity<ActivityAssetFellowBinding>(), ItemClickPresenter<AssetsListItemViewModel>, RefreshPresenter {
    /**
     * Created lazily through the factory supplied by BaseActivity, so the adapter and the binding
     * share one instance.
     */
    private val mViewModel: AssetFellowViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(AssetFellowViewModel::class.java)
    }

    /**
     * Built over the view model's assetFellowList, and sends item clicks to this activity's
     * onItemClick.
     */
    private val assetsListAdapter by lazy {
        SingleTypeAdapter<AssetsListItemViewModel>(this, R.layout.asset_list_item, mViewModel.assetFellowList).apply {
            itemPresenter = this@AssetFellowActivity
        }
    }

    override fun getLayoutId() = R.layout.activity_asset_fellow

    override fun initView() {
        mBinding.apply {
            data = this@AssetFellowActivity.mViewModel
            refreshPresenter = this@AssetFellowActivity
            assetList.adapter = assetsListAdapter
        }
    }

    override fun initData() {

    }

    /**
     * Called through RefreshPresenter; isRefresh is passed unchanged to the view model and to
     * bindStatusOrLifeCycle.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * The empty check runs only in the success callback, after the request finishes, so a failed
     * request does not set the empty state.
     */
    private fun loadVMData(isRefresh: Boolean) {
        mViewModel.getAssetList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this, success = {
                if (mViewModel.assetFellowList.size == 0) {
                    // -2: empty page state
                    mViewModel.pageState.set(-2)
                }
            })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
        }
    }

    /**
     * Reloads with isRefresh true on every resume, including the first one after creation, so the
     * list is fetched each time the screen comes back; initData itself loads nothing.
     */
    override fun onResume() {
        super.onResume()
        loadVMData(true)
    }

    override fun onItemClick(v: View, position: Int, item: AssetsListItemViewModel) {
        when (v.id) {
            R.id.asset_list_item -> {
                // The id is placed in a string template, so a null id is passed as the text
                // "null".
                ARouterUtil.goAssetDetail("${item.id.get()}")
            }
            R.id.item_asset_cancel_btn -> {
                // The id must be non-null and numeric: !! throws on null, and toInt throws on any
                // other text. For example, id "42" becomes a FavouriteAssetParamBean holding 42,
                // serialised to JSON.
                val body = Gson().toJson(FavouriteAssetParamBean(item.id.get()!!.toInt()))
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // After a successful cancel, the whole list is reloaded with isRefresh true so it
                // matches the server's state.
                AssetServiceUtil.cancelFavouriteAsset(body)
                    .bindStatusOrLifeCycle(true, mViewModel, this)
                    .onHttpSubscribeNoToast(this, {}, success = {
                        loadVMData(true)
                    })
            }
        }
    }

}
