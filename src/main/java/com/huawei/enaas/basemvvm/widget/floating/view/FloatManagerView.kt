/*
 * A FrameLayout that inflates the helper's layout as its child and takes every touch itself. A
 * touch becomes a drag once the finger passes the touch slop; moveTo then follows it, clamped to
 * the assist margins when absolute fix is on. On release a drag either slides to the nearer side
 * or reports its position. A touch that never dragged and ends in ACTION_UP is a click. The
 * helper's scroll listener is told of each event, plus down, drag and up.
 */
package com.huawei.enaas.basemvvm.widget.floating.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.huawei.enaas.basemvvm.widget.floating.assist.helper.AppHelper
import kotlin.math.hypot

/**
 * 浮窗容器：装着浮窗布局，处理拖动、边界限制、贴边和点击
 *
 * @property onPositionChanged 拖动或贴边结束后回调新位置
 */
@SuppressLint("ViewConstructor")
class FloatManagerView(
    context: Context,
    private val helper: AppHelper,
    private val onClick: (View) -> Unit,
    private val onPositionChanged: (Float, Float) -> Unit
) : FrameLayout(context) {

    /**
     * 浮窗布局的根View
     */
    val childView: View = LayoutInflater.from(context).inflate(helper.layoutId, this, false)

    /**
     * Distance in pixels the finger must travel from the down point before the touch counts as a
     * drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        addView(childView)
    }

    /**
     * 所有触摸都由容器处理，子View不单独响应
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = helper.scrollListener
        listener?.eventIng(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are kept because the view itself moves during the drag,
                // which would shift coordinates taken relative to it.
                downRawX = event.rawX
                downRawY = event.rawY
                downX = x
                downY = y
                dragging = false
                listener?.down()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Once set, dragging stays true until the next down; with a slop of 8, a move of
                // (6, 6) is about 8.49 and starts the drag.
                if (!dragging && hypot(dx, dy) > touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    // The new position is the down position plus the finger's total offset, so
                    // each move is computed from the start, not from the last step.
                    moveTo(downX + dx, downY + dy)
                    listener?.dragIng(event, x, y)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (helper.enableEdgeAdsorption) {
                        adsorbToEdge()
                    } else {
                        onPositionChanged(x, y)
                    }
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                listener?.up()
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        onClick(this)
        return true
    }

    /**
     * 移动到 (newX, newY)；开启 absoluteFix 时限制在 assist 边距围成的区域内
     */
    fun moveTo(newX: Float, newY: Float) {
        var targetX = newX
        var targetY = newY
        val parentView = parent as? View
        if (helper.enableAbsoluteFix && parentView != null) {
            // The upper bound is raised to at least the lower one so coerceIn always gets a valid
            // range; a view wider than the space between the margins sits at the left margin.
            targetX = targetX.coerceIn(minX(), maxX(parentView).coerceAtLeast(minX()))
            targetY = targetY.coerceIn(minY(), maxY(parentView).coerceAtLeast(minY()))
        }
        x = targetX
        y = targetY
    }

    /**
     * 按 gravity 放到初始位置；需在布局完成、宽高已知后调用
     */
    fun moveToGravity() {
        // Does nothing until the view has a parent view.
        val parentView = parent as? View ?: return
        // LEFT_OR_BOTTOM: 左下角
        moveTo(minX(), maxY(parentView))
        onPositionChanged(x, y)
    }

    /**
     * 贴到离中心较近的左边或右边
     */
    private fun adsorbToEdge() {
        val parentView = parent as? View ?: return
        // Compares centres: in a 1000 px parent, a 100 px view at x 380 has its centre at 430,
        // below 500, so it goes to the left margin.
        val targetX = if (x + width / 2f < parentView.width / 2f) minX() else maxX(parentView)
        // The new position is reported only when the animation ends.
        animate().x(targetX).setDuration(ADSORB_DURATION)
            .withEndAction { onPositionChanged(x, y) }
            .start()
    }

    private fun minX(): Float = helper.assistLeft

    private fun maxX(parentView: View): Float = parentView.width - width - helper.assistRight

    private fun minY(): Float = helper.assistTop

    private fun maxY(parentView: View): Float = parentView.height - height - helper.assistBottom

    private companion object {
        const val ADSORB_DURATION = 200L
    }
}
