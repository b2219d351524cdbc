/*
 * Holds one operation name as an immutable value with data-class equality.
 */
package com.huawei.enaas.login.mvvm.viewmodel

data class OperationRequest(
    val operation : String
)
