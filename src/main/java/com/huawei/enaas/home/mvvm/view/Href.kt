/*
 * Holds a name and content with mutable start and end integer positions.
 */
package com.huawei.enaas.home.mvvm.view

internal data class Href(var start: Int, var end: Int, val name: String, val content: String)
