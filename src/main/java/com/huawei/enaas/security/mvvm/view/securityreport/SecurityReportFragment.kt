/*
 * Builds a security report screen: four report pages sit in a ViewPager2 under a TabLayout, with a
 * title bar where the user picks a week, month or custom range. Three popup pickers write the
 * chosen range into the shared ReportActivityViewModel and update the range label. The week picker
 * and the custom start and end pickers set `startValue`/`endValue`; the month list sets a month
 * index. Each choice then calls `refreshFragment`, which re-runs `initData` on every child page.
 * `initView` must run before `initData`, because it fills `tabArray` and creates the popups.
 * Sharing draws the report into a JPEG and sends it through a FileProvider URI.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityReportBinding
import com.huawei.enaas.security.databinding.SecurityReportSelectDateBinding
import com.huawei.enaas.security.databinding.SecurityReportSelectTimeBinding
import com.huawei.enaas.security.databinding.SecurityReportSelectWeekTimeBinding
import com.huawei.enaas.security.mvvm.bean.securityreport.ReportType
import com.huawei.enaas.security.mvvm.util.BitmapUtil
import com.huawei.enaas.security.mvvm.util.HWPopupWindow
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Registered with ARouter under this path, so it can be created by path lookup instead of by class
 * reference.
 */
@Route(path = "/security/fragment/security_report")
class SecurityReportFragment : BaseFragment<FragmentSecurityReportBinding>() {
    /**
     * Range label under the title. Every week, month and custom confirmation rewrites it, and the
     * week picker looks up its position from this text.
     */
    private lateinit var timeDate: TextView
    private lateinit var datePopupWindow: HWPopupWindow
    private lateinit var timePopupWindow: HWPopupWindow
    private lateinit var weekPopupWindow: HWPopupWindow
    private lateinit var monthPopupWindow: HWPopupWindow
    private lateinit var titleTime: TextView
    /**
     * Tab titles. Their order must match the order in which the four page fragments are added in
     * `initData`.
     */
    private lateinit var tabArray: Array<String>
    private lateinit var year: String
    private lateinit var month: String
    private lateinit var dateTitleArray: Array<String>
    /**
     * Becomes true only at the end of `initData`. Until then `refreshAllFragmentData` skips the
     * child pages, so selections made during `initView` do not call `initData` on pages that have
     * not been added yet.
     */
    private var addFragment = false
    /**
     * These four instances are the ones handed to the pager adapter. They are also called directly
     * on refresh, so replacing one here would desync refresh from what is shown.
     */
    private var goOverviewFragment = SecurityReportOverviewFragment()
    private val goSecurityLostHostFragment = SecurityReportLostHostFragment()
    private val goSecurityAttackResponseFragment = AttackResponseFragment()
    private val goSecurityMaliciousFileFragment = MaliciousFileFragment()
    /**
     * Starts as monthly, so the `when` at the end of `initView` opens the screen in month mode.
     * The top range popup also switches on this value.
     */
    private var reportType = ReportType.REPORT_MONTH
    private lateinit var selectTimeBinding: SecurityReportSelectTimeBinding
    private lateinit var selectMonthBinding: SecurityReportSelectDateBinding
    private lateinit var selectWeekBinding: SecurityReportSelectWeekTimeBinding
    /**
     * Created on first use and scoped to this fragment. It holds `startValue`/`endValue`, which
     * all pickers, the label and `getStartTime`/`getEndTime` share.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ReportActivityViewModel::class.java)
    }
    /**
     * Month formatter. Its pattern is built in `initTitle` from `yyyy`, the localized year label,
     * `MM` and the localized month label.
     */
    private lateinit var simpleDateFormat: SimpleDateFormat
    private val tabLayoutPagerAdapter by lazy {
        TabLayoutFragmentPagerAdapter(this)
    }
    /**
     * Optional callback that `refreshFragment` notifies before the child pages are refreshed; null
     * means no notification.
     */
    private var selectedDateListener: OnSelectedDateListener? = null
    /**
     * Guards the single registration of the `endDateLiveData` observer, because
     * `initTimeViewSetting` runs again on every custom-range selection.
     */
    private var endDateObserved = false

