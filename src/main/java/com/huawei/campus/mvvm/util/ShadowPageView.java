/*
 * A ConstraintLayout that, when constructed, gives itself a white rounded background with a faint
 * shadow through ShadowDrawable. Its onDraw only defers to the superclass.
 */
package com.huawei.campus.mvvm.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.common.utils.extens.IntExtensKt;
import com.huawei.enaas.common.view.shadowview.ShadowDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 带阴影背景的页面布局
 */
public final class ShadowPageView extends ConstraintLayout {
    private static final int BG_RADIUS = 16;

    private static final int OFFSET_Y_NEGATIVE = 3;

    private static final int SHADOW_WIDTH = 5;

    public ShadowPageView(Context context) {
        this(context, null);
    }

    public ShadowPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius, shadow width and vertical offset are converted from dp and truncated to int
        // pixels. #10000000 is black with a low alpha in #AARRGGBB form, so the shadow is faint.
        // Every other constructor chains here, so this styling is applied once per instance.
        ShadowDrawable.setShadowDrawable(this, Color.parseColor("#ffffff"), (int) IntExtensKt.dp(BG_RADIUS),
                Color.parseColor("#10000000"), (int) IntExtensKt.dp(SHADOW_WIDTH), 0, (int) IntExtensKt.dp
                        (OFFSET_Y_NEGATIVE));
    }

    // 默认参数构造:mask的第2、3位表示attrs、defStyleAttr取默认值
    public ShadowPageView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 6 passes null attrs and style 0 whatever was given, while mask 0
        // passes both through unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
