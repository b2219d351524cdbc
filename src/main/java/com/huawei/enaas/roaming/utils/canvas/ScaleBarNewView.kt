/*
 * Shows a background bitmap that can be panned with one finger and pinch-zoomed, and lets the user
 * place two points on it with short taps, forming a measuring segment. onTouchEvent maps screen
 * coordinates into bitmap space with (screen - mPos) / mScaleFactor and stores the points in
 * scale1X/Y and scale2X/Y, and onDraw applies the inverse transform before drawing the image, the
 * bar and the point markers. While an endpoint is dragged, a magnifier shows the area under the
 * finger; otherwise, once both points exist, a bubble is drawn above the segment midpoint.
 * Touching the bubble and moving opens a dialog whose accepted value becomes distance, so callers
 * can compare getRealDistance with the pixel length from getScaleBar. setMapBitmap supplies the
 * image.
 */
package com.huawei.enaas.roaming.utils.canvas

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.huawei.enaas.android.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnBindView
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.photoutil.utils.ToastUtil
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.utils.BitmapHelper
import com.huawei.enaas.roaming.utils.BitmapUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 现场测量View
 */
class ScaleBarNewView : View {

    /**
     * Pointer whose movement drives drags and pans: set on ACTION_DOWN, handed to the remaining
     * finger on ACTION_POINTER_UP and reset to -1 on ACTION_UP or ACTION_CANCEL.
     */
    private var mActivePointerId = 0

    /**
     * 最后一次点击坐标
     */
    private var mLastTouchX = 0f
    /**
     * Held in screen coordinates, not bitmap space, because a pan adds the raw screen delta to
     * mPosX/mPosY.
     */
    private var mLastTouchY = 0f

    /**
     * 当前缩放比例
     */
    private var mScaleFactor = 1f
    /**
     * Assigned in initDrag, which every constructor calls, so it is set before any touch event
     * arrives.
     */
    private lateinit var mScaleDetector: ScaleGestureDetector

    /**
     * 缩放使用的中心点坐标
     */
    private var centerX = 0f
    /**
     * Focus of the latest pinch as recorded by onScale; zooming still happens about the
     * mPosX/mPosY origin.
     */
    private var centerY = 0f

    /**
     * 移动，缩放坐标
     */
    private var mPosX = 0f
    /**
     * Screen offset applied before scaling in onDraw, so a screen point is bitmap * mScaleFactor +
     * mPos.
     */
    private var mPosY = 0f

    /**
     * 标尺起始点
     */
    private var scale1X = Float.MIN_VALUE
    /**
     * Float.MIN_VALUE marks a point that has not been placed yet; drawPoint skips any marker whose
     * coordinates still hold it.
     */
    private var scale1Y = Float.MIN_VALUE
    private var scale2X = Float.MIN_VALUE
    private var scale2Y = Float.MIN_VALUE
    /**
     * Counts the placed points from 0 to 2; it grows only in ACTION_UP and only while it is below
     * 2.
     */
    private var pointCount: Int = 0

    /**
     * 背景图片
     */
    private var map: Bitmap? = null

    /**
     * 放大镜
     */
    private var mShowMagnifierX = 0f
    /**
     * Finger position in screen pixels, used as the crop centre in mBitmap, which is rendered at
     * screen resolution.
     */
    private var mShowMagnifierY = 0f
    /**
     * The same finger position in bitmap space, used to place the magnifier on the already
     * transformed canvas.
     */
    private var realX = 0f
    private var realY = 0f
    /**
     * True while an endpoint is being dragged; onDraw then draws the magnifier instead of the
     * bubble.
     */
    private var showMagnifying = false
    /**
     * Full-view snapshot rebuilt on every frame while magnifying; it is the source that
     * drawMagnify crops.
     */
    private var mBitmap: Bitmap? = null
    private var cutBitmap: Bitmap? = null     // 截图图
    private var scaledBitmap: Bitmap? = null // 缩放图
    private var roundBitmap: Bitmap? = null // 圆角图

    /**
     * 按下的时间，用于判断是否为点击
     */
    private var startClickTime: Long = 0

    /**
     * 所选的点
     */
    private var selectIndex = 0

    /**
     * 标尺点
     */
    private var circlePoint: Bitmap? = null

