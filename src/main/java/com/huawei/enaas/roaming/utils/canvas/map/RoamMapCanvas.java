/*
 * Shows a floor-plan bitmap loaded from a file path. It is placed so that the map pixel at the
 * start point plus the current point sits at the view's centre, shifted by a pan offset. setConfig
 * supplies the start point, addPoint moves the current position and redraws, and
 * setTranslationValue sets the pan and redraws. setMapBitmap swaps the bitmap without requesting a
 * redraw. All positioning happens through the single translation in onDraw, and every constructor
 * sets up the paints through initPaint.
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

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.data.MapConfigBean;
import com.huawei.enaas.roaming.utils.BitmapUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * RoamMapCanvas.
 * 地图画布
 */
public final class RoamMapCanvas extends View {

    /**
     * PAINT_SIZE.
     */
    public static final float PAINT_SIZE = 5.0f;

    /**
     * Companion.
     */
    public static final Companion Companion = new Companion(null);

    private final Paint bitmapPaint = new Paint();

    private final Paint normalPaint = new Paint();

    private int normalColor = Color.parseColor("#50ffffff");

    /**
     * initPaint replaces this with a four-element array of zeros. onDraw reads only indices 0 and
     * 1, so any array passed in needs at least two elements.
     */
    private float[] point = new float[0];

    /**
     * mCanvas
     * 画布
     */
    public Canvas mCanvas;

    /**
     * The start offset in map pixels. initPaint derives it from the view size, which is 0 before
     * layout, so it stays 0 until setConfig sets it.
     */
    private float startX;

    private float startY;

    private float halfHeight;

    private Bitmap map;

    private float mScaleFactor = 1.0f;

    /**
     * mPositionX.
     */
    private volatile float mPosX;

    /**
     * mPositionY.
     */
    private volatile float mPosY;

    private boolean userInput;

    /**
     * 构造方法
     * RoamMapCanvas.
     * 动作
     * 类方法
     * 入参 context
     */
    public RoamMapCanvas(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * 构造方法
     * RoamMapCanvas.
     * 动作
     * 类方法
     * 入参 context
     * 入参 attrs
     */
    public RoamMapCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * 构造方法
     * RoamMapCanvas.
     * 动作
     * 类方法
     * 入参 context
     * 入参 attrs
     * 入参 defStyle
     */
    public RoamMapCanvas(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    /**
     * onDraw.
     * 画布域绘制方法，Override.
     * 类方法
     * 入参canvas.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Above 500dp, 150dp is removed before halving, which moves the vertical centre up by 75dp
        // on tall views.
        float height = getHeight() > IntExtensKt.dp(500, getContext()) ? getHeight() - IntExtensKt.dp(
                150,
                getContext()
        ) : getHeight();
        halfHeight = height / 2.0f;
        // Example: width 1080, no pan, startX 100 and point[0] 200 give a shift of 540 - 300 =
        // 240, so map pixel 300 is drawn at screen x 540, the centre.
        canvas.translate(
                ((getWidth()) / 2.0f) + mPosX - startX - point[0],
                halfHeight + mPosY - startY - point[1]
        );
        Bitmap bitmap = map;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
        }
    }

    /**
     * initPaint.
     * 初始化使用到的Paint和属性，触屏和个人位置显示初始化.
     * 类方法
     */
    private void initPaint() {
        // Converts 5dp to pixels for this display, giving 15px at density 3.
        normalPaint.setStrokeWidth(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        PAINT_SIZE, getContext().getResources().getDisplayMetrics()
                )
        );
        setFocusable(true);
        setFocusableInTouchMode(true);
        normalPaint.setColor(normalColor);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setColor(-1);
        startX = ((float) getWidth()) / 2.0f;
        startY = ((float) getHeight()) / 2.0f;
        setKeepScreenOn(true);
        point = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
    }

    /**
     * addPoint.
     * 类方法
     * 入参 point
     */
    public void addPoint(float[] point) {
        Intrinsics.checkNotNullParameter(point, "point");
        // Keeps the caller's array itself, so later writes to that array show up on the next draw.
        this.point = point;
        invalidate();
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
     * 属性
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
     */
    public void setPoint(float[] setterParameter) {
        Intrinsics.checkNotNullParameter(setterParameter, "<set-?>");
        // Unlike addPoint, does not request a redraw.
        point = setterParameter;
    }

    /**
     * setMapBitmap.
     * Setter方法
     * 类方法
     * 入参 path
     */
    public void setMapBitmap(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The new bitmap appears only on a later redraw, such as one triggered by addPoint or
        // setTranslationValue. If the result is null, onDraw draws no map.
        map = BitmapUtil.INSTANCE.getBitmap(path);
    }

    /**
     * setConfig.
     * Setter方法
     * 类方法
     * 入参 configBean
     */
    public void setConfig(MapConfigBean configBean) {
        Intrinsics.checkNotNullParameter(configBean, "configBean");
        // Takes effect on the next draw, because no redraw is requested here.
        startX = configBean.getStartPointX();
        startY = configBean.getStartPointY();
    }

    /**
     * setTranslationValue.
     * Setter方法
     * 类方法
     * 入参 posX
     * 入参 posY
     */
    public void setTranslationValue(float posX, float posY) {
        mPosX = posX;
        mPosY = posY;
        invalidate();
    }

    /**
     * Companion .
     */
    public static final class Companion {
        /**
         * The companion holds no members. The marker constructor only delegates to this one.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
