/*
 * Draws one filled circle in the configured colour at the view's centre, softened by a
 * BlurMaskFilter. The blur style comes from an integer code: 0 is inner, 1 normal, 2 solid and 3
 * outer. Attributes set the colour, circle radius, blur code and blur radius, and init then builds
 * a fresh paint with the matching filter. onMeasure records the centre that onDraw uses, and
 * setColor and setBlurType change the look after construction.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.utils.extens.IntExtensKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:带模糊效果的圆形光晕
 */
final public class MaskFilterView extends View {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * DEFAULT_RADIUS goes through IntExtensKt.dp, while DEFAULT_RADIO_RADIUS, the blur radius, is
     * used as a raw value.
     */
    private static final int DEFAULT_RADIUS = 100;
    private static final float DEFAULT_RADIO_RADIUS = 70f;
    /**
     * Any code outside 0..3 gives init's paint no mask filter and makes setBlurType return without
     * any change.
     */
    private static final int STYLE_INNER = 0;
    private static final int STYLE_NORMAL = 1;
    private static final int STYLE_SOLID = 2;
    private static final int STYLE_OUTER = 3;


    /**
     * 绘制光晕的画笔
     */
    private Paint lightPaint = new Paint();

    private int filterColor = Color.parseColor("#EC3E3E");

    private int blurType = MaskFilterView.STYLE_OUTER;

    private float radius = IntExtensKt.dp(MaskFilterView.DEFAULT_RADIUS);

    private float radioRadius = MaskFilterView.DEFAULT_RADIO_RADIUS;

    private int centerX;

    private int centerY;

    public MaskFilterView(Context context) {
        super(context);
        init();
    }

    public MaskFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttrs ends by calling init, so both constructors finish with a configured paint.
        initAttrs(attrs);
    }

    private void init() {
        // Builds a new paint, dropping any filter set on the old one; the colour is applied again
        // in onDraw.
        lightPaint = new Paint();
        // A software layer is needed because BlurMaskFilter does not render on a
        // hardware-accelerated canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        switch (blurType) {
            case STYLE_INNER:
                /*
                 * 模糊图形内部
                 */
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.INNER));
                break;
            case STYLE_NORMAL:
                /*
                 * 模糊图形内部和外部
                 */
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.NORMAL));
                break;
            case STYLE_SOLID:
                /*
                 * 图形内部实心，外部模糊
                 */
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.SOLID));
                break;
            case STYLE_OUTER:
                /*
                 * 只在图形外部画上一层模糊效果
                 */
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.OUTER));
                break;
            default:
                break;
        }
    }

    private void initAttrs(AttributeSet attrs) {
        // Attributes are resolved through the theme with no default style; missing ones take the
        // same defaults as the field initialisers.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.MaskFilterView, 0, 0);
        filterColor = typedArray.getColor(R.styleable.MaskFilterView_maskFilterColor,
                Color.parseColor("#EC3E3E"));
        radius = typedArray.getDimension(R.styleable.MaskFilterView_maskRadius,
                IntExtensKt.dp(MaskFilterView.DEFAULT_RADIUS));
        blurType = typedArray.getInt(R.styleable.MaskFilterView_maskBlurType,
                MaskFilterView.STYLE_OUTER);
        radioRadius = typedArray.getDimension(R.styleable.MaskFilterView_maskRadioRadius,
                MaskFilterView.DEFAULT_RADIO_RADIUS);
        typedArray.recycle();
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The colour is applied on every draw, which is why setColor only needs to invalidate.
        lightPaint.setColor(filterColor);
        canvas.drawCircle(centerX, centerY, radius, lightPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The center is computed on every pass, in the view's own coordinates from this pass's
        // size.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }

    public final void setBlurType(int blurType) {
        // The code is not stored in blurType: only the current paint's filter is swapped, using
        // the current radioRadius.
        switch (blurType) {
            case MaskFilterView.STYLE_INNER:
                this.lightPaint.setMaskFilter(new BlurMaskFilter(this.radioRadius, BlurMaskFilter.Blur.INNER));
                break;
            case MaskFilterView.STYLE_NORMAL:
                this.lightPaint.setMaskFilter(new BlurMaskFilter(this.radioRadius, BlurMaskFilter.Blur.NORMAL));
                break;
            case MaskFilterView.STYLE_SOLID:
                this.lightPaint.setMaskFilter(new BlurMaskFilter(this.radioRadius, BlurMaskFilter.Blur.SOLID));
                break;
            case MaskFilterView.STYLE_OUTER:
                this.lightPaint.setMaskFilter(new BlurMaskFilter(this.radioRadius, BlurMaskFilter.Blur.OUTER));
                break;
            default:
                return;
        }

        invalidate();
    }

    public final void setColor(int color) {
        this.filterColor = color;
        invalidate();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
