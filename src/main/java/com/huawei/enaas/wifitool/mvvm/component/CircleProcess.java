/*
 * Custom view that draws a circular progress ring: a solid background circle, a gradient arc
 * sweeping progress/100 of a full turn from the top, rounded caps on the arc ends while progress
 * is at most 90, and centered number and status text. Callers drive it with addProgress, which
 * adds to a target and animates the drawn progress toward it over 700 ms, and with resetProgress,
 * which returns both to zero. Each animation frame stores the new value in progress and posts a
 * redraw, so onDraw always renders from that field. Appearance comes from layout attributes read
 * once in the constructor.
 */
package com.huawei.enaas.wifitool.mvvm.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.huawei.enaas.wifitool.R;

import timber.log.Timber;

/**
 * 圆形动画进度圈
 *
 */
public class CircleProcess extends View {
    /**
     * 动画时长
     */
    private static final int DURATION = 700;

    /**
     * 滤镜
     */
    private static final int SHADOW_LAYER_RADIUS = 20;

    private static final int TEXT_OFFSET = 20;

    private static final int OVAL_TOP = 20;

    private static final int TEXT_PAINT_TEXT_SIZE = 20;

    /**
     * Gap kept between the ring's outer edge and the view's left and top edges: with width 400 and
     * roundWidth 20, radius is 200 - 10 - 20 = 170, and the outer edge sits at 200 - 170 - 10 =
     * 20.
     */
    private static final int RADIUS_OFFSET = 20;

    /**
     * 浮点型100
     */
    private static final float ONE_HUNDRED_IN_FLOAT = 100.0f;

    /**
     * 整型100
     */
    private static final int ONE_HUNDRED = 100;

    private static final int DEF_VALUE = 20;

    private static final int MAX = 100;

    /**
     * 半个圆的度数
     */
    private static final int HALF_CIRCLE_DEGREES = 180;

    /**
     * Used with 180 in paintEndCircle to turn a degree angle into an approximate radian value for
     * sin and cos.
     */
    private static final double PIE = 3.14;

    /**
     * 半个圆的度数
     */
    private static final double HALF_CIRCLE_DEGREES_IN_DOUBLE = 180.0;

    private static final int NINETY_DEGREES = 90;

    private static final int NUM_SIZE_DEFAULT_VALUE = 14;

    private static final int TEXT_SIZE_DEFAULT_VALUE = 28;

    private static final int FULL_CIRCLE_DEGREES = 360;

    /**
     * 渐变圈颜色
     */
    private final int[] colors = {0xFF8EC1FC, 0xFF066FF7};

    /**
     * 画进度弧的画笔
     */
    private Paint processPaint;

    /**
     * 画圆环的画笔
     */
    private Paint circlePaint;

    /**
     * 画进度数字的画笔
     */
    private Paint textPaint;

    /**
     * 圆环颜色
     */
    private int roundColor;

    /**
     * 圆环进度
     */
    private int progress;

    /**
     * 圆环宽度
     */
    private float roundWidth;

    /**
     * 进度数字大小
     */
    private float numSize;

    /**
     * 状态提示文字大小
     */
    private float textSize;

    /**
     * 状态提示文字
     */
    private String statusStart = "";

    /**
     * 状态提示文字
     */
    private String statusEnd = "";

    /**
     * 完成文字
     */
    private String diagnosisComplete = "";

    /**
     * 状态提示文字颜色
     */
    private int statusStartColor;

    /**
     * 状态提示文字颜色
     */
    private int statusEndColor;

    /**
     * 目标进度
     */
    private volatile int targetValue;

    /**
     * 当前进度动画
     */
    private ValueAnimator progressAnimator;

