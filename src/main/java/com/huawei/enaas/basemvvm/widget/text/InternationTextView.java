/*
 * Base text view that intercepts every setText call. Unless the default locale's language is
 * Chinese, non-empty text goes to the subclass hook englishProcess instead of being shown
 * directly. Null or empty text always falls through to the normal setter. The hook must display
 * its result through setTextOrign, because calling setText with non-empty text would re-enter the
 * hook without end.
 */
package com.huawei.enaas.basemvvm.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class InternationTextView extends AppCompatTextView {
    public InternationTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InternationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public InternationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Outside a Chinese locale, non-empty text is handed to the subclass for processing
        if (!Locale.getDefault().getLanguage().equals("zh") && text != null && text.length() != 0) {
            englishProcess(text, type);
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Calls the superclass setter directly, so the locale check in setText is skipped.
     */
    public final void setTextOrign(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    public abstract void englishProcess(CharSequence text, TextView.BufferType type);
}
