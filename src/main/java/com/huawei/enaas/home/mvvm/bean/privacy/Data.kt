/*
 * Carries one privacy statement record: its text and summary, version, owning service and
 * organisation, and status flags. Properties keep snake_case names, so JSON keys must match them
 * exactly unless renamed elsewhere.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

data class Data(val abstracts: String,
                val context: String,
                val create_time: String,
                val display: Boolean,
                val id: String,
                val latest: Boolean,
                val name: String,
                val org_id: String,
                val privacy_version: String,
                val service_id: String,
                val service_name: String,
                val status: Int,
                val type: Int): Serializable