    /**
     * 构造函数
     *
     * @param context context
     */
    public CircleProcess(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context context
     * @param attrs   attrs
     */
    public CircleProcess(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public CircleProcess(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    /**
     * 初始化自定义属性
     *
     * @param context context
     * @param attrs   attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // TypedArray must be recycled after reading. getString returns null for an attribute the
        // layout does not set, so the three status strings fall back to "" unless given.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProcess);
        roundColor = typedArray.getColor(R.styleable.CircleProcess_round_color, Color.RED);
        roundWidth = typedArray.getDimension(R.styleable.CircleProcess_round_width, DEF_VALUE);
        textSize = typedArray.getDimension(R.styleable.CircleProcess_status_text_size, TEXT_SIZE_DEFAULT_VALUE);
        numSize = typedArray.getDimension(R.styleable.CircleProcess_progress_num_size, NUM_SIZE_DEFAULT_VALUE);
        statusStart = typedArray.getString(R.styleable.CircleProcess_status_text_start);
        statusEnd = typedArray.getString(R.styleable.CircleProcess_status_text_end);
        diagnosisComplete = typedArray.getString(R.styleable.CircleProcess_diagnosis_complete);
        if (statusStart == null) {
            statusStart = "";
        }
        if (statusEnd == null) {
            statusEnd = "";
        }
        if (diagnosisComplete == null) {
            diagnosisComplete = "";
        }
        statusStartColor = typedArray.getColor(R.styleable.CircleProcess_status_text_start_color, Color.GRAY);
        statusEndColor = typedArray.getColor(R.styleable.CircleProcess_status_text_end_color, Color.GRAY);
        typedArray.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        circlePaint = new Paint();
        textPaint = new Paint();
        processPaint = new Paint();
    }

    /**
     * 画头尾圆破，填补圆环头尾之间的空白
     *
     * @param canvas 画布
     */
    private void paintEndCircle(Canvas canvas, int centerX, int radius, int radiusOffset) {
        // Runs after paintStartCircle has rotated the canvas back to normal orientation and left
        // processPaint in FILL style, so the full 360 degree arc here is a filled disc in the end
        // color with a glow.
        processPaint.setColor(colors[1]);
        processPaint.setShadowLayer(SHADOW_LAYER_RADIUS, 0, 0, colors[1]);
        // Finds the arc's end point on the ring, measured radiusOffset degrees clockwise from the
        // top: x = cx + r·sin, y = cy − r·cos; for example, 90 gives (cx + r, cx), the rightmost
        // point. centerX doubles as the y center.
        float offsetX = (float) (centerX + (radius * Math.sin((double) radiusOffset / HALF_CIRCLE_DEGREES * PIE)));
        float offsetY = (float) (centerX - (radius * Math.cos((double) radiusOffset / HALF_CIRCLE_DEGREES * PIE)));

        // Box with sides of roundWidth centered on that end point, so the disc's diameter equals
        // the stroke width and rounds off the arc's tip.
        float start = offsetX - roundWidth / 2;
        float end = offsetY - roundWidth / 2;
        float right = offsetX + roundWidth / 2;
        float left = offsetY + roundWidth / 2;

        RectF rectF1 = new RectF(start, end, right, left);
        canvas.drawArc(rectF1, radiusOffset - NINETY_DEGREES, FULL_CIRCLE_DEGREES, true, processPaint);
        canvas.save();
    }

    /**
     * 画开始圆破，填补圆环头尾之间的空白
     *
     * @param canvas 画布
     */
    private void paintStartCircle(Canvas canvas, int centerX) {
        // Undoes the −90 degree rotation from onDraw so the cap is placed in normal orientation,
        // and clears the shadow and shader that the arc used.
        canvas.rotate(NINETY_DEGREES, centerX, centerX);
        processPaint.clearShadowLayer();
        processPaint.setShader(null);
        processPaint.setColor(colors[0]);
        processPaint.setStyle(Paint.Style.FILL);
        // The box spans centerX ± roundWidth/2 across and 20 to 20 + roundWidth down, which is
        // exactly the ring's stroke band at the top, because the ring's outer edge lies 20 px
        // below the top.
        RectF rectD = new RectF(centerX - roundWidth / 2, TEXT_OFFSET, centerX + roundWidth / 2,
                TEXT_OFFSET + roundWidth);
        // Start 90 with sweep 180 fills the left half of that circle (bottom, through left, to
        // top), rounding the spot just behind the arc's start, since the arc runs clockwise to the
        // right from the top.
        canvas.drawArc(rectD, NINETY_DEGREES, HALF_CIRCLE_DEGREES, true, processPaint);
        canvas.save();
    }

    /**
     * 画文字
     *
     * @param canvas  画布
     * @param centerX 圆心x坐标
     */
    private void paintText(Canvas canvas, int centerX) {
        String show;
        String statusText;
        int statusColor;
        int text = (int) (progress / ONE_HUNDRED_IN_FLOAT * ONE_HUNDRED);
        // Below 100 shows the number with a percent sign and the start status; at 100 or more it
        // shows the completion text and the end status instead.
        if (progress < ONE_HUNDRED) {
            statusText = statusStart;
            show = text + "%";
            statusColor = statusStartColor;
        } else {
            statusText = statusEnd;
            show = diagnosisComplete;
            statusColor = statusEndColor;
        }
        textPaint.setStrokeWidth(0);
        textPaint.setTextSize(TEXT_PAINT_TEXT_SIZE);

        // Negative progress draws no text at all.
        if (text >= 0) {
            textPaint.setColor(statusColor);
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(textSize);
            float statusTextWidth = textPaint.measureText(statusText);
            // Status text is centered horizontally, with its baseline textSize + 20 below the
            // center, so it sits under the large number whose baseline is at the center.
            canvas.drawText(statusText, centerX - statusTextWidth / 2, centerX + textSize + TEXT_PAINT_TEXT_SIZE,
                    textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(numSize);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            float fontWidth = textPaint.measureText(show);
            canvas.drawText(show, centerX - fontWidth / 2, centerX, textPaint);
        }
    }

    /**
     * 更新进度
     *
     * @param value 进度
     */
    public synchronized void addProgress(int value) {
        // targetValue adds up every call since the last reset, and the new animator starts from
        // the current drawn progress. For example, if progress has reached 30 on its way to 40 and
        // addProgress(20) is called, the target becomes 60 and the ring animates from 30 to 60.
        targetValue += value;
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(progress, targetValue);
        progressAnimator = valueAnimator;
        Timber.tag("TAG").e("start Value: %s   end vlue: %s", progress, progress + value);
        valueAnimator.removeAllUpdateListeners();
        // Each frame stores the animated value and posts a redraw; postInvalidate may be called
        // from any thread.
        valueAnimator.addUpdateListener(animation -> {
            progress = (int) animation.getAnimatedValue();
            postInvalidate();
        });
        valueAnimator.setDuration(DURATION);
        valueAnimator.setStartDelay(0);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.start();
    }

    /**
     * True only when the drawn progress equals exactly 100, so during an animation to 100 it stays
     * false until the last frame.
     */
    public boolean isComplete() {
        return progress == 100;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 先画圆环背景
        int centerX = getWidth() / 2; // 获取圆心的x坐标
        int radius = (int) (centerX - roundWidth / 2 - RADIUS_OFFSET); // 圆环的半径
        circlePaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        circlePaint.setColor(roundColor); // 设置圆环的颜色
        circlePaint.setAntiAlias(true); // 消除锯齿
        circlePaint.setStyle(Paint.Style.STROKE); // 设置空心
        canvas.drawCircle(centerX, centerX, radius, circlePaint); // 画出圆环
        canvas.save();

        // 画进度以及渐变圈
        RectF oval = new RectF(centerX - radius, centerX - radius, centerX + radius, centerX + radius); // 用于定义的圆弧的形状和大小的界限
        // 左上角点坐标(x,y),右下角点坐标（x,y）
        canvas.rotate(-NINETY_DEGREES, centerX, centerX); // 旋转画布转过-90度,使其从正上方开始画
        processPaint.setShadowLayer(SHADOW_LAYER_RADIUS, 0, 0, colors[1]);
        processPaint.setStrokeWidth(roundWidth); // 设置进度圆环的宽度
        processPaint.setColor(colors[0]);
        processPaint.setAntiAlias(true);  // 消除锯齿
        processPaint.setStyle(Paint.Style.STROKE); // 设置空心
        // Sweep in degrees: progress 25 gives 90, and progress 100 gives 360.
        int angle = progress * FULL_CIRCLE_DEGREES / MAX;
        // Above 90 the arc uses a diagonal linear gradient and gets no end caps; at 90 or below it
        // uses a sweep gradient and caps are drawn at both ends.
        if (progress > NINETY_DEGREES) {

            LinearGradient linearGradient = new LinearGradient(oval.right, oval.top, oval.left, oval.bottom, colors, null,
                    Shader.TileMode.MIRROR);
            processPaint.setShader(linearGradient);
            canvas.drawArc(oval, 0, angle, false, processPaint);
            canvas.rotate(90, centerX, centerX);
        } else {
            // Gradient stops at 0 and at progress/100 of the full turn, which matches the arc's
            // end because angle/360 equals progress/100; with progress 50 the color reaches its
            // end shade halfway round.
            float[] position = new float[]{0, (float) progress / 100};
            SweepGradient sweepGradient;
            sweepGradient = new SweepGradient(centerX, centerX, colors, position);
            processPaint.setShader(sweepGradient);
            canvas.drawArc(oval, 0, angle, false, processPaint);
            processPaint.setShader(null);
            canvas.save();
            paintStartCircle(canvas, centerX);
            paintEndCircle(canvas, centerX, radius, angle);
        }
        paintText(canvas, centerX);
    }

    /**
     * 重置圆圈
     */
    public synchronized void resetProgress() {
        // Cancelling first stops pending frames from writing an old value back into progress after
        // it is set to 0.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        this.progress = 0;
        postInvalidate();
        // Reset along with progress, so the next addProgress animates from 0 to exactly its own
        // value.
        targetValue = 0;
    }
}
