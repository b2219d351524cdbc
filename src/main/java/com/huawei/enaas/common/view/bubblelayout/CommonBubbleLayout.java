/*
 * Draws a score bar: a horizontal line split into colored gradient segments, a numeric label with
 * description under each boundary, and a rounded speech bubble showing the score above its
 * position on the bar. setScore maps the score to a percentage position (progressValue) using the
 * boundaries in dataSplit and the segment count dataCount. onDraw then draws the line and labels,
 * and adds the bubble and its text only once a score has been set. setColors and setDataSplit
 * should be called before setScore, because the mapping reads both. The setters only store values;
 * show() requests the redraw.
 */
package com.huawei.enaas.common.view.bubblelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.R;
import com.huawei.enaas.common.utils.extens.IntExtensKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.res.ResourcesCompat;

/**
 * 气泡进度条
 */
public final class CommonBubbleLayout extends View {
    public static final Companion Companion = new Companion(null);
    private static final int DEFAULT_BUBBLE_HEIGHT = 28;
    private static final int DEFAULT_BUBBLE_REVERSES = 60;
    private static final int DEFAULT_BUBBLE_SIZE = 13;
    private static final int DEFAULT_BUBBLE_WIDTH = 48;
    private static final int DEFAULT_DATA_COUNT = 3;
    private static final int DEFAULT_HEIGHT = 70;
    private static final int DEFAULT_LINE_MARGIN_TOP = 40;
    private static final int DEFAULT_LINE_TEXT_MARGIN_TOP = 26;
    private static final int DEFAULT_LINE_TEXT_SIZE = 10;
    private static final int DEFAULT_MARROW_HEIGHT = 2;
    private static final int DEFAULT_MARROW_WIDTH = 6;
    private static final int DEFAULT_SMART_RADIUS = 10;
    private static final float HALF_QUARTERS_ROUNDNESS = 180.0f;
    private static final int HIGH_PROGRESS = 80;
    private static final int LINE_STROKE_WIDTH = 6;
    private static final int MAX_PROGRESS = 100;
    private static final int MIDDLE_PROGRESS = 60;
    private static final float QUARTER_ROUNDNESS = 90.0f;
    private static final int SHADOW_STROKE_WIDTH = 3;
    private static final float THREE_QUARTERS_ROUNDNESS = 270.0f;
    private float bubbleHeight = IntExtensKt.dp(DEFAULT_BUBBLE_HEIGHT);
    /**
     * Half the bubble height, so the ends of the bubble become full semicircles; it is computed
     * once from the initial bubbleHeight.
     */
    private final float bigRadius = bubbleHeight / 2;
    /**
     * A score above this value flips the bubble to the left of its point, with the arrow on the
     * right, so the bubble stays inside the view near the right end.
     */
    private final int bubbleReverses = DEFAULT_BUBBLE_REVERSES;
    private final float bubbleSize = IntExtensKt.dp(DEFAULT_BUBBLE_SIZE);
    private float bubbleWidth = IntExtensKt.dp(DEFAULT_BUBBLE_WIDTH);
    private final Paint bubblePaint = new Paint();
    private final Paint bubbleShadowPaint = new Paint();
    private final Paint bubbleTextPaint = new Paint();
    private int dataCount = DEFAULT_DATA_COUNT;
    /**
     * Segment boundaries in ascending order; there should be dataCount + 1 of them, so the default
     * {0, 60, 80, 100} defines three segments.
     */
    private Integer[] dataSplit = new Integer[]{0, Integer.valueOf(60), Integer.valueOf(80), Integer.valueOf(100)};
    /**
     * One description per boundary, indexed in step with dataSplit; drawLineText reads it at every
     * dataSplit index.
     */
    private String[] dataSplitDesc = {BaseApplication.Companion.instance().getString(R.string.common_poor), BaseApplication.Companion.instance().getString(R.string.common_good), BaseApplication.Companion.instance().getString(R.string.common_excellent), ""};
    private final Paint linePaint = new Paint();
    private float lineMarginTop = IntExtensKt.dp(DEFAULT_LINE_MARGIN_TOP);
    /**
     * One row per segment: index 0 is the gradient start color, which is also used for the bubble
     * and the line shadow, and index 1 is the gradient end color.
     */
    private Integer[][] mColors = new Integer[][]{new Integer[]{Integer.valueOf(Color.parseColor("#ff6762")), Integer.valueOf(Color.parseColor("#ff9e9d")), Integer.valueOf(Color.parseColor("#40ff6762"))}, new Integer[]{Integer.valueOf(Color.parseColor("#ffa353")), Integer.valueOf(Color.parseColor("#fcd391")), Integer.valueOf(Color.parseColor("#40ffa353"))}, new Integer[]{Integer.valueOf(Color.parseColor("#33bc6d")), Integer.valueOf(Color.parseColor("#60dd6d")), Integer.valueOf(Color.parseColor("#4033bc6d"))}};
    private final float mArrowHeight = IntExtensKt.dp(DEFAULT_MARROW_HEIGHT);
    private final float mArrowWidth = IntExtensKt.dp(DEFAULT_MARROW_WIDTH);
    private final Paint lineShadowPaint = new Paint();
    private final Paint lineTextPaint = new Paint();
    private float lineTextMarginTop = IntExtensKt.dp(DEFAULT_LINE_TEXT_MARGIN_TOP);
    private final float lineTextSize = IntExtensKt.dp(DEFAULT_LINE_TEXT_SIZE);
    private final float smartRadius = IntExtensKt.dp(DEFAULT_SMART_RADIUS);
    /**
     * Bubble position as a percentage of the usable width; -1 until setScore runs.
     */
    private int progressValue = -1;
    /**
     * A negative value means no score, and onDraw then skips the bubble.
     */
    private int totalScore = -1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public CommonBubbleLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public CommonBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CommonBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint.setStrokeWidth((float) IntExtensKt.dp(LINE_STROKE_WIDTH));
        this.bubblePaint.setAntiAlias(true);
        this.lineShadowPaint.setAntiAlias(true);
        this.lineShadowPaint.setStyle(Paint.Style.STROKE);
        this.lineShadowPaint.setStrokeWidth((float) IntExtensKt.dp(SHADOW_STROKE_WIDTH));
        this.bubbleShadowPaint.setAntiAlias(true);
        this.bubbleShadowPaint.setStyle(Paint.Style.STROKE);
        // A fully transparent stroke means this paint draws only the shadow layer set in
        // drawBubble, not an outline.
        this.bubbleShadowPaint.setColor(Color.parseColor("#00000000"));
        this.bubbleShadowPaint.setStrokeWidth((float) IntExtensKt.dp(1));
        this.lineTextPaint.setAntiAlias(true);
        this.lineTextPaint.setTextSize(this.lineTextSize);
        this.lineTextPaint.setColor(Color.parseColor("#66000000"));
        this.lineTextPaint.setStyle(Paint.Style.FILL);
        this.lineTextPaint.setTypeface(ResourcesCompat.getFont(context, com.huawei.enaas.basemvvm.R.font.harmony_regular));
        this.bubbleTextPaint.setAntiAlias(true);
        this.bubbleTextPaint.setTextSize(this.bubbleSize);
        this.bubbleTextPaint.setColor(Color.parseColor("#ffffff"));
        this.bubbleTextPaint.setStyle(Paint.Style.FILL);
        this.bubbleTextPaint.setTypeface(ResourcesCompat.getFont(context, com.huawei.enaas.basemvvm.R.font.harmony_regular));
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces attributeSet with null, and bit 4 replaces
     * defStyleAttr with 0, so the one-argument constructor passes 6 to default both.
     */
    public CommonBubbleLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds the bubble outline clockwise from the top-left corner. The corner next to the arrow
     * gets the smaller smartRadius on top, and a sharp tail at the bottom.
     */
    private final void drawBubble(Canvas canvas) {
        float startX = (getWidth() - IntExtensKt.dp(2)) * this.progressValue / ((float) 100);
        int arrowPointType = 1;
        // arrowPointType 0 means the bubble sits left of the point, so its right edge and arrow
        // mark the score; 1 keeps the bubble to the right with the arrow on its left.
        if (this.totalScore > this.bubbleReverses) {
            startX -= this.bubbleWidth;
            arrowPointType = 0;
        }
        float right = startX + this.bubbleWidth;
        float bottom = 0.0f + this.bubbleHeight;
        // The color comes from the segment whose upper boundary is the first one greater than the
        // score. For example, 70 first falls below 80 at index 2, which selects mColors[1]. A
        // score of 100 exceeds no boundary, so it takes the last row instead.
        if (this.totalScore != 100) {
            int splitPos = 0;
            for (Number intValue : this.dataSplit) {
                int point = splitPos + 1;
                if (this.totalScore < intValue.intValue()) {
                    this.bubblePaint.setColor(this.mColors[splitPos - 1][0].intValue());
                    break;
                }
                splitPos = point;
            }
        } else {
            this.bubblePaint.setColor(this.mColors[this.dataCount - 1][0].intValue());
        }
        Path bubbleBgPath = new Path();
        RectF bubbleRect = new RectF(startX, 0.0f, right, bottom);
        bubbleBgPath.moveTo(bubbleRect.left + this.bigRadius, bubbleRect.top);
        bubbleBgPath.lineTo(bubbleRect.right - (arrowPointType == 0 ? this.smartRadius : this.bigRadius), bubbleRect.top);
        bubbleBgPath.arcTo(new RectF(bubbleRect.right - (((float) 2) * (arrowPointType == 0 ? this.smartRadius : this.bigRadius)), bubbleRect.top, bubbleRect.right, bubbleRect.top + ((arrowPointType == 0 ? this.smartRadius : this.bigRadius) * ((float) 2))), THREE_QUARTERS_ROUNDNESS, QUARTER_ROUNDNESS);
        bubbleBgPath.lineTo(bubbleRect.right, bubbleRect.bottom - this.bigRadius);
        // When flipped, the right edge runs down past the bottom by mArrowHeight and comes back in
        // by mArrowWidth, forming the tail instead of a rounded bottom-right corner.
        if (arrowPointType == 0) {
            bubbleBgPath.lineTo(bubbleRect.right, bubbleRect.bottom + this.mArrowHeight);
            bubbleBgPath.lineTo(bubbleRect.right - this.mArrowWidth, bubbleRect.bottom);
        } else {
            bubbleBgPath.arcTo(new RectF(bubbleRect.right - (((float) 2) * this.bigRadius), bubbleRect.top, bubbleRect.right, bubbleRect.top + (((float) 2) * this.bigRadius)), 0.0f, QUARTER_ROUNDNESS);
        }
        bubbleBgPath.lineTo(bubbleRect.left + this.bigRadius, bubbleRect.bottom);
        // The mirror case: the tail sits at the bottom-left, pointing down at startX.
        if (arrowPointType != 0) {
            bubbleBgPath.lineTo(bubbleRect.left + this.mArrowWidth, bubbleRect.bottom);
            bubbleBgPath.lineTo(bubbleRect.left, bubbleRect.bottom + this.mArrowHeight);
        } else {
            bubbleBgPath.arcTo(new RectF(bubbleRect.left, bubbleRect.top, ((float) 2) * this.bigRadius + bubbleRect.left, bubbleRect.top + (((float) 2) * this.bigRadius)), QUARTER_ROUNDNESS, QUARTER_ROUNDNESS);
        }
        bubbleBgPath.lineTo(bubbleRect.left, bubbleRect.top + (arrowPointType != 0 ? this.smartRadius : this.bigRadius));
        bubbleBgPath.arcTo(new RectF(bubbleRect.left, bubbleRect.top, bubbleRect.left + (((float) 2) * (arrowPointType != 0 ? this.smartRadius : this.bigRadius)), bubbleRect.top + (((float) 2) * (arrowPointType != 0 ? this.smartRadius : this.bigRadius))), HALF_QUARTERS_ROUNDNESS, QUARTER_ROUNDNESS);
        bubbleBgPath.close();
        // The shadow is drawn first with a blur of 3dp and a 2dp downward offset, and the fill is
        // painted over it, so only the part that sticks out of the fill stays visible.
        this.bubbleShadowPaint.setShadowLayer((float) IntExtensKt.dp(SHADOW_STROKE_WIDTH), 0.0f, (float) IntExtensKt.dp(2), Color.parseColor("#30000000"));
        canvas.drawPath(bubbleBgPath, this.bubbleShadowPaint);
        canvas.drawPath(bubbleBgPath, this.bubblePaint);
    }

