package com.huawei.enaas.roaming.data

import com.google.ar.core.Anchor
import com.google.ar.core.TrackingState

/**
 * 锚点及其跟踪状态
 */
data class WrappedAnchor(
    val anchor: Anchor,
    val trackingState: TrackingState)
