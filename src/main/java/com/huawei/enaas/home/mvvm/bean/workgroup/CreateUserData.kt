/*
 * Holds the new user's identifier, keyed by its property name.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class CreateUserData(
    val userId: String = ""
): Serializable
