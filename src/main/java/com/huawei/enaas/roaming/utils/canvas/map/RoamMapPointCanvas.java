/*
 * Overlays roaming markers and a current-position marker, centring the current point the same way
 * the map canvas does but without a start offset. addRoamPoint appends markers, addPoint moves the
 * position, setAngle sets a rotation and setTranslationValue pans. onDraw centres the current
 * point and draws each marker rotated by angle degrees around it. While isShowEyes is set, it then
 * draws the eyes and navigating bitmaps centred on that point. The single point array serves as
 * the translation, the rotation pivot and the marker centre, so replacing it moves all three
 * together.
 */
package com.huawei.enaas.roaming.utils.canvas.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.data.RoamingPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * RoamMapPointCanvas.
 * 漫游地图画布（点的合集）
 */
public final class RoamMapPointCanvas extends View {

    private final Paint bitmapPaint = new Paint();

    private final Paint roamPaint = new Paint();

    private final Paint roamTextPaint = new Paint();

    private float halfHeight;

    /**
     * The current position. Only indices 0 and 1 are read, and initPaint sets it to a four-element
     * array of zeros.
     */
    private float[] point = new float[0];

    private Bitmap navigating;

    private Bitmap roamPoint;

    private float mScaleFactor = 1.0F;

    private Bitmap eyes;

    private boolean userInput;

    /**
     * The rotation in degrees applied to the roaming markers around the current point.
     */
    private float angle;

    /**
     *centerX
     */
    private volatile float centerX;

    /**
     *centerY
     */
    private volatile float centerY;

    /**
     * mCanvas.
     */
    public Canvas mCanvas;

    /**
     * mPosX
     */
    private volatile float mPosX;

    /**
     * mPosY
     */
    private volatile float mPosY;

