/*
 * Shows a security report page with a selector for the period type (week, month or custom range),
 * a selector for the period itself, and five report fragments below them. The chosen type lives in
 * reportType, and the chosen period lives in the view model's startValue and endValue, which every
 * popup reads and writes. Picking a type or a period restyles the matching popup, updates the
 * header texts, scrolls to the top and calls refreshData. refreshData requests the summary data
 * for the startTime to endTime range and, once initData has placed the fragments, asks each
 * fragment to reload. A successful request triggers a screenshot of the page, saved as the image
 * that the share button later sends.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.ThirdPartyUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.replaceFragment
import com.huawei.enaas.export.security.util.HwPopupWindow
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivitySecurityReportBinding
import com.huawei.enaas.security.databinding.SecurityReportMonthPopupListBinding
import com.huawei.enaas.security.databinding.SecurityReportSelectDateBinding
import com.huawei.enaas.security.databinding.SecurityReportSelectTimeBinding
import com.huawei.enaas.security.databinding.SecurityReportSelectWeekTimeBinding
import com.huawei.enaas.security.mvvm.bean.securityreport.ReportType
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers this screen with ARouter under this path so it can be opened by path.
 */
@Route(path = "/security/activity/security_report")
class SecurityReportActivity : BaseActivity<ActivitySecurityReportBinding>() {
    /**
     * Public and exposed as a plain Java field, so other code can set the type before initView.
     * initView loads the default report from this value, and each onSelected handler overwrites
     * it.
     */
    @JvmField
    var reportType = ReportType.REPORT_MONTH
    /**
     * Type titles indexed 0 week, 1 month, 2 custom, matching the indices the three onSelected
     * handlers read. initTitle fills this array.
     */
    private lateinit var dateTitleArray: Array<String>
    /**
     * Header text that shows the current type name.
     */
    private lateinit var titleTime: TextView
    /**
     * Period text that shows either a start-end range for week and custom or a month label for
     * month.
     */
    private lateinit var timeDate: TextView
    /**
     * Set only by initData after the five fragments are placed. refreshData calls the fragments'
     * initData only once this is true.
     */
    private var fragmentsAdded: Boolean = false

    /**
     * Each fragment is created once with the activity and reloaded in place on every refresh.
     */
    private val overviewFragment = OverviewFragment()
    private val lostHostFragment = LostHostFragment()
    private val threatEventFragment = ThreatEventFragment()
    private val maliciousFileFragment = MaliciousFileFragment()

    private val externalAtkSrcFragment = ExternalAtkSrcFragment()
    /**
     * The type popup plus one period popup per type. All are built by createPopupWindow, and
     * onDismissPopupWindow gives each a listener that turns its arrow back down.
     */
    private lateinit var datePopupWindow: HwPopupWindow
    private lateinit var timePopupWindow: HwPopupWindow
    private lateinit var weekPopupWindow: HwPopupWindow
    private lateinit var monthPopupWindow: HwPopupWindow
    /**
     * Content of the custom-range popup. It is kept so initTimeViewSetting can rebuild its two
     * pickers each time custom is chosen.
     */
    private lateinit var selectTimeBinding: SecurityReportSelectTimeBinding

    private lateinit var selectWeekBinding: SecurityReportSelectWeekTimeBinding

    /**
     * Content of the month popup. Its three rows reuse the week, month and custom-day view names
     * but list three months.
     */
    private lateinit var selectMonthBinding: SecurityReportMonthPopupListBinding
    /**
     * Built by initTitle from the localized year and month strings, and passed to the view model
     * to format month labels.
     */
    private lateinit var simpleDateFormat: SimpleDateFormat
    private lateinit var year: String
    private lateinit var month: String

