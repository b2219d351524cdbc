/*
 * Draws a pannable, pinch-zoomable diagram of a switch's ports, with ports in columns: an
 * even-numbered port on top and an odd-numbered port below. Attached devices are drawn next to
 * their ports, and in portrait a fixed overview strip sits at the bottom. setCanvasData must be
 * called first: it stores the ports, maps devices to port numbers parsed from their port names,
 * sizes the overview strip and drops both cached bitmaps. draw paints the static diagram once into
 * a cached bitmap, which also records each device image's corner in devicePointMap. On every frame
 * it draws that cache through allMatrix (pan, landscape scale, pinch scale), then adds the
 * selection highlights, the overview strip and its viewport box. onTouchEvent updates pan, zoom or
 * overview position and turns short presses into hit tests that map layout rectangles through the
 * last frame's allMatrix.
 */
package com.huawei.enaas.network.mvvm.util.port

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.huawei.enaas.common.bean.NetworkDeviceStatusInt
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.export.network.bean.Node
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig

import kotlin.math.roundToInt

class PortDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    //变量
    private var moveStartPoint = 1//触摸起点：1为拖动画布，2为拖动缩略图
    //端口列表
    private var portList: List<LswInterfaceConfig> = ArrayList()

    /**
     * Optional; while unset, taps still update the port selection but notify no one.
     */
    private var clickListener: OnPortDetailClickListener? = null
    //触摸模式0为拖动，1为缩放
    private var touchMode = 0
    //端口对应的设备映射
    private var deviceMap = LinkedHashMap<Int, Node>()
    /**
     * Top-left corner of each drawn device image, keyed by port number like deviceMap, in
     * untransformed diagram coordinates. It is filled only while the diagram cache is painted, so
     * it stays empty until the first draw after setCanvasData; device taps and selectDevice find
     * nothing before then.
     */
    private var devicePointMap = LinkedHashMap<Int, Point>()
    //画笔
    private val portNumPaint = Paint()//端口号
    /**
     * Its shader is replaced with a fresh vertical gradient by resetLinearGradient on every draw.
     */
    private val portContentPaint = Paint()//端口主体背景
    private val portContentBorderPaint = Paint()//端口主体背景边框

    /**
     * Every port-shape call resets this paint's color and stroke width, so a selected port's
     * border never carries over to the next port.
     */
    private val portDetailBorderPaint = Paint()//端口详情边框
    private val portDeviceLinePaint = Paint()//端口对应设备连接线
    /**
     * Shared by all port-shape drawers; each call sets its color just before filling.
     */
    private val portDetailPaint = Paint()//端口详情

    private val deviceBorderPaint = Paint()//设备选中边框
    private val devicePointPaint = Paint()//设备对应实心点
    private val deviceNamePaint = Paint()//设备名称
    /**
     * Used only for the highlighted device's name, drawn over the cached name in drawSelectDevice.
     */
    private val selectDeviceNamePaint = Paint()//选中设备名称

    private val maskingPaint = Paint()//蓝色半透明蒙板
    private val maskingBorderPaint = Paint()//蒙版框
    //选中
    private var selectDeviceIndex = -1
    /**
     * Index into portList of the highlighted port, or -1. Even indexes are bottom-row ports and
     * odd ones top-row ports, as in drawPortDetail. selectDeviceIndex, by contrast, holds a
     * port-number key of deviceMap.
     */
    private var selectPortIndex = -1
    //缩放
    private var mScaleFactor = 1f
    /**
     * Pivot of the pinch scale, taken from the latest scale focus; reset to 0 whenever landscape
     * mode is entered or left.
     */
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Created by initDrag from init, so it is set before any touch event reaches onTouchEvent.
     */
    private lateinit var mScaleDetector: ScaleGestureDetector
    // 初始化
    init {
        initDrag(context)
        // Centered text alignment lets drawPortNum pass the column's middle as the text x.
        portNumPaint.apply {
            isAntiAlias = true
            color = Color.GRAY
            strokeWidth = DEFAULT_BORDER_WIDTH.dp
            style = Paint.Style.FILL
            textSize = DEFAULT_TEXT_SIZE.dp
            textAlign = Paint.Align.CENTER
        }
        portContentBorderPaint.apply {
            shader = null
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = DEFAULT_BORDER_WIDTH.dp
        }
        portDetailPaint.apply {
            color = Color.parseColor("#00A874")
            style = Paint.Style.FILL
        }
        portDetailBorderPaint.apply {
            shader = null
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = DEFAULT_BORDER_WIDTH.dp
        }
        portDeviceLinePaint.apply {
            color = Color.parseColor("#BBBBBB")
            style = Paint.Style.STROKE
        }
        devicePointPaint.apply {
            color = Color.parseColor("#EB171F")
            style = Paint.Style.FILL
        }
        deviceNamePaint.apply {
            color = Color.parseColor("#4E4E4E")
            isAntiAlias = true
            strokeWidth = DEFAULT_BORDER_WIDTH.dp
            style = Paint.Style.FILL
            textSize = DEFAULT_TEXT_SIZE.dp
        }
        selectDeviceNamePaint.apply {
            color = Color.parseColor("#007dff")
            isAntiAlias = true
            strokeWidth = DEFAULT_BORDER_WIDTH.dp
            style = Paint.Style.FILL
            textSize = DEFAULT_TEXT_SIZE.dp
        }
        deviceBorderPaint.apply {
            color = Color.parseColor("#007dff")
            isAntiAlias = true
            strokeWidth = SELECT_INNER_BORDER_WIDTH.dp
            style = Paint.Style.STROKE
        }
        // Alpha is set after color because setting the color also replaces the alpha with the
        // color's own.
        maskingPaint.apply {
            color = Color.parseColor("#0A59F7")
            alpha = MASKING_ALPHA
            style = Paint.Style.FILL
        }
        maskingBorderPaint.apply {
            color = Color.parseColor("#007DFF")
            isAntiAlias = true
            strokeWidth = SELECT_INNER_BORDER_WIDTH.dp
            style = Paint.Style.STROKE
        }
    }
    //绘制
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        //端口列表为空时显示默认背景图
        if(portList.isEmpty()){
            // With no ports, only the default background image is drawn, at the same vertical
            // offset as BG_TO_TOP. Pan, zoom and the overview are skipped, and the resource is
            // decoded again on each such draw.
            canvas.drawBitmap(
                BitmapFactory.decodeResource(context.resources,R.mipmap.port_detail_bg_default),
                0.dp,
                300.dp, Paint()
            )
            return
        }
        //画布缩放保存
        canvas.save()
        //获得可视化范围
        allMatrix = Matrix().apply {
            // The matrix is rebuilt every frame and kept in allMatrix, so the tap tests map layout
            // rectangles with exactly what was last drawn. Order: pan translation first, then in
            // landscape a 0.9 scale about the view's left middle, then the pinch scale about its
            // focus. mPosX and mPosY go in without dp.
            setTranslate(mPosX, mPosY)
            if(isLandscape)  postScale(
                DEFAULT_SCALE_SIZE,
                DEFAULT_SCALE_SIZE,
                0f,
                height.toFloat()/2
            )
            // Example: with mScaleFactor 2 and focus (100, 200), a point the pan placed at (150,
            // 200) ends at (100 + 50*2, 200) = (200, 200).
            postScale(mScaleFactor, mScaleFactor, centerX, centerY)
        }
        // setMatrix replaces the canvas transform rather than adding to it; the save and restore
        // around it bring the original back for the overview strip.
        canvas.setMatrix(allMatrix)
        //重置主体颜色
        resetLinearGradient()
        //绘制缓冲层
        if (mBufferBitmap == null) {
            // The diagram is painted once into a bitmap as wide as the chosen background and as
            // tall as the view (its width in landscape), then reused until setCanvasData clears
            // it, so data changes only appear through setCanvasData. Paint order is background,
            // numbers, port bodies, then port shapes on top. This is also the only step that fills
            // devicePointMap.
            mBufferBitmap = Bitmap
                .createBitmap(getDeviceBg().width,if(isLandscape) width else height, Bitmap.Config.ARGB_8888)
            mBufferCanvas = Canvas(mBufferBitmap!!)
            //背景
            drawDeviceBg(mBufferCanvas!!)
            //端口编号
            drawPortNum(mBufferCanvas!!)
            //绘制端口主体
            drawPortContent(mBufferCanvas!!)
            //绘制端口详情
            drawPortDetail(mBufferCanvas!!)
        }
        //绘制缓存层
        canvas.drawBitmap(mBufferBitmap!!, 0f, 0f, null)
        //绘制设备选中
        if (selectDeviceIndex != -1) {
            // Selections are drawn live over the cache each frame in the same transformed
            // coordinates, so changing them only needs invalidate.
            drawSelectDevice(canvas)
        }
        //绘制选中端口
        if (selectPortIndex != -1) {
            drawSelectPort(canvas)
        }

        // From here on the canvas is back in view coordinates, so the overview strip stays fixed
        // while the diagram pans and zooms.
        canvas.restore()
        // Landscape shows no overview strip.
        if(isLandscape) return
        // The overview is cached at the view size of its first draw and, like the diagram cache,
        // rebuilt only after setCanvasData.
        if(tBufferBitmap == null){
            tBufferBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            tBufferCanvas = Canvas(tBufferBitmap!!)
            drawThumbnail(tBufferCanvas!!)
        }
        canvas.drawBitmap(tBufferBitmap!!, 0f, 0f, null)
        // The viewport box depends on mPosX, so it is drawn live every frame over the cached
        // overview.
        drawThumbnailMasking(canvas)
    }
    //触摸事件：拖动、缩略图拖动及点击
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event first, including multi-finger ones, so pinching
        // works even though the rest of this method returns early for them.
        mScaleDetector.onTouchEvent(event)
        // While two or more fingers are down, pan and tap logic are skipped and the last touch
        // position is not updated.
        if (event.pointerCount > 1) {
            return true
        }
        val x = event.x
        val y = event.y
        // Overview strip bounds in view coordinates, the same ones drawThumbnailBg uses.
        val left = (width - autoThumbnailsWidth.dp) / 2
        val top = height - THUMBNAILS_HEIGHT.dp - THUMBNAILS_PAD_BOTTOM.dp
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new press clears scale mode; a pinch during this gesture sets it again and
                // stops panning until the next press.
                touchMode = 0
                mLastTouchX = x
                mLastTouchY = y
                currentTime = System.currentTimeMillis()
                //按下位置在缩略图内时拖动缩略图
                if (x in left..(autoThumbnailsWidth.dp + left) && y in top..(top + THUMBNAILS_HEIGHT.dp) && !isLandscape) {
                    // A portrait press inside the strip moves the diagram to that spot at once,
                    // and later moves keep dragging through the strip; the strip's left edge is
                    // passed as the second argument.
                    dealThumbnailTouchDown(x, left)
                } else {
                    // Any other press pans the diagram.
                    moveStartPoint = 1
                }
            }
            MotionEvent.ACTION_UP -> {
                //短按视为点击
                if (System.currentTimeMillis() - currentTime < CLICK_TIME) {
                    // A release within CLICK_TIME (300 ms) of the press counts as a tap however
                    // far the finger moved. Both the device and the port hit tests run, and both
                    // can fire for one tap.
                    setDeviceClick(x, y)
                    setPortClick(x, y)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchMode != 0) {
                    // Set by onScale: once this gesture has pinched, single-finger moves no longer
                    // pan.
                    return true
                }
                if (moveStartPoint == 1) {
                    // Panning adds the raw movement since the previous event, with no bounds; only
                    // overview dragging clamps mPosX, and it never changes mPosY.
                    mPosX += x - mLastTouchX
                    mPosY += y - mLastTouchY
                } else {
                    moveThumbnailEvent(x, left)
                }
                invalidate()
            }
        }
        // Stored after every handled event, so each move's delta is measured from the previous
        // event, not from the press.
        mLastTouchX = x
        mLastTouchY = y
        return true
    }
    //端口详情点击事件
    private fun setPortClick(x: Float, y: Float) {
        // Rebuilds each port shape's rectangle with the same layout formulas as drawPortDetail and
        // maps it through the last frame's allMatrix. Every port containing the tap notifies the
        // listener, and the last such port becomes the selection.
        portList.forEachIndexed { index, lswInterfaceConfig ->
            val portIndex = index/2+1
            // index/2 is the column, and index/8 equals column/4, the count of group gaps to its
            // left. Example: index 8 is column 5: 70 + 52*4 + 20 + 6 = 304, the x drawPortDetail
            // uses for that column.
            val paddingLeft = PORT_PAD_TO_LEFT + (PORT_CONTENT_WIDTH + PORT_CONTENT_GAP) * (index/2)+(index/8*PORT_GROUP_GAP) + PORT_DETAIL_PAD
            val paddingTop = if (index % 2 == 0) {
                // Even indexes are bottom-row shapes drawn at 405; odd indexes are top-row shapes
                // at 300 + 60 + 6 = 366.
                405
            } else {
                BG_TO_TOP + PORT_PAD_TO_TOP + PORT_DETAIL_PAD
            }
            val start = floatArrayOf((paddingLeft).dp, (paddingTop).dp)
            // start1 stays unmapped because the selection is redrawn under allMatrix and needs
            // diagram coordinates, not screen ones.
            val start1 = floatArrayOf((paddingLeft).dp, (paddingTop).dp)
            val end = floatArrayOf((paddingLeft + PORT_DETAIL_BIG_RECT_WIDTH).dp,
                (paddingTop + PORT_DETAIL_HEIGHT).dp)
            // allMatrix holds only translation and positive scales, so the mapped start stays
            // top-left and end bottom-right.
            allMatrix.mapPoints(start)
            allMatrix.mapPoints(end)
            if (x in start[0]..end[0] && y in start[1]..end[1]) {
                // portIndex is the 1-based column, not the port number; the returned Boolean is
                // not read.
                clickListener?.portClick(lswInterfaceConfig, portIndex)
                selectPortX = start1[0]
                selectPortY = start1[1]
                selectPortIndex = index
                invalidate()
            }
        }
    }
    //设备点击事件
    private fun setDeviceClick(x: Float, y: Float) {
        // Tests each recorded 40 by 40 device image against the tap in screen coordinates. A port
        // that is UP but has no mapped device still has an entry, and tapping it passes a new
        // empty Node. selectDeviceIndex is not changed here; only selectDevice sets it.
        devicePointMap.forEach {
            val start = floatArrayOf(it.value.x.toFloat(), it.value.y.toFloat())
            val end = floatArrayOf(
                it.value.x + DEVICE_IMG_WIDTH.dp,
                it.value.y + DEVICE_IMG_HEIGHT.dp
            )
            allMatrix.mapPoints(start)
            allMatrix.mapPoints(end)
            if (x in start[0]..end[0] && y in start[1]..end[1]) {
                clickListener?.deviceClick(deviceMap[it.key] ?: Node())
            }
        }

    }
    //缩放相关
    private fun initDrag(context: Context) {
        mScaleDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    touchMode = 1 // 进入缩放模式
                    startClickTime = System.currentTimeMillis()
                    // The factor builds up over scale events and is clamped to 0.5..2. Example: at
                    // 1.8, a step of 1.2 gives 2.16, which becomes 2.0.
                    mScaleFactor *= detector.scaleFactor
                    mScaleFactor = MIN_SCALE_RATE.coerceAtLeast(mScaleFactor.coerceAtMost(MAX_SCALE_RATE))
                    // The pivot follows the latest focus, and because draw rebuilds the matrix
                    // from scratch, a moving focus shifts the whole zoomed picture.
                    centerX = detector.focusX
                    centerY = detector.focusY
                    invalidate()
                    return true
                }
            })
    }
    //选中端口绘制
    private fun drawSelectPort(canvas: Canvas) {
        //判断上下端口
        if (selectPortIndex % 2 == 0) {
            // selectPortX and selectPortY hold the unmapped shape corner saved on tap, so isSelect
            // redraws the same shape with the thicker two-tone border over the cached one.
            drawDownPortDetail(canvas, selectPortX, selectPortY, portList[selectPortIndex], true)
        } else {
            drawUpPortDetail(canvas, selectPortX, selectPortY, portList[selectPortIndex], true)
        }
    }
    //选中设备绘制
    private fun drawSelectDevice(canvas: Canvas) {
        // Nothing is drawn when the key has no recorded image or no device.
        if (devicePointMap[selectDeviceIndex] == null || deviceMap[selectDeviceIndex] == null) {
            return
        }
        val point = devicePointMap[selectDeviceIndex] ?: return
        val device = deviceMap[selectDeviceIndex] ?: return
        val borderPath = Path()
        val rectF = RectF()
        rectF.set(
            point.x.toFloat(),
            point.y.toFloat(),
            point.x + DEVICE_IMG_WIDTH.dp,
            point.y + DEVICE_IMG_HEIGHT.dp
        )
        // Rounded outline around the 40 by 40 device image.
        borderPath.addRoundRect(rectF, SELECT_DEVICE_BORDER_RADIUS.dp, SELECT_DEVICE_BORDER_RADIUS.dp, Path.Direction.CW)
        canvas.drawPath(borderPath, deviceBorderPaint)
        val path = Path()
        devicePointPaint.color = getStatusColor(device.properties.status)
        // Even keys are top-row devices, with the image above the port: the name runs upward from
        // the image top and the dot lies 3 below the image bottom. Example: for port y 342 the
        // image top is 262, and the dot at 262 + 43 = 305 = 342 - 37 is the same dot
        // drawUpPortDevice drew.
        if(selectDeviceIndex%2 == 0){
            path.moveTo(point.x + (DEVICE_IMG_WIDTH / 2).dp, point.y.toFloat())
            path.rLineTo(DEVICE_NAME_TEXT_X.dp, (-DEVICE_NAME_TEXT_Y).dp)
            canvas.drawCircle(point.x + (DEVICE_IMG_WIDTH / 2).dp, point.y + (DEVICE_IMG_HEIGHT + 3).dp, PORT_DEVICE_POINT_RADIUS.dp, devicePointPaint)
        }else{
            // Odd keys are bottom-row devices: the name starts 45 below the image top, which is 85
            // below the line start as in drawDownPortDevice, and the dot is 3 above the image top.
            path.moveTo(
                point.x + (DEVICE_IMG_WIDTH / 2).dp,
                point.y + (DEVICE_IMG_HEIGHT + 5).dp
            )
            path.rLineTo(DEVICE_NAME_TEXT_X.dp, DEVICE_NAME_TEXT_Y.dp)
            canvas.drawCircle(point.x + (DEVICE_IMG_WIDTH / 2).dp, point.y - 3.dp, PORT_DEVICE_POINT_RADIUS.dp, devicePointPaint)
        }
        var sub = device.name
        if (sub.isEmpty()) {
            sub = context.getString(com.huawei.enaas.network.R.string.network_port_unknown_device)
        }
        // Names longer than 16 characters keep the first 8 and last 8 around an ellipsis. Example:
        // a 20-character name becomes 8 + 3 + 8 = 19 characters.
        if (sub.length > DEVICE_NAME_SUB_LENGTH * 2) {
            sub = sub.substring(0, DEVICE_NAME_SUB_LENGTH) + "..." + sub.substring(sub.length - DEVICE_NAME_SUB_LENGTH)
        }
        // Drawn in the selection color along the same slanted line as the cached name, covering
        // it.
        canvas.drawTextOnPath(sub, path, 0f, 0f, selectDeviceNamePaint)

    }
    //端口矩阵绘制
    private fun drawPortContent(canvas: Canvas) {
        // Two ports share a column, so an odd count rounds up: 7 ports give roundToInt(3.5) = 4
        // columns, the last with only a bottom port. An empty list gives 0 columns and draws
        // nothing.
        val portRows = (portList.size / 2.0).roundToInt()
        for (i in 1..portRows) {
            val path = Path()
            val rectF = RectF()
            // Every 4 columns add PORT_GROUP_GAP. Example: column 5 starts at 70 + (48 + 4)*4 +
            // 1*20 = 298.
            val start = PORT_PAD_TO_LEFT+(PORT_CONTENT_WIDTH+PORT_CONTENT_GAP)* (i-1)+((i-1)/4*PORT_GROUP_GAP)
            rectF.set(
                start.dp, (BG_TO_TOP+ PORT_PAD_TO_TOP).dp,
                (start+PORT_CONTENT_WIDTH).dp, (BG_TO_TOP+ PORT_PAD_TO_TOP+ PORT_CONTENT_HEIGHT).dp
            )
            path.addRoundRect(
                rectF, PORT_CONTENT_BORDER_RADIUS.dp, PORT_CONTENT_BORDER_RADIUS.dp, Path.Direction.CW
            )
            // Gradient fill first, then the white outline on the same path.
            canvas.drawPath(path, portContentPaint)
            canvas.drawPath(path, portContentBorderPaint)
        }
    }
    //端口详情绘制
    private fun drawPortDetail(canvas: Canvas) {
        val portRows = (portList.size / 2.0).roundToInt()
        for (i in 1..portRows) {
            val start = PORT_PAD_TO_LEFT+ (PORT_CONTENT_WIDTH+PORT_CONTENT_GAP) * (i-1)+((i-1)/4*PORT_GROUP_GAP)
            // The top port of column i is list index i*2-1 (port number i*2) and is drawn only
            // when the list reaches it; the bottom port, index i*2-2 (port number i*2-1), always
            // exists.
            if(i*2<=portList.size) {
                drawUpPortDetail(
                    canvas,
                    (start + PORT_DETAIL_PAD).dp,
                    (BG_TO_TOP + PORT_PAD_TO_TOP + PORT_DETAIL_PAD).dp,
                    portList[i * 2 - 1]
                )
                // A device branch is drawn when the port number has a mapped device or the port's
                // runStatus is UP. start + 24 is the column's middle (half of 48), and 342 is
                // where the line starts.
                if(deviceMap.containsKey(i * 2)||portList[i*2-1].runStatus == "UP") drawUpPortDevice(canvas, start + 24, 342, i * 2)
            }
            drawDownPortDetail(
                canvas,
                (start + PORT_DETAIL_PAD).dp,
                405.dp,
                portList[i * 2 - 2]
            )
            // Same rule for the bottom port, whose line starts at 462.
            if(deviceMap.containsKey(i * 2 - 1)||portList[i*2-2].runStatus == "UP") drawDownPortDevice(canvas, start + 24, 462, i * 2 - 1)
        }
    }

    /**
     * Draws a bottom-row device: a line down from the port, a status dot, the image and the name,
     * and records the image corner under the port number. An unmapped port gets a default Node,
     * and an empty name falls back to the unknown-device string.
     */
    private fun drawDownPortDevice(canvas: Canvas, x: Int, y: Int, index: Int) {
        val device = deviceMap[index] ?: Node()
        // The image corner is 20 left of the line, so the 40-wide image centers on it; the
        // coordinates are truncated to Int.
        devicePointMap[index] = Point((x - 20).dp.toInt(),(y + 40).dp.toInt())
        canvas.drawLine(
            x.dp, y.dp, x.dp, (y + PORT_DEVICE_LINE_LENGTH).dp,
            portDeviceLinePaint
        )
        devicePointPaint.color = getStatusColor(device.properties.status)
        // The dot sits 5 past the line end. Example with y 462: the line spans 462..494, the dot
        // is at 499 and the image starts at 502.
        canvas.drawCircle(x.dp, (y + PORT_DEVICE_LINE_LENGTH +5).dp, (PORT_DEVICE_POINT_RADIUS).dp, devicePointPaint)
        val bitmap = BitmapFactory.decodeResource(context.resources,
            getImgByRole(device.properties.deviceType))
        canvas.drawBitmap(bitmap, (x-20).dp, (y+40).dp, Paint())
        val path = Path()
        // The name starts 85 below y and runs down along a slanted line whose slope comes from
        // DEVICE_NAME_TEXT_X and DEVICE_NAME_TEXT_Y.
        path.moveTo(x.dp, (y+ DEVICE_NAME_NUM_GAP_DOWN).dp)
        path.rLineTo(DEVICE_NAME_TEXT_X.dp, DEVICE_NAME_TEXT_Y.dp)
        var sub = device.name
        if (sub.isEmpty()) {
            sub = context.getString(com.huawei.enaas.network.R.string.network_port_unknown_device)
        }
        if (sub.length > DEVICE_NAME_SUB_LENGTH * 2) {
            sub = sub.substring(0, DEVICE_NAME_SUB_LENGTH) + "..." + sub.substring(sub.length - DEVICE_NAME_SUB_LENGTH)
        }
        canvas.drawTextOnPath(sub, path, 0f, 0f, deviceNamePaint)
    }
    /**
     * Mirror of drawDownPortDevice for top-row ports: the line goes up, the image spans 80 to 40
     * above y and the name runs upward from the image top.
     */
    private fun drawUpPortDevice(canvas: Canvas, x: Int, y: Int, index: Int) {
        val device = deviceMap[index] ?: Node()
        // Example with y 342: the line spans 342..310, the dot is at 305 and the image top at 262.
        devicePointMap[index] = Point((x - 20).dp.toInt(), (y - 80).dp.toInt())
        canvas.drawLine(
            x.dp, y.dp, x.dp, (y - PORT_DEVICE_LINE_LENGTH).dp,
            portDeviceLinePaint
        )
        devicePointPaint.color = getStatusColor(device.properties.status)
        val bitmap = BitmapFactory.decodeResource(context.resources,
            getImgByRole(device.properties.deviceType),
        )
        canvas.drawCircle(x.dp, (y - PORT_DEVICE_LINE_LENGTH - 5).dp, PORT_DEVICE_POINT_RADIUS.dp, devicePointPaint)
        canvas.drawBitmap(bitmap, (x - 20).dp, (y - 80).dp, Paint())
        val path = Path()
        path.moveTo(x.dp, (y - 80).dp)
        path.rLineTo(DEVICE_NAME_TEXT_X.dp, (-DEVICE_NAME_TEXT_Y).dp)
        var sub = device.name
        if (sub.isEmpty()) {
            sub = context.getString(com.huawei.enaas.network.R.string.network_port_unknown_device)
        }
        if (sub.length > DEVICE_NAME_SUB_LENGTH * 2) {
            sub = sub.substring(0, DEVICE_NAME_SUB_LENGTH) + "..." + sub.substring(sub.length - DEVICE_NAME_SUB_LENGTH)
        }
        canvas.drawTextOnPath(sub, path, 0f, 0f, deviceNamePaint)
    }
    //绘制缩略图下端口
    private fun drawThumbnailDownPort(no: Int, x: Float, y: Float, canvas: Canvas) {
        // Bottom port of column no is list index no*2-2. Disabled ports get one color; enabled
        // ports get another when runStatus is UP and a third otherwise, the same rule as the
        // detail shapes, but without the portType filter.
        val port = portList[no * 2 - 2]
        val end = if (port.administrativeStatus) {
            if (port.runStatus == "UP") "#00A874" else "#939393"
        } else {
            "#4E4E4E"
        }
        val portPaint = Paint().apply {
            color = Color.parseColor(end)
        }
        val rectF = RectF()
        val path = Path()
        // A 6 by 6 square whose bottom edge is y.
        rectF.set(x, y - THUMBNAILS_PORT_WIDTH.dp, x + THUMBNAILS_PORT_WIDTH.dp, y)
        path.addRoundRect(rectF, 1.dp, 1.dp, Path.Direction.CW)
        canvas.drawPath(path, portPaint)
    }
    //绘制缩略图下端口-设备部分
    private fun drawThumbnailDownDevice(no: Int, canvas: Canvas, x: Float, y: Float) {
        val p = Paint()
        p.style = Paint.Style.FILL
        // Keyed by port number no*2-1; without a mapped device, the default Node's status picks
        // the color.
        var device = deviceMap[no * 2 - 1]
        if(device==null) device = Node()
        p.color = getStatusColor(device.properties.status)
        // x + 3 centers the dot on the 6-wide square; it sits 6 below y.
        canvas.drawCircle(x + 3.dp, y + (THUMBNAILS_PORT_WIDTH).dp, THUMBNAILS_DEVICE_RADIUS.dp, p)
    }
    //绘制缩略图上端口
    private fun drawThumbnailUpPort(no: Int, x: Float, y: Float, canvas: Canvas) {
        // Top port of column no is list index no*2-1.
        val port = portList[no * 2 - 1]
        val end = if (port.administrativeStatus) {
            if (port.runStatus == "UP") "#00A874" else "#939393"
        } else {
            "#4E4E4E"
        }
        val portPaint = Paint().apply {
            color = Color.parseColor(end)
        }
        val rectF = RectF()
        val path = Path()
        // Sits above the bottom square with a gap of 2, from y-14 to y-8.
        rectF.set(
            x,
            y - (THUMBNAILS_PORT_WIDTH * 2 + THUMBNAILS_GAP).dp,
            x + THUMBNAILS_PORT_WIDTH.dp,
            y - (THUMBNAILS_PORT_WIDTH + THUMBNAILS_GAP).dp
        )
        path.addRoundRect(rectF, 1.dp, 1.dp, Path.Direction.CW)
        canvas.drawPath(path, portPaint)
    }
    //绘制缩略图上端口-设备部分
    private fun drawThumbnailUpDevice(no: Int,canvas: Canvas, x: Float, y: Float) {
        val p = Paint()
        p.style = Paint.Style.FILL
        var device = deviceMap[no * 2]
        if(device==null) device = Node()
        p.color = getStatusColor(device.properties.status)
        // The top dot is 20 above y, beyond the top square.
        canvas.drawCircle(x + 3.dp, y - 20.dp, THUMBNAILS_DEVICE_RADIUS.dp, p)
    }
    //绘制缩略图
    private fun drawThumbnail(canvas: Canvas) {
        // Background first so the port squares land on top of it.
        drawThumbnailBg(canvas)
        drawThumbnailPort(canvas)
    }
    //绘制缩略图端口矩阵
    private fun drawThumbnailPort(canvas: Canvas) {
        val portRows = (portList.size / 2.0).roundToInt()
        for (i in 1..portRows) {
            // Columns start from the strip's left edge, which is centered in the view, plus 12
            // padding. Each column adds 8, and every 4 columns add a further 4. Example: column 5
            // is 4 + 12 + 4*8 = 48 from the strip's left edge.
            val x =
                (width - autoThumbnailsWidth.dp) / 2 + (((i - 1) / 4) * THUMBNAILS_PORT_GROUP_GAP + THUMBNAILS_PAD_TO_LEFT + (i - 1) * (THUMBNAILS_PORT_WIDTH + THUMBNAILS_GAP)).dp
            // All columns share one baseline 49 above the view bottom, and the bottom squares end
            // on it.
            val y = height - THUMBNAILS_PAD_BOTTOM.dp - THUMBNAILS_PAD_TO_TOP.dp
            if (i * 2 <= portList.size) {
                drawThumbnailUpPort(i, x, y, canvas)
                // Same display rule as the detail view: a mapped device or runStatus UP.
                if(deviceMap.containsKey(i*2)||portList[i*2-1].runStatus == "UP") drawThumbnailUpDevice(i, canvas, x, y)
            }
            drawThumbnailDownPort(i, x, y, canvas)
            if(deviceMap.containsKey(i*2-1)||portList[i*2-2].runStatus == "UP") drawThumbnailDownDevice(i, canvas, x, y)
        }
    }
    //绘制缩略图蒙版
    private fun drawThumbnailMasking(canvas: Canvas) {
        val path = Path()
        val rectF = RectF()
        val start =
            (width - autoThumbnailsWidth.dp) / 2 + THUMBNAILS_MASKING_PAD.dp
        val endY = height - THUMBNAILS_PAD_BOTTOM.dp - THUMBNAILS_MASKING_PAD.dp
        // Fraction of the horizontal pan, clamped to 0..1. It is 0 with no pan and 1 when the
        // diagram is shifted left by the background width minus the view width; panning past
        // either end pins the box there.
        val step = 0f.coerceAtLeast(-mPosX / (getDeviceBg().width-width)).coerceAtMost(1f)
        // The box travels over the strip width less 48. Example: a 132-wide strip at fraction 0.5
        // moves the box 42 from its start.
        val startX = start + step*(autoThumbnailsWidth - THUMBNAILS_PAD_TO_LEFT*4).dp
        // The box is 40 by 56 and ends 28 above the view bottom.
        rectF.set(
            startX,
            endY - MASKING_HEIGHT.dp,
            startX + MASKING_WIDTH.dp,
            endY
        )
        path.addRoundRect(rectF, THUMBNAILS_BORDER_RADIUS.dp, THUMBNAILS_BORDER_RADIUS.dp, Path.Direction.CW)
        canvas.drawPath(path, maskingPaint)
        canvas.drawPath(path, maskingBorderPaint)
    }
    //绘制缩略图背景
    private fun drawThumbnailBg(canvas: Canvas) {
        val paint = Paint().apply {
            color = Color.parseColor("#ffffff")
            // A zero offset spreads the shadow evenly around the card.
            setShadowLayer(THUMBNAILS_SHADOW_OFFSET, 0f, 0f, Color.parseColor("#13000000"))
        }
        val path = Path()
        val rectF = RectF()
        val left = (width - autoThumbnailsWidth.dp) / 2
        val top = height - THUMBNAILS_HEIGHT.dp - THUMBNAILS_PAD_BOTTOM.dp
        // Centered horizontally, autoThumbnailsWidth wide and 64 tall, with its bottom 24 above
        // the view bottom; onTouchEvent tests against the same bounds.
        rectF.set(left.toFloat(), top.toFloat(), autoThumbnailsWidth.dp + left,
            THUMBNAILS_HEIGHT.dp + top)
        path.addRoundRect(rectF, THUMBNAILS_BORDER_RADIUS.dp, THUMBNAILS_BORDER_RADIUS.dp, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
    //绘制端口编号
    private fun drawPortNum(canvas: Canvas) {
        val portRows = (portList.size / 2.0).roundToInt()
        for (i in 1..portRows) {
            // Text x is the column's middle, since the paint centers text. Example: column 1 gives
            // 70 + 24 = 94.
            val start = (PORT_PAD_TO_LEFT+PORT_CONTENT_WIDTH/2+ (PORT_CONTENT_WIDTH + PORT_CONTENT_GAP) * (i-1)+((i-1)/4*PORT_GROUP_GAP))
            if(i*2<=portList.size) {
                // Even numbers go 6 above the top of the port body; odd numbers go 12 below its
                // bottom, next to the bottom row.
                canvas.drawText( (i * 2).toString(), start.dp,
                    (BG_TO_TOP+PORT_PAD_TO_TOP-6).dp, portNumPaint
                )
            }
            canvas.drawText(
                (i * 2 - 1).toString(), start.dp, (BG_TO_TOP+PORT_PAD_TO_TOP+PORT_CONTENT_HEIGHT+12).dp,
                portNumPaint
            )
        }
    }
    //绘制端口详情端口部分-下
    private fun drawDownPortDetail(
        canvas: Canvas,
        x: Float,
        y: Float,
        config: LswInterfaceConfig,
        isSelect: Boolean = false
    ) {
        val type = config.portType
        var end: String
        // Only portType 0..17 draws anything; other types leave the slot empty.
        if (type in PORT_TYPE_OF_ZERO..PORT_TYPE_OF_SEVENTEEN) {
            // interfaceMode "copper" selects the stepped electrical shape; any other mode selects
            // the optical shape.
            if (config.interfaceMode == "copper") {
                // Same three-way color rule as the overview squares.
                end = if (config.administrativeStatus) {
                    if (config.runStatus == "UP") "#00A874" else "#939393"
                } else {
                    "#4E4E4E"
                }
                drawDownElectricalPort(canvas, x, y, Color.parseColor(end), isSelect)
            } else {
                end = if (config.administrativeStatus) {
                    if (config.runStatus == "UP") "#00A874" else "#939393"
                } else {
                    "#4E4E4E"
                }
                drawOpticalPort(canvas, x, y, Color.parseColor(end), isSelect)
            }
        }
    }
    //绘制端口详情端口部分-上
    private fun drawUpPortDetail(
        canvas: Canvas,
        x: Float,
        y: Float,
        config: LswInterfaceConfig,
        isSelect: Boolean = false
    ) {
        val type = config.portType
        val end: String
        if (type in PORT_TYPE_OF_ZERO..PORT_TYPE_OF_SEVENTEEN) {
            if (config.interfaceMode == "copper") {//电口
                end = if (config.administrativeStatus) {
                    if (config.runStatus == "UP") "#00A874" else "#939393"
                } else {
                    "#4E4E4E"
                }
                // Top ports use the mirrored electrical shape with the tab on top; the optical
                // shape is the same for both rows.
                drawUpElectricalPort(canvas, x, y, Color.parseColor(end), isSelect)
            } else {//光口
                end = if (config.administrativeStatus) {
                    if (config.runStatus == "UP") "#00A874" else "#939393"
                } else {
                    "#4E4E4E"
                }
                drawOpticalPort(canvas, x, y, Color.parseColor(end), isSelect)
            }
        }
    }
    //绘制光口
    private fun drawOpticalPort(
        canvas: Canvas,
        x: Float,
        y: Float,
        color: Int,
        isSelect: Boolean = false
    ) {
        // Traces a 36 by 32 outline clockwise from the top-left. The bottom edge has a centered
        // notch 26 wide and 4 deep, since 5 + 26 + 5 = 36.
        portDetailPaint.color = color
        val pt = Path()
        pt.moveTo(x, y)
        pt.rLineTo(
            PORT_DETAIL_BIG_RECT_WIDTH.dp,
            0f
        )
        pt.rLineTo(
            0f,
            PORT_DETAIL_HEIGHT.dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_HORIZONTAL_GAP).dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_MIDDLE_RECT_WIDTH).dp,
            0f
        )
        pt.rLineTo(
            0f,
            PORT_DETAIL_VERTICAL_GAP.dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_HORIZONTAL_GAP).dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_HEIGHT.dp)
        )
        canvas.drawPath(pt, portDetailPaint)
        // The border paint is shared, so its color and width are reset on every call.
        portDetailBorderPaint.color = Color.WHITE
        // A selected shape gets a 3-wide white stroke under a 2-wide stroke in the selection
        // color, which the final drawPath draws. An unselected shape gets one 1-wide white stroke.
        if (isSelect){
            portDetailBorderPaint.strokeWidth = SELECT_BORDER_WIDTH.dp
            canvas.drawPath(pt,portDetailBorderPaint)
            portDetailBorderPaint.color = Color.parseColor("#007dff")
            portDetailBorderPaint.strokeWidth = SELECT_INNER_BORDER_WIDTH.dp
        }else{
            portDetailBorderPaint.strokeWidth = DEFAULT_BORDER_WIDTH.dp
        }
        canvas.drawPath(pt, portDetailBorderPaint)
    }
    //绘制下端电口
    private fun drawDownElectricalPort(
        canvas: Canvas,
        x: Float,
        y: Float,
        color: Int,
        isSelect: Boolean = false
    ) {
        portDetailPaint.color = color
        val pt = Path()
        // A 36 by 24 body with a stepped tab below: two 5-wide, 4-high steps in from each side
        // leave a 16-wide bottom (5 + 5 + 16 + 5 + 5 = 36). The total height is 24 + 4 + 4 = 32,
        // matching the optical shape.
        pt.moveTo(x, y)
        pt.rLineTo(
            PORT_DETAIL_BIG_RECT_WIDTH.dp,
            0f
        )
        pt.rLineTo(
            0f,
            PORT_DETAIL_BIG_RECT_HEIGHT.dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_HORIZONTAL_GAP).dp,
            0f
        )
        pt.rLineTo(
            0f,
            (PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_HORIZONTAL_GAP).dp,
            0f
        )
        pt.rLineTo(
            0f,
            (PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_SMALL_RECT_WIDTH).dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_HORIZONTAL_GAP).dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            -(PORT_DETAIL_HORIZONTAL_GAP).dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_BIG_RECT_HEIGHT.dp)
        )
        canvas.drawPath(pt, portDetailPaint)
        portDetailBorderPaint.color = Color.WHITE
        // Same two-tone selected border as drawOpticalPort.
        if (isSelect){
            portDetailBorderPaint.strokeWidth = SELECT_BORDER_WIDTH.dp
            canvas.drawPath(pt,portDetailBorderPaint)
            portDetailBorderPaint.color = Color.parseColor("#007dff")
            portDetailBorderPaint.strokeWidth = SELECT_INNER_BORDER_WIDTH.dp
        }else{
            portDetailBorderPaint.strokeWidth = DEFAULT_BORDER_WIDTH.dp
        }
        canvas.drawPath(pt, portDetailBorderPaint)
    }
    //绘制上端电口
    private fun drawUpElectricalPort(
        canvas: Canvas,
        x: Float,
        y: Float,
        color: Int,
        isSelect: Boolean = false
    ) {
        portDetailPaint.color = color
        val pt = Path()
        pt.moveTo(x, y)
        // Starts 8 below the top-left so the tab, stepping up twice by 4, reaches y with its
        // 16-wide top. The body then runs from y+8 to y+32, giving the same 32 total height as the
        // bottom version.
        pt.rMoveTo(0f, (PORT_DETAIL_VERTICAL_GAP * 2).dp)
        pt.rLineTo(
            PORT_DETAIL_HORIZONTAL_GAP.dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            PORT_DETAIL_HORIZONTAL_GAP.dp,
            0f
        )
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            PORT_DETAIL_SMALL_RECT_WIDTH.dp,
            0f
        )
        pt.rLineTo(
            0f,
            (PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            PORT_DETAIL_HORIZONTAL_GAP.dp,
            0f
        )
        pt.rLineTo(
            0f,
            (PORT_DETAIL_VERTICAL_GAP).dp
        )
        pt.rLineTo(
            PORT_DETAIL_HORIZONTAL_GAP.dp,
            0f
        )
        pt.rLineTo(
            0f,
            PORT_DETAIL_BIG_RECT_HEIGHT.dp
        )
        pt.rLineTo(-PORT_DETAIL_BIG_RECT_WIDTH.dp, 0f)
        pt.rLineTo(
            0f,
            -(PORT_DETAIL_BIG_RECT_HEIGHT.dp)
        )
        canvas.drawPath(pt, portDetailPaint)
        portDetailBorderPaint.color = Color.WHITE
        if (isSelect){
            portDetailBorderPaint.strokeWidth = SELECT_BORDER_WIDTH.dp
            canvas.drawPath(pt,portDetailBorderPaint)
            portDetailBorderPaint.color = Color.parseColor("#007dff")
            portDetailBorderPaint.strokeWidth = SELECT_INNER_BORDER_WIDTH.dp
        }else{
            portDetailBorderPaint.strokeWidth = DEFAULT_BORDER_WIDTH.dp
        }
        canvas.drawPath(pt, portDetailBorderPaint)
    }
    /**
     * Switches the gesture to overview dragging and applies the press position at once; the second
     * parameter receives the strip's left edge.
     */
    private fun dealThumbnailTouchDown(x: Float, y: Float) {
        moveStartPoint = 2
        moveThumbnailEvent(x,y)
        invalidate()
    }
    //按缩略图上的位置计算画布横向偏移
    private fun moveThumbnailEvent(x: Float, y: Float){
        // Largest pan: background width minus view width.
        val step =  getDeviceBg().width-width
        val end = (autoThumbnailsWidth - THUMBNAILS_PAD_TO_LEFT*4).dp
        // The finger's position, measured from 20 past the strip's left edge, as a fraction of the
        // box travel, times the largest pan. Example: travel 84, largest pan 600, finger 62 past
        // the edge: (62 - 20) / 84 * 600 = 300.
        val distance = (x - y - 20.dp) / end * step
        // Clamped to 0..largest and negated, so the diagram shifts left; in the example mPosX
        // becomes -300.
        mPosX = if (distance < 0) 0f else -(if (distance > step) step.toFloat() else distance)
    }
    private fun resetLinearGradient(){
        // Vertical gradient from 360 to 444, the top and bottom of the port bodies (300 + 60 and
        // 300 + 60 + 84).
        portContentPaint.shader = LinearGradient(
            0f,
        360.dp,
            0f,
            444.dp,
            Color.parseColor("#9D9FA3"),
            Color.parseColor("#C8CBCC"),
            Shader.TileMode.CLAMP
        )
    }
    /**
     * Picks the background for the port count in steps of 8 up to 56; an empty list or more than
     * 56 ports falls back to the 24-port image. Each call decodes the resource again, and draw,
     * the viewport box and overview dragging all call it.
     */
    private fun getDeviceBg(): Bitmap {
        val portList2 = portList.size
        val resId = if (portList2 in 1..8) {
            R.mipmap.port_detail_bg_8
        } else if (portList2 in 9..16) {
            R.mipmap.port_detail_bg_16
        } else if (portList2 in 17..24) {
            R.mipmap.port_detail_bg_24
        } else if (portList2 in 25..32) {
            R.mipmap.port_detail_bg_32
        } else if (portList2 in 33..40) {
            R.mipmap.port_detail_bg_40
        } else if (portList2 in 41..48) {
            R.mipmap.port_detail_bg_48
        } else if (portList2 in 49..56) {
            R.mipmap.port_detail_bg_56
        } else {
            R.mipmap.port_detail_bg_24
        }
        return BitmapFactory.decodeResource(context.resources, resId)
    }
    //绘制背景
    private fun drawDeviceBg(canvas: Canvas) {
        // Drawn at BG_TO_TOP, the vertical origin that every port layout formula adds.
        canvas.drawBitmap(
            getDeviceBg(),
            0.dp,
            BG_TO_TOP.dp, Paint()
        )
    }
    //设置画布参数
    fun setCanvasData(portList: List<LswInterfaceConfig>, deviceList: List<Node>) {
        this.portList = portList
        // Both maps are rebuilt; devicePointMap refills on the next paint of the diagram cache.
        deviceMap.clear()
        devicePointMap.clear()
        deviceList.forEach {
            val list2 = it.portName.split("/")
            // Only names with exactly three "/" parts whose third part is a whole number, such as
            // "GE0/0/3", are mapped; a sub-interface such as "GE0/0/3.100" is not. A later device
            // with the same port number replaces an earlier one.
            if (list2.size == PORT_NAME_SPLIT_SIZE) {
                list2[2].toIntOrNull()?.let { port -> deviceMap[port] = it }
            }
        }
        val portRows = (this.portList.size / 2.0).roundToInt()
        // Overview width: 8 per column, 4 per full group of 4 columns and 12 padding on each side.
        // Example: 24 ports give 12 columns: 96 + 12 + 24 = 132.
        autoThumbnailsWidth = portRows * (THUMBNAILS_PORT_WIDTH + THUMBNAILS_GAP) + portRows/4*THUMBNAILS_PORT_GROUP_GAP + THUMBNAILS_PAD_TO_LEFT*2
        // Dropping both caches makes the next draw repaint the diagram and overview from the new
        // data.
        mBufferBitmap = null
        tBufferBitmap = null
        selectPortIndex = -1
        selectDeviceIndex = -1
        // Re-entering the current mode resets pan, zoom and pivot and invalidates, so new data
        // always starts at that mode's default view.
        if(isLandscape) goLandscape() else exitLandscape()
    }
    //清除选中
    fun clearSelect(){
        // Only the selection changes; both caches stay valid.
        selectDeviceIndex = -1
        selectPortX = 0f
        selectPortY = 0f
        selectPortIndex = -1
        invalidate()
    }
    //退出横屏，恢复默认偏移和缩放
    fun exitLandscape() {
        // Back to no pan and scale 1; the overview strip shows again on the next draw.
        isLandscape = false
        mPosX = 0f
        mPosY = 0f
        mLastTouchX = 0f
        mLastTouchY = 0f
        centerX = 0f
        centerY = 0f
        mScaleFactor = 1f
        invalidate()
    }
    //进入横屏，使用横屏默认偏移
    fun goLandscape() {
        isLandscape = true
        // The default pan goes straight into the matrix translation without dp; the next press
        // overwrites the last-touch values.
        mPosX = DEFAULT_LANDSCAPE_X
        mPosY = DEFAULT_LANDSCAPE_Y
        mLastTouchX = DEFAULT_LANDSCAPE_X
        mLastTouchY = DEFAULT_LANDSCAPE_Y
        centerX = 0f
        centerY = 0f
        mScaleFactor = 1f
        invalidate()
    }
    //设置端口点击事件
    fun setPortDetailClickListener(clickListener: OnPortDetailClickListener) {
        // Only one listener is held; a later call replaces it.
        this.clickListener = clickListener
    }
    //选中设备
    fun selectDevice(device: Node){
        // Searches only devices that have been drawn, comparing resId. The first match becomes the
        // selection, and the return leaves selectDevice itself because forEach is inline. With no
        // match the previous selection stays.
        devicePointMap.forEach{
            val tem = deviceMap[it.key]
            if(tem!=null&&tem.resId == device.resId){
                selectDeviceIndex = it.key
                invalidate()
                return
            }
        }
    }
    //端口及设备点击监听
    interface OnPortDetailClickListener {
        /**
         * Both callbacks return Boolean, which this view does not read; idx is the 1-based column,
         * not the port number.
         */
        fun portClick(config: LswInterfaceConfig, idx: Int): Boolean
        fun deviceClick(device: Node): Boolean
    }
    //相关状态颜色值
    companion object {
        /**
         * Milliseconds between press and release below which a release counts as a tap.
         */
        private const val CLICK_TIME = 300
        private const val DEFAULT_TEXT_SIZE: Int = 12

        //设备背景图
        private const val BG_TO_LEFT: Int = 0
        /**
         * Vertical offset of the background image; every port and device y position is built on
         * it.
         */
        private const val BG_TO_TOP: Int = 300
        //端口详情
        private const val PORT_DETAIL_BIG_RECT_WIDTH = 36
        private const val PORT_DETAIL_BIG_RECT_HEIGHT = 24
        /**
         * Full height of each port shape; the tap rectangle uses it with
         * PORT_DETAIL_BIG_RECT_WIDTH.
         */
        private const val PORT_DETAIL_HEIGHT = 32
        private const val PORT_DETAIL_MIDDLE_RECT_WIDTH = 26
        private const val PORT_DETAIL_VERTICAL_GAP = 4//矩形凹部分垂直间距
        private const val PORT_DETAIL_HORIZONTAL_GAP = 5//矩形凹部分水平间距
        //变量
        private const val PORT_PAD_TO_LEFT = 70//端口主体左边距
        private const val PORT_PAD_TO_TOP = 60//端口主体上边距
        //端口主体
        private const val PORT_CONTENT_WIDTH = 48    //端口主体宽度
        private const val PORT_CONTENT_HEIGHT = 84
        private const val PORT_CONTENT_GAP = 4//端口主体间距
        private const val PORT_CONTENT_BORDER_RADIUS = 4//端口主体圆边距
        /**
         * Extra gap after every 4 columns; the layout formulas write the 4 inline.
         */
        private const val PORT_GROUP_GAP = 20
        private const val PORT_GROUP_NUM = 4
        /**
         * Number of "/" parts a device portName needs before it is mapped to a port.
         */
        private const val PORT_NAME_SPLIT_SIZE = 3
        private const val PORT_DETAIL_PAD = 6//上，左边距
        //端口相关
        private const val PORT_DETAIL_SMALL_RECT_WIDTH = 16//矩形深部分宽度
        //端口详情下端
        private const val DEVICE_IMG_WIDTH = 40

        private const val DEVICE_IMG_HEIGHT = 40

        private const val MASKING_WIDTH = 40

        private const val MASKING_HEIGHT = 56
        private const val MASKING_ALPHA = 51
        private const val PORT_DEVICE_LINE_LENGTH = 32
        private const val PORT_DEVICE_POINT_RADIUS = 4
        //端口详情上端
        private const val DEVICE_IMG_NUM_GAP_DOWN = 40
        private const val DEVICE_NAME_NUM_GAP_DOWN = 85
        //设备图标上端边距
        private const val DEVICE_IMG_NUM_GAP_UP = DEVICE_IMG_NUM_GAP_DOWN*2
        //端口设备名上端边距
        private const val DEVICE_NAME_NUM_GAP_UP = DEVICE_NAME_NUM_GAP_DOWN-5
        //端口设备名
        private const val DEVICE_NAME_SUB_LENGTH = 8
        /**
         * Together with DEVICE_NAME_TEXT_X, sets the slope and length of the line that device
         * names are drawn along.
         */
        private const val DEVICE_NAME_TEXT_Y = 200
        private const val DEVICE_NAME_TEXT_X = 346
        //下方缩略图
        private const val THUMBNAILS_HEIGHT = 64

        /**
         * Starting overview width, replaced by setCanvasData.
         */
        private const val THUMBNAILS_WIDTH = 240
        private const val THUMBNAILS_BORDER_RADIUS = 8
        private const val THUMBNAILS_GAP = 2
        private const val THUMBNAILS_PORT_GROUP_GAP = 4
        private const val THUMBNAILS_PORT_WIDTH = 6
        private const val THUMBNAILS_DEVICE_RADIUS = 2
        private const val THUMBNAILS_PAD_BOTTOM = 24
        private const val THUMBNAILS_PAD_TO_LEFT = 12
        private const val THUMBNAILS_PAD_TO_TOP = 25
        private const val THUMBNAILS_MASKING_PAD = 4

        private const val THUMBNAILS_SHADOW_OFFSET = 8f

        //选中边框
        private const val SELECT_DEVICE_BORDER_RADIUS = 6
        private const val SELECT_BORDER_WIDTH = 3
        private const val SELECT_INNER_BORDER_WIDTH = 2
        //电口物理端口
        private const val PORT_TYPE_OF_ZERO = 0
        /**
         * Inclusive upper end of the portType range that gets a drawn shape.
         */
        private const val PORT_TYPE_OF_SEVENTEEN = 17

        /**
         * Landscape-only scale, applied before the pinch scale.
         */
        private const val DEFAULT_SCALE_SIZE = 0.9f
        // 缩小的最小比例
        private const val MIN_SCALE_RATE = 0.5f
        // 放大的最大比例
        private const val MAX_SCALE_RATE = 2.0f
        //默认偏移量
        private const val DEFAULT_LANDSCAPE_X: Float = -30f
        /**
         * Landscape pan offsets, used without dp.
         */
        private const val DEFAULT_LANDSCAPE_Y: Float = -700f
        private const val DEFAULT_BORDER_WIDTH = 1  //设置边框宽度
        //端口数量
        private const val PORT_NUM_8 = 8
        private const val PORT_NUM_16 = 16
        private const val PORT_NUM_24 = 24
        private const val PORT_NUM_32 = 32
        private const val PORT_NUM_40 = 40
        private const val PORT_NUM_48 = 48
        private const val PORT_NUM_56 = 56
        //获取设备图片
        fun getImgByRole(role: Int?): Int = when (role) {
            7 -> R.mipmap.img_40_ap1
            1, 10 -> R.mipmap.img_40_switch
            6 -> R.mipmap.img_40_router
            9 -> R.mipmap.img_40_tianguan
            5 -> R.mipmap.img_40_fw
            8 -> R.mipmap.img_40_wac
            else -> R.mipmap.img_40_unknow
        }
        /**
         * Null or unlisted statuses get the same color as NORMAL.
         */
        fun getStatusColor(status: Int?): Int = when (status) {
            NetworkDeviceStatusInt.NORMAL.type -> Color.parseColor("#00A874")
            NetworkDeviceStatusInt.WARNING.type -> Color.parseColor("#EB171F")
            NetworkDeviceStatusInt.OFF_LINE.type -> Color.parseColor("#939393")
            NetworkDeviceStatusInt.UNREGISTERED.type -> Color.parseColor("#BD72F0")
            else -> Color.parseColor("#00A874")
        }
    }
    private var startClickTime = 0L
    /**
     * Press time of the current gesture, compared with CLICK_TIME on release.
     */
    private var currentTime:Long = 0
    // 当前偏移量
    private var mPosX = 0f
    /**
     * Pan offsets, fed straight into setTranslate; overview dragging clamps mPosX, and nothing
     * clamps mPosY.
     */
    private var mPosY = 0f
    private var mLastTouchX = 0f
    private var mLastTouchY = 0f
    //选中端口坐标
    private var selectPortX: Float = 0f
    /**
     * Top-left of the selected port shape in unmapped diagram coordinates.
     */
    private var selectPortY: Float = 0f
    /**
     * Matrix of the last drawn frame, used by the tap tests; before the first draw it is the
     * identity.
     */
    private var allMatrix = Matrix()
    // 是否是横屏
    private var isLandscape: Boolean = false
    /**
     * Overview strip width before dp.
     */
    private var autoThumbnailsWidth = THUMBNAILS_WIDTH
    private var mBufferCanvas: Canvas? = null//缓存画布
    /**
     * Cached diagram; null means the next draw repaints it.
     */
    private var mBufferBitmap: Bitmap? = null//缓存位图
    private var tBufferCanvas: Canvas? = null//略缩图画布
    /**
     * Cached overview strip; null means the next portrait draw rebuilds it.
     */
    private var tBufferBitmap: Bitmap? = null//略缩图位图
}
