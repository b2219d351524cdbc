/*
 * Small helpers that set a TextView's colour from a colour resource, colour the first match of a
 * substring inside its text, and set a view's width and height in one call.
 */
package com.huawei.enaas.common.utils.extens;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.helper.extens.ContextExtensKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

final public class ViewExtensKt {
    public static final void setColor(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setTextColor(ContextExtensKt.getCompactColor(context, colorRes));
    }

    public static final void setColorOfSubstring(TextView textView, String substring, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(substring, "substring");
        SpannableString spannableString = new SpannableString(textView.getText());
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // The search starts at index 0 and is case-sensitive, and only the first match is
        // coloured. No match leaves the text untouched.
        int start = StringsKt.indexOf(text, substring, 0, false);
        if (start < 0) {
            return;
        }
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the match does
        // not take the colour. The text is replaced by the spannable copy that carries the span.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)), start, start + substring.length(), 33);
        textView.setText(spannableString);
    }

    public static final void setWidthAndHeight(View view, int width, int height) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The view must already have layout params; null params throw when width is assigned.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        Intrinsics.checkNotNullExpressionValue(layoutParams, "apply(...)");
        view.setLayoutParams(layoutParams);
    }
}
