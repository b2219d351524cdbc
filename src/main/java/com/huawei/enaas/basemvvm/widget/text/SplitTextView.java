/*
 * Locale-aware text view that shows its text in upper case whenever the base class routes it to
 * englishProcess, that is, for non-empty text outside a Chinese locale. Upper-casing uses
 * Locale.ROOT, so the letters produced do not depend on the device's own locale rules.
 */
package com.huawei.enaas.basemvvm.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SplitTextView extends InternationTextView {

    public SplitTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void englishProcess(CharSequence text, TextView.BufferType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        String upperCase = text.toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Goes through setTextOrign rather than setText, so the upper-cased text is not routed
        // back into englishProcess.
        setTextOrign(upperCase, type);
    }
}
