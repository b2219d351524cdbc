/*
 * Centres the text together with its left or right compound drawable across the view width. On
 * each draw it measures the text, the drawable padding and the drawable's intrinsic width together
 * as one body. When that body is narrower than the view, it adjusts the horizontal padding and
 * shifts the canvas by half the free space before the normal TextView drawing.
 */
package com.huawei.enaas.common.view.dropdownmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * 文字和图标居中的TextView
 *
 * @ClassName DrawableCenterTextView
 */
public final class DrawableCenterTextView extends AppCompatTextView {

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable[] drawables = getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(drawables, "getCompoundDrawables(...)");
        Drawable drawableLeft = drawables[0];
        Drawable drawableRight = drawables[2];
        if (drawableLeft != null || drawableRight != null) {
            float textWidth = getPaint().measureText(getText(), 0, getText().length());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth;
            // Only one drawable's width is counted; when both sides have one, the left drawable's
            // width is used.
            if (drawableLeft != null) {
                drawableWidth = drawableLeft.getIntrinsicWidth();
            } else {
                Intrinsics.checkNotNull(drawableRight);
                drawableWidth = drawableRight.getIntrinsicWidth();
            }
            float bodyWidth = textWidth + ((float) drawablePadding) + ((float) drawableWidth);
            if (bodyWidth < getWidth()) {
                Unit unit = null;
                if (drawableLeft != null) {
                    setPadding(0, getPaddingTop(), 0, getPaddingBottom());
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    // This is reached only when there is no left drawable, so the right one
                    // exists; the right padding becomes the whole free space.
                    setPadding(0, getPaddingTop(), (int) (((float) getWidth()) - bodyWidth), getPaddingBottom());
                }
                // For example, a width of 300, text of 100, padding of 8 and a drawable of 24 give
                // a body of 132 and a shift of (300 − 132) / 2 = 84 px.
                canvas.translate((((float) getWidth()) - bodyWidth) / 2.0f, 0.0f);
            }
        }
        super.onDraw(canvas);
    }

    public DrawableCenterTextView(Context context) {
        // Mask 2 makes the marker constructor pass null attrs on to the two-argument constructor.
        this(context, null, 2, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
