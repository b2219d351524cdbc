/*
 * Shows the outcome of a video streaming test: the best resolution tier reached, inner and outer
 * network delays, and a list of trace hops with a looked-up location for each. onCreate inflates
 * the data-bound layout, puts the computed result into the view model and then calls initView,
 * which depends on mBinding already being set. initView places the result marker and highlights
 * the matching tier. It also starts a background thread that resolves each hop's location over
 * HTTP and adds the finished items to the view model's list on the main thread. Clicks either
 * restart the test, show an info dialog, or close the screen.
 */
package com.huawei.videotest

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.huawei.enaas.android.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnBindView
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.secure.android.common.activity.SafeAppCompatActivity
import com.huawei.videotest.bean.HttpUtil
import com.huawei.videotest.bean.LocationBean
import com.huawei.videotest.bean.TraceItem
import com.huawei.videotest.bean.TraceResult
import com.huawei.videotest.databinding.ActivityVideotestResultBinding
import com.huawei.videotest.model.Resolution
import com.huawei.videotest.model.TestResults
import com.huawei.videotest.util.DensityUtil
import com.huawei.videotest.util.GlobalData
import com.huawei.videotest.util.IpUtil
import com.huawei.enaas.common.utils.JsonUtil
import com.huawei.videotest.util.PropertyUtil
import com.huawei.videotest.viewmodel.VideoTestViewModel

import okhttp3.Request

import com.github.mikephil.charting.utils.Utils

