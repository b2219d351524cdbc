/*
 * Fills a security overview screen with a line chart of hourly event counts, a bar chart comparing
 * handled with total items, and event totals in the view model. Each time the fragment resumes or
 * is shown again, loadData either draws fixed placeholder charts when the login info reports no
 * login, or starts several independent requests. Each request's callback rebuilds its own entry
 * and label collections and passes them to ChartUtil. The axis formatters read the label
 * collections at draw time, so labels follow whatever the latest callback stored.
 */
package com.huawei.enaas.security.mvvm.view.securityservice

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ChartUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityHomeBinding
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel
import java.util.Calendar
import java.util.Date

@Route(path = "/security/fragment/home_overview")
class SecurityHomeFragment : BaseFragment<FragmentSecurityHomeBinding>() {

    /**
     * Three line series built the same way: x is the item's position in the response list and y
     * its count, so equal x values across series mean the same slot.
     */
    private val externalAttackList: MutableList<Entry> = ArrayList()
    private val stuckHostList: MutableList<Entry> = ArrayList()
    private val maliciousFileList: MutableList<Entry> = ArrayList()
    /**
     * Axis labels for the line chart, indexed by the same position used as x in the line entries.
     */
    val xLineValueList: MutableList<String> = ArrayList()

    /**
     * highList holds handled plus unhandled per slot and lowList holds only handled, so each low
     * bar is never taller than its high bar.
     */
    private val highList: MutableList<BarEntry> = ArrayList()
    private val lowList: MutableList<BarEntry> = ArrayList()
    /**
     * Keyed by bar position; the formatter's index check against size matches the keys only
     * because they run without gaps from 0.
     */
    val xBarValueList: MutableMap<Int, String> = LinkedHashMap()
    private val overViewLine: MutableList<Entry> = ArrayList()
    /**
     * Starts at -1, so the first setHealthScore call with any other value is stored.
     */
    private var score: Int = -1
    /**
     * Created on first access, which happens in initView when the binding's data is set.
     */
    private val mViewModel: SecurityOverviewViewModel by lazy {
        val factory = factory.get() as ViewModelProvider.Factory
        ViewModelProvider(this, factory)
            .get(SecurityOverviewViewModel::class.java)
    }

