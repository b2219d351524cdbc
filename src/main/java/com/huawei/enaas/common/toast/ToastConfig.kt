/*
 * Describes a toast's settings, where only alias is read-only and implementations decide what
 * counts as the same location.
 */
package com.huawei.enaas.common.toast

public interface ToastConfig {
    public var message: CharSequence

    public val alias: String

    public var duration: Int

    public var location: Location

    public var boundPageId: String

    /**
     * Takes a nullable argument, so implementations must define the result when it is null.
     */
    public fun isSameLocation(config: ToastConfig?): Boolean
}
