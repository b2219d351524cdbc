/*
 * Loads pages of commitment records under review from ApiService, wraps each record in a
 * CommitmentsDisposalItemViewModel and publishes them through commitmentsDisposalList and
 * totalNumber. It also submits a review decision and stores the submitted result in reviewRe.
 * pageIndex is shared paging state: a refresh resets it to 1, and each successful load moves it
 * forward, so the next non-refresh call requests the following page. A binding adapter styles a
 * row from its handling status.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentData
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentsDisposalBean
import com.huawei.enaas.msp.home.mvvm.bean.DealCommitmentParam
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 描    述：承诺处置
 */
class MspCommitmentsDisposalViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * 描    述：处置后的状态
     */
    val reviewRe = ObservableItemField<String>()

    /**
     * 描    述：数据总数
     */
    val totalNumber = ObservableItemField<Int>()

    /**
     * 描    述：当前翻页
     */
    var pageIndex = 1

    /**
     * 描    述：承诺处置数据
     */
    val commitmentsDisposalList = ObservableAdapterList<CommitmentsDisposalItemViewModel>()

    companion object {
        /**
         * 描    述：每页展示数量
         */
        const val PAGE_SIZE = 100

        // Status values map to styles as follows: "APPROVAL" and "REJECT" each get their own
        // drawable, colour and label. A null, empty or any other value falls back to the pending
        // style, through two identical branches.
        @JvmStatic
        @BindingAdapter("handlingStatus")
        fun reviewStatus(view: LinearLayout, type: String?) {
            // The bound LinearLayout must contain a TextView with this id, or the calls below
            // fail.
            val textView = view.findViewById<TextView>(R.id.tv_operation_result)
            if (type.isNullOrEmpty()) {
                view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.pink_bg_4_fff36900)
                textView.setTextColor(Color.parseColor("#FFF36900"))
                textView.text = "待审批"
            } else {
                when (type) {
                    "APPROVAL" -> {
                        view.setBackgroundResource(R.drawable.msp_device_status_online_bg_ff00a874)
                        textView.setTextColor(Color.parseColor("#FF00A874"))
                        textView.text = "同意"
                    }
                    "REJECT" -> {
                        view.setBackgroundResource(R.drawable.msp_device_status_warning_bg_ffeb171f)
                        textView.setTextColor(Color.parseColor("#FFEB171F"))
                        textView.text = "拒绝"
                    }
                    else -> {
                        view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.pink_bg_4_fff36900)
                        textView.setTextColor(Color.parseColor("#FFF36900"))
                        textView.text = "待审批"
                    }
                }
            }
        }
    }

    /**
     * The work runs only when the returned Single is subscribed. For example, a refresh requests
     * page 1 with up to 100 rows and, on success, sets pageIndex to 2 and replaces the list. A
     * later load-more call then requests page 2 and appends its rows.
     */
    fun getCommitmentsDisposalList(isRefresh: Boolean): Single<CommitmentsDisposalBean> {
        if (isRefresh) {
            pageIndex = 1
        }
        return apiService.getCommitmentsDisposal(PAGE_SIZE, pageIndex, "", "reviewing")
                .async()
                .doOnSuccess {
                    var data = mutableListOf<CommitmentsDisposalItemViewModel>()
                    it.commitmentData?.let {  list ->
                        list.forEach { item ->
                            data.add(CommitmentsDisposalItemViewModel(item))
                        }
                    }

                    // totalNumber keeps its previous value when the response has no total.
                    it.totalNum?.let {  num ->
                        totalNumber.set(num.toInt())
                    }

                    // The page index advances even when the page comes back empty.
                    ++pageIndex
                    if (isRefresh) {
                        commitmentsDisposalList.setNewData(data)
                    } else {
                        commitmentsDisposalList.addAll(data)
                    }
                }
                .doOnError {
                    Timber.e(it)
                    // Any failure empties the whole list, including a load-more failure, and
                    // leaves pageIndex unchanged.
                    commitmentsDisposalList.clear()
                }
    }

    /**
     * 描    述：提交承诺处置结果
     */
    fun dealCommitment(id: Long, reviewResult: String, reason: String?): Single<CommitmentData> {
        // The request body is the Gson JSON of DealCommitmentParam. Its constructor takes id,
        // reason and reviewResult in that order, and reason may be null.
        return apiService.dealCommitment(Gson().toJson(DealCommitmentParam(id, reason, reviewResult)).toOkhttpRequestBody())
                .async()
                .doOnSuccess {
                    // reviewRe changes only after the server accepts the decision.
                    reviewRe.set(reviewResult)
                }
                .doOnError {
                    Timber.e(it)
                }
    }
}
