package com.huawei.campus.common.utils.extens;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.campus.basemvvm.helper.extens.ContextExtensKt;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

/**
 * view 扩展
 *
 */
public final class ViewExtensKt {
    /**
     * 调整 view 的宽高
     *
     * @param view view
     * @param newWidth                修改的宽
     * @param newHeight               修改的高
     */
    public static final void setWidthAndHeight(View view, int newWidth, int newHeight) {
        // getLayoutParams() returns null for a view without layout params, which makes the next
        // line throw.
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams(); // 取控件当前的布局参数
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;
        view.setLayoutParams(layoutParams); // 使设置好的布局参数应用到控件
    }

    /**
     * View 实现 TextView 的颜色设置
     *
     * @param colorId 传入 resource 的 ColorId
     */
    public static final void setColor(TextView textView, int colorId) {
        Context context = textView.getContext();
        // colorId is a resource id resolved against the view's context.
        int color = ContextExtensKt.getCompactColor(context, colorId);

        textView.setTextColor(color);
    }

    /**
     * TextView Part字段颜色设置
     *
     * @param textView 文字
     * @param substring                 子串文字
     * @param color                     颜色
     */
    public static final void setColorOfSubstring(TextView textView, String substring, int color) {
        SpannableString spannedString = new SpannableString(textView.getText());
        // Only the first occurrence is coloured; an absent substring leaves the text as it is.
        int indexOfSubString = StringsKt.indexOf(textView.getText(), substring, 0, false);
        if (indexOfSubString < 0) {
            return;
        }
        // color is a resource id and not an ARGB value. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text typed at either edge is not coloured.
        spannedString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), color)), indexOfSubString, indexOfSubString + substring.length(), 33);
        textView.setText(spannedString);
    }
}