    interface OnSelectedDateListener {
        fun refreshFragmentData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_security_report
    }

    /**
     * Reads `tabArray`, so it depends on `initView` having already run `initTitle`.
     */
    override fun initData() {
        val tabLayout = mBinding.securityTablayout
        val tabList = arrayListOf<TabLayout.Tab>()
        for (i in tabArray) {
            val gTab = tabLayout.newTab()
            gTab.text = i
            tabLayout.addTab(gTab)
            tabList.add(gTab)
        }
        with(tabLayoutPagerAdapter) {
            addFragment(goOverviewFragment)
            addFragment(goSecurityLostHostFragment)
            addFragment(goSecurityAttackResponseFragment)
            addFragment(goSecurityMaliciousFileFragment)
        }
        // Swiping is disabled, so pages change only via the tabs. A limit of 4 keeps all four
        // pages alive, so `refreshAllFragmentData` can call them even when off screen.
        mBinding.securityVp2.adapter = tabLayoutPagerAdapter
        mBinding.securityVp2.isUserInputEnabled = false
        addFragment = true
        mBinding.securityVp2.offscreenPageLimit = 4
        // `attach` rebuilds the tabs from the adapter, taking each title from `tabArray` by page
        // position.
        TabLayoutMediator(mBinding.securityTablayout, mBinding.securityVp2) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // `initTitle` must come first: the popup setup and the initial mode selection below read
        // `dateTitleArray` and `simpleDateFormat`, which it assigns.
        initTitle()
        val selectDateBinding: SecurityReportSelectDateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.security_report_select_date, null, false
        )
        // Mode-chooser popup (week, month, custom). Its rows are wired by `initDateViewSetting`;
        // `initPopupWindow` then creates the three range popups.
        datePopupWindow = createPopupWindow(selectDateBinding.root)
        initDateViewSetting(selectDateBinding)
        initPopupWindow()

        val titleTimeLayout = mBinding.includeTitleTime.llContainer
        titleTime = mBinding.includeTitleTime.securityTime
        val titleTimeArrow = mBinding.includeTitleTime.securityArrow

        val topTimeLayout = mBinding.includeTime.llContainer
        mBinding.securityServiceFinish.setOnClickListener(this)
        mBinding.securityServiceShare.setOnClickListener(this)
        timeDate = mBinding.includeTime.securityTime
        val timeArrow = mBinding.includeTime.securityArrow
        timeDate.text = "${mViewModel.startValue}-${mViewModel.endValue}"

        // Opens the range popup that matches the current mode and flips the arrow up. The dismiss
        // listeners set in `onDismissPopupWindow` flip it back.
        topTimeLayout.setOnClickListener {
            timeArrow.setImageResource(R.mipmap.libcommon_ic_arrow_up)
            if (reportType == ReportType.REPORT_WEEK) {
                if (!weekPopupWindow.isShowing) {
                    weekPopupWindow.showAsDropDown(it)
                }
            } else if (reportType == ReportType.REPORT_MONTH) {
                if (!monthPopupWindow.isShowing) {
                    monthPopupWindow.showAsDropDown(it)
                }
            } else if (reportType == ReportType.REPORT_CUSTOM) {
                if (!timePopupWindow.isShowing) {
                    timePopupWindow.showAsDropDown(it)
                }
            }
        }

        titleTimeLayout.setOnClickListener {
            if (!datePopupWindow.isShowing) {
                // The custom row is hidden each time the mode chooser opens from the title, so
                // from here only week and month can be picked.
                selectDateBinding.llCustomDay.visibility = View.GONE
                titleTimeArrow.setImageResource(R.mipmap.libcommon_ic_arrow_up)
                datePopupWindow.showAsDropDown(it)
            }
        }

        // The custom range is applied only on confirm; the pickers have already written
        // `startValue`/`endValue` into the view model while scrolling.
        selectTimeBinding.btnPopConfirm.setOnClickListener {
            timeDate.text = "${mViewModel.startValue}-${mViewModel.endValue}"
            timePopupWindow.dismiss()
            refreshFragment()
        }

