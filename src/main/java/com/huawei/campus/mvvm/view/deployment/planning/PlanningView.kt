/*
 * Draws a floor-plan bitmap with access-point icons on top and lets the user pinch to zoom, drag
 * to pan, tap an icon to select it, and drag one extra movable point. A content point (cx, cy)
 * appears on screen at (cx * scaleFactor + offsetX, cy * scaleFactor + offsetY); the touch
 * handling and popup placement reverse or repeat this mapping. onTouchEvent hands every event to
 * the scale detector first and does nothing else while a pinch is in progress. Taps go to
 * handleClickEvent, which finds the nearest point through a KD-tree and opens a type-specific
 * popup from PlanningPopWindow, whose buttons report back through PopWindowClickCallback. The
 * movable point is created by addMovePoint or addExactMovePoint, and while it exists taps do not
 * select other points.
 */
package com.huawei.campus.mvvm.view.deployment.planning

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.huawei.campus.R
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.campus.mvvm.bean.deployment.planning.ApPoint
import com.huawei.campus.mvvm.bean.deployment.planning.ApType
import com.huawei.campus.mvvm.bean.deployment.planning.InstallType
import com.huawei.campus.mvvm.util.KDTree
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.SecureRandom
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import timber.log.Timber

/**
 * ClickableViewAccessibility is the lint check for overriding onTouchEvent without calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility", "CheckResult")
class PlanningView(private val mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {
    /**
     * Besides being drawn at the content origin, the bitmap's width and height bound the movable
     * point while it is dragged or placed; when it is null, no clamping happens.
     */
    private var bitmap: Bitmap? = null
    /**
     * Kept sorted by ascending apType.index by setPoints, so icons of higher-index types are drawn
     * later and end up on top.
     */
    private var points = listOf<ApPoint>()
    private var scaleFactor = 1.0f
    private var isDraggingCanvas = false // 是否正在拖拽画布
    private var isDraggingPoint = false // 是否正在拖拽点
    private var draggingPoint: ApPoint? = null
    /**
     * Holds at most one point; it is the only point that can be dragged, and it is always drawn
     * with the solid real-AP icon whatever its type.
     */
    private var movablePoints: ApPoint? = null
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * True from onScaleBegin to onScaleEnd; onTouchEvent uses it to skip pan and drag while two
     * fingers are zooming.
     */
    private var isDoublePointer = false
    private val paint = Paint().apply { strokeWidth = 10f } // 画笔
    private val popWindow = PlanningPopWindow(mContext, this) // 悬浮窗
    private var manualAddPopWindow: PopupWindow? = null // 手动添加泡泡
    private var touchDownTime: Long = 0L // 按下时间
    private var clickPopWindow: PopupWindow? = null // 悬浮窗
    /**
     * Matched in onDraw by comparing x and y values, not by reference, so any point at the same
     * coordinates is also highlighted.
     */
    private var clickPoint: ApPoint? = null
    private var callback: PopWindowClickCallback? = null

    private val scaleGestureDetector =
        ScaleGestureDetector(
            mContext,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Zoom is cumulative and clamped to 0.1..MAX_SCALE_RATE, so 4.0 times a
                    // detector factor of 1.5 gives 6.0, which is stored as 5.0. The offsets are
                    // left unchanged, so zooming pivots on the content origin rather than on the
                    // fingers.
                    scaleFactor *= detector.scaleFactor
                    scaleFactor = max(0.1f, min(scaleFactor, MAX_SCALE_RATE)) // 限制缩放范围
                    invalidate()
                    return true
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    isDoublePointer = true
                    return super.onScaleBegin(detector)
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    super.onScaleEnd(detector)
                    isDoublePointer = false
                }
            }
        )

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Each icon is rasterised once, when the view is constructed, and reused on every draw.
     */
    private val realApNormal = vectorDrawableToBitmap(R.drawable.campus_ap_icon_green)
    private val wlanApNormal = vectorDrawableToBitmap(R.drawable.campus_ap_icon_yellow)
    private val realApClick = vectorDrawableToBitmap(R.drawable.campus_ap_icon_green_solid)
    private val wlanApClick = vectorDrawableToBitmap(R.drawable.campus_ap_icon_yellow_solid)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Translating first and then scaling gives the mapping screen = content * scale + offset.
        // With scale 2 and offset (100, 50), content (30, 40) is drawn at (160, 130).
        canvas.translate(offsetX, offsetY)
        canvas.scale(scaleFactor, scaleFactor)

        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, paint) }
        Timber.e("point:" + points)
        points.forEach {
            // A selected point gets the solid version of its icon. Types outside the listed ones
            // get null and are skipped, so they are never drawn.
            val bitmap = when {
                clickPoint?.let { click -> it.x == click.x && it.y == click.y } == true -> {
                    when (it.apType) {
                        ApType.REAL, ApType.OVERLAP, ApType.AP_REAL_BING_NOT_REPEAT -> realApClick
                        ApType.WLAN, ApType.AP_WLAN_BING_NOT_REPEAT -> wlanApClick
                        else -> null
                    }
                }

                else -> {
                    when (it.apType) {
                        ApType.REAL, ApType.OVERLAP, ApType.AP_REAL_BING_NOT_REPEAT -> realApNormal
                        ApType.WLAN, ApType.AP_WLAN_BING_NOT_REPEAT -> wlanApNormal
                        else -> null
                    }
                }
            }
            bitmap ?: return@forEach
            // The icon's top-left corner is placed at drawX/drawY, while hit-testing and popup
            // placement use centerX/centerY.
            canvas.drawBitmap(bitmap, it.drawX.toFloat(), it.drawY.toFloat(), paint)
        }
        movablePoints?.let {
            canvas.drawBitmap(realApClick, it.drawX.toFloat(), it.drawY.toFloat(), paint)
            val x = it.centerX * scaleFactor + offsetX
            // The popup anchor sits 14dp above the icon centre in content units, and that gap is
            // then scaled with the canvas.
            val y = (it.centerY - 14.dp) * scaleFactor + offsetY
            // Each redraw, for example during a drag, moves the open popup so it follows the
            // point. The x position is centred using half the measured width, the popup is lifted
            // by a quarter of its height, and -1 keeps its current size.
            if (manualAddPopWindow?.isShowing == true) {
                val pop = manualAddPopWindow ?: return
                pop.update(
                    (x - pop.contentView.measuredWidth / 2).toInt(),
                    (y - pop.contentView.height / 4).toInt(),
                    -1,
                    -1
                )
            } else {
                // The first draw after a movable point appears opens its popup. The first action
                // cancels placement by clearing the point and the selection, dismissing the popup
                // and redrawing. The second action passes the movable point to scanAction.
                manualAddPopWindow = popWindow.showManualAddApPop(x, y, {
                    movablePoints = null
                    clickPoint = null
                    manualAddPopWindow?.dismiss()
                    manualAddPopWindow = null
                    invalidate()
                }, {
                    callback?.scanAction(movablePoints!!)
                })
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector must see every event, including single-finger ones, so it can notice when a
        // pinch begins; during the pinch the early return keeps panning and point dragging from
        // also reacting.
        scaleGestureDetector.onTouchEvent(event)
        if (isDoublePointer) {
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y

                // 判断是否点中图标
                val touchX = (x - offsetX) / scaleFactor
                val touchY = (y - offsetY) / scaleFactor
                movablePoints?.let {
                    val distance =
                        sqrt(
                            (touchX - it.centerX).pow(2.0) +
                                (touchY - it.centerY).pow(2.0)
                        )
                    // The distance is in content units but is compared with a dp value, so the
                    // grab radius on screen grows as the user zooms in.
                    if (distance < MAX_DISTANCE.dp) {
                        draggingPoint = it
                        lastTouchX = x
                        lastTouchY = y
                        isDraggingPoint = true
                    }
                }

                // 未点中图标，拖拽整个画布
                if (!isDraggingPoint) {
                    isDraggingCanvas = true
                    lastTouchX = x
                    lastTouchY = y
                }
                touchDownTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // 拖拽点
                if (isDraggingPoint && draggingPoint != null) {
                    // Dividing by scale keeps the point under the finger: at scale 2, a 20-pixel
                    // finger move shifts the point by 10 content units.
                    val dx = (event.x - lastTouchX) / scaleFactor
                    val dy = (event.y - lastTouchY) / scaleFactor
                    draggingPoint!!.x += dx
                    draggingPoint!!.y += dy
                    // 限制图标位置在图片范围内
                    bitmap?.let {
                        if (draggingPoint!!.x < 0) {
                            draggingPoint!!.x = 0.0
                        }
                        if (draggingPoint!!.y < 0) {
                            draggingPoint!!.y = 0.0
                        }
                        if (draggingPoint!!.x > it.width) {
                            draggingPoint!!.x = it.width.toDouble()
                        }
                        if (draggingPoint!!.y > it.height) {
                            draggingPoint!!.y = it.height.toDouble()
                        }
                    }

                    lastTouchX = event.x
                    lastTouchY = event.y
                    invalidate()
                }

                if (isDraggingCanvas) {
                    // Panning works in screen pixels, so it is not divided by scale, unlike point
                    // dragging.
                    val dx = event.x - lastTouchX
                    val dy = event.y - lastTouchY
                    offsetX += dx
                    offsetY += dy
                    lastTouchX = event.x
                    lastTouchY = event.y
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP -> {
                // The reference position is the one recorded by the last MOVE, so this measures
                // movement since that event and not since DOWN. It is divided by scale to give
                // content units.
                val moveX = abs(event.x - lastTouchX) / scaleFactor
                val moveY = abs(event.y - lastTouchY) / scaleFactor
                val touchTime = System.currentTimeMillis() - touchDownTime
                // Drag state is cleared before the tap test, so a tap always ends any drag as
                // well.
                isDraggingCanvas = false
                isDraggingPoint = false
                draggingPoint = null
                // A tap needs under 200ms and less than 10 content units of movement on both
                // axes.
                if (moveX < MIN_MOVE_DISTANCE && moveY < MIN_MOVE_DISTANCE) {
                    if (touchTime < MIN_TOUCH_TIME) {
                        handleClickEvent(event)
                    }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The pointer that stays down becomes index 0 on the next event.
                val remainingIndex = if (event.actionIndex == 0) 1 else 0
                // Resetting the last position to the finger that stays down makes the next MOVE
                // compute its delta from that finger, which stops the canvas from jumping.
                lastTouchX = event.getX(remainingIndex)
                lastTouchY = event.getY(remainingIndex)
            }

            MotionEvent.ACTION_CANCEL -> {
                isDraggingCanvas = false
                isDraggingPoint = false
                draggingPoint = null
            }
        }

        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true
    }

    /**
     * 处理点击事件
     *
     * @param event 事件信息
     */
    private fun handleClickEvent(event: MotionEvent) {
        // While a movable point is being placed, taps neither select nor deselect other points.
        movablePoints?.let {
            return
        }

        val pointX = (event.x - offsetX) / scaleFactor
        val pointY = (event.y - offsetY) / scaleFactor
        // The tree is rebuilt on every tap. The list given to it is sorted by descending
        // apType.index, which is the reverse of the draw order.
        val nodes = KDTree.buildKDTree(points.sortedByDescending { it.apType.index })
        val (node, distance) = KDTree.closestPoint(
            nodes, ApPoint(pointX.toDouble(), pointY.toDouble())
        )
        // If no node is found, or the nearest one is more than MAX_DISTANCE.dp content units away,
        // the tap is treated as a click on empty space: the selection and its popup are cleared.
        if (node?.point == null || distance > MAX_DISTANCE.dp) {
            clickPoint = null
            clickPopWindow?.dismiss()
            clickPopWindow = null
        } else {
            // Selecting an existing point abandons any pending movable point and its popup before
            // the selection popup opens.
            movablePoints = null
            manualAddPopWindow?.dismiss()
            manualAddPopWindow = null
            clickPoint = node.point
            manualAddPopWindow = null
            createPopWindow()
        }
        invalidate()
    }

    private fun createPopWindow() {
        // Real, overlap and real-not-repeat points get the real-AP popup, while WLAN types get the
        // WLAN popup. Any other type is still stored as clickPoint but gets no popup.
        when (clickPoint?.apType) {
            ApType.REAL, ApType.OVERLAP, ApType.AP_REAL_BING_NOT_REPEAT -> {
                createRealPopWindow()
            }

            ApType.WLAN, ApType.AP_WLAN_BING_NOT_REPEAT -> {
                createWinPopWindow()
            }

            else -> {}
        }
    }

    private fun createRealPopWindow() {
        val point = clickPoint ?: return
        val x = point.centerX * scaleFactor + offsetX
        // Selection popups sit 7dp above the centre, half the gap used for the movable point's
        // popup.
        val y = (point.centerY - 7.dp) * scaleFactor + offsetY
        clickPopWindow = popWindow.showRealApPop(x, y) {
            callback?.clearAction(point)
        }
    }

    private fun createWinPopWindow() {
        val point = clickPoint ?: return
        val x = point.centerX * scaleFactor + offsetX
        val y = (point.centerY - 7.dp) * scaleFactor + offsetY
        clickPopWindow = popWindow.showWlanApPop(x, y, {
            // 开始扫描
            callback?.scanAction(point)
        }, {
            // 标记点
            // 进入选择无法安装子菜单
            BottomMenu.build().setTitle(mContext.getString(R.string.campus_select_cannot_install_reason))
                .setStyle(BottomMenuStyle())
                .setMenuList(
                    listOf(
                        mContext.getString(R.string.campus_cannot_install_reason_one),
                        mContext.getString(R.string.campus_cannot_install_reason_two),
                        mContext.getString(R.string.campus_cannot_install_reason_three),
                        mContext.getString(R.string.campus_cannot_install_reason_four),
                        mContext.getString(R.string.campus_cannot_install_reason_five)
                    )
                ).setOnMenuItemClickListener { _, _, index ->
                    val random = SecureRandom()
                    // The chosen reason produces a movable copy of the point, shifted by 0..49
                    // content units on each axis by nextInt(RANDOM_RANGE). A point at (100, 200)
                    // therefore lands somewhere in 100..149 by 200..249 before clamping.
                    addExactMovePoint(
                        point.x + random.nextInt(RANDOM_RANGE),
                        point.y + random.nextInt(RANDOM_RANGE),
                        point,
                        index
                    )
                    false
                }.show()
        })
    }

    // 矢量图转位图
    private fun vectorDrawableToBitmap(@DrawableRes resId: Int): Bitmap {
        // The drawable is rendered at its intrinsic size; the non-null assertion throws if the
        // resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(mContext, resId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    // 添加可移动的点
    fun addMovePoint() {
        // With a bitmap, the point starts at the bitmap centre. Without one, it starts at the
        // content point under the view centre: a view 1080 wide with offsetX 40 at scale 2 gives
        // (540 - 40) / 2 = 250.
        val centerX: Double
        val centerY: Double
        if (bitmap != null) {
            centerX = (bitmap?.width ?: 0) / 2.0
            centerY = (bitmap?.height ?: 0) / 2.0
        } else {
            centerX = (measuredWidth / 2.0 - offsetX) / scaleFactor
            centerY = (measuredHeight / 2.0 - offsetY) / scaleFactor
        }

        // An existing movable point is kept where it is rather than re-centred, but any selection
        // popup is still closed.
        if (movablePoints == null) {
            movablePoints = ApPoint(centerX, centerY, ApType.MANUAL_ADD, installType = InstallType.INSTALL_ADD)
        }
        clickPopWindow?.dismiss()
        clickPopWindow = null
        invalidate()
    }

    /**
     * 中心位置精确移动
     *
     * @param centerX centerY x,y 位置
     * @param reason 原因
     * @param apPoint 新的点
     */
    fun addExactMovePoint(centerX: Double, centerY: Double, apPoint: ApPoint, reason: Int) {
        // Only one movable point may exist, so this call does nothing until the current one is
        // cancelled or cleared.
        if (movablePoints != null) {
            return
        }
        // 需要深拷贝一个出来
        movablePoints = deepCopy(apPoint)
        // Menu index 0..4 becomes reason 1, 2, 3, 4, 0; for example, the fifth item (index 4)
        // stores 0.
        movablePoints?.reason = (reason + 1) % 5
        movablePoints?.x = centerX
        movablePoints?.y = centerY

        movablePoints?.let {
            // Uses the same bounds as dragging, so a random offset cannot push the copy outside
            // the bitmap.
            bitmap?.let { bm ->
                if (it.x < 0) {
                    it.x = 0.0
                }
                if (it.y < 0) {
                    it.y = 0.0
                }
                if (it.x > bm.width) {
                    it.x = bm.width.toDouble()
                }
                if (it.y > bm.height) {
                    it.y = bm.height.toDouble()
                }
            }
        }
        // Marks the copy as a nearby installation, in contrast to the INSTALL_ADD type given to
        // points made by addMovePoint.
        movablePoints?.installType = InstallType.INSTALL_NEAR
        clickPopWindow?.dismiss()
        clickPopWindow = null
        invalidate()
    }

    // 重置
    fun clearPoint() {
        // Clears the image, the selection and the movable point and closes both popups. The points
        // list, scale and offsets are left as they are, and no redraw is requested here.
        bitmap = null
        clickPoint = null
        movablePoints = null
        manualAddPopWindow?.dismiss()
        manualAddPopWindow = null
        clickPopWindow?.dismiss()
        clickPopWindow = null
    }

    // 设置图片
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        invalidate()
    }

    // 设置点位
    fun setPoints(points: List<ApPoint>) {
        // Sorting on assignment fixes the draw order, and any open popups are closed because they
        // may refer to the old list.
        this.points = points.sortedBy { it.apType.index }
        manualAddPopWindow?.dismiss()
        clickPopWindow?.dismiss()
        invalidate()
    }

    // 获取图片
    fun getBimap() = this.bitmap

    // 深拷贝
    private fun <T> deepCopy(obj: T): T {
        val byteOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteOutputStream)
        objectOutputStream.writeObject(obj)
        val byteInputStream = ByteArrayInputStream(byteOutputStream.toByteArray())
        val objectInputStream = ObjectInputStream(byteInputStream)
        // The unchecked cast assumes the stream returns the same type that was written.
        return objectInputStream.readObject() as T
    }

    /**
     * Receives the popup actions: scanAction for scanning a point and clearAction for the real-AP
     * popup's clear button.
     */
    interface PopWindowClickCallback {
        fun scanAction(point: ApPoint?)

        fun clearAction(point: ApPoint?)
    }

    fun setClickCallback(callback: PopWindowClickCallback) {
        this.callback = callback
    }

    companion object {
        // 图标偏移
        private const val ICON_OFFSET_Y = 14

        // 图标偏移（一半）
        private const val ICON_OFFSET_Y_HALF = 7

        // 图标点击范围
        private const val MAX_DISTANCE = 9

        /**
         * Compared with movement converted to content units, so the allowed on-screen wobble for a
         * tap grows with zoom.
         */
        private const val MIN_MOVE_DISTANCE = 10

        // 单击判断时间范围
        private const val MIN_TOUCH_TIME = 200

        // 最大缩放倍数
        private const val MAX_SCALE_RATE = 5.0f

        // 随机数范围
        private const val RANDOM_RANGE = 50

        // 偏移系数
        private const val QUARTER = 4

        private const val REGION_LENGTH = 5
    }
}
