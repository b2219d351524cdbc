/*
 * Moves the target like MoveTo, but bends its path into a quadratic Bezier curve. It does this by
 * replacing the evaluators on the x and y holders of the animator that MoveTo builds.
 */
package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Point
import android.view.View

/**MoveTo version with Bezier Curve*/
class BezierMoveTo : MoveTo {
    constructor(duration: Long, x: Float, y: Float) : super(duration, x, y)

    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        val anims = super.prepare(target, parentAnim)

        // The control point is truncated to whole pixels. For example, mX = 200 and mY = 400 give
        // the control point (300, 300).
        val control = Point(((mX + mY) / 2).toInt(), (mY - 100).toInt())

        // If the first animator is not a ValueAnimator, the linear motion is kept. Holders that
        // are not named x or y (the match ignores case) also stay linear.
        if (anims[0] is ValueAnimator) {
            val xyAnim = anims[0] as ValueAnimator
            for (pvh in xyAnim.values) {
                // Quadratic Bezier interpolation through the control point
                when {
                    "x".equals(pvh.propertyName, true) -> pvh.setEvaluator { fraction, startValue, endValue ->
                        val floatControlX = control.x.toFloat();
                        // This is B(t) = (1-t)²·start + 2t(1-t)·control + t²·end. For example,
                        // start 0, control 300, end 200 and t 0.5 give 0 + 150 + 50 = 200.
                        val p =
                            ((1 - fraction) * (1 - fraction) * (startValue as Float) + 2 * fraction * (1 - fraction) * floatControlX + (fraction * fraction) * (endValue as Float))
                        p
                    }

                    "y".equals(pvh.propertyName, true) -> pvh.setEvaluator { fraction, startValue, endValue ->
                        val floatControlY = control.y.toFloat();
                        val p =
                            ((1 - fraction) * (1 - fraction) * (startValue as Float) + 2 * fraction * (1 - fraction) * floatControlY + (fraction * fraction) * (endValue as Float))
                        p
                    }
                }
            }
        }

        return anims
    }
}