        onDismissPopupWindow(titleTimeArrow, timeArrow)

        // Renders the report into bitmaps, merges them, saves the result as `report.jpg` in the
        // report picture directory and shares that same path.
        mBinding.securityShare.setOnClickListener {
            val bitmapList = BitmapUtil.convertToBitmapList(requireContext())
            val bitmap = BitmapUtil.drawMultiBimap(bitmapList)
            BitmapUtil.saveCopyImage(requireContext(), bitmap, "report.jpg")
            val image = BitmapUtil.getReportPictureDirectory(requireContext()) + "report.jpg"
            doShare(File(image))
        }

        // Runs the initial mode selection. With the default `reportType` this is the month branch,
        // which also sets the label and triggers a first refresh.
        when (reportType) {
            ReportType.REPORT_WEEK -> {
                onSelectedWeekReportData(selectDateBinding)
            }
            ReportType.REPORT_MONTH -> {
                onSelectedMonthReportData(selectDateBinding)
            }
            else -> {
                onSelectedCustomDayReportData(selectDateBinding)
            }
        }
    }

    private fun doShare(file: File) {
        // The authority is the package name plus `.fileprovider`. It must match a FileProvider
        // declared for the app, or `getUriForFile` throws IllegalArgumentException.
        val uri: Uri =
            FileProvider.getUriForFile(requireContext(), BaseApplication.instance().applicationContext.packageName + ".fileprovider", file)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, "")
            putExtra(Intent.EXTRA_SUBJECT, "")
            // The image is passed as a content URI in `EXTRA_STREAM`, so the receiving app reads
            // it through the provider, not by file path.
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(intent, "分享方式"))
    }

    /**
     * Both branches cast the host to NewSecurityServiceActivity. Hosting this fragment in any
     * other activity makes these clicks throw ClassCastException.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.security_service_finish -> {
                (requireActivity() as NewSecurityServiceActivity).finish()
            }
            R.id.security_service_share -> {
                (requireActivity() as NewSecurityServiceActivity).showShareDialog()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectedCustomDayReportData(selectMonthBinding: SecurityReportSelectDateBinding) {
        // Switching to custom highlights only the third chooser row and rebuilds the start/end
        // pickers from the current view model values before refreshing.
        reportType = ReportType.REPORT_CUSTOM
        titleTime.text = dateTitleArray[2]
        selectMonthBinding.tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
        selectMonthBinding.imageViewWeek.visibility = View.GONE

        selectMonthBinding.tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
        selectMonthBinding.imageViewMonth.visibility = View.GONE

        selectMonthBinding.tvCustomDay.setTextColor(requireActivity().getColor(R.color.public_blue_text))
        selectMonthBinding.imageViewCustomDay.visibility = View.VISIBLE

        initTimeViewSetting()

        timeDate.text = "${mViewModel.startValue}-${mViewModel.endValue}"
        refreshFragment()
    }

    private fun onSelectedMonthReportData(selectMonthBinding: SecurityReportSelectDateBinding) {
        reportType = ReportType.REPORT_MONTH
        titleTime.text = dateTitleArray[1]
        selectMonthBinding.tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
        selectMonthBinding.imageViewWeek.visibility = View.GONE

        selectMonthBinding.tvMonth.setTextColor(requireActivity().getColor(R.color.public_blue_text))
        selectMonthBinding.imageViewMonth.visibility = View.VISIBLE

        selectMonthBinding.tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
        selectMonthBinding.imageViewCustomDay.visibility = View.GONE

        // `initMonthSelectView` selects month index 2 in the view model. The label is set to the
        // last array entry, which is the same entry when the array has three items.
        initMonthSelectView()
        val monthArray = mViewModel.getRecentThreeMonthArray(simpleDateFormat)
        timeDate.text = monthArray[monthArray.lastIndex]
        refreshFragment()
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectedWeekReportData(selectMonthBinding: SecurityReportSelectDateBinding) {
        reportType = ReportType.REPORT_WEEK
        titleTime.text = dateTitleArray[0]
        selectMonthBinding.tvWeek.setTextColor(requireActivity().getColor(R.color.public_blue_text))
        selectMonthBinding.imageViewWeek.visibility = View.VISIBLE

        selectMonthBinding.tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
        selectMonthBinding.imageViewMonth.visibility = View.GONE

        selectMonthBinding.tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
        selectMonthBinding.imageViewCustomDay.visibility = View.GONE

        // Rebuilds the week picker list, then shows the current range and moves the picker to the
        // matching entry.
        initWeekSelectView()
        timeDate.text = "${mViewModel.startValue}-${mViewModel.endValue}"
        val weekDateArray = mViewModel.getWeekDateArray()
        // `indexOf` is 0-based and the picker is 1-based, hence +1. If the label is not found, -1
        // gives 0, which NumberPicker clamps to its minimum of 1 because wrapping is off.
        selectWeekBinding.pickerView.value = weekDateArray.indexOf(timeDate.text) + 1
        refreshFragment()
    }

    /**
     * Each chooser row switches mode and closes the chooser. The `onSelected` methods do the
     * labelling and refreshing.
     */
    private fun initDateViewSetting(selectMonthBinding: SecurityReportSelectDateBinding) {
        selectMonthBinding.llWeek.setOnClickListener {
            onSelectedWeekReportData(selectMonthBinding)
            datePopupWindow.dismiss()
        }
        selectMonthBinding.llMonth.setOnClickListener {
            onSelectedMonthReportData(selectMonthBinding)
            datePopupWindow.dismiss()
        }
        selectMonthBinding.llCustomDay.setOnClickListener {
            onSelectedCustomDayReportData(selectMonthBinding)
            datePopupWindow.dismiss()
        }
    }

    /**
     * Reuses the three rows of the date layout to list three months. `tvWeek`, `tvMonth` and
     * `tvCustomDay` show month entries 0, 1 and 2 here, and index 2 is preselected in the view
     * model.
     */
    private fun initMonthSelectView() {
        val monthListArray = mViewModel.getRecentThreeMonthArray(simpleDateFormat)
        mViewModel.onClickMonthReport(2)
        with(selectMonthBinding) {
            tvWeek.text = monthListArray[0]
            tvMonth.text = monthListArray[1]
            tvCustomDay.text = monthListArray[2]

            // Each month row does the same steps for its own index: highlight itself, show its
            // month in the label, pass the index to the view model, refresh and close. Selecting
            // index 1, for example, shows `monthListArray[1]` and calls `onClickMonthReport(1)`.
            llWeek.setOnClickListener {
                tvWeek.setTextColor(requireActivity().getColor(R.color.public_blue_text))
                imageViewWeek.visibility = View.VISIBLE

                tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewMonth.visibility = View.GONE

                tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewCustomDay.visibility = View.GONE
                timeDate.text = monthListArray[0]
                mViewModel.onClickMonthReport(0)
                refreshFragment()
                monthPopupWindow.dismiss()
            }

            llMonth.setOnClickListener {
                tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewWeek.visibility = View.GONE

                tvMonth.setTextColor(requireActivity().getColor(R.color.public_blue_text))
                imageViewMonth.visibility = View.VISIBLE

                tvCustomDay.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewCustomDay.visibility = View.GONE
                timeDate.text = monthListArray[1]
                mViewModel.onClickMonthReport(1)
                refreshFragment()
                monthPopupWindow.dismiss()
            }

            llCustomDay.setOnClickListener {
                tvWeek.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewWeek.visibility = View.GONE

                tvMonth.setTextColor(Color.parseColor("#2D2D2D"))
                imageViewMonth.visibility = View.GONE

                tvCustomDay.setTextColor(requireContext().getColor(R.color.public_blue_text))
                imageViewCustomDay.visibility = View.VISIBLE
                timeDate.text = monthListArray[2]
                mViewModel.onClickMonthReport(2)
                refreshFragment()
                monthPopupWindow.dismiss()
            }
        }
    }

    private fun createPopupWindow(view: View): HWPopupWindow {
        // An alpha of 150 out of 255 makes the root's background about 59% opaque, giving the
        // dimmed full-screen backdrop behind the popup content.
        view.background.alpha = 150
        val popupWindow = HWPopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Transparent window background, so only the root's own dimmed background is visible.
        // Outside-touch and focusable settings let taps and the back key dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Tapping the dimmed background closes the popup
        view.setOnClickListener {
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * The title arrow belongs only to the mode chooser; the three range popups share the lower
     * arrow. Each popup resets its arrow to down however it is dismissed.
     */
    private fun onDismissPopupWindow(titleTimeArrow: ImageView, timeArrow: ImageView) {
        datePopupWindow.setOnDismissListener {
            titleTimeArrow.setImageResource(R.mipmap.libcommon_ic_arrow_down)
        }
        timePopupWindow.setOnDismissListener {
            timeArrow.setImageResource(R.mipmap.libcommon_ic_arrow_down)
        }
        monthPopupWindow.setOnDismissListener {
            timeArrow.setImageResource(R.mipmap.libcommon_ic_arrow_down)
        }
        weekPopupWindow.setOnDismissListener {
            timeArrow.setImageResource(R.mipmap.libcommon_ic_arrow_down)
        }
    }

    private fun initTitle() {
        tabArray = Array(4) {
            ""
        }
        tabArray[0] = getString(R.string.sec_report_overview)
        tabArray[1] = getString(R.string.security_services_missing_host)
        tabArray[2] = getString(R.string.security_service_threat_events)
        tabArray[3] = getString(R.string.security_service_malicious_files)

        dateTitleArray = Array(3) {
            ""
        }
        dateTitleArray[0] = getString(R.string.sec_report_week)
        dateTitleArray[1] = getString(R.string.sec_report_month)
        dateTitleArray[2] = getString(R.string.sec_report_custom)

        year = getString(R.string.sec_report_year)
        month = getString(R.string.sec_report_month_time)
        // For example, the pattern is `yyyy`, then the year label, then `MM`, then the month
        // label. The view model receives this formatter to produce month labels that match the
        // label text.
        val dateFormat = StringBuilder().append("yyyy").append(year).append("MM").append(month).toString()
        simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    }

    /**
     * Creates the week, month and custom popups in that order, each with its own binding, and
     * initializes their contents. Later mode switches reinitialize these same bindings.
     */
    private fun initPopupWindow() {
        selectWeekBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.security_report_select_week_time, null, false
        )
        weekPopupWindow = createPopupWindow(selectWeekBinding.root)
        initWeekSelectView()

        selectMonthBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.security_report_select_date, null, false
        )
        monthPopupWindow = createPopupWindow(selectMonthBinding.root)
        initMonthSelectView()

        selectTimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.security_report_select_time, null, false
        )
        timePopupWindow = createPopupWindow(selectTimeBinding.root)
        initTimeViewSetting()
    }

    private fun initWeekSelectView() {
        val weekDateArray = mViewModel.getWeekDateArray()
        val numberPicker = selectWeekBinding.pickerView
        initNumberPickerSetting(numberPicker, weekDateArray)
        // NumberPicker values run from 1 to n, so `newVal - 1` indexes the list. An entry is split
        // on its first two `-` pieces into start and end; entries without `-` leave the previous
        // range unchanged.
        selectWeekBinding.pickerView.setOnValueChangedListener { _, _, newVal ->
            val date = weekDateArray[newVal - 1]
            if (date.contains("-")) {
                mViewModel.startValue = date.split("-")[0]
                mViewModel.endValue = date.split("-")[1]
            }
        }

        // Scrolling alone already changes the view model's range. The label and pages update only
        // here, where the picker is also re-synced to the confirmed entry.
        selectWeekBinding.btnPopConfirm.setOnClickListener {
            val date = "${mViewModel.startValue}-${mViewModel.endValue}"
            timeDate.text = date
            selectWeekBinding.pickerView.value = weekDateArray.indexOf(date) + 1
            weekPopupWindow.dismiss()
            refreshFragment()
        }
    }

    private fun initTimeViewSetting() {
        val startDateArray = mViewModel.getStartDateArray()
        // Asks the view model for end dates that fit the current start. The list is then read back
        // from `endDateLiveData`; if it is still null, the end picker is left unconfigured here.
        mViewModel.getEndDateArray(mViewModel.startValue)
        val resultStart = startDateArray
        val startPickerView = selectTimeBinding.startPickerView
        initNumberPickerSetting(startPickerView, resultStart)

        val resultEnd = mViewModel.endDateLiveData.get()
        resultEnd?.let {
            val endPickerView = selectTimeBinding.endPickerView
            initNumberPickerSetting(endPickerView, it)
        }

        selectTimeBinding.startPickerView.setOnValueChangedListener { _, _, newVal ->
            val date = resultStart[newVal - 1]
            mViewModel.startValue = date
            // Clears the end picker's labels before new end dates arrive. NumberPicker requires
            // the labels to cover the whole min..max range, and the observer changes `maxValue`
            // before setting the new labels.
            selectTimeBinding.endPickerView.displayedValues = null
            mViewModel.getEndDateArray(mViewModel.startValue)
        }

        selectTimeBinding.endPickerView.setOnValueChangedListener { _, _, newVal ->
            val dateList = mViewModel.endDateLiveData.get()
            // If no end list is available, `endValue` becomes an empty string instead of throwing.
            val date = dateList?.get(newVal - 1) ?: ""
            mViewModel.endValue = date
        }
        // Registered once, with this fragment as lifecycle owner. Without the flag, each custom
        // selection would add another observer, and each would run on every emission.
        if (!endDateObserved) {
            endDateObserved = true
            mViewModel.endDateLiveData.observe(this) {
                selectTimeBinding.endPickerView.maxValue = it.size
                selectTimeBinding.endPickerView.displayedValues = it.toTypedArray()
                // Selects the last end date. `indexOf` returns the first match, so with five
                // distinct dates this gives 5. An empty list makes `last()` throw
                // NoSuchElementException.
                selectTimeBinding.endPickerView.value = it.indexOf(it.last()) + 1
                // Only custom mode adopts the newest end date as the range end, so week and month
                // ranges are not overwritten when the list changes.
                if (reportType == ReportType.REPORT_CUSTOM) {
                    mViewModel.endValue = it.last()
                }
            }
        }
    }

    /**
     * Shared setup for the week, start and end pickers. Entry i of the list is shown at picker
     * value i + 1, and wrapping is off, so out-of-range values clamp to the ends.
     */
    private fun initNumberPickerSetting(numberPicker: NumberPicker, list: ArrayList<String>) {
        val array = list.toTypedArray()
        numberPicker.minValue = 1
        numberPicker.maxValue = array.size
        numberPicker.displayedValues = array
        numberPicker.wrapSelectorWheel = false
        // Every picker is positioned on the entry equal to `startValue`. When no entry matches,
        // the value 0 clamps to 1, the first entry.
        numberPicker.value = array.indexOf(mViewModel.startValue) + 1
        // Keeps the picker's inner text field from taking focus, so values are chosen by scrolling
        // rather than typed.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Returns the enum's declaration position, so reordering ReportType changes the numbers
     * callers receive.
     */
    fun getReportType(): Int {
        return reportType.ordinal
    }

    /**
     * Refreshes by calling each page's `initData` directly, in the same order as the tabs, and
     * only once the pages have been added.
     */
    private fun refreshAllFragmentData() {
        if (addFragment) {
            goOverviewFragment.initData()
            goSecurityLostHostFragment.initData()
            goSecurityAttackResponseFragment.initData()
            goSecurityMaliciousFileFragment.initData()
        }
    }

    /**
     * The listener is notified first, then all four pages reload.
     */
    private fun refreshFragment() {
        selectedDateListener?.refreshFragmentData()
        refreshAllFragmentData()
    }

    fun getEndTime(): Long {
        // Appends `23:59:59` to the end date so the range includes the whole last day, then
        // converts it with `Timestamp.transToHmsDateStamp`.
        return Timestamp.transToHmsDateStamp(mViewModel.endValue + " 23:59:59")
    }

    fun getStartTime(): Long {
        // The start date is converted without a time of day, unlike the end, through
        // `Timestamp.transToDateStamp`.
        return Timestamp.transToDateStamp(mViewModel.startValue)
    }
}
