/*
 * Backs a screen that lists dispose and operation records. Records are loaded through ApiService
 * and turned into Record items in an observable list. Data-binding adapters then draw each item's
 * result icon, result badge, connecting line and time. getOperationLogList pages through the log
 * with pageToLoad: a refresh resets it to 1 and each successful load moves it forward. The filter
 * fields set in init feed its query. Each Record carries the next item's result so that lineResult
 * can style the line between two neighbours.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.bean.MspDisposeRecordListRespBean
import com.huawei.enaas.msp.home.mvvm.bean.MspOperationRspBean
import com.huawei.enaas.msp.home.mvvm.bean.Record
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import java.util.regex.Pattern
import io.reactivex.Single
import timber.log.Timber

class MspEventDisposeRecordViewModel(private val apiService: ApiService) : BaseViewModel() {
    val disposeRecordList = ObservableAdapterList<Record>()
    /**
     * Holds the next page to request. A refresh resets it to 1, and it advances only when a
     * response is accepted.
     */
    var pageToLoad = 1
    var startTime = ObservableItemField<String>()
    var endTime = ObservableItemField<String>()
    var result = ObservableItemField<String>()
    var detail = ObservableItemField<String>()
    val pageSize = 10

    init {
        // Sets the start of the window to three days ago, in epoch milliseconds: 3 * 24 * 60 * 60
        // * 1000 = 259,200,000 ms before now. It is set only here, so the window start stays fixed
        // for the life of the view model.
        startTime.set((System.currentTimeMillis() - THREE_DAY * 24 * 60 * 60 * 1000).toString())
        endTime.set(System.currentTimeMillis().toString())
        // The result filter is a comma-separated list of the accepted results.
        result.set("SUCCESSFUL,FAILURE,PARTIAL_SUCCESS")
        detail.set("")
    }

    /**
     * Replaces the whole list with the records returned for the given page and leaves pageToLoad
     * untouched. The side effects run only once the Single is subscribed. An error is logged and
     * still reaches the subscriber.
     */
    fun getDisposeRecordList(eventId: String, page: Int): Single<MspDisposeRecordListRespBean> {
        return apiService.getDisposeRecordList(
            eventId,
            page
        )
            .async()
            .doOnSuccess {
                disposeRecordList.setNewData(it.records)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    fun getOperationLogList(isRefresh: Boolean): Single<MspOperationRspBean> {
        // Moves the window end to now on every call, so each refresh or next page also covers
        // newly logged entries.
        endTime.set(System.currentTimeMillis().toString())
        pageToLoad = if (isRefresh) 1 else pageToLoad
        return apiService.getMspLevelOperationLog(
            pageToLoad,
            pageSize,
            "${startTime.get()}",
            "${endTime.get()}",
            "EMERGENCY,ALERT,CRITICAL,ERROR,WARNING,NOTICE,INFORMATION,DEBUG",
            "${result.get()}",
            "${detail.get()}"
        )
            .async()
            .doOnSuccess {
                // Builds one page of Record items from the response.
                val tempList = ArrayList<Record>()
                for (i in 0 until it.data.objectList.size) {
                    // Takes the result of the following entry in the same page, or an empty string
                    // for the page's last entry. For example, results [SUCCESSFUL, FAILURE,
                    // SUCCESSFUL] give nextResult values [FAILURE, SUCCESSFUL, ""].
                    val nextResult = if (i >= it.data.objectList.size - 1) "" else it.data.objectList[i + 1].result
                        ?: ""
                    // Each missing field becomes "--". A missing result therefore becomes "--",
                    // which matches neither result constant in the adapters.
                    val entity = Record(
                        it.data.objectList[i].dateFormat ?: "--",
                        it.data.objectList[i].detail ?: "--",
                        it.data.objectList[i].operation ?: "--",
                        it.data.objectList[i].source ?: "--",
                        it.data.objectList[i].userId ?: "--",
                        it.data.objectList[i].terminal ?: "--",
                        it.data.objectList[i].result ?: "--",
                        it.data.objectList[i].targetObj ?: "--",
                        nextResult
                    )
                    tempList.add(entity)
                }
                if (isRefresh) {
                    disposeRecordList.setNewData(tempList)
                } else {
                    // A page past totalPage is dropped. It returns before the increment, so
                    // pageToLoad stays where it is.
                    if (it.data.totalPage < pageToLoad) {
                        return@doOnSuccess
                    }
                    // The list's current last item was built with an empty nextResult because it
                    // ended its page. It is linked to the first new record here, then removed and
                    // put back at the head of the new batch, so it keeps its position and carries
                    // the updated value.
                    if (disposeRecordList.isNotEmpty() && tempList.isNotEmpty()) {
                        disposeRecordList[disposeRecordList.size - 1].nextResult = tempList[0].result
                        tempList.add(0, disposeRecordList.last())
                        disposeRecordList.removeLast()
                    }
                    disposeRecordList.addAll(tempList)
                }
                // This also runs after a refresh, so the next load-more asks for page 2.
                pageToLoad++
            }
            .doOnError {
                // Any failure empties the list, on refresh and on load-more alike. The error is
                // still passed on.
                disposeRecordList.clear()
                Timber.e(it)
            }
    }

    companion object {
        /**
         * Only an all-digit string of 10 to 13 characters counts as a numeric timestamp.
         */
        private val pattern = Pattern.compile("^[0-9]{10,13}$")

        /**
         * 设置图标
         */
        @JvmStatic
        @BindingAdapter("hintIcon")
        fun hintIcon(view: ImageView, result: String?) {
            // A result containing FAILURE gets the fail icon. Every other result, PARTIAL_SUCCESS
            // included, gets the success icon.
            view.setImageResource(
                    if (result!!.contains(OPERATION_FAILURE))
                        R.mipmap.msp_log_fail_icon
                    else
                        R.mipmap.msp_log_success_icon
            )
        }


        /**
         * 操作结果设置
         */
        @JvmStatic
        @BindingAdapter(value = ["operationResult"])
        fun operationResult(view: LinearLayout, result: String?) {
            // An empty result hides the badge, but the styling below still runs.
            view.visibility = if (result == null || result.isEmpty()) View.GONE else View.VISIBLE
            val ivOperationResult: TextView = view.findViewById(R.id.tv_operation_result)
            val value: String
            when {
                // The order of these checks matters. PARTIAL_SUCCESS contains neither FAILURE nor
                // SUCCESSFUL, so it falls to the last branch, as does "--".
                result?.contains(OPERATION_FAILURE) == true -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.severity_urgent_round)
                    ivOperationResult.setTextColor(Color.parseColor("#EB171F"))
                    value = BaseApplication.instance().getString(R.string.msp_record_operation_failure)
                }
                result?.contains(OPERATION_SUCCESSFUL) == true -> {
                    view.setBackgroundResource(R.drawable.msp_device_status_online_bg_ff00a874)
                    ivOperationResult.setTextColor(Color.parseColor("#FF00A874"))
                    value = BaseApplication.instance().getString(R.string.msp_record_operation_success)
                }
                else -> {
                    view.setBackgroundResource(R.drawable.msp_device_status_online_bg_ff00a874)
                    ivOperationResult.setTextColor(Color.parseColor("#FF00A874"))
                    value = BaseApplication.instance().getString(R.string.msp_record_operation_partial_success)
                }
            }
            ivOperationResult.text = value
        }

        /**
         * 线绑定
         */
        @JvmStatic
        @BindingAdapter("lineResult", "nextResult")
        fun lineResult(view: View, currentResult: String?, nextResult: String?) {
            // The last item of the list has an empty nextResult, so its line is hidden. INVISIBLE
            // keeps the line's space in the layout.
            view.visibility = if (!nextResult.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            // Without both results there is no line background to choose
            if (currentResult == null || nextResult == null) {
                return
            }
            when {
                // Equal neighbours match here. For example, FAILURE followed by FAILURE gives the
                // failed-to-failed line.
                currentResult.contains(nextResult) && nextResult.contains(OPERATION_FAILURE) -> {
                    view.setBackgroundResource(R.drawable.msp_line_failed_failed)
                }
                currentResult.contains(nextResult) && nextResult.contains(OPERATION_SUCCESSFUL) -> {
                    view.setBackgroundResource(R.drawable.msp_line_success_success)
                }
                currentResult.contains(OPERATION_FAILURE) && nextResult.contains(OPERATION_SUCCESSFUL) -> {
                    view.setBackgroundResource(R.drawable.msp_line_failed_success)
                }
                currentResult.contains(OPERATION_SUCCESSFUL) && nextResult.contains(OPERATION_FAILURE) -> {
                    view.setBackgroundResource(R.drawable.msp_line_success_failed)
                }
                else -> {
                    // Pairs involving a partial success match no branch, so the view keeps
                    // whatever background it already had.
                    return
                }
            }
        }

        @JvmStatic
        @BindingAdapter("activeTime")
        fun logTimeStamp(view: TextView, time: String?) {
            if (time.isNullOrEmpty()) {
                return
            }
            // A numeric string is parsed to a Long and formatted by Timestamp. Any other text,
            // such as "--", is shown as it is.
            view.text = if (pattern.matcher(time).matches()) Timestamp.transToString(time.toLong()) else time
        }

        private const val THREE_DAY = 3
        private const val PAGE_SIZE = 10
        private const val OPERATION_SUCCESSFUL = "SUCCESSFUL"
        private const val OPERATION_FAILURE = "FAILURE"
    }
}
