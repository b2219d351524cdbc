/*
 * A view that draws an optional map bitmap under a two-ended measuring bar, and lets the user pan
 * the content, pinch-zoom it between 1x and 3x, or drag either end of the bar. onTouchEvent passes
 * each event to a ScaleGestureDetector first. On touch-down it hit-tests the touch to choose what
 * moves: end 0, end 1 or the whole content. onDraw applies the same translation and scale that
 * touches are converted through, so the bar ends are stored in content coordinates. getScaleBar
 * returns the bar length in those coordinates, and onSizeChanged resets the ends and the paint
 * whenever the size changes.
 */
package com.huawei.enaas.roaming.utils.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.utils.BitmapUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleBarView extends View {
    public static final Companion Companion = new Companion(null);
    public static final float TOUCH_SCOPE = 50.0f;

    /**
     * The radius of the scale bar point
     */
    private static final float RADIUS = 5.0f;

    /**
     * Coordinates of 1st End of Scale Bar
     */
    private static final float LINE_START_X = 10.0f;
    private static final float LINE_START_Y = 50.0f;

    /**
     * Coordinates of 2nd End of Scale Bar
     */
    private static final float LINE_END_X = 210.0f;
    private static final float LINE_END_Y = 50.0f;

    private float vWidth;
    private float vHeight;
    private float eventX;
    private float eventY;
    private float centerX;
    private float centerY;
    private Bitmap allMap;
    private Canvas mCanvas;
    /**
     * The bitmap drawn at the content origin; it is null until setMapBitmap loads one, and while
     * null only the bar is drawn.
     */
    private Bitmap map;
    /**
     * The pan offset in screen pixels; onDraw applies it before the scale.
     */
    private float mPosX;
    private float mPosY;
    private float mRotation;

    /**
     * ScaleBar Drawing Variables
     */
    private float scale1X;

    /**
     * Together with scale1X, these are the bar ends in content coordinates, that is, the screen
     * position minus the pan, divided by mScaleFactor.
     */
    private float scale1Y;
    private float scale2X;
    private float scale2Y;

    /**
     * Handle on View for Dragging Motion
     */
    private float mLastTouchX;

    /**
     * mLastTouchX/Y is the screen anchor for pan deltas. It is refreshed on a down away from both
     * ends, after each pan move, during a pinch, and when the active pointer lifts.
     */
    private float mLastTouchY;
    /**
     * Zoom level, starting at 1 and clamped to the range 1 to 3 in onScale.
     */
    private float mScaleFactor;
    private final Paint paint;

    /**
     * Identifies which points of the scalebar have been selected
     * -1: no selection
     * 0: 1st point selected
     * 1: 2nd point selected
     */
    private int selectIndex;

    /**
     * ScaleGestureDetector Identifier in ScaleGestureDetector
     */
    private ScaleGestureDetector mScaleDetector;
    /**
     * Id of the pointer that drives dragging; it is set to -1 on up or cancel.
     */
    private int mActivePointerId;

    /**
     * The bar ends stay at 0 until the first onSizeChanged sets them.
     */
    public ScaleBarView(Context context) {
        super(context);
        this.mScaleFactor = 1.0F;
        this.paint = new Paint();
        this.initDrag(context);
    }

    public ScaleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mScaleFactor = 1.0F;
        this.paint = new Paint();
        this.initDrag(context);
    }

    public ScaleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mScaleFactor = 1.0F;
        this.paint = new Paint();
        this.initDrag(context);
    }

    /**
     * 绘制标尺尺寸
     */
    private final void drawScaleBar(Canvas canvas) {
        // Runs after onDraw's translate and scale, so the line and its 5-unit end dots grow and
        // shrink with the map.
        float[] linePoints = new float[]{this.scale1X, this.scale1Y, this.scale2X, this.scale2Y};
        canvas.drawLines(linePoints, this.paint);
        canvas.drawCircle(this.scale1X, this.scale1Y, 5.0F, this.paint);
        canvas.drawCircle(this.scale2X, this.scale2Y, 5.0F, this.paint);
    }

    /**
     * 根据两点坐标计算标尺距离
     */
    private final float getDistance() {
        // Ends at (10, 50) and (210, 50) give 200. The length is in content units, so zooming does
        // not change it.
        float dx = this.scale2X - this.scale1X;
        float dy = this.scale2Y - this.scale1Y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 初始化拖拽和缩放监听
     */
    private void initDrag(Context context) {
        // Multiplies the zoom by the factor of each scale event, then clamps it: at 2.5, a factor
        // of 1.5 gives 3.75, which is clamped to 3.
        this.mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale( ScaleGestureDetector detector) {
                Intrinsics.checkNotNullParameter(detector, "detector");
                ScaleBarView.this.mScaleFactor *= detector.getScaleFactor();
                ScaleBarView view = ScaleBarView.this;
                view.mScaleFactor = Math.max(1.0F, Math.min(view.mScaleFactor, 3.0F));
                ScaleBarView.this.centerX = detector.getFocusX();
                ScaleBarView.this.centerY = detector.getFocusY();
                ScaleBarView.this.invalidate();
                return true;
            }
        });
    }

    /**
     * 判断触摸点是否在节点的可交互范围
     */
    private final boolean isRangeOfView(float linePointX, float linePointY, float touchX, float touchY) {
        // A strict box test: the touch must be less than 50 content units from the end on both
        // axes, so a point exactly 50 away misses. When both ends are in range, end 0 wins because
        // it is tested first.
        return (touchX > linePointX - 50.0F && touchX < linePointX + 50.0F && touchY > linePointY - 50.0F && touchY < linePointY + 50.0F);
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getScaleBar() {
        return this.getDistance();
    }

    @Override
    public void onDraw( Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // Translate first, then scale, so a content point p lands on screen at mPos + p *
        // mScaleFactor; onTouchEvent reverses this as (event - mPos) / mScaleFactor.
        canvas.translate(this.mPosX, this.mPosY);
        canvas.scale(this.mScaleFactor, this.mScaleFactor);
        if (this.map != null) {
            canvas.drawBitmap(this.map, 0.0F, 0.0F, this.paint);
        }

        this.drawScaleBar(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change resets the ends to (10, 50) and (210, 50), so any earlier drag is lost.
        this.vWidth = (float) this.getWidth();
        this.vHeight = (float) this.getHeight();
        this.scale1X = LINE_START_X;
        this.scale1Y = LINE_START_Y;
        this.scale2X = LINE_END_X;
        this.scale2Y = LINE_END_Y;
        this.paint.setColor(Color.parseColor("#6f8fd8"));
        Paint linePaint = this.paint;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        linePaint.setStrokeWidth((float) IntExtensKt.dp(3, context));
    }

    @Override
    public boolean onTouchEvent( MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ScaleGestureDetector detector = this.mScaleDetector;
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScaleDetector");
            detector = null;
        }

        // The detector gets every event first, so it tracks pointers even for moves that this
        // method then ignores.
        detector.onTouchEvent(event);
        this.eventX = event.getX();
        this.eventY = event.getY();
        try {
            int action = event.getActionMasked();
            int index;
            switch (action) {
                // 0 is ACTION_DOWN. With mPos (100, 0) and scale 2, a touch at (140, 100) becomes
                // (20, 50), which lies within 50 of (10, 50), so end 0 is selected.
                case 0:
                    this.mActivePointerId = event.getPointerId(0);
                    float x = (this.eventX - this.mPosX) / this.mScaleFactor;
                    float y = (this.eventY - this.mPosY) / this.mScaleFactor;
                    if (this.isRangeOfView(this.scale1X, this.scale1Y, x, y)) {
                        index = 0;
                    } else if (this.isRangeOfView(this.scale2X, this.scale2Y, x, y)) {
                        index = 1;
                    } else {
                        index = -1;
                        this.mLastTouchX = this.eventX;
                        this.mLastTouchY = this.eventY;
                    }

                    this.selectIndex = index;
                    break;
                // 1 and 3 are ACTION_UP and ACTION_CANCEL; selectIndex keeps its value until the
                // next down.
                case 1:
                case 3:
                    this.mActivePointerId = -1;
                    break;
                // 2 is ACTION_MOVE. During a pinch the move is not used for dragging: the anchor
                // is refreshed so that panning resumes without a jump when the pinch ends, and
                // false is returned.
                case 2:
                    ScaleGestureDetector progressDetector = this.mScaleDetector;
                    if (progressDetector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mScaleDetector");
                        progressDetector = null;
                    }

                    if (!progressDetector.isInProgress()) {
                        // If mActivePointerId is not a pointer in this event, such as -1 after
                        // an up, getX throws IllegalArgumentException and the event is reported
                        // unhandled.
                        int activeIndex = event.findPointerIndex(this.mActivePointerId);
                        this.eventX = event.getX(activeIndex);
                        this.eventY = event.getY(activeIndex);
                        switch (this.selectIndex) {
                            case -1:
                                // Adds only the motion since the last move, then advances the
                                // anchor, so repeated moves do not add the same distance twice.
                                this.mPosX += this.eventX - this.mLastTouchX;
                                this.mPosY += this.eventY - this.mLastTouchY;
                                this.invalidate();
                                this.mLastTouchX = this.eventX;
                                this.mLastTouchY = this.eventY;
                                break;
                            case 0:
                                // The dragged end is placed at the pointer's content position, so
                                // it stays under the finger at any pan or zoom.
                                this.scale1X = (this.eventX - this.mPosX) / this.mScaleFactor;
                                this.scale1Y = (this.eventY - this.mPosY) / this.mScaleFactor;
                                this.invalidate();
                                break;
                            case 1:
                                this.scale2X = (this.eventX - this.mPosX) / this.mScaleFactor;
                                this.scale2Y = (this.eventY - this.mPosY) / this.mScaleFactor;
                                this.invalidate();
                            default:
                        }
                    } else {
                        this.mLastTouchX = this.eventX;
                        this.mLastTouchY = this.eventY;
                        return false;
                    }
                    break;
                // 6 is ACTION_POINTER_UP; masking with 0xff00 and shifting right by 8 gives the
                // index of the lifting pointer. If that pointer was the active one, the other of
                // the first two pointers takes over, and its position becomes the anchor so the
                // pan does not jump.
                case 6:
                    index = (event.getAction() & '\uff00') >> 8;
                    if (event.getPointerId(index) == this.mActivePointerId) {
                        int newIndex;
                        if (index == 0) {
                            newIndex = 1;
                        } else {
                            newIndex = 0;
                        }

                        this.mLastTouchX = event.getX(newIndex);
                        this.mLastTouchY = event.getY(newIndex);
                        this.mActivePointerId = event.getPointerId(newIndex);
                    }
                    break;
                default:
                    break;
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Loads the file through BitmapUtil.getBitmap and redraws; the result replaces the current
     * map, and a null result leaves only the bar drawn.
     */
    public final void setMapBitmap( String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
        this.map = bitmapUtil.getBitmap(path);
        this.invalidate();
    }

    /**
     * Holds no members; the constructor that takes a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
