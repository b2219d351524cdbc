/*
 * Each constant is an easing formula of elapsed time t, start b, change c and duration d.
 * getMethod wraps the constant's formula in a BaseEasingMethod whose duration is the magnitude.
 * Halfway through (t/d = 0.5), QUAD_EASE_OUT gives b + 0.75c and QUAD_EASE_IN gives b + 0.25c.
 */
package com.huawei.enaas.common.animations.easyfunction

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The easing curves Glider can apply; getMethod gives the curve for an animation of the given
 * length (the magnitude) in ms.
 */
enum class Skill {
    LINEAR {
        override fun calc(t: Float, b: Float, c: Float, d: Float) = c * t / d + b
    },
    QUAD_EASE_IN {
        override fun calc(t: Float, b: Float, c: Float, d: Float): Float {
            val p = t / d
            return c * p * p + b
        }
    },
    QUAD_EASE_OUT {
        override fun calc(t: Float, b: Float, c: Float, d: Float): Float {
            val p = t / d
            return -c * p * (p - 2) + b
        }
    },
    SINE_EASE_IN_OUT {
        override fun calc(t: Float, b: Float, c: Float, d: Float) =
            (-c / 2 * (cos(PI * t / d) - 1) + b).toFloat()
    },
    SINE_EASE_OUT {
        override fun calc(t: Float, b: Float, c: Float, d: Float) = (c * sin(t / d * (PI / 2)) + b).toFloat()
    };

    protected abstract fun calc(t: Float, b: Float, c: Float, d: Float): Float

    fun getMethod(magnitude: Float): BaseEasingMethod {
        val skill = this
        // Each call builds a new evaluator, so listeners added to one are not shared with another.
        return object : BaseEasingMethod(magnitude) {
            override fun calculate(t: Float, b: Float, c: Float, d: Float) = skill.calc(t, b, c, d)
        }
    }
}