class VideoTestResultActivity : SafeAppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in initView; read by initResultText, so it must be found before that call.
     */
    lateinit var processBar: ProgressBar
    private val vm: VideoTestViewModel by lazy {
        ViewModelProvider(this).get(VideoTestViewModel::class.java)
    }
    /**
     * Bound to the view model's trace list, so items added to that list later are what this
     * adapter shows.
     */
    private val traceHistoryAdapter: SingleTypeAdapter<TraceItem> by lazy {
        SingleTypeAdapter<TraceItem>(
            this, R.layout.videotest_trace_history_item, vm.traceHistoryList
        ).also {
            it.itemPresenter = null
        }
    }
    private lateinit var resultTipTv: TextView
    private lateinit var mBinding: ActivityVideotestResultBinding

    /**
     * Blocking network lookup, so it must not run on the main thread; initView calls it only from
     * its worker thread. The inner or outer network label chosen from the IP class is the fallback
     * for any non-200 reply or exception.
     */
    private fun getLocation(ip: String?): String {
        val privateLocation =
            if (IpUtil.isPrivateIP(ip.orEmpty())) getString(R.string.videotest_inner_net) else getString(R.string.videotest_out_net)
        return try {
            // The configured query URL is simply followed by the raw IP.
            val url = PropertyUtil.getConfig(this, "IP_QUERY_URL") + ip
            val request: Request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/json")
                .header("Accept-Language", "zh")
                .build()
            val call = HttpUtil.INSTANCE.getHttpClient(this).newCall(request)
            val response = call.execute()
            val responseBody = response.body
            val content = responseBody?.string() ?: ""
            if (response.code == SUCCESS_CODE) {
                // A null parse result becomes an empty bean, which then falls into the unknown
                // branch below.
                val bean = JsonUtil.jsonToObject(content, LocationBean::class.java) ?: LocationBean()
                // No country in the lookup result means the location is unknown
                if (bean.country.isEmpty()) {
                    getString(R.string.videotest_unknown)
                } else {
                    "${if (bean.country.isEmpty()) getString(R.string.videotest_unknown) else bean.country} (${bean.city})"
                }
            } else {
                privateLocation
            }
        } catch (e: java.lang.Exception) {
            privateLocation
        }
    }

    /**
     * Moves the slider marker along a track split into SPAN_NUM equal spans after the left margin,
     * centring it in the span for this resolution. For example, with width 1080 px and a left
     * margin of 120 px, each span is 960 / 5 = 192 px, and a resolution value of 2 puts the marker
     * at (2 + 0.5) * 192 = 480 px.
     */
    private fun initResultProcess(resolution: Resolution) {
        val widthPixels = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        val dis =
            (widthPixels - DensityUtil.dip2px(this, LEFT_MARGIN)) / SPAN_NUM
        var minEnd: Double = (resolution.value + SPAN_DIFF) * dis
        // 4K is pinned to a fixed offset from the right edge instead of being centred in its span.
        if (resolution == Resolution.R4K) {
            minEnd = widthPixels - DensityUtil.dip2px(this, RIGHT_MARGIN).toDouble()
        }
        mBinding.slider.layoutParams = (mBinding.slider.layoutParams as ConstraintLayout.LayoutParams).let {
            it.setMarginStart(minEnd.toInt())
            it
        }
    }

    /**
     * Sets the tip text and progress for the tier, colours its description, and colours the title
     * view that each branch returns. The 360p branch does its own styling and returns early, and
     * any other value leaves every view unchanged.
     */
    private fun initResultText(resolution: Resolution) {
        when (resolution) {
            Resolution.R360 -> {
                resultTipTv.text = getString(R.string.viodetest_360p_video)
                processBar.setProgress(PROCESS_360)
                mBinding.resolution360pDescTv.setTextColor(getColor(R.color.textTitle))
                mBinding.resolution360pDescTv.typeface = Typeface.DEFAULT_BOLD
                mBinding.resolution360pTitleTv.setTextColor(getColor(R.color.textTitle))
                mBinding.resolution360pTitleTv.typeface = Typeface.DEFAULT_BOLD
                return
            }
            Resolution.R480 -> {
                resultTipTv.text = getString(R.string.video_test_480p_video)
                processBar.setProgress(PROCESS_480)
                mBinding.resolution480pDescTv.setTextColor(getColor(R.color.textTitle))
                mBinding.resolution480pTitleTv
            }
            Resolution.R720 -> {
                resultTipTv.text = getString(R.string.videotest_720p_video)
                processBar.setProgress(PROCESS_720)
                mBinding.resolution720pDescTv.setTextColor(getColor(R.color.textTitle))
                mBinding.resolution720pTitleTv
            }
            Resolution.R1080 -> {
                resultTipTv.text = getString(R.string.videotest_1080p_video)
                processBar.setProgress(PROCESS_1080)
                mBinding.resolution1080pDescTv.setTextColor(getColor(R.color.textTitle))
                mBinding.resolution1080pTitleTv
            }
            Resolution.R4K -> {
                resultTipTv.text = getString(R.string.videotest_4k_video)
                processBar.setProgress(PROCESS_4K)
                mBinding.resolution4KDescTv.setTextColor(getColor(R.color.textTitle))
                mBinding.resolution4KTitleTv
            }
            else -> return
        }.setTextColor(getColor(R.color.textTitle))
    }

    private fun initView() {
        // Initialises the charting utilities before any chart view is used.
        Utils.init(this)
        processBar = findViewById(R.id.loading_img)
        val resolution = TestResults.INSTANCE.calcResult().resolution
        mBinding.traceHistoryRl.adapter = traceHistoryAdapter
        // Each hop that needs a location lookup blocks this thread, so hops appear one by one as
        // they resolve. The list is changed only through runOnUiThread because it backs the
        // on-screen adapter.
        Thread {
            TraceResult.INSTANCE.traceTable.forEach {
                val locationTmp = if (IpUtil.isPrivateIP(it.ip)) {
                    getString(R.string.videotest_inner_net)
                } else {
                    getLocation(it.ip)
                }
                it.location = locationTmp
                runOnUiThread {
                    vm.traceHistoryList.add(it)
                }
            }
        }.start()

        resultTipTv = findViewById(R.id.result_tip_tv)
        mBinding.innerDelayTv.text = TraceResult.INSTANCE.calcInnerDelay().toString()
        mBinding.outDelayTv.text = TraceResult.INSTANCE.calcOutDelay().toString()
        val toolbar: Toolbar = findViewById(com.huawei.enaas.android.common.R.id.toolbar)
        // Fade the toolbar background in once the content scrolls past the top margin
        mBinding.resultScroller.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            toolbar.setBackgroundColor(Color.WHITE)
            // Alpha stays 0 until the scroll passes SCROLL_MIN dp, then rises linearly over
            // SCROLL_FACTOR dp and is capped at 255. At density 3, a scrollY of 210 gives (210 -
            // 120) / 180 = 0.5, so the alpha is 127.
            toolbar.background.alpha = if (scrollY > DensityUtil.dip2px(this, SCROLL_MIN)) {
                (ALPHA_OPAQUE * 1F.coerceAtMost((scrollY.toFloat() - DensityUtil.dip2px(this, SCROLL_MIN)) / DensityUtil.dip2px(this, SCROLL_FACTOR))).toInt()
            } else {
                0
            }
        }
        // Both steps need resultTipTv and processBar, which are assigned above.
        initResultProcess(resolution)
        initResultText(resolution)
        // Lays content out behind a transparent status bar with dark icons; the scroll listener
        // above fades in the toolbar background over it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT;
    }

    private fun showVmosDialog() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.video_dialog_vmos_tip) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) return
                    // The dialog is closed by its close icon or, because it is cancelable, by a
                    // tap outside it.
                    v.findViewById<ImageView>(R.id.vmos_dialog_close_im).setOnClickListener {
                            dialog.dismiss()
                        }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show();
    }

    /**
     * Retest starts a new test and then closes this screen; the back button only closes it. The
     * info icon shows the dialog and returns without closing, and unknown ids are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.retest_tv -> {
                VideoTestActivity.startVideoTest(this, GlobalData.countryData, true)
            }
            R.id.vmos_info_im -> {
                showVmosDialog()
                return
            }
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
            }
            else -> return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_videotest_result)
        // Lifecycle owner lets bound observable fields update the views while the activity is
        // active.
        mBinding.setLifecycleOwner(this)
        // The result must be stored before setData so the layout binds to a filled model.
        vm.testResult.set(TestResults.INSTANCE.calcResult())
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.setData(vm)
        initView()
    }

    companion object {
        /**
         * Scroll thresholds in dp, converted with DensityUtil when the screen is scrolled.
         */
        const val SCROLL_MIN = 40F
        const val SCROLL_FACTOR = 60F
        const val ALPHA_OPAQUE = 255
        const val LEFT_MARGIN = 40F
        const val RIGHT_MARGIN = 65F
        const val SPAN_NUM = 5
        const val SPAN_DIFF = 0.5
        /**
         * Progress bar values for each resolution tier, from 4 for 360p up to 100 for 4K.
         */
        const val PROCESS_360 = 4
        const val PROCESS_480 = 27
        const val PROCESS_720 = 50
        const val PROCESS_1080 = 73
        const val PROCESS_4K = 100
        /**
         * HTTP OK; any other status makes getLocation return its fallback label.
         */
        const val SUCCESS_CODE = 200
    }
}
