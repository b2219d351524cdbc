/*
 * Shows a list of alarms fetched from AlarmApi and narrows it by a search box and three groups of
 * filter buttons: status, level and time. initData and onRefresh load totalData off the UI thread.
 * They then push a list into vm.warningList on the UI thread, and warningAdapter is built on that
 * list. Filter choices live in the FilterOption singleton as indices into the button lists.
 * onClick changes those indices and the button highlights, but doFilter rebuilds the list only on
 * save or on a change of the search text.
 */
package com.huawei.iotinit.warning

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.AlarmApi
import com.huawei.iotinit.bean.device.AlarmBean
import com.huawei.iotinit.bleutil.util.PropertyUtil
import com.huawei.iotinit.databinding.IotActivityWarningListBinding
import com.huawei.iotinit.utils.DataBindingActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WarningListActivity : DataBindingActivity<IotActivityWarningListBinding>(), ItemClickPresenter<Any>,
    OnRefreshListener {


    /**
     * Reloads every alarm on a new thread, then re-applies the current search text and filter
     * options on the UI thread before ending the refresh animation, so a refresh keeps the user's
     * filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        Thread {
            totalData = AlarmApi.getAlarms()
            runOnUiThread {
                doFilter()
                mBinding.smartRefreshLy.finishRefresh()
            }
        }.start()
    }

    /**
     * Buttons are added in on-screen order in initView, and a button's index here is the value
     * stored in FilterOption; for example, filterFatalBtn at index 3 becomes level 3.
     */
    private val statusFilter = ArrayList<TextView>()
    private val levelFilter = ArrayList<TextView>()
    private val timeFilter = ArrayList<TextView>()
    /**
     * FilterOption is a singleton object shared by every instance of this activity, so initView
     * clears it.
     */
    private val filterOption = FilterOption

    /**
     * The UTC zone makes the epoch milliseconds parsed from timestamps ending in a literal Z
     * independent of the device's zone.
     */
    @SuppressLint("SimpleDateFormat")
    private val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Unfiltered result of the last load; every filter pass starts from this list, so successive
     * filters never compound.
     */
    private var totalData: List<AlarmBean> = ArrayList()
    private val vm: WarningViewModel by lazy {
        ViewModelProvider(this)[WarningViewModel::class.java]
    }
    /**
     * The adapter is built on vm.warningList, which is the list that setNewData replaces when
     * results change.
     */
    private val warningAdapter: SingleTypeAdapter<AlarmBean> by lazy {
        SingleTypeAdapter<AlarmBean>(this, R.layout.iot_item_warning, vm.warningList).apply {
            setItemPresenter(this@WarningListActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.iot_activity_warning_list

    /**
     * The first load shows all alarms unfiltered, which matches the -1 options that initView sets.
     */
    override fun initData() {
        loading.showAndDoInThreat {
            totalData = AlarmApi.getAlarms()
            runOnUiThread {
                vm.warningList.setNewData(totalData)
            }
        }
    }

    override fun initView() {
        filterOption.status = -1
        filterOption.level = -1
        filterOption.time = -1
        mBinding.warningRv.adapter = warningAdapter
        mBinding.data = vm
        statusFilter.add(mBinding.filterActiveBtn)
        statusFilter.add(mBinding.filterRecoveredBtn)
        levelFilter.add(mBinding.filterTipBtn)
        levelFilter.add(mBinding.filterNormalBtn)
        levelFilter.add(mBinding.filterServerBtn)
        levelFilter.add(mBinding.filterFatalBtn)
        timeFilter.add(mBinding.filterTimeDayBtn)
        timeFilter.add(mBinding.filterTimeDay3Btn)
        timeFilter.add(mBinding.filterTimeDay7Btn)
        timeFilter.add(mBinding.filterTimeMonthBtn)
        timeFilter.add(mBinding.filterTimeMonth3Btn)
        mBinding.smartRefreshLy.setOnRefreshListener(this)

        val searchContentEd = mBinding.searchContentEd
        // Re-filter the list on every change of the search text
        searchContentEd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                doFilter()
            }
        })

    }

    // -1 means that no option of the group is selected
    object FilterOption {
        var status = -1
        var level = -1
        var time = -1
    }

    /**
     * Option buttons only record the selection and its highlight; reset likewise clears selections
     * without re-filtering, so the list changes only on filter_save_btn or on a search edit.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
            R.id.filter_im, R.id.filter_tv -> vm.showFilter.set(!(vm.showFilter.get() ?: false))
            R.id.filter_active_btn, R.id.filter_recovered_btn -> {
                val title = (view as TextView).text.toString()
                filterOption.status = updateFilters(statusFilter, title)
            }

            R.id.filter_tip_btn, R.id.filter_normal_btn, R.id.filter_server_btn, R.id.filter_fatal_btn -> {
                val title = (view as TextView).text.toString()
                filterOption.level = updateFilters(levelFilter, title)
            }

            R.id.filter_time_day_btn,
            R.id.filter_time_day_3_btn,
            R.id.filter_time_day_7_btn,
            R.id.filter_time_month_btn,
            R.id.filter_time_month_3_btn,
                -> {
                val title = (view as TextView).text.toString()
                filterOption.time = updateFilters(timeFilter, title)
            }

            R.id.filter_save_btn -> {
                doFilter()
                vm.showFilter.set(false)
            }

            R.id.reset_btn -> {
                // An empty title matches no button unless a button's text is empty, so each group
                // is grayed out and indexOfFirst returns -1.
                filterOption.status = updateFilters(statusFilter, "")
                filterOption.level = updateFilters(levelFilter, "")
                filterOption.time = updateFilters(timeFilter, "")
            }

            R.id.filter_mask -> vm.showFilter.set(false)
        }

    }

    /**
     * Search runs first, then the options, and the result goes into a fresh list; isFilterEnable
     * is true while any group has a selection.
     */
    private fun doFilter() {
        val data = ArrayList<AlarmBean>()
        data.addAll(filterDataByOption(searchData(totalData, mBinding.searchContentEd.text.toString())))
        vm.warningList.setNewData(data)
        if(data.isEmpty()) {
            warningAdapter.notifyDataSetChanged()
        }

        vm.isFilterEnable.set(
            filterOption.time != -1 || filterOption.level != -1
                    ||filterOption.status != -1
        )
    }

    private fun filterDataByOption(oldData: List<AlarmBean>): List<AlarmBean> {
        val data = ArrayList(oldData)
        if (filterOption.status != -1) {
            // Status 0 (the first, active button) removes cleared alarms, and status 1 removes
            // uncleared ones; for example, with status 0 and isCleared true, true == true, so that
            // alarm is removed.
            data.removeIf { it.isCleared == (filterOption.status == 0) }
        }

        if (filterOption.level != -1) {
            // The level index becomes a severity string through getSeverity, and alarms are kept
            // only on an exact, case-sensitive match.
            data.removeIf { it.severity != getSeverity(filterOption.level) }
        }

        if (filterOption.time != -1) {
            data.removeIf {
                // Alarms older than the cutoff are removed; with time 0 the cutoff is now minus
                // 86400000 ms, so one day of alarms remains.
                timeToInt(it.time) < getFilterTime(filterOption.time)
            }
        }
        return data
    }
    /**
     * An index outside 0 to 4 subtracts 0, making the cutoff the current moment.
     */
    private fun getFilterTime(time: Int) : Long = System.currentTimeMillis() - when (time) {
        0 -> DAY_TIME
        1 -> DAY_TIME3
        2 -> DAY_TIME7
        3 -> MONTH_TIME
        4 -> MONTH_TIME3
        else -> 0
    }

    /**
     * Indices 0 to 3 follow the order of levelFilter; any other value falls back to minor.
     */
    private fun getSeverity(value: Int): String = when (value) {
        0 -> "warning"
        1 -> "minor"
        2 -> "major"
        3 -> "critical"
        else -> "minor"
    }

    /**
     * A case-sensitive substring test over three texts per alarm; an empty key matches every
     * alarm, so an empty search box filters nothing.
     */
    private fun searchData(oldData: List<AlarmBean>, key: String): List<AlarmBean> {
        val data = oldData.filter {
            PropertyUtil.getWarning(it.type).contains(key) || it.desc.contains(key)
                    || WarningViewModel.getAlarmDesc(it).contains(key)
        }
        return data
    }

    /**
     * A null parse result gives 0, which lies before any cutoff, so the time filter removes that
     * alarm.
     */
    private fun timeToInt(time: String): Long {
        val date = spf.parse(time)
        return date?.time ?: 0
    }

    /**
     * Highlights each button whose text equals title and grays the rest, then returns the first
     * match's index or -1; clicking an already selected button returns the same index, so it stays
     * selected.
     */
    private fun updateFilters(allList: ArrayList<TextView>, title: String):Int {
        allList.forEachIndexed { i, v ->
            v.background = getDrawable(
                if (v.text.toString() == title) R.drawable.iot_blue_radius_14
                else R.drawable.iot_gray_radius_14
            )
        }
        return allList.indexOfFirst { it.text == title }
    }

    companion object {
        /**
         * Durations in milliseconds for 1, 3, 7, 30 and 90 days, where 86400000 = 24 × 60 × 60 ×
         * 1000.
         */
        private const val DAY_TIME = 86400000L
        private const val DAY_TIME3 = 259200000L
        private const val DAY_TIME7 = 604800000L
        private const val MONTH_TIME = 2592000000L
        private const val MONTH_TIME3 = 7776000000L

    }

    override fun onItemClick(view: View, position: Int, item: Any) {
    }
}
