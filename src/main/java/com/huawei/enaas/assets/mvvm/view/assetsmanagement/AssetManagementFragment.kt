/*
 * Lists enterprise assets and offers two drop-down filter panels, one for level and one for
 * evaluation. selectIndex records which panel is open. selectLayout toggles it, asks the view
 * model for that panel's options and select-all state, and restyles the two header labels. Cancel
 * or a tap on the mask closes the panel. Confirm closes it and reloads the list, but only when
 * saveSelectList returns true. The fragment presents items for both lists: tapping an asset opens
 * its detail route, and tapping an option flips it and recomputes select-all.
 */
package com.huawei.enaas.assets.mvvm.view.assetsmanagement

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.assets.R
import com.huawei.enaas.assets.databinding.FragmentAssetManagementBinding
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.asset.bean.NewAssetInfoBean

/**
 * 企业资产
 * */
@Route(path = "/assets/fragment/assets_management")
class AssetManagementFragment : BaseFragment<FragmentAssetManagementBinding>(),
    ItemClickPresenter<Any>,
    RefreshPresenter {

    /**
     * -1 means no panel is open. Otherwise it holds LEVEL_SELECT_INDEX or EVAL_SELECT_INDEX and is
     * passed to the view model to pick which option list to work on.
     */
    private var selectIndex = -1

    companion object {
        /**
         * Panel ids handed to the view model's select-list calls. They must differ from -1, which
         * stands for closed.
         */
        const val LEVEL_SELECT_INDEX = 1
        const val EVAL_SELECT_INDEX = 2
    }

    @Autowired(name = "level")
    @JvmField
    var level: Int = -1

    @Autowired(name = "eval")
    @JvmField
    var eval: Int = -1

    private val mViewModel: AssetsManagementViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        ).get(
            AssetsManagementViewModel::class.java
        )
    }

    /**
     * Both adapters display lists owned by the view model, so rows change when the view model
     * changes assetList or selectList. Row clicks come back to onItemClick.
     */
    private val assetsListAdapter: SingleTypeAdapter<AssetsListItemViewModel> by lazy {
        val adapter = SingleTypeAdapter(
            requireContext(),
            R.layout.asset_list_item,
            mViewModel.assetList
        )
        adapter.setItemPresenter(this)
        return@lazy adapter
    }


    private val selectAdapter: SingleTypeAdapter<AssetSelectItemViewModel> by lazy {
        val adapter = SingleTypeAdapter(
            requireContext(),
            R.layout.asset_device_select_item,
            mViewModel.selectList
        )
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    /**
     * Opening paints the title and tab bar opaque white and shows the option list, its container,
     * its content and the mask. Closing makes both bars transparent and hides those four views
     * with GONE.
     */
    private fun changeSelectLayout(show: Boolean) {
        mBinding.apply {
            title.setBackgroundColor(Color.parseColor(if (show) "#ffffff" else "#00ffffff"))
            tabLayout.setBackgroundColor(Color.parseColor(if (show) "#ffffff" else "#00ffffff"))
            val v = if (show) { View.VISIBLE } else { View.GONE }
            selectRcy.visibility = v
            selectLayout.visibility = v
            selectContent.visibility = v
            selectMasking.visibility = v
        }
    }

    private fun clickSelectAll() {
        // Passes the inverse of the current select-all flag for the open panel. The !! throws if
        // selectAllChecked holds null.
        mViewModel.initSelectList(selectIndex, !mViewModel.selectAllChecked.get()!!)
    }

    private fun selectLayout(newIndex: Int) {
        mBinding.apply {
            // Three cases. When closed (-1), tapping level opens panel 1. Tapping level again
            // closes it and resets to -1. Tapping eval while level is open switches to 2 without
            // hiding the panel. The view model calls below then run with the new index, including
            // -1 after a close.
            if (selectIndex < 0) {
                changeSelectLayout(true)
                selectIndex = newIndex
            } else if (selectIndex == newIndex) {
                changeSelectLayout(false)
                selectIndex = -1
            } else {
                selectIndex = newIndex
            }
            mViewModel.getSelectList(selectIndex)
            mViewModel.setSelectAll(selectIndex)
            updateSelectText(selectIndex)
        }
    }

    /**
     * An index matching neither constant, such as -1, leaves both labels black with down arrows.
     * The matching label turns blue with an up arrow.
     */
    private fun updateSelectText(position: Int) {
        mBinding.apply {
            levelText.setTextColor(
                Color.parseColor(
                    if (position == LEVEL_SELECT_INDEX) { "#007DFF" } else { "#191919" }
                ))
            levelImg.setImageResource(if (position == LEVEL_SELECT_INDEX) { com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue } else { com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black })
            evalText.setTextColor(
                Color.parseColor(
                    if (position == EVAL_SELECT_INDEX) { "#007DFF" } else { "#191919" }
                ))
            evalImg.setImageResource(if (position == EVAL_SELECT_INDEX) { com.huawei.enaas.resource.R.drawable.public_ic_arrow_up_blue } else { com.huawei.enaas.resource.R.drawable.public_ic_arrow_down_black })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_asset_management

    override fun initData() {
        // Uses isRefresh true, the same flag the confirm button sends after filters are saved.
        loadData(true)
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@AssetManagementFragment
            assetList.adapter = assetsListAdapter
            selectRcy.adapter = selectAdapter

            // Both option lists are built before either panel can open, and the labels start at
            // the "all" strings.
            mViewModel.initSelectList(LEVEL_SELECT_INDEX)
            mViewModel.initSelectList(EVAL_SELECT_INDEX)
            mViewModel.levelText.set(getString(R.string.assets_all_level))
            mViewModel.evalText.set(getString(R.string.assets_all_assets))

            // 选择项分割线
            val lineDivider = RecyclerViewDivider
                .builder()
                .color(Color.parseColor("#dddddd"))
                .height(1)
                .build()
            selectRcy.addItemDecoration(lineDivider)

            title.setOnLeftClickListener {
                requireActivity().finish()
            }
            // These six views all feed onClick below, which dispatches on the view id.
            levelSelect.setOnClickListener(this@AssetManagementFragment)
            evalSelect.setOnClickListener(this@AssetManagementFragment)
            selectMasking.setOnClickListener(this@AssetManagementFragment)
            selectCancel.setOnClickListener(this@AssetManagementFragment)
            selectConfirm.setOnClickListener(this@AssetManagementFragment)
            selectAllItem.setOnClickListener(this@AssetManagementFragment)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getNewAssetList(isRefresh).bindStatusOrLifeCycle(
            isRefresh,
            mViewModel,
            this
        ).onHttpSubscribeNoToast(requireContext()) {
            // Sets the page state to -2 only when the request has finished and assetList still has
            // no rows.
            if (mViewModel.assetList.size == 0) {
                mViewModel.getPageState().set(-2)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> requireActivity().finish()
            R.id.level_select -> selectLayout(LEVEL_SELECT_INDEX)
            R.id.eval_select -> selectLayout(EVAL_SELECT_INDEX)
            // Dismisses the panel without calling saveSelectList and without reloading.
            R.id.select_masking, R.id.select_cancel -> {
                changeSelectLayout(false)
                selectIndex = -1
                updateSelectText(selectIndex)
            }
            R.id.select_confirm -> {
                // When saveSelectList returns false, the panel stays open, selectIndex is kept and
                // nothing reloads.
                if (mViewModel.saveSelectList()) {
                    changeSelectLayout(false)
                    selectIndex = -1
                    updateSelectText(selectIndex)
                    loadData(true)
                }
            }
            R.id.select_all_item -> clickSelectAll()
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        when (view.id) {
            R.id.asset_list_item -> {
                val newAssetItemVm = item as AssetsListItemViewModel
                // Casts the row's stored data to NewAssetInfoBean and passes its id, as a string,
                // to the detail route.
                val newAssetBean = newAssetItemVm.getData().get() as NewAssetInfoBean?
                ARouterUtil.goAssetDetail(newAssetBean?.id.toString())
            }
            R.id.select_item -> {
                val selectItemVm = item as AssetSelectItemViewModel
                // Comparing with false makes a null selection count as unselected, so it becomes
                // true. Select-all is then checked only when every option is selected, for example
                // 3 of 3 but not 2 of 3. An empty selectList also yields true, since 0 equals 0.
                selectItemVm.getSelect().set(selectItemVm.getSelect().get() == false)
                mViewModel.selectAllChecked.set(
                    mViewModel.selectList
                        .filter {
                            it.getSelect().get() == true
                        }.size == mViewModel.selectList.size
                )
            }
        }
    }
}
