/*
 * Runs a full-screen chat with the AI assistant inside a Dialog. send adds a question row and an
 * empty answer row, then posts the question with the current chatId. The streamed response is read
 * line by line on the IO dispatcher, and each event is merged into one answer object, a copy of
 * which is pushed to the adapter. The chatId from every reply is kept, so later questions continue
 * the same chat. Requests run in a MainScope whose children are cancelled in onStop, and feedback
 * goes through AssistantViewModel.
 */
package com.huawei.enaas.home.mvvm.view.assistant

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.DialogAssistantBinding
import com.huawei.enaas.home.mvvm.adapter.AssistantAdapter
import com.huawei.enaas.home.mvvm.bean.assistant.AnswerFeedback
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantQaBean
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantReceiveBean
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantSendBean
import com.huawei.enaas.home.mvvm.bean.assistant.AssistantType
import com.huawei.enaas.home.mvvm.util.assistant.AssistantHttpClient
import com.huawei.enaas.home.mvvm.util.assistant.awaitResponse
import com.huawei.enaas.home.mvvm.viewmodel.assistant.AssistantViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

/**
 * The assistant dialog that the main screen opens. A message handed in with setInitSendMsg is
 * asked first; each question is posted to the assistant, whose answer streams in line by line
 * ("data:" + AssistantReceiveBean) into the answer row below it; thumbs up or down rate an answer.
 */
class SisAssistantDialog(context: Context) : Dialog(context), ItemClickPresenter<AssistantQaBean> {
    private val binding = DialogAssistantBinding.inflate(LayoutInflater.from(context))
    private val viewModel = AssistantViewModel()
    private val adapter = AssistantAdapter(context)
    /**
     * onStop cancels only the children, not the scope, so questions sent after the dialog is shown
     * again still run.
     */
    private val scope = MainScope()
    private var initSendMsg = ""
    /**
     * Empty until the first reply; receive overwrites it with the chatId of each event.
     */
    private var chatId = ""

    /**
     * Returns this so it can be chained. It must be called before onCreate, which sends the
     * message.
     */
    fun setInitSendMsg(msg: String): SisAssistantDialog {
        initSendMsg = msg
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Stretches the dialog window to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.messageRcy.adapter = adapter
        adapter.setOnclickListener(this)
        binding.sendBtn.setOnClickListener { send(binding.inputEdit.text.toString()) }
        // send ignores a blank message, so opening without an initial message only shows the empty
        // chat.
        send(initSendMsg)
    }

    override fun onStop() {
        scope.coroutineContext.cancelChildren()
        super.onStop()
    }

    private fun send(text: String) {
        if (text.isBlank()) {
            return
        }
        binding.inputEdit.setText("")
        adapter.addData(AssistantQaBean(text))
        adapter.addData(AssistantQaBean(type = AssistantType.ANSWER.type))
        // Index of the empty answer row just added. Every update for this question targets this
        // row, even if more rows are added later.
        val row = adapter.lastIndex()
        binding.messageRcy.scrollToPosition(row)
        val body = Gson().toJson(AssistantSendBean(chatId, System.currentTimeMillis(), text)).toOkhttpRequestBody()
        // Collects the streamed answer separately; the adapter row changes only through
        // updateData.
        val answer = AssistantQaBean(type = AssistantType.ANSWER.type)
        scope.launch {
            try {
                AssistantHttpClient.INSTANCE.post(HttpUrlConstants.baseUrl + CHAT_PATH, body).awaitResponse().use { response ->
                    val source = response.body?.source()
                    // The loop ends when the response is unsuccessful, has no body, or
                    // readUtf8Line returns null at the end of the stream.
                    while (response.isSuccessful && source != null) {
                        // The read blocks, so it runs on the IO dispatcher while parsing and
                        // adapter updates stay on the main thread.
                        val line = withContext(Dispatchers.IO) { source.readUtf8Line() } ?: break
                        // Example: "data: {…}" becomes "{…}". Blank lines give an empty event and
                        // are skipped.
                        val event = line.removePrefix("data:").trim()
                        if (event.isNotEmpty()) {
                            receive(Gson().fromJson(event, AssistantReceiveBean::class.java), answer)
                            // A copy is passed so the adapter does not hold the instance that
                            // later events keep changing.
                            adapter.updateData(answer.copy(), row)
                        }
                    }
                }
            } catch (e: IOException) {
                // Only IO and JSON errors are caught. A cancellation from onStop propagates
                // instead, so the row is not marked finished in that case.
                Timber.e(e)
            } catch (e: JsonParseException) {
                Timber.e(e)
            }
            // Set after a normal end and after a caught error alike, and the original object is
            // passed as the final state.
            answer.finish = true
            adapter.updateData(answer, row)
        }
    }

    private fun receive(received: AssistantReceiveBean, answer: AssistantQaBean) {
        chatId = received.chatId
        answer.chatId = received.chatId
        answer.contentId = received.contentId
        answer.messageId = received.messageId
        received.mainText?.textBlocks?.forEach {
            // Example: blocks "Hi" (newLine false) then "there" (newLine true) give "Hi\nthere". A
            // newLine block on an empty answer adds no leading break.
            answer.text += (if (it.newLine && answer.text.isNotEmpty()) "\n" else "") + it.data
            // An empty type keeps the previous format, so the last non-empty type wins.
            answer.format = it.type.ifEmpty { answer.format }
        }
    }

    override fun onItemClick(view: View, position: Int, item: AssistantQaBean) {
        // Any other view returns without changing the item or sending anything.
        item.feedback = when (view.id) {
            R.id.hand_up -> AnswerFeedback.FEEDBACK_GOOD
            R.id.hand_down -> AnswerFeedback.FEEDBACK_BAD
            else -> return
        }
        // The item is changed in place before the request and is not reverted on failure; errors
        // are only logged.
        viewModel.feedbackAssistant(item).subscribe({}, Timber::e)
    }

    companion object {
        /**
         * Appended directly to HttpUrlConstants.baseUrl with no separator added.
         */
        private const val CHAT_PATH = "public/ui/common/ai-assistant-web/v1/user/chat"
    }
}
