/*
 * Shows a site's network experience dashboard: device and online-user pie charts, a health-score
 * trend line, a traffic section and a user distribution chart. On resume, or when the fragment is
 * shown again, it shows loading and calls loadData, which runs seven view-model requests for the
 * activity view model's siteId at once. When they all finish, dealDataAfterRequest reads the
 * results back from the view model's observable fields and draws every chart. Clicks open the
 * campus health page or toggle an info bubble.
 */
package com.huawei.enaas.network.mvvm.view.experience

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.chart.GradientChartUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.export.network.util.NetworkChartUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentNetworkExperienceBinding
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel
import com.huawei.enaas.resource.dialog.util.OnlineUsersChartsUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

@Route(path = "/network/fragment/network_experience")
class NetworkExperienceFragment : BaseFragment<FragmentNetworkExperienceBinding>(), RefreshPresenter {
    /**
     * Fragment-scoped view model built through the injected factory; the lazy delegate creates it
     * on first use, which is in initView when it is bound to the layout.
     */
    private val mViewModel  by lazy {
        ViewModelProvider(this,factory.get()).get(NetworkExperienceViewModel::class.java)
    }
    /**
     * Shared with the host activity; it supplies the siteId that every request and the campus
     * health navigation use.
     */
    private val activityViewModel by activityViewModels<NetworkExperienceActivityViewModel>()
    private var animationUtil: AnimationUtil? = null
    var siteName: String = ""

    companion object {
        /**
         * Value of the single slice drawn as a placeholder pie when the total count is zero.
         */
        private const val EMPTY_DATA = 100F
        /**
         * Y value for each point of the flat line shown when no health scores exist.
         */
        private const val MAX_HEALTH_SCORE = 100F
        /**
         * Turns a 0 to 1 ratio into a percentage, e.g. 0.25 becomes 25.
         */
        private const val PERCENTAGE_BASE = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_experience
    }

    override fun initData() {

    }

