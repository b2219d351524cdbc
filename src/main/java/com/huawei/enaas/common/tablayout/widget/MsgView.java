/*
 * Renders a text badge whose rounded background is built from styled attributes. The constructor
 * reads the colours, sizes and flags once. onMeasure can force the view to be square, and onLayout
 * rebuilds the GradientDrawable after each layout, because a half-height radius depends on the
 * laid-out height.
 */
package com.huawei.enaas.common.tablayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.enaas.common.R;

/**
 * The unread-message badge of a tab: a text view on a rounded background, taken from the mv_*
 * attributes (background and stroke colour, stroke width, corner radius, or half the height as
 * radius, and optionally as wide as high).
 */
public class MsgView extends AppCompatTextView {
    private final int backgroundColor;
    private final int cornerRadius;
    private final int strokeWidth;
    private final int strokeColor;
    private final boolean isRadiusHalfHeight;
    private final boolean isWidthHeightEqual;
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes fall back to transparent colours, zero sizes and false flags. The
        // TypedArray is recycled once all values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgView);
        backgroundColor = a.getColor(R.styleable.MsgView_mv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = a.getDimensionPixelSize(R.styleable.MsgView_mv_cornerRadius, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0);
        strokeColor = a.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT);
        isRadiusHalfHeight = a.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false);
        isWidthHeightEqual = a.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first measure pass runs before the view has a size, so it uses the given specs.
        // Later passes force a square whose side is the larger laid-out dimension, so a 40×24
        // badge becomes 40×40.
        if (isWidthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int side = Math.max(getWidth(), getHeight());
            int spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        background.setColor(backgroundColor);
        // With a half-height radius, a badge 24 px tall gets radius 12, which gives it fully
        // rounded ends.
        background.setCornerRadius(isRadiusHalfHeight ? getHeight() / 2f : cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
