/*
 * A map view that the user can pan by dragging and zoom by pinching between 1x and 3x. A quick tap
 * places a start point, and dragging the end handle then sets a heading. Each touch is turned into
 * map coordinates by subtracting the pan offset and dividing by the scale, which undoes the
 * translate-then-scale transform in onDraw, so stored points stay fixed on the map. onTouchEvent
 * changes the shared offset, scale, point and selection fields and calls invalidate, and onDraw
 * reads those fields. getConfig turns the start point and end handle into a position and an angle,
 * and reset clears the point so another tap can place it again.
 */
package com.huawei.enaas.roaming.utils.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.data.MapConfigBean;
import com.huawei.enaas.roaming.utils.BitmapUtil;

import timber.log.Timber;
import kotlin.ranges.RangesKt;

public final class StartPointView extends View {
    /**
     * These are fractions along the start-to-end segment: the arrow shaft runs from 15%
     * (DOT1_RATE) to 60% (DOT3_RATE), and the arrow tip sits at 70% (DOT2_RATE).
     */
    private static final float DOT1_RATE = 0.15f;

    private static final float DOT2_RATE = 0.7f;

    private static final float DOT3_RATE = 0.6f;

    private static final double CIRCLE_RADIUS_MIDDLE = 5.5;

    private static final int CIRCLE_RADIUS_SMALL = 4;

    private static final int CIRCLE_RADIUS_LARGE = 40;

    private static final int LINE_LENGTH = 50;

    private static final int POINT_WIDTH = 5;

    private static final double PAINT_WIDTH_SMALL = 0.5;

    private static final int HEIGHT = 4;

    private static final int BOTTOM = 2;

    public static final Companion Companion = new Companion();

    /**
     * Milliseconds allowed between down and up for the gesture to count as a tap that places the
     * start point.
     */
    private static final int MAX_CLICK_DURATION = 200;

    private ScaleGestureDetector mScaleDetector;

    /**
     * Pointer whose position drives moves; set to -1 after up or cancel.
     */
    private int mActivePointerId;

    /**
     * Product of the pinch factors, kept between 1 and 3 by onScale.
     */
    private float mScaleFactor = 1.0f;

    private float vWidth;

    private float vHeight;

    /**
     * 上一次触摸的X/Y坐标
     */
    private float mLastTouchX;

    private float mLastTouchY;

    /**
     * 位移
     */
    private float mPosX;

    private float mPosY;

    private float mRotation;

    private Bitmap map;

    private long startClickTime;

    private Bitmap allMap;

    /**
     * Set to 0 when the down lands near the end handle, so moves rotate the heading; -1 means
     * moves pan the map.
     */
    private int selectIndex;

    private Canvas mCanvas;

    private boolean isAddStartPoint;

    private float centerx;

    private float centery;

    /**
     * Latest raw touch position in view pixels; on up it is turned into the start point.
     */
    private float eventX;

    private float eventY;

    /**
     * Start point in map coordinates, before pan and scale are applied.
     */
    private float startX;

    private float startY;

    /**
     * Float.MIN_VALUE in both fields marks an end handle that is not placed yet.
     */
    private float endX = Float.MIN_VALUE;

    private float endY = Float.MIN_VALUE;

    private final Paint startPaint = new Paint();

    private final Paint directionsPaint = new Paint();

    private final Paint dotPaint = new Paint();

    public StartPointView(Context context) {
        super(context);
        initDrag(context);
    }

