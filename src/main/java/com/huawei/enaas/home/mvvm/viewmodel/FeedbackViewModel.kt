/*
 * Holds the title, content and character-count fields of a feedback form, colors the count against
 * a limit, and posts the content as JSON through ApiService.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.home.mvvm.bean.FeedbackParameterBean
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class FeedbackViewModel (private val apiService: ApiService) : BaseViewModel() {
    val title = ObservableItemField<String>()
    val content = ObservableItemField<String>()
    val countnum = ObservableItemField<String>()
    init {
        // Starting at "0" gives setColor a number it can parse before any text is entered.
        countnum.set("0")
    }

    companion object {
        @BindingAdapter("countTextColor")
        @JvmStatic
        fun setColor(view: TextView, num: String) {
            // toInt throws on non-numeric text; "399" gets the first color, while "400" and above
            // get the second.
            if (num.toInt() < 400) {
                view.setTextColor(Color.parseColor("#939393"))
            } else {
                view.setTextColor(Color.parseColor("#f43146"))
            }
        }
    }

    /***
     * Class: FeedbackViewModel
     * Method: feedbackEnaas
     * Description: 反馈意见提交
     *
     * @return m_2<EmptyBean>
     */
    fun feedbackEnaas(): Observable<EmptyBean> {
        // content must be non-null or !! throws. The title field is not sent: the body's first
        // value is a fixed string.
        val json = Gson().toJson(
            FeedbackParameterBean(
                "APP用户反馈"
              , content.get()!!
            )
        )
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return apiService.userFeedback(body).async().doOnNext {
        }.doOnError {
            // doOnError only logs; the error still reaches the subscriber.
            Timber.e(it)
        }
    }
}
