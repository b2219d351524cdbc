/*
 * Shows a list of assets with two filter tabs, level and eval, whose options live in
 * AssetsManagementViewModel. initView binds the view model and both adapters and prepares both
 * option lists, and initData loads the list. Tapping a tab goes through selectLayout, which opens
 * or closes one shared option panel and records the open tab in selectIndex. Cancel, the masking
 * view and a successful confirm close the panel and reset selectIndex to -1. Only confirm reloads
 * the list, and only when saveSelectList returns true. Item clicks either open an asset's detail
 * page or toggle an option and recompute the select-all flag.
 */
package com.huawei.enaas.assets.mvvm.view.assetsmanagement

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.assets.R
import com.huawei.enaas.assets.databinding.ActivityAssetsManagementBinding
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.asset.bean.NewAssetInfoBean
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

/**
 * 资产列表
 */
@Route(path = "/assets/activity/assets_management")
class AssetsManagementActivity : BaseActivity<ActivityAssetsManagementBinding>(),ItemClickPresenter<Any>,RefreshPresenter{

    /**
     * These values identify the two filter tabs, and -1 in selectIndex or updateSelectText means
     * that neither tab is open.
     */
    companion object {
        const val LEVEL_SELECT_INDEX = 1
        const val EVAL_SELECT_INDEX = 2
    }

    private val mViewModel : AssetsManagementViewModel by lazy {
        ViewModelProvider(this,factory.get()).get(AssetsManagementViewModel::class.java)
    }

    private val assetsListAdapter : SingleTypeAdapter<AssetsListItemViewModel>  by lazy {
        val singleAdapter: SingleTypeAdapter<AssetsListItemViewModel> =
            SingleTypeAdapter(this, R.layout.asset_list_item,mViewModel.assetList)
        // Both adapters use this activity as their item presenter, so onItemClick has to tell
        // their items apart by the clicked view id.
        singleAdapter.setItemPresenter(this)
        singleAdapter
    }

    private val selectAdapter : SingleTypeAdapter<AssetSelectItemViewModel>  by lazy {
        val singleAdapter: SingleTypeAdapter<AssetSelectItemViewModel> =
            SingleTypeAdapter(this, R.layout.asset_device_select_item,mViewModel.selectList)
        singleAdapter.setItemPresenter(this)
        singleAdapter
    }

    //选择的tab的位置
    private var selectIndex = -1

    /**
     * ARouter's inject sets this from the "level" extra, and it stays -1 when the extra is
     * missing.
     */
    @Autowired(name = "level")
    @JvmField
    var level: Int = -1

    @Autowired(name = "eval")
    @JvmField
    var eval: Int = -1

