package com.huawei.iotinit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.iotinit.utils.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 标题: 页面基类ViewModel
 */
open class BaseViewModel(context: BaseActivity) : ViewModel() {

    fun sendData(context: BaseActivity, sendRpc: () -> Unit) {
        context.loading.show()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // sendRpc and dismiss run on the IO dispatcher; the dialog is dismissed
                // even if sendRpc throws.
                try {
                    sendRpc.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    context.loading.dismiss()
                }
            }
        }
    }

}
