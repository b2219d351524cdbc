package com.huawei.enaas.common.animations.easyfunction

import android.animation.TypeEvaluator

/**
 * An easing curve used as an animator's evaluator: the animation's fraction is turned into a time
 * within [duration] and the curve gives the value between the start and end values. Listeners see
 * every value computed.
 */
abstract class BaseEasingMethod(protected val duration: Float) : TypeEvaluator<Number> {
    private val listeners = ArrayList<EasingListener>()

    interface EasingListener {
        fun on(time: Float, value: Float, start: Float, end: Float, duration: Float)
    }

    fun addEasingListeners(vararg listeners: EasingListener) {
        this.listeners.addAll(listeners)
    }

    override fun evaluate(fraction: Float, startValue: Number, endValue: Number): Float {
        val t = duration * fraction
        val start = startValue.toFloat()
        val end = endValue.toFloat()
        val value = calculate(t, start, end - start, duration)
        listeners.forEach { it.on(t, value, start, end, duration) }
        return value
    }

    /**
     * The value at time [t] of a change from [b] by [c] over [d].
     */
    abstract fun calculate(t: Float, b: Float, c: Float, d: Float): Float
}
