/*
 * Holds one commitment record as a Gson-mapped bean whose snake_case JSON keys bind to the
 * camelCase properties via @SerializedName; instances are the elements of the page list in
 * CommitmentsDisposalBean.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so Gson
 * keeps these defaults for absent keys, though an explicit JSON null still yields null. Java
 * serialization also writes the roles list, so its Role elements must be serializable.
 */
data class CommitmentData(
        @SerializedName(value = "agency_author_id")
        var agencyAuthorId: String? = null,
        @SerializedName(value = "agency_date")
        var agencyDate: Long? = 0L,
        @SerializedName(value = "agency_id")
        var agencyId: String? = "",
        @SerializedName(value = "agency_name")
        var agencyName: String? = "",
        @SerializedName(value = "agency_org_id")
        var agencyOrgId: String? = "",
        @SerializedName(value = "app_desc")
        var appDesc: String? = null,
        @SerializedName(value = "app_id")
        var appId: Long? = 0L,
        @SerializedName(value = "app_org_id")
        var appOrgId: String? = "",
        @SerializedName(value = "app_time")
        var appTime: Long? = 0L,
        @SerializedName(value = "app_user_name")
        var appUserName: String? = "",
        @SerializedName(value = "current_status")
        var currentStatus: Int? = 0,
        @SerializedName(value = "operation_type")
        var operationType: String? = "",
        @SerializedName(value = "process_desc")
        var processDesc: String? = "",
        @SerializedName(value = "process_result")
        var processResult: Int? = 0,
        @SerializedName(value = "process_time")
        var processTime: Long? = 0L,
        @SerializedName(value = "processor_user_name")
        var processorUserName: String? = "",
        @SerializedName(value = "roles")
        var roles: List<Role>? = arrayListOf(),
        @SerializedName(value = "tenant_name")
        var tenantName: String? = ""
) : Serializable