    /**
     * Created on first use with the factory from BaseActivity. Its startValue and endValue are the
     * period state shared by all popups and by startTime and endTime.
     */
    val mViewModel: ReportActivityViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ReportActivityViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_security_report
    }

    /**
     * Every popup fills the screen and has a fully transparent background. Being focusable and
     * outside-touchable lets a tap outside or the back key dismiss it.
     */
    private fun createPopupWindow(view: View): HwPopupWindow {
        return HwPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
            it.isOutsideTouchable = true
            it.isFocusable = true
            // Because the window covers the screen, a click that reaches the root view closes the
            // popup.
            view.setOnClickListener { _ ->
                it.dismiss()
            }
        }
    }

    /**
     * Each row calls its handler with this same binding, so the handler can restyle all three
     * rows, and then closes the type popup.
     */
    private fun initDateViewSetting(binding: SecurityReportSelectDateBinding) {
        binding.llWeek.setOnClickListener {
            onSelectedWeekReportData(binding)
            datePopupWindow.dismiss()
        }
        binding.llMonth.setOnClickListener {
            onSelectedMonthReportData(binding)
            datePopupWindow.dismiss()
        }
        binding.llCustomDay.setOnClickListener {
            onSelectedCustomDayReportData(binding)
            datePopupWindow.dismiss()
        }
    }

    /**
     * The picker is 1-based: entry i of list is shown at value i+1. For example, with list [A, B,
     * C] and startValue B, indexOf gives 1 and the picker opens at 2.
     */
    private fun initNumberPickerSetting(picker: NumberPicker, list: ArrayList<String>) {
        val valueArray: Array<String> = list.toTypedArray()
        picker.minValue = 1
        picker.maxValue = valueArray.size
        picker.displayedValues = valueArray
        // Stops scrolling past the last entry back round to the first.
        picker.wrapSelectorWheel = false
        picker.value = valueArray.indexOf(mViewModel.startValue) + 1
        // Keeps the picker's inner text field from taking focus, so entries can only be scrolled,
        // not typed.
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Each binding is inflated and wrapped in its popup before its view setup runs.
     * initTimeViewSetting needs selectTimeBinding to be assigned first.
     */
    private fun initPopupWindow() {
        selectWeekBinding =
            SecurityReportSelectWeekTimeBinding.inflate(LayoutInflater.from(this), null, false).also {
                weekPopupWindow = createPopupWindow(it.root)
            }
        initWeekSelectView()
        selectMonthBinding =
            SecurityReportMonthPopupListBinding.inflate(LayoutInflater.from(this), null, false).also {
                monthPopupWindow = createPopupWindow(it.root)
            }
        initMonthSelectView()
        selectTimeBinding = SecurityReportSelectTimeBinding.inflate(LayoutInflater.from(this), null, false).also {
            timePopupWindow = createPopupWindow(it.root)
        }
        initTimeViewSetting()
    }

    /**
     * Called once from initPopupWindow and again each time custom is chosen. It rebuilds the start
     * picker and the end picker from the current startValue.
     */
    private fun initTimeViewSetting() {
        val startValueArray: ArrayList<String> = mViewModel.getStartDateArray()
        // Asks the view model for the end choices that fit the current start. If endDateLiveData
        // holds nothing yet, the end picker is left for the observer below to fill.
        mViewModel.getEndDateArray(mViewModel.startValue)
        initNumberPickerSetting(selectTimeBinding.startPickerView, startValueArray)
        mViewModel.endDateLiveData.get()?.let { endValueArray ->
            initNumberPickerSetting(selectTimeBinding.endPickerView, endValueArray)
        }

        // Scrolling the start picker stores the new start and requests a fresh list of end
        // choices.
        selectTimeBinding.startPickerView.setOnValueChangedListener { _, _, newVal ->
            mViewModel.startValue = startValueArray[newVal - 1]
            // Cleared first so the observer can raise maxValue above the old array's length before
            // it installs the new array. NumberPicker reads displayedValues by index whenever its
            // range changes.
            selectTimeBinding.endPickerView.displayedValues = null
            mViewModel.getEndDateArray(mViewModel.startValue)
        }
        // Falls back to an empty end value if the end list is null.
        selectTimeBinding.endPickerView.setOnValueChangedListener { _, _, newVal ->
            mViewModel.endValue = mViewModel.endDateLiveData.get()?.get(newVal - 1) ?: ""
        }
        // This method runs again on every custom selection. Without this call, each run would
        // stack one more observer.
        mViewModel.endDateLiveData.removeObservers(this)
        mViewModel.endDateLiveData.observe(this) {
            val array = it
            selectTimeBinding.endPickerView.maxValue = array.size
            selectTimeBinding.endPickerView.displayedValues = array.toTypedArray()
            // Selects the last end choice. For example, five distinct entries give value 5.
            selectTimeBinding.endPickerView.value = array.indexOf(array.last()) + 1
            // Only custom mode adopts the last end date. In week and month mode, endValue is left
            // to their own selectors.
            if (reportType == ReportType.REPORT_CUSTOM) {
                mViewModel.endValue = array.last()
            }
        }
    }

    /**
     * Must run before initPopupWindow, because initMonthSelectView needs simpleDateFormat.
     */
    private fun initTitle() {
        dateTitleArray = arrayOf(
            getString(R.string.sec_report_week),
            getString(R.string.sec_report_month),
            getString(R.string.sec_report_custom),
        )
        year = getString(R.string.sec_report_year)
        month = getString(R.string.sec_report_month_time)
        simpleDateFormat = SimpleDateFormat("yyyy" + year + "MM" + month, Locale.getDefault())
    }

    /**
     * Runs from initPopupWindow and again on each week selection, reloading the entries from the
     * view model every time.
     */
    private fun initWeekSelectView() {
        val array: ArrayList<String> = mViewModel.getWeekDateArray()
        selectWeekBinding.pickerView.apply {
            initNumberPickerSetting(this, array)
        }
        selectWeekBinding.pickerView.setOnValueChangedListener { _, _, newVal ->
            val value = array[newVal - 1]
            // An entry "S-E" sets startValue S and endValue E. Entries without a hyphen leave the
            // previous values untouched.
            if (value.contains("-")) {
                mViewModel.startValue = value.split("-")[0]
                mViewModel.endValue = value.split("-")[1]
            }
        }
        // NumberPicker does not fire its listener when the value is set in code. If the user never
        // scrolls, confirm uses the view model's current start and end, moves the picker to the
        // matching entry, scrolls to the top and refreshes.
        selectWeekBinding.btnPopConfirm.setOnClickListener {
            val value = mViewModel.startValue + "-" + mViewModel.endValue
            timeDate.text = value
            selectWeekBinding.pickerView.value = array.indexOf(value) + 1
            weekPopupWindow.dismiss()
            mBinding.scrollviewReport.scrollTo(0, 0)
            refreshData()
        }
    }

    /**
     * Places the five fragments into their containers and only then opens the gate that
     * refreshData checks.
     */
    override fun initData() {
        replaceFragment(overviewFragment, R.id.report_overview_fragment)
        replaceFragment(threatEventFragment, R.id.threat_event_fragment)
        replaceFragment(lostHostFragment, R.id.lost_host_fragment)
        replaceFragment(maliciousFileFragment, R.id.malicious_file_fragment)
        replaceFragment(externalAtkSrcFragment, R.id.atk_source_fragment)
        fragmentsAdded = true
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initTitle()
        // The type popup binding is captured by the header listener and passed to the default load
        // at the end.
        SecurityReportSelectDateBinding.inflate(LayoutInflater.from(this), null, false).also {
            datePopupWindow = createPopupWindow(it.root)
            initDateViewSetting(binding = it)
            initPopupWindow()
            mBinding.data = mViewModel
            val timeArrow = mBinding.includeTitleTime.securityArrow
            val scrollLayout = mBinding.includeTitleTime.llContainer
            titleTime = mBinding.includeTitleTime.securityTime
            val secTime = mBinding.includeTime.securityTime
            val secArrow = mBinding.includeTime.securityArrow
            val reportTime = mBinding.includeTime.llContainer
            timeDate = secTime
            timeDate.text = mViewModel.startValue + "-" + mViewModel.endValue
            // Each time the type popup opens, the custom row and its divider are hidden, so only
            // week and month can be picked there. The arrow turns up, and the dismiss listener
            // turns it back down.
            scrollLayout.setOnClickListener { view ->
                if (!datePopupWindow.isShowing) {
                    it.llCustomDay.visibility = View.GONE
                    it.secondLine.visibility = View.GONE
                    timeArrow.setImageResource(R.mipmap.ic_arrowup_line)
                    datePopupWindow.showAsDropDown(view)
                }
            }
            // Opens the period popup for the current type after turning the arrow up. Its dismiss
            // listener turns the arrow back down.
            reportTime.setOnClickListener { view ->
                secArrow.setImageResource(R.mipmap.ic_arrowup_line)
                when (reportType) {
                    ReportType.REPORT_CUSTOM -> {
                        if (!timePopupWindow.isShowing) {
                            timePopupWindow.showAsDropDown(view)
                        }
                    }
                    ReportType.REPORT_MONTH -> {
                        if (!monthPopupWindow.isShowing) {
                            monthPopupWindow.showAsDropDown(view)
                        }
                    }
                    ReportType.REPORT_WEEK -> {
                        if (!weekPopupWindow.isShowing) {
                            weekPopupWindow.showAsDropDown(view)
                        }
                    }
                    else -> { }
                }
            }
            // Confirming a custom range writes the start-end text and reloads the report.
            selectTimeBinding.btnPopConfirm.apply {
                setOnClickListener { view ->
                    secTime.text = mViewModel.startValue + "-" + mViewModel.endValue
                    timePopupWindow.dismiss()
                    refreshData()
                }
            }
            onDismissPopupWindow(timeArrow, secArrow)
            // The path is the report directory plus the same file name that screenShotReport saves
            // under. shareDataWithTips runs doShare as its callback.
            mBinding.securityShare.setOnClickListener {
                val sharePicPath: String =
                    BitmapUtil.getReportPictureDirectory(this@SecurityReportActivity) + "report.jpg"
                ThirdPartyUtil.shareDataWithTips { doShare(sharePicPath) }
            }
            // 按报告类型加载默认数据
            when (reportType) {
                ReportType.REPORT_WEEK -> {
                    onSelectedWeekReportData(it)
                }
                ReportType.REPORT_MONTH -> {
                    onSelectedMonthReportData(it)
                }
                else -> {
                    // Any type other than week and month, including custom, loads through the
                    // custom-range handler.
                    onSelectedCustomDayReportData(it)
                }
            }
        }
    }

    /**
     * The type popup owns the header arrow. The three period popups share the period arrow.
     */
    private fun onDismissPopupWindow(timeArrow: ImageView, secArrow: ImageView) {
        datePopupWindow.setOnDismissListener {
            timeArrow.setImageResource(R.mipmap.ic_ui_icon_arrowdown_line)
        }
        timePopupWindow.setOnDismissListener {
            secArrow.setImageResource(R.mipmap.ic_ui_icon_arrowdown_line)
        }
        monthPopupWindow.setOnDismissListener {
            secArrow.setImageResource(R.mipmap.ic_ui_icon_arrowdown_line)
        }
        weekPopupWindow.setOnDismissListener {
            secArrow.setImageResource(R.mipmap.ic_ui_icon_arrowdown_line)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectedCustomDayReportData(binding: SecurityReportSelectDateBinding) {
        // The type is set before initTimeViewSetting, so the end-list observer adopts the last end
        // date as endValue.
        reportType = ReportType.REPORT_CUSTOM
        titleTime.text = dateTitleArray[2]
        binding.run {
            tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewWeek.visibility = View.GONE
            tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewMonth.visibility = View.GONE
            tvCustomDay.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
            imageViewCustomDay.visibility = View.VISIBLE
            initTimeViewSetting()
            timeDate.text = mViewModel.startValue + "-" + mViewModel.endValue
        }
        mBinding.scrollviewReport.scrollTo(0, 0)
        refreshData()
    }

    /**
     * Start of the report range, parsed from startValue.
     */
    val startTime: Long get() = Timestamp.transToDateStamp(mViewModel.startValue)

    /**
     * Appends the last moment of the day, so the range covers the whole end day. For example, end
     * value D becomes "D 23:59:59.999".
     */
    val endTime: Long
        get() = Timestamp.transToHmsDateStamp("${mViewModel.endValue} 23:59:59.999")

    /**
     * 请求单独的报告数据
     */
    private fun loadIndividualData() {
        // Sends the range and the numeric report type. bindDialogOrLifeCycle ties the request to
        // this activity before subscribing.
        mViewModel.getIndividualReportData(
            startTime,
            endTime,
            getReportType()
        ).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            // 数据加载完成后延时500毫秒绘制分享图片
            launch(Dispatchers.Main) {
                delay(FIVE_HUNDRED_LONG)
                // The share image is only written after a successful request, which is why doShare
                // checks that the file exists.
                screenShotReport()
            }
        }
    }

    /**
     * Switches to month mode, restyles the type rows, sets the month texts and shows the latest
     * month.
     */
    private fun onSelectedMonthReportData(binding: SecurityReportSelectDateBinding) {
        reportType = ReportType.REPORT_MONTH
        titleTime.text = dateTitleArray[1]
        binding.run {
            tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewWeek.visibility = View.GONE
            tvMonth.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
            imageViewMonth.visibility = View.VISIBLE
            tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewCustomDay.visibility = View.GONE
            mBinding.tvComparison.text = getString(R.string.security_report_compare_last_month)
            mBinding.titleText.text = getString(R.string.security_report_title_month)
            // Resets the month popup to its third row and tells the view model to use index 2.
            initMonthSelectView()
            // 获取最近三个月
            val monthArray = mViewModel.getRecentThreeMonthArray(simpleDateFormat)
            // With three months, lastIndex is 2, the same row that initMonthSelectView highlights.
            timeDate.text = monthArray[monthArray.lastIndex]
        }
        mBinding.scrollviewReport.scrollTo(0, 0)
        refreshData()
    }

    /**
     * Numeric form of reportType, sent with the data request.
     */
    fun getReportType(): Int {
        return reportType.value
    }

    /**
     * Starts the summary request first, then reloads each fragment once they are placed.
     */
    private fun refreshData() {
        // 加载单独的网络请求数据
        loadIndividualData()
        if (fragmentsAdded) {
            overviewFragment.initData()
            lostHostFragment.initData()
            threatEventFragment.initData()
            maliciousFileFragment.initData()
            externalAtkSrcFragment.initData()
        }
    }

    /**
     * Row indices 0, 1 and 2 map to array[0], array[1] and array[2], so the list must hold at
     * least three entries. The third row starts highlighted to agree with onClickMonthReport(2).
     */
    private fun initMonthSelectView() {
        val array: ArrayList<String> = mViewModel.getRecentThreeMonthArray(simpleDateFormat)
        mViewModel.onClickMonthReport(2)
        selectMonthBinding.run {
            tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewWeek.visibility = View.GONE
            tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewMonth.visibility = View.GONE
            tvCustomDay.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
            imageViewCustomDay.visibility = View.VISIBLE
            tvWeek.text = array[0]
            tvMonth.text = array[1]
            tvCustomDay.text = array[2]
            llWeek.setOnClickListener {
                tvWeek.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
                imageViewWeek.visibility = View.VISIBLE
                tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewMonth.visibility = View.GONE
                tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewCustomDay.visibility = View.GONE
                timeDate.text = array[0]
                // The view model is told the row index before refreshData, so any state it sets is
                // in place when the request is built.
                mViewModel.onClickMonthReport(0)
                mBinding.scrollviewReport.scrollTo(0, 0)
                refreshData()
                monthPopupWindow.dismiss()
            }
            llMonth.setOnClickListener {
                tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewWeek.visibility = View.GONE
                tvMonth.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
                imageViewMonth.visibility = View.VISIBLE
                tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewCustomDay.visibility = View.GONE
                timeDate.text = array[1]
                mViewModel.onClickMonthReport(1)
                mBinding.scrollviewReport.scrollTo(0, 0)
                refreshData()
                monthPopupWindow.dismiss()
            }
            llCustomDay.setOnClickListener {
                tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewWeek.visibility = View.GONE
                tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewMonth.visibility = View.GONE
                tvCustomDay.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
                imageViewCustomDay.visibility = View.VISIBLE
                timeDate.text = array[2]
                mViewModel.onClickMonthReport(2)
                mBinding.scrollviewReport.scrollTo(0, 0)
                refreshData()
                monthPopupWindow.dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectedWeekReportData(binding: SecurityReportSelectDateBinding) {
        reportType = ReportType.REPORT_WEEK
        titleTime.text = dateTitleArray[0]
        binding.run {
            tvWeek.setTextColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
            imageViewWeek.visibility = View.VISIBLE
            tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewMonth.visibility = View.GONE
            tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
            imageViewCustomDay.visibility = View.GONE
            mBinding.tvComparison.text = getString(R.string.security_report_compare_last_week)
            mBinding.titleText.text = getString(R.string.security_report_title_week)
            initWeekSelectView()
            timeDate.text = mViewModel.startValue + "-" + mViewModel.endValue
            val weekArray: ArrayList<String> = mViewModel.getWeekDateArray()
            // Moves the picker to the entry that matches the shown text. For example, "S-E" at
            // index 3 gives value 4.
            selectWeekBinding.pickerView.value = weekArray.indexOf(timeDate.text.toString()) + 1
        }
        mBinding.scrollviewReport.scrollTo(0, 0)
        refreshData()
    }

    /**
     * 生成分享用的报告截图
     */
    internal fun screenShotReport() {
        // 先隐藏箭头及返回和分享按钮
        mBinding.includeTitleTime.securityArrow.visibility = View.INVISIBLE
        mBinding.includeTime.securityArrow.visibility = View.INVISIBLE
        mBinding.publicRlBack.visibility = View.GONE
        mBinding.securityShare.visibility = View.INVISIBLE
        // Captures only the header frame, while the arrows, back button and share button are
        // hidden.
        val bitmap1 = BitmapUtil.getBitmapByView(mBinding.headerFrame)
        // 生成后再恢复过来
        mBinding.includeTitleTime.securityArrow.visibility = View.VISIBLE
        mBinding.publicRlBack.visibility = View.VISIBLE
        mBinding.includeTime.securityArrow.visibility = View.VISIBLE
        mBinding.securityShare.visibility = View.VISIBLE

        // The scrolling content is captured separately through a temporary file, then stacked
        // under the header, in list order, into one bitmap.
        val bitmap2 = BitmapUtil.getBitmapByComplexView(this, mBinding.scrollviewReport, "temp2.jpg")
        val result = BitmapUtil.drawMultiBimap(arrayListOf(bitmap1, bitmap2))
        // Saved under the file name that the share button later reads.
        BitmapUtil.saveCopyImage(this, result, "report.jpg")
        // The combined bitmap is only needed until it is saved.
        result.recycle()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // The back icon closes the screen. Other clicks go only to the base class.
        if (view.id == R.id.public_iv_back) {
            finish()
        }
    }

    internal fun doShare(path: String) {
        // Shows an error toast instead of sharing when no screenshot has been saved yet.
        if (File(path).exists().not()) {
            ToastUtil.toast(getString(R.string.security_share_file_error_tip))
            return
        }
        ShareUtils.shareImage(this, path, "", "")
    }

    companion object {
        /**
         * Wait in milliseconds between a successful request and taking the screenshot.
         */
        private const val FIVE_HUNDRED_LONG = 500L
    }
}
