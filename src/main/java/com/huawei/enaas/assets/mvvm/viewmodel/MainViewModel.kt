/*
 * View model that keeps an injected ApiService and adds no members of its own.
 */
package com.huawei.enaas.assets.mvvm.viewmodel

import com.huawei.enaas.assets.mvvm.model.ApiService
import com.huawei.enaas.basemvvm.base.BaseViewModel

class MainViewModel(private val apiService: ApiService) : BaseViewModel() {
}
