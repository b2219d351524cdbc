/*
 * Shows a saved roaming test report for one project, whose id comes from the launching intent.
 * Once all four loads from the view model complete, the activity sizes the roam list, fills the
 * RSSI and delay line charts, and starts two further queries for the map image and map
 * configuration. After a fixed 500 ms wait it hands the AR and roam points to the canvas.
 * Separately, every layout pass schedules a delayed screenshot of the scroll view, and the share
 * button sends the file named by that screenshot.
 */
package com.huawei.enaas.roaming.ui.map

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.android.common.network.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.*
import com.huawei.enaas.android.common.network.onDatabaseSubscribe
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.android.common.view.NoScrollVerticalLayoutManager
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.chart.LineChartUtil
import com.huawei.enaas.roaming.databinding.ActivityMapTestReportNewBinding
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 地图测试报告Activity
 */
class MapTestReportActivity : BaseActivity<ActivityMapTestReportNewBinding>(), View.OnClickListener {

    companion object {
        /**
         * The launch helper writes the project id under the literal "report_data", so this key and
         * that string must stay equal.
         */
        private const val EXTRA_PARAM = "report_data"

        @JvmStatic
        fun launch(context: Context, projectId: Long) {
            val intent = Intent(context, MapTestReportActivity::class.java)
            intent.putExtra("report_data", projectId)
            StartUtil.startActivity(context, intent)
        }
    }

    private val uiScope = MainScope()

    private var mPosX: Float = 0f
    private var mPosY: Float = 0f
    var fileName = ""
    private lateinit var rssiChartUtil: LineChartUtil
    private lateinit var delayChartUtil: LineChartUtil

    /**
     * The view model is created lazily and shared by the data binding, the list adapter and every
     * load, so all of them read the same lists.
     */
    internal val mViewModel by lazy { ViewModelProvider(this)[RoamReportViewModel::class.java] }

