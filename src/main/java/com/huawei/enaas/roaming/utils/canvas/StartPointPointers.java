/*
 * Overlay that draws a start marker at the view centre, a dashed circle of LINE_LENGTH dp around
 * it, a direction arrow, a draggable handle on the circle and a label bubble above the marker.
 * Dragging the handle projects the finger onto the circle and updates endX/endY. getConfigAngle
 * turns the start-to-end vector into a heading. startX/startY and endX/endY get real values only
 * inside the first onDraw, so the heading is meaningful only after the view has drawn once. The
 * bubble is hidden while the handle is held and restored on release.
 */
package com.huawei.enaas.roaming.utils.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.R;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.appcompat.content.res.AppCompatResources;

public final class StartPointPointers extends View {
    /**
     * Fractions along the start-to-end vector: the fallback shaft runs from 0.15 to 0.6 and the
     * triangle tip sits at 0.7.
     */
    private static final float DOT1_RATE = 0.15F;
    private static final float DOT2_RATE = 0.7F;
    private static final float DOT3_RATE = 0.6F;

    /**
     * In dp: the dashed circle radius and the fixed distance of the handle from the start point.
     */
    private static final int LINE_LENGTH = 100;
    /**
     * Dash lengths are raw pixels, not dp: 20 drawn, then 25 blank.
     */
    private static final float DASH_PATH_LINE_WIDTH = 20.0F;
    private static final float DASH_PATH_LINE_INTERVAL = 25.0F;
    private static final int CIRCLE_RADIUS_MIDDLE = 5;
    private static final int CIRCLE_RADIUS_SMALL = 3;
    private static final int CIRCLE_RADIUS_LARGE = 100;
    private static final int DRAG_POINT_RADIUS = 18;
    public static final float SHADOW_LAYER = 5.0F;
    private static final int HEIGHT = 4;
    private static final int BOTTOM = 2;

    public static final Companion Companion = new Companion();

    private final Paint bubbleTextPaint = new Paint();
    private final Paint bubblePaint = new Paint();
    private final Path bubblePath = new Path();
    private final Paint startPointPaint = new Paint();
    private final Paint directionPaint = new Paint();
    private final Paint circulonPaint = new Paint();
    private final Paint dragPointPaint = new Paint();
    private float startX = 0f;
    private float startY = 0f;
    /**
     * Float.MIN_VALUE is a "not yet placed" sentinel that drawDirections replaces on the first
     * draw. It is the smallest positive float, not a negative value.
     */
    private float endX = Float.MIN_VALUE;
    private float endY = Float.MIN_VALUE;
    private float eventX = 0f;
    private float eventY = 0f;
    /**
     * Set to 0 when ACTION_DOWN lands on the handle; ACTION_MOVE drags the handle only while it is
     * 0.
     */
    private int selectIndex = -1;
    private boolean isBubbleShow = true;

    private Bitmap arrowBitmap;
    private Bitmap dragDrawable;

