package com.huawei.enaas.security.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.security.mvvm.model.ApiService

/**
 * View model of the security controller screen; Dagger builds it with the security ApiService.
 */
class ControllerViewModel(private val apiService: ApiService) : BaseViewModel()
