/*
 * Feedback payload naming a chat, content and message, with a score, free text and keys; unlike
 * most beans here, not Serializable.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

data class AssistantFeedbackRequest(
    val chatId: String = "",
    val contentId: Int = 0,
    val messageId: String = "",
    val dsatSocre: Int = 0,
    val feedback: String = "",
    val commonKeys: List<String> = listOf(),
)
