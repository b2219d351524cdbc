/*
 * Holds a single mutable Boolean result with data-class equality and copy.
 */
package com.huawei.enaas.home.mvvm.view

internal data class PermissionResult(var result: Boolean)
