/*
 * Holds analysis text such as risk, principle, suggestions and handbook or reference links, each
 * defaulting to empty.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class ResponseAnalysisData(
    val handBookName: String = "",
    val handBookUrl: String = "",
    val principle: String = "",
    val referenceLink: String = "",
    val responseSuggestions: String = "",
    val risk: String = "",
    val troubleshootingSuggestions: String = ""
): Serializable
