/*
 * Counterpart to ArsStartCommand: a command whose only field defaults to END.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

data class ArsEndCommand(
    val command:String="END"
) : java.io.Serializable
