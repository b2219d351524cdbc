/*
 * Shows a campus network health screen for one site: a radar chart with six scores and a total,
 * where taps open per-metric detail pages. initData merges the overview request and six per-type
 * station requests from CampusHealthViewModel. Only after all of them finish does it read the
 * scores held by the view model and draw the radar; any error shows the empty page instead.
 * initView binds the view model, seeds the radar with placeholder scores of -1 and starts the
 * loading indicator. Data is reloaded on every onResume and on every pull-to-refresh.
 */
package com.huawei.enaas.network.mvvm.view.ci

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.IView
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout
import com.huawei.enaas.common.view.radar.CommonRadarView
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityCampusHealthBinding
import com.huawei.enaas.network.mvvm.util.NetworkRouterUtil
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.huawei.enaas.resource.R as RIDR

@Route(path = "/network/activity/campus_health")
class CampusHealthActivity : BaseActivity<ActivityCampusHealthBinding>() {
    /**
     * Filled from the "siteId" launch extra by the injector class and stays empty when no extra is
     * given; every request and navigation below uses it.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    /**
     * Set in onComplete; true when no checked score falls below its threshold, which selects the
     * empty page.
     */
    private var isEmpty = false

    companion object {
        /**
         * 90分的分数
         */
        const val NINETY_SCORE = 90f

        /**
         * 80分的分数
         */
        const val EIGHTY_SCORE = 80f

        const val FRAGMENT_CHANNEL_INDEX = 3
        const val FRAGMENT_CAPACITY_INDEX = 4
        const val FRAGMENT_COVERAGE_INDEX = 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_campus_health
    }

    /**
     * Created on first use through the base class's factory, so initData, the layout binding and
     * the click handlers all share one instance.
     */
    private val mViewModel: CampusHealthViewModel by lazy {
        ViewModelProvider(this, factory.get())[CampusHealthViewModel::class.java]
    }

    override fun initData() {
        // mergeArray completes only after all seven sources complete, and the first error ends the
        // whole stream. onNext ignores items because the results are read afterwards from the view
        // model's fields.
        val disposable = Observable.mergeArray(
                mViewModel.getCampusHealthOverview(siteId),
                mViewModel.getStationBasicData(siteId, StationBasicType.ACCESS.value), // 接入体验
                mViewModel.getStationBasicData(siteId, StationBasicType.ACCESS_RATE.value), // 接入成功率
                mViewModel.getStationBasicData(siteId, StationBasicType.ROAM.value), // 漫游体验
                mViewModel.getStationBasicData(siteId, StationBasicType.WIRELESS.value), // 无线繁忙度
                mViewModel.getStationBasicData(siteId, StationBasicType.COVERAGE.value), // 信号覆盖率
                mViewModel.getStationBasicData(siteId, StationBasicType.CHANNEL.value))
        val activity = this as IView
        disposable.bindLifeCycle(activity).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
            }

            override fun onComplete() {
                // A missing value becomes -1, which both the radar and the isEmpty check below
                // treat as no score.
                val total: Float = mViewModel.total.get()?.toFloat() ?: -1f
                val roam = mViewModel.roam.get() ?: -1f
                val access = mViewModel.access.get() ?: -1f
                val accessRate = mViewModel.accessRate.get() ?: -1f
                val fiveGeneration = mViewModel.fiveGeneration.get() ?: -1f
                val channel = mViewModel.channel.get() ?: -1f
                val signal = mViewModel.signal.get() ?: -1f

                mBinding.healthRadar.setTotalScore(total)
                // This order must match the label order given to setData in initView and the
                // indexes handled in titleClick.
                mBinding.healthRadar.setScoreData(arrayOf(roam, access, accessRate, fiveGeneration, channel, signal))
                mBinding.healthRadar.show()
                // A checked score counts as fine when it is absent (negative) or at least its
                // threshold, which is 80 except 90 for access; accessRate is not checked. Example:
                // roam 85, access 92, fiveGeneration -1, channel 80 and signal 95 give true and
                // page state -2, while access 89 gives false and page state 1.
                isEmpty = (roam < 0 || roam >= 80) && (access < 0 || access >= 90) && (fiveGeneration < 0 || fiveGeneration >= 80) && (channel < 0 || channel >= 80) && (signal < 0 || signal >= 80)
                // -2: empty page, 1: success
                mViewModel.pageState.set(if (isEmpty) -2 else 1)
                hideLoading()
                mBinding.refreshLayout.finishRefresh()
            }

