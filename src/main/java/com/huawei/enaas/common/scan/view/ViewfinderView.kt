/*
 * Draws the scan overlay on top of a camera preview. A mask dims everything outside a centred
 * square frame, short bars mark the frame's four corners, and a thin laser line moves down the
 * frame. onSizeChanged sets the frame from the view's size and puts the laser at its top. onDraw
 * paints these layers in order, then schedules its own next redraw of the frame area, so the laser
 * moves one step per frame and wraps to the top after it passes the bottom.
 */
package com.huawei.enaas.common.scan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.huawei.enaas.common.R
import com.huawei.enaas.common.scan.model.MLScanConfig

/**
 * 扫码取景框: darkens the preview outside a centred square frame, draws the frame's corners and
 * sweeps a laser line down the frame while scanning.
 */
class ViewfinderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ml_scan_viewfinder_mask)
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ml_scan_viewfinder_line)
        style = Paint.Style.FILL
    }
    private val laserPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ml_scan_viewfinder_laser)
        style = Paint.Style.FILL
    }
    private val frame = Rect()
    private var laserTop = -1
    private var scanConfig: MLScanConfig? = null

    fun setScanConfig(scanConfig: MLScanConfig?) {
        this.scanConfig = scanConfig
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The frame side is FRAME_RATIO of the shorter view side, centred. On a 1080×1920 view,
        // size is 756, left is 162 and top is 582, so the frame runs from 162,582 to 918,1338.
        val size = (minOf(w, h) * FRAME_RATIO).toInt()
        val left = (w - size) / 2
        val top = (h - size) / 2
        frame.set(left, top, left + size, top + size)
        laserTop = frame.top
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Until the first onSizeChanged the frame is empty, so nothing is drawn and no redraw is
        // scheduled.
        if (frame.isEmpty) {
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        // The top and bottom bands span the full width, while the side strips cover only the
        // frame's height, so the four mask areas never overlap.
        canvas.drawRect(0f, 0f, w, frame.top.toFloat(), maskPaint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), frame.bottom.toFloat(), maskPaint)
        canvas.drawRect(frame.right.toFloat(), frame.top.toFloat(), w, frame.bottom.toFloat(), maskPaint)
        canvas.drawRect(0f, frame.bottom.toFloat(), w, h, maskPaint)

        val density = resources.displayMetrics.density
        val length = CORNER_LENGTH_DP * density
        val thick = CORNER_WIDTH_DP * density
        val l = frame.left.toFloat()
        val t = frame.top.toFloat()
        val r = frame.right.toFloat()
        val b = frame.bottom.toFloat()
        canvas.drawRect(l, t, l + length, t + thick, cornerPaint)
        canvas.drawRect(l, t, l + thick, t + length, cornerPaint)
        canvas.drawRect(r - length, t, r, t + thick, cornerPaint)
        canvas.drawRect(r - thick, t, r, t + length, cornerPaint)
        canvas.drawRect(l, b - thick, l + length, b, cornerPaint)
        canvas.drawRect(l, b - length, l + thick, b, cornerPaint)
        canvas.drawRect(r - length, b - thick, r, b, cornerPaint)
        canvas.drawRect(r - thick, b - length, r, b, cornerPaint)

        if (laserTop < frame.top || laserTop > frame.bottom) {
            laserTop = frame.top
        }
        val laserHeight = LASER_HEIGHT_DP * density
        canvas.drawRect(l + thick, laserTop.toFloat(), r - thick, laserTop + laserHeight, laserPaint)
        // At density 2.75 the step is 8 px. The floor of 1 px keeps the line moving on very low
        // densities.
        laserTop += (LASER_STEP_DP * density).toInt().coerceAtLeast(1)
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom)
    }

    companion object {
        private const val FRAME_RATIO = 0.7f
        private const val CORNER_LENGTH_DP = 20f
        private const val CORNER_WIDTH_DP = 4f
        private const val LASER_HEIGHT_DP = 2f
        private const val LASER_STEP_DP = 3f
        private const val ANIMATION_DELAY = 16L
    }
}
