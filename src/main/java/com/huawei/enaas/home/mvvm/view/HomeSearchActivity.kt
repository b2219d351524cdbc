/*
 * Shows a search screen with recommended entries in a wrapping flex list and a result list that
 * filters as the user types, then opens the matching feature screen when an entry is tapped. Both
 * adapters are built lazily over lists owned by HomeSearchViewModel, so they show whatever the
 * view model puts in those lists. The view model's searchEditText is observed, and each change
 * calls getSearchResultList and shows or hides the no-data, result and clear views based on the
 * returned count. Item taps branch on the item's route path, while onClick handles the back and
 * clear buttons.
 */
package com.huawei.enaas.home.mvvm.view

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityHomeSearchBinding
import com.huawei.enaas.home.mvvm.util.SecondPartyUtil
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel
import com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.videotest.VideoTestActivity

@Route(path = "/home/activity/search")
class HomeSearchActivity : BaseActivity<ActivityHomeSearchBinding>(), ItemClickPresenter<SearchResultItem> {

    /**
     * Built on first access; ViewModelProvider returns the same instance for this activity on
     * later calls.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeSearchViewModel::class.java)
    }

    /**
     * Starts false and is replaced by the isNetwork intent extra when the injector runs.
     */
    @JvmField
    @Autowired(name = "isNetwork")
    var isNetwork = false

    /**
     * Starts false and is replaced by the isSecurity intent extra when the injector runs.
     */
    @JvmField
    @Autowired(name = "isSecurity")
    var isSecurity = false

    /**
     * Makes this activity the item presenter, so taps on recommendation chips reach onItemClick
     * just like result rows.
     */
    private val searchRecommendAdapter: SingleTypeAdapter<SearchResultItem> by lazy {
        SingleTypeAdapter<SearchResultItem>(this, R.layout.item_home_search_recommend, mViewModel.searchRecommendList)
            .apply {
                itemPresenter = this@HomeSearchActivity
            }
    }

    private val searchAdapter: SingleTypeAdapter<SearchResultItem> by lazy {
        SingleTypeAdapter<SearchResultItem>(this, R.layout.item_home_search_result, mViewModel.searchResultList)
            .apply {
                itemPresenter = this@HomeSearchActivity
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_search
    }

    /**
     * Fills searchRecommendList, which the recommendation adapter reads.
     */
    override fun initData() {
        mViewModel.loadSearchRecommendList()
    }

    override fun initView() {
        mBinding.data = mViewModel
        // A ROW flexbox with FLEX_START lets recommendation chips wrap onto new lines from the
        // left instead of forming one column.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.flexRcy.layoutManager = layoutManager
        mBinding.flexRcy.adapter = searchRecommendAdapter
        mBinding.resultRcy.adapter = searchAdapter
        showSoftKeyboard(mBinding.searchEdit)
        // The search key only hides the keyboard and consumes the event, because results already
        // update from the text observer. Returning false for other actions keeps default handling.
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard()
                true
            } else {
                false
            }
        }
        // Runs on each text change, and the !! throws on a null value. For example, "wifi" with 0
        // matches shows noSearchData and hides searchResult, while 3 matches does the reverse.
        // Empty text hides both lists and the clear icon.
        mViewModel.searchEditText.observe(this) {
            if (it!!.isEmpty()) {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.GONE
                mBinding.ivClear.visibility = View.GONE
            } else {
                mBinding.ivClear.visibility = View.VISIBLE
                if (mViewModel.getSearchResultList(it) == 0) {
                    mBinding.noSearchData.visibility = View.VISIBLE
                    mBinding.searchResult.visibility = View.GONE
                } else {
                    mBinding.noSearchData.visibility = View.GONE
                    mBinding.searchResult.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.iv_finish -> {
                hideSoftKeyboard()
                // Focus is dropped from the result list before the activity closes.
                mBinding.resultRcy.clearFocus()
                finish()
            }

            R.id.iv_clear -> {
                // Setting empty text fires the observer above, which hides both lists and the
                // clear icon.
                mViewModel.searchEditText.set("")
            }
        }
    }

    /**
     * Cloud and diagnosis open the same scan screen and differ only by the mode string. Any path
     * not listed goes to the security screen with the path passed through.
     */
    override fun onItemClick(view: View, position: Int, item: SearchResultItem) {
        when (item.data.path) {
            RouterEnum.OTHER_ORDER -> {
                ARouterUtil.goWorkOrderActivity()
            }

            RouterEnum.NETWORK_SWITCHCLOUD -> {
                ARouterUtil.goSwitchCloudScanActivity(this, "cloud")
            }

            RouterEnum.NETWORK_DIALTEST -> {
                ARouterUtil.goDialTestActivity(this)
            }

            RouterEnum.BORDERLINE_BLOCK -> {
                ARouterUtil.goSecurityBwStatisticsActivity()
            }

            RouterEnum.BORDERLINE_REPORT -> {
                ARouterUtil.goSecurityReportActivity()
            }

            RouterEnum.COMMON_TOOLS_SPEEDTEST -> {
                // 测速
                ARouterUtil.goSpeedTestActivity(this)
            }

            RouterEnum.COMMON_TOOLS_WIFITEST -> {
                // wifi测试
                ARouterUtil.goWifiTestActivity(this)
            }

            RouterEnum.COMMON_TOOLS_CALCULATOR -> {
                // AP计算
                ARouterUtil.goApCalculation()
            }

            RouterEnum.COMMON_TOOLS_DIAGNOSIS -> {
                // 一键诊断
                ARouterUtil.goSwitchCloudScanActivity(this, "diagnosis")
            }

            RouterEnum.COMMON_TOOLS_ROAMTEST -> {
                // 漫游扫描
                RoamMainActivity.launch(this)
            }

            RouterEnum.COMMON_TOOLS_VIDEOTEST -> {
                startActivity(Intent(this, VideoTestActivity::class.java))
            }

            RouterEnum.COMMON_TOOLS_IOBOX -> {
                // 物联应用
                SecondPartyUtil.gotoIotApp(this)
            }

            // Both web entries use the app name as the page title and differ only in URL and
            // service.
            RouterEnum.COMMON_TOOLS_BOUNDARY -> {
                // 边界保护
                ARouterUtil.goWebViewActivity(ConstantUrl.borderUrl,
                    BaseApplication.instance().getString(com.huawei.enaas.basemvvm.R.string.app_name),
                    service = ServiceListEnum.BOUNDARY_PROTECTION)
            }

            RouterEnum.COMMON_TOOLS_CLOUDCOMPUS -> {
                // 云园区
                ARouterUtil.goWebViewActivity(ConstantUrl.netUrl,
                    BaseApplication.instance().getString(com.huawei.enaas.basemvvm.R.string.app_name),
                    service = ServiceListEnum.CLOUD_CAMPUS)
            }

            else -> {
                ARouterUtil.goNewSecurityActivity(item.data.path)
            }
        }
        // Runs after every branch, including the fallback, so this search page stays open
        // underneath the opened screen.
        finishActivity()

    }


    // 收起键盘并清除列表焦点，页面本身不关闭
    private fun finishActivity() {
        hideSoftKeyboard()
        mBinding.resultRcy.clearFocus()
    }


}