    /**
     * Repeats drawBubble's startX calculation and flip rule, so the text stays centered in the
     * bubble; the two must be changed together.
     */
    private final void drawBubbleText(Canvas canvas) {
        String scoreText = "" + this.totalScore + BaseApplication.Companion.instance().getString(R.string.common_point_en_space);
        float textWidth = this.bubbleTextPaint.measureText(scoreText);
        float rqWidth = this.bubbleSize;
        float availableTextWidth = (float) (getWidth() - IntExtensKt.dp(2));
        float startX = availableTextWidth * this.progressValue / ((float) 100);
        if (this.totalScore > this.bubbleReverses) {
            startX -= this.bubbleWidth;
        }
        float deltaY = 0.0f + this.bubbleHeight;
        float spareWidth = this.bubbleWidth - textWidth;
        // The text is centered horizontally in the bubble. The baseline sits above the bubble
        // bottom by the arrow height plus half the spare height: with the defaults, 28 - 2 - (28 -
        // 13) / 2 = 18.5dp.
        canvas.drawText(scoreText, spareWidth / ((float) 2) + startX, (deltaY - this.mArrowHeight) - ((this.bubbleHeight - rqWidth) / ((float) 2)), this.bubbleTextPaint);
    }

    /**
     * Each segment spans width / dataCount pixels (integer division), minus 2dp at its end to
     * leave a gap. For example, a width of 300 with 3 segments puts segment 1 from 100 to 200 -
     * dp(2).
     */
    private final void drawLine(Canvas canvas) {
        int count = this.dataCount;
        for (int segment = 0; segment < count; segment++) {
            // The gradient runs across this segment only, from its start color to its end color,
            // so every segment fades on its own.
            this.linePaint.setShader(new LinearGradient(((float) segment) * ((float) (getWidth() / this.dataCount)), this.lineMarginTop, (((float) (segment + 1)) * ((float) (getWidth() / this.dataCount))) - ((float) IntExtensKt.dp(2)), this.lineMarginTop, this.mColors[segment][0].intValue(), this.mColors[segment][1].intValue(), Shader.TileMode.REPEAT));
            Path linePath = new Path();
            linePath.moveTo(((float) segment) * ((float) (getWidth() / this.dataCount)), this.lineMarginTop);
            linePath.lineTo((((float) (segment + 1)) * ((float) (getWidth() / this.dataCount))) - ((float) IntExtensKt.dp(2)), this.lineMarginTop);
            // The path is a single line, so it only appears through linePaint's 6dp stroke.
            linePath.close();
            Path shadowPath = new Path();
            shadowPath.moveTo(((float) segment) * ((float) (getWidth() / this.dataCount)) + ((float) IntExtensKt.dp(1)), this.lineMarginTop);
            shadowPath.lineTo((((float) (segment + 1)) * ((float) (getWidth() / this.dataCount))) - ((float) IntExtensKt.dp(3)), this.lineMarginTop);
            shadowPath.close();
            // The shadow line is inset by 1dp at the start and 3dp at the end, and blurred 6dp
            // below in the segment's start color, so the glow stays under its own segment.
            this.lineShadowPaint.setShadowLayer((float) IntExtensKt.dp(6), 0.0f, (float) IntExtensKt.dp(SHADOW_STROKE_WIDTH), this.mColors[segment][0].intValue());
            canvas.drawPath(shadowPath, this.lineShadowPaint);
            canvas.drawPath(linePath, this.linePaint);
        }
    }

