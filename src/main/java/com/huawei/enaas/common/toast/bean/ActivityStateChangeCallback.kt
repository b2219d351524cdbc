package com.huawei.enaas.common.toast.bean

import com.huawei.enaas.common.toast.lifecycle.ActivityState

/**
 * Activity 状态变化时回调，参数为新的状态
 */
typealias ActivityStateChangeCallback = (ActivityState) -> Unit
