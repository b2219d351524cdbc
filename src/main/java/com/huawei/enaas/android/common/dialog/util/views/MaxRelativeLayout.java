/*
 * Caps a RelativeLayout's measured size. The constructor reads the two limits from XML attributes,
 * and every measure pass narrows the incoming width and height specs before RelativeLayout
 * measures its children.
 */
package com.huawei.enaas.android.common.dialog.util.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that never grows beyond android:maxWidth and android:maxHeight (no limit when
 * they are not set).
 */
public class MaxRelativeLayout extends RelativeLayout {
    /**
     * Index 0 is width and index 1 is height, matching the getDimensionPixelSize calls below.
     */
    private static final int[] ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight};

    private int maxWidth;

    private int maxHeight;

    public MaxRelativeLayout(Context context) {
        this(context, null);
    }

    public MaxRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A view created in code has no attributes, so both limits stay 0, which means no cap.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            maxWidth = array.getDimensionPixelSize(0, 0);
            maxHeight = array.getDimensionPixelSize(1, 0);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
    }

    private static int limit(int measureSpec, int max) {
        // A limit of 0 or less means unset, and the spec passes through unchanged.
        if (max <= 0) {
            return measureSpec;
        }
        int size = View.MeasureSpec.getSize(measureSpec);
        int mode = View.MeasureSpec.getMode(measureSpec);
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            // An open spec becomes an upper bound, so the content may end up smaller than max but
            // never larger.
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        // The mode is kept and only the size shrinks. AT_MOST 1080 with max 900 becomes AT_MOST
        // 900, while EXACTLY 600 with max 900 stays EXACTLY 600.
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
