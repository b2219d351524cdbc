/*
 * Holds a password status string that defaults to empty and is Java-serializable.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class AdditionalInfo(val passwdStatus: String = "") : Serializable
