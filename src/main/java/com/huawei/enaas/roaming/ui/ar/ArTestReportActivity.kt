/*
 * Shows a roaming test report for one stored record, whose id arrives in an intent extra. Four
 * view-model loads run merged, and once all of them finish, the roaming list is sized and the RSSI
 * and delay line charts are filled from wifiData. After a short delay the AR point canvas is then
 * scaled and centred. The canvas can be dragged, with its running offset kept in mPosX and mPosY.
 * After layout passes a screenshot of the scroll view is saved under a name built from testTime,
 * and the title's share button sends that file.
 */
package com.huawei.enaas.roaming.ui.ar

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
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
import com.huawei.enaas.roaming.databinding.ActivityArTestReportBinding
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.enaas.roaming.utils.MultiTouchGestureDetector
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

class ArTestReportActivity :
    BaseActivity<ActivityArTestReportBinding>(),
    View.OnClickListener {
    /**
     * Assigned in initView, and it must be set before detailIntentData's onComplete uses it, or
     * the lateinit access throws.
     */
    private lateinit var rssiChartUtil: LineChartUtil
    private lateinit var delayChartUtil: LineChartUtil
    /**
     * Stays empty until the first delayed screenshot job runs, so sharing before then passes an
     * empty name.
     */
    var fileName = ""
    internal val mViewModel: RoamReportViewModel by lazy {
        ViewModelProvider(this).get(RoamReportViewModel::class.java)
    }

    /**
     * Running canvas translation: initCanvas adds the centring offset and each drag adds its move,
     * and the sum is what the canvas receives.
     */
    private var mPosX = 0f
    private var mPosY = 0f

    /**
     * Main-thread scope for the screenshot and canvas delays; it is cancelled in onDestroy so no
     * pending job touches the finished activity.
     */
    private val uiScope = MainScope()
    private var shotJob: Job? = null

    private val mAdapter: SingleTypeAdapter<RoamReportItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.item_roaming_report_new, mViewModel.newRoamList)
    }

    override fun getLayoutId(): Int = R.layout.activity_ar_test_report

    override fun initData() {
        detailIntentData()
        // This listener fires on every layout pass, and each pass replaces the pending screenshot.
        // The file name reads testTime at that moment.
        mBinding.scrollRoot.viewTreeObserver.addOnGlobalLayoutListener {
            shotJob?.cancel()
            shotJob = uiScope.launch {
                delay(500)
                fileName = "roam_${mViewModel.testTime.value}.jpg"
                BitmapUtil.shotScrollViewWithBottom(
                    this@ArTestReportActivity,
                    mBinding.scrollRoot,
                    fileName,
                    R.drawable.ar_white_round_bg_4_transparent
                )
            }
        }
    }

    private fun detailIntentData() {
        // A missing extra reads as id 0.
        val id = intent.getLongExtra(EXTRA_PARAM, 0L)
        // Each source completes after it emits, so the merged stream completes only once all four
        // loads have; the subscriber ignores emitted values and reads the view model's lists
        // instead.
        Observable.mergeArray(
            mViewModel.getRoamProject(id).toObservable(),
            mViewModel.getRoamDataList(id).toObservable(),
            mViewModel.getWifiDataList(id).toObservable(),
            mViewModel.getArDataList(id).toObservable()
        ).bindLifeCycle(this).subscribe(object : Observer<Any> {
            override fun onComplete() {
                mBinding.roamRcy.layoutParams = mBinding.roamRcy.layoutParams.apply {
                    // The list does not scroll, so it gets 36 dp per item, e.g. five items give
                    // 180 dp converted to pixels.
                    height = mViewModel.newRoamList.size * 36.dp(this@ArTestReportActivity).toInt()
                }
                mBinding.roamLayout.visibility =
                    if (mViewModel.newRoamList.isEmpty()) View.GONE else View.VISIBLE
                val index = AtomicInteger(0)
                // 设置信号强度曲线
                rssiChartUtil.setAllLineData(
                    mViewModel.wifiData.map {
                        // Samples are plotted by position, so the x values run 0, 1, 2 in wifiData
                        // order.
                        Entry(index.getAndIncrement().toFloat(), it.rssi.toFloat())
                    }.toMutableList()
                )
                // 设置时延曲线
                val index2 = AtomicInteger(0)
                delayChartUtil.setAllLineData(
                    mViewModel.wifiData.map {
                        Entry(index2.getAndIncrement().toFloat(), it.delay)
                    }.toMutableList()
                )
                // initCanvas reads the canvas width and height, so it waits 500 ms before running
                // on the UI thread.
                uiScope.launch {
                    delay(500)
                    runOnUiThread {
                        initCanvas()
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    internal fun initCanvas() {
        // An empty arData is skipped, because maxOf and minOf throw on an empty list.
        if (mViewModel.arData.isEmpty()) return
        val xMax = mViewModel.arData.maxOf { it.xAxis }
        val xMin = mViewModel.arData.minOf { it.xAxis }

        val yMax = mViewModel.arData.maxOf { it.yAxis }
        val yMin = mViewModel.arData.minOf { it.yAxis }

        // Example: a 1000×800 canvas with x from 0 to 2000 and y from 0 to 400 gives xScale 0.5
        // and yScale 2.
        val yScale = (mBinding.canvasView.height / (yMax - yMin))
        val xScale = (mBinding.canvasView.width / (xMax - xMin))

        // The tighter axis wins and the scale is capped at 1, so points are shrunk to fit but
        // never enlarged; the example gives 0.5.
        val sacle = min(1f, min(xScale, yScale))

        // Moves the scaled midpoint of the data to the canvas centre: translateY = 400 − 200×0.5 =
        // 300 and translateX = 500 − 1000×0.5 = 0. The Int halves round down for odd sizes.
        val translateY = mBinding.canvasView.height / 2 - (yMax + yMin) / 2f * sacle
        val translateX = mBinding.canvasView.width / 2 - (xMax + xMin) / 2f * sacle
        mPosX += translateX
        mPosY += translateY

        mBinding.canvasView.setTranslationValue(translateX, translateY)
        mBinding.canvasView.setScaleValue(sacle)

        mBinding.canvasView.setPointList(mViewModel.arData, mViewModel.roamPoints)
    }

    private fun initDrag() {
        val multiTouchGestureDetector = MultiTouchGestureDetector(
            this,
            object : MultiTouchGestureDetector.SimpleOnMultiTouchGestureListener() {
                override fun onMove(detector: MultiTouchGestureDetector?) {
                    if (detector == null) return
                    // Drag deltas build on the stored offset, so panning keeps the centring from
                    // initCanvas.
                    mPosX += detector.moveX
                    mPosY += detector.moveY
                    mBinding.canvasView.setTranslationValue(mPosX, mPosY)
                }
            }
        )
        mBinding.canvasView.setOnTouchListener { _, event ->
            mBinding.scrollRoot.requestDisallowInterceptTouchEvent(true)
            multiTouchGestureDetector.onTouchEvent(event)
            true
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.roamRcy.adapter = mAdapter
        mBinding.roamRcy.layoutManager = NoScrollVerticalLayoutManager(this)
        rssiChartUtil = LineChartUtil(mBinding.trendRssi)
        delayChartUtil = LineChartUtil(mBinding.trendDelay)
        LineChartUtil.setRssiLineChartRenderer(mBinding.trendRssi)
        LineChartUtil.setDelayLineChartRenderer(mBinding.trendDelay)
        rssiChartUtil.initLineChartSetting()
        // The delay chart is set up with 7.5f and its left axis is pinned to start at 0.
        delayChartUtil.initLineChartSetting(7.5f)
        mBinding.trendDelay.axisLeft.axisMinimum = 0f
        mBinding.title.setOnRightImgClickLisitener {
            // Shares whatever name the last screenshot job set.
            BitmapUtil.doSharePic(this@ArTestReportActivity, fileName)
        }

        initDrag()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Cancels pending screenshot and canvas jobs before teardown.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the back icon is handled; other ids do nothing.
            R.id.public_iv_back -> finish()
            else -> {
            }
        }
    }

    companion object {
        private const val EXTRA_PARAM = "report_data"
        const val SAVE_IMG_PREFIX = "roam"
        const val IMG_PREFIX = "roam-temp"
        const val IMG_SUFFIX = ".jpg"

        @JvmStatic
        fun launch(context: Context, params: Long) {
            val intent = Intent(context, ArTestReportActivity::class.java)
            intent.putExtra(EXTRA_PARAM, params)
            StartUtil.startActivity(context, intent)
        }
    }
}
