/*
 * Draws one of several states chosen by the state field: loading spins a 270° arc, progress draws
 * a clockwise arc from the top, and success, warning or error draw a full ring with a mark. Every
 * interface call sets the state and invalidates. The repeating animator runs only while loading
 * and attached. A set tick action is posted when a result state is reached.
 */
package com.huawei.enaas.common.dialog.util.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.huawei.enaas.basemvvm.widget.dialog.ProgressViewInterface

/**
 * 等待提示中的进度视图：转圈、按进度画弧，结束时画对勾、感叹号或叉
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ProgressViewInterface {

    private enum class State { LOADING, PROGRESS, SUCCESS, WARNING, ERROR, IDLE }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_DP * resources.displayMetrics.density
        color = Color.WHITE
    }

    private val oval = RectF()

    /**
     * Starts as LOADING, so a freshly attached view spins without any call.
     */
    private var state = State.LOADING

    private var progressValue = 0f

    private var rotateDegrees = 0f

    private var tickAction: Runnable? = null

    /**
     * One turn per second, linear and endless; each frame stores the angle that onDraw uses as the
     * start angle, then redraws.
     */
    private val rotateAnimator = ValueAnimator.ofFloat(0f, FULL_CIRCLE).apply {
        duration = ROTATE_DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            rotateDegrees = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (state == State.LOADING) {
            rotateAnimator.start()
        }
    }

    /**
     * Cancelled before detaching so the endless animator stops invalidating a view that is off
     * screen.
     */
    override fun onDetachedFromWindow() {
        rotateAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun loading() {
        state = State.LOADING
        // A detached view only records the state; onAttachedToWindow starts the spin later.
        if (isAttachedToWindow) {
            rotateAnimator.start()
        }
        invalidate()
    }

    override fun noLoading() {
        rotateAnimator.cancel()
        state = State.IDLE
        invalidate()
    }

    override fun progress(progress: Float) {
        rotateAnimator.cancel()
        state = State.PROGRESS
        // Values outside 0..1 are clamped, so 1.5 draws a full ring and -0.2 draws nothing.
        progressValue = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun success() {
        finish(State.SUCCESS)
    }

    override fun warning() {
        finish(State.WARNING)
    }

    override fun error() {
        finish(State.ERROR)
    }

    override fun setColor(color: Int): ProgressViewInterface {
        paint.color = color
        invalidate()
        return this
    }

    override fun whenShowTick(action: Runnable?): ProgressViewInterface {
        tickAction = action
        return this
    }

    /**
     * Shared by the three result states. The tick action is posted rather than run, so it runs
     * later from the view's queue, not inside this call.
     */
    private fun finish(result: State) {
        rotateAnimator.cancel()
        state = result
        invalidate()
        tickAction?.let { post(it) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by one stroke width so the ring's thick edge is not clipped: at density 3 the
        // stroke is 6 px, and a 100 px view gets an oval from 6 to 94.
        val inset = paint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        val w = width.toFloat()
        val h = height.toFloat()
        when (state) {
            State.LOADING -> canvas.drawArc(oval, rotateDegrees, LOADING_SWEEP, false, paint)
            // Starts at -90 (the top) and sweeps clockwise; progress 0.25 gives a 90° arc ending
            // at three o'clock.
            State.PROGRESS -> canvas.drawArc(oval, START_ANGLE, FULL_CIRCLE * progressValue, false, paint)
            State.SUCCESS -> {
                canvas.drawArc(oval, 0f, FULL_CIRCLE, false, paint)
                // Mark coordinates are fractions of the view size, so the check, bar and cross
                // scale with it.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint)
                canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint)
            }
            State.WARNING -> {
                canvas.drawArc(oval, 0f, FULL_CIRCLE, false, paint)
                canvas.drawLine(w / 2, h * 0.28f, w / 2, h * 0.58f, paint)
                canvas.drawPoint(w / 2, h * 0.72f, paint)
            }
            State.ERROR -> {
                canvas.drawArc(oval, 0f, FULL_CIRCLE, false, paint)
                canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint)
                canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint)
            }
            State.IDLE -> Unit
        }
    }

    private companion object {
        const val STROKE_DP = 2f
        const val FULL_CIRCLE = 360f
        const val LOADING_SWEEP = 270f
        const val START_ANGLE = -90f
        const val ROTATE_DURATION_MS = 1000L
    }
}