    {
        circulonPaint.setPathEffect(new DashPathEffect(new float[]{DASH_PATH_LINE_WIDTH, DASH_PATH_LINE_INTERVAL}, 1f));
        circulonPaint.setColor(Color.parseColor("#007dfe"));
        circulonPaint.setStrokeWidth(IntExtensKt.dp(2, getContext()));
        circulonPaint.setStyle(Paint.Style.STROKE);

        directionPaint.setColor(Color.parseColor("#007dfe"));
        directionPaint.setStrokeWidth(IntExtensKt.dp(2, getContext()));
        directionPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        dragPointPaint.setColor(Color.WHITE);
        dragPointPaint.setShadowLayer(IntExtensKt.dp(SHADOW_LAYER, getContext()), 0f,
                IntExtensKt.dp(2, getContext()), Color.parseColor("#60007DFF"));

        directionPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        Drawable dragLined = AppCompatResources.getDrawable(getContext(), R.drawable.ar_drag_lined);
        // The drawable is rasterised at its intrinsic size. If the resource lookup returns null,
        // drawDragPoint draws only the white disc.
        dragDrawable = dragLined != null ? DrawableKt.toBitmap(dragLined, dragLined.getIntrinsicWidth(), dragLined.getIntrinsicHeight(), null) : null;

        Drawable pointersArrow = AppCompatResources.getDrawable(getContext(), R.drawable.ar_pointers_arrow);
        // With no arrow bitmap, drawDirections falls back to a line plus a drawn triangle.
        arrowBitmap = pointersArrow != null ? DrawableKt.toBitmap(pointersArrow, pointersArrow.getIntrinsicWidth(), pointersArrow.getIntrinsicHeight(), null) : null;

        bubblePaint.setColor(Color.WHITE);
        bubblePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bubblePaint.setShadowLayer(IntExtensKt.dp(12f, getContext()), 0f, 0f, Color.parseColor("#cccccc"));
    }

    public StartPointPointers(Context context) {
        super(context);
    }

    public StartPointPointers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartPointPointers(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a triangle whose tip is (x2, y2) and whose base centre is len back along the x1-to-x2
     * direction, with corners width to either side. Example: (0,0) to (10,0), len 4, width 2 gives
     * len1 10, base centre (6,0), corners (6,-2) and (6,2).
     */
    private void drawTrangle(
            Canvas canvas,
            Paint paint,
            float x1,
            float y1,
            float x2,
            float y2,
            float len,
            float width) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float len1 = (float) Math.sqrt(dx * dx + dy * dy);
        float xc = x2 - len / len1 * dx;
        float yc = y2 - len / len1 * dy;
        Path mPath = new Path();
        mPath.moveTo(x2, y2);
        mPath.lineTo(xc + width / len1 * dy, yc - width / len1 * dx);
        mPath.lineTo(xc - width / len1 * dy, yc + width / len1 * dx);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }

