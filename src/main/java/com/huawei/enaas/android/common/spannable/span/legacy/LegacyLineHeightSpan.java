/*
 * Forces each line under the span to a fixed pixel height by rescaling the font's descent and
 * placing the ascent exactly height above it.
 */
package com.huawei.enaas.android.common.spannable.span.legacy;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * A line height span that scales the font metrics to a fixed line height.
 */
public final class LegacyLineHeightSpan implements LineHeightSpan {

    private final int height;

    public LegacyLineHeightSpan(int height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight,
        Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fm, "fm");

        final int fontHeight = fm.descent - fm.ascent;
        if (fontHeight <= 0) {
            return;
        }

        // For example, ascent -20, descent 5 and height 50 give a ratio of 2, a descent of 10 and
        // an ascent of -40, which makes a 50-pixel line; a zero font height returns early above.
        final float ratio = height * 1.0f / fontHeight;
        fm.descent = MathKt.roundToInt(fm.descent * ratio);
        fm.ascent = fm.descent - height;
    }

    public final int getHeight() {
        return height;
    }
}
