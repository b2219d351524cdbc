/*
 * Carries the declaration_id field, which may be null and is empty by default.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName

data class LogoutDeclarationSigningBean(

    @SerializedName("declaration_id")
    val declarationId: String?=""
)
