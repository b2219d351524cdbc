/*
 * Holds one product record as an immutable data class; every field has a default, so a Product can
 * be built with no arguments, and Serializable lets whole instances be serialized.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * Strings default to empty, flags to false and Any? fields to null. The nullable String fields
 * also start empty, so they are null only when null is passed. Values held in Any fields must be
 * serializable at runtime, or serializing the Product fails.
 */
data class Product(
    val approved: Boolean = false,
    val bannerImages: List<Any> = listOf(),
    val brief: String = "",
    val businessTime: Any? = null,
    val category: Any? = null,
    val categoryId: String = "",
    val cloudServiceType: Any? = null,
    val createTime: String = "",
    val custUrl: String? = "",
    val id: String = "",
    val introduction: String = "",
    val keyword: String = "",
    val name: String = "",
    val nameEnglish: Any? = null,
    val probational: Boolean = false,
    val productManager: Any? = null,
    val productUrl: Any? = null,
    val publicBetaTag: Any? = null,
    val published: Boolean = false,
    val purchasable: Boolean = false,
    val purchased: Boolean = false,
    val querySnUrl: String? = "",
    val queryTrialUrl: Any? = null,
    val regionCodes: Any? = null,
    val resourceType: String? = "",
    val singleInstance: Boolean = false,
    val status: String = "",
    val tenantMenuUrl: String? = "",
    val updateTime: String = ""
) : Serializable
