/*
 * Backs an asset list screen with paged loading and a filter sheet over two criteria, level (type
 * 1) and evaluation state (type 2). The shared request object paramBean is sent by getNewAssetList
 * and has its filter lists rewritten by saveSelectList from the committed selections. The
 * committed lists levelSelected and evalSelected hold the last saved choice, while the Temp lists
 * track choices made in the open sheet. initSelectList must run for a type before getSelectList,
 * saveSelectList or setSelectAll work with that type's options, because levelList and evalList
 * start empty.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement

import com.google.gson.Gson
import com.huawei.enaas.assets.R
import com.huawei.enaas.assets.mvvm.model.ApiService
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.asset.bean.NewAssetListParamBean
import timber.log.Timber

class AssetsManagementViewModel(private val apiService: ApiService) : BaseViewModel() {

    val paramBean = NewAssetListParamBean()
    val assetList = ObservableAdapterList<AssetsListItemViewModel>()

    var evalText = ObservableItemField<String>()
    var levelText = ObservableItemField<String>()

    val selectList = ObservableAdapterList<AssetSelectItemViewModel>()

    var levelList: List<AssetSelectItemViewModel> = mutableListOf()
    var evalList: List<AssetSelectItemViewModel> = mutableListOf()
    /**
     * Starts with both level labels, so before any save every level counts as chosen; selections
     * are kept and compared as display labels, not as codes.
     */
    var levelSelected = listOf(BaseApplication.instance().getString(R.string.assets_the_core), BaseApplication.instance().getString(R.string.assets_common))
    var levelSelectedTemp: List<String> = mutableListOf()
    var evalSelected = listOf(BaseApplication.instance().getString(R.string.assets_evaluated), BaseApplication.instance().getString(R.string.assets_to_be_evaluated))
    var evalSelectedTemp: List<String> = mutableListOf()

    var selectAllText = ObservableItemField<String>()
    var selectAllChecked = ObservableItemField<Boolean>()

    init {
        selectAllText.set(BaseApplication.instance().getString(R.string.assets_all_level))
        selectAllChecked.set(true)
    }

    /**
     * 获取资产列表
     */
    fun getNewAssetList(isRefresh: Boolean) = if (isRefresh) {
        // Refresh restarts at page 1, while loading more bumps pageIndex before sending, and
        // doOnError rolls that bump back so a failed page is asked for again at the same index.
        paramBean.pageIndex = 1
        apiService.getNewAssetList(Gson().toJson(paramBean)!!.toOkhttpRequestBody())
    } else {
        paramBean.pageIndex += 1
        apiService.getNewAssetList(Gson().toJson(paramBean)!!.toOkhttpRequestBody())
    }.async()
            .doOnSuccess {
                val list = mutableListOf<AssetsListItemViewModel>()
                it.data?.forEach { data ->
                    list.add(AssetsListItemViewModel(data))
                }
                if (isRefresh) {
                    assetList.setNewData(list)
                } else {
                    // Appends only while fewer items are held than the server's total, and total
                    // must be non-null or the !! throws. For example, with total 25 and 20 items
                    // held the new page is added, but with 25 held it is dropped.
                    if (assetList.size < it.total!!) {
                        assetList.addAll(list)
                    }
                }
            }
            .doOnError {
                if (!isRefresh) {
                    paramBean.pageIndex -= 1
                }
                Timber.e(it)
            }

    /**
     * 选择列表初始化
     */
    fun getSelectList(type: Int) {
        // Resets the Temp lists to the committed choice, then marks each option's check state from
        // the committed labels so the sheet reopens as last saved; any other type shows a single
        // placeholder item with empty name and code.
        evalSelectedTemp = evalSelected
        levelSelectedTemp = levelSelected
        selectList.setNewData(when (type) {
            1 -> {
                levelList.forEach { it.select.set(levelSelected.contains(it.name)) }
                levelList
            }
            2 -> {
                evalList.forEach { it.select.set(evalSelected.contains(it.name)) }
                evalList
            }
            else -> listOf(AssetSelectItemViewModel("", ""))
        })
    }

    /**
     * Builds fresh option items for the type and shows them. When checked, the Temp list takes
     * every label; otherwise every item is unchecked and the Temp list is emptied.
     */
    fun initSelectList(type: Int, checked: Boolean = true) {
        selectAllChecked.set(checked)
        when (type) {
            1 -> {
                levelList = listOf(
                        AssetSelectItemViewModel(BaseApplication.instance().getString(R.string.assets_the_core), "core"),
                        AssetSelectItemViewModel(BaseApplication.instance().getString(R.string.assets_common), "ordinary"))
                selectList.setNewData(levelList)
                levelSelectedTemp = if (checked) {
                    levelList.map { it.name }.toList()
                } else {
                    selectList.forEach { it.select.set(false) }
                    mutableListOf()
                }
            }
            2 -> {
                evalList = listOf(
                        AssetSelectItemViewModel(BaseApplication.instance().getString(R.string.assets_evaluated), "2"),
                        AssetSelectItemViewModel(BaseApplication.instance().getString(R.string.assets_to_be_evaluated), "0134"))
                selectList.setNewData(evalList)
                evalSelectedTemp = if (checked) {
                    evalList.map { it.name }.toList()
                } else {
                    selectList.forEach { it.select.set(false) }
                    mutableListOf()
                }
            }
        }
    }

    /**
     * 选择列表保存并更新选择结果
     */
    fun saveSelectList(): Boolean {
        // An option counts only when its select value is exactly true, so a null state is treated
        // as unchecked.
        levelSelectedTemp = levelList.filter { it.select.get() == true }.map { it.name }.toList()
        evalSelectedTemp = evalList.filter { it.select.get() == true }.map { it.name }.toList()
        // Rejects the save and shows a toast if either criterion has nothing checked, leaving the
        // committed selections and paramBean untouched.
        return when {
            levelSelectedTemp.isEmpty() -> {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.assets_select_one_level))
                false
            }
            evalSelectedTemp.isEmpty() -> {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.assets_select_one_eval))
                false
            }
            else -> {
                levelSelected = levelSelectedTemp
                evalSelected = evalSelectedTemp

                // With every level chosen, both codes are sent and the label reads all. Otherwise
                // exactly one label remains, and its first entry picks the single code; for
                // example, only the common label gives listOf("ordinary").
                paramBean.valueIdList = if (levelList.size == levelSelected.size) {
                    levelText.set(BaseApplication.instance().getString(R.string.assets_all_level))
                    listOf("core", "ordinary")
                } else {
                    levelText.set(levelSelected[0])
                    if (levelSelected[0] == BaseApplication.instance().getString(R.string.assets_the_core)) {
                        listOf("core")
                    } else
                        listOf("ordinary")
                }
                // The to-be-evaluated label maps to states 0, 1, 3 and 4 and the evaluated label
                // to state 2, while choosing both sends all five.
                paramBean.evalStateList = if (evalList.size == evalSelected.size) {
                    evalText.set(BaseApplication.instance().getString(R.string.assets_all_assets))
                    listOf(0, 1, 2, 3, 4)
                } else {
                    evalText.set(evalSelected[0])
                    if (evalSelected[0] == BaseApplication.instance().getString(R.string.assets_to_be_evaluated)) {
                        listOf(0, 1, 3, 4)
                    } else
                        listOf(2)
                }
                true
            }
        }
    }

    /**
     * Sets the select-all label for the type and checks it only when the committed selection is as
     * large as the option list. Before initSelectList the list is empty, so the two default
     * selections leave it unchecked.
     */
    fun setSelectAll(type: Int) {
        when (type) {
            1 -> {
                selectAllText.set(BaseApplication.instance().getString(R.string.assets_all_level))
                selectAllChecked.set(levelSelected.size == levelList.size)
            }
            2 -> {
                selectAllText.set(BaseApplication.instance().getString(R.string.assets_all_assets))
                selectAllChecked.set(evalSelected.size == evalList.size)
            }
        }
    }
}
