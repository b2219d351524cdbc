/*
 * Draws a filled rounded rectangle behind its children, with a triangle under its centre when both
 * arrow sizes are positive. The arrow height is cut from the bottom of the view and added to the
 * bottom padding, so children stay inside the body. The other setters store a value and
 * invalidate.
 */
package com.huawei.enaas.common.view.bubblelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 带箭头的圆角气泡容器。箭头占用底部的内边距，子视图画在气泡正文里。
 */
public class BubbleLayout extends FrameLayout {
    private static final float DEFAULT_CORNER_DP = 8f;

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path path = new Path();

    private final RectF body = new RectF();

    private final float cornersRadius;

    private float arrowWidth;

    private float arrowHeight;

    private ArrowDirection arrowDirection = ArrowDirection.BOTTOM_CENTER;

    private int bubbleColor = Color.WHITE;

    /**
     * Bottom padding captured at construction, so repeated setArrowHeight calls replace the
     * arrow's share instead of adding to it; bottom padding set later is overwritten by the next
     * setArrowHeight.
     */
    private final int basePaddingBottom;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips onDraw unless this flag is cleared, and without it the bubble would
        // not be drawn.
        setWillNotDraw(false);
        // 8 dp in px: at density 2.5 the corner radius is 20 px.
        cornersRadius = DEFAULT_CORNER_DP * getResources().getDisplayMetrics().density;
        basePaddingBottom = getPaddingBottom();
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(bubbleColor);
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public void setArrowWidth(float arrowWidth) {
        this.arrowWidth = arrowWidth;
        invalidate();
    }

    public float getArrowHeight() {
        return arrowHeight;
    }

    /**
     * 箭头高度，底部内边距随之增加，使子视图不压在箭头上
     *
     * @param arrowHeight 高度（px）
     */
    public void setArrowHeight(float arrowHeight) {
        this.arrowHeight = arrowHeight;
        // The height is truncated to int, so 12.7 px adds 12 px of padding.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), basePaddingBottom + (int) arrowHeight);
        invalidate();
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    public void setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        invalidate();
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        bubblePaint.setColor(bubbleColor);
        invalidate();
    }

    /**
     * 设置气泡的宽高（px）
     *
     * @param width  宽
     * @param height 高
     */
    public void setWidthAndHeight(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            // Before the view is added to a parent it has no layout params, so plain ones are
            // created here.
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        setLayoutParams(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        body.set(0, 0, width, height - arrowHeight);
        path.reset();
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        // Example: width 200, height 100 and an arrow 20 wide and 10 high give a body of 200 by 90
        // and a triangle from (90,90) down to (100,100) and back to (110,90).
        if (arrowDirection == ArrowDirection.BOTTOM_CENTER && arrowWidth > 0 && arrowHeight > 0) {
            float center = width / 2;
            path.moveTo(center - arrowWidth / 2, body.bottom);
            path.lineTo(center, height);
            path.lineTo(center + arrowWidth / 2, body.bottom);
            path.close();
        }
        canvas.drawPath(path, bubblePaint);
        // The bubble is painted before super.onDraw and before the children, which are drawn over
        // it.
        super.onDraw(canvas);
    }
}
