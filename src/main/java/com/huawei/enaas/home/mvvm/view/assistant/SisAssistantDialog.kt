package com.huawei.enaas.home.mvvm.view.assistant

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.huawei.enaas.home.databinding.DialogAssistantBinding

/**
 * The assistant dialog that the main screen opens; a message handed in with setInitSendMsg
 * stands in the input, ready to send.
 */
class SisAssistantDialog(context: Context) : Dialog(context) {
    private val binding = DialogAssistantBinding.inflate(LayoutInflater.from(context))
    private var initSendMsg = ""

    fun setInitSendMsg(msg: String): SisAssistantDialog {
        initSendMsg = msg
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.inputEdit.setText(initSendMsg)
    }
}
