/*
 * Draws an animated speed gauge whose 270° dial opens at the bottom. The layers are a background
 * arc, a dashed radial-gradient ring, a translucent outer band, scale ticks with labels, a
 * rotating pointer, a white inner disc, and the current value with its unit and an optional icon.
 * Callers pass values to setProgress, which clamps each one and calls startAnim. The
 * ValueAnimator's update listener maps every animated value to currentDegree, one scale segment at
 * a time, and requests a redraw. onMeasure must run before onDraw, because it sets radius and
 * creates every RectF that the draw helpers read.
 */
package com.huawei.campus.mvvm.util.speedtest.component;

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

import com.huawei.campus.R;

import java.util.Locale;

/**
 * 仪表盘view
 */
public class DashboardView extends View {
    /**
     * 圆弧环扫过的角度
     */
    private static final float SWEEP_ANGLE = 270f;

    /**
     * 圆弧环开始的角度（正右方向为起始角度0度）
     */
    private static final float START_ANGLE = 135f;

    /**
     * 动画的总时间
     */
    private static final int DEFAULT_DURATION = 10000;

    /**
     * 动态UV箭头开始角度
     */
    private static final float POINTER_START_ANGLE = 112.5f;

    /**
     * 动态UV箭头扫过的角度
     */
    private static final int POINTER_SWEEP_ANGLE = 115;

    /**
     * 仪表盘半径大小
     */
    private static final int DEFAULT_RADIUS = 120;

    /**
     * Raw pixel gap between rings, not converted from dp: mRect shrinks by it plus TEN, and
     * outerLayerRect grows by it.
     */
    private static final int OFFSET = 25;

    /**
     * 内园背景的直径系数
     */
    private static final float INNER_ARC_RADIUS_PERCENT = (float) 1 / (float) 2.4;

    /**
     * 仪表盘背景圆弧的粗细
     */
    private static final float DEFAULT_STROKE_WIDTH = 1.5f;

    /**
     * 仪表盘背景圆弧的默认颜色
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#0D000000");

    /**
     * 刻度值的默认大小
     */
    private static final int DEFAULT_TEXT_SIZE = 10;

    /**
     * 刻度值的默认颜色
     */
    private static final int DEFAULT_SCALE_VALUE_COLOR = Color.parseColor("#66000000");

    /**
     * Sweep that drawInnerArc uses to draw the inner disc as a closed circle.
     */
    private static final int FULL_CIRCLE_DEGREES = 360;

    /**
     * Equals 0x10000000, which becomes alpha 0x10 when ORed onto a masked RGB value.
     */
    private static final int PREFIXING_ONE = 1 << 28;

    /**
     * Mask that keeps the RGB bytes of a color and drops its alpha, so that PREFIXING_ONE can
     * supply a new alpha.
     */
    private static final int TWENTY_FOUR_ONES = 0xffffff;

    /**
     * 外层轨迹线条宽度
     */
    private static final int LATTICE_PAINT_WIDTH = 70;

    private static final int STOP_X_OFFSET = 5;

    /**
     * 12sp
     */
    private static final int UNIT_PAINT_TEXT_SIZE = 12;

    /**
     * Used as dp through dp2px in the pointer and value layout, and as raw pixels in the ring
     * rectangles and the dash gap.
     */
    private static final int TEN = 10;

    /**
     * 3dp
     */
    private static final int LEFT_OFFSET = 3;

    /**
     * 3个px
     */
    private static final int STROKE_WIDTH = 3;

    /**
     * Used as sp for the default value text size, as dp for the unit offset and pointer start, and
     * as raw pixels for the dash length.
     */
    private static final int TWENTY = 20;

    /**
     * Divisor of the unit text width, which places the unit text and the icon on either side of
     * the center.
     */
    private static final int FOUR = 4;

    /**
     * 15个dp
     */
    private static final int RECT_RIGHT = 15;

