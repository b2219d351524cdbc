/*
 * Draws one filled circle centred in the view through a paint carrying a blur mask filter, which
 * produces a coloured glow. Colour, circle radius, blur style and blur radius come from defaults
 * in the one-argument constructor or from styled attributes in the others, and both paths end in
 * init(), which builds the paint. onMeasure recomputes the centre on each pass, and onDraw applies
 * the current colour just before drawing.
 */
package com.huawei.enaas.android.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.android.common.R;
import com.huawei.enaas.android.common.extens.IntExtensKt;

/**
 * Mask filter view.
 *
 */
public final class MaskFilterView extends View {
    /**
     * init() replaces this instance, so a mask filter only holds once init has run.
     */
    private Paint lightPaint = new Paint();

    private int filterColor;

    private float radius;

    /**
     * Read by init(): 0 inner, 1 normal, 2 solid, 3 outer; any other value leaves the paint
     * unblurred.
     */
    private int blurType;

    /**
     * Blur radius given to BlurMaskFilter, separate from the circle's radius.
     */
    private float radioRadius;

    private int centerX;

    private int centerY;

    /**
     * Instantiates a new Mask filter view.
     *
     * @param context the context
     */
    public MaskFilterView(Context context) {
        super(context);
        filterColor = Color.parseColor("#EC3E3E");
        blurType = 3;
        radioRadius = 70;
        radius = IntExtensKt.dp(100, getContext());
        init();
    }

    private void init() {
        lightPaint = new Paint();
        // BlurMaskFilter is not rendered under hardware acceleration, so a software layer is
        // needed for the blur to appear.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        switch (blurType) {
            case 0:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.INNER));
                break;
            case 1:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.NORMAL));
                break;
            case 2:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.SOLID));
                break;
            case 3:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.OUTER));
                break;
            default:
        }
    }

    /**
     * Instantiates a new Mask filter view.
     *
     * @param context the context
     * @param set the set
     */
    public MaskFilterView(Context context, AttributeSet set) {
        super(context, set);
        init(set);
    }

    private void init(AttributeSet attrs) {
        radius = IntExtensKt.dp(100, getContext());
        // The attributes are resolved against the theme with no default style, and each falls back
        // to the one-argument constructor's default when absent.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MaskFilterView, 0, 0);
        filterColor = ta.getColor(R.styleable.MaskFilterView_maskFilterColor, Color.parseColor("#EC3E3E"));
        radius = ta.getDimension(R.styleable.MaskFilterView_maskRadius,
                (float)IntExtensKt.dp(100, getContext()));
        blurType = ta.getInt(R.styleable.MaskFilterView_maskBlurType, 3);
        radioRadius = ta.getDimension(R.styleable.MaskFilterView_maskRadioRadius, 70);
        // The TypedArray is recycled once read; init() then builds the paint from the values just
        // stored.
        ta.recycle();
        this.init();
    }

    /**
     * Instantiates a new Mask filter view.
     *
     * @param context the context
     * @param set the set
     * @param defStyleAttr the defStyleAttr
     */
    public MaskFilterView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(set);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is set at draw time, so setColor only has to store it and invalidate.
        lightPaint.setColor(filterColor);
        canvas.drawCircle(centerX, centerY, radius, lightPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The center is computed on every pass from this pass's size.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }

    /**
     * Sets blur type.
     *
     * @param blurType the blur type
     */
    public void setBlurType(int blurType) {
        // The filter is rebuilt from the argument alone, using the existing blur radius; an
        // unknown type keeps the current filter.
        switch (blurType) {
            case 0:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.INNER));
                break;
            case 1:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.NORMAL));
                break;
            case 2:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.SOLID));
                break;
            case 3:
                lightPaint.setMaskFilter(new BlurMaskFilter(radioRadius, BlurMaskFilter.Blur.OUTER));
                break;
            default:
        }
        // invalidate must be called on the UI thread.
        this.invalidate();
    }

    /**
     * Sets color.
     *
     * @param color the color
     */
    public void setColor(int color) {
        filterColor = color;
        this.invalidate();
    }
}
