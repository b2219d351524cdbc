/*
 * Base config that keeps a toast's message, location, duration and page id as mutable fields
 * beside a fixed alias.
 */
package com.huawei.enaas.common.toast.factory

import com.huawei.enaas.common.toast.Location
import com.huawei.enaas.common.toast.ToastConfig

/**
 * Default toast configs.
 */
abstract class DefaultToastConfig(override val alias: String) : ToastConfig {

    override lateinit var message: CharSequence
    override lateinit var location: Location
    override var duration: Int = 0
    override var boundPageId: String = ""

    /**
     * A null config gives false, and reading location before it is set throws.
     */
    override fun isSameLocation(config: ToastConfig?): Boolean = location == config?.location
}