    /**
     * All nine views below send clicks to onClick, but ids that onClick does not match do nothing.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        animationUtil = AnimationUtil.getInstance(requireContext())
        // 设备饼图设置
        NetworkChartUtil.initPieData(mBinding.deviceStatisticsPieChart)
        NetworkChartUtil.initPieData(mBinding.userPieChart)
        // 网络体验图设置
        GradientChartUtil.initLineChartSetting(mBinding.networkChart)
        GradientChartUtil.setScoreLineChartRenderer(mBinding.networkChart)

        mBinding.oneDayTv.setOnClickListener(this)
        mBinding.sevenDayTv.setOnClickListener(this)
        mBinding.thirtyDayTv.setOnClickListener(this)
        mBinding.networkExperienceCl.setOnClickListener(this)
        mBinding.deviceStatisticsCl.setOnClickListener(this)
        mBinding.onlineUserCl.setOnClickListener(this)
        mBinding.userDistributionCl.setOnClickListener(this)
        mBinding.markTips.setOnClickListener(this)
        mBinding.networkAnalysisBubble.setOnClickListener(this)
        OnlineUsersChartsUtil.initEventChart(mBinding.userDistributionLc)
        // Any scroll of the page hides the analysis bubble, so it never stays over moved content.
        mBinding.experienceScrollLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mBinding.networkAnalysisBubble.visibility = View.GONE
        }
    }

    /**
     * Hides the bubble and resets the view model's user lists before requesting, then redraws
     * everything once the requests end.
     */
    override fun loadData(isAnim: Boolean) {
        mBinding.networkAnalysisBubble.visibility = View.GONE
        mViewModel.initUserList()

        // mergeArrayDelayError subscribes to all seven sources together and holds back any error
        // until every source has ended. So exactly one terminal callback fires: onComplete if none
        // failed, otherwise a single onError. The emitted items are ignored in onNext; only the
        // view model's fields are read afterwards.
        val obs = Observable.mergeArrayDelayError(mViewModel.getTenantDeviceStatistics(activityViewModel.siteId).toObservable(),
            mViewModel.getTerminalStatistics(activityViewModel.siteId).toObservable(),
            mViewModel.getWirelessTerminalExperience(activityViewModel.siteId).toObservable(),
            mViewModel.getTrafficStatistics(activityViewModel.siteId).toObservable(),
            mViewModel.getWirelessTerminalTrend(activityViewModel.siteId).toObservable(),
            mViewModel.getCampusHealthTrend(activityViewModel.siteId).toObservable(),
            mViewModel.getCampusHealthOverview(activityViewModel.siteId).toObservable())
        obs.bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onError(throwable: Throwable) {
                    // A failure and a success set different listState values, but both then run
                    // the same drawing step, so the charts still render from whatever data
                    // arrived.
                    mViewModel.listState.set(-3)
                    dealDataAfterRequest()
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onComplete() {
                    mViewModel.listState.set(-5)
                    dealDataAfterRequest()
                }

                override fun onNext(t: Any) {

                }
            }
            )
    }

    private fun dealDataAfterRequest() {
        mBinding.run {

                // Only the exact string "0" hides the traffic section; a null or any other value
                // keeps it visible.
                if(mViewModel.trafficTotal.get() != "0") {
                    trafficTv.visibility = View.VISIBLE
                    trafficTitleLl.visibility = View.VISIBLE
                    trafficLl.visibility = View.VISIBLE
                }else{
                    trafficTv.visibility = View.GONE
                    trafficTitleLl.visibility = View.GONE
                    trafficLl.visibility = View.GONE
                }

            hideLoading()

            //数据接收后设定更新时间
            mViewModel.updateTime.set(Timestamp.transToStringWithoutSecond(System.currentTimeMillis()))

            // 数据处理
            // 在线用户饼图赋值绘制
            initOnlieUserPieChartData()

            // 设备数据百分比计算赋值
            calDeviceStatusRatio()
            // 设备饼图Total
            initDevicePieChartData()

            // 网络健康度指数
            detailNetworkData()

            // 用户分布
            OnlineUsersChartsUtil.initEventChartData(mBinding.userDistributionLc, mViewModel.userList2g, mViewModel.userList5g)
        }
    }

    /**
     * 网络健康度趋势图：按时间戳排序后以序号为横坐标绘制，无数据时显示满分直线
     */
    private fun detailNetworkData() {
        // Points use the list index as x, so only the order of the timestamps counts, not the gaps
        // between them.
        val statisticsFlow: List<Entry>
        // If the network health score list is empty
        if (mViewModel.networkHealthScoreList.isEmpty()) {
            // Three points at the maximum score draw a flat full-score line in place of an empty
            // chart.
            statisticsFlow = listOf(Entry(0f, MAX_HEALTH_SCORE),
                Entry(1f, MAX_HEALTH_SCORE),
                Entry(2f, MAX_HEALTH_SCORE))
        } else {
            // Sorting by timestamp comes first: timestamps 300, 100, 200 with rates 80, 90, 70
            // give the points (0,90), (1,70), (2,80).
            val roughData = mViewModel.networkHealthScoreList.sortedBy { it.timestamp }.withIndex()
            val detailedList: MutableList<Entry> = ArrayList()
            for ((k, vs) in roughData) {
                detailedList.add(Entry(k.toFloat(), vs.rate.toFloat()))
            }
            statisticsFlow = detailedList.toList()
        }
        GradientChartUtil.setChartData(mBinding.networkChart, statisticsFlow)
    }

    /**
     * Builds each status label as count(percent%) from the view model's counts; a null count
     * counts as zero.
     */
    private fun calDeviceStatusRatio() {
        val totalDeviceCount = mViewModel.totalDeviceNum.get()?.toInt() ?: 0
        val alarmValue = mViewModel.alarmDeviceNum.get() ?: 0
        val offlineValue = mViewModel.offlineDeviceNum.get() ?: 0
        val uncheckedValue = mViewModel.unregisteredDeviceNum.get() ?: 0
        val normalValue = mViewModel.normalDeviceNum.get() ?: 0
        // A zero total would make the divisions produce NaN, so every label is set to the plain
        // string "0" without a percent.
        if (totalDeviceCount == 0) {
            mViewModel.normalPercentage.set("0")
            mViewModel.offlinePercentage.set("0")
            mViewModel.alarmPercentage.set("0")
            mViewModel.unregisteredPercentage.set("0")
        } else {
            // Example: 3 normal devices out of 4 gives 3 / 4.0 × 100 = 75, formatted by digits(2)
            // inside the parentheses after the count.
            mViewModel.normalPercentage.set("${normalValue}(${(normalValue.div(totalDeviceCount.toDouble()) * PERCENTAGE_BASE).digits(2)}%)")
            mViewModel.offlinePercentage.set("${offlineValue}(${(offlineValue.div(totalDeviceCount.toDouble()) * PERCENTAGE_BASE).digits(2)}%)")
            mViewModel.alarmPercentage.set("${alarmValue}(${(alarmValue.div(totalDeviceCount.toDouble()) * PERCENTAGE_BASE).digits(2)}%)")
            mViewModel.unregisteredPercentage.set("${uncheckedValue}(${(uncheckedValue.div(totalDeviceCount.toDouble()) * PERCENTAGE_BASE).digits(2)}%)")
        }
    }

    private fun initDevicePieChartData() {
        mBinding.deviceCountTotalTv.visibility = View.VISIBLE
        // Slice order is normal, offline, alarm, unregistered, and a null count becomes a zero
        // slice.
        val dataList = listOf(mViewModel.normalDeviceNum.get()?.toFloat() ?: 0F,
            mViewModel.offlineDeviceNum.get()?.toFloat() ?: 0F,
            mViewModel.alarmDeviceNum.get()?.toFloat() ?: 0F,
            mViewModel.unregisteredDeviceNum.get()?.toFloat() ?: 0F
        )
        // totalDeviceNum, not the sum of the four counts, decides between the real chart and the
        // placeholder.
        if ((mViewModel.totalDeviceNum.get()?.toInt() ?: 0) > 0) {
            NetworkChartUtil.drawDeviceStatisticsChart(mBinding.deviceStatisticsPieChart, dataList)
        }else{
            NetworkChartUtil.drawOperationalEmptyChart(mBinding.deviceStatisticsPieChart, listOf(EMPTY_DATA))
        }
    }

    private fun initOnlieUserPieChartData() {
        mBinding.onlineUserTotalTv.visibility = View.VISIBLE
        // Wireless then wired; as with devices, totalTerminal alone decides whether the
        // placeholder is drawn.
        val dataList = listOf(mViewModel.wirelessTerminal.get()?.toFloat() ?: 0F,
            mViewModel.wiredTerminal.get()?.toFloat() ?: 0F)
        if ((mViewModel.totalTerminal.get()?.toInt() ?: 0) > 0) {
            NetworkChartUtil.drawUserStatisticsChart(mBinding.userPieChart, dataList)
        }else{
            NetworkChartUtil.drawOperationalEmptyChart(mBinding.userPieChart, listOf(EMPTY_DATA))
        }
    }

    private fun markTipsChange() {
        mBinding.run {
            // Only GONE counts as hidden, so a bubble that is INVISIBLE is switched to GONE rather
            // than shown.
            if(networkAnalysisBubble.visibility == View.GONE)
                networkAnalysisBubble.visibility = View.VISIBLE
            else
                networkAnalysisBubble.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // A siteId equal to "Tenant" skips the navigation; any other id opens campus health
            // for that site.
            R.id.network_experience_cl -> if (activityViewModel.siteId != "Tenant") {
                ARouterUtil.goCampusHealth(activityViewModel.siteId)
            }

            R.id.mark_tips -> markTipsChange()
            R.id.network_analysis_bubble -> {
                mBinding.networkAnalysisBubble.visibility = View.GONE
            }
        }
    }

    /**
     * Each time the fragment becomes visible again, it shows loading and reloads all data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showLoading()
            loadData(true)
        }
    }

    /**
     * Every resume also starts a full reload with the loading indicator.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        loadData(true)
    }
}
