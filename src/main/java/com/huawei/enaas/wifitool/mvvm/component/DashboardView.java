/*
 * Draws an animated gauge: a 270-degree track with a dashed band, a faint halo, labelled ticks, a
 * needle, and a central disc showing the target value, unit text and an optional bitmap.
 * setProgress, init and reset all lead into startAnim. Its listener turns each animated value into
 * currentDegree by interpolating linearly between neighbouring scalesValue entries, then requests
 * a redraw. onMeasure sizes the view and builds the five arc rectangles centered on the origin.
 * onDraw must call drawArc first, because drawArc moves the origin to the center without restoring
 * it and every later step draws relative to that point.
 */
package com.huawei.enaas.wifitool.mvvm.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.huawei.enaas.wifitool.R;

import java.util.Locale;

public class DashboardView extends View {
    // 默认画笔颜色
    private static final int DEFAULT_COLOR = Color.parseColor("#0D000000");

    /**
     * Stroke width of the dashed band in raw pixels, not dp. It also sets how far inside the track
     * the tick labels sit, and how far every radial gradient reaches.
     */
    private static final int LATTICE_PAINT_WIDTH = 70;

    // 默认文字颜色
    private static final int DEFAULT_SCALE_VALUE_COLOR = Color.parseColor("#66000000");

    // 默认大小 120dp
    private static final int DEFAULT_RADIUS = 120;

    // 默认画笔宽度 1.5dp
    private static final float DEFAULT_STROKE_WIDTH = 1.5f;

    // 默认刻度线文字大小 10sp
    private static final int DEFAULT_TEXT_SIZE = 10;

    // 默认动画时间 10s
    private static final int DEFAULT_DURATION = 10000;

    /**
     * Mask that keeps only the RGB bytes of a color; drawOuterLayer combines it with PREFIXING_ONE
     * to replace the alpha byte with 0x10.
     */
    private static final int TWENTY_FOUR_ONES = 0xFFFFFF;

    private static final int PREFIXING_ONE = 0x10000000;

    private static final int FOUR = 4;

    private static final int TEN = 10;

    private static final int TWENTY = 20;

    private static final int UNIT_PAINT_TEXT_SIZE = 12;

    private static final int LATTICE_AND_CIRCLE_DIS = 5;

    private static final float START_ANGLE = 135f;

    private static final float SWEEP_ANGLE = 270f;

    private static final int POINTER_SWEEP_ANGLE = 115;

    /**
     * Start and sweep of the rounded arc at the needle's base, in the needle's rotated frame where
     * +x points at the value.
     */
    private static final float POINTER_START_ANGLE = 112.5f;

    private static final int FULL_CIRCLE_DEGREES = 360;

    private static final int STOP_X_OFFSET = 5;

    /**
     * Fraction of innerRadius used as the radius of the central disc.
     */
    private static final float INNER_ARC_RADIUS_PERCENT = 0.41666666f;

    private static final int STROKE_WIDTH = 3;

    /**
     * 当前进度 Top处
     */
    private float progress;

    /**
     * 文字大小
     */
    private float progressTextSize;

    private Paint arcPaint;

    /**
     * Track bounds centered on the origin; null until onMeasure runs.
     */
    private RectF mRect;

    /**
     * 画笔宽度
     */
    private int strokeWidth;

    /**
     * 当前弧画笔颜色
     */
    private int circleColor;


    /**
     * 大小
     */
    private int radius;

    /**
     * 动画时间
     */
    private int duringTimeLong = DEFAULT_DURATION;

    private Paint scalePaint;

    private Paint pointerPaint;

    private Paint titlePaint;

    private Paint unitPaint;

    private Paint.FontMetrics fontMetrics;

    /**
     * 刻度线对应数值颜色
     */
    private int scalesValueColor;

    /**
     * 刻度线对应数值
     */
    private int[] scalesValue = {0, 50, 100, 300, 500, 1000};

    private Path pointerPath;

    private ValueAnimator animator;

    /**
     * Sweep in degrees from START_ANGLE to the needle, from 0 to SWEEP_ANGLE. The animator
     * listener writes it and every progress-dependent draw step reads it.
     */
    private float currentDegree;

    /**
     * Index 0 colors the reached arc, the halo and the needle's outer gradient end; index 1 is the
     * needle's gradient center and the band's outer stop. It needs at least two entries.
     */
    private int[] latticeFillColor = {Color.parseColor("#EFEFEF"), Color.parseColor("#FAFAFA")};