            override fun onError(e: Throwable) {
                // One failed request shows the empty page even if the others succeeded; loading
                // and refresh are still ended so neither stays stuck.
                mViewModel.pageState.set(-2)
                hideLoading()
                mBinding.refreshLayout.finishRefresh()
            }
        })
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshLayout.setOnRefreshListener { initData() }
            // Placeholder total and scores of -1 stay until the first onComplete supplies real
            // values.
            healthRadar.setData(-1f, arrayOf(getString(R.string.network_roaming_experience), getString(R.string.network_access_experience), getString(R.string.network_health_access_rate),
                    getString(R.string.network_5g_preferential_ratio), getString(R.string.network_wireless_busy_degree), getString(R.string.network_signal_coverage)), arrayOf(-1f, -1f, -1f, -1f, -1f, -1f))
            healthRadar.setRadarClickListener(object : CommonRadarView.OnCommonRadarClickListener {
                // Opens a bottom dialog that explains the lowest score; returning true marks the
                // click as handled.
                override fun centerTitleClick(lowScore: Float, scoreDividing: Array<Int>): Boolean {
                    CustomDialog.build().apply {
                        setCustomView(object : OnBindView<CustomDialog>(RIDR.layout.campus_health_custom_dialog) {
                            override fun onBind(dialog: CustomDialog, v: View?) {
                                if (v == null) {
                                    return
                                }
                                val bubbleLayout = v.findViewById<CommonBubbleLayout>(R.id.bubble_layout)
                                // scoreDividing must hold at least three bounds, because indexes 0
                                // to 2 are read below.
                                bubbleLayout.setDataSplit(scoreDividing)
                                        .setScore(NumberUtil.round(lowScore)).show()
                                val btnKnow = v.findViewById<TextView>(R.id.btn_known)
                                val healthTips = v.findViewById<TextView>(RIDR.id.health_tips)
                                healthTips.text = String.format(getString(R.string.campus_health_score_detail_tips),
                                        getString(when {
                                            NumberUtil.round(lowScore) >= scoreDividing[2]!! -> {
                                                R.string.network_net_excellent
                                            }
                                            NumberUtil.round(lowScore) > scoreDividing[1]!! -> {
                                                R.string.network_liang
                                            }
                                            NumberUtil.round(lowScore) > scoreDividing[0]!! -> {
                                                R.string.network_poor
                                            }
                                            else -> {
                                                R.string.network_poor
                                            }
                                        }))
                                btnKnow.setOnClickListener { dialog.dismiss() }
                            }
                        })
                        setAlign(CustomDialog.Align.BOTTOM)
                        setCancelable(true)
                        setMaskColor(Color.parseColor("#4D000000"))
                        show()
                    }
                    return true
                }

                // The index follows the label order from setData: 0 roaming, 1 access, 2 access
                // rate, 3 the 5G ratio (opened as CHANNEL), 4 wireless busy degree, 5 coverage.
                // Any other index does nothing.
                override fun titleClick(index: Int): Boolean {
                    when (index) {
                        0 -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ROAM.value)
                        1 -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ACCESS.value)
                        2 -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ACCESS_RATE.value)
                        3 -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.CHANNEL.value)
                        4 -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.WIRELESS.value)
                        5 -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.COVERAGE.value)
                        else -> {
                        }
                    }
                    return true
                }
            })

            healthTime.text = getString(R.string.network_statistical_period_24)
        }
        showLoading()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            // The radar click opens the health page with no type, while the row clicks below pass
            // a type and true, using the same label-to-type mapping as titleClick.
            R.id.health_radar -> NetworkRouterUtil.goNetworkHealth(siteId)
            R.id.roam_click -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ROAM.value, true)
            R.id.access_click -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ACCESS.value, true)
            R.id.access_rate_click -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ACCESS_RATE.value, true)
            R.id.five_generation_click -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.CHANNEL.value, true)
            R.id.channel_click -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.WIRELESS.value, true)
            R.id.signal_click -> NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.COVERAGE.value, true)
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, including the first start.
        initData()
    }
}
