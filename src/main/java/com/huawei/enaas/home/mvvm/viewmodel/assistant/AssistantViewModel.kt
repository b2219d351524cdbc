/*
 * Sends user ratings of assistant answers to the server and tracks which state the assistant's
 * input box is in. feedbackAssistant turns a rated answer into a numeric score, serializes the
 * request with Gson and posts it through a Retrofit ApiService built once per view model.
 * inputType holds the current input state for observers and starts at INPUT_EMPTY.
 */
package com.huawei.enaas.home.mvvm.viewmodel.assistant

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.network.NetMgr
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.provider.BaseNetProvider
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.assistant.AnswerFeedback
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantFeedbackRequest
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantFeedbackResponse
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantQaBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import androidx.lifecycle.ViewModel

class AssistantViewModel : ViewModel() {
    private val apiService: ApiService = NetMgr.getRetrofit(
            HttpUrlConstants.baseUrl,
            BaseNetProvider(BaseApplication.instance()),
            BaseApplication.instance()
    ).create(ApiService::class.java)

    fun feedbackAssistant(data: AssistantQaBean): Single<AssistantFeedbackResponse> {
        val chatId = data.chatId
        val contentId = data.contentId
        val messageId = data.messageId
        // Only the two known ratings map to the extremes: FEEDBACK_GOOD gives 10, FEEDBACK_BAD
        // gives 1, and any other value falls back to 5.
        val feedbackScore = when (data.feedback) {
            AnswerFeedback.FEEDBACK_GOOD -> FEEDBACK_GOOD_SCORE
            AnswerFeedback.FEEDBACK_BAD -> FEEDBACK_BAD_SCORE
            else -> FEEDBACK_MIDDLE_SCORE
        }
        val feedbackRequest = AssistantFeedbackRequest(chatId, contentId, messageId, feedbackScore)
        return apiService.assistantWebFeedback(Gson().toJson(feedbackRequest).toOkhttpRequestBody()).async()
    }

    enum class InputType {
        LISTENING_NOT_EMPTY,
        LISTENING_EMPTY,
        INPUT_NOT_EMPTY,
        INPUT_EMPTY
    }

    val inputType = ObservableItemField<InputType>()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the inputType declaration for the field to exist when it is set.
     */
    init {
        inputType.set(InputType.INPUT_EMPTY)
    }

    fun setInputType(type: InputType) {
        // Setting the same state again is skipped, so only real changes reach the field.
        if (inputType.get() == type) {
            return
        }
        this.inputType.set(type)
    }

    companion object {
        const val FEEDBACK_BAD_SCORE = 1
        const val FEEDBACK_MIDDLE_SCORE = 5
        const val FEEDBACK_GOOD_SCORE = 10
    }
}