    /**
     * 15个dp
     */
    private static final int LINE_CIRCLE_DIS = 15;

    /**
     * 5个dp
     */
    private static final int LATTICE_AND_CIRCLE_DIS = 5;

    /**
     * 效果时长
     */
    private int duringTimeLong = DEFAULT_DURATION;

    /**
     * 仪表盘圆弧画笔
     */
    private Paint arcPaint;

    /**
     * 仪表盘大小值画笔
     */
    private Paint scalePaint;

    /**
     * 仪表盘中心UV箭头画笔
     */
    private Paint pointerPaint;

    /**
     * Outline that drawPointer fills with pointerPaint, in a canvas rotated so that +x points at
     * the current angle.
     */
    private Path pointerPath;

    /**
     * 当前值画笔
     */
    private Paint titlePaint;

    /**
     * Gray 12sp paint for the unit string drawn below the value.
     */
    private Paint unitPaint;

    /**
     * Degrees swept from START_ANGLE for the current animated value, 0 at the lowest scale value
     * and SWEEP_ANGLE at the highest. The animation listener writes it and the draw helpers read
     * it.
     */
    private float currentDegree;

    /**
     * Highlight color pair: index 0 colors the progress arcs and the outer band, and both entries
     * feed the gradients, so at least two entries are required. setProgress replaces it and reset
     * restores these defaults.
     */
    private int[] latticeFillColor = {Color.parseColor("#EFEFEF"), Color.parseColor("#FAFAFA")};

    /**
     * 网格扇形的阴影支持
     */
    private Paint latticePaint;

    /**
     * Stroke paint reused by drawOuterLayer for both the wide translucent band and the thin line.
     */
    private Paint outerLayerPaint;

    /**
     * Most recent animator. startAnim cancels a running one before replacing it.
     */
    private ValueAnimator animator;

    /**
     * 画圆弧的矩形范围
     */
    private RectF mRect;

    /**
     * Bounds of the white inner disc, centered on the origin and recomputed in onMeasure like
     * every other rectangle.
     */
    private RectF mInnerRect;

    /**
     * Centerline of the 70px dashed ring; the stroke reaches 35px to either side of it.
     */
    private RectF latticeRect;

    /**
     * Centerline of the 60px translucent band, which lies outside the lattice ring.
     */
    private RectF outerLayerRect;

    /**
     * Path of the 1px highlight line, 10px beyond the band's centerline.
     */
    private RectF outerLineRect;

    /**
     * 仪表盘半径
     */
    private int radius;

    /**
     * 圆弧的粗细
     */
    private int strokeWidth;

    /**
     * 圆弧颜色
     */
    private int circleColor;

    /**
     * 刻度值颜色
     */
    private int scalesValueColor;

    /**
     * 仪表盘内容部分的背景画笔
     */
    private Paint innerArcPaint;

    /**
     * White fill for the inner disc, given a shadow in circleColor.
     */
    private Paint innerArcAreaPaint;

    /**
     * 仪表盘刻度值
     */
    private int[] scalesValue = new int[] {0, 50, 100, 300, 500, 1000};

    /**
     * 当前的进度
     */
    private float progress;

    /**
     * 当前进度值文字大小
     */
    private float progressTextSize;

    /**
     * Text drawn under the value; empty by default and after reset.
     */
    private String unit = "";

    /**
     * Optional icon drawn to the right of the unit text; null means nothing is drawn.
     */
    private Bitmap valueBitmap;

    /**
     * 刻度值文字的FontMetrics
     */
    private Paint.FontMetrics fontMetrics;

