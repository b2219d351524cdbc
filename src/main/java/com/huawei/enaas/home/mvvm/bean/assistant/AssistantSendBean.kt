/*
 * Carries one question sent to the assistant; unless told otherwise it asks for a streamed reply
 * in the KNOWLEDGE_QA scence.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class AssistantSendBean(
    val chatId: String = "",
    val createTime: Long = 0,
    val inputText: String = "",
    val scence: String = SCENCE_KNOWLEDGE_QA,
    val stream: Boolean = true,
    val subjectId: Int = 0
) : Serializable {
    companion object {
        const val SCENCE_KNOWLEDGE_QA = "KNOWLEDGE_QA"
    }
}