    /**
     * 比例尺长度
     */
    private var distance = 0f
    private var eventX = 0f
    /**
     * Latest touch coordinates in screen space; ACTION_UP places a new point at these.
     */
    private var eventY = 0f

    /**
     * 放大镜画笔
     */
    private var mPaintShadow: Paint = Paint()
    private var paint: Paint = Paint()
    /**
     * Colour and stroke width are set in onSizeChanged; drawScaleBar changes the width on every
     * frame to match the zoom.
     */
    private val canvasPaint = Paint()

    /**
     * 气泡框
     */
    private var bubblePath = Path()
    private var bubblePaint: Paint = Paint()
    private var bubbleTextPaint: Paint = Paint()
    private var bubbleLeft = Float.MIN_VALUE
    private var bubbleRight = Float.MIN_VALUE
    private var bubbleTop = Float.MIN_VALUE
    /**
     * Bubble bounds in bitmap space, recomputed by drawBubbleText on each frame and hit-tested by
     * isClickBubble on the next press.
     */
    private var bubbleBottom = Float.MIN_VALUE

    private var mPath: Path
    private var editBitmap: Bitmap? = null
    /**
     * Built once per view; its bound layout is filled with the current distance, and the view only
     * accepts a value that passes checkData.
     */
    private val inputDialog: CustomDialog

