package com.huawei.campus.common.dialog.util.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frosted backdrop of the wait dialog: covers its bounds with a translucent light overlay, so the
 * dialog content stays readable over whatever lies beneath.
 */
public class BlurView extends View {
    private static final int OVERLAY_COLOR = Color.argb(200, 255, 255, 255);

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(OVERLAY_COLOR);
    }
}