    /**
     * Puts one label at each boundary x = index * width / dataCount, here with float division.
     */
    private final void drawLineText(Canvas canvas) {
        // Baseline at 40 + 26 = 66dp, inside the fixed 70dp height set in onMeasure.
        float itemWidth = ((float) this.lineMarginTop) + this.lineTextMarginTop;
        int size = 0;
        for (Number number : this.dataSplit) {
            int point = size + 1;
            int value = number.intValue();
            float posWidth;
            // The first label starts at the left edge. The last is shifted left by the width of
            // its number alone, so that number ends at the right edge. Middle labels are centered
            // on their number.
            if (size == 0) {
                posWidth = ((float) size) * (((float) getWidth()) / ((float) this.dataCount));
            } else if (size == this.dataSplit.length - 1) {
                posWidth = (((float) size) * (((float) getWidth()) / ((float) this.dataCount))) - this.lineTextPaint.measureText(String.valueOf(value));
            } else {
                posWidth = (((float) size) * (((float) getWidth()) / ((float) this.dataCount))) - (this.lineTextPaint.measureText(String.valueOf(value)) / ((float) 2));
            }
            // Reads dataSplitDesc at the same index, so that array must be at least as long as
            // dataSplit.
            canvas.drawText(this.dataSplit[size] + "  " + this.dataSplitDesc[size], posWidth, itemWidth, this.lineTextPaint);
            size = point;
        }
    }

