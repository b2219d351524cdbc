/*
 * Oval drawable whose fill color blends between two fixed colors as progress moves from 0 to 1.
 */
package com.huawei.enaas.security.mvvm.adapter

import android.animation.ArgbEvaluator
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

class CircleDrawable : ShapeDrawable(OvalShape()) {
    /**
     * The initializer sets the field directly without running the setter, so the paint color
     * changes only once progress is assigned.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            paint.color = argbEvaluator.evaluate(value, startColor, endColor) as Int
            invalidateSelf()
        }
    private val argbEvaluator = ArgbEvaluator()
    private val startColor = 0xff494949.toInt()
    private val endColor = 0xfff64637.toInt()
}
