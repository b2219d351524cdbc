/*
 * Holds a toast's screen placement as a gravity plus x and y offsets, compared by value.
 */
package com.huawei.enaas.common.toast

public data class Location(
        public val gravity: Int,
        public val xOffset: Int,
        public val yOffset: Int)
