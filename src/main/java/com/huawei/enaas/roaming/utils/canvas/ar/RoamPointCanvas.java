/*
 * Overlay view that draws roaming markers around the user's current position. addPoint or setPoint
 * supply the position and heading as x, y and an angle in degrees, addRoamPoint appends markers,
 * and setTranslationValue pans. onDraw moves the canvas so the current position sits at the view
 * center plus the pan. It then draws every marker rotated around that position by the heading, and
 * unless the eyes flag is off, draws the two user bitmaps centered on it.
 */
package com.huawei.enaas.roaming.utils.canvas.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.data.RoamingPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.graphics.drawable.DrawableKt;

/**
 * path canvas for roaming
 */
public final class RoamPointCanvas extends View {
    /**
     * line width
     */
    public static final int LINE_WIDTH = 3;

    private final Paint bitmapPaint = new Paint();

    private final Paint roamPaint = new Paint();

    private final Paint roamTextPaint = new Paint();

    private Bitmap navigating;

    private Bitmap eyes;

    private Bitmap roamPoint;

    private float angle;

    /**
     * initPaint replaces the empty array with four zeros, so onDraw can index it before any
     * position arrives. addPoint reads index 2 and onDraw reads indexes 0 and 1.
     */
    private float[] point = new float[0];

    /**
     * A synchronizedList locks each single call, but iteration needs an explicit lock on the list,
     * which onDraw takes.
     */
    private List<RoamingPoint> roamList = Collections.synchronizedList(new ArrayList<RoamingPoint>());

    private boolean userInput;

    /**
     * Pan offsets are volatile so a write from setTranslationValue is visible to the drawing
     * thread.
     */
    private volatile float mPosX;

    private volatile float mPosY;

    private boolean isShowEyes = true;

    /**
     * constructor
     *
     * @param context context
     */
    public RoamPointCanvas(Context context) {
        super(context);
        initPaint();
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public RoamPointCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * constructor
     *
     * @param context context
     */
    public RoamPointCanvas(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void drawRoamHints(Canvas canvas, int index, RoamingPoint point) {
        // The marker's stored coordinates are turned by the current heading; the bitmap is then
        // centered by subtracting its integer half width and height.
        float rotateX = getRotationX(point.getX(), point.getY());
        float rotateY = getRotationY(point.getX(), point.getY());

        if (roamPoint != null) {
            canvas.drawBitmap(
                    roamPoint, rotateX - (roamPoint.getWidth() / 2), rotateY - (roamPoint.getHeight() / 2),
                    bitmapPaint);
        }
    }

    /**
     * Rotates (x, y) by angle degrees around the current position. With the position at (0, 0) and
     * angle 90, the point (10, 0) maps to about (0, 10), because cos 90 is near 0 and sin 90 is 1.
     */
    private float getRotationX(float x, float y) {
        return (float) ((x - this.point[0]) * Math.cos(Math.toRadians(angle)) - (y - this.point[1]) * Math.sin(Math.toRadians(angle))
                + this.point[0]);
    }

    /**
     * This is the y half of the same rotation and must use the same angle and center as
     * getRotationX.
     */
    private float getRotationY(float x, float y) {
        return (float) ((x - this.point[0]) * Math.sin(Math.toRadians(angle)) + (y - this.point[1]) * Math.cos(Math.toRadians(angle))
                + this.point[1]);
    }

    private void initPaint() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
        bitmapPaint.setColor(Color.WHITE);
        roamPaint.setStrokeWidth(2.0F);
        roamPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        roamPaint.setColor(Color.WHITE);
        // This gives point its four-entry default, so drawing before the first addPoint uses
        // position (0, 0) and heading 0.
        point = new float[] {0.0F, 0.0F, 0.0F, 0.0F};

        // If a drawable cannot be loaded, its bitmap stays null and onDraw skips that image.
        Drawable navigatingDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.circle);
        navigating = (navigatingDrawable == null ? null : DrawableKt.toBitmap(navigatingDrawable, navigatingDrawable.getIntrinsicWidth(), navigatingDrawable.getIntrinsicHeight(), null));

        Drawable eyesDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.rectangle);
        eyes = (eyesDrawable == null ? null : DrawableKt.toBitmap(eyesDrawable, eyesDrawable.getIntrinsicWidth(), eyesDrawable.getIntrinsicHeight(), null));

        Drawable roamDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.roam_circle);
        roamPoint = (roamDrawable == null ? null : DrawableKt.toBitmap(roamDrawable, roamDrawable.getIntrinsicWidth(), roamDrawable.getIntrinsicHeight(), null));
        roamTextPaint.setColor(Color.BLACK);
        roamTextPaint.setTextSize(DEFAULT_TEXT_SIZE);
    }

    /**
     * set current point
     *
     * @param point point
     */
    public final void addPoint(float[] point) {
        // The caller's array is kept as is. A redraw is requested only when markers exist, so
        // moving with an empty marker list does not repaint.
        this.point = point;
        angle = point[2];
        if (!roamList.isEmpty()) {
            invalidate();
        }
    }

    /**
     * add roam point
     *
     * @param roamingPoint point
     */
    public final void addRoamPoint(RoamingPoint roamingPoint) {
        roamList.add(roamingPoint);
        invalidate();
    }

    /**
     * get angle
     *
     * @return angle
     */
    public final float getAngle() {
        return angle;
    }

    /**
     * set angle
     *
     * @param angle angle
     */
    public final void setAngle(float angle) {
        this.angle = angle;
    }

    /**
     * set point[]
     *
     * @param point x,y coordinate
     */
    public final void setPoint(float[] point) {
        // Unlike addPoint, setPoint and setAngle do not invalidate; the next redraw picks up the
        // values.
        this.point = point;
    }

    /**
     * get point[]
     *
     * @return x,y coordinate
     */
    public final float[] getPoint() {
        return point;
    }

    /**
     * move canvas
     *
     * @param posX x
     * @param posY y
     */
    public final void setTranslationValue(float posX, float posY) {
        mPosX = posX;
        mPosY = posY;
        invalidate();
    }

    /**
     * ondraw
     *
     * @param canvas canvas
     */
    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Example: a 1000 by 800 view with no pan and point (300, 200) is translated by (200,
        // 200), so the point lands at (500, 400), the center.
        canvas.translate(
                getWidth() / 2.0F + mPosX - point[0],
                getHeight() / 2.0F + mPosY - point[1]);

        synchronized (roamList) {
            int index = 0;
            for (RoamingPoint item : roamList) {
                drawRoamHints(canvas, index, item);
                index++;
            }
        }
        // With the flag off, markers are still drawn but both user bitmaps are skipped.
        if (!isShowEyes) {
            return;
        }

        // draw simple user
        if (eyes != null) {
            Bitmap eyesBitmap = eyes;
            canvas.drawBitmap(
                    eyesBitmap, point[0] - (eyesBitmap.getWidth() / 2),
                    point[1] - (eyesBitmap.getHeight() / 2), bitmapPaint);
        }

        // draw navigating user
        if (navigating != null) {
            // This is drawn after the eyes bitmap, so it appears on top at the same center.
            Bitmap navigatingBitmap = navigating;
            canvas.drawBitmap(
                    navigatingBitmap, point[0] - (navigatingBitmap.getWidth() / 2),
                    point[1] - (navigatingBitmap.getHeight() / 2), bitmapPaint);
        }
    }

    /**
     * Holds no state; the public constructor ignores its marker argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);

    /**
     * DEFAULT_TEXT_SIZE
     */
    public static final float DEFAULT_TEXT_SIZE = 45.0F;
}