    /**
     * The adapter is bound to newRoamList itself, so rows come from whatever the project loads put
     * into that list.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<RoamReportItemViewModel>(
            this,
            R.layout.item_roaming_report_new, mViewModel.newRoamList
        )
    }

    private fun detailIntentData() {
        // A missing extra yields project id 0, which is passed unchanged to every query.
        val projectId: Long = intent.getLongExtra(EXTRA_PARAM, 0L)
        // mergeArray subscribes to all four sources together, and onComplete runs only after every
        // one of them has completed.
        Observable.mergeArray(
            mViewModel.getRoamProject(projectId = projectId).toObservable(),
            mViewModel.getRoamDataList(projectId = projectId).toObservable(),
            mViewModel.getWifiDataList(projectId = projectId).toObservable(),
            mViewModel.getArDataList(projectId = projectId).toObservable()
        ).bindLifeCycle(this).subscribe(object : Observer<Any> {
            override fun onComplete() {
                mBinding.roamRcy.layoutParams.apply {
                    // The list gets an explicit height of 36dp per entry, so five entries give
                    // 180dp.
                    height = this@MapTestReportActivity.mViewModel.newRoamList.size * 36.dp(this@MapTestReportActivity).toInt()
                }.apply {
                    mBinding.roamRcy.layoutParams = this
                }
                mBinding.roamLayout.visibility = if (mViewModel.newRoamList.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Each chart needs its own counter so both series start at x = 0; with three wifi
                // samples the x values are 0, 1 and 2.
                val index = AtomicInteger(0)
                val index2 = AtomicInteger(0)
                rssiChartUtil.setAllLineData(mViewModel.wifiData.map {
                    Entry(index.getAndIncrement().toFloat(), it.rssi.toFloat())
                }.toMutableList())
                delayChartUtil.setAllLineData(mViewModel.wifiData.map {
                    Entry(index2.getAndIncrement().toFloat(), it.delay.toFloat())
                }.toMutableList())

                // 加载地图图片
                mViewModel.getMapFileInfo(mViewModel.mapSha)
                    .bindLifeCycle(this@MapTestReportActivity)
                    .onDatabaseSubscribe(this@MapTestReportActivity) {
                        if (it.isNotEmpty()) {
                            // setMapBitmap returns the scale applied to the image, and the same
                            // factor is passed to the point canvas so both layers line up.
                            val scale = mBinding.canvasMap.setMapBitmap(it[0].path)
                            mBinding.canvasView.setScaleRate(scale)
                            mBinding.heatmapCanvas.layoutParams.apply {
                                // The cast fails at runtime unless the heat map's parent uses
                                // ConstraintLayout params.
                                this as ConstraintLayout.LayoutParams
                                // The heat map height is the map height times that scale, for
                                // example 800 × 0.5 = 400 px.
                                height = (mBinding.canvasMap.mapHeight * scale).toInt()
                            }.apply {
                                // The params object is assigned back so the view takes on the new
                                // height.
                                mBinding.heatmapCanvas.layoutParams = this
                            }
                        }
                    }
                // 加载地图数据库
                mViewModel.getMapData(projectId = projectId)
                    .bindLifeCycle(this@MapTestReportActivity)
                    .onDatabaseSubscribe(this@MapTestReportActivity) {
                        if (it.isNotEmpty()) {
                            mBinding.canvasMap.setConfig(it[0].getConfigBean())
                            mBinding.canvasView.setConfig(it[0].getConfigBean())
                        }
                    }


                uiScope.launch {
                    // This wait is a fixed 500 ms and does not depend on whether the map image and
                    // config queries above have finished.
                    delay(500.toLong())

                    runOnUiThread {
                        initCanvas()
                    }

                }


            }

            override fun onNext(t: Any) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    internal fun initCanvas() {
        // The point lists read here are the ones filled by the project loads that have already
        // completed.
        mBinding.canvasView.setPointList(mViewModel.arData, mViewModel.roamPoints)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_test_report_new
    }

    override fun initData() {
        detailIntentData()
    }

    override fun initView() {
        mBinding.setData(mViewModel)
        mBinding.roamRcy.adapter = mAdapter
        mBinding.roamRcy.layoutManager = NoScrollVerticalLayoutManager(this)
        rssiChartUtil = LineChartUtil(mBinding.trendRssi)
        delayChartUtil = LineChartUtil(mBinding.trendDelay)
        LineChartUtil.setRssiLineChartRenderer(mBinding.trendRssi)
        LineChartUtil.setDelayLineChartRenderer(mBinding.trendDelay)
        rssiChartUtil.initLineChartSetting()
        // The delay chart receives an extra setting value that the RSSI chart does not, and its
        // left axis is then pinned to start at 0.
        delayChartUtil.initLineChartSetting(7.5f)
        mBinding.trendDelay.axisLeft.setAxisMinimum(0f)
        // Sharing uses fileName, which stays empty until the first delayed screenshot has run.
        mBinding.title.setOnRightImgClickLisitener {
            BitmapUtil.doSharePic(
                this,
                fileName
            )
        }
        // A global layout listener fires on every layout pass, so each pass starts a new
        // screenshot after 500 ms, named from the current test time.
        mBinding.scrollParentView.viewTreeObserver.addOnGlobalLayoutListener {
            uiScope.launch {
                delay(500.toLong())
                fileName = "roam_" + mViewModel.testTime.value + ".jpg"
                BitmapUtil.shotScrollViewWithBottom(
                    this@MapTestReportActivity, // 当前Activity的上下文
                    mBinding.scrollParentView, // 要截屏的scrollParentView
                    fileName, // 保存的文件名
                    R.drawable.ar_white_round_bg_4_transparent
                )
            }
        }

    }




    override fun onDestroy() {
        // Cancelling the scope stops any pending delayed canvas setup or screenshot before the
        // views are gone.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back closes the activity directly instead of going through the base class handling.
        finish()
    }

    override fun onClick(v: View) {
        // Only the back icon is handled, and all other clicks are ignored.
        when (v.id) {
            R.id.public_iv_back -> finish()
            else -> {
            }
        }
    }
}