    private Paint latticePaint;

    private RectF latticeRect;

    private static final int OFFSET = 25;

    private static final int RECT_RIGHT = 15;

    private RectF outerLayerRect;

    private Paint outerLayerPaint;

    private static final int LINE_CIRCLE_DIS = 15;

    private RectF outerLineRect;

    private Paint innerArcPaint;

    private Paint innerArcAreaPaint;

    private RectF mInnerRect;

    private static final int LEFT_OFFSET = 3;

    /**
     * Unit label drawn under the value; setProgress replaces it and reset clears it.
     */
    private String unit = "";

    /**
     * Optional icon drawn beside the unit text; null hides it.
     */
    private Bitmap valueBitmap;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before initPaint because the paints copy circleColor, strokeWidth
        // and progressTextSize when they are created.
        initAttrs(context, attrs);
        initPaint(context);
    }

    private void drawArc(Canvas canvas) {
        // Padding plus radius hits the view's center only because onMeasure sets radius to half
        // the smaller content side.
        canvas.translate(getPaddingLeft() + radius, getPaddingTop() + radius);
        arcPaint.setColor(circleColor);
        // Android measures arc angles clockwise from 3 o'clock, so sweeping 270 degrees from 135
        // ends at 45 and leaves a 90-degree opening at the bottom.
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        if (currentDegree > 0) {
            arcPaint.setColor(latticeFillColor[0]);
            canvas.drawArc(mRect, START_ANGLE, currentDegree, false, arcPaint);
        }
    }

    private void drawCurrentValues(Canvas canvas) {
        canvas.save();
        canvas.rotate(0);
        // Shows the target stored by startAnim, not the animated value, so the number jumps while
        // the needle is still moving. With the baseline at y=0 the digits sit just above the
        // center.
        canvas.drawText(String.format(Locale.ROOT, "%.2f", progress), 0, 0, titlePaint);
        // Unit text sits 20dp below the center, shifted left by a quarter of its width to leave
        // room for the bitmap.
        canvas.drawText(String.format(Locale.ROOT, "%s", unit), -unitPaint.measureText(unit) / DashboardView.FOUR, dp2px(TWENTY), unitPaint);
        if (valueBitmap != null) {
            // Bitmap's left edge is a quarter of the unit width right of center plus 3dp; its top
            // is 10dp below center.
            canvas.drawBitmap(valueBitmap, unitPaint.measureText(unit) / DashboardView.FOUR + dp2px(LEFT_OFFSET), dp2px(DashboardView.TEN), new Paint());
        }
        canvas.restore();
    }

    private void drawInnerArc(Canvas canvas) {
        canvas.drawArc(mInnerRect, 0, FULL_CIRCLE_DEGREES, false, innerArcPaint);
        canvas.drawArc(mInnerRect, 0, FULL_CIRCLE_DEGREES, false, innerArcAreaPaint);
    }

    private void drawLatticeScale(Canvas canvas) {
        // Gradient stops start at radius/(radius+70), so the color ramps across the band rather
        // than from the center. For example, radius 300 gives a first stop near 0.81.
        RadialGradient radialGradient1 = new RadialGradient(0f, 0f,
                radius + LATTICE_PAINT_WIDTH,
                new int[] {Color.parseColor("#EFEFEF"), Color.parseColor("#FAFAFA")},
                new float[] {(float)radius / (radius + LATTICE_PAINT_WIDTH), 1f},
                Shader.TileMode.CLAMP);
        latticePaint.setShader(radialGradient1);
        // The 20px-on, 10px-off dash turns the 70px stroke into lattice blocks. The full arc is
        // the background and the second draw overlays the reached part.
        canvas.drawArc(latticeRect, START_ANGLE, SWEEP_ANGLE, false, latticePaint);
        if (currentDegree > 0) {
            RadialGradient radialGradient = new RadialGradient(0f, 0f,
                    radius + LATTICE_PAINT_WIDTH,
                    latticeFillColor,
                    new float[] {(float)radius / (radius + LATTICE_PAINT_WIDTH), 1f},
                    Shader.TileMode.CLAMP);
            latticePaint.setShader(radialGradient);
            canvas.drawArc(latticeRect, START_ANGLE, currentDegree, false, latticePaint);
        }
    }

    private void drawOuterLayer(Canvas canvas) {
        if (currentDegree > 0) {
            outerLayerPaint.setStrokeWidth(60);
            // Keeps the fill color's RGB but forces the alpha byte to 0x10, giving a faint 60px
            // halo outside the band.
            outerLayerPaint.setColor(DashboardView.PREFIXING_ONE | (latticeFillColor[0] & TWENTY_FOUR_ONES));
            canvas.drawArc(outerLayerRect, START_ANGLE, currentDegree, false, outerLayerPaint);
            outerLayerPaint.setColor(latticeFillColor[0]);
            // This paint is shared by the halo and the 1px outline, so both widths are set on
            // every draw.
            outerLayerPaint.setStrokeWidth(1);
            canvas.drawArc(outerLineRect, START_ANGLE, currentDegree, false, outerLayerPaint);
        }
    }

    private void drawPointer(Canvas canvas) {
        canvas.save();
        // Rotating by START_ANGLE plus currentDegree aligns +x with the current value, so the
        // needle path is built pointing along +x.
        canvas.rotate(START_ANGLE + currentDegree);
        pointerPath.reset();
        pointerPath.moveTo(dp2px(TWENTY), 0);
        RectF rectF = new RectF(0, -dp2px(DashboardView.TEN) / 2, dp2px(RECT_RIGHT), dp2px(DashboardView.TEN) / 2);
        // Takes the left part of a 15dp by 10dp oval, from 112.5 to 227.5 degrees, as the rounded
        // base near the center.
        pointerPath.addArc(rectF, POINTER_START_ANGLE, POINTER_SWEEP_ANGLE);
        // Tip is 4dp wide at radius minus strokeWidth, with a 1dp point beyond it, reaching the
        // outer end of the tick lines.
        pointerPath.lineTo(radius - strokeWidth, -dp2px(2));
        pointerPath.lineTo(radius - strokeWidth + dp2px(1), 0);
        pointerPath.lineTo(radius - strokeWidth, dp2px(2));
        pointerPath.close();

        // Needle shades from latticeFillColor[1] at the center to latticeFillColor[0] at
        // radius+70.
        RadialGradient radialGradient = new RadialGradient(0f, 0f,
                radius + LATTICE_PAINT_WIDTH,
                new int[] {latticeFillColor[1], latticeFillColor[0]},
                new float[] {0f, 1f},
                Shader.TileMode.CLAMP);
        pointerPaint.setShader(radialGradient);
        canvas.drawPath(pointerPath, pointerPaint);
        canvas.restore();
    }

    private void drawScaleValues(Canvas canvas, int position) {
        canvas.save();
        // Moves along the current tick direction to radius - 70 minus half the label width,
        // placing the label inside the band.
        canvas.translate((int) (radius - LATTICE_PAINT_WIDTH - scalePaint.measureText(String.valueOf(scalesValue[position])) / 2), 0);
        // Cancels the accumulated rotation of 135 + step*position so the label stands upright.
        // With six default values the step is 54; at position 2 that is 243 + 117 = 360.
        canvas.rotate(225 - SWEEP_ANGLE / (scalesValue.length - 1) * position);

        // 计算baseLine
        float fi = (fontMetrics.bottom - fontMetrics.top) / 2;
        // Half the font height minus its bottom gives a baseline that centers the text vertically
        // on y=0.
        int baseLineY = (int) (0 + fi - fontMetrics.bottom);

        canvas.drawText(String.valueOf(scalesValue[position]), 0, baseLineY, scalePaint);
        canvas.restore();
    }

    private void drawScales(Canvas canvas) {
        canvas.save();
        canvas.rotate(START_ANGLE);
        for (int i = 0; i < scalesValue.length; i++) {
            // 绘制刻度线
            scalePaint.setStrokeWidth(STROKE_WIDTH);
            scalePaint.setColor(circleColor);
            // Tick runs 5dp inward from radius - strokeWidth along the rotated x-axis.
            canvas.drawLine(radius - strokeWidth, 0, radius - strokeWidth - dp2px(STOP_X_OFFSET), 0, scalePaint);

            // 绘制刻度线所对应的值
            scalePaint.setColor(scalesValueColor);
            drawScaleValues(canvas, i);
            // Advances by 270/(n-1) degrees; with six values that is 54, so the last tick lands at
            // 45 degrees.
            canvas.rotate(SWEEP_ANGLE / (scalesValue.length - 1));
        }
        canvas.restore();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Every attribute is read with getInteger, so sizes arrive as raw integers. Defaults are
        // converted here; for example, dp2px(1.5) at density 3.0 gives 4 after truncation.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.dashboardView);
        circleColor = typedArray.getInteger(R.styleable.dashboardView_dv_circleColor, DEFAULT_COLOR);
        scalesValueColor = typedArray.getInteger(R.styleable.dashboardView_dv_scaleValueColor, DEFAULT_SCALE_VALUE_COLOR);
        progress = typedArray.getInteger(R.styleable.dashboardView_dv_progress, 0);
        strokeWidth = typedArray.getInteger(R.styleable.dashboardView_dv_strokeWidth, dp2px(DEFAULT_STROKE_WIDTH));
        progressTextSize = typedArray.getInteger(R.styleable.dashboardView_dv_textSize, sp2px(TWENTY));
        typedArray.recycle();
    }

    private void initPaint(Context context) {
        // Provisional 120dp radius, used only for wrap_content sizing before onMeasure replaces
        // it.
        radius = dp2px(DEFAULT_RADIUS);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        // setStrokeWidth updates this paint as well.
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        scalePaint = new Paint();
        scalePaint.setAntiAlias(true);
        scalePaint.setStrokeWidth(dp2px(2));
        scalePaint.setTextSize(sp2px(DEFAULT_TEXT_SIZE));
        scalePaint.setTextAlign(Paint.Align.CENTER);
        scalePaint.setColor(circleColor);
        // Metrics are captured once, so they match only the 10sp label size set just above.
        fontMetrics = scalePaint.getFontMetrics();

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setFakeBoldText(true);

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);
        titlePaint.setTextSize(progressTextSize);

        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setFakeBoldText(true);
        unitPaint.setColor(context.getColor(R.color.black40));
        unitPaint.setTextSize(sp2px(UNIT_PAINT_TEXT_SIZE));

        pointerPath = new Path();

        latticePaint = new Paint();
        // Raw pixel width, not converted from dp.
        latticePaint.setStrokeWidth(LATTICE_PAINT_WIDTH);
        latticePaint.setStyle(Paint.Style.STROKE);
        latticePaint.setAntiAlias(true);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[] {TWENTY, DashboardView.TEN}, 0);
        latticePaint.setPathEffect(dashPathEffect);

        outerLayerPaint = new Paint();
        outerLayerPaint.setStyle(Paint.Style.STROKE);
        outerLayerPaint.setAntiAlias(true);

        innerArcPaint = new Paint();
        innerArcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setStrokeWidth(2);
        innerArcPaint.setColor(circleColor);

        innerArcAreaPaint = new Paint();
        innerArcAreaPaint.setStyle(Paint.Style.FILL);
        innerArcAreaPaint.setStrokeWidth(1);
        innerArcAreaPaint.setColor(Color.parseColor("#FFFFFF"));
        // Offsets the disc's shadow 10px right and down with a 10px blur, in circleColor.
        innerArcAreaPaint.setShadowLayer(10, 10, 10, circleColor);
    }

    private int sp2px(int spValue) {
        // Truncates toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    public int dp2px(float dpValue) {
        // Truncates toward zero, so 1.5dp at density 3.0 becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public int getDuringTimeLong() {
        return duringTimeLong;
    }

    public int getMaxValue() {
        // Last scale value, used as setProgress's clamp limit; assumes ascending scales and
        // returns 0 for an empty array.
        if (scalesValue.length > 0) {
            return scalesValue[scalesValue.length - 1];
        }
        return 0;
    }

    public void init() {
        if (animator != null && animator.isRunning()) {
            // end() jumps a running animator to its final value before the new run from progress
            // down to 0 starts.
            stopAnim();
        }
        startAnim(progress, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawLatticeScale(canvas);
        drawOuterLayer(canvas);
        drawScales(canvas);
        drawPointer(canvas);
        drawInnerArc(canvas);
        drawCurrentValues(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            // For AT_MOST or UNSPECIFIED, requests padding plus a 2*radius square, capped by the
            // parent's limit under AT_MOST.
            width = getPaddingLeft() + radius * 2 + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            height = getPaddingTop() + radius * 2 + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);

        // Half the smaller content side, so the gauge fits a non-square view; for example, 400x300
        // content with no padding gives 150.
        radius = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        // With radius 150 and stroke 4 this is 148, giving the rects below half-sizes of 113,
        // about 61.7, 153, 178 and 188.
        int innerRadius = radius - strokeWidth / 2;

        mRect = new RectF(
                -(innerRadius - LATTICE_PAINT_WIDTH / 2),
                -(innerRadius - LATTICE_PAINT_WIDTH / 2),
                (innerRadius - LATTICE_PAINT_WIDTH / 2),
                (innerRadius - LATTICE_PAINT_WIDTH / 2));

        mInnerRect = new RectF(
                -(INNER_ARC_RADIUS_PERCENT * innerRadius),
                -(INNER_ARC_RADIUS_PERCENT * innerRadius),
                (INNER_ARC_RADIUS_PERCENT * innerRadius),
                (INNER_ARC_RADIUS_PERCENT * innerRadius));

        latticeRect = new RectF(
                -(innerRadius + LATTICE_AND_CIRCLE_DIS),
                -(innerRadius + LATTICE_AND_CIRCLE_DIS),
                (innerRadius + LATTICE_AND_CIRCLE_DIS),
                (innerRadius + LATTICE_AND_CIRCLE_DIS));

        outerLayerRect = new RectF(-(innerRadius + LATTICE_AND_CIRCLE_DIS + OFFSET), -(innerRadius + LATTICE_AND_CIRCLE_DIS + OFFSET),
                innerRadius + LATTICE_AND_CIRCLE_DIS + OFFSET, innerRadius + LATTICE_AND_CIRCLE_DIS + OFFSET);

        outerLineRect = new RectF(-(innerRadius + 25 + LINE_CIRCLE_DIS), -(innerRadius + 25 + LINE_CIRCLE_DIS),
                innerRadius + 25 + LINE_CIRCLE_DIS, innerRadius + 25 + LINE_CIRCLE_DIS);
    }

    public void reset() {
        unit = "";
        valueBitmap = null;
        latticeFillColor = new int[] {Color.parseColor("#EFEFEF"), Color.parseColor("#FAFAFA")};
        // Animates from the last target back to 0 with the default fill colors restored.
        startAnim(progress, 0);
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setDuringTimeLong(int duringTimeLong) {
        this.duringTimeLong = duringTimeLong;
    }

    public synchronized void setProgress(float progress, int[] latticeFillColor, String unit, Bitmap bitmap) {
        this.unit = unit;
        this.valueBitmap = bitmap;
        // Negative values throw; values above getMaxValue are clamped to it.
        if (progress < 0) {
            throw new IllegalArgumentException("progress should not be less than 0");
        }
        if (progress > getMaxValue()) {
            progress = getMaxValue();
        }

        this.latticeFillColor = latticeFillColor;
        // Starts from the previous target held in this.progress, not from where the needle
        // currently is.
        startAnim(this.progress, progress);
    }

    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
        titlePaint.setTextSize(progressTextSize);
    }

    public void setRadius(int radius) {
        // Affects only wrap_content sizing in the next onMeasure, which overwrites radius.
        this.radius = radius;
    }

    public void setScalesValue(int[] scalesValue) {
        // Values must ascend with no equal neighbours, because the listener divides by each
        // segment's width; nothing is redrawn here.
        this.scalesValue = scalesValue;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // strokeWidth also places the ticks and needle tip, and sets innerRadius at the next
        // onMeasure.
        arcPaint.setStrokeWidth(strokeWidth);
    }

    public void startAnim(float start, float stop) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(start, stop);
        // Stored at once, so drawCurrentValues and the next setProgress see the target before the
        // animation finishes.
        progress = stop;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Math.round snaps the animated value to whole units before mapping.
                float curValue = Math.round((float) animation.getAnimatedValue());
                int i = 1;
                // Stops at the first segment whose upper bound is at least curValue; i starts at 1
                // so scalesValue[i - 1] is the segment's lower bound.
                while (i < scalesValue.length && scalesValue[i] < curValue) {
                    i++;
                }
                // Full segments passed times the segment angle, plus the fraction of the current
                // segment. With the default scales and 200: i=3, so 54*2 + (200-100)/(300-100)*54
                // = 135.
                currentDegree = SWEEP_ANGLE / (scalesValue.length - 1) * (i - 1) + (curValue - scalesValue[i - 1]) / (scalesValue[i] - scalesValue[i - 1]) * SWEEP_ANGLE / (scalesValue.length - 1);
                postInvalidate();
            };
        });
        animator.setStartDelay(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    public void stopAnim() {
        // end() jumps to the final value and delivers a last update; animator is null until
        // startAnim has run once.
        animator.end();
    }
}