    public StartPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrag(context);
    }

    public StartPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrag(context);
    }

    private void drawBeginPoint(Canvas canvas) {
        canvas.drawCircle(startX, startY, IntExtensKt.dp(CIRCLE_RADIUS_SMALL, getContext()), startPaint);
    }

    /**
     * With start (0,0) and end (100,0), the shaft spans x 15 to 60 and the arrow tip is at x 70.
     * The arrow base is drawn len back from the tip along the segment.
     */
    private void drawDirections(Canvas canvas) {
        float dot1x = startX + (endX - startX) * DOT1_RATE;
        float dot1y = startY + (endY - startY) * DOT1_RATE;
        float dot2x = startX + (endX - startX) * DOT3_RATE;
        float dot2y = startY + (endY - startY) * DOT3_RATE;
        // 两个点间画条线
        canvas.drawLines(new float[]{dot1x, dot1y, dot2x, dot2y}, dotPaint);
        float dot3x = startX + (endX - startX) * DOT2_RATE;
        float dot3y = startY + (endY - startY) * DOT2_RATE;
        drawTrangle(canvas, dotPaint, dot1x, dot1y, dot3x, dot3y, IntExtensKt.dp(CIRCLE_RADIUS_SMALL, getContext()),
                IntExtensKt.dp(BOTTOM, getContext()));
    }

    // 以(x1, y1)为顶点，沿(x0, y0)->(x1, y1)方向绘制箭头三角形
    private void drawTrangle(Canvas canvas, Paint paint, float x0, float y0, float x1, float y1, float len, float width) {
        try {
            // The unit direction scaled by len steps back from the tip to the base centre, and B
            // and C sit width to either side on the perpendicular. For example, tip (10,0) from
            // (0,0) with len 4 and width 2 gives a base centre of (6,0), B (6,-2) and C (6,2).
            float drawLength = (float) Math.sqrt((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0));
            float xii = (x1 - len * (x1 - x0) / drawLength);
            float yii = (y1 - len * (y1 - y0) / drawLength);
            Path path = new Path();
            path.moveTo(x1, y1);
            float Bx = xii + width * (y1 - y0) / drawLength;
            float By = yii - width * (x1 - x0) / drawLength;
            float Cx = xii - width * (y1 - y0) / drawLength;
            float Cy = yii + width * (x1 - x0) / drawLength;
            path.lineTo(Bx, By);
            path.lineTo(Cx, Cy);
            path.close();
            canvas.drawPath(path, paint);
        } catch (Exception exception) {
            Timber.tag("StartPointView").e("draw error");
        }
    }

    private void drawEndPoint(Canvas canvas) {
        // The end handle is seeded once, LINE_LENGTH dp to the right of the start. After that,
        // drags and getConfig see a real end.
        if (endX == Float.MIN_VALUE && endY == Float.MIN_VALUE) {
            endX = startX + IntExtensKt.dp(LINE_LENGTH, getContext());
            endY = startY;
        }
        // Colour and style are set again on each draw because drawCircle shares this paint and
        // switches it to a grey stroke. Here a filled blue dot is drawn and then a lighter ring
        // around it.
        directionsPaint.setColor(Color.parseColor("#007dfe"));
        directionsPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawCircle(endX, endY, IntExtensKt.dp(CIRCLE_RADIUS_SMALL, getContext()), directionsPaint);
        directionsPaint.setColor(Color.parseColor("#bbc7f1"));
        directionsPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(endX, endY, IntExtensKt.dp(CIRCLE_RADIUS_MIDDLE, getContext()), directionsPaint);
    }

    private void drawCircle(Canvas canvas) {
        // A 40 dp grey outline ring centred on the start point.
        directionsPaint.setColor(Color.parseColor("#cccccc"));
        directionsPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(startX, startY, IntExtensKt.dp(CIRCLE_RADIUS_LARGE, getContext()), directionsPaint);
    }

    private void initDrag(Context context) {
        mScaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Per-gesture factors multiply together and the result is clamped, so 2.5
                        // times 1.4 = 3.5 becomes 3.
                        mScaleFactor *= detector.getScaleFactor();
                        // 缩放倍数范围控制
                        mScaleFactor = RangesKt.coerceAtLeast(1.0f, RangesKt.coerceAtMost(mScaleFactor, 3.0f));
                        invalidate();
                        return true;
                    }
                });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Translating before scaling means screen = pos + scale * map, and the touch code inverts
        // exactly this.
        canvas.translate(mPosX, mPosY);
        canvas.scale(mScaleFactor, mScaleFactor);
        if (map != null) {
            canvas.drawBitmap(map, 0.0f, 0.0f, startPaint);
        }
        // Until a start point exists, only the map bitmap is drawn.
        if (!isAddStartPoint) {
            return;
        }
        // 绘制起点
        drawBeginPoint(canvas);
        drawEndPoint(canvas);
        drawCircle(canvas);
        drawDirections(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The paints get their colours and dp-based widths here.
        vWidth = getWidth();
        vHeight = getHeight();
        startPaint.setColor(Color.parseColor("#ea171e"));
        startPaint.setStrokeWidth(IntExtensKt.dp(POINT_WIDTH, getContext()));

        directionsPaint.setColor(Color.parseColor("#007dfe"));
        directionsPaint.setStrokeWidth(IntExtensKt.dp(PAINT_WIDTH_SMALL, getContext()));

        dotPaint.setColor(Color.parseColor("#007dfe"));
        dotPaint.setStrokeWidth(IntExtensKt.dp(BOTTOM, getContext()));
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so pinch and pan share one event stream.
        mScaleDetector.onTouchEvent(event);
        eventX = event.getX();
        eventY = event.getY();
        try {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mActivePointerId = event.getPointerId(0);
                    float x = (eventX - mPosX) / mScaleFactor;
                    float y = (eventY - mPosY) / mScaleFactor;
                    // Tap timing starts only while no start point exists, so later taps cannot
                    // move it.
                    if (!isAddStartPoint) {
                        startClickTime = System.currentTimeMillis();
                    }
                    // The hit test uses a box of plus or minus LINE_LENGTH raw units around the
                    // end handle in map coordinates. For example, end (150,100) and touch
                    // (180,120) select the handle.
                    boolean containsCenter = isAddStartPoint && isRangeOfView(endX, endY, x, y);
                    selectIndex = containsCenter ? 0 : -1;
                    if (!containsCenter) {
                        mLastTouchX = eventX;
                        mLastTouchY = eventY;
                    }
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 移动
                    if (mScaleDetector.isInProgress()) {
                        mLastTouchX = eventX;
                        mLastTouchY = eventY;
                        return false;
                    }
                    // 找到移动的手指
                    eventX = event.getX(event.findPointerIndex(mActivePointerId));
                    eventY = event.getY(event.findPointerIndex(mActivePointerId));
                    // 缩放/投影坐标转换
                    float newX = (eventX - mPosX) / mScaleFactor;
                    float newY = (eventY - mPosY) / mScaleFactor;
                    // The down case only sets 0 or -1, and any other value is consumed without
                    // effect.
                    if (selectIndex != -1) {
                        if (selectIndex != 0) {
                            return true;
                        }
                        // 计算当前角度
                        float angle = 90 - (float) Math.toDegrees(Math.atan2(newX - startX, newY - startY));
                        endX = (float) (startX + IntExtensKt.dp(LINE_LENGTH, getContext())
                                * Math.cos(Math.toRadians(angle)));
                        endY = (float) (startY + IntExtensKt.dp(LINE_LENGTH, getContext())
                                * Math.sin(Math.toRadians(angle)));
                        invalidate();
                        return true;
                    }
                    // Screen-pixel deltas go straight into the offset, because the translation is
                    // applied before the scale.
                    mPosX += eventX - mLastTouchX;
                    mPosY += eventY - mLastTouchY;
                    invalidate();
                    // 记住上次的触摸位置
                    mLastTouchX = eventX;
                    mLastTouchY = eventY;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // 添加起点
                    long time = System.currentTimeMillis() - startClickTime;
                    if (!isAddStartPoint && time < MAX_CLICK_DURATION) {
                        startX = (eventX - mPosX) / mScaleFactor;
                        startY = (eventY - mPosY) / mScaleFactor;
                        isAddStartPoint = true;
                        invalidate();
                    }
                    mActivePointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // 重新设置pointer
                    int pointerIndex = ((event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                            >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                    final int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        // 选择另一个active手指并更新track
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mLastTouchX = event.getX(newPointerIndex);
                        mLastTouchY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                default:
                    break;
            }
        } catch (IllegalArgumentException exception) {
            return false;
        }
        return true;
    }

    /**
     * Strict inequalities make a square of side 2 * LINE_LENGTH centred on (x, y).
     */
    private boolean isRangeOfView(float x, float y, float newX, float newY) {
        return newX > x - LINE_LENGTH && newX < x + LINE_LENGTH
                && newY > y - LINE_LENGTH && newY < y + LINE_LENGTH;
    }

    /**
     * The bitmap is drawn at the map origin, so it moves with the pan and scale.
     */
    public final void setMapBitmap(String path) {
        map = BitmapUtil.INSTANCE.getBitmap(path);
        invalidate();
    }

    public final MapConfigBean getConfig() {
        if (!isAddStartPoint) {
            return null;
        }
        // The angle is measured clockwise from up: an end above the start gives 0, right gives 90,
        // below gives 180 and left gives 270. The result is null while no start point is placed.
        float angle = 180 - (float) Math.toDegrees(Math.atan2((endX - startX), (endY - startY)));
        return new MapConfigBean(startX, startY, angle, 0f, 0f);
    }

    /**
     * The sentinel end is restored so the next point is reseeded to the right. Pan and zoom are
     * kept.
     */
    public final void reset() {
        isAddStartPoint = false;
        startX = 0;
        startY = 0;
        endX = Float.MIN_VALUE;
        endY = Float.MIN_VALUE;
        invalidate();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
