/*
 * One question or answer entry; type defaults to AssistantType.QUESTION and is fixed after
 * construction, while text, finish, feedback and isSpeaking can change in place.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

data class AssistantQaBean(
    var text: String = "",
    val type: Int = AssistantType.QUESTION.type,
    var format: String = "",
    var finish: Boolean = false,
    var feedback: AnswerFeedback = AnswerFeedback.FEEDBACK_NONE,
    var chatId: String = "",
    var contentId: Int = 0,
    var messageId:String="",
    var isSpeaking:Boolean=false
)
