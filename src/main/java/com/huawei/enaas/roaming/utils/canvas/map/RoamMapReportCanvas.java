/*
 * Shows a report map bitmap scaled so its width fills the view. setMapBitmap loads the bitmap,
 * derives the scale rate from the view and bitmap widths, redraws, and returns that rate to the
 * caller. getMapHeight gives the bitmap's height before scaling. onDraw scales the canvas and
 * draws the bitmap at the origin, and draws nothing else.
 */
package com.huawei.enaas.roaming.utils.canvas.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.huawei.enaas.roaming.data.MapConfigBean;
import com.huawei.enaas.roaming.utils.BitmapUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * RoamMapReportCanvas.
 * 地图漫游实测报告画布
 */
public final class RoamMapReportCanvas extends View {
    private final Paint bitmapPaint = new Paint();

    private final Paint normalPaint = new Paint();

    private int normalColor = Color.parseColor("#50ffffff");

    private float[] point = new float[0];

    private float startX;

    private float startY;

    private Bitmap map;

    private float mScaleFactor = 1.0F;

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
     * scaleRate.
     */
    private float scaleRate = 1.0F;

    private boolean userInput;

    private float angle;

    /**
     * RoamMapReportCanvas.
     * 类方法
     * 入参 context
     */
    public RoamMapReportCanvas(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * RoamMapReportCanvas.
     * 类方法
     * 入参 context
     * 入参 attrs
     */
    public RoamMapReportCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * RoamMapReportCanvas.
     * 类方法
     * 入参 context
     * 入参 attrs
     * 入参 defStyle
     */
    public RoamMapReportCanvas(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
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
        // Scaling is about the top-left corner, so the bitmap drawn at (0, 0) stays anchored
        // there.
        canvas.scale(scaleRate, scaleRate);
        Bitmap bitmap = map;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
        }
    }

    /**
     * initPaint.
     * 类方法
     */
    private void initPaint() {
        normalPaint.setStrokeWidth(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5.0f,
                        getContext().getResources().getDisplayMetrics()
                )
        );
        setFocusable(true);
        setFocusableInTouchMode(true);
        normalPaint.setColor(normalColor);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setColor(-1);
        // getWidth and getHeight return 0 before layout, so these start at 0 until setConfig sets
        // them.
        startX = ((float) getWidth()) / 2.0f;
        startY = ((float) getHeight()) / 2.0f;
        setKeepScreenOn(true);
        point = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
    }

    /**
     * setMapBitmap.
     * 类方法
     * 入参 path
     */
    public float setMapBitmap(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Bitmap bitmap = BitmapUtil.INSTANCE.getBitmap(path);
        map = bitmap;
        if (bitmap != null) {
            // The rate is view width over bitmap width, so a 1080px view and a 2160px bitmap give
            // 0.5. Before layout the width is 0, which gives a rate of 0 and draws nothing. A null
            // bitmap keeps and returns the previous rate.
            scaleRate = ((float) getWidth()) / ((float) bitmap.getWidth());
        }
        invalidate();
        return scaleRate;
    }

    /**
     * setConfig.
     * 类方法
     * 入参 configBean
     */
    public void setConfig(MapConfigBean configBean) {
        Intrinsics.checkNotNullParameter(configBean, "configBean");
        startX = configBean.getStartPointX();
        startY = configBean.getStartPointY();
        invalidate();
    }

    /**
     * getMapHeight.
     * Getter方法
     * 属性
     */
    public int getMapHeight() {
        Bitmap bitmap = map;
        // The height is in bitmap pixels before scaling, so a 1600px map at rate 0.5 shows 800px
        // tall. Returns 0 when no map is loaded.
        return bitmap != null ? bitmap.getHeight() : 0;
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
        // Throws when mCanvas is still null, for example when setMCanvas has not been called.
        Intrinsics.throwUninitializedPropertyAccessException("mCanvas");
        return null;
    }

    /**
     * setMCanvas.
     * Setter方法
     * 入参 <set-?>
     */
    public void setMCanvas(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "<set-?>");
        mCanvas = canvas;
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
     * 入参 <set-?>
     */
    public void setPoint(float[] setterParameter) {
        Intrinsics.checkNotNullParameter(setterParameter, "<set-?>");
        // Stores the caller's array itself and does not request a redraw.
        point = setterParameter;
    }
}
