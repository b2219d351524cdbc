/*
 * Command defaulting to START that bundles an ArsConfig built with all its default settings.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

data class ArsStartCommand(
   val command:String="START",
   val config: ArsConfig= ArsConfig()
) : java.io.Serializable
