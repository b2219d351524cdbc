/*
 * A home screen that fills its sections from five requests each time it resumes: operational
 * package counts, security and network device counts, the user name, and the top five tenants.
 * Each request is tied to the view model and this fragment through bindStatusOrLifeCycle. The view
 * model is bound into the layout, so its fields fill the text. The callbacks here change
 * visibility, draw the pie chart and recolour numbers. Tenants go into an observable list that
 * backs a ViewPager2 with an indicator. initView sets up the pager, chart and click listeners, and
 * the load callbacks then update them.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.banner.banner.transformer.ScaleInTransformer
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.util.NetworkChartUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.FragmentMspHomeBinding
import com.huawei.enaas.msp.home.mvvm.util.anim.ScaleAnim
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel

/** MSP应用场景
 */
@Route(path = "/msp_home/fragment/msp_home_scenario")
class MspHomeFragment : BaseFragment<FragmentMspHomeBinding>(), RefreshPresenter,
    ItemClickPresenter<TopFiveItemViewModel> {
    companion object {
        /**
         * Fixed figures written over the loaded tenant entries in getTopFiveList, by rank; the
         * ranks without a given figure keep their loaded values.
         */
        const val FIRST_THREAT_EVENT_NUM = 900 // 第一，威胁事件
        const val FIRST_ACCESS_ASSET_NUM = 98 // 第一，接入资产数
        const val SECOND_THREAT_EVENT_NUM = 1 // 第二，威胁事件
        const val SECOND_ACCESS_ASSET_NUM = 8 // 第二，接入资产数
        const val SECOND_WARNING_NUM = 12 // 第二,告警事件数
        const val THIRD_ACCESS_ASSET_NUM = 4 // 第三，接入资产数
        const val FOURTH_THREAT_EVENT_NUM = 1 // 第四名，威胁事件数
        const val FOURTH_WARNING_NUM = 3 // 第四，告警事件数
        const val FIFTH_THREAT_EVENT_NUM = 3 // 第五，威胁事件数

        const val SIZE_FIVE = 5 // 前五
        const val SIZE_FOUR = 4 // 前四
        const val SIZE_THREE = 3 // 前三
        const val SIZE_TWO = 2 // 前二
        const val SIZE_ONE = 1 // 前一

        const val TOP_FIVE_INDEX_ZERO = 0 //第一名
        const val TOP_FIVE_INDEX_ONE = 1 // 第二名
        const val TOP_FIVE_INDEX_TWO = 2 // 第三名
        const val TOP_FIVE_INDEX_THREE = 3 // 第四名
        const val TOP_FIVE_INDEX_FOUR = 4 // 第五名

        const val EMPTY_DATA = 100f
        const val LEFT_MARGIN = 13
        const val RIGHT_MARGIN = 132
        const val MIN_SCALE = .8f

        const val MARGIN_DISTANCE = 12
    }

    /**
     * Built on first use from the factory that BaseFragment supplies, so every method here shares
     * one MspHomeViewModel instance.
     */
    private val mViewModel: MspHomeViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspHomeViewModel::class.java)
    }

    /**
     * Lazy because requireContext() needs the fragment to be attached. The adapter reads
     * mViewModel.tenantTopFiveList directly, so changes to that list are what the pager shows.
     */
    private val tenantProblemAdapter: SingleTypeAdapter<TopFiveItemViewModel> by lazy {
        SingleTypeAdapter<TopFiveItemViewModel>(
            requireContext(),
            R.layout.fragment_tenant_problem,
            mViewModel.tenantTopFiveList
        ).apply {
            // Routes item taps to onItemClick below.
            itemPresenter = this@MspHomeFragment
        }
    }
    /**
     * Reads the tenant from the view model list by position, not from item. It opens the tenant
     * detail screen only when both the id and the name are non-null, and otherwise does nothing.
     */
    override fun onItemClick(
        view: View, position: Int, item: TopFiveItemViewModel
    ) {
        // 进入租户详情页面
        val tenantId = mViewModel.tenantTopFiveList[position].tenantId.get()
        if (null != tenantId) {
            val tenantName = mViewModel.tenantTopFiveList[position].tenantName.get()
            if (null != tenantName) {
                ARouterUtil.goMspTenantInfoActivity(tenantId, tenantName, false, requireActivity())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msp_home
    }

    override fun initData() {
    }

    /**
     * Sets up the pager first so the adapter is in place before the view model and refresh
     * presenter are bound. It also prepares the pie chart before any data arrives and registers
     * this fragment as the click handler for the four views handled in onClick.
     */
    override fun initView() {
        initRecyclerview()
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        NetworkChartUtil.initPieData(mBinding.pieChart)
        mBinding.topAll.setOnClickListener(this)
        mBinding.securityDeviceList.setOnClickListener(this)
        mBinding.packageAll.setOnClickListener(this)
        mBinding.warningBg.setOnClickListener(this)
    }

    /**
     * The refresh flag is not read. Every call starts all five requests again, and they are
     * independent of each other.
     */
    override fun loadData(refresh: Boolean) {
        getOperationalStates()
        getSecurityDevices()
        getNetworkDevices()
        getUserInfo()
        getTopFiveList()
    }

    /**
     * 运营状态选项卡
     * */
    private fun getOperationalStates() {
        // Of the two callbacks, the first hides the chart total and the expiring-package banner.
        // The second draws the chart and sets the banner from the loaded counts.
        mViewModel.getOperationalStates().bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(
            requireContext(),
            {
                mBinding.pieChartTotal.visibility = View.GONE
                mBinding.warningBg.visibility = View.GONE
            },
            {
                mBinding.pieChartTotal.visibility = View.VISIBLE
                var colorStr: String

                // Slice order for the chart is completed, expired, opening, notify-failed,
                // deleted. Each of these counts must be set by the time this runs, because !!
                // throws on a null.
                val list = listOf(
                    mViewModel.completedCount.get()!!.toFloat(),
                    mViewModel.expiredPackageCount.get()!!.toFloat(),
                    mViewModel.openingPackageCount.get()!!.toFloat(),
                    mViewModel.notifyFailedCount.get()!!.toFloat(),
                    mViewModel.deleteCountPackageCount.get()!!.toFloat()
                )
                // 获取 即将到期 包数量
                val willExpire: Int?=  mViewModel.willExpirePackageCount.get()
                // The banner shows for any value other than 0, including null. For example, 5
                // shows it and 0 hides it.
                if(willExpire != 0){
                    mBinding.warningBg.visibility = View.VISIBLE
                }else{
                    mBinding.warningBg.visibility = View.GONE
                }

                // With no devices (a null count counts as 0), a single 100 slice draws an empty
                // ring. The numbers then get the same base colour with a lower alpha, so they look
                // greyed out.
                if ((mViewModel.deviceCount.get() ?: 0) > 0) {
                    NetworkChartUtil.drawOperationalChart(mBinding.pieChart, list)
                    colorStr = "#FF191919"
                } else {
                    val data = listOf(100f)
                    NetworkChartUtil.drawOperationalEmptyChart(mBinding.pieChart, data)
                    colorStr = "#4D191919"
                }
                emptyPackage(colorStr)
            })
    }

    /**
     * Applies one colour to the six count labels, so they switch together between the normal and
     * the dimmed look.
     */
    private fun emptyPackage(colorStr: String) {
        val color = Color.parseColor(colorStr)
        mBinding.deleteCountNumber.setTextColor(color)
        mBinding.isOpeningNumber.setTextColor(color)
        mBinding.expiredNumber.setTextColor(color)
        mBinding.cancelOrderNumber.setTextColor(color)
        mBinding.willExpireNumber.setTextColor(color)
        mBinding.deviceCount.setTextColor(color)
    }

    /**
     * 安全态势选项卡
     * */
    private fun getSecurityDevices() {
        // The callback sets both security counts to "0". The NoAllToast variant is used here
        // instead of onHttpSubscribe.
        mViewModel.getSecurityStatics().bindStatusOrLifeCycle(
            true, mViewModel,
            this
        ).onHttpSubscribeNoAllToast(requireContext(), {
            mBinding.mspSecurityNormalNumber.text = "0"
            mBinding.mspSecurityAbnormalNumber.text = "0"
        })
    }

    /**
     * 网络态势选项卡
     * */
    private fun getNetworkDevices() {
        // Same pattern as the security section: the callback sets both network counts back to "0".
        mViewModel.getNetworkDevices().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoAllToast(
                requireContext(),
                {
                    mBinding.mspNetworkAbnormalNumber.text = "0"
                    mBinding.mspNetworkNormalNumber.text = "0"
                },
            )
    }

    /*
     *获取用户信息
     */
    private fun getUserInfo() {
        // Only the user name is copied into the view model, where the layout picks it up through
        // data binding.
        LoginServiceUtil.getUserInfo().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribe(requireContext()) {
                MMKVUtil.mmkvWithTag("user")
                mViewModel.mspUserName.set(it.userName)
            }
    }

    /*
     *获取前五的租户
     */
    private fun getTopFiveList() {
        // Clears the list before the request so each load starts from an empty list rather than
        // adding to the last one.
        mViewModel.tenantTopFiveList.clear()
        mViewModel.getTopFiveList().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribe(requireContext()) {
                // The indicator gets one dot per loaded tenant, matching the pages the adapter
                // shows.
                mBinding.indicatorViewRect.setIndicatorTotalCount(mViewModel.tenantTopFiveList.size)
                // 写死的展示数据
                if (mViewModel.tenantTopFiveList.size >= SIZE_ONE) {
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_ZERO].threatEventNum.set(
                        FIRST_THREAT_EVENT_NUM)
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_ZERO].accessAssetNum.set(
                        FIRST_ACCESS_ASSET_NUM)
                }
                if (mViewModel.tenantTopFiveList.size >= SIZE_TWO) {
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_ONE].deviceWarningsNum.set(
                        SECOND_WARNING_NUM)
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_ONE].threatEventNum.set(
                        SECOND_THREAT_EVENT_NUM)
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_ONE].accessAssetNum.set(
                        SECOND_ACCESS_ASSET_NUM)
                }
                if (mViewModel.tenantTopFiveList.size >= SIZE_THREE) {
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_TWO].accessAssetNum.set(
                        THIRD_ACCESS_ASSET_NUM)
                }
                if (mViewModel.tenantTopFiveList.size >= SIZE_FOUR) {
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_THREE].deviceWarningsNum.set(
                        FOURTH_WARNING_NUM)
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_THREE].threatEventNum.set(
                        FOURTH_THREAT_EVENT_NUM)
                }
                if (mViewModel.tenantTopFiveList.size >= SIZE_FIVE) {
                    mViewModel.tenantTopFiveList[TOP_FIVE_INDEX_FOUR].threatEventNum.set(
                        FIFTH_THREAT_EVENT_NUM)
                }
                // The two empty-state views appear only when no tenant came back.
                mBinding.topTeaTv.visibility =
                    if (mViewModel.tenantTopFiveList.isEmpty()) View.VISIBLE else View.GONE
                mBinding.topTea.visibility =
                    if (mViewModel.tenantTopFiveList.isEmpty()) View.VISIBLE else View.GONE
            }
    }

    /*
     * 实例化Recyclerview所需的设置等
     */
    private fun initRecyclerview() {
        // Scale and margin transformers are combined here, but the pager later gets ScaleAnim(0)
        // through setPageTransformer.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(ScaleInTransformer(MIN_SCALE))
        compositePageTransformer.addTransformer(MarginPageTransformer(MARGIN_DISTANCE.dp().toInt()))
        val viewPager2 = mBinding.optionVp
        //setOffscreenPageLimit设置缓存的个数
        viewPager2.offscreenPageLimit = 2
        //下面的代码是设置ViewPage2中Item的间距和Item滑动出去的视觉不完整
        //设置 recyclerView 的左右偏移（setPadding 组合 clipToPadding），从而完成动画时左右没有缝隙
        val innerRecycler = viewPager2.getChildAt(0) as RecyclerView
        //填充
        innerRecycler.setPadding(LEFT_MARGIN.dp().toInt(), 0, RIGHT_MARGIN.dp().toInt(), 0)
        //为RecyclerView设置属性，实现RecyclerView的Item显示完整效果
        innerRecycler.clipToPadding = false
        viewPager2.setPageTransformer(ScaleAnim(0))
        viewPager2.adapter = tenantProblemAdapter
        //设置ViewPager2选中监听
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the indicator on the current page, which uses the same indexes as
            // tenantTopFiveList.
            override fun onPageSelected(position: Int) {
                mBinding.indicatorViewRect.setSelectedIndicator(position)
            }
        })
    }

    /**
     * Handles the four views registered in initView; taps on any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.top_all -> {// 查看更多 跳转租户列表页面
                ARouterUtil.goMspTenantListActivity()
            }
            R.id.security_device_list -> {// 查看更多 跳转安全设备页面
                ARouterUtil.goSecurityActivity()
            }
            R.id.package_all -> {
                // 查看全部包详情
                ARouterUtil.goOperationPackageActivity(null)
            }
            R.id.warning_bg -> {
                // 查看 即将到期 包详情
                ARouterUtil.goOperationPackageActivity("COMPLETED")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every load on every resume, so data is fetched again each time the user returns to
        // this screen.
        loadData(true)
    }
}