    /**
     * A 5 dp green disc under a 3 dp white disc, both centred, gives a ring; the paint uses the
     * default fill style.
     */
    private void drawStartPoint(Canvas canvas) {
        startPointPaint.setColor(Color.parseColor("#00A874"));
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f,
                IntExtensKt.dp(CIRCLE_RADIUS_MIDDLE, getContext()), startPointPaint);
        startPointPaint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f,
                IntExtensKt.dp(CIRCLE_RADIUS_SMALL, getContext()), startPointPaint);
    }

    private void drawCircle(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f,
                IntExtensKt.dp(LINE_LENGTH, getContext()), circulonPaint);
    }

    /**
     * On the first call this anchors start at the view centre and places end LINE_LENGTH dp to its
     * right.
     */
    private void drawDirections(Canvas canvas) {
        if (endX == Float.MIN_VALUE && endY == Float.MIN_VALUE) {
            startX = getWidth() / 2.0f;
            startY = getHeight() / 2.0f;
            endX = startX + IntExtensKt.dp(LINE_LENGTH, getContext());
            endY = startY;
        }

        float circleLineStartX = startX + (endX - startX) * DOT1_RATE;
        float circleLineStartY = startY + (endY - startY) * DOT1_RATE;

        float arrowLineEndX = startX + (endX - startX) * DOT2_RATE;
        float arrowLineEndY = startY + (endY - startY) * DOT2_RATE;

        float arrowLineStartX = startX + (endX - startX) * DOT3_RATE;
        float arrowLineStartY = startY + (endY - startY) * DOT3_RATE;

        Bitmap bitmap = arrowBitmap;
        if (bitmap != null) {
            Matrix matrix = new Matrix();

            // The initial handle position gives an angle of 90, so subtracting 90 leaves the
            // bitmap unrotated there.
            float angle = getConfigAngle() - 90f;

            float offsetY = bitmap.getHeight() / 2f;
            float offsetX = IntExtensKt.dp(LINE_LENGTH, getContext()) * DOT1_RATE;
            // The pivot lies 0.15*LINE_LENGTH left of the bitmap's left edge at half height. The
            // translation below moves that pivot to the view centre, so the arrow swings around
            // the start point.
            matrix.postRotate(angle, -offsetX, offsetY);

            float transformX = (getWidth() / 2f) + IntExtensKt.dp(LINE_LENGTH, getContext()) * DOT1_RATE;
            float transformY = (getHeight() / 2f) - bitmap.getHeight() / 2;
            matrix.postTranslate(transformX, transformY);

            canvas.drawBitmap(bitmap, matrix, directionPaint);
        } else {
            // Four floats draw a single segment, from the 15% point to the 60% point.
            canvas.drawLines(
                    new float[]{
                            circleLineStartX, circleLineStartY, arrowLineStartX, arrowLineStartY
                    }, directionPaint);

            // A 4 dp-long triangle with its tip at the 70% point; the 2 dp width extends to each
            // side of the line.
            drawTrangle(
                    canvas, directionPaint, circleLineStartX, circleLineStartY,
                    arrowLineEndX, arrowLineEndY, IntExtensKt.dp(4, getContext()), IntExtensKt.dp(2, getContext()));
        }
    }

    /**
     * Passing (dx, dy) to atan2 measures from screen-down, and 180 minus that gives a clockwise
     * heading from screen-up in [0, 360). End right gives 90, above 0, below 180, left 270.
     */
    public final float getConfigAngle() {
        return 180f - (float) Math.toDegrees(Math.atan2(endX - startX, endY - startY));
    }

    private void drawDragPoint(Canvas canvas) {
        // 拖动点的背景圆点
        canvas.drawCircle(endX, endY, IntExtensKt.dp(DRAG_POINT_RADIUS, getContext()), dragPointPaint);
        Bitmap drag = dragDrawable;
        if (drag != null) {
            canvas.drawBitmap(drag, endX - drag.getWidth() / 2, endY - drag.getHeight() / 2, null);
        }
    }

    /**
     * Square hit box of ±50 raw pixels (not dp) around (x, y), with bounds excluded.
     */
    private boolean isRangeOfView(float x, float y, float px, float py) {
        float dp3 = 50f;
        return px > x - dp3 && px < x + dp3 && py > y - dp3 && py < y + dp3;
    }

    /**
     * The box is the measured label width plus 15 dp on each side, spanning 50 dp to 10 dp above
     * centre. Its bottom edge is raised by shadowEdge and broken by a notch that points down at
     * the marker. Most points are inset 1 px from the box.
     */
    private void drawBubble(Canvas canvas) {
        bubblePath.reset();
        bubbleTextPaint.setColor(Color.parseColor("#191919"));
        bubbleTextPaint.setTextSize(IntExtensKt.dp(14, getContext()));
        float normaltextWidth = bubbleTextPaint.measureText("起点");
        float left = (getWidth() - normaltextWidth) / 2 - IntExtensKt.dp(15, getContext());
        float top = getHeight() / 2 - IntExtensKt.dp(50, getContext());
        float right = (getWidth() + normaltextWidth) / 2 + IntExtensKt.dp(15, getContext());
        float bottom = getHeight() / 2 - IntExtensKt.dp(10, getContext());
        float triangleEdge = IntExtensKt.dp(10, getContext());
        float arcSize = IntExtensKt.dp(34, getContext());
        // 阴影增加层级
        float shadowEdge = IntExtensKt.dp(6, getContext());
        // Offset from rect.left that centres the notch base: (box width minus notch width) / 2.
        float triangleLeft = (right - left - triangleEdge) / 2;

        RectF rect = new RectF(left, top, right, bottom);

        // 上边框
        bubblePath.moveTo(rect.left + arcSize + 1, rect.top + 1);
        bubblePath.lineTo(rect.right - arcSize - 1, rect.top + 1);
        bubblePath.arcTo(
                new RectF(
                        rect.right - arcSize,
                        rect.top + 1,
                        rect.right - 1,
                        rect.top + arcSize
                ), 270f, 90f);

        // 右边框
        bubblePath.lineTo(rect.right - 1, rect.bottom - shadowEdge - arcSize - 1);
        bubblePath.arcTo(
                new RectF(
                        rect.right - arcSize,
                        rect.bottom - arcSize - shadowEdge,
                        rect.right - 1,
                        rect.bottom - shadowEdge - 1
                ), 0f, 90f);

        // 下边框, 带三角
        bubblePath.lineTo(rect.left + triangleLeft + triangleEdge - 1f / 2, rect.bottom - shadowEdge - 1);
        bubblePath.lineTo(rect.left + triangleLeft + triangleEdge / 2, rect.bottom - 1 - 1);
        bubblePath.lineTo(rect.left + triangleLeft + 1f / 2, rect.bottom - shadowEdge - 1);
        // Math.min keeps this end before the corner arc when the box is narrower than the arc.
        bubblePath.lineTo(rect.left + Math.min(arcSize, triangleLeft) + 1, rect.bottom - shadowEdge - 1);
        bubblePath.arcTo(
                new RectF(
                        rect.left + 1,
                        rect.bottom - arcSize - shadowEdge,
                        rect.left + arcSize,
                        rect.bottom - shadowEdge - 1
                ), 90f, 90f);

        // 左边框
        bubblePath.lineTo(rect.left + 1, rect.top + arcSize + 1);
        bubblePath.arcTo(
                new RectF(
                        rect.left + 1,
                        rect.top + 1,
                        rect.left + arcSize,
                        rect.top + arcSize
                ), 180f, 90f);
        // Corner arcs use arcSize-square ovals, so the corners have a radius of arcSize/2.
        bubblePath.close();

        canvas.drawPath(bubblePath, bubblePaint);

        // The label is centred with the same measured width and has its baseline 28 dp above
        // centre, inside the bubble.
        canvas.drawText(
                "起点", (getWidth() - normaltextWidth) / 2,
                getHeight() / 2 - IntExtensKt.dp(28, getContext()), bubbleTextPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Drawing order sets stacking: marker, circle, arrow, handle, then the bubble on top.
        drawStartPoint(canvas);
        drawCircle(canvas);
        // 绘制方向箭头
        drawDirections(canvas);

        // 绘制拖动点
        drawDragPoint(canvas);
        if (isBubbleShow) {
            drawBubble(canvas);
        } else {
            bubblePath.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        eventX = event.getX();
        eventY = event.getY();
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Touches outside the handle's hit box are not consumed, so the parent can
                    // handle them.
                    if (!isRangeOfView(endX, endY, eventX, eventY)) {
                        isBubbleShow = true;
                        return false;
                    }
                    selectIndex = 0;
                    isBubbleShow = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    eventX = event.getX();
                    eventY = event.getY();
                    if (selectIndex == 0) {
                        // 拖动点沿圆周移动, 保持与起点的距离不变
                        float r = 90f - (float) Math.toDegrees(Math.atan2(eventX - startX, eventY - startY));
                        // Using the same LINE_LENGTH dp as the circle keeps the handle on the
                        // dashed circle wherever the finger goes.
                        endX = (float) (startX + IntExtensKt.dp(LINE_LENGTH, getContext()) * Math.cos(Math.toRadians(r)));
                        endY = (float) (startY + IntExtensKt.dp(LINE_LENGTH, getContext()) * Math.sin(Math.toRadians(r)));

                        invalidate();
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Releasing restores the bubble, and the redraw shows it again.
                    isBubbleShow = true;
                    invalidate();
                    // 消费行为，不让父容器消费
                    return true;
                default:
                    return true;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
