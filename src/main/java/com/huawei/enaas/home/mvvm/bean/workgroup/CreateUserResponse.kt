/*
 * Response envelope whose data field holds the created user's identifier.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class CreateUserResponse(
    val data: CreateUserData = CreateUserData()
): Serializable