    override fun getLayoutId(): Int = R.layout.activity_assets_management

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.run {
            data = mViewModel
            refreshPresenter = this@AssetsManagementActivity
            assetList.adapter = assetsListAdapter
            selectRcy.adapter = selectAdapter
            // Both option lists are initialised here, before either tab can be opened.
            mViewModel.initSelectList(LEVEL_SELECT_INDEX)
            mViewModel.initSelectList(EVAL_SELECT_INDEX)
            mViewModel.levelText.set(getString(R.string.assets_all_level))
            mViewModel.evalText.set(getString(R.string.assets_all_assets))
            //设置选择列表分割线
            selectRcy.addItemDecoration(RecyclerViewDivider.builder()
                .color(Color.parseColor("#dddddd"))
                .height(1)
                .build())
        }
    }

    override fun loadData(showStatus: Boolean) {
        // initData and a successful confirm both call this with true, and the success callback
        // only checks whether assetList came back empty.
        mViewModel.getNewAssetList(showStatus).bindStatusOrLifeCycle(showStatus,mViewModel,this).onHttpSubscribeNoToast(this,success = {
            if (mViewModel.assetList.size == 0){
                mViewModel.pageState.set(-2)
            }
        })
    }


    override fun onItemClick(view: View, position: Int, item: Any) {
        when(view.id){
            R.id.asset_list_item ->{
                //跳转到资产详情
                val data = item as AssetsListItemViewModel
                ARouterUtil.goAssetDetail((data.data.get() as NewAssetInfoBean?)?.id.toString())
            }
            R.id.select_item ->{
                val select = (item as AssetSelectItemViewModel).select
                // This toggles the option: true becomes false and false becomes true, while null
                // becomes false because null == false is false.
                select.set(select.get() == false)
                // Select-all is checked only when every option is selected, so 3 of 4 selected
                // gives false, and an empty list gives true because 0 == 0.
                mViewModel.selectAllChecked.set(mViewModel.selectList.filter{
                    it.select.get() == true
                }.size == mViewModel.selectList.size)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            CommonR.id.public_iv_back ->{
                finish()
            }
            R.id.level_select ->{
                selectLayout(LEVEL_SELECT_INDEX)
            }
            R.id.eval_select ->{
                selectLayout(EVAL_SELECT_INDEX)
            }
            // The masking view and cancel close the panel without saving, so the list is not
            // reloaded.
            R.id.select_masking,R.id.select_cancel ->{
                changeSelectLayout(false)
                selectIndex = -1
                updateSelectText(-1)
            }
            R.id.select_confirm ->{
                // If saveSelectList returns false, the panel stays open and selectIndex keeps the
                // open tab.
                if (mViewModel.saveSelectList()) {
                    changeSelectLayout(false)
                    selectIndex = -1
                    updateSelectText(-1)
                    loadData(true)
                }
            }
            R.id.select_all_item ->{
                clickSelectAll()
            }
        }
    }

    private fun changeSelectLayout(show:Boolean){
        mBinding.run {
            // A colour of "#00ffffff" has zero alpha, so the title and tabs turn transparent when
            // the panel closes.
            title.setBackgroundColor(Color.parseColor(if (show) "#ffffff" else "#00ffffff"))
            tabLayout.setBackgroundColor(Color.parseColor(if (show) "#ffffff" else "#00ffffff"))
            val visibility = if (show) View.VISIBLE else View.GONE
            selectRcy.visibility = visibility
            selectLayout.visibility = visibility
            selectContent.visibility = visibility
            selectMasking.visibility = visibility
        }
    }

    private fun clickSelectAll(){
        // The !! throws if selectAllChecked holds null, and the inverted flag is applied to the
        // option list of the tab that is currently open.
        mViewModel.initSelectList(selectIndex,!mViewModel.selectAllChecked.get()!!)
    }

    private fun selectLayout(index : Int){
        // This local copy shadows the field, and the comparisons below read the field through
        // this.selectIndex.
        var selectIndex = index
        val mV = mBinding
        //如果未选中在显示，如果选中则关闭
        when{
            this.selectIndex < 0 ->{
                changeSelectLayout(true)
            }
            this.selectIndex == selectIndex ->{
                changeSelectLayout(false)
                selectIndex = -1
            }
        }
        this.selectIndex = selectIndex
        // These calls run even on close, in which case they receive -1.
        mViewModel.getSelectList(this.selectIndex)
        mViewModel.setSelectAll(this.selectIndex)
        //修改文本颜色变化
        updateSelectText(this.selectIndex)
    }

    private fun updateSelectText(index: Int){
        mBinding.run {
            // The open tab gets blue text and an up arrow, and index -1 returns both tabs to black
            // with down arrows.
            levelText.setTextColor(Color.parseColor(if (index == LEVEL_SELECT_INDEX) "#007DFF" else "#191919"))
            levelImg.setImageResource(if (index == LEVEL_SELECT_INDEX) ResourceR.drawable.public_ic_arrow_up_blue else ResourceR.drawable.public_ic_arrow_down_black)
            evalText.setTextColor(Color.parseColor(if (index == EVAL_SELECT_INDEX) "#007DFF" else "#191919"))
            evalImg.setImageResource(if (index == EVAL_SELECT_INDEX) ResourceR.drawable.public_ic_arrow_up_blue else ResourceR.drawable.public_ic_arrow_down_black)
        }
    }
}