    /**
     * Placeholder for the logged-out case: every line point is 0, every bar and trend point is
     * 100, and the score is set to 100.
     */
    private fun initZeroData() {
        externalAttackList.clear()
        maliciousFileList.clear()
        stuckHostList.clear()
        highList.clear()
        lowList.clear()
        overViewLine.clear()
        xLineValueList.clear()
        xBarValueList.clear()
        // Inclusive range, giving 25 points labelled "0:00" to "24:00".
        for (i in 0..24) {
            val fi = i.toFloat()
            externalAttackList.add(Entry(fi, 0F))
            maliciousFileList.add(Entry(fi, 0F))
            stuckHostList.add(Entry(fi, 0F))
            // Bars are added only at every fourth slot, e.g. x = 0, 4, 8 up to 24, seven bars in
            // all, while labels exist for all 25 slots.
            if (i % FOUR == 0) {
                highList.add(BarEntry(fi, 100F, true))
                lowList.add(BarEntry(fi, 100F, true))
            }
            overViewLine.add(Entry(fi, 100F))
            xLineValueList.add("$i:00")
            xBarValueList[i] = "$i:00"
        }
        // toInt truncates, so a value of 3.7 reads label 3; values outside the list give an empty
        // label.
        mBinding.lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val index = value.toInt()
                return if (index >= 0 && index < xLineValueList.size) xLineValueList[index] else ""
            }
        }
        ChartUtil.setEventLineData(mBinding.lineChart, externalAttackList, stuckHostList,
            maliciousFileList)
        mBinding.barChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val index = value.toInt()
                var label = ""
                if (index >= 0 && index < xBarValueList.size) {
                    val text = xBarValueList[index]
                    if (text != null) {
                        label = text
                    }
                }
                return label
            }
        }
        ChartUtil.setBarData(mBinding.barChart, highList, lowList)
        setHealthScore(ONE_HUNDRED)
    }

    /**
     * Runs on every resume and every show; the four requests below are independent, so their
     * callbacks may finish in any order and each touches only its own collections.
     */
    private fun loadData() {
        if (!LoginServiceUtil.getLoginInfo().isLogin) {
            initZeroData()
            return
        }
        overViewLine.clear()
        // 获取事件趋势统计
        mViewModel.getOverviewEventTotal().bindLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
            externalAttackList.clear()
            maliciousFileList.clear()
            stuckHostList.clear()
            xLineValueList.clear()
            // Only the external attack series supplies labels; the other two series reuse them by
            // position.
            for ((index, item) in it.externalAttack.statisticsByHour.withIndex()) {
                externalAttackList.add(Entry(index.toFloat(), item.count.toFloat()))
                // Drops the first ten characters of each time string; a string shorter than ten
                // characters makes substring throw.
                xLineValueList.add(item.time.substring(10))
            }
            for ((index, item) in it.maliciousFile.statisticsByHour.withIndex()) {
                maliciousFileList.add(Entry(index.toFloat(), item.count.toFloat()))
            }
            for ((index, item) in it.stuckHost.statisticsByHour.withIndex()) {
                stuckHostList.add(Entry(index.toFloat(), item.count.toFloat()))
            }
            // A fresh formatter is set on each load, but it reads the same list that was just
            // refilled.
            mBinding.lineChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < xLineValueList.size) xLineValueList[index] else ""
                }
            }
            ChartUtil.setEventLineData(mBinding.lineChart, externalAttackList, stuckHostList,
                maliciousFileList)
        }
        // 查询安全服务总览
        mViewModel.getOverviewHealthScore().bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), {
            // On failure the score falls back to 100.
            setHealthScore(ONE_HUNDRED)
        }) {
            // The trend request below is sent only after the score request succeeds.
            setHealthScore(it.healthScore)
            mBinding.overviewUnit.text = BaseApplication.instance().getString(
                com.huawei.enaas.common.R.string.common_point_en_space
            )
            mViewModel.getOverviewHealthTrend().bindLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
                // Cleared again here because loadData may have run more than once before this
                // callback arrives.
                overViewLine.clear()
                for ((index, item) in it.data.withIndex()) {
                    overViewLine.add(Entry(index.toFloat(), item.value.toFloat()))
                }
            }
        }
        // Start point thirty days before now, passed to the event overview request in
        // milliseconds.
        Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DATE, MINUS_THIRTY)
        }.also { calendar ->
            // 获取安全状态
            SecurityServiceUtil.getEventOverview(calendar.timeInMillis).bindLifeCycle(this)
                .onHttpSubscribeNoToast(requireContext()) { it ->
                    mViewModel.defendAttacks.set(it.attackCount.toString())
                    // Counts are stored as strings for the bound layout.
                    mViewModel.detailEvents.set(it.handleThreatEvent.toString())
                    mViewModel.protectionAssets.set(it.assetCount.toString())
                }
        }
        // 查询安全态势
        mViewModel.getSecurityPosture().bindLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
            lowList.clear()
            highList.clear()
            xBarValueList.clear()
            for ((index, item) in it.statisticsList.withIndex()) {
                // Example: handled 3 and unhandled 2 give a low bar of 3 and a high bar of 5, with
                // the data flag false because unhandled is not 0.
                lowList.add(BarEntry(index.toFloat(), item.handled.toFloat(), item.unhandled == 0))
                highList.add(
                    BarEntry(
                        index.toFloat(), (item.unhandled + item.handled).toFloat(),
                        true
                    )
                )
                // Same ten-character cut as the line labels, keyed by bar position.
                xBarValueList[index] = item.time.substring(10)
            }
            mBinding.barChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    val index = value.toInt()
                    var label = ""
                    if (index >= 0 && index < xBarValueList.size) {
                        val text = xBarValueList[index]
                        if (text != null) {
                            label = text
                        }
                    }
                    return label
                }
            }
            ChartUtil.setBarData(mBinding.barChart, highList, lowList)
        }
    }

    /**
     * Charts are configured and animated here, before loadData supplies any entries; both buttons
     * route to this fragment's onClick.
     */
    override fun initView() {
        mBinding.apply {
            data = mViewModel
            ChartUtil.initLineChart(lineChart)
            ChartUtil.initBarChart(barChart)
            securityServiceFinish.setOnClickListener(this@SecurityHomeFragment)
            securityServiceShare.setOnClickListener(this@SecurityHomeFragment)
            lineChart.animateY(ONE_THOUSAND, Easing.EaseInCubic)
            barChart.animateY(ONE_THOUSAND, Easing.EaseInCubic)
        }
    }

    /**
     * Both actions cast the host to NewSecurityServiceActivity, so hosting this fragment in any
     * other activity throws a ClassCastException on click.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.security_service_finish -> {
                (requireActivity() as NewSecurityServiceActivity).finish()
            }
            R.id.security_service_share -> {
                (requireActivity() as NewSecurityServiceActivity).showShareDialog()
            }
            else -> {
            }
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_security_home
    }

    /**
     * Only updates the field; nothing in this fragment displays the score.
     */
    private fun setHealthScore(score: Int) {
        if (this.score != score) {
            this.score = score
        }
    }

    /**
     * Reloads when the fragment becomes visible again, for example when switched back to without a
     * resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        }
    }

    /**
     * Together with onHiddenChanged, a single return to the screen can trigger more than one load.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    companion object {
        private const val ONE_THOUSAND = 1000
        private const val TWENTY_FOUR = 24
        private const val MINUS_THIRTY = -30
        private const val TEN = 10
        private const val FOUR = 4
        private const val ONE_HUNDRED = 100
        private const val ONE_HUNDRED_FLOAT = ONE_HUNDRED.toFloat()
    }
}
