/*
 * Serializable data record that pairs a text with left and width integers.
 */
package com.huawei.enaas.common.view.dropdownmenu

import java.io.Serializable

data class DropDownMenuLengthBean(var left: Int, var width: Int, var text: String) : Serializable
