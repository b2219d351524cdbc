/*
 * Immutable set of trial request parameters, all nullable; unlike TrialApplyFormDataBean it is not
 * Serializable and adds tenant, device, verification and phone-change fields.
 */
package com.huawei.enaas.home.mvvm.bean

/**
 * Most strings default to empty, but deviceType, esn and trialId default to null and phoneModified
 * to false, so readers must handle both empty and null values.
 */
data class TrialParamBean(val company:String? = "", val contacts:String? = "",
                          val description:String? = "", val deviceType:String? = null,
                          val email:String? = "", val esn:String? = null,
                          val mspId:String? = "", val phone:String? = "",
                          val position:String? = "", val productId:String? = "",
                          val productName:String? = "", val source:String? = "",
                          val tenantId:String? = "", val tenantName:String? = "",
                          val trialId: String? = null, val verifyCode:String? = "",
                          val phoneModified:Boolean? = false)
