/*
 * Loads one security report through ApiService, turns its numbers into display strings and chart
 * point arrays, and pushes them into observable fields that the screen binds to. It also builds
 * the selectable date lists (single days, Monday-to-Sunday weeks and recent months). Several of
 * those builders store the chosen range in startValue and endValue as a side effect, so one of
 * them, or onClickMonthReport, must run before either value is read. Fields start blank or zero
 * and are overwritten only when a report request succeeds.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport

import android.annotation.SuppressLint
import android.app.Application
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportIndividualResponseBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.ReportChartDataFormatter
import com.huawei.enaas.security.mvvm.util.StringConver
import timber.log.Timber
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReportActivityViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * THOUSAND and MILLION are the divisors for the English K and M suffixes. TEN_THOUSAND and
     * ONE_HUNDRED_MILLION are the divisors for the Chinese unit suffixes in
     * postfixUnitWhenTooLong.
     */
    companion object {
        private const val THOUSAND = 1000.0
        private const val MILLION = 1000_000.0
        private const val TEN_THOUSAND = 1_0000
        private const val ONE_HUNDRED_MILLION = 1_0000_0000

        private const val FOUR = 4
        private const val FIVE_THOUSAND = 5000
        private const val SEVEN = 7
        private const val EIGHT = 8
        private const val NINETY = 90
        private const val ONE = 1
        private const val THREE = 3

        private const val MINUS_SIX = -6
        private const val MINUS_SEVEN = -7
        private const val MINUS_TWO = -2
    }

    /**
     * Holds the yyyy/MM/dd days after a chosen start date, written only by getEndDateArray.
     */
    val endDateLiveData = ObservableItemField<ArrayList<String>>()
    val threatEventOverviewDeviations = ObservableItemField<String>()
    val threatEventOverviewTrend = ObservableItemField<String>()
    val originalEventCount = ObservableItemField<String>()
    val threatEventOverviewCount = ObservableItemField<String>()
    val threatDisposalCount = ObservableItemField<String>()
    val threatDisposalRate = ObservableItemField<Long>()

    val attackTrendLiveData = ObservableItemField<Array<SecurityReportLineChartBean>>()
    val attackSourceTrendLiveData = ObservableItemField<Array<SecurityReportLineChartBean>>()

    val externalAttackCount = ObservableItemField<String>()
    val externalAtkToBeDisposedCount = ObservableItemField<String>()
    val externalDisposalRate = ObservableItemField<Long>()
    /**
     * Rebuilt from topExternalLocationDtoList on each successful report.
     */
    val externalAttackDetailList = ObservableAdapterList<ExternalAtkSrcItemViewModel>()

    val stuckHostCount = ObservableItemField<String>()
    val stuckHostToBeDisposedCount = ObservableItemField<String>()
    val stuckHostDisposalRate = ObservableItemField<Long>()
    val stuckHostTypes = ObservableItemField<Map<String, Long>>()

    val maliciousFileCount = ObservableItemField<String>()
    val maliciousFileToBeDisposedCount = ObservableItemField<String>()
    val maliciousFileDisposalRate = ObservableItemField<Long>()

    /**
     * The pattern is used for startValue, endValue and every generated entry except
     * getRecentThreeMonthArray's list, which uses the caller's format.
     */
    @SuppressLint("SimpleDateFormat")
    var simpleDateFormat =
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    private val baseApp: Application = BaseApplication.instance()
    /**
     * Both are lateinit, so reading them before getRecentThreeMonthArray, getWeekDateArray or
     * onClickMonthReport assigns them throws UninitializedPropertyAccessException.
     */
    lateinit var startValue: String
    lateinit var endValue: String

    /**
     * Gives every bound text and rate a non-null value before the first response arrives.
     */
    init {
        threatEventOverviewDeviations.set("")
        threatEventOverviewTrend.set("")
        originalEventCount.set("")
        threatDisposalCount.set("")
        threatDisposalRate.set(0)
        threatEventOverviewCount.set("")
        stuckHostCount.set("")
        stuckHostToBeDisposedCount.set("")
        stuckHostDisposalRate.set(0)
        externalAttackCount.set("")
        externalAtkToBeDisposedCount.set("")
        externalDisposalRate.set(0)
        maliciousFileCount.set("")
        maliciousFileToBeDisposedCount.set("")
        maliciousFileDisposalRate.set(0)
    }

    /**
     * The field updates sit in doOnSuccess and doOnError, so they run only when the returned
     * Single is subscribed, and each subscription updates them again. On error only the two chart
     * arrays are emptied and the error is logged. All other fields keep their previous values, and
     * the error still reaches the subscriber.
     */
    fun getIndividualReportData(
        startTime: Long,
        endTime: Long,
        reportType: Int
    ): Single<SecurityReportIndividualResponseBean> {
        return apiService.getIndividualSecurityReport(startTime, endTime, reportType)
            .async()
            .doOnSuccess {
                // A deviation of exactly zero shows the localized no-change text instead of "0".
                threatEventOverviewDeviations.set(if (it.threatEventOverview.deviations == 0L) {
                    BaseApplication.instance().getString(R.string.security_threat_event_no_change)
                } else {
                    it.threatEventOverview.deviations.toString()
                })
                threatEventOverviewTrend.set(it.threatEventOverview.trend)
                originalEventCount.set(postfixUnitWhenTooLong(it.originalEventCount))
                threatDisposalCount.set(postfixUnitWhenTooLong(it.threatDisposalCount))
                threatEventOverviewCount.set(postfixUnitWhenTooLong(it.threatEventOverview.count))
                threatDisposalRate.set(it.threatDisposalRate)

                // Pairs each date with the number at the same index, so threatEventTrendNumber
                // must be at least as long as threatEventTrendDate.
                val chartData =
                    Array(it.threatEventTrendDate.size) { index ->
                        SecurityReportLineChartBean(
                            StringConver.formatDateString(it.threatEventTrendDate[index]),
                            it.threatEventTrendNumber[index].toLong()
                        )
                    }
                // The report window is passed along so the formatter can shape the points to the
                // requested range.
                attackTrendLiveData.set(
                    ReportChartDataFormatter.dealAttackLineChartData(chartData, startTime, endTime)
                        .toTypedArray()
                )

                stuckHostCount.set(dealAboveFiveThousand(it.stuckHostOverview.count))
                // The pending count is the total minus the disposed count before capping. For
                // example, 6200 total and 1000 disposed gives 5200, shown as "5000+".
                stuckHostToBeDisposedCount.set(
                    dealAboveFiveThousand(it.stuckHostOverview.count - it.stuckHostDisposalCount)
                )
                stuckHostDisposalRate.set(it.stuckHostDisposalRate)
                stuckHostTypes.set(it.stuckHostTypes)

                externalAttackCount.set(dealAboveFiveThousand(it.externalAttackOverview.count))
                externalAtkToBeDisposedCount.set(
                    dealAboveFiveThousand(it.externalAttackOverview.count - it.externalDisposalCount)
                )
                externalDisposalRate.set(it.externalDisposalRate)
                val externalData =
                    Array(it.externalTrendDate.size) { index ->
                        SecurityReportLineChartBean(
                            StringConver.formatDateString(it.externalTrendDate[index]),
                            it.externalTrendNumber[index].toLong()
                        )
                    }
                attackSourceTrendLiveData.set(
                    ReportChartDataFormatter.dealAttackLineChartData(
                        externalData, startTime,
                        endTime
                    ).toTypedArray()
                )

                // Clearing first keeps repeated successful requests from stacking rows.
                externalAttackDetailList.clear()
                it.topExternalLocationDtoList.forEach { externalLocation ->
                    externalAttackDetailList.add(ExternalAtkSrcItemViewModel(externalLocation))
                }

                maliciousFileCount.set(dealAboveFiveThousand(it.maliciousFileOverview.count))
                maliciousFileToBeDisposedCount.set(
                    dealAboveFiveThousand(it.maliciousFileOverview.count - it.maliciousFileDisposalCount)
                )
                maliciousFileDisposalRate.set(it.maliciousFileDisposalRate)
            }.doOnError {
                attackTrendLiveData.set(arrayOf())
                attackSourceTrendLiveData.set(arrayOf())
                Timber.e(it)
            }
    }


    /**
     * 超过5000加+
     */
    private fun dealAboveFiveThousand(count: Long): String {
        // 5000 gives "5000+", 4999 gives "4999", and negative values are printed as they are.
        return if (count >= FIVE_THOUSAND) {
            "$FIVE_THOUSAND+"
        } else {
            "$count"
        }
    }

    /**
     * In Chinese the unit is chosen from the digit count of the number, and the quotient is
     * truncated by integer division. For example, 123456 has six digits, so it becomes 12 plus the
     * ten-thousand suffix. 987654321 has nine digits, so it becomes 9 plus the billion_plus
     * suffix. Numbers of up to four digits are shown unchanged.
     */
    private fun postfixUnitWhenTooLong(count: Long): String {
        if (!MultiLangUtil.isZh()) {
            return postfixUnitWhenTooLongEn(count)
        }
        return count.toString().let {
            when {
                it.length > EIGHT -> "${count / ONE_HUNDRED_MILLION}${
                baseApp.getString(
                    R.string.security_common_billion_plus
                )
                }"
                it.length > FOUR -> "${count / TEN_THOUSAND}${
                baseApp.getString(
                    R.string.security_common_ten_thousand_plus
                )
                }"
                else -> it
            }
        }
    }

    /**
     * Works in Double so the division keeps two decimals. The million check runs before the
     * thousand check, and values under 1000 print as plain integers.
     */
    private fun postfixUnitWhenTooLongEn(count: Long): String {
        val fi = count.toDouble()
        return when {
            // 1500000 gives "1.50", trimmed to "1.5M"; 1000 gives "1.00", trimmed to "1K".
            // String.format uses Locale.ROOT, so the separator is always '.'.
            fi >= MILLION -> removeTailZero(String.format(Locale.ROOT, "%.2f", fi / MILLION)) + "M"
            fi >= THOUSAND -> removeTailZero(String.format(Locale.ROOT, "%.2f", fi / THOUSAND)) + "K"
            else -> "$count"
        }
    }

    /**
     * Zeros are stripped only when a decimal point exists, so "100" keeps its zeros. "2.50"
     * becomes "2.5", and "3.00" becomes "3." and then "3".
     */
    private fun removeTailZero(stringResult: String): String {
        if (stringResult.contains(".")) {
            var ret = stringResult
            while (ret.endsWith("0")) {
                ret = ret.removeRange(ret.length - ONE, ret.length)
                    .toString()
            }
            ret = if (ret.endsWith(".")) {
                ret.removeRange((ret.length) - ONE, ret.length)
                    .toString()
            } else {
                ret
            }
            return ret
        } else {
            return stringResult
        }
    }

    /**
     * Steps one day at a time from the parsed start and keeps each day that is strictly before the
     * current moment. If the start is exactly three days before now, the list holds the next three
     * days, the last being today. A start at or after now yields an empty list.
     */
    fun getEndDateArray(startTimeString: String) {
        val dateArray = arrayListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val temp = Calendar.getInstance()
        temp.time = Date(Timestamp.transToDateStamp(startTimeString))
        while (true) {
            temp.add(Calendar.DAY_OF_YEAR, ONE)
            if (temp.before(calendar)) {
                dateArray.add(simpleDateFormat.format(temp.time))
            } else {
                break
            }
        }
        endDateLiveData.set(dateArray)
    }

    /**
     * Sets startValue and endValue to the first and last day of the previous month. The returned
     * list holds that month and the two before it, in the caller's format, oldest first.
     */
    fun getRecentThreeMonthArray(dateFormat: SimpleDateFormat): ArrayList<String> {
        val dateArray = arrayListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DATE, 1)
        startValue = this.simpleDateFormat.format(calendar.time)
        // Moving to the last day before the loop is harmless, because Calendar clamps the day when
        // stepping back a month (the 31st becomes the 30th), so each step stays within the target
        // month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        endValue = this.simpleDateFormat.format(calendar.time)

        for (i: Int in 0 until THREE) {
            dateArray.add(dateFormat.format(calendar.time))
            calendar.add(Calendar.MONTH, -1)
        }
        dateArray.reverse()
        return dateArray
    }

    /**
     * Yields the 90 days ending yesterday, oldest first; today is never included.
     */
    fun getStartDateArray(): ArrayList<String> {
        val dateArray = arrayListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        for (i: Int in 1 until NINETY + 1) {
            dateArray.add(simpleDateFormat.format(calendar.time))
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        dateArray.reverse()
        return dateArray
    }

    /**
     * With Monday as the first day of the week, setting DAY_OF_WEEK to Sunday moves the calendar
     * to the end of the current week. The first pass steps back seven days to last week's Sunday,
     * and that complete week becomes startValue and endValue. Each pass then steps back six days
     * to that week's Monday and records "Monday-Sunday". Stepping back one more day lands on the
     * previous Sunday. The loop stops once a week's Sunday falls before the 7th of the month two
     * months back, including the time of day.
     */
    fun getWeekDateArray(): ArrayList<String> {
        val weekData = arrayListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // 设置为本周周日
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val preCalendar = Calendar.getInstance()
        preCalendar.time = Date()
        preCalendar.firstDayOfWeek = Calendar.MONDAY
        preCalendar.add(Calendar.MONTH, MINUS_TWO)
        // 设置为两个月前的7号
        preCalendar.set(Calendar.DAY_OF_MONTH, SEVEN)
        var weekEnd = ""
        var flag = 1
        while (calendar.time.compareTo(preCalendar.time) >= 0) {
            if (flag == 1) {
                calendar.add(Calendar.DATE, MINUS_SEVEN)
                endValue = this.simpleDateFormat.format(calendar.time)
                weekEnd = endValue
            }
            calendar.add(Calendar.DATE, MINUS_SIX)
            val weekStart = this.simpleDateFormat.format(calendar.time)
            if (flag == 1) {
                startValue = weekStart
            }
            weekData.add(weekStart + "-" + weekEnd)
            calendar.add(Calendar.DATE, -1)
            weekEnd = this.simpleDateFormat.format(calendar.time)
            flag++
        }
        // Reversed so the oldest week comes first and the most recent complete week comes last.
        weekData.reverse()
        return weekData
    }

    /**
     * requestInt is an index into getRecentThreeMonthArray's list. Index 0 moves back three months
     * and index 2 moves back one month, matching the list order. startValue and endValue are then
     * set to that month's first and last day.
     */
    fun onClickMonthReport(requestInt: Int) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, requestInt - THREE)
        calendar.set(Calendar.DATE, 1)
        startValue = simpleDateFormat.format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        endValue = simpleDateFormat.format(calendar.time)
    }
}
