/*
 * Shows the home screen's asset section, with three entry cards that open the asset management
 * screen and a list of followed assets. The fragment shares one NewHomeViewModel with its parent
 * and reads assetFollowList from it. initData shows or hides the list area based on that list, and
 * it runs on resume and whenever the fragment is shown again. After a follow or unfollow succeeds,
 * and on every resume, it asks the parent HomeFragment to reload the asset list. It must be hosted
 * inside a HomeFragment, or the casts throw ClassCastException.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.export.asset.bean.FavouriteAssetBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetParamBean
import com.huawei.enaas.export.asset.router.AssetServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentHomeAssetBinding
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/*
* 资产
* */
class HomeAssetFragment : BaseFragment<FragmentHomeAssetBinding>(), ItemClickPresenter<AssetsListItemViewModel> {
    /**
     * Scoped to the parent fragment, so this fragment, its parent and any sibling scoped the same
     * way all get the same instance and list.
     */
    private val mViewModel: NewHomeViewModel by viewModels({requireParentFragment()})
    /**
     * Lazy, so requireContext and the view model are first touched in initView, once the fragment
     * is attached.
     */
    private val adapter: SingleTypeAdapter<AssetsListItemViewModel> by lazy{
        SingleTypeAdapter<AssetsListItemViewModel>(requireContext(), R.layout.item_asset_follow, mViewModel.assetFollowList).
        apply {
            // Row clicks from the adapter come back to onItemClick in this fragment.
            itemPresenter=this@HomeAssetFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_asset
    }

    override fun initData() {
        // Only visibility changes here: an empty list hides both the heading and the list, so no
        // empty section is drawn.
        if(mViewModel.assetFollowList.isEmpty()) {
            mBinding.homeAssetAttentionTv.visibility = View.GONE
            mBinding.assetRcy.visibility = View.GONE
        } else {
            mBinding.homeAssetAttentionTv.visibility = View.VISIBLE
            mBinding.assetRcy.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        val manager = NoScrollVerticalLayoutManager(mContext)

        mBinding.assetRcy.layoutManager = manager
        mBinding.assetRcy.adapter = adapter

        // Adds a light grey divider of height 1 between rows.
        mBinding.assetRcy.addItemDecoration(RecyclerViewDivider.builder()
            .color(Color.parseColor("#e9e9e9"))
            .height(1)
            .build())

        // This fragment is the click listener for all three cards, and onClick tells them apart by
        // view id.
        mBinding.assetTotal.setOnClickListener(this)
        mBinding.assetLevel.setOnClickListener(this)
        mBinding.assetEval.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // All three cards open the same route, and only the extra differs: none, level set to 5,
        // or eval set to 0.
        when (v.id) {
            //资产管理==全部资产
            R.id.asset_total -> {
                ARouter.getInstance().build("/assets/activity/assets_management").navigation()
            }
            //资产管理  近期等级变动资产
            R.id.asset_level -> {
                ARouter.getInstance().build("/assets/activity/assets_management").withInt("level", 5).navigation()
            }
            //资产管理 近期评估的资产
            R.id.asset_eval -> {
                ARouter.getInstance().build("/assets/activity/assets_management").withInt("eval", 0).navigation()
            }
            else -> {
            }
        }
    }

    /**
     * Showing or hiding a fragment does not call onResume, so the visibility is refreshed here
     * when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            initData()
        }
    }

    /**
     * initData uses the list as it stands at this moment, and then the parent is asked to reload
     * it.
     */
    override fun onResume() {
        super.onResume()
        initData()
        (this.requireParentFragment() as HomeFragment).initAssetList()
    }

    /**
     * Follow and unfollow build the same JSON body from the item id and differ only in endpoint
     * and toast. Both reload the list through the parent on success and do nothing on failure.
     * item.id.get()!! throws if the id is null.
     */
    override fun onItemClick(view: View, position: Int, item: AssetsListItemViewModel) {
        when (view.id) {
            R.id.item_asset_focus_btn -> {
                val gson = Gson()
                val favouriteAssetParam = FavouriteAssetParamBean(item.id.get()!!)
                val favouriteStrJSon = gson.toJson(favouriteAssetParam)
                // Sends the Gson JSON as the request body with an application/json UTF-8 media
                // type.
                val requestBody = favouriteStrJSon.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                AssetServiceUtil.favouriteAsset(requestBody)
                    .bindLifeCycle(this)
                    .onHttpSubscribe(requireContext(),{
                    //请求失败
                }, {
                        //设置请求返回
                    t: FavouriteAssetBean ->
                        ToastUtil.toast("关注成功")
                        (this.requireParentFragment() as HomeFragment).initAssetList()
                })
            }
            R.id.asset_follow_cancel_btn -> {
                val gson = Gson()
                val favouriteAssetParam = FavouriteAssetParamBean(item.id.get()!!)
                val favouriteStrJSon = gson.toJson(favouriteAssetParam)
                val requestBody = favouriteStrJSon.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                AssetServiceUtil.cancelFavouriteAsset(requestBody).bindLifeCycle(this)
                    .onHttpSubscribe(requireContext(), {
                        //请求失败
                    }, {
                        //设置请求返回
                            t: FavouriteAssetBean ->
                        ToastUtil.toast("已取消关注")
                        (this.requireParentFragment() as HomeFragment).initAssetList()
                    }
                )
            }
            R.id.asset_follow_item -> {
                // Here there is no !!, so a null id is passed as the text "null".
                ARouterUtil.goAssetDetail(item.id.get().toString())
            }
            else -> {

            }
        }
    }
}
