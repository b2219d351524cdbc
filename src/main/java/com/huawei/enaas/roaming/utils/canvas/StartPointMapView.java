/*
 * A map view the user can pan with one finger and pinch-zoom between 1x and 3x. It draws a bitmap
 * loaded from a file path and reports which map point sits under the view centre. Every touch
 * event goes first to a ScaleGestureDetector, which changes mScaleFactor. Single-pointer moves add
 * finger deltas to mPosX/mPosY. onDraw maps a bitmap pixel (mx, my) to screen (mPosX + mx*scale,
 * mPosY + my*scale), and getConfig inverts that mapping for the centre. getConfig stays null until
 * setMapBitmap has produced a bitmap.
 */
package com.huawei.enaas.roaming.utils.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.huawei.enaas.roaming.data.MapConfigBean;
import com.huawei.enaas.roaming.utils.BitmapUtil;

public final class StartPointMapView extends View {
    /**
     * Created in the instance initializer, which runs after super() and before each constructor
     * body, so every constructor gets a detector.
     */
    private ScaleGestureDetector mScaleDetector;
    private final Paint mapPaint = new Paint();
    /**
     * Screen-pixel offset of the bitmap's top-left corner; it is applied before scaling, so it is
     * not multiplied by zoom.
     */
    private float mPosX;
    private float mPosY;
    private float mLastTouchX;
    private float mLastTouchY;
    private float mScaleFactor = 1.0F;
    private float eventX;
    private float eventY;
    /**
     * Panning follows this pointer id rather than an index, because indices shift when other
     * fingers go down or up.
     */
    private int mActivePointerId;
    private Bitmap map;

    {
        initDrag(getContext());
    }

    public StartPointMapView(Context context) {
        super(context);
    }

    public StartPointMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartPointMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initDrag(Context context) {
        mScaleDetector = new ScaleGestureDetector(
                context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // The detector's factor is relative to the previous scale event, so it
                        // compounds; e.g. 2.5 * 1.4 = 3.5, which the next line clamps to 3.
                        mScaleFactor *= detector.getScaleFactor();
                        // 缩放比例限制在 1 到 3 倍之间
                        mScaleFactor = Math.max(1.0F, Math.min(mScaleFactor, 3.0F));
                        invalidate();
                        return true;
                    }
                });
    }

    /**
     * Inverts the draw transform for the view centre. Example: view 1080x1920, mPosX -200, mPosY
     * 100, scale 2 gives ((540+200)/2, (960-100)/2) = (370, 430); the other three fields are
     * passed as zero.
     */
    public final MapConfigBean getConfig() {
        if (map == null) {
            return null;
        }
        // 视图中心对应的地图坐标
        return new MapConfigBean(
                (getWidth() / 2.0F - mPosX) / mScaleFactor,
                (getHeight() / 2.0F - mPosY) / mScaleFactor,
                0.0F, 0.0F, 0.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Translate must precede scale; in the reverse order the pan offset would be multiplied by
        // the zoom and would drift as the user pinches.
        canvas.translate(mPosX, mPosY);
        canvas.scale(mScaleFactor, mScaleFactor);
        if (map != null) {
            canvas.drawBitmap(map, 0.0F, 0.0F, mapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event before the switch, so isInProgress below reflects the
        // current pinch.
        mScaleDetector.onTouchEvent(event);
        eventX = event.getX();
        eventY = event.getY();
        try {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mActivePointerId = event.getPointerId(0);
                    mLastTouchX = eventX;
                    mLastTouchY = eventY;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // During a pinch the last-touch point keeps following the finger, so the first
                    // pan move after the pinch does not jump by the distance moved meanwhile.
                    if (mScaleDetector.isInProgress()) {
                        mLastTouchX = eventX;
                        mLastTouchY = eventY;
                        return false;
                    }
                    // If the tracked id is gone, findPointerIndex gives -1 and MotionEvent throws
                    // IllegalArgumentException, which the catch turns into false.
                    eventX = event.getX(event.findPointerIndex(mActivePointerId));
                    eventY = event.getY(event.findPointerIndex(mActivePointerId));
                    mPosX += eventX - mLastTouchX;
                    mPosY += eventY - mLastTouchY;
                    invalidate();
                    mLastTouchX = eventX;
                    mLastTouchY = eventY;
                    return true;
                case MotionEvent.ACTION_POINTER_UP:
                    int upIndex = event.getActionIndex();
                    if (event.getPointerId(upIndex) == mActivePointerId) {
                        // When the driving finger lifts, another remaining pointer takes over. The
                        // last-touch point is reset to that pointer's position so the map does not
                        // jump.
                        int newIndex = upIndex == 0 ? 1 : 0;
                        mActivePointerId = event.getPointerId(newIndex);
                        mLastTouchX = event.getX(newIndex);
                        mLastTouchY = event.getY(newIndex);
                    }
                    return true;
                default:
                    return true;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public final void setMapBitmap(String path) {
        // The bitmap is replaced and a redraw requested; the pan offset and zoom are left as they
        // were.
        map = BitmapUtil.INSTANCE.getBitmap(path);
        invalidate();
    }
}
