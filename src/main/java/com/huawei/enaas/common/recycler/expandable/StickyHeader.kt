/*
 * Declares a file-private compile-time flag, fixed to false, for debug behaviour.
 */
package com.huawei.enaas.common.recycler.expandable

private const val DEBUG = false
