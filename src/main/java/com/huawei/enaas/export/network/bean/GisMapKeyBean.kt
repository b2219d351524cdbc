/*
 * Serializable wrapper around a single key string, which has no default.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class GisMapKeyBean(val key: String): Serializable
