/*
 * Draws a six-axis radar chart: three concentric white rings with soft shadows, spokes from the
 * centre, a filled polygon of per-axis scores tinted by the total-score level, the rounded total
 * in the centre, and a title beside each axis with either an icon or a score bubble above it.
 * Callers store values through setData or the single setters and then call show to redraw, because
 * none of the setters invalidates the view. onSizeChanged fixes the centre and radius, and draw
 * recomputes the axis count from titles on every frame before running its steps in a fixed order.
 * drawTitle records each title's position in titlePoint, and the icon, score and touch code then
 * read those positions. A touch on a title, or on the area just below the centre, is reported to
 * the registered listener.
 */
package com.huawei.enaas.common.view.radar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.setColorAlpha
import java.util.Locale
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CommonRadarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val PATH_EFFECT = 4f
        private const val BUBBLE_RECT = 9
        /**
         * Raw pixels, not dp, added to the score text's x when the default locale's language is
         * not "zh".
         */
        private const val ENGLINSH_SCORE_OFFSET = 25
        private const val ICON_DEST_RECT_LEFT = 3
        private const val ICON_DEST_RECT_RIGHT = 16
        private const val ICON_DEST_RECT_BOTTOM = 16
        /**
         * The source rect of an axis icon is 23dp square, while the destination is 16dp square, so
         * the icon is scaled into a smaller box.
         */
        private const val ICON_SRC_RECT_BOTTOM = 23
        private const val ICON_SRC_RECT_RIGHT = 23
        /**
         * 最大评分
         */
        private const val MAX_SCORE = 100f
        /**
         * 中心数值字号
         */
        private const val SCORE_TEXT_SIZE_LARGE = 36
        /**
         * 中心状态字号
         */
        private const val SCORE_TEXT_SIZE_SMALL = 12
        private const val ACCESS_RATE_INDEX = 3
        /**
         * 中心状态偏移
         */
        private const val SCORE_TEXT_SMALL_OFFSET_X = -10
        private const val SCORE_TEXT_SMALL_OFFSET_Y = 5
        /**
         * The small status text's baseline also drops by 1.5 times its own text size, so at 12dp
         * that adds 18dp to the 5dp offset.
         */
        private const val SCORE_TEXT_SMALL_OFFSET_Y_RATE = 1.5f
        /**
         * 图片偏移量
         */
        private const val SCORE_DEST_RECT_LEFT = 6
        private const val SCORE_DEST_RECT_TOP = 10
        private const val SCORE_DEST_RECT_RIGHT = 22
        private const val SCORE_DEST_RECT_BOTTOM = 26
        private const val SCORE_SRC_RECT_RIGHT = 22
        private const val SCORE_SRC_RECT_BOTTOM = 22

        //序号
        private const val SCORE_LEVEL_UNKNOWN = 0
        private const val SCORE_LEVEL_LOW = 1       // 低于60
        private const val SCORE_LEVEL_MIDDLE = 2    // 低于80
        private const val SCORE_LEVEL_HIGH = 3      // 不低于80

        // 5G极速上网
        private const val FIVE_G_INDEX = 4
        // 单点登录
        private const val SINGLE_INDEX = 5
        /**
         * Axes 0, 3, 4 and 5 use the 60/80 thresholds, and axes 1 and 2 use the stricter 80/90
         * pair (see scoreDividing).
         */
        private const val MIDDLE_PROGRESS = 60
        private const val HIGH_PROGRESS = 80
        private const val MIDDLE_PROGRESS_OTHER = 80
        private const val HIGH_PROGRESS_OTHER = 90
        private const val MAX_PROGRESS = 100

        /**
         * The bubble's width in dp when the language is Chinese; the same 40dp also centres the
         * bubble over the score text.
         */
        private const val BUBBLE_OFFSET_X = 40

        /**
         * Evaluated once, when the companion is initialised, so a later language change does not
         * alter the bubble width.
         */
        private val bubbleRightOffset = if (MultiLangUtil.isZh()) {
            BUBBLE_OFFSET_X
        } else {
            60
        }
        private const val BUBBLE_OFFSET_Y = 14
        private const val BUBBLE_OFFSET_BOTTOM = 18

        /**
         * 渐变色透明度
         */
        private const val VALUE_PAINT_END_ALPHA = 0.2f
        private const val VALUE_PAINT_START_ALPHA = 0.1f
        private const val VALUE_LINE_START_ALPHA = 0.6f

        /**
         * 阴影颜色
         */
        private const val SHADOW_COLOR_START = 0x3029D8FF
        private const val SHADOW_COLOR_END = 0x602795FF
        /**
         * Blur radius and offset of the shadow under the region's lower-left edge: 7px to the left
         * and 7px down.
         */
        private const val SHADOW_RADIUS = 20f
        private const val SHADOW_X_OFFSET = -7f
        private const val SHADOW_Y_OFFSET = 7f

        //点击坐标偏移
        private const val RADAR_MARGIN = 6
        /**
         * A title's touch box starts 35dp above its text baseline and ends 1dp below it.
         */
        private const val POINT_Y_START_OFFSET = -35
        /**
         * The centre touch box spans from 6dp to 30dp below the centre and 25dp to either side,
         * which covers the status text and its icon.
         */
        private const val CENTER_Y_START_OFFSET = 6
        private const val CENTER_Y_END_OFFSET = 30
        private const val CENTER_X_START_OFFSET = -25
        private const val CENTER_X_END_OFFSET = 25
        //标题偏移量
        private const val TITLE_OFFSET_SMALL = 10
        private const val TITLE_OFFSET_MIDDLE = 20
        private const val TITLE_OFFSET_LARGE = 30
        private const val TITLE_OFFSET_MIN = 5
        /**
         * Each of the three rings is 20% of the radius smaller than the one before, giving 100%,
         * 80% and 60%.
         */
        private const val POLYGON_PERCENT_STEP = 0.2f
        private const val SCORE_SIZE = 36
        private const val TITLE_SIZE = 12

        /**
         * Spokes extend 2% past the outer ring.
         */
        private const val PERCENT_OFFSET = 1.02f

        /**
         * The outer radius is 60% of half the view's shorter side.
         */
        private const val RADAR_WIDTH_RATE = 0.6f
        private const val CIRCLE_NUM = 3
    }

    /**
     * Maps totalScore to a row of radarDrawColor; for example, 72 is below 80 but not below 60, so
     * it gets SCORE_LEVEL_MIDDLE. The setters never store a negative total, so they never produce
     * UNKNOWN.
     */
    private fun getScoreLevel(): Int = when {
        totalScore < 0 -> SCORE_LEVEL_UNKNOWN
        totalScore < MIDDLE_PROGRESS -> SCORE_LEVEL_LOW
        totalScore < HIGH_PROGRESS -> SCORE_LEVEL_MIDDLE
        else -> SCORE_LEVEL_HIGH
    }

    private var totalScore: Float = MAX_SCORE
    private var titles: Array<String> = arrayOf("", "", "", "", "", "") // 标题
    private var icons: Array<Int> = arrayOf()
    /**
     * Six entries by default, to match the six default titles; draw iterates over titles.size, so
     * data must be at least that long.
     */
    private var data: Array<Float> = arrayOf(100f, 100f, 100f, 100f, 100f, 100f) // 数据
    /**
     * Divisor that turns a score into a fraction of the radius; a score equal to maxValue touches
     * the outer ring.
     */
    private var maxValue = 100f // 数据最大值

    private lateinit var mainPaint: Paint
    private lateinit var valuePaint: Paint
    private lateinit var valueShadowPaint: Paint
    private lateinit var valueLinePaint: Paint
    private lateinit var scorePaint: Paint  //中心分数
    private lateinit var titlePaint: Paint  //标题
    private lateinit var iconPaint: Paint  //标题分数
    private lateinit var bubblePaint: Paint  //数值泡泡气泡

    private var radius = 0f // 最大圆半径
    private var centerX = 0   // 中心坐标
    private var centerY = 0

    private var dataCount = 0 // 数据个数
    /**
     * Starts from a dataCount of 0; draw recomputes it from titles.size before any point is taken.
     */
    private var radian = (2 * Math.PI / dataCount).toFloat()  // 每个蜘蛛丝之间的夹角
    /**
     * Rebuilt on every draw by drawTitle; it holds each title's text baseline start point in axis
     * order.
     */
    private var titlePoint: MutableList<Point> = ArrayList() // 各标题坐标
    /**
     * Pixel gap added to the radius when placing the titles.
     */
    private var radarMargin = 6.dp.toInt() // 标题与雷达图的间距

    // 各项分数的分段阈值
    private lateinit var scoreDividing: Array<Array<Int>>
    /**
     * Rows are indexed by score level; column 0 colours the total score, the region outline and
     * the fill.
     */
    private lateinit var radarDrawColor:Array<Array<Int>>

    /**
     * Selects the threshold row that is passed to centerTitleClick; nothing in this class
     * reassigns it, so row 0 is sent.
     */
    private var lowScoreIndex = 0
    /**
     * Cached so that draw does not recompute the level; only the setters that touch totalScore
     * refresh it.
     */
    private var scoreLevel: Int = 0
    private var scoreSize = 36.dp.toInt()
    private val titleSize = 12.dp.toInt()

    private var clickListener: OnCommonRadarClickListener? = null

    /**
     * onTouchEvent ignores the Boolean results; it consumes the touch whenever a hit box matches.
     */
    interface OnCommonRadarClickListener { //点击事件
        fun centerTitleClick(totalScore: Float, integers: Array<Int>):Boolean
        fun titleClick(index: Int):Boolean
    }

    /**
     * A software layer lets the shadow layers on the rings and the region outline render on
     * shapes, not only on text.
     */
    init {
        initData()
        initPaint()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * The order of the rows in scoreDividing must match the order of the axes in titles and data.
     */
    private fun initData() {
        scoreDividing = arrayOf(
            arrayOf(0, MIDDLE_PROGRESS, HIGH_PROGRESS, MAX_PROGRESS),
            arrayOf(0, MIDDLE_PROGRESS_OTHER, HIGH_PROGRESS_OTHER, MAX_PROGRESS),
            arrayOf(0, MIDDLE_PROGRESS_OTHER, HIGH_PROGRESS_OTHER, MAX_PROGRESS),
            arrayOf(0, MIDDLE_PROGRESS, HIGH_PROGRESS, MAX_PROGRESS),
            arrayOf(0, MIDDLE_PROGRESS, HIGH_PROGRESS, MAX_PROGRESS),
            arrayOf(0, MIDDLE_PROGRESS, HIGH_PROGRESS, MAX_PROGRESS)
        )
        radarDrawColor = arrayOf(
            arrayOf(Color.parseColor("#63B4FF"), Color.parseColor("#b7d1e7")),  // 未知
            arrayOf(Color.parseColor("#e53334"), Color.parseColor("#eae0e5")),  // 低分
            arrayOf(Color.parseColor("#fdc41b"), Color.parseColor("#e7e0c1")),  // 中等
            arrayOf(Color.parseColor("#0baf7c"), Color.parseColor("#cde3e1"))   // 高分
        )
    }

    /**
     * mainPaint is reconfigured before each use in drawPolygonPercent and drawLines, so its values
     * here only serve as defaults.
     */
    private fun initPaint() {
        mainPaint = Paint()
        mainPaint.apply {
            isAntiAlias = true
            strokeWidth = 1.dp
            style = Paint.Style.FILL_AND_STROKE
        }

        valuePaint = Paint()
        valuePaint.apply {
            isAntiAlias = true
            color = Color.GRAY
            strokeWidth = 1.dp
            style = Paint.Style.FILL_AND_STROKE
        }

        valueShadowPaint = Paint()
        valueShadowPaint.apply {
            isAntiAlias = true
            strokeWidth = 1.dp
            // A fully transparent colour, so drawRegion's stroke with this paint shows only its
            // shadow.
            color = Color.parseColor("#00000000")
            style = Paint.Style.STROKE
        }

        valueLinePaint = Paint()
        valueLinePaint.apply {
            isAntiAlias = true
            color = Color.GRAY
            strokeWidth = 2.dp
            style = Paint.Style.STROKE
        }

        scorePaint = Paint()
        scorePaint.apply {
            isAntiAlias = true
            textSize = scoreSize.toFloat()
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.harmony_regular)
        }

        titlePaint = Paint()
        titlePaint.apply {
            isAntiAlias = true
            textSize = titleSize.toFloat()
            color = Color.parseColor("#191919")
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.harmony_regular)
        }

        // No colour is set here, because drawTitleScores picks one for each score before drawing.
        iconPaint = Paint()
        iconPaint.apply {
            textSize = titleSize.toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.harmony_regular)
            isAntiAlias = true
        }

        bubblePaint = Paint()
        bubblePaint.apply {
            isAntiAlias = true
            strokeWidth = 1.dp
            color = Color.parseColor("#ffffff")
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * Uses the current radian, which draw sets before any drawing step calls this.
     */
    private fun getPoint(position: Int, offset: Int = 0, per: Float = 1f) =
        getPoint(radian.toDouble(), position, offset, per)

    /**
     * Positions run clockwise from the upper right, measured from the vertical axis; screen y
     * grows downward, so upper points subtract cos. With a centre of (200,200), a radius of 100
     * and r = π/3, position 0 gives (286,150). The offset is added to the radius before the scale
     * multiplies it. Positions 2 and 5 ignore r and sit straight below and above the centre; any
     * other position yields (0,0).
     */
    private fun getPoint(r: Double, position: Int, offset: Int = 0, scale: Float = 1f): Point {
        val sinR = sin(r)
        val cosR = cos(r)
        val radiusNew = radius + offset.toFloat()
        return when (position) {
            0 -> Point(
                (centerX + radiusNew * sinR * scale).toInt(),
                (centerY - radiusNew * cosR * scale).toInt()
            )
            1 -> Point(
                (centerX + radiusNew * sinR * scale).toInt(),
                (centerY + radiusNew * cosR * scale).toInt()
            )
            2 -> Point((centerX).toInt(), (centerY + radiusNew * scale).toInt())
            3 -> Point(
                (centerX - radiusNew * sinR * scale).toInt(),
                (centerY + radiusNew * cosR * scale).toInt()
            )
            4 -> Point(
                (centerX - radiusNew * sinR * scale).toInt(),
                (centerY - radiusNew * cosR * scale).toInt()
            )
            5 -> Point((centerX).toInt(), (centerY - radiusNew * scale).toInt())
            else -> Point(0, 0)
        }
    }

    private fun drawPolygon(canvas: Canvas) {
        // The largest ring is drawn first, so each smaller ring and its shadow paint over it.
        repeat(CIRCLE_NUM) {
            drawPolygonPercent(canvas, 1f - it * POLYGON_PERCENT_STEP)
        }
    }

    private fun drawPolygonPercent(canvas: Canvas, percent: Float) {
        mainPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
            strokeWidth = 1.dp
            // The shadow blur is 20% of the radius and is not offset, so it forms a halo around
            // each ring.
            setShadowLayer(radius * 0.2f, 0f, 0f, Color.parseColor("#20000000"))
        }
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius * percent, mainPaint)
    }

    private fun drawLines(canvas: Canvas) {
        val path = Path()
        repeat(dataCount) {
            path.reset()
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            val offset = 0
            path.lineTo(
                getPoint(it, offset, PERCENT_OFFSET).x.toFloat(),
                getPoint(it, offset, PERCENT_OFFSET).y.toFloat()
            )
            mainPaint.apply {
                style = Paint.Style.STROKE
                // A radius of 0 removes the ring shadow that drawPolygonPercent left on the shared
                // mainPaint.
                setShadowLayer(0f, 0f, 0f, Color.parseColor("#20000000"))

                pathEffect = null
                strokeWidth = 1f
                color = Color.parseColor("#cccccc")
            }
            canvas.drawPath(path, mainPaint)
        }
    }

    private fun drawRegion(canvas: Canvas) {
        val path = Path()
        val linePath = Path()
        repeat(dataCount) {
            // Negative scores are drawn as MAX_SCORE. The array passed to setData is left as is.
            val score = if (data[it] < 0) MAX_SCORE else data[it]
            // For example, a score of 80 with maxValue 100 places the vertex at 0.8 of the radius.
            val per = score / maxValue
            val x = getPoint(it, 0, per).x
            val y = getPoint(it, 0, per).y
            if (it == 0) {
                path.moveTo(x.toFloat(), y.toFloat())
            } else {
                // linePath skips the first and the last vertex; with six axes it joins vertices 1
                // to 4, the lower and left edges that get the offset shadow.
                if (it == 1) {
                    linePath.moveTo(x.toFloat(), y.toFloat())
                } else if (it < dataCount - 1) {
                    linePath.lineTo(x.toFloat(), y.toFloat())
                }
                path.lineTo(x.toFloat(), y.toFloat())
            }
        }
        path.close()
        valueShadowPaint.setShadowLayer(
            SHADOW_RADIUS,
            SHADOW_X_OFFSET,
            SHADOW_Y_OFFSET,
            Color.parseColor("#A0000000")
        )
        canvas.drawPath(linePath, valueShadowPaint)

        valueLinePaint.style = Paint.Style.STROKE
        // The outline's gradient runs from the midpoint of axes 3 and 4 (the left side, at full
        // radius) to axis 1, going from 60% alpha to the full level colour.
        valueLinePaint.shader = LinearGradient(
            (getPoint(3).x.toFloat() + getPoint(4).x.toFloat()) / 2,
            (getPoint(3).y.toFloat() + getPoint(4).y.toFloat()) / 2,
            getPoint(1).x.toFloat(),
            getPoint(1).y.toFloat(),
            setColorAlpha(radarDrawColor[scoreLevel][0], VALUE_LINE_START_ALPHA),
            radarDrawColor[scoreLevel][0],
            Shader.TileMode.CLAMP
        )
        canvas.drawPath(path, valueLinePaint)
        // The fill uses the same direction as the outline but a much fainter band, from 10% to 20%
        // alpha, and repeats beyond its end points.
        val colors = intArrayOf(setColorAlpha(radarDrawColor[scoreLevel][0], VALUE_PAINT_START_ALPHA), setColorAlpha(radarDrawColor[scoreLevel][0], VALUE_PAINT_END_ALPHA))
        valuePaint.shader = LinearGradient((getPoint(3).x.toFloat() + getPoint(4).x.toFloat()) / 2,
            (getPoint(3).y.toFloat() + getPoint(4).y.toFloat()) / 2,
            getPoint(1).x.toFloat(),
            getPoint(1).y.toFloat(),
            colors, floatArrayOf(0f, 1f),
            Shader.TileMode.REPEAT
        )
        valuePaint.style = Paint.Style.FILL
        canvas.drawPath(path, valuePaint)

    }

    fun show(){
        // Post-based, so it can be called off the UI thread; this is the only redraw trigger after
        // the setters.
        postInvalidate()
    }

    private fun drawScore(canvas: Canvas) {
        scorePaint.textSize = SCORE_TEXT_SIZE_LARGE.dp
        scorePaint.color = radarDrawColor[scoreLevel][0]
        // Draws the rounded total in the level colour, centred horizontally, with its baseline 2dp
        // below the centre.
        canvas.drawText(totalScore.toInt().toString(), centerX.toFloat(), centerY + 2.dp, scorePaint)

        scorePaint.color = Color.BLACK
        scorePaint.textSize = SCORE_TEXT_SIZE_SMALL.dp

        canvas.drawText(
            BaseApplication.instance().getString(com.huawei.enaas.common.R.string.common_stutas),
            centerX + SCORE_TEXT_SMALL_OFFSET_X.dp,
            centerY + SCORE_TEXT_SMALL_OFFSET_Y.dp + scorePaint.textSize * SCORE_TEXT_SMALL_OFFSET_Y_RATE, scorePaint)

        // Decoded on each draw; the source rect takes a 22dp square of the bitmap and scales it
        // into the 16dp box to the right of the status text.
        val bitmap = BitmapFactory.decodeResource(resources,
            com.huawei.enaas.common.R.mipmap.ic_about_us
        )

        canvas.drawBitmap(
            bitmap,
            Rect(0, 0, SCORE_SRC_RECT_RIGHT.dp.toInt(), SCORE_SRC_RECT_BOTTOM.dp.toInt()),
            Rect(
                centerX + SCORE_DEST_RECT_LEFT.dp.toInt(), centerY + SCORE_DEST_RECT_TOP.dp.toInt(),
                centerX + SCORE_DEST_RECT_RIGHT.dp.toInt(), centerY + SCORE_DEST_RECT_BOTTOM.dp.toInt()
            ),
            scorePaint
        )

    }

    private fun drawTitle(canvas: Canvas) {
        var bitmap: Bitmap
        titlePoint.clear()
        repeat(dataCount) {
            val point = getPoint(it, radarMargin, 1f)
            var drawXOffset = 0
            var drawYOffset = 0
            val x = point.x
            val y = point.y
            var iconWidth = 0
            // Without icons, the vertical gap that is reserved uses titleSize in place of the icon
            // height.
            if (icons.isNotEmpty()) {
                bitmap = BitmapFactory.decodeResource(resources, icons[it])
                iconWidth = bitmap.height
            } else {
                iconWidth = titleSize
            }
            val drawText = titles[it]
            val textWidth = titlePaint.measureText(drawText)
            // Titles on the right side start 10dp past the anchor, those on the left end at it,
            // and those at the top and bottom are centred. The two lower corners and the bottom
            // are pushed down to leave room above the text for the icon or bubble. For example, a
            // 48px title at position 2 shifts 24px left.
            when (it) {
                0 -> {
                    drawXOffset = TITLE_OFFSET_SMALL.dp.toInt()
                    drawYOffset = -TITLE_OFFSET_MIN.dp.toInt()
                }
                1 -> {
                    drawXOffset = TITLE_OFFSET_SMALL.dp.toInt()
                    drawYOffset = iconWidth / 2 + TITLE_OFFSET_MIDDLE.dp.toInt()
                }
                2 -> {
                    drawXOffset = (-textWidth / 2).toInt()
                    drawYOffset = iconWidth + TITLE_OFFSET_LARGE.dp.toInt()
                }
                3 -> {
                    drawXOffset = -textWidth.toInt()
                    drawYOffset = iconWidth / 2 + TITLE_OFFSET_MIDDLE.dp.toInt()
                }
                4 -> {
                    drawXOffset = -textWidth.toInt()
                    drawYOffset = -TITLE_OFFSET_MIN.dp.toInt()
                }
                5 -> {
                    drawXOffset = -(textWidth / 2).toInt()
                    drawYOffset = -TITLE_OFFSET_MIN.dp.toInt()
                }
                else -> return
            }
            val pointTitle = Point(x + drawXOffset, y + drawYOffset)
            titlePoint.add(pointTitle)
            titlePaint.color = Color.parseColor("#646a6e")
            canvas.drawText(drawText, pointTitle.x.toFloat(), pointTitle.y.toFloat(), titlePaint)
        }
    }

    private fun drawIcon(canvas: Canvas) {
        repeat(dataCount) {
            val bitmap = BitmapFactory.decodeResource(resources, icons[it])
            val iconWidth = bitmap.width //图标宽度
            val iconHeight = bitmap.height //图标高度

            val text = titles[it]
            val textWidth = titlePaint.measureText(text).toInt() //文字宽度
            val textHeight = getTextHeight(titlePaint)  //文字高度
            // Centres the icon over the title text, then nudges it 3dp right; its top sits one
            // icon height plus one text line above the baseline.
            val x = titlePoint[it].x + (textWidth - iconWidth) / 2 + (ICON_DEST_RECT_LEFT.dp).toInt()
            val y = (titlePoint[it].y - (iconHeight + textHeight))
            canvas.drawBitmap(
                bitmap,
                Rect(0, 0, ICON_SRC_RECT_RIGHT.dp.toInt(), ICON_SRC_RECT_BOTTOM.dp.toInt()),
                Rect(
                    x, y,
                    x + ICON_DEST_RECT_RIGHT.dp.toInt(), y + ICON_DEST_RECT_BOTTOM.dp.toInt()
                ),
                titlePaint
            )
        }
    }

    private fun drawTitleScores(canvas: Canvas) {
        repeat(dataCount) {
            // The measured width of the "score plus suffix" text, used both to centre the text
            // over the title and to centre the bubble around it.
            val width = iconPaint.measureText(data[it].roundToInt().toString() + BaseApplication.instance().getString(
                com.huawei.enaas.common.R.string.common_point_en_space))
            val height = titleSize
            val textWidth = iconPaint.measureText(titles[it]).toInt()
            val textHeight = getTextHeight(titlePaint)
            val x = titlePoint[it].x + (textWidth - width) / 2
            val y = (titlePoint[it].y - (height / 2 + textHeight))
            // Colours each score by that axis's thresholds; for example, an 85 on axis 1 (80/90)
            // falls in the middle band.
            iconPaint.color = when {
                data[it] >= scoreDividing[it][2] -> Color.parseColor("#2BBE76")
                data[it] >= scoreDividing[it][1] -> Color.parseColor("#EEBA18")
                data[it] >= scoreDividing[it][0] -> Color.parseColor("#E84026")
                else -> Color.parseColor("#2BBE76")
            }
            // A negative score draws neither a bubble nor text, although its colour was already
            // chosen.
            if (data[it] < 0) {
                return@repeat
            }
            val xText = if (Locale.getDefault().language == "zh") {
                0f
            } else {
                ENGLINSH_SCORE_OFFSET.toFloat()
            }
            // Centres a bubble 40dp wide on the text; outside Chinese the bubble is 60dp wide but
            // keeps the same left edge, and the text moves 25px right.
            val bubbleX: Float = (x - 0.5.dp) - (BUBBLE_OFFSET_X.dp - width) / 2
            drawBubble(bubbleX, y - BUBBLE_OFFSET_Y.dp, canvas)
            canvas.drawText(
                data[it].roundToInt().toString() + BaseApplication.instance().getString(com.huawei.enaas.common.R.string.common_point_en_space),
                x + xText,
                y.toFloat(),
                iconPaint
            )
        }
    }

    private fun drawBubble(x: Float, y: Float, canvas: Canvas) {
        // The bubble is 18dp tall with 9dp corner radii, and its top is 14dp above the text
        // baseline.
        val rectF = RectF(x, y, x + bubbleRightOffset.dp, y + BUBBLE_OFFSET_BOTTOM.dp)
        canvas.drawRoundRect(rectF, BUBBLE_RECT.dp, BUBBLE_RECT.dp, bubblePaint)
    }


    private fun getTextHeight(paint: Paint): Int {
        val bounds = paint.fontMetrics
        // The full line height from ascent to descent, truncated to whole pixels.
        return (bounds.descent - bounds.ascent).toInt()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Recomputed on every frame, so a new titles array from setTitle or setData is picked up
        // on the next redraw.
        dataCount = titles.size
        radian = (2 * Math.PI / dataCount).toFloat()
        drawPolygon(canvas)
        drawLines(canvas)
        drawRegion(canvas)
        drawScore(canvas)
        // Must run before drawIcon, drawTitleScores and touch handling, because it refills the
        // titlePoint list they read.
        drawTitle(canvas)
        // Icons take precedence; scores are shown only when no icons are set.
        if (icons.isNotEmpty()) {
            drawIcon(canvas)
        } else if (data.isNotEmpty()) {
            drawTitleScores(canvas)
        }
    }


    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The integer halving comes first; for example, w=400 and h=300 give 150 * 0.6 = 90px, and
        // the centre is (200,150).
        radius = h.coerceAtMost(w) / 2 * RADAR_WIDTH_RATE
        centerX = w / 2
        centerY = h / 2
        postInvalidate()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Hit tests compare view-local touch coordinates (x, y) with view-local title points.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true
        if (event.action == MotionEvent.ACTION_DOWN) {
            val touchX = event.x
            val touchY = event.y
            // Titles are tested in axis order and the first hit wins; the box spans the measured
            // text width, from 35dp above the baseline to 1dp below it.
            titlePoint.forEachIndexed { i, point ->
                val textWidth = titlePaint.measureText(titles[i])
                val right = point.x + textWidth
                val left = point.x.toFloat()
                if (touchX in left..right) {
                    val top = point.y + POINT_Y_START_OFFSET.dp
                    val bottom = point.y + 1.dp
                    if (touchY in top..bottom) {
                        clickListener?.titleClick(i)
                       return true
                    }
                }
            }

            val centerLeft = centerX + CENTER_X_START_OFFSET.dp
            val centerRight = centerX + CENTER_X_END_OFFSET.dp
            if (touchX in centerLeft..centerRight) {
                val top = centerY + CENTER_Y_START_OFFSET.dp
                val bottom = centerY + CENTER_Y_END_OFFSET.dp
                if (touchY in top..bottom) {
                    // The hit returns true even when no listener is set.
                    clickListener?.centerTitleClick(totalScore, scoreDividing[lowScoreIndex])
                    return true
                }
            }
        }
        // Events other than ACTION_DOWN, and misses, fall through to the default View handling.
        return super.onTouchEvent(event)
    }

    /**
     * 设置数据
     * @param totalScore 总得分
     * @param titles 数据的标题[标题1，标题2..]，与下面数据对应
     * @param data 各项分数
     * @param icons 数据的图标，null时显示数值
     * @param radarMargin 标题与雷达图的间距
     */

    fun setData(
        totalScore: Float,
        titles: Array<String>,
        data: Array<Float>,
        icons: Array<Int>? = null,
        radarMargin: Int = 6.dp.toInt()
    ) {

        // Out-of-range totals become 100 rather than being clamped; for example, -5 and 101 both
        // store 100, and 72.6 stores 73.
        this.totalScore = when {
            totalScore < 0 -> MAX_SCORE
            totalScore > 100 -> MAX_SCORE
            else -> totalScore.roundToInt().toFloat()
        }
        // The arrays are kept by reference, so later changes by the caller appear on the next
        // redraw.
        this.titles = titles
        this.data = data
        // A null value becomes empty, which makes draw show the score bubbles instead of icons.
        this.icons = icons ?: arrayOf()
        this.radarMargin = radarMargin
        // scoreLevel is cached for all colours. It is refreshed from totalScore here, in
        // setScoreData and in setTotalScore.
        scoreLevel = getScoreLevel()
    }

    fun setIcon(icons: Array<Int>) {
        this.icons = icons
    }

    fun setTitle(titles: Array<String>) {
        this.titles = titles
    }

    fun setScoreData(data: Array<Float>) {
        this.data = data
        // The level still derives from totalScore, so new per-axis data does not change the
        // colours.
        this.scoreLevel = getScoreLevel()
    }

    fun setTotalScore(totalScore: Float) {
        // Applies the same rule as setData: values outside 0..100 become 100, and values inside
        // are rounded.
        this.totalScore = when {
            totalScore < 0 -> MAX_SCORE
            totalScore > 100 -> MAX_SCORE
            else -> totalScore.roundToInt().toFloat()
        }
        scoreLevel = getScoreLevel()
    }

    /**
     * 设置数据的最大值
     */
    fun setMaxValue(maxValue: Float) {
        // Takes effect on the next redraw; it scales every vertex of the region.
        this.maxValue = maxValue
    }

    fun setRadarMargin(radarMargin: Int) {
        // Pixels added beyond the radius when placing the titles; takes effect on the next redraw.
        this.radarMargin = radarMargin
    }

    fun setRadarClickListener(clickListener: OnCommonRadarClickListener) {
        this.clickListener = clickListener
    }
}