    /**
     * The three constructors run the same setup (paints, edit icon, input dialog, initDrag), so a
     * change to one must be made in all three.
     */
    constructor(context: Context) : super(context) {
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.dp(context)
        bubblePaint.style = Paint.Style.FILL_AND_STROKE
        bubblePaint.color = Color.WHITE
        mPath = Path()
        editBitmap = ContextCompat.getDrawable(context, R.drawable.ar_scale_bar_edit)
            ?.toBitmap()
        inputDialog =
            CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.ar_custom_input_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    val btnPositive: TextView = v.findViewById(R.id.btn_selectPositive)
                    val btnNegative: TextView = v.findViewById(R.id.btn_selectNegative)
                    val editText: EditText = v.findViewById(R.id.txt_input)
                    // Pre-fills the field with the current length, or leaves it empty when none
                    // has been entered yet.
                    editText.setText(if (distance == 0f) "" else distance.toString())
                    btnNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                    // The dialog stays open on invalid input because checkData has already shown
                    // the error toast; invalidate redraws the bubble with the new value.
                    btnPositive.setOnClickListener {
                        if (checkData(editText.text.toString())) {
                            dialog.dismiss()
                            invalidate()
                        }
                    }
                    // Focus, cursor placement and the soft keyboard wait 500 ms on the main
                    // thread; the coroutine is not tied to the dialog, so it runs even if the
                    // dialog closes sooner.
                    MainScope().launch {
                        delay(500)
                        editText.requestFocus()
                        editText.setSelection(editText.length())
                        showSoftInput(getContext(), editText)
                    }
                }
            }).setMaskColor(Color.parseColor("#40000000"))
        // Loads the point marker and installs the pinch detector that onTouchEvent feeds.
        initDrag(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.dp(context)
        bubblePaint.style = Paint.Style.FILL_AND_STROKE
        bubblePaint.color = Color.WHITE
        mPath = Path()
        editBitmap = ContextCompat.getDrawable(context, R.drawable.ar_scale_bar_edit)
            ?.toBitmap()
        inputDialog =
            CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.ar_custom_input_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    val btnPositive: TextView = v.findViewById(R.id.btn_selectPositive)
                    val btnNegative: TextView = v.findViewById(R.id.btn_selectNegative)
                    val editText: EditText = v.findViewById(R.id.txt_input)
                    editText.setText(if (distance == 0f) "" else distance.toString())
                    btnNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                    btnPositive.setOnClickListener {
                        if (checkData(editText.text.toString())) {
                            dialog.dismiss()
                            invalidate()
                        }
                    }
                    MainScope().launch {
                        delay(500)
                        editText.requestFocus()
                        editText.setSelection(editText.length())
                        showSoftInput(getContext(), editText)
                    }
                }
            }).setMaskColor(Color.parseColor("#40000000"))
        initDrag(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.dp(context)
        bubblePaint.style = Paint.Style.FILL_AND_STROKE
        bubblePaint.color = Color.WHITE
        mPath = Path()
        editBitmap = ContextCompat.getDrawable(context, R.drawable.ar_scale_bar_edit)
            ?.toBitmap()
        inputDialog =
            CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.ar_custom_input_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    val btnPositive: TextView = v.findViewById(R.id.btn_selectPositive)
                    val btnNegative: TextView = v.findViewById(R.id.btn_selectNegative)
                    val editText: EditText = v.findViewById(R.id.txt_input)
                    editText.setText(if (distance == 0f) "" else distance.toString())
                    btnNegative.setOnClickListener {
                        dialog.dismiss()
                    }
                    btnPositive.setOnClickListener {
                        if (checkData(editText.text.toString())) {
                            dialog.dismiss()
                            invalidate()
                        }
                    }
                    MainScope().launch {
                        delay(500)
                        editText.requestFocus()
                        editText.setSelection(editText.length())
                        showSoftInput(getContext(), editText)
                    }
                }
            }).setMaskColor(Color.parseColor("#40000000"))
        initDrag(context)
    }

    /**
     * Parses the text and accepts only values in [SCALE_BAR_MIN, SCALE_BAR_MAX] inclusive, so
     * "0.5" and "50" pass while "0.4" is rejected. distance changes only on success, and
     * unparsable text such as "abc" shows a toast and returns false.
     */
    private fun checkData(content: String): Boolean {
        try {
            val temp = content.toFloat()
            if (temp > SCALE_BAR_MAX || temp < SCALE_BAR_MIN) {
                ToastUtil.toast("线段长度范围为0.5-50米")
                return false
            }
            distance = temp
            return true
        } catch (ex: NumberFormatException) {
            Toast.makeText(context, "请输入有效的线段长度", Toast.LENGTH_SHORT).show()
            return false
        }
    }

    /**
     * Builds the bubble outline in bitmap space. Each dp size is divided by mScaleFactor so the
     * bubble keeps its on-screen size: at zoom 2 the 34dp corner becomes 17dp in bitmap units,
     * which the canvas scales back to 34dp. The 1f insets keep the outline inside bubbleRect.
     */
    private fun drawBubble(canvas: Canvas) {
        bubblePaint.setShadowLayer(SHADOW_LAYER_RADIUS.dp(context) / mScaleFactor, 0f, 0f, Color.parseColor("#cccccc"))
        bubblePath.reset()
        val bubbleRect = RectF(bubbleLeft, bubbleTop, bubbleRight, bubbleBottom)
        val bubbleArrowWidth = BUBBLE_ARROW_WIDTH.dp(context) / mScaleFactor
        val bubbleCornersRadius = BUBBLE_CORNERS_RADIUS.dp(context) / mScaleFactor
        val bubbleArrowHeight = BUBBLE_ARROW_HEIGHT.dp(context) / mScaleFactor
        val bubbleArrowTop: Float = bubbleRect.bottom - bubbleArrowHeight
        // Offset from bubbleLeft to the arrow's left edge that centres the arrow: a 100-unit-wide
        // bubble with a 10-unit arrow gives 45, so the arrow spans left+45 to left+55 with its tip
        // at left+50.
        val arrowCenterX = (bubbleRight - bubbleLeft - bubbleArrowWidth) / 2

        /*
         * +--+
         * \  /
         *  \/
         */

        bubblePath.moveTo(
            bubbleRect.left + bubbleCornersRadius + 1f,
            bubbleRect.top + 1f
        )
        bubblePath.lineTo(
            bubbleRect.right - bubbleCornersRadius - 1f,
            bubbleRect.top + 1f
        )

        /*
         * 第一个角
         */
        bubblePath.arcTo(
            RectF(
                bubbleRect.right - bubbleCornersRadius,
                bubbleRect.top + 1f,
                bubbleRect.right - 1f,
                bubbleRect.top + bubbleCornersRadius
            ), THREE_QUARTERS_ROUNDNESS, QUARTER_ROUNDNESS
        )

        /*
         * 右边界
         */
        bubblePath.lineTo(
            bubbleRect.right - 1f,
            bubbleRect.bottom - bubbleArrowHeight - bubbleCornersRadius - 1f
        )

        /*
         * 第二个角
         */
        bubblePath.arcTo(
            RectF(
                bubbleRect.right - bubbleCornersRadius,
                bubbleArrowTop - bubbleCornersRadius,
                bubbleRect.right - 1f,
                bubbleBottom - bubbleArrowHeight - 1f
            ), 0f, QUARTER_ROUNDNESS
        )

        /*
         * 底边
         */
        bubblePath.lineTo(
            bubbleRect.left + bubbleArrowWidth + arrowCenterX - 1f / 2,
            bubbleRect.bottom - bubbleArrowHeight - 1f
        )

        /*
         * 向下的箭头
         */
        bubblePath.lineTo(
            bubbleRect.left + arrowCenterX + bubbleArrowWidth / 2,
            bubbleRect.bottom - 1f - 1f
        )
        bubblePath.lineTo(
            bubbleRect.left + arrowCenterX + 1f / 2,
            bubbleRect.bottom - bubbleArrowHeight - 1f
        )
        // min stops the bottom edge from running past the arrow when the bubble is narrower than
        // the corner radius.
        bubblePath.lineTo(
            bubbleRect.left + min(bubbleCornersRadius, arrowCenterX) + 1f,
            bubbleRect.bottom - bubbleArrowHeight - 1f
        )

        /*
         * 第三个角
         */
        bubblePath.arcTo(
            RectF(
                bubbleRect.left + 1f,
                bubbleRect.bottom - bubbleCornersRadius - bubbleArrowHeight,
                bubbleRect.left + bubbleCornersRadius,
                bubbleRect.bottom - bubbleArrowHeight - 1f
            ), QUARTER_ROUNDNESS, QUARTER_ROUNDNESS
        )

        /*
         * 左边界
         */
        bubblePath.lineTo(
            bubbleRect.left + 1f,
            bubbleRect.top + bubbleCornersRadius + 1f
        )

        /*
         * 第四个角
         */
        bubblePath.arcTo(
            RectF(
                bubbleRect.left + 1f,
                bubbleRect.top + 1f,
                bubbleRect.left + bubbleCornersRadius,
                bubbleRect.top + bubbleCornersRadius
            ), HALF_QUARTERS_ROUNDNESS, QUARTER_ROUNDNESS
        )
        // close joins the end of the top-left arc back to the starting point on the top edge.
        bubblePath.close()
        canvas.drawPath(bubblePath, bubblePaint)
    }

    /**
     * Sizes the text and the edit icon by 1/mScaleFactor, then centres the bubble on the segment
     * midpoint. With points (100,200) and (300,200) at zoom 1 and a text width of 60, the bubble
     * spans x 170-15dp to 230+15dp and y 200-50dp to 200-10dp.
     */
    private fun drawBubbleText(canvas: Canvas) {
        bubbleTextPaint.textSize = BUBBLE_TEXT_SIZE.dp(context) / mScaleFactor
        val matrix = Matrix()
        matrix.postScale(1 / mScaleFactor, 1 / mScaleFactor)
        // The icon is rescaled on every draw so that, once the canvas scale is applied, it appears
        // at its original pixel size.
        val newbd = editBitmap?.run {
            Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        }
        var textWidth: Float
        val text: String?
        var paintEditWidth = 0f
        // With no length entered, the prompt text is drawn and the icon is left out of the width,
        // so the bubble fits only the text.
        if (distance == 0f) {
            bubbleTextPaint.color = Color.parseColor("#007DFF")
            text = "输入长度"
            textWidth = bubbleTextPaint.measureText(text)
        } else {
            bubbleTextPaint.color = Color.parseColor("#191919")
            text = "${distance}米"
            paintEditWidth = bubbleTextPaint.measureText(text)
            textWidth = paintEditWidth
            if (newbd != null) {
                textWidth += newbd.width
            }
        }
        // These bounds are kept in fields because isClickBubble tests the next press against them.
        bubbleLeft = (scale1X + scale2X - textWidth) / 2 - BUBBLE_LEFT_OFFSET.dp(context) / mScaleFactor
        bubbleRight = (scale1X + scale2X + textWidth) / 2 + BUBBLE_RIGHT_OFFSET.dp(context) / mScaleFactor
        bubbleTop = (scale1Y + scale2Y) / 2 - BUBBLE_TOP_OFFSET.dp(context) / mScaleFactor
        bubbleBottom = (scale1Y + scale2Y) / 2 - BUBBLE_BOTTOM_OFFSET.dp(context) / mScaleFactor
        drawBubble(canvas)
        if (distance != 0f) {
            newbd?.let {
                // The icon's left edge sits half the text width right of the midpoint, moved 4dp
                // left.
                canvas.drawBitmap(
                    newbd, (scale1X + scale2X + paintEditWidth) / 2 - EDIT_PAINT_PADDING_LEFT.dp(context) / mScaleFactor,
                    (scale1Y + scale2Y) / 2 - EDIT_PAINT_PADDING_TOP.dp(context) / mScaleFactor, bubblePaint
                )
            }
        }
        // The text starts at the left edge of the measured content, with its baseline 28dp above
        // the midpoint, inside the bubble.
        canvas.drawText(
            text,
            (scale1X + scale2X - textWidth) / 2,
            (scale1Y + scale2Y) / 2 - BUBBLE_TEXT_PADDING_TOP.dp(context) / mScaleFactor,
            bubbleTextPaint
        )
    }

    /**
     * Draws only the bubble and its text.
     */
    private fun drawInputLayout(canvas: Canvas) {
        drawBubbleText(canvas)
    }

    /**
     * Crops a 45dp screen-pixel square around the finger from mBitmap, scales it by 2/mScaleFactor
     * and draws it on the zoomed canvas, so the content always appears at twice screen size. At
     * zoom 1.5 the 45dp crop becomes 60 bitmap units, which the canvas shows as 90dp.
     */
    private fun drawMagnify(canvas: Canvas) {
        paint.setShadowLayer(
            SHADOW_LAYER_RADIUS.dp(context) / mScaleFactor,
            0f,
            0f,
            Color.parseColor("#191919")
        )
        mBitmap?.run {
            val widthPx: Float = MAGNIFIER_WIDTH.dp(context) * 2f / 2.0f
            // Near the view edges the crop is clamped to start at 0 and shortened at the right or
            // bottom. If nothing remains, return leaves drawMagnify entirely, and no magnifier is
            // drawn for that frame.
            val left = max((mShowMagnifierX - widthPx / 2).toInt(), 0)
            val top = max(
                (mShowMagnifierY - widthPx / 2).toInt(),
                0
            ).coerceAtMost(height)
            val w = if (left + widthPx > width) width - left else widthPx.toInt()
            val temp = if (top + widthPx > height) height - top else widthPx.toInt()
            if (w <= 0 || temp == 0) {
                return
            }
            cutBitmap = Bitmap.createBitmap(this, left, top, w, temp)
        }
        cutBitmap?.run {
            scaledBitmap = Bitmap.createScaledBitmap(
                this,
                (this.width * 2.0f / mScaleFactor).toInt(),
                (this.height * 2.0f / mScaleFactor).toInt(),
                true
            )
        }
        // The scaled crop is passed to BitmapHelper.getRoundedCornerBitmap before drawing.
        roundBitmap = scaledBitmap?.run {
            BitmapHelper.getRoundedCornerBitmap(this, context)
        }
        roundBitmap?.run {
            // Centres the magnifier horizontally over the finger with its bottom 20dp above it.
            // The 20dp is in bitmap units, so on screen the gap grows with the zoom.
            val rectF = RectF(
                realX - this.width / 2,
                realY - this.height - 20.dp(context),
                realX + this.width / 2,
                realY - 20.dp(context).toFloat()
            )
            // The white stroke paint with its shadow draws the magnifier's frame beneath the
            // image.
            canvas.drawRoundRect(
                rectF,
                45.dp(context).toFloat(),
                45.dp(context).toFloat(),
                paint
            )
            canvas.save()
            canvas.drawBitmap(this, rectF.left, rectF.top, null)
            canvas.restore()
        }
    }

    /**
     * Draws the marker bitmap centred on each placed point, scaled by 1/mScaleFactor so it keeps a
     * constant screen size; after one tap only the first marker shows.
     */
    private fun drawPoint(canvas: Canvas) {
        val matrix = Matrix()
        matrix.postScale(1 / mScaleFactor, 1 / mScaleFactor)
        val newbd = circlePoint?.run {
            Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
        }
        newbd?.run {
            if (scale1X != Float.MIN_VALUE && scale1Y != Float.MIN_VALUE) {
                canvas.drawBitmap(
                    this,
                    scale1X - this.width / 2,
                    scale1Y - this.height / 2,
                    canvasPaint
                )
            }
            if (scale2X != Float.MIN_VALUE && scale2Y != Float.MIN_VALUE) {
                canvas.drawBitmap(
                    this,
                    scale2X - this.width / 2,
                    scale2Y - this.height / 2,
                    canvasPaint
                )
            }
        }
    }

    /**
     * Needs both points. The line width of 3dp is divided by the zoom to stay constant on screen,
     * but the end circles use a fixed radius of 5 in bitmap units and so grow as you zoom in.
     */
    private fun drawScaleBar(canvas: Canvas) {
        if (pointCount < 2) {
            return
        }
        canvasPaint.strokeWidth = 3.dp(context) / mScaleFactor
        canvas.drawLines(
            floatArrayOf(
                scale1X, scale1Y,
                scale2X, scale2Y
            ), canvasPaint
        )
        canvas.drawCircle(scale1X, scale1Y, RADIUS, canvasPaint)
        canvas.drawCircle(scale2X, scale2Y, RADIUS, canvasPaint)
    }

    /**
     * Renders the background, bar and markers onto another canvas with the same transform as
     * onDraw, so the snapshot's pixels line up with the screen; the bubble and the magnifier are
     * not included.
     */
    private fun getBitmap(canvas: Canvas) {
        canvas.translate(mPosX, mPosY)
        canvas.scale(mScaleFactor, mScaleFactor)
        map?.let {
            canvas.drawBitmap(map!!, 0f, 0f, canvasPaint)
        }
        drawScaleBar(canvas)
        drawPoint(canvas)
    }

    /**
     * Euclidean length in bitmap pixels, e.g. points (0,0) and (3,4) give 5; the zoom does not
     * affect it.
     */
    private fun getDistance(): Float {
        val dx = scale2X - scale1X
        val dy = scale2Y - scale1Y
        return sqrt(dx * dx + dy * dy)
    }

    /**
     * Returns to the unplaced state: markers hidden, bar and bubble skipped, and the bubble prompt
     * shown again once two points exist.
     */
    private fun initData() {
        scale1X = Float.MIN_VALUE
        scale1Y = Float.MIN_VALUE
        scale2X = Float.MIN_VALUE
        scale2Y = Float.MIN_VALUE
        pointCount = 0
        distance = 0f
    }

    /**
     * Loads the point marker and installs the pinch listener; each scale step multiplies the zoom,
     * which is clamped to [1, 3], e.g. 2.5 × 1.5 = 3.75 becomes 3.
     */
    private fun initDrag(context: Context) {
        circlePoint = ContextCompat.getDrawable(context, R.drawable.roam_circle)
            ?.toBitmap()
        mScaleDetector = ScaleGestureDetector(context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    mScaleFactor *= detector.scaleFactor
                    mScaleFactor = mScaleFactor.coerceAtMost(3f).coerceAtLeast(1f)
                    centerX = detector.focusX
                    centerY = detector.focusY
                    invalidate()
                    return true
                }
            })
    }

    /**
     * Inclusive hit test in bitmap space against the bounds from the last drawBubbleText; the
     * bounds hold Float.MIN_VALUE until the bubble is first drawn.
     */
    private fun isClickBubble(clickX: Float, clickY: Float): Boolean {
        return clickX <= bubbleRight && bubbleLeft <= clickX && clickY >= bubbleTop && clickY <= bubbleBottom
    }

    /**
     * Open square of ±TOUCH_SCOPE bitmap units around a point, which covers ±100 screen pixels at
     * zoom 2.
     */
    private fun isRangeOfView(cookedX: Float, cookedY: Float, clickX: Float, clickY: Float): Boolean {
        return clickX > cookedX - TOUCH_SCOPE && clickX < cookedX + TOUCH_SCOPE && clickY > cookedY - TOUCH_SCOPE && clickY < cookedY + TOUCH_SCOPE
    }

    /**
     * A null view shows nothing; otherwise the input method service is asked to show the keyboard
     * for it.
     */
    internal fun showSoftInput(context: Context, view: View?) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
            view ?: return
            showSoftInput(view, 0)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(mPosX, mPosY)
        canvas.scale(mScaleFactor, mScaleFactor)
        map?.let {
            canvas.drawBitmap(map!!, 0f, 0f, canvasPaint)
        }
        drawScaleBar(canvas)

        drawPoint(canvas)
        if (showMagnifying && pointCount >= 2) {
            // The snapshot is rebuilt at full view size on each magnified frame, so it shows the
            // endpoint at its new position.
            mBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            mBitmap?.run {
                val drawCanvas = Canvas(this)
                getBitmap(drawCanvas)
                drawMagnify(canvas)
            }
        } else if (!showMagnifying && pointCount >= 2) {
            drawInputLayout(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Sets the bar and marker paint colour and its default stroke width.
        canvasPaint.color = Color.parseColor("#6f8fd8")
        canvasPaint.strokeWidth = 3.dp(context)
    }

    /**
     * The pinch detector sees every event first. An IllegalArgumentException from pointer lookups
     * makes the method return false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)
        eventX = event.x
        eventY = event.y
        var pointerIndex = 0
        var scaleBarPointIndex = -1
        return try {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mActivePointerId = event.getPointerId(0)
                    // Screen to bitmap space, e.g. eventX 300 with mPosX 100 at zoom 2 gives x =
                    // 100.
                    val x = (eventX - mPosX) / mScaleFactor
                    val y = (eventY - mPosY) / mScaleFactor
                    if (pointCount < 2) {
                        startClickTime = System.currentTimeMillis()
                    }
                    when {
                        (pointCount == 2 && isClickBubble(x, y)) -> {
                            scaleBarPointIndex = 2
                            showMagnifying = false
                        }
                        pointCount >= 1 && isRangeOfView(scale1X, scale1Y, x, y) -> {
                            scaleBarPointIndex = 0
                            showMagnifying = true
                        }
                        pointCount >= 2 && isRangeOfView(scale2X, scale2Y, x, y) -> {
                            scaleBarPointIndex = 1
                            showMagnifying = true
                        }
                        else -> {
                            showMagnifying = false
                            mLastTouchX = eventX
                            mLastTouchY = eventY
                        }
                    }
                    selectIndex = scaleBarPointIndex
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // During a pinch the pan reference follows the finger, so the view does not
                    // jump when the pinch ends.
                    if (mScaleDetector.isInProgress) {
                        mLastTouchX = eventX
                        mLastTouchY = eventY
                        return false
                    }
                    // Reads the tracked pointer rather than index 0, so a second finger does not
                    // take over the drag.
                    eventX = event.getX(event.findPointerIndex(mActivePointerId))
                    eventY = event.getY(event.findPointerIndex(mActivePointerId))
                    if (selectIndex != -1) {
                        when (selectIndex) {
                            0 -> {
                                mShowMagnifierX = eventX
                                mShowMagnifierY = eventY
                                realX = (eventX - mPosX) / mScaleFactor
                                realY = (eventY - mPosY) / mScaleFactor
                                scale1X = realX
                                scale1Y = realY
                                invalidate()
                            }
                            1 -> {
                                mShowMagnifierX = eventX
                                mShowMagnifierY = eventY
                                realX = (eventX - mPosX) / mScaleFactor
                                realY = (eventY - mPosY) / mScaleFactor
                                scale2X = realX
                                scale2Y = realY
                                invalidate()
                            }
                            // The dialog opens from the move handler, so it appears once the
                            // finger moves after pressing the bubble.
                            2 -> {
                                inputDialog.show()
                            }
                        }
                    } else {
                        // Pans by the screen-space delta since the last event, then moves the
                        // reference point forward.
                        mPosX += eventX - mLastTouchX
                        mPosY += eventY - mLastTouchY
                        invalidate()
                        mLastTouchX = eventX
                        mLastTouchY = eventY
                    }
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A press shorter than MAX_CLICK_DURATION places the next point where the
                    // finger lifted, but only while fewer than two exist; a longer press only
                    // pans.
                    if (pointCount < 2 && System.currentTimeMillis() - startClickTime < MAX_CLICK_DURATION) {
                        when (pointCount) {
                            0 -> {
                                scale1X = (eventX - mPosX) / mScaleFactor
                                scale1Y = (eventY - mPosY) / mScaleFactor
                            }
                            1 -> {
                                scale2X = (eventX - mPosX) / mScaleFactor
                                scale2Y = (eventY - mPosY) / mScaleFactor
                            }
                        }
                        // Guarded by pointCount < 2, so the count stops at 2.
                        ++pointCount
                        invalidate()
                    }
                    showMagnifying = false
                    mActivePointerId = -1
                    true
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // Kotlin applies and/shr left to right, so this is (action and mask) shr
                    // shift, the index of the lifted pointer.
                    pointerIndex =
                        event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    if (event.getPointerId(pointerIndex) == mActivePointerId) {
                        // The remaining finger takes over: index 1 if index 0 lifted, otherwise
                        // index 0, and the pan reference moves to it to avoid a jump.
                        val newPointerIndex = if (pointerIndex == 0) 1 else 0
                        mLastTouchX = event.getX(newPointerIndex)
                        mLastTouchY = event.getY(newPointerIndex)
                        mActivePointerId = event.getPointerId(newPointerIndex)
                    }
                    true
                }
                else -> true
            }
        } catch (ex: IllegalArgumentException) {
            false
        }
    }

    fun setMapBitmap(path: String) {
        // Replaces the background, which is drawn at bitmap origin (0,0) under the current
        // transform.
        map = BitmapUtil.getBitmap(path)
        invalidate()
    }

    /**
     * @return float
     * 返回标尺两点之间的距离
     */
    fun getScaleBar(): Float {
        // The length is in bitmap pixels, not in the length units typed into the dialog.
        return getDistance()
    }

    /**
     * @return float
     */
    fun getRealDistance(): Float {
        // Returns 0 when no length has been accepted.
        return distance
    }

    companion object {

        /**
         * Hit radius for endpoints, in bitmap units, so its screen size grows with the zoom.
         */
        const val TOUCH_SCOPE = 50f

        /**
         * 比例尺长度的最大值
         */
        private const val SCALE_BAR_MAX = 50f
        /**
         * 比例尺长度最小值
         */
        private const val SCALE_BAR_MIN = 0.5f

        /**
         * 放大镜相关
         */
        const val MAGNIFIER_WIDTH = 45

        /**
         * 判定为点击的最长按下时长（毫秒）
         */
        private const val MAX_CLICK_DURATION = 200

        /**
         * 放大镜边缘阴影
         */
        const val SHADOW_LAYER_RADIUS = 12f

        /**
         * 气泡框大小
         */
        const val BUBBLE_ARROW_WIDTH = 10
        /**
         * Arrow height in dp; the bubble bottom sits this far below the rounded body.
         */
        const val BUBBLE_ARROW_HEIGHT = 6
        const val BUBBLE_LEFT_OFFSET = 15
        const val BUBBLE_RIGHT_OFFSET = 15
        /**
         * Top and bottom offsets are measured upward from the segment midpoint, making the bubble
         * 40dp tall including the arrow.
         */
        const val BUBBLE_TOP_OFFSET = 50
        const val BUBBLE_BOTTOM_OFFSET = 10
        const val BUBBLE_CORNERS_RADIUS = 34

        /**
         * 气泡框图片调整
         */
        const val BUBBLE_TEXT_SIZE = 14
        /**
         * Baseline offset above the midpoint, placing the text 18dp above the bubble bottom.
         */
        const val BUBBLE_TEXT_PADDING_TOP = 28

        /**
         * Angles in degrees for Path.arcTo; each corner sweeps QUARTER_ROUNDNESS from 0, 90, 180
         * or 270.
         */
        const val QUARTER_ROUNDNESS = 90f
        const val HALF_QUARTERS_ROUNDNESS = 180f
        const val THREE_QUARTERS_ROUNDNESS = 270f
        private const val RADIUS = 5f
        /**
         * Edit icon offsets in dp from the midpoint-based anchor used in drawBubbleText.
         */
        private const val EDIT_PAINT_PADDING_TOP = 40
        private const val EDIT_PAINT_PADDING_LEFT = 4
        private const val MAGNIFIER_MARGIN = 20
    }

}
