/*
 * Shows the details of one asset. The id routed in under "assetId" is passed to the view model's
 * detail request in initData. The layout is bound to that same view model in initView. The common
 * back button closes the activity.
 */
package com.huawei.enaas.assets.mvvm.view.assetsmanagement

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.assets.R
import com.huawei.enaas.assets.databinding.ActivityAssetDetailBinding
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe

/**
 * 资产详情页
 * */
@Route(path = "/assets/activity/assets_detail")
class AssetDetailActivity : BaseActivity<ActivityAssetDetailBinding>() {

    /**
     * Built lazily on first use, so initData and initView share one view model instance whichever
     * runs first.
     */
    private val mViewModel: AssetDetailViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        ).get(
            AssetDetailViewModel::class.java
        )
    }

    @Autowired(name = "assetId")
    @JvmField
    var assetId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_asset_detail

    override fun initData() {
        // No result callback is given, so the loaded detail can reach the screen only through the
        // view model bound to the layout.
        mViewModel.getAssetDetail(assetId).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
        }
    }
}