    /**
     * RoamMapPointCanvas.
     * 类方法
     * 入参 context
     */
    public RoamMapPointCanvas(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * RoamMapPointCanvas.
     * 类方法
     * 入参 context
     * 入参 attrs
     */
    public RoamMapPointCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * RoamMapPointCanvas.
     * 类方法
     * 入参 context
     * 入参 attrs
     * 入参 defStyle
     */
    public RoamMapPointCanvas(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * roamPointList.
     * 属性
     */
    private List<RoamingPoint> roamList = new ArrayList();

    /**
     * isDraw.
     * 属性
     */
    private boolean isShowEyes = true;

    /**
     * Centres the roam bitmap on the marker's rotated position, using integer halves of the
     * bitmap's size.
     */
    private void drawRoamHints(Canvas canvas, int index, RoamingPoint point) {
        float x = getRotationX(point.getX(), point.getY());
        float y = getRotationY(point.getX(), point.getY());
        Bitmap bitmap = roamPoint;
        if (bitmap != null) {
            canvas.drawBitmap(
                    bitmap,
                    x - bitmap.getWidth() / 2,
                    y - bitmap.getHeight() / 2,
                    bitmapPaint
            );
        }
    }

    /**
     * onDraw.
     * 类方法
     * 入参 canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        float height = getHeight() > IntExtensKt.dp(500, getContext()) ? getHeight() - IntExtensKt.dp(
                150,
                getContext()
        ) : getHeight();
        halfHeight = height / 2.0f;
        // Moves the origin so the current point sits at the horizontal centre and at halfHeight,
        // shifted by the pan. For example, width 1080, no pan and point[0] 300 give a shift of
        // 240.
        canvas.translate((getWidth() / 2.0f) + mPosX - point[0], halfHeight + mPosY - point[1]);
        int index = 0;
        for (RoamingPoint roamingPoint : roamList) {
            int nextIndex = index + 1;
            // Throws if the running index ever wraps negative past the int range.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            drawRoamHints(
                    canvas,
                    index,
                    roamingPoint
            );
            index = nextIndex;
        }
        // When isShowEyes is false, only the roaming markers are drawn.
        if (!isShowEyes) {
            return;
        }
        Bitmap eyesBitmap = eyes;
        if (eyesBitmap != null) {
            canvas.drawBitmap(
                    eyesBitmap,
                    point[0] - eyesBitmap.getWidth() / 2,
                    point[1] - eyesBitmap.getHeight() / 2,
                    bitmapPaint
            );
        }
        // Drawn after the eyes bitmap, so it appears on top of it.
        Bitmap navigatingBitmap = navigating;
        if (navigatingBitmap != null) {
            canvas.drawBitmap(
                    navigatingBitmap,
                    point[0] - navigatingBitmap.getWidth() / 2,
                    point[1] - navigatingBitmap.getHeight() / 2,
                    bitmapPaint
            );
        }
    }

    /**
     * addPoint.
     * 类方法
     * 入参 point
     */
    public void addPoint(float[] point) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
        // With no roaming markers the view is not invalidated here. A move alone then waits for a
        // redraw from addRoamPoint, setTranslationValue or the system.
        if (!roamList.isEmpty()) {
            invalidate();
        }
    }

    /**
     * addRoamPoint.
     * 类方法
     * 入参 roamingPoint
     */
    public void addRoamPoint(RoamingPoint roamingPoint) {
        Intrinsics.checkNotNullParameter(roamingPoint, "roamingPoint");
        // Appends without checking for duplicates, so the same point added twice is drawn twice at
        // the same spot.
        roamList.add(roamingPoint);
        invalidate();
    }

    /**
     * Rotates (x, y) by angle degrees about the current point. With angle 90 and point (0, 0),
     * (10, 0) maps to (0, 10). Screen y grows downward, so positive angles turn clockwise.
     */
    private float getRotationX(float x, float y) {
        double x2 = (((double) (x - point[0])) * Math.cos(Math.toRadians((double) angle))) - (((double) (y - point[1])) * Math.sin(
                Math.toRadians((double) angle)));
        float[] pivot = point;
        return (float) (x2 + ((double) pivot[0]));
    }

    /**
     * The y part of the same rotation. Calling it with the same arguments as getRotationX gives
     * the rotated point.
     */
    private float getRotationY(float x, float y) {
        double x2 = (((double) (x - point[0])) * Math.sin(Math.toRadians((double) angle))) + (((double) (y - point[1])) * Math.cos(
                Math.toRadians((double) angle)));
        float[] pivot = point;
        return (float) (x2 + ((double) pivot[1]));
    }

    /**
     * initPaint.
     * 类方法
     */
    private void initPaint() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
        bitmapPaint.setColor(-1);
        roamPaint.setStrokeWidth(2.0f);
        roamPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        roamPaint.setColor(-1);
        point = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        // Drawables become bitmaps at their intrinsic size. A missing drawable leaves the bitmap
        // null, and onDraw then skips it.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.circle);
        navigating = drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
        Drawable drawable2 = AppCompatResources.getDrawable(getContext(), R.drawable.roam_circle);
        roamPoint = drawable2 != null ? DrawableKt.toBitmap(drawable2, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), null) : null;
        roamTextPaint.setColor(-16777216);
        roamTextPaint.setTextSize(45.0f);
    }

    /**
     * getMCanvas.
     * Getter方法
     * 属性
     */
    public Canvas getMCanvas() {
        Canvas canvas = mCanvas;
        if (canvas != null) {
            return canvas;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCanvas");
        return null;
    }

    /**
     * setMCanvas.
     * Setter方法
     * 属性
     */
    public void setMCanvas(Canvas setterParameter) {
        Intrinsics.checkNotNullParameter(setterParameter, "<set-?>");
        mCanvas = setterParameter;
    }

    /**
     * getAngle.
     * Getter方法
     * 属性
     */
    public float getAngle() {
        return angle;
    }

    /**
     * setAngle.
     * Setter方法
     * 属性
     * 入参 angle
     */
    public void setAngle(float angle) {
        // No redraw is requested, so the new angle shows on the next draw.
        this.angle = angle;
    }

    /**
     * getPoint.
     * Getter方法
     * 属性
     */
    public float[] getPoint() {
        return point;
    }

    /**
     * setPoint.
     * Setter方法
     * 属性
     * 入参 setterParameter
     */
    public void setPoint(float[] setterParameter) {
        Intrinsics.checkNotNullParameter(setterParameter, "<set-?>");
        // Unlike addPoint, never requests a redraw. It stores the caller's array itself.
        point = setterParameter;
    }

    /**
     * setTranslationValue.
     * Setter方法
     * 属性
     * 入参 posX
     * 入参 posY
     */
    public void setTranslationValue(float posX, float posY) {
        mPosX = posX;
        mPosY = posY;
        invalidate();
    }
}
