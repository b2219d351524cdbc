/*
 * Reply to a feedback submission, carrying only an error message that defaults to empty.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class AssistantFeedbackResponse(
    val errorMsg: String = ""
): Serializable