    /**
     * Delegates with null attributes, so every attribute takes its default.
     */
    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initPaint, because the paints read strokeWidth, progressTextSize
     * and circleColor.
     */
    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint(context);
    }

    /**
     * Moves the origin to the dial center without save/restore, so every helper called after it in
     * onDraw draws relative to the center. Draws the full 270° track first, then the progress arc
     * on top.
     */
    private void drawArc(Canvas canvas) {
        canvas.translate(getPaddingLeft() + radius, getPaddingTop() + radius); // 将坐标原点移动到仪表盘中心

        // 画背景圆弧
        arcPaint.setColor(circleColor);
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);

        // A zero sweep is skipped, so an idle dial shows only the track.
        if (currentDegree > 0) {
            arcPaint.setColor(latticeFillColor[0]);
            canvas.drawArc(mRect, START_ANGLE, currentDegree, false, arcPaint);
        }
    }

    /**
     * Draws the value centered on the dial. The unit is 20dp lower, shifted left by a quarter of
     * its width, and the icon's left edge sits a quarter-width plus 3dp right of center.
     */
    private void drawCurrentValues(Canvas canvas) {
        canvas.save();

        canvas.rotate(0); // 为了方便计算，每次都需要使坐标系为起始状态
        Locale locale = Locale.ROOT;
        // Shows progress, the animation's target value set in startAnim, so the number changes at
        // once while the arcs animate. Locale.ROOT keeps '.' as the separator; for example,
        // 123.456 prints as "123.46".
        canvas.drawText(String.format(locale, "%.2f", progress), 0, 0, titlePaint);
        canvas.drawText(String.format(locale, "%s", unit), -unitPaint.measureText(unit) / FOUR, dp2px(TWENTY),
            unitPaint);
        if (valueBitmap != null) {
            canvas.drawBitmap(valueBitmap, unitPaint.measureText(unit) / FOUR + dp2px(LEFT_OFFSET), dp2px(TEN),
                new Paint());
        }
        canvas.restore();
    }

    private void drawInnerArc(Canvas canvas) {
        // 绘制内园圆圈
        canvas.drawArc(mInnerRect, 0, FULL_CIRCLE_DEGREES, false, innerArcPaint);
        // Outline first, then the shadowed white fill drawn over the same circle.
        canvas.drawArc(mInnerRect, 0, FULL_CIRCLE_DEGREES, false, innerArcAreaPaint);
    }

    /**
     * The ring uses a radial gradient centered on the dial: the first color starts at radius and
     * blends to the second at radius+70. For example, with radius 300 the first stop is 300/370 ≈
     * 0.81. The lighted segment is then redrawn with latticeFillColor over currentDegree.
     */
    private void drawLatticeScale(Canvas canvas) {
        float outerRadius = radius + LATTICE_PAINT_WIDTH;
        int[] outerColor = {Color.parseColor("#EFEFEF"), Color.parseColor("#FAFAFA")};
        float[] positions = new float[2];
        positions[0] = (float) (radius) / (float) (radius + LATTICE_PAINT_WIDTH);
        positions[1] = 1.0f;
        Shader shader = new RadialGradient(0, 0, outerRadius, outerColor, positions, Shader.TileMode.CLAMP);
        latticePaint.setShader(shader);
        // 绘制大小弧形
        canvas.drawArc(latticeRect, START_ANGLE, SWEEP_ANGLE, false, latticePaint);
        if (currentDegree > 0) {
            float radialGradientRadius = radius + LATTICE_PAINT_WIDTH;
            int[] radialGradientColor = latticeFillColor;
            float[] radialGradientPositions = new float[2];
            radialGradientPositions[0] = (float) radius / (float) radialGradientRadius;
            radialGradientPositions[1] = 1.0f;
            Shader shader2 = new RadialGradient(0, 0, radialGradientRadius, radialGradientColor, radialGradientPositions,
                Shader.TileMode.CLAMP);
            latticePaint.setShader(shader2);
            canvas.drawArc(latticeRect, START_ANGLE, currentDegree, false, latticePaint);
        }
    }

    /**
     * Draws only when progress exists: a 60px band at alpha 0x10 and a 1px line in the full
     * highlight color. For example, 0xFFEFEFEF becomes 0x10EFEFEF.
     */
    private void drawOuterLayer(Canvas canvas) {
        if (currentDegree > 0) {
            outerLayerPaint.setStrokeWidth(60);
            outerLayerPaint.setColor((latticeFillColor[0] & TWENTY_FOUR_ONES) | PREFIXING_ONE);
            canvas.drawArc(outerLayerRect, START_ANGLE, currentDegree, false, outerLayerPaint);

            outerLayerPaint.setColor(latticeFillColor[0]);
            outerLayerPaint.setStrokeWidth(1);
            canvas.drawArc(outerLineRect, START_ANGLE, currentDegree, false, outerLayerPaint);
        }
    }

    private void drawPointer(Canvas canvas) {
        canvas.save();

        // Rotating by the same start angle plus the swept angle aligns the pointer with the end of
        // the progress arc.
        canvas.rotate(START_ANGLE + currentDegree);
        pointerPath.moveTo(dp2px(TWENTY), 0);
        float patchFactor = -dp2px(TEN) / 2;
        RectF rectF = new RectF(0, patchFactor, dp2px(RECT_RIGHT), dp2px(TEN) / 2);
        // Adds a small arc in a 15dp-by-10dp oval near the center; the lines that follow run from
        // its end to the pointer tip.
        pointerPath.addArc(rectF, POINTER_START_ANGLE, POINTER_SWEEP_ANGLE);
        // The tip sits just inside the arc stroke and is 4dp wide at its base, 2dp on each side of
        // the axis.
        pointerPath.lineTo(radius - strokeWidth, -dp2px(2));
        pointerPath.lineTo(radius - strokeWidth + dp2px(1), 0);
        pointerPath.lineTo(radius - strokeWidth, dp2px(2));
        pointerPath.close();

        float radialGradientRadius = radius + LATTICE_PAINT_WIDTH;
        int[] radialGradientColor = new int[2];
        // The gradient colors are swapped relative to the lattice ring, so the pointer is lightest
        // at the center.
        radialGradientColor[0] = latticeFillColor[1];
        radialGradientColor[1] = latticeFillColor[0];
        float[] radialGradientPositions = new float[] {0f, 1f};
        Shader shader = new RadialGradient(0, 0, radialGradientRadius, radialGradientColor, radialGradientPositions,
            Shader.TileMode.CLAMP);
        pointerPaint.setShader(shader);

        canvas.drawPath(pointerPath, pointerPaint);

        canvas.restore();
    }

    /**
     * Called from drawScales with the canvas already rotated toward tick i. Moves the label inward
     * along that axis to radius-70 less half its text width.
     */
    private void drawScaleValues(Canvas canvas, int i) {
        canvas.save();

        // 1. 移动到对应位置
        // 2. 旋转文本
        // 3. 绘制文本
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        canvas.translate((int) ((radius - LATTICE_PAINT_WIDTH
                - scalePaint.measureText(String.valueOf(scalesValue[i])) / 2)), 0);
        // Cancels the accumulated rotation so the label stands upright. The total is START_ANGLE +
        // step*i from drawScales plus START_ANGLE + 90 - step*i here, which is 135 + 135 + 90 =
        // 360°.
        canvas.rotate(START_ANGLE + 90 - (SWEEP_ANGLE / (scalesValue.length - 1)) * i);

        // Shifts the baseline so the text's vertical center falls on the rotated axis:
        // (bottom-top)/2 - bottom.
        int offsetY = (int) ((0 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom));
        canvas.drawText(String.valueOf(scalesValue[i]), 0, offsetY, scalePaint);

        canvas.restore();
    }

    /**
     * Rotates to the dial start, then for each scale value draws a 5dp tick inward from radius -
     * strokeWidth and its label, and rotates one step. With the default six values, each step is
     * 270/5 = 54°.
     */
    private void drawScales(Canvas canvas) {
        canvas.save();

        canvas.rotate(START_ANGLE);

        // 画刻度线
        // 画刻度文本
        for (int i = 0; i < scalesValue.length; i++) {
            // scalePaint alternates between the tick color and the label color inside the loop, so
            // its stroke and color are set again on every pass.
            scalePaint.setStrokeWidth(STROKE_WIDTH);
            scalePaint.setColor(circleColor);
            canvas.drawLine(radius - strokeWidth, 0, radius - strokeWidth - dp2px(LATTICE_AND_CIRCLE_DIS), 0,
                scalePaint);

            scalePaint.setColor(scalesValueColor);
            drawScaleValues(canvas, i);

            canvas.rotate(SWEEP_ANGLE / (scalesValue.length - 1));
        }

        canvas.restore();
    }

    /**
     * Reads every attribute with getInteger; the fallbacks are pixel values converted from dp or
     * sp. The TypedArray is recycled once all fields are copied.
     */
    private void initAttrs(final Context context, final AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CampusDashboardView);
        circleColor = typedArray.getInteger(R.styleable.CampusDashboardView_campus_dv_circleColor, DEFAULT_COLOR);
        scalesValueColor = typedArray.getInteger(R.styleable.CampusDashboardView_campus_dv_scaleValueColor,
            DEFAULT_SCALE_VALUE_COLOR);
        progress = typedArray.getInteger(R.styleable.CampusDashboardView_campus_dv_progress, 0);
        strokeWidth = typedArray.getInteger(R.styleable.CampusDashboardView_campus_dv_strokeWidth,
            dp2px(DEFAULT_STROKE_WIDTH));
        progressTextSize = typedArray.getInteger(R.styleable.CampusDashboardView_campus_dv_textSize,
            sp2px(TWENTY));

        typedArray.recycle();
    }

    private void initPaint(Context context) {
        // Provisional size used by onMeasure for wrap_content; onMeasure then replaces it with
        // half the smaller content side.
        radius = dp2px(DEFAULT_RADIUS);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        scalePaint = new Paint();
        scalePaint.setAntiAlias(true);
        scalePaint.setStrokeWidth(dp2px(2));
        scalePaint.setTextSize(sp2px(DEFAULT_TEXT_SIZE));
        scalePaint.setTextAlign(Paint.Align.CENTER);
        scalePaint.setColor(circleColor);
        // Cached once for the 10sp label size; changing scalePaint's text size later would leave
        // it stale.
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
        unitPaint.setColor(context.getColor(R.color.campus_black40));
        unitPaint.setTextSize(sp2px(UNIT_PAINT_TEXT_SIZE));

        pointerPath = new Path();
        latticePaint = new Paint();
        latticePaint.setStrokeWidth(LATTICE_PAINT_WIDTH);
        latticePaint.setStyle(Paint.Style.STROKE);
        latticePaint.setAntiAlias(true);
        // Dashes 20px long with 10px gaps make the lattice ring look segmented.
        DashPathEffect effects = new DashPathEffect(new float[] {TWENTY, TEN}, 0);
        latticePaint.setPathEffect(effects);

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
        // Shadow with a blur of 10px, offset 10px right and 10px down, in the current circleColor.
        innerArcAreaPaint.setShadowLayer(10, 10, 10, circleColor);
    }

    /**
     * The result is truncated to whole pixels.
     */
    private int sp2px(int spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
            getResources().getDisplayMetrics());
    }

    /**
     * dp转化为px
     *
     * @param dp dp值
     * @return px值
     */
    public int dp2px(float dp) {
        // Truncates to whole pixels; for example, 120dp at density 3 gives 360px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int getDuringTimeLong() {
        return duringTimeLong;
    }

    /**
     * Relies on scalesValue being ascending, so the last entry is the top of the dial; an empty
     * array gives 0.
     */
    public int getMaxValue() {
        if (scalesValue.length > 0) {
            return scalesValue[scalesValue.length - 1];
        } else {
            return 0;
        }
    }

    /**
     * 初始化仪表盘组件，将默认值设为0
     */
    public void init() {
        // end() jumps the running animation to its final value before a new one starts.
        if (animator != null && animator.isRunning()) {
            stopAnim();
        }
        // Animates from the last target value back to 0.
        startAnim(progress, 0);
    }

    /**
     * 重新测量仪表盘的大小
     *
     * @param widthMeasureSpec 宽度值
     * @param heightMeasureSpec 高度值
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        //wrap_content
        if (widthMode != MeasureSpec.EXACTLY) {
            // For wrap_content, the size is the dial diameter plus padding, capped by the parent
            // under AT_MOST.
            width = getPaddingLeft() + radius * 2 + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        } else {
            width = widthSize;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            height = getPaddingTop() + radius * 2 + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        } else {
            height = heightSize;
        }

        setMeasuredDimension(width, height);

        // Recomputes radius as half the smaller content side. For example, an exact 300x400 view
        // with no padding gets radius 150, which overrides setRadius.
        radius = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2;

        // Main arc radius = radius - strokeWidth/2 - 35px; strokeWidth/2 uses integer division.
        mRect = new RectF(-(radius - strokeWidth / 2 - OFFSET - TEN), -(radius - strokeWidth / 2 - OFFSET - TEN),
            radius - strokeWidth / 2 - OFFSET - TEN, radius - strokeWidth / 2 - OFFSET - TEN);
        mInnerRect = new RectF(-(radius - strokeWidth / 2) * INNER_ARC_RADIUS_PERCENT,
                -(radius - strokeWidth / 2) * INNER_ARC_RADIUS_PERCENT,
                (radius - strokeWidth / 2) * INNER_ARC_RADIUS_PERCENT,
                (radius - strokeWidth / 2) * INNER_ARC_RADIUS_PERCENT);
        // The ring rectangles grow outward in raw pixels: lattice +5, band +25 more, line +10 more
        // beyond the band.
        latticeRect = new RectF(-(radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS),
                -(radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS),
                radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS,
                radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS);
        outerLayerRect = new RectF(
                -(radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET),
                -(radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET),
                radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET,
                radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET);
        outerLineRect = new RectF(
                -(radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET + TEN),
                -(radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET + TEN),
                radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET + TEN,
                radius - strokeWidth / 2 + LATTICE_AND_CIRCLE_DIS + OFFSET + TEN);
    }

    /**
     * Draws back to front: track, lattice, band, ticks, pointer, then the inner disc over the
     * pointer base, and the text last. drawArc must come first because it moves the origin.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 大小文字和刻度尺
        drawArc(canvas);

        drawLatticeScale(canvas);

        drawOuterLayer(canvas);

        drawScales(canvas);

        // 中心小箭头
        drawPointer(canvas);

        drawInnerArc(canvas);

        drawCurrentValues(canvas);
    }

    /**
     * 重置仪表盘
     */
    public void reset() {
        // Clears the unit and icon, restores the default colors, and animates from the last target
        // back to 0.
        unit = "";
        valueBitmap = null;
        latticeFillColor = new int[] {Color.parseColor("#EFEFEF"), Color.parseColor("#FAFAFA")};
        startAnim(progress, 0);
    }

    /**
     * 设置圆弧颜色
     *
     * @param circleColor 圆弧颜色
     */
    public void setCircleColor(int circleColor) {
        // Only drawArc and drawScales read this field at draw time. The inner disc paints keep the
        // color captured in initPaint, and no redraw is requested.
        this.circleColor = circleColor;
    }

    /**
     * 设置执行时长
     *
     * @param duringTimeLong 执行时长
     */
    public void setDuringTimeLong(int duringTimeLong) {
        this.duringTimeLong = duringTimeLong;
    }

    /**
     * 动画更新器
     */
    protected class DashboardAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        /**
         * Rounds the animated value, then finds the first segment index p (at least 1) whose upper
         * bound is not below it. The angle is full steps for the segments already passed plus the
         * fraction of the current one. For example, with the default scale, 200 gives p=3 and 54*2
         * + (200-100)/(300-100)*54 = 135°; 1000 gives p=5 and 270°.
         */
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 获取当前进度（先获得当前进度对应的值，再根据对应的刻度值算出角度）
            float currentProgress = (float) animation.getAnimatedValue();

            // 当前进度取整
            float currentProgressValue = Math.round(currentProgress);

            // 计算进度值位于第几格
            int positionInScalesValue = 1;
            while (positionInScalesValue < scalesValue.length
                && scalesValue[positionInScalesValue] < currentProgressValue) {
                positionInScalesValue++;
            }

            // 已走完的整格角度 + 当前格内按比例的角度
            currentDegree =
                (float) SWEEP_ANGLE
                    / (scalesValue.length - 1)
                    * (positionInScalesValue - 1)
                    + ((float) (currentProgressValue - scalesValue[positionInScalesValue - 1]) / (scalesValue[positionInScalesValue]
                    - scalesValue[positionInScalesValue - 1]))
                    * SWEEP_ANGLE / (scalesValue.length - 1);

            // postInvalidate can be called from any thread and schedules onDraw with the new
            // angle.
            postInvalidate();
        }
    }

    /**
     * 设置当前进度
     *
     * @param progress 当前进度
     */
    public synchronized void setProgress(float progress, int[] lightColor, String unit, Bitmap valueBitmap) {
        // The unit and icon are stored before the range check, so they stay set even when the call
        // throws.
        this.unit = unit;
        this.valueBitmap = valueBitmap;
        if (progress < 0) {
            throw new IllegalArgumentException("progress should not be less than 0");
        }

        // Values above the top scale value are clamped; for example, 1500 becomes 1000 with the
        // default scale.
        if (progress > getMaxValue()) {
            progress = getMaxValue();
        }

        this.latticeFillColor = lightColor;
        // The animation starts from the previous target, not the on-screen angle, so an
        // interrupted animation restarts from that target.
        startAnim(this.progress, progress);
    }

    /**
     * 设置当前进度时文字的大小
     *
     * @param progressTextSize 当前进度时文字的大小
     */
    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
        // Updates the paint at once; the change appears on the next redraw.
        titlePaint.setTextSize(progressTextSize);
    }

    /**
     * 设置仪表盘半径
     *
     * @param radius 半径
     */
    public void setRadius(int radius) {
        // Affects only wrap_content measuring, because onMeasure overwrites radius from the
        // measured size.
        this.radius = radius;
    }

    /**
     * 设置仪表盘刻度尺的值
     *
     * @param scalesValue 仪表盘刻度尺的值
     */
    public void setScalesValue(int[] scalesValue) {
        // The listener divides by length-1 and by the gaps between neighbors, so the values should
        // be ascending with at least two entries. This also changes getMaxValue's clamp limit.
        this.scalesValue = scalesValue;
    }

    /**
     * 设置圆弧的粗细
     *
     * @param strokeWidth 圆弧的粗细
     */
    public void setStrokeWidth(int strokeWidth) {
        // The ring rectangles use the new width only after the next onMeasure.
        this.strokeWidth = strokeWidth;
        arcPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * 开启动画
     *
     * @param start 开始的进度
     * @param end 结束的进度
     */
    public void startAnim(float start, float end) {
        // Cancels a running animation so that only one listener updates currentDegree.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(start, end);
        // Stores the target at once, so the displayed number and the next animation's start use
        // it.
        progress = end;
        animator.addUpdateListener(new DashboardAnimatorUpdateListener());
        animator.setStartDelay(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * 停止动画
     */
    public void stopAnim() {
        // Requires a prior startAnim, since animator is null until then. end() fires a final
        // update, so currentDegree matches the target.
        animator.end();
    }
}
