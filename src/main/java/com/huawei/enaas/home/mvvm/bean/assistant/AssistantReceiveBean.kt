/*
 * Carries one reply received from the assistant, with chat, message, progress and timing fields;
 * every field has a default, and only mainText may be null.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class AssistantReceiveBean(
    val chatId: String = "",
    val contentId: Int = 0,
    val errorCode: Int = 0,
    val finishReason: String = "",
    val mainText: MainText? = MainText(),
    val messageId: String = "",
    val progress: Progress = Progress(),
    val subjectId: Int = 0,
    val timeCost: Int = 0,
) : Serializable