    /**
     * Linear position inside one segment, scaled to its share of 100 with integer division. For
     * example, score 70 in segment 60–80 with three segments gives 10 / 20 * 33 = 16.5, truncated
     * to 16.
     */
    private final int getProgressValue(int currentValue, int dataSplitPos) {
        return (int) (((float) (currentValue - this.dataSplit[dataSplitPos - 1].intValue())) / ((float) (this.dataSplit[dataSplitPos].intValue() - this.dataSplit[dataSplitPos - 1].intValue())) * ((float) (100 / this.dataCount)));
    }

    /**
     * Finds the first boundary at or above the score, then adds the full segments before it to the
     * position inside it. For score 70: splitPos ends at 2, and ceil(33.33 * 1 + 16) = 50. Score
     * 100 gives ceil(66.67 + 33) = 100.
     */
    private final void setProgressValue(int score) {
        this.totalScore = score;
        this.progressValue = -1;
        // A score outside 0–100 is clamped to 100, which puts the bubble at the right end and
        // shows 100.
        if (score > 100 || score < 0) {
            this.progressValue = 100;
            this.totalScore = 100;
            return;
        }
        int splitCount = this.dataSplit.length;
        int splitPos = 1;
        // splitPos starts at 1 because dataSplit[0] is the lower bound of the first segment. Score
        // 0 stops there with progress 0.
        while (splitPos < splitCount) {
            if (score > this.dataSplit[splitPos].intValue()) {
                splitPos++;
            } else {
                this.progressValue = (int) Math.ceil((((double) 100) / ((double) this.dataCount)) * ((double) (splitPos - 1)) + ((double) getProgressValue(score, splitPos)));
                return;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawLineText(canvas);
        // Checking totalScore alone is enough, because setProgressValue sets it on every call
        // while progressValue may still be -1.
        if (this.totalScore < 0) {
            return;
        }
        drawBubble(canvas);
        drawBubbleText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST (wrap_content) gets only the padding as width.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            width = getPaddingLeft() + getPaddingRight();
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            width = widthSpecSize;
        }
        MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        // The height is always 70dp, whatever the height spec asks for.
        setMeasuredDimension(width, (int) IntExtensKt.dp(DEFAULT_HEIGHT));
    }

    public final CommonBubbleLayout setColors(Integer[][] colors) {
        this.mColors = colors;
        // The segment count follows the number of color rows, so dataSplit and dataSplitDesc need
        // one more entry than the number of rows passed here.
        this.dataCount = this.mColors.length;
        return this;
    }

    public final CommonBubbleLayout setDataSplit(Integer[] data) {
        this.dataSplit = data;
        return this;
    }

    public final CommonBubbleLayout setDataSplitDesc(String[] data) {
        this.dataSplitDesc = data;
        return this;
    }

    /**
     * Only recomputes the position; the view redraws after show() or after another invalidation.
     */
    public final CommonBubbleLayout setScore(int score) {
        setProgressValue(score);
        return this;
    }

    /**
     * postInvalidate is used so that show() can also be called off the UI thread.
     */
    public final void show() {
        postInvalidate();
    }
}
