/*
 * Loads the handling records of a security event one page at a time and binds them to a list.
 * getDisposeRecordList sends the event id and the page number it is given to the API, and passes
 * each successful page's records to setNewData. The logTimeStamp adapter shows 10- to 13-digit
 * strings as formatted times and any other text as it is.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.security.mvvm.bean.eventdetails.DisposeRecordRespBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.Record
import com.huawei.enaas.security.mvvm.model.ApiService

import io.reactivex.Single

import timber.log.Timber

import java.util.regex.Pattern

/**
 * 安全事件 处置记录
 * */
class SecEventDisposeRecordViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * getDisposeRecordList does not read or change this property; the page number comes from its
     * own parameter.
     */
    var pageToLoad = 1 //页码
    val disposeRecordList = ObservableAdapterList<Record>()

    /**
     * 获取处置记录
     * @param eventId  事件id
     * @param pageToLoad 页码
     * */
    fun getDisposeRecordList(eventId: String, pageToLoad: Int): Single<DisposeRecordRespBean> {
        return apiService.getDisposeRecordList(eventId, pageToLoad).async().doOnSuccess {
            disposeRecordList.setNewData(it.records)
        }.doOnError {
            // The error is logged and still reaches the subscriber.
            Timber.e(it)
        }
    }

    companion object {
        /**
         * Matches only strings made entirely of 10 to 13 digits, such as "1700000000". "12345" or
         * "12:30" does not match.
         */
        private val pattern = Pattern.compile("^[0-9]{10,13}$")

        @BindingAdapter(value = ["logTimeStamp"], requireAll = false)
        @JvmStatic
        fun logTimeStamp(view: TextView, content: String?) {
            val builder = StringBuilder()
            // 纯数字时间戳转为时间字符串，其余内容原样显示
            if (content != null && content.isNotEmpty()) {
                // At most 13 digits always fit in a Long, so toLong cannot overflow here.
                if (pattern.matcher(content).matches()) {
                    builder.append(Timestamp.transToString(content.toLong()))
                } else {
                    builder.append(content)
                }
                // Null or empty content leaves the view's current text unchanged.
                view.setText(builder.toString())
            }
        }
    }


}
