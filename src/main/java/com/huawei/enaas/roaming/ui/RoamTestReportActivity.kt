/*
 * Shows one roaming test report, with a list of roam records and RSSI and delay trend charts, for
 * the report id passed through the intent. The view model loads three data sets, and their
 * Observables are merged. Only when all three complete are the list height, the section visibility
 * and both charts filled, and the data is read from view model fields rather than from emitted
 * items. The chart helpers are lateinit and set in initView, so they must exist before the merged
 * load completes. After layout passes, the scroll view is captured to an image file named from the
 * test time, and the title's right icon shares that file.
 */
package com.huawei.enaas.roaming.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.android.common.network.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.*
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.android.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.chart.LineChartUtil
import com.huawei.enaas.roaming.databinding.ActivityRoamTestReportBinding
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * 漫游测试报告详情页
 */
class RoamTestReportActivity : BaseActivity<ActivityRoamTestReportBinding>(), View.OnClickListener {
    private lateinit var rssiChartUtil: LineChartUtil
    private lateinit var delayChartUtil: LineChartUtil
    var fileName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_roam_test_report
    }

    override fun initData() {
        detailIntentData()
        // The listener is never removed, so every global layout pass launches another coroutine
        // that rebuilds fileName and captures the scroll view again.
        mBinding.scrollRoot.viewTreeObserver.addOnGlobalLayoutListener {
            MainScope().launch {
                // A testTime value of T gives "roam_T.jpg", and a null value is written into the
                // template as "null".
                fileName = "${SAVE_IMG_PREFIX}_${mViewModel.testTime.value}$IMG_SUFFIX"
                BitmapUtil.shotScrollViewWithBottom(
                    this@RoamTestReportActivity,
                    mBinding.scrollRoot,
                    fileName,
                    R.drawable.ar_white_round_bg_4_transparent
                )
            }
        }
        mBinding.title.setOnRightImgClickLisitener {
            BitmapUtil.doSharePic(this@RoamTestReportActivity, fileName)
        }
    }

    override fun initView() {

        mBinding.data = mViewModel
        mBinding.roamRcy.adapter = mAdapter
        mBinding.roamRcy.layoutManager = NoScrollVerticalLayoutManager(this)
        rssiChartUtil = LineChartUtil(mBinding.trendRssi)
        delayChartUtil = LineChartUtil(mBinding.trendDelay)

        rssiChartUtil.initLineChartSetting()
        delayChartUtil.initLineChartSetting(7.5f)
        // Pins the bottom of the delay chart's left axis at zero.
        mBinding.trendDelay.axisLeft.axisMinimum = 0f

        LineChartUtil.setRssiLineChartRenderer(mBinding.trendRssi)

        LineChartUtil.setDelayLineChartRenderer(mBinding.trendDelay)
    }

    private fun detailIntentData() {
        // If the extra is missing, the id falls back to 0.
        val detailId = intent.getLongExtra(EXTRA_PARAM, 0)

        //等待三个数据加载完
        val upData = mViewModel.getRoamProject(detailId).toObservable()
        val downData = mViewModel.getRoamDataList(detailId).toObservable()
        val testData = mViewModel.getWifiDataList(detailId).toObservable()
        // The merge completes only after every source completes. If any source errors, onError
        // does nothing and onComplete never runs, so the list and charts stay unfilled.
        Observable.mergeArray(
            upData,
            downData,
            testData
        ).bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onComplete() {
                    //list 有数据才显示该标题
                    mBinding.roamRcy.apply {
                        // The height is the row count times 36.dp for this context, so three
                        // records give three rows of that height. The no-scroll layout manager
                        // then shows every row inside the outer scroll view.
                        layoutParams.height =
                            mViewModel.newRoamList.size * 36.dp(this@RoamTestReportActivity).toInt()
                        // Reassigning layoutParams makes the view request a new layout with the
                        // changed height.
                        layoutParams = layoutParams
                    }
                    mBinding.roamLayout.isVisible = mViewModel.newRoamList.isNotEmpty()
                    // Each Entry takes the next x index in sample order, so three samples get x
                    // values 0, 1 and 2.
                    var index = AtomicInteger(0)
                    rssiChartUtil.setAllLineData(mViewModel.wifiData.map {
                        Entry(
                            index.getAndIncrement().toFloat(),
                            it.rssi.toFloat()
                        )
                    }.toMutableList())
                    // The counter is reset so the delay chart's x values also start at 0 and line
                    // up with the RSSI chart.
                    index = AtomicInteger(0)
                    delayChartUtil.setAllLineData(mViewModel.wifiData.map {
                        Entry(
                            index.getAndIncrement().toFloat(),
                            it.delay.toFloat()
                        )
                    }.toMutableList())

                }

                override fun onSubscribe(disposable: Disposable) {

                }

                override fun onNext(any: Any) {

                }

                override fun onError(throwable: Throwable) {

                }

            })
    }

    companion object {
        private const val EXTRA_PARAM = "report_data"
        const val SAVE_IMG_PREFIX = "roam"
        const val IMG_SUFFIX = ".jpg"
        const val IMG_PREFIX = "roam-temp"
        const val PDF_SUFFIX = ".pdf"

        @JvmStatic
        fun launch(context: Context, reportId: Long) {
            val intent = Intent(context, RoamTestReportActivity::class.java)
            intent.putExtra(EXTRA_PARAM, reportId)
            StartUtil.startActivity(context, intent)
        }
    }

    /**
     * The adapter is bound to the view model's newRoamList instance, so it shows whatever the
     * loads put into that list.
     */
    private val mAdapter: SingleTypeAdapter<RoamReportItemViewModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_roaming_report_new,
            mViewModel.newRoamList
        )
    }
    private val mViewModel: RoamReportViewModel by lazy {
        // The view model is scoped to this activity and lives across configuration changes.
        ViewModelProvider(this).get(RoamReportViewModel::class.java)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the back icon is handled; clicks on any other view are ignored.
            R.id.public_iv_back -> finish()
            else -> {
            }
        }
    }

}
